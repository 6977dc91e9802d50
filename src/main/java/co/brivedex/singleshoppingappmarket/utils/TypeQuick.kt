package co.brivedex.singleshoppingappmarket.utils

/**
 * Matched against the type title of a quick-access item.
 */
enum class TypeQuick(val type: String) {
    BLOG("blog"),
    ADDRESS("address"),
    FAVORITE("favorite"),
    WALLET("wallet")
}
