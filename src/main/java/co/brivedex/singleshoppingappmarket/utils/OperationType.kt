/*
 * Two operation kinds, NO_OPERATION and RE_LOGIN, with no values.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class OperationType {
    NO_OPERATION, RE_LOGIN,
}
