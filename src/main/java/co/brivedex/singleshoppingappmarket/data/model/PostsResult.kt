/*
 * Holds an optional list of posts, which is null when no list is present.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class PostsResult(

        val posts: List<Post>? = null

)
