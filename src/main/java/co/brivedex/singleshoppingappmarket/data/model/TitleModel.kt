/*
 * Mutable id and name pair; both have default values when not supplied.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class TitleModel(var id: Int = 0, var name: String = "")
