package co.brivedex.singleshoppingappmarket.utils

/**
 * Preset wallet charges in rial; screens divide them by the currency ratio.
 */
enum class ValueMoneyR(val type: Long) {
    AMOUNt_1(500_000),
    AMOUNt_2(1_000_000),
    AMOUNt_3(2_000_000)
}
