/*
 * Turns raw failure details into the messages and CheckErrorApiClass values that CallBackNet puts
 * into ResultNet. parseCustomError decodes a JSON error body with Moshi into ErrorApiModel and
 * falls back to the HTTP status message when the body is empty or cannot be decoded.
 */
package co.brivedex.singleshoppingappmarket.utils.networkHelper

import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.ErrorApiModel
import co.brivedex.singleshoppingappmarket.utils.OperationType

import com.squareup.moshi.Moshi

object HandleErrorNet {

    fun mapHttpThrowable(throwable: Throwable, code: Int, message: String): String {
        return ""
    }

    fun mapNetworkThrowable(throwable: Throwable):  String? {
        // The throwable's own message, which may be null, is passed through unchanged.
        return throwable.message
    }

    fun nullBodyException(): String {
        return "body is null"
    }

    fun parseCustomError(
        responseMessage: String,
        responseCode: Int,
        errorBodyJson: String
    ): CheckErrorApiClass? {
        return if (errorBodyJson.isEmpty())
            CheckErrorApiClass(responseCode, responseMessage, "", null)
        else if (errorBodyJson.isNotEmpty()) {
            val jsonAdapter = Moshi.Builder().build().adapter(ErrorApiModel::class.java)
            // Malformed JSON and a JSON null both end in the same fallback used for an empty body.
            val errorData = try { jsonAdapter.fromJson(errorBodyJson) } catch (e: Exception) { null }
                ?: return CheckErrorApiClass(responseCode, responseMessage, "", null)
            // For example, code 401 or 403 with a decodable body gives RE_LOGIN; any other code
            // gives NO_OPERATION.
            val operationType = if (responseCode == 401 || responseCode == 403)
                OperationType.RE_LOGIN
            else OperationType.NO_OPERATION
            CheckErrorApiClass(
                responseCode,
                errorData.userMessage,
                errorData.developerMessage,
                operationType
            )
        } else
            null
    }
}
