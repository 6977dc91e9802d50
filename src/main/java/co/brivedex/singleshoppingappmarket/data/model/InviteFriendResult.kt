/*
 * Holds content, manager_content and my_reagent_code from JSON, each nullable so absent values
 * stay null.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class InviteFriendResult(
    @Json(name = "content")
    val content: String?,
    @Json(name = "manager_content")
    val managerContent: String?,
    @Json(name = "my_reagent_code")
    val myReagentCode: String?
)
