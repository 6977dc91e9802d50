/*
 * Optional morning, noon and night time ranges for one day of a Timeline.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class TodayWorkHours(val morning: TodayWorkHour? = null, val noon: TodayWorkHour? = null, val night: TodayWorkHour? = null)
