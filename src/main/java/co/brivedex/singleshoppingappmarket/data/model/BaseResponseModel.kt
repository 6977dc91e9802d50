/*
 * The shared response shape: an optional user message and results of type T.
 */
package co.brivedex.singleshoppingappmarket.data.model

interface BaseResponseModel<out T> {
    val userMessage: String?

    val results: T
}
