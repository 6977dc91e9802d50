/*
 * Response wrapper for OTP verification; both fields default to null, so either may be absent.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class VerificationModel(
  @Json(name = "user_message")
  override val userMessage: String? = null,
  override val results: OtpVerificationResult? = null,
) : BaseResponseModel<OtpVerificationResult?>
