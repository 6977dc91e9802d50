/*
 * Holds the single nullable Product that a product-detail response returns.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class DetailProductResults(
    val product: Product? = null
)
