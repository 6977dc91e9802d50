/*
 * Describes one user group parsed by Moshi; is_verified comes as a nullable number, not a boolean.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class UserGroup(

	val id: Long? = null,

	val name: String? = null,

	@Json(name = "is_verified")
	val isVerified: Long? = null,

	val cover: String? = null

)
