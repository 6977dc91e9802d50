/*
 * Click callback passing an item and a second value, both generic.
 */
package co.brivedex.singleshoppingappmarket.Iinterface

interface ItemListener {
    fun <T, V> onClicked(item: T, itemSecond: V)
}
