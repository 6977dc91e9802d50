/*
 * Holds a product list with its paginate_for_products pagination and parent group, all optional.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class ProductsResult(

    @Json(name = "paginate_for_products")
    val paginateForProducts: PaginationForChildren? = null,

    val products: List<Product>? = null,

    val group: ParentGroup? = null
)
