package co.brivedex.singleshoppingappmarket.utils

/**
 * Which slide layout SlidePagerFragment inflates.
 */
enum class TypeSlider(val type: Int) {
    HOME(1),
    CATEGORY(2),
    DETAIL_PRODUCT(3)
}
