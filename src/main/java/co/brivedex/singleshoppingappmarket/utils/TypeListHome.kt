/*
 * Home list section kinds, each holding a lowercase string. PRODUCT_CATEGORY maps to
 * product_groups.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class TypeListHome(val type: String) {
    SLIDERS("sliders"),
    PRODUCT_CATEGORY("product_groups"),
    PRODUCTS("products"),
    QUICK_ACCESS("quick_access"),
    BRANDS("brands")
}
