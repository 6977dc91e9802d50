/*
 * Bundles a token, user name, phone and group list in mutable, non-null fields.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class UserDataPreference(
    var token: String,
    var userName: String,
    var phone: String,
    var userGroup: List<UserGroup>,
)
