/*
 * Three charge kinds, built with codes 97 to 99 that are not kept as a property.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class ChargeType(type: Int) {
    USER(97),
    PANEL(98),
    COMMISSION(99),
}
