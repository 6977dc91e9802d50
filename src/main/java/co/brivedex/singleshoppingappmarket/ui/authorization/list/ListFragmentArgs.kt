/*
 * Holds the list screen's two integer navigation arguments and converts them to and from a Bundle
 * under the keys "argTypeList" and "argCode"; both directions use the same keys and defaults, so a
 * round trip gives an equal object.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.list

import android.os.Bundle

import androidx.navigation.NavArgs

data class ListFragmentArgs(
    val argTypeList: Int = 1,
    val argCode: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("argTypeList", this.argTypeList)
        result.putInt("argCode", this.argCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ListFragmentArgs {
            bundle.setClassLoader(ListFragmentArgs::class.java.classLoader)
            val __argTypeList: Int
            // A missing key falls back to the constructor default, so an empty Bundle yields
            // ListFragmentArgs(1, 0).
            __argTypeList = if (bundle.containsKey("argTypeList")) {
                bundle.getInt("argTypeList")
            } else {
                1
            }
            val __argCode: Int
            __argCode = if (bundle.containsKey("argCode")) {
                bundle.getInt("argCode")
            } else {
                0
            }
            return ListFragmentArgs(__argTypeList, __argCode)
        }
    }
}
