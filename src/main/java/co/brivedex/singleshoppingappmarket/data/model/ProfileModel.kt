/*
 * Response envelope pairing a user_message with a nullable Profile as its results.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class ProfileModel(
    @Json(name = "user_message")
    override val userMessage: String?,

    override val results: Profile?
) : BaseResponseModel<Profile?>
