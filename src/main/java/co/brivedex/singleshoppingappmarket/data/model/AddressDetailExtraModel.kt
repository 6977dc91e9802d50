/*
 * Parcelable pair of an ActionType and an optional Address, so both pass together as one value.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable

import co.brivedex.singleshoppingappmarket.utils.ActionType

@kotlinx.parcelize.Parcelize
data class AddressDetailExtraModel(
    val actionType: ActionType,
    val address: Address? = null
) : Parcelable
