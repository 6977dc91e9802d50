package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The price range the range filter screen returns, and its preset: [minValue, maxValue].
 */
@Parcelize
data class RangePriceExtraModel(
    val minValue: Long?,
    val maxValue: Long?
) : Parcelable
