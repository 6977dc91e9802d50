package co.brivedex.singleshoppingappmarket;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ProductSortOptionOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string label = 1;</code>
     */
    String getLabel();

    /**
     * <code>string sortBy = 2;</code>
     */
    String getSortBy();

    /**
     * <code>string orderBy = 3;</code>
     */
    String getOrderBy();
}
