/*
 * Callback with no arguments, fired when its owner reports a click.
 */
package co.brivedex.singleshoppingappmarket.Iinterface

interface ClickListener {
    fun onClick()
}
