/*
 * Covers search by scanned code and the product filter sheet. The scanner test reaches into the
 * scanner fragment's code scanner, feeds its decode callback a result, and expects the search
 * list. The filter tests open the sheet over brand 5's 13 products. The sheet hosts its own
 * navigation, so host() reads the page shown inside it, and pick() walks from the home page into a
 * check list and back. Each filter is applied with the sheet's filter button and checked by the
 * names or count of the rows left.
 */
package co.brivedex.singleshoppingappmarket.ui.product

import android.Manifest
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.FilterBottomSheetFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList.CheckFilterFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.home.HomeFilterFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range.RangeFilterFragment
import com.jaygoo.widget.RangeSeekBar
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.qrcode.QrCodeScannerFragment
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypePage
import com.budiyev.android.codescanner.CodeScanner
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Search by QR code and the filter sheet. */
class QrFilterTest : ProductScreens() {

    /**
     * Collects the text of every TextView under this view, depth first. The TextView case comes
     * first, so text fields and buttons count as text, and other views add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun scannedCodeBecomesTheSearchKey() {
        val list = openList(ProductRouteModel(type = TypePage.PAGE_SEARCH_PRODUCT, title = "Search"))
        tap(list.findViewById(R.id.btnQrCode))
        idle()
        // Without the camera permission, the tap leaves this message somewhere in the activity's
        // window. It is found by searching all the window's texts.
        assertTrue(activity.window.decorView.texts().contains(activity.getString(R.string.msg_camera_permission)))

        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tap(list.findViewById(R.id.btnQrCode))
        idle { shown() is QrCodeScannerFragment }
        // The scanner is private, so reflection reads it. Calling its decode callback directly
        // acts as if the camera had read the text "juice".
        val scanner = QrCodeScannerFragment::class.java.getDeclaredField("codeScanner").apply { isAccessible = true }.get(shown()) as CodeScanner
        scanner.decodeCallback.onDecoded(Result("juice", null, null, BarcodeFormat.QR_CODE))
        idle { shown().view?.findViewById<RecyclerView>(R.id.rvProduct)?.adapter?.itemCount == 3 }
        // Each remaining name must contain the scanned text, ignoring case.
        assertTrue(shown().requireView().rows().all { it.text(R.id.txtProductName).contains("juice", true) })
    }

    @Test
    fun filterSheetAppliesClearsAndCloses() {
        val list = openList(ProductRouteModel(brand_id = 5, type = TypePage.PAGE_PRODUCT_SHOW_LINE, title = "Minoo", filter = FilterData.BRAND))
        idle { list.rows().size == 13 }
        fun sheet(): View {
            tap(list.findViewById(R.id.tvFilter))
            idle { (shown() as? FilterBottomSheetFragment)?.childFragmentManager?.fragments?.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull() is HomeFilterFragment }
            val home = ((shown() as FilterBottomSheetFragment).childFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.first()
            // rows() is called only for its layout, so the filter list has its rows before the
            // caller taps them.
            return home.requireView().apply { rows(R.id.relFilter) }
        }
        var filter = sheet()
        assertEquals(6, filter.findViewById<RecyclerView>(R.id.relFilter).adapter!!.itemCount)
        tap(filter.rows(R.id.relFilter)[1].findViewById(R.id.constItem))
        // Row 1 answers with the first-select-category toast while no category is chosen.
        assertEquals(activity.getString(R.string.lbl_first_select_category), ShadowToast.getTextOfLatestToast())
        tap(filter.rows(R.id.relFilter)[5].findViewById(R.id.constItem))
        tap(filter.findViewById(R.id.btnFilter))
        // Row 5, applied alone, leaves 9 rows, all at full opacity, while the unfiltered list
        // keeps dimmed rows.
        idle { shown() !is FilterBottomSheetFragment && list.rows().size == 9 }
        assertTrue(list.rows().all { it.findViewById<View>(R.id.layoutRoot).alpha == 1f })

        filter = sheet()
        tap(filter.findViewById(R.id.btnDeleteFilter))
        idle { shown() !is FilterBottomSheetFragment && list.rows().size == 13 }
        assertTrue(list.rows().any { it.findViewById<View>(R.id.layoutRoot).alpha < 1f })
    }

    /** The filter sheet's shown page. */
    private fun host() = ((shown() as FilterBottomSheetFragment).childFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.last()

    /** Minoo's 13 products with the filter sheet opened over them. */
    private fun openFilterOverMinoo(): View {
        val list = openList(ProductRouteModel(brand_id = 5, type = TypePage.PAGE_PRODUCT_SHOW_LINE, title = "Minoo", filter = FilterData.BRAND))
        idle { list.rows().size == 13 }
        tap(list.findViewById(R.id.tvFilter))
        // lastOrNull looks at the page on top inside the sheet rather than the first one added.
        idle { (shown() as? FilterBottomSheetFragment)?.childFragmentManager?.fragments?.firstOrNull()?.childFragmentManager?.fragments?.lastOrNull() is HomeFilterFragment }
        return list
    }

    @Test
    fun theOpenSheetsStateCanBeParceledWhenTheAppLeavesTheScreen() {
        val list = openFilterOverMinoo()
        val state = Bundle()
        // Saving state while the sheet is open, then writing the bundle into a Parcel, makes any
        // value that cannot be parceled throw here. The sheet must then still work after resuming.
        main.pause().stop().saveInstanceState(state)
        Parcel.obtain().writeBundle(state)
        main.start().resume()
        tap(host().requireView().findViewById(R.id.btnFilter))
        // Applying with no choice keeps all 13 rows.
        idle { shown() !is FilterBottomSheetFragment && list.rows().size == 13 }
    }

    /** Opens the sheet's check list at [row] and taps the choice whose [box] shows [text]. */
    private fun pick(row: Int, text: String, box: Int) {
        idle { host() is HomeFilterFragment }
        tap(host().requireView().rows(R.id.relFilter)[row].findViewById(R.id.constItem))
        // The check list is ready when it has its 3 choices. box is the radio or check view whose
        // text names the choice.
        idle { host() is CheckFilterFragment && host().requireView().rows(R.id.relFilter).size == 3 }
        tap(host().requireView().rows(R.id.relFilter).first { it.findViewById<TextView>(box).text == text })
    }

    @Test
    fun categoryAndPriceRangeNarrowTheList() {
        val list = openFilterOverMinoo()
        pick(0, "Beverages", R.id.rbItem)
        idle { host() is HomeFilterFragment }
        tap(host().requireView().rows(R.id.relFilter)[3].findViewById(R.id.constItem))
        // The max label shows the range has loaded before the thumbs are moved.
        idle { host() is RangeFilterFragment && host().requireView().findViewById<TextView>(R.id.txtMaxValue).text == "15,000,000Toman" }
        // Sets the range from 0 to 60,000, which together with the Beverages category leaves the
        // two waters.
        host().requireView().findViewById<RangeSeekBar>(R.id.priceRangeSeekBarFilterProduct).setProgress(0f, 60_000f)
        tap(host().requireView().findViewById(R.id.btnUpdateFilter))
        idle { host() is HomeFilterFragment }
        tap(host().requireView().findViewById(R.id.btnFilter))
        idle { list.rows().map { it.text(R.id.txtProductName) } == listOf("Mineral water 1.5L", "Sparkling water") }
    }

    @Test
    fun subCategoryNarrowsItsCategory() {
        val list = openFilterOverMinoo()
        pick(0, "Snacks", R.id.rbItem)
        pick(1, "Chips", R.id.cbItem)
        tap(host().requireView().findViewById(R.id.btnUpdate))
        idle { host() is HomeFilterFragment }
        tap(host().requireView().findViewById(R.id.btnFilter))
        // The names are compared as sets because only which products remain is checked, not their
        // order.
        idle { list.rows().map { it.text(R.id.txtProductName) }.toSet() == setOf("Salted chips", "Vinegar chips") }
    }

    /**
     * Returns the list with this id, with all its rows laid out.
     */
    private fun View.rows(id: Int): List<View> = findViewById<RecyclerView>(id).allRows()
}
