/*
 * Supported languages, each holding its locale code, fa or en.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class Language(val locale: String) {
    FA("fa"), EN("en"),
}
