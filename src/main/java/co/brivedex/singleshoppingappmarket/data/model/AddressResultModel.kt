/*
 * Holds an optional list of addresses that defaults to null.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class AddressResultModel(
    val addresses : List<Address>? = null
)
