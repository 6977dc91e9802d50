/*
 * Checks how FilterGenerator turns the filter sheet's map, keyed by FilterData names, into
 * BasicFilters, and when hasFilter reports a filter. Each checkFilter call builds from its own
 * map, while constant filters put in earlier stay in every result.
 */
package co.brivedex.singleshoppingappmarket.utils.basicfilter

import co.brivedex.singleshoppingappmarket.data.model.BasicFilters
import co.brivedex.singleshoppingappmarket.data.model.HasProduct
import co.brivedex.singleshoppingappmarket.utils.FilterData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The filter sheet's choices as the product list's basic_filters. */
class FilterGeneratorTest {

    @Test
    fun categoriesBrandsPriceAndInventoryBecomeBasicFilters() {
        val generator = FilterGenerator()
        val filters = generator.checkFilter(
            hashMapOf(
                FilterData.CATEGORY.name to listOf(3L),
                FilterData.SUB_CATEGORY.name to listOf(7L),
                FilterData.BRAND.name to listOf(2L, 5L),
                FilterData.PRICE_RANGE.name to listOf(100L, 900L),
                FilterData.HAS_INVENTORY.name to true
            )
        )
        // Category and subcategory ids join into one groupId list, category first.
        assertEquals(HasProduct(1, "multi", listOf(3L, 7L), "specific"), filters.groupId)
        // marketID is set although the map gives no market.
        assertEquals(listOf(1L), filters.marketID?.values)
        assertEquals(HasProduct(1, "multi", listOf(2L, 5L)), filters.brandId)
        assertEquals(HasProduct(1, "between", listOf(100L, 900L)), filters.salePrice)
        // A true inventory flag becomes the boolean type with the single value 1.
        assertEquals(HasProduct(1, "boolean", listOf(1L), "specific"), filters.hasInventory)
        assertTrue(generator.hasFilter())
    }

    @Test
    fun priceAloneOrInventoryOffIsNoFilterAndClearingStartsOver() {
        val generator = FilterGenerator()
        generator.checkFilter(hashMapOf(FilterData.BRAND.name to listOf(2L)))
        assertTrue(generator.hasFilter())

        val filters = generator.checkFilter(
            hashMapOf(FilterData.PRICE_RANGE.name to listOf(1L, 2L), FilterData.HAS_INVENTORY.name to false)
        )
        // The earlier brand does not carry over into this call's result.
        assertNull(filters.brandId)
        assertNull(filters.hasInventory)
        // A price range with inventory false leaves hasFilter false.
        assertFalse(generator.hasFilter())
    }

    @Test
    fun constantFiltersOfTheListStayInEveryResult() {
        val generator = FilterGenerator()
        val offer = HasProduct(1, "boolean", listOf(1L), "specific")
        generator.putConstantFilter(BasicFilters(isOffer = offer))
        // Even an empty map returns the constant offer filter.
        assertEquals(offer, generator.checkFilter(hashMapOf()).isOffer)
    }
}
