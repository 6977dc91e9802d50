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

public final class ConfigPreferences extends GeneratedMessageLite<ConfigPreferences, ConfigPreferences.Builder> implements ConfigPreferencesOrBuilder {
    public static final int ALLOWGUEST_FIELD_NUMBER = 6;
    public static final int BASKET_FIELD_NUMBER = 4;
    public static final int CURRENCYUNIT_FIELD_NUMBER = 1;
    private static final ConfigPreferences DEFAULT_INSTANCE = new ConfigPreferences();
    public static final int LANGUAGE_FIELD_NUMBER = 3;
    private static volatile Parser<ConfigPreferences> PARSER = null;
    public static final int PRODUCTSORTOPTIONS_FIELD_NUMBER = 5;
    public static final int REQUIREFIELDS_FIELD_NUMBER = 2;
    private boolean allowGuest_;
    private boolean basket_;
    private CurrencyUnit currencyUnit_;
    private String language_ = "";
    private Internal.ProtobufList<ProductSortOption> productSortOptions_ = emptyProtobufList();
    private Internal.ProtobufList<String> requireFields_ = GeneratedMessageLite.emptyProtobufList();

    private ConfigPreferences() {
    }

    public boolean hasCurrencyUnit() {
        return this.currencyUnit_ != null;
    }

    public CurrencyUnit getCurrencyUnit() {
        CurrencyUnit currencyUnit = this.currencyUnit_;
        return currencyUnit == null ? CurrencyUnit.getDefaultInstance() : currencyUnit;
    }

    private void setCurrencyUnit(CurrencyUnit value) {
        value.getClass();
        this.currencyUnit_ = value;
    }

    private void mergeCurrencyUnit(CurrencyUnit value) {
        value.getClass();
        CurrencyUnit currencyUnit = this.currencyUnit_;
        if (currencyUnit == null || currencyUnit == CurrencyUnit.getDefaultInstance()) {
            this.currencyUnit_ = value;
        } else {
            this.currencyUnit_ = CurrencyUnit.newBuilder(this.currencyUnit_).mergeFrom(value).buildPartial();
        }
    }

    private void clearCurrencyUnit() {
        this.currencyUnit_ = null;
    }

    public List<String> getRequireFieldsList() {
        return this.requireFields_;
    }

    public int getRequireFieldsCount() {
        return this.requireFields_.size();
    }

    public String getRequireFields(int index) {
        return this.requireFields_.get(index);
    }

    public ByteString getRequireFieldsBytes(int index) {
        return ByteString.copyFromUtf8(this.requireFields_.get(index));
    }

    private void ensureRequireFieldsIsMutable() {
        Internal.ProtobufList<String> tmp = this.requireFields_;
        if (!tmp.isModifiable()) {
            this.requireFields_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRequireFields(int index, String value) {
        value.getClass();
        ensureRequireFieldsIsMutable();
        this.requireFields_.set(index, value);
    }

    private void addRequireFields(String value) {
        value.getClass();
        ensureRequireFieldsIsMutable();
        this.requireFields_.add(value);
    }

    private void addAllRequireFields(Iterable<String> values) {
        ensureRequireFieldsIsMutable();
        AbstractMessageLite.addAll(values, this.requireFields_);
    }

    private void clearRequireFields() {
        this.requireFields_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addRequireFieldsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureRequireFieldsIsMutable();
        this.requireFields_.add(value.toStringUtf8());
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    private void setLanguage(String value) {
        value.getClass();
        this.language_ = value;
    }

    private void clearLanguage() {
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void setLanguageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
    }

    public boolean getBasket() {
        return this.basket_;
    }

    private void setBasket(boolean value) {
        this.basket_ = value;
    }

    private void clearBasket() {
        this.basket_ = false;
    }

    public List<ProductSortOption> getProductSortOptionsList() {
        return this.productSortOptions_;
    }

    public List<? extends ProductSortOptionOrBuilder> getProductSortOptionsOrBuilderList() {
        return this.productSortOptions_;
    }

    public int getProductSortOptionsCount() {
        return this.productSortOptions_.size();
    }

    public ProductSortOption getProductSortOptions(int index) {
        return this.productSortOptions_.get(index);
    }

    public ProductSortOptionOrBuilder getProductSortOptionsOrBuilder(int index) {
        return this.productSortOptions_.get(index);
    }

    private void ensureProductSortOptionsIsMutable() {
        Internal.ProtobufList<ProductSortOption> tmp = this.productSortOptions_;
        if (!tmp.isModifiable()) {
            this.productSortOptions_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setProductSortOptions(int index, ProductSortOption value) {
        value.getClass();
        ensureProductSortOptionsIsMutable();
        this.productSortOptions_.set(index, value);
    }

    private void addProductSortOptions(ProductSortOption value) {
        value.getClass();
        ensureProductSortOptionsIsMutable();
        this.productSortOptions_.add(value);
    }

    private void addProductSortOptions(int index, ProductSortOption value) {
        value.getClass();
        ensureProductSortOptionsIsMutable();
        this.productSortOptions_.add(index, value);
    }

    private void addAllProductSortOptions(Iterable<? extends ProductSortOption> values) {
        ensureProductSortOptionsIsMutable();
        AbstractMessageLite.addAll(values, this.productSortOptions_);
    }

    private void clearProductSortOptions() {
        this.productSortOptions_ = emptyProtobufList();
    }

    private void removeProductSortOptions(int index) {
        ensureProductSortOptionsIsMutable();
        this.productSortOptions_.remove(index);
    }

    public boolean getAllowGuest() {
        return this.allowGuest_;
    }

    private void setAllowGuest(boolean value) {
        this.allowGuest_ = value;
    }

    private void clearAllowGuest() {
        this.allowGuest_ = false;
    }

    public static ConfigPreferences parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigPreferences parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConfigPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigPreferences parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigPreferences parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigPreferences parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigPreferences parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConfigPreferences parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConfigPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConfigPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ConfigPreferences();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\t\u0002\u021a\u0003Ȉ\u0004\u0007\u0005\u001b\u0006\u0007", new Object[]{"currencyUnit_", "requireFields_", "language_", "basket_", "productSortOptions_", ProductSortOption.class, "allowGuest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConfigPreferences> tmp = PARSER;
                if (tmp == null) {
                    synchronized (ConfigPreferences.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ConfigPreferences.class, DEFAULT_INSTANCE);
    }

    public static ConfigPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ConfigPreferences, Builder> implements ConfigPreferencesOrBuilder {
        private Builder() {
            super(ConfigPreferences.DEFAULT_INSTANCE);
        }

        public boolean hasCurrencyUnit() {
            return this.instance.hasCurrencyUnit();
        }

        public CurrencyUnit getCurrencyUnit() {
            return this.instance.getCurrencyUnit();
        }

        public Builder setCurrencyUnit(CurrencyUnit value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).setCurrencyUnit(value);
            return this;
        }

        public Builder setCurrencyUnit(CurrencyUnit.Builder builderForValue) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).setCurrencyUnit(builderForValue.build());
            return this;
        }

        public Builder mergeCurrencyUnit(CurrencyUnit value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).mergeCurrencyUnit(value);
            return this;
        }

        public Builder clearCurrencyUnit() {
            copyOnWrite();
            ((ConfigPreferences) this.instance).clearCurrencyUnit();
            return this;
        }

        public List<String> getRequireFieldsList() {
            return Collections.unmodifiableList(((ConfigPreferences) this.instance).getRequireFieldsList());
        }

        public int getRequireFieldsCount() {
            return this.instance.getRequireFieldsCount();
        }

        public String getRequireFields(int index) {
            return this.instance.getRequireFields(index);
        }

        public ByteString getRequireFieldsBytes(int index) {
            return this.instance.getRequireFieldsBytes(index);
        }

        public Builder setRequireFields(int index, String value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).setRequireFields(index, value);
            return this;
        }

        public Builder addRequireFields(String value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).addRequireFields(value);
            return this;
        }

