/*
 * Holds a user profile parsed from JSON by Moshi, mapping snake_case keys such as first_name to
 * camelCase properties, and can be passed between Android components as a Parcelable.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so any field may be absent.
 */
@Parcelize
data class User(

	val id: Long? = null,

	@Json(name = "unique_code")
	val uniqueCode: String? = null,

	@Json(name = "first_name")
	val firstName: String? = null,

	@Json(name = "last_name")
	val lastName: String? = null,

	@Json(name = "birth_date")
	val birthDate: String? = null,

	@Json(name = "my_reagent_code")
	val myReagentCode: String? = null,

	@Json(name = "national_id")
	val nationalId: String? = null,

	val mobile: String? = null,

	val avatar: String? = null,

	val email: String? = null,

	val city: City? = null,

	val country: Country? = null,

	val province: Province? = null,

	val gender: Type? = null

) : Parcelable
