/*
 * Bounds are typed Any?, so any JSON value type fits; both default to null.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class TodayWorkHour(val from: Any? = null, val to: Any? = null)
