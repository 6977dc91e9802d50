/*
 * Bundles a title, a FilterData kind, a TypeFilterPage mode, optional selected ids and a tag into
 * one Parcelable value for passing between Android components.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable

import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypeFilterPage

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckListFilterInputModel(
    val id: Long? = null,
    val title: String,
    val type: FilterData,
    val typeSelect: TypeFilterPage,
    val selectedData: List<Long>? = null,
    val tag: String
) : Parcelable
