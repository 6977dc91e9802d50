package co.brivedex.singleshoppingappmarket;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code ProductSortOption}: string label = 1; string sortBy = 2; string orderBy = 3.
 */
public final class ProductSortOption extends
        GeneratedMessageLite<ProductSortOption, ProductSortOption.Builder> implements
        ProductSortOptionOrBuilder {
    private ProductSortOption() {
        label_ = "";
        sortBy_ = "";
        orderBy_ = "";
    }

    private String label_;
    private String sortBy_;
    private String orderBy_;

    public String getLabel() {
        return label_;
    }

    public String getSortBy() {
        return sortBy_;
    }

    public String getOrderBy() {
        return orderBy_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ProductSortOption, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLabel(String value) {
            value.getClass();
            copyOnWrite();
            instance.label_ = value;
            return this;
        }

        public Builder setSortBy(String value) {
            value.getClass();
            copyOnWrite();
            instance.sortBy_ = value;
            return this;
        }

        public Builder setOrderBy(String value) {
            value.getClass();
            copyOnWrite();
            instance.orderBy_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProductSortOption();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"label_", "sortBy_", "orderBy_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProductSortOption> parser = PARSER;
                if (parser == null) {
                    synchronized (ProductSortOption.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ProductSortOption>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    private static final ProductSortOption DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ProductSortOption();
        GeneratedMessageLite.registerDefaultInstance(ProductSortOption.class, DEFAULT_INSTANCE);
    }

    private static volatile Parser<ProductSortOption> PARSER;
}
