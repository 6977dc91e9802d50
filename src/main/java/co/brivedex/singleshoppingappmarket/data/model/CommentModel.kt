/*
 * Holds a comment's id, name and text, all nullable and defaulting to null.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class CommentModel(


    val id: Int?=null,
    val name: String?=null,
    val comment: String?=null


)
