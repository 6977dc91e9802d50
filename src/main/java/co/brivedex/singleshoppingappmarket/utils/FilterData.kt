/*
 * Keys naming filter rows, such as those used by filterProduct.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class FilterData {
    BRAND,
    CATEGORY,
    SUB_CATEGORY,
    PRICE_RANGE, NEW_PRODUCT, HAS_INVENTORY,
    SUGGEST_WONDERFUL, SUGGEST_SPECIAL,
}
