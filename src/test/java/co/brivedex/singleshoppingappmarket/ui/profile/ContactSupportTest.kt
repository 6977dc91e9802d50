/*
 * Opens the contact-us and support screens of the profile tab and checks what each shows and where
 * its entries lead. The contact-us test goes from the info page to the form page of a ViewPager2.
 * The support test checks the dial intent, the questions screen's argument and the chat list in
 * turn, coming back to support between them.
 */
package co.brivedex.singleshoppingappmarket.ui.profile

import android.content.Intent
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.brivedex.singleshoppingappmarket.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Contact us (its two pages) and support (the questions, the chat and the dialler). */
class ContactSupportTest : ProfileTab() {

    @Test
    fun contactUsShowsTheInfoPageThenTheFormWithItsTopics() {
        val activity = open(R.id.contactUsFragment)
        idleUntil { activity.findViewById<View>(R.id.tvPhoneNumber)?.isShown == true }
        tap(activity.findViewById(R.id.btnInfo))
        idleUntil { activity.findViewById<ViewPager2>(R.id.viewPager).currentItem == 1 && activity.findViewById<Spinner>(R.id.spTitle)?.isShown == true }
        // The spinner's adapter must hold exactly four topics.
        assertEquals(4, activity.findViewById<Spinner>(R.id.spTitle).adapter.count)
    }

    @Test
    fun supportOpensQuestionsChatAndTheDialler() {
        val activity = open(R.id.supportFragment)
        idleUntil { activity.findViewById<View>(R.id.constCall)?.isShown == true }
        tap(activity.findViewById(R.id.constCall))
        // nextStartedActivity also takes the intent off Robolectric's queue, so later checks see
        // only newer starts.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:55501234", dial.action to dial.dataString)
        tap(activity.findViewById(R.id.constQuestion))
        assertEquals("support", activity.shownTab().currentBackStackEntry!!.arguments!!.getString("argTypePage"))
        activity.shownTab().navigateUp()
        idleUntil { activity.findViewById<View>(R.id.constChat)?.isShown == true }
        tap(activity.findViewById(R.id.constChat))
        // childCount counts laid-out rows, not the adapter's size, so the four messages must all
        // be laid out.
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvChat)?.childCount == 4 }
    }
}
