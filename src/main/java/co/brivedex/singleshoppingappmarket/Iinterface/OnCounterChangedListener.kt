/*
 * Callback that receives a counter's new integer value.
 */
package co.brivedex.singleshoppingappmarket.Iinterface

interface OnCounterChangedListener {
    fun OnCounterChanged(counter: Int)
}
