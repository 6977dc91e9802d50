/*
 * Parcelable request model for a product detail, sent as unique_code, id and market_id.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

/**
 * id and marketId default to 1 when not given, and uniqueCode may stay null.
 */
@Parcelize
data class DetailProductInputModel(

    @Json(name = "unique_code")
    val uniqueCode: String? = null,
    val id: Long = 1,
    @Json(name = "market_id")
    val marketId: Long = 1


) : Parcelable
