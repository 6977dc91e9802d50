package co.brivedex.singleshoppingappmarket.utils

/**
 * Matched against the type id of a home slide.
 */
enum class TypeSliderHome(val type: Int) {
    SHOW_PRODUCT_GROUP(1),
    SHOW_PRODUCT(2),
    SHOW_DESCRIPTION(3),
    OPEN_URL(4)
}
