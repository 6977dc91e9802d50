/*
 * Describes one filter entry: optional id, name, select type and page type, plus a required
 * FilterData, with data-class equality and copy.
 */
package co.brivedex.singleshoppingappmarket.data.model

import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypeFilterPage
import co.brivedex.singleshoppingappmarket.utils.TypeFilterSelect

data class FilterTestDataModel(
    val id: Long? = null,
    val name: String? = null,
    val type: TypeFilterSelect? = null,
    val typeMain: TypeFilterPage? = null,
    val filterData: FilterData
)
