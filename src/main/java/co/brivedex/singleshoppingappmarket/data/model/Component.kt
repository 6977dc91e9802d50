/*
 * Holds a component's name and type, both nullable strings defaulting to null.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class Component(


    val name: String?=null,
    val type: String?=null



)
