/*
 * Groups work-hour entries by weekday, Saturday through Friday; any day left unset stays null.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class Timeline(val sat: TodayWorkHours? = null, val sun: TodayWorkHours? = null, val mon: TodayWorkHours? = null, val tue: TodayWorkHours? = null, val wed: TodayWorkHours? = null, val thu: TodayWorkHours? = null, val fri: TodayWorkHours? = null)
