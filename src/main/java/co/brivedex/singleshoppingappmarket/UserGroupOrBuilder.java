package co.brivedex.singleshoppingappmarket;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both UserGroup and its Builder, so read-only code can take either; string getters
 * return "" rather than null when unset.
 */
public interface UserGroupOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>int64 id = 1;</code>
     */
    long getId();

    /**
     * <code>string name = 2;</code>
     */
    String getName();
    /**
     * <code>string name = 2;</code>
     */
    ByteString
    getNameBytes();

    /**
     * <code>int64 isVerified = 3;</code>
     */
    long getIsVerified();

    /**
     * <code>string cover = 4;</code>
     */
    String getCover();
    /**
     * <code>string cover = 4;</code>
     */
    ByteString
    getCoverBytes();
}
