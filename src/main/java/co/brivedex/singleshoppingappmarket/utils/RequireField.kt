/*
 * Four required field names: two personal names and two location ids.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class RequireField {
    FIRST_NAME,
    LAST_NAME,
    PROVINCE_ID,
    CITY_ID
}
