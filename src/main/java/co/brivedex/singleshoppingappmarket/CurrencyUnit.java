package co.brivedex.singleshoppingappmarket;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code CurrencyUnit}: int64 id = 1; string name = 2; double ratio = 3; string symbol = 4.
 */
public final class CurrencyUnit extends
        GeneratedMessageLite<CurrencyUnit, CurrencyUnit.Builder> {
    private CurrencyUnit() {
        name_ = "";
        symbol_ = "";
    }

    private long id_;
    private String name_;
    private double ratio_;
    private String symbol_;

    public long getId() {
        return id_;
    }

    public String getName() {
        return name_;
    }

    public double getRatio() {
        return ratio_;
    }

    public String getSymbol() {
        return symbol_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CurrencyUnit prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<CurrencyUnit, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public Builder setName(String value) {
            value.getClass();
            copyOnWrite();
            instance.name_ = value;
            return this;
        }

        public Builder setRatio(double value) {
            copyOnWrite();
            instance.ratio_ = value;
            return this;
        }

        public Builder setSymbol(String value) {
            value.getClass();
            copyOnWrite();
            instance.symbol_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CurrencyUnit();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"id_", "name_", "ratio_", "symbol_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0002\u0002\u0208\u0003\0\u0004\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CurrencyUnit> parser = PARSER;
                if (parser == null) {
                    synchronized (CurrencyUnit.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<CurrencyUnit>(DEFAULT_INSTANCE);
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

    private static final CurrencyUnit DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new CurrencyUnit();
        GeneratedMessageLite.registerDefaultInstance(CurrencyUnit.class, DEFAULT_INSTANCE);
    }

    public static CurrencyUnit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CurrencyUnit> PARSER;
}
