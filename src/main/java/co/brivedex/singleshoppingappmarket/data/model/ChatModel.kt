/*
 * Holds one chat message with an id and text; sender defaults to false when not given.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class ChatModel(
        val id: Int? = null,
    val message: String? = null,
    val sender: Boolean = false
)
