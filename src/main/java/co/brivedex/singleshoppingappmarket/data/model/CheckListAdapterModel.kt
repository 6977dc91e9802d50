/*
 * Holds an item's nullable id and title, with an optional color that defaults to null.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class CheckListAdapterModel(val id: Long?, val title: String?, val color: Int? = null)
