/*
 * Page kinds a filter row can open. filterProduct uses NOTHING for its CHECKED rows.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class TypeFilterPage {
    SINGLE_CHECK,
    MULTI_CHECK,
    PRICE_RANGE,
    NOTHING
}
