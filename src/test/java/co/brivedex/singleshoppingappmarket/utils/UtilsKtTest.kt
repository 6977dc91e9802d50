/*
 * Checks the thousands grouping of prices in Long, Double and nullable-receiver forms, and the
 * countdown text.
 */
package co.brivedex.singleshoppingappmarket.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The price and countdown texts of product cards and the wallet. */
class UtilsKtTest {

    @Test
    fun pricesGroupThousandsInBothCallForms() {
        assertEquals("1,250,000", separateThousandsPrice(1_250_000L))
        assertEquals("5,000", separateThousandsPrice(50_000L / 10.0))
        assertEquals("999", 999L.separateThousandsPrice())
        assertEquals("0", (null as Long?).separateThousandsPrice())
    }

    @Test
    fun countdownShowsHoursMinutesSeconds() {
        // 90,061,999 ms is 90,061 s, so 25 h, 1 min and 1 s; the extra 999 ms is dropped, and
        // hours don't wrap at 24.
        assertEquals("25:01:01", convertMilliSecToTime(90_061_999L))
        assertEquals("00:00:00", convertMilliSecToTime(999L))
    }
}
