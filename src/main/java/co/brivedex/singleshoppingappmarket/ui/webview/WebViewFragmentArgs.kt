/*
 * Holds the web view screen's one navigation argument, a nullable WebViewModel, and converts it to
 * and from a Bundle. toBundle writes it under the key "argContent" and fromBundle reads that same
 * key back. Both sides therefore have to agree on the key and on whether WebViewModel is treated
 * as Parcelable or Serializable.
 */
package co.brivedex.singleshoppingappmarket.ui.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel
import java.io.Serializable

data class WebViewFragmentArgs(
    val argContent: WebViewModel?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on WebViewModel's class, not on the value, so a null argContent is
        // still stored under the key as a null Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
            result.putParcelable("argContent", this.argContent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
            result.putSerializable("argContent", this.argContent as Serializable?)
        } else {
            throw UnsupportedOperationException(WebViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            // The class loader is set before reading so a Parcelable WebViewModel can be
            // unmarshalled. A missing key throws, but a key that is present with a null value
            // gives a null argContent.
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __argContent : WebViewModel?
            if (bundle.containsKey("argContent")) {
                if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                    __argContent = bundle.get("argContent") as WebViewModel?
                } else {
                    throw UnsupportedOperationException(WebViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argContent\" is missing and does not have an android:defaultValue")
            }
            return WebViewFragmentArgs(__argContent)
        }
    }
}
