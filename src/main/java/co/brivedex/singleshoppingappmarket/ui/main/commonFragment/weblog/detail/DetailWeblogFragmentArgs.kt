/*
 * Converts the weblog detail screen's two arguments between a Bundle and a typed object, using
 * keys that match the property names. toBundle writes both values. fromBundle falls back to 0 when
 * argId is missing, but throws when argTitle is missing, even though the title itself may be null.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail

import android.os.Bundle

import androidx.navigation.NavArgs

@Suppress("unused")
data class DetailWeblogFragmentArgs(
    val argId: Long = 0,
    val argTitle: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("argId", this.argId)
        result.putString("argTitle", this.argTitle)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): DetailWeblogFragmentArgs {
            bundle.setClassLoader(DetailWeblogFragmentArgs::class.java.classLoader)
            val __argId : Long
            if (bundle.containsKey("argId")) {
                __argId = bundle.getLong("argId")
            } else {
                __argId = 0L
            }
            val __argTitle : String?
            if (bundle.containsKey("argTitle")) {
                __argTitle = bundle.getString("argTitle")
            } else {
                // Only a missing key fails. A key stored with a null value passes and yields a
                // null title.
                throw IllegalArgumentException("Required argument \"argTitle\" is missing and does not have an android:defaultValue")
            }
            return DetailWeblogFragmentArgs(__argId, __argTitle)
        }
    }
}
