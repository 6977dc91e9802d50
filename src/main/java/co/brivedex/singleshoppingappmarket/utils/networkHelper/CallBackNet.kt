/*
 * Wraps a suspending Retrofit call and folds every outcome into a ResultNet: certain thrown
 * network failures, any other throwable, unsuccessful HTTP responses, and successful responses
 * with or without a body. Error details are produced by HandleErrorNet.
 */
package co.brivedex.singleshoppingappmarket.utils.networkHelper

import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass

import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException

import retrofit2.Response

object CallBackNet {
    /**
     * Failures thrown by call() become error results; cancellation is passed on to the caller.
     */
    suspend fun <T> apiCall(call: suspend () -> Response<T>): ResultNet<T> {
        val response = try {

            call()

        } catch (e: UnknownError) {
            return ResultNet.ErrorNetwork(HandleErrorNet.mapNetworkThrowable(e))

        } catch (e: UnknownHostException) {
            return ResultNet.ErrorNetwork(HandleErrorNet.mapNetworkThrowable(e))

        } catch (e: TimeoutException) {
            return ResultNet.ErrorNetwork(HandleErrorNet.mapNetworkThrowable(e))

        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; this catch must come before the
            // Throwable catch, which would otherwise swallow it.
            throw e

        } catch (e: Throwable) {
            return ResultNet.ErrorException(e.message)
        }

        if (!response.isSuccessful) {
            val errorMessage = response.errorBody()
            val message = response.message()
            val code = response.code()
            // string() reads the whole error body; a missing body becomes an empty string, so a
            // 404 without a body yields CheckErrorApiClass(404, message, "", null).
            val errorMessageString = errorMessage?.string() ?: ""
            return ResultNet.ErrorApi(
                HandleErrorNet.parseCustomError(
                    message,
                    code,
                    errorMessageString
                )
            )
        }

        val data = response.body()
        // A 2xx response whose body is null, such as an empty 204, is still reported as ErrorApi
        // rather than Success.
        return if (data != null)
            ResultNet.Success(data)
        else ResultNet.ErrorApi(
            CheckErrorApiClass(
                userMessage = HandleErrorNet.nullBodyException()
            )
        )
    }
}
