/*
 * Turns a map of filter selections, keyed by FilterData names, into a BasicFilters request.
 * putConstantFilter fills constantFilter, which lasts across calls. checkFilter empties and
 * rebuilds map on each call, then createBasicFilter builds the result. Every field comes from map
 * except isOffer, which is read from constantFilter. hasFilter reads whatever the last checkFilter
 * call left in map, so it gives a useful answer only after checkFilter has run.
 */
package co.brivedex.singleshoppingappmarket.utils.basicfilter

import co.brivedex.singleshoppingappmarket.data.model.BasicFilters
import co.brivedex.singleshoppingappmarket.data.model.HasProduct
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.FilterSearch

class FilterGenerator {

    private val GROUP_TAG = "groupId"
    private val MARKET_TAG = "marketID"
    private val PRICE_TAG = "priceRange"
    private val BRAND_TAG = "brandId"
    private val HAS_INVENTORY_TAG = "hasInventory"
    private val OFFER_TAG = "isOffer"

    private val map = HashMap<String, HasProduct>()
    /**
     * Unlike map, this is never cleared, so an offer entry written here carries into every later
     * result.
     */
    private val constantFilter = HashMap<String, HasProduct>()

    fun putConstantFilter(basicFilters: BasicFilters) {

        if (basicFilters.groupId != null)
            constantFilter.put(GROUP_TAG, basicFilters.groupId)
        if (basicFilters.brandId != null)
            constantFilter.put(BRAND_TAG, basicFilters.brandId)
        if (basicFilters.marketID != null)
            constantFilter.put(MARKET_TAG, basicFilters.marketID)
        if (basicFilters.salePrice != null)
            constantFilter.put(PRICE_TAG, basicFilters.salePrice)
        if (basicFilters.hasInventory != null)
            constantFilter.put(HAS_INVENTORY_TAG, basicFilters.hasInventory)
        if (basicFilters.isOffer != null)
            constantFilter.put(OFFER_TAG, basicFilters.isOffer)

    }

    fun checkFilter(filters: HashMap<String, Any>): BasicFilters {
        // Clearing first keeps selections from an earlier call out of this result.
        map.clear()
        // Category ids come first, then sub-category ids. For example, CATEGORY [3, 4] and
        // SUB_CATEGORY [9] give [3, 4, 9]. A value that is not a List is ignored.
        val categoryAndSubCategoryList = ArrayList<Long>()

        if (filters[FilterData.CATEGORY.name] != null
            && filters[FilterData.CATEGORY.name] is List<*>
        )
            categoryAndSubCategoryList.addAll(
                (filters[FilterData.CATEGORY.name]) as Collection<Long>
            )
        if (filters[FilterData.SUB_CATEGORY.name] != null
            && filters[FilterData.SUB_CATEGORY.name] is List<*>
        )
            categoryAndSubCategoryList.addAll(
                (filters[FilterData.SUB_CATEGORY.name]) as Collection<Long>
            )

        for (entry in filters.entries) {

            when (entry.key) {
                // The merged group list is stored only when a CATEGORY key is present, because
                // SUB_CATEGORY has no branch of its own. Sub-category ids alone therefore produce
                // no group filter. This branch also fixes the market filter to id 1.
                FilterData.CATEGORY.name -> {
                    map[GROUP_TAG] =
                        HasProduct(
                            1, FilterSearch.MULTI.type, categoryAndSubCategoryList,
                            "specific"
                        )

                    map.put(
                        MARKET_TAG,
                        HasProduct(
                            1,
                            FilterSearch.MULTI.type,
                            arrayListOf(1L),
                            "specific"
                        )
                    )


                }
                FilterData.PRICE_RANGE.name -> {

                    map[PRICE_TAG] = HasProduct(
                        1, FilterSearch.BETWEEN.type,
                        entry.value as List<Long>
                    )
                }

                FilterData.BRAND.name -> {
                    map[BRAND_TAG] = HasProduct(
                        1, FilterSearch.MULTI.type,
                        entry.value as List<Long>
                    )

                }
                FilterData.HAS_INVENTORY.name -> {
                    // A false value adds no entry, so hasInventory stays null rather than holding
                    // a false filter.
                    if (entry.value as Boolean)
                        map[HAS_INVENTORY_TAG] = HasProduct(
                            1, FilterSearch.BOOLEAN.type, listOf(1L), "specific"
                        )
                }
                FilterData.SUGGEST_SPECIAL.name -> {

                    // Both suggestion keys write the same OFFER_TAG slot in constantFilter. If
                    // both are present, the one iterated last wins, and HashMap iteration order is
                    // not defined.
                    constantFilter[OFFER_TAG] =
                        HasProduct(1, FilterSearch.BOOLEAN.type, entry.value as List<Long>)
                }
                FilterData.SUGGEST_WONDERFUL.name -> {
                    constantFilter[OFFER_TAG] =
                        HasProduct(1, FilterSearch.BOOLEAN.type, entry.value as List<Long>)
                }
            }
        }
        return createBasicFilter()

    }

    /**
     * Only brand, group and inventory entries with non-empty values count as a filter. Price and
     * market entries are ignored here.
     */
    fun hasFilter(): Boolean {
        var hasData = false
        for (entry in map.entries) {
            if (entry.key == BRAND_TAG || entry.key == GROUP_TAG || entry.key == HAS_INVENTORY_TAG) {
                if (!(entry.value.values.isNullOrEmpty()))
                    hasData = true
            }
        }
        return hasData
    }


    private fun createBasicFilter(): BasicFilters {


        // Keys absent from map become null fields.
        return BasicFilters(
            brandId = map[BRAND_TAG], groupId = map[GROUP_TAG],
            marketID = map[MARKET_TAG], isOffer = constantFilter[OFFER_TAG], salePrice = map[PRICE_TAG],
            hasInventory = map[HAS_INVENTORY_TAG]
        )
    }

}
