package co.brivedex.singleshoppingappmarket;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Shared by UserPreferences and its Builder. The Builder's getUserGroupList returns an
 * unmodifiable view, so changes must go through the Builder's add, set and remove methods;
 * getUserGroup throws on an out-of-range index.
 */
public interface UserPreferencesOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string token = 1;</code>
     */
    String getToken();
    /**
     * <code>string token = 1;</code>
     */
    ByteString
    getTokenBytes();

    /**
     * <code>string userName = 2;</code>
     */
    String getUserName();
    /**
     * <code>string userName = 2;</code>
     */
    ByteString
    getUserNameBytes();

    /**
     * <code>string phone = 3;</code>
     */
    String getPhone();
    /**
     * <code>string phone = 3;</code>
     */
    ByteString
    getPhoneBytes();

    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    List<UserGroup> 
    getUserGroupList();
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    UserGroup getUserGroup(int index);
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    int getUserGroupCount();
}
