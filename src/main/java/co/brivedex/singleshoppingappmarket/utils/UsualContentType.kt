package co.brivedex.singleshoppingappmarket.utils

/**
 * The content page key sent to the server.
 */
enum class UsualContentType(val type: String) {
    RULES("rules"),
    ABOUT_US("about_us")
}
