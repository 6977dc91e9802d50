/*
 * Mutable holder for an API error's code, user and developer messages and operation, defaulting to
 * -1, empty strings and NO_OPERATION.
 */
package co.brivedex.singleshoppingappmarket.data.model

import co.brivedex.singleshoppingappmarket.utils.OperationType

data class CheckErrorApiClass(var code: Int? = -1, var userMessage : String?="" , var developerMessage :String?="" , var operation : OperationType?=OperationType.NO_OPERATION)