        public Builder addAllRequireFields(Iterable<String> values) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).addAllRequireFields(values);
            return this;
        }

        public Builder clearRequireFields() {
            copyOnWrite();
            ((ConfigPreferences) this.instance).clearRequireFields();
            return this;
        }

        public Builder addRequireFieldsBytes(ByteString value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).addRequireFieldsBytes(value);
            return this;
        }

        public String getLanguage() {
            return this.instance.getLanguage();
        }

        public ByteString getLanguageBytes() {
            return this.instance.getLanguageBytes();
        }

        public Builder setLanguage(String value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).setLanguage(value);
            return this;
        }

        public Builder clearLanguage() {
            copyOnWrite();
            ((ConfigPreferences) this.instance).clearLanguage();
            return this;
        }

        public Builder setLanguageBytes(ByteString value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).setLanguageBytes(value);
            return this;
        }

        public boolean getBasket() {
            return this.instance.getBasket();
        }

        public Builder setBasket(boolean value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).setBasket(value);
            return this;
        }

        public Builder clearBasket() {
            copyOnWrite();
            ((ConfigPreferences) this.instance).clearBasket();
            return this;
        }

        public List<ProductSortOption> getProductSortOptionsList() {
            return Collections.unmodifiableList(((ConfigPreferences) this.instance).getProductSortOptionsList());
        }

        public int getProductSortOptionsCount() {
            return this.instance.getProductSortOptionsCount();
        }

        public ProductSortOption getProductSortOptions(int index) {
            return this.instance.getProductSortOptions(index);
        }

        public Builder setProductSortOptions(int index, ProductSortOption value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).setProductSortOptions(index, value);
            return this;
        }

        public Builder setProductSortOptions(int index, ProductSortOption.Builder builderForValue) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).setProductSortOptions(index, builderForValue.build());
            return this;
        }

        public Builder addProductSortOptions(ProductSortOption value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).addProductSortOptions(value);
            return this;
        }

        public Builder addProductSortOptions(int index, ProductSortOption value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).addProductSortOptions(index, value);
            return this;
        }

        public Builder addProductSortOptions(ProductSortOption.Builder builderForValue) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).addProductSortOptions(builderForValue.build());
            return this;
        }

        public Builder addProductSortOptions(int index, ProductSortOption.Builder builderForValue) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).addProductSortOptions(index, builderForValue.build());
            return this;
        }

        public Builder addAllProductSortOptions(Iterable<? extends ProductSortOption> values) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).addAllProductSortOptions(values);
            return this;
        }

        public Builder clearProductSortOptions() {
            copyOnWrite();
            ((ConfigPreferences) this.instance).clearProductSortOptions();
            return this;
        }

        public Builder removeProductSortOptions(int index) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).removeProductSortOptions(index);
            return this;
        }

        public boolean getAllowGuest() {
            return this.instance.getAllowGuest();
        }

        public Builder setAllowGuest(boolean value) {
            copyOnWrite();
            ((ConfigPreferences) this.instance).setAllowGuest(value);
            return this;
        }

        public Builder clearAllowGuest() {
            copyOnWrite();
            ((ConfigPreferences) this.instance).clearAllowGuest();
            return this;
        }
    }
}
