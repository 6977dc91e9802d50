/*
 * Wraps an optional content result in the shared response shape, with user_message mapped from
 * JSON.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class UsualContentModel(
  @Json(name = "user_message") override val userMessage: String?,
  override val results: UsualContentResult?,
) :
    BaseResponseModel<UsualContentResult?>
