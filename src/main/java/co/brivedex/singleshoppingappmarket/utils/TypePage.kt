/*
 * Page kinds, each with a short string tag. The three product list entries are told apart by the
 * tags favLine, line and grid, and the other entries each name a single page.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class TypePage(val type: String) {
    PAGE_PRODUCT_FAVORITE_SHOW_LINE("favLine"),
    PAGE_PRODUCT_SHOW_LINE("line"),

    PAGE_PRODUCT_SHOW_GRID("grid"),

    PAGE_OTHER("other"),
    PAGE_SPLASH("splash"),
    PAGE_PROFILE("profile"),
    PAGE_CATEGORY("category"),
    PAGE_SEARCH_PRODUCT("search"),
    PAGE_SUPPORT("support"),
    PAGE_DETAIL_PRODUCT("detailProduct")
}
