/*
 * Holds the single nullable Post inside a PostModel response.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class PostResults(
    val post: Post? = null
)
