/*
 * Checks the product list in three shapes: a leaf category in line form, the whole catalogue in a
 * paged grid, and a brand with no products. It also checks the offline panel and its retry.
 */
package co.brivedex.singleshoppingappmarket.ui.product

import android.view.View
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypePage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The product list of a group, a brand or a section, paged, with its panels. */
class ProductListTest : ProductScreens() {

    @Test
    fun leafCategoryListsItsProducts() {
        val view = openList(leaf())
        idle { view.rows().size == 3 }
        val rows = view.rows()
        assertEquals(listOf("Low-fat milk 1L", "Whole milk 1L", "Chocolate milk"), rows.map { it.text(R.id.txtProductName) })
        assertTrue(rows[1].text(R.id.txtPrice).endsWith("Toman"))
        // The first row, which the detail test shows as out of stock, is drawn at 0.6 alpha.
        assertEquals(0.6f, rows[0].findViewById<View>(R.id.layoutRoot).alpha)
        assertEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.btnAddToBasket).visibility)
    }

    @Test
    fun gridPagesThroughTheWholeCatalogue() {
        val view = openList(ProductRouteModel(type = TypePage.PAGE_PRODUCT_SHOW_GRID, title = "All"))
        val rv = view.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvProduct)
        // Waiting for all 27 rows, then checking the first and last names, shows that paging
        // reached the end of the catalogue in order.
        idle { view.rows().size == 27 }
        assertTrue(rv.layoutManager is androidx.recyclerview.widget.GridLayoutManager)
        assertEquals(listOf("Low-fat milk 1L", "Mixed nuts"), listOf(view.rows().first(), view.rows().last()).map { it.text(R.id.txtProductName) })
    }

    @Test
    fun offlineRetryAndEmptyPanels() {
        // Main is started before going offline, so the start's config load still succeeds and only
        // the list's request fails.
        startMain()
        network(false)
        val view = openList(leaf())
        idle { view.findViewById<View>(R.id.inInternet).visibility == View.VISIBLE }
        network(true)
        tap(view.findViewById<View>(R.id.inInternet).findViewById(R.id.btnRetry))
        idle { view.rows().size == 3 }

        val brand = openList(ProductRouteModel(brand_id = 6, type = TypePage.PAGE_PRODUCT_SHOW_LINE, title = "Damavand", filter = FilterData.BRAND))
        // Brand 6 has no products, so the empty panel must show instead of rows.
        idle { brand.findViewById<View>(R.id.inEmpty).visibility == View.VISIBLE }
    }
}
