/*
 * Checks the language switch on the sample screen. Tapping btn6 finishes the screen and starts it
 * again. A fresh instance must then come up in English with the English radio checked.
 */
package co.brivedex.singleshoppingappmarket.ui

import android.content.Intent
import android.widget.RadioButton
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The sample screen, started by an explicit intent, switches the language. */
class SampleTest : AppTest() {

    @Test
    fun englishIsStoredAndTheScreenRestartsInIt() {
        val activity = Robolectric.buildActivity(SampleActivity::class.java,
            Intent(context, SampleActivity::class.java)).setup().get()
        // Tapping btn6 stores English and restarts the screen.
        tap(activity.findViewById(R.id.btn6))
        idleUntil { activity.isFinishing }
        assertEquals(SampleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // A new activity is built rather than launching the recorded intent, so English can only
        // come from the stored setting.
        val restarted = Robolectric.buildActivity(SampleActivity::class.java).setup().get()
        idleUntil { restarted.findViewById<RadioButton>(R.id.enCheck).isChecked }
        assertEquals("en", restarted.resources.configuration.locales[0].language)
        assertTrue(!restarted.findViewById<RadioButton>(R.id.faCheck).isChecked)
    }
}
