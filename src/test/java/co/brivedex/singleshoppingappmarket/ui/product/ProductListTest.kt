package co.brivedex.singleshoppingappmarket.ui.product

import android.view.View
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J16: the product list of a group, a brand or a section, paged, with its panels. */
class ProductListTest : ProductScreens() {

    @Test
    fun leafCategoryListsItsProducts() {
        val view = openList(leaf())
        idle { view.rows().size == 3 }
        val rows = view.rows()
        assertEquals(listOf("Low-fat milk 1L", "Whole milk 1L", "Chocolate milk"), rows.map { it.text(R.id.txtProductName) })
        assertTrue(rows[1].text(R.id.txtPrice).endsWith("Toman"))
        assertEquals(0.6f, rows[0].findViewById<View>(R.id.layoutRoot).alpha)
        assertEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.btnAddToBasket).visibility)
    }
}
