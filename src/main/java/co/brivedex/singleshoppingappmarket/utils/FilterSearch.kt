/*
 * Filter operators, each paired with its lowercase string form, such as date_range or between.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class FilterSearch(val type: String) {
    MULTI("multi"),
    BOOLEAN("boolean"),
    DATE_RANGE("date_range"),
    DATE("date"),
    DATE_BEFORE("date_before"),
    DATE_AFTER("date_after"),
    LESS_THAN("less_than"),
    MORE_THAN("more_than"),
    BETWEEN("between"),
    RANGE("range"),
}
