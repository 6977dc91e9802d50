/*
 * Sealed result type for API calls: apiCall produces Success, ErrorNetwork, ErrorException and
 * ErrorApi, while Loading carries no data.
 */
package co.brivedex.singleshoppingappmarket.utils.networkHelper

import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass

/***
 * represent response of api
 ***/

sealed class ResultNet<out T> {

    /**
     * Because T is covariant, a Success<Child> can be used where ResultNet<Parent> is expected.
     */
    data class Success<out T>(val data: T) : ResultNet<T>()
    class Loading<T> : ResultNet<T>()

    data class ErrorNetwork<T>(
        val message: String?
    ) : ResultNet<T>()

    data class ErrorException<T>(
        val message: String?
    ) : ResultNet<T>()

    data class ErrorApi<T>(
        val errorCls: CheckErrorApiClass?
    ) : ResultNet<T>()
}
