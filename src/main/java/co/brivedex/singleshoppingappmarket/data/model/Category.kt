/*
 * Holds an id and a name; both default to null, so Category() with no arguments is valid.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class Category(
    val id: Long? =null,
    val name: String? =null
)
