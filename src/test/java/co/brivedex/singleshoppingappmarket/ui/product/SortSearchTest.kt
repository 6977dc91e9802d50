/*
 * Checks the sort sheet's default choice and its reordering, and that text search waits for three
 * characters.
 */
package co.brivedex.singleshoppingappmarket.ui.product

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.sort.SortBottomSheetDialog
import co.brivedex.singleshoppingappmarket.utils.TypePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The sort sheet and search by text. */
class SortSearchTest : ProductScreens() {

    @Test
    fun sortSheetPreselectsAndReordersTheList() {
        val list = openList(leaf())
        idle { list.rows().size == 3 }
        tap(list.findViewById(R.id.tvSort))
        // The sheet's options are ready once its radio group holds all 5.
        idle { shown() is SortBottomSheetDialog && (shown() as SortBottomSheetDialog).dialog?.findViewById<RadioGroup>(R.id.rvSortOptions)?.childCount == 5 }
        val group = (shown() as SortBottomSheetDialog).requireDialog().findViewById<RadioGroup>(R.id.rvSortOptions)
        val options = (0 until group.childCount).map { group.getChildAt(it) as RadioButton }
        // Exactly one option, Default, is checked when the sheet opens.
        assertEquals(listOf("Default"), options.filter { it.isChecked }.map { it.text.toString() })
        tap(options.first { it.text == "Most expensive" })
        idle { list.rows().map { it.text(R.id.txtProductName) } == listOf("Whole milk 1L", "Low-fat milk 1L", "Chocolate milk") }
        // The sort label takes the chosen option's text.
        assertEquals("Most expensive", list.text(R.id.tvSort))
    }

    @Test
    fun searchAsksAfterThreeCharacters() {
        val list = openList(ProductRouteModel(type = TypePage.PAGE_SEARCH_PRODUCT, title = "Search"))
        val field = list.findViewById<EditText>(R.id.txtSearch)
        tap(field)
        field.setText("te")
        // Real time passes here as well as the looper clock, so a search held back on either would
        // have run. Two characters must still give no rows.
        Thread.sleep(1200)
        idle()
        assertEquals(0, list.rows().size)
        field.setText("tea")
        idle { list.rows().isNotEmpty() }
        // Three characters bring results whose names all contain the text, ignoring case.
        assertTrue(list.rows().all { it.text(R.id.txtProductName).contains("tea", true) })
    }
}
