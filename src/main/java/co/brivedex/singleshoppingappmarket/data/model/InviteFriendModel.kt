/*
 * Response wrapper that maps the user_message key and carries an InviteFriendResult as results.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class InviteFriendModel(
    @Json(name = "user_message")
    override val userMessage: String?,
    override val results: InviteFriendResult?
) :
    BaseResponseModel<InviteFriendResult?>
