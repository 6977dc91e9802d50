/*
 * Wraps a single Address, declared non-nullable unlike the fields of SaveAddressModel.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class SaveAddressResultModel(
    val address: Address,
)
