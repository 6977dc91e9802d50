/*
 * Holds a mutable, nullable productId and possition.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class FavoriteClickedModel(
    var productId: Long?,
    var possition: Int?
)
