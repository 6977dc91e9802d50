/*
 * Four message severities with no attached values.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class MessageType {
    SUCCESS, WARNING, ERROR,INFO
}
