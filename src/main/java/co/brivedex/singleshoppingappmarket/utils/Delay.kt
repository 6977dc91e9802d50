/*
 * Named delays whose type field holds values from 1 to 3000.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class Delay(val type : Long) {
    DELAY_1 (1),
    DELAY_50(50),
    DELAY_250 (250),
    DELAY_500 (500),
    DELAY_1000 (1000),
    DELAY_3000(3000),
}
