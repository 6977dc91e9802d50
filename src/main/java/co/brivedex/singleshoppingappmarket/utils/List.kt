/*
 * Place list levels coded 1 to 3. Inside this package the name hides Kotlin's List.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class List(val type: Int) {
    COUNTRY(1),
    PROVINCE(2),
    CITY(3)
}
