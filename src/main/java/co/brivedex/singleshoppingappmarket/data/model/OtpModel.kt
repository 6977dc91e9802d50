/*
 * Holds an OTP response, a nullable message and a nullable OtpResult, exposed through
 * BaseResponseModel and converted by OtpModelJsonAdapter.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class OtpModel(

    @Json(name = "user_message") override val userMessage: String?,

    @Json(name = "results")
    override val results: OtpResult?

) : BaseResponseModel<OtpResult?>, Serializable
