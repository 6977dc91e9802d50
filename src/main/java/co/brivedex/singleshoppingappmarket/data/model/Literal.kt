/*
 * Plain pair of a nullable integer id and a title.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class Literal(
    val id: Int? = null,

    val title: String? = null

)
