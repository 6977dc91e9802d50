/*
 * Two action kinds, ADD and EDIT, with no attached values.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class ActionType {
    ADD, EDIT,
}
