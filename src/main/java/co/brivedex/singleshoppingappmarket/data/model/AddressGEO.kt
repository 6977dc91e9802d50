/*
 * Holds formatted address text and its Component list; either may be null.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class AddressGEO(
    val formatted: String? = null,
    val components: List<Component>? = null,
)
