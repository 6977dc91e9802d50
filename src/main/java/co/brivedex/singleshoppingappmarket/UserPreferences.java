package co.brivedex.singleshoppingappmarket;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UserPreferences extends
        GeneratedMessageLite<UserPreferences, UserPreferences.Builder> implements
        UserPreferencesOrBuilder {
    private UserPreferences() {
        token_ = "";
        userName_ = "";
        phone_ = "";
        userGroup_ = emptyProtobufList();
    }

    public static final int TOKEN_FIELD_NUMBER = 1;
    private String token_;
    /**
     * <code>string token = 1;</code>
     */
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 1;</code>
     */
    public ByteString
    getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setToken(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        token_ = value;
    }
    /**
     * <code>string token = 1;</code>
     */
    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 1;</code>
     */
    private void setTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        token_ = value.toStringUtf8();
    }

    public static final int USERNAME_FIELD_NUMBER = 2;
    private String userName_;
    /**
     * <code>string userName = 2;</code>
     */
    public String getUserName() {
        return userName_;
    }
    /**
     * <code>string userName = 2;</code>
     */
    public ByteString
    getUserNameBytes() {
        return ByteString.copyFromUtf8(userName_);
    }
    /**
     * <code>string userName = 2;</code>
     */
    private void setUserName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        userName_ = value;
    }
    /**
     * <code>string userName = 2;</code>
     */
    private void clearUserName() {

        userName_ = getDefaultInstance().getUserName();
    }
    /**
     * <code>string userName = 2;</code>
     */
    private void setUserNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        userName_ = value.toStringUtf8();
    }

    public static final int PHONE_FIELD_NUMBER = 3;
    private String phone_;
    /**
     * <code>string phone = 3;</code>
     */
    public String getPhone() {
        return phone_;
    }
    /**
     * <code>string phone = 3;</code>
     */
    public ByteString
    getPhoneBytes() {
        return ByteString.copyFromUtf8(phone_);
    }
    /**
     * <code>string phone = 3;</code>
     */
    private void setPhone(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        phone_ = value;
    }
    /**
     * <code>string phone = 3;</code>
     */
    private void clearPhone() {

        phone_ = getDefaultInstance().getPhone();
    }
    /**
     * <code>string phone = 3;</code>
     */
    private void setPhoneBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        phone_ = value.toStringUtf8();
    }

    public static final int USERGROUP_FIELD_NUMBER = 4;
    private Internal.ProtobufList<UserGroup> userGroup_;
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    public List<UserGroup> getUserGroupList() {
        return userGroup_;
    }
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    public List<? extends UserGroupOrBuilder> 
            getUserGroupOrBuilderList() {
        return userGroup_;
    }
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    public int getUserGroupCount() {
        return userGroup_.size();
    }
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    public UserGroup getUserGroup(int index) {
        return userGroup_.get(index);
    }
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    public UserGroupOrBuilder getUserGroupOrBuilder(
            int index) {
        return userGroup_.get(index);
    }
    private void ensureUserGroupIsMutable() {
        Internal.ProtobufList<UserGroup> tmp = userGroup_;
        if (!tmp.isModifiable()) {
            userGroup_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    private void setUserGroup(
            int index, UserGroup value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserGroupIsMutable();
        userGroup_.set(index, value);
    }
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    private void addUserGroup(UserGroup value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserGroupIsMutable();
        userGroup_.add(value);
    }
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    private void addUserGroup(
            int index, UserGroup value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserGroupIsMutable();
        userGroup_.add(index, value);
    }
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    private void addAllUserGroup(
            Iterable<? extends UserGroup> values) {
        ensureUserGroupIsMutable();
        AbstractMessageLite.addAll(
                values, userGroup_);
    }
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    private void clearUserGroup() {
        userGroup_ = emptyProtobufList();
    }
    /**
     * <code>repeated UserGroup userGroup = 4;</code>
     */
    private void removeUserGroup(int index) {
        ensureUserGroupIsMutable();
        userGroup_.remove(index);
    }

    public static UserPreferences parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserPreferences parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPreferences parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserPreferences parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPreferences parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UserPreferences parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserPreferences parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserPreferences parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPreferences parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserPreferences parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserPreferences parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UserPreferences parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserPreferences prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserPreferences}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserPreferences, Builder> implements
            UserPreferencesOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string token = 1;</code>
         */
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 1;</code>
         */
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 1;</code>
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string userName = 2;</code>
         */
        public String getUserName() {
            return instance.getUserName();
        }
        /**
         * <code>string userName = 2;</code>
         */
        public ByteString
        getUserNameBytes() {
            return instance.getUserNameBytes();
        }
        /**
         * <code>string userName = 2;</code>
         */
        public Builder setUserName(
                String value) {
            copyOnWrite();
            instance.setUserName(value);
            return this;
        }
        /**
         * <code>string userName = 2;</code>
         */
        public Builder clearUserName() {
            copyOnWrite();
            instance.clearUserName();
            return this;
        }
        /**
         * <code>string userName = 2;</code>
         */
        public Builder setUserNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUserNameBytes(value);
            return this;
        }

        /**
         * <code>string phone = 3;</code>
         */
        public String getPhone() {
            return instance.getPhone();
        }
        /**
         * <code>string phone = 3;</code>
         */
        public ByteString
        getPhoneBytes() {
            return instance.getPhoneBytes();
        }
        /**
         * <code>string phone = 3;</code>
         */
        public Builder setPhone(
                String value) {
            copyOnWrite();
            instance.setPhone(value);
            return this;
        }
        /**
         * <code>string phone = 3;</code>
         */
        public Builder clearPhone() {
            copyOnWrite();
            instance.clearPhone();
            return this;
        }
        /**
         * <code>string phone = 3;</code>
         */
        public Builder setPhoneBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPhoneBytes(value);
            return this;
        }

        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public List<UserGroup> getUserGroupList() {
            return Collections.unmodifiableList(
                    instance.getUserGroupList());
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public int getUserGroupCount() {
            return instance.getUserGroupCount();
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public UserGroup getUserGroup(int index) {
            return instance.getUserGroup(index);
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public Builder setUserGroup(
                int index, UserGroup value) {
            copyOnWrite();
            instance.setUserGroup(index, value);
            return this;
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public Builder setUserGroup(
                int index, UserGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setUserGroup(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public Builder addUserGroup(UserGroup value) {
            copyOnWrite();
            instance.addUserGroup(value);
            return this;
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public Builder addUserGroup(
                int index, UserGroup value) {
            copyOnWrite();
            instance.addUserGroup(index, value);
            return this;
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public Builder addUserGroup(
                UserGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addUserGroup(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public Builder addUserGroup(
                int index, UserGroup.Builder builderForValue) {
            copyOnWrite();
            instance.addUserGroup(index,
                    builderForValue.build());
            return this;
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public Builder addAllUserGroup(
                Iterable<? extends UserGroup> values) {
            copyOnWrite();
            instance.addAllUserGroup(values);
            return this;
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public Builder clearUserGroup() {
            copyOnWrite();
            instance.clearUserGroup();
            return this;
        }
        /**
         * <code>repeated UserGroup userGroup = 4;</code>
         */
        public Builder removeUserGroup(int index) {
            copyOnWrite();
            instance.removeUserGroup(index);
            return this;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserPreferences();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded schema refers to them,
                // followed by the element class of the repeated message field.
                Object[] objects = {"token_", "userName_", "phone_", "userGroup_", UserGroup.class};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<UserPreferences> parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserPreferences>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UserPreferences DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new UserPreferences();
        GeneratedMessageLite.registerDefaultInstance(
                UserPreferences.class, DEFAULT_INSTANCE);
    }

    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserPreferences> PARSER;

    public static Parser<UserPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
