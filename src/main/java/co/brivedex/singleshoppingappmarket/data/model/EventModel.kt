/*
 * Pairs a mutable value of any type with an optional Int type.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class EventModel<T>(
    var value: T,
    var type: Int?
)
