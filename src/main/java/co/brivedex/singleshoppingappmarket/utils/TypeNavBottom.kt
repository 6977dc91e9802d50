/*
 * Four bottom navigation tabs, in the same order as rootDestinations.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class TypeNavBottom {
    HOME, CATEGORY, CARD, PROFILE
}
