/*
 * Converts the optional post-category filter for the weblog list screen between a Bundle and a
 * typed object. toBundle checks at runtime which interface PostInputModel implements and picks
 * putParcelable or putSerializable to match. It writes nothing when the type implements neither.
 * fromBundle returns a null filter when the key is absent. When the key is present, it casts the
 * stored value back, but only after the same interface check passes.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import co.brivedex.singleshoppingappmarket.data.model.PostInputModel

import java.io.Serializable

@Suppress("unused")
data class WeblogFragmentArgs(
    val argPostCategory: PostInputModel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PostInputModel::class.java)) {
            result.putParcelable("argPostCategory", this.argPostCategory as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostInputModel::class.java)) {
            result.putSerializable("argPostCategory", this.argPostCategory as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): WeblogFragmentArgs {
            bundle.setClassLoader(WeblogFragmentArgs::class.java.classLoader)
            val __argPostCategory : PostInputModel?
            if (bundle.containsKey("argPostCategory")) {
                if (Parcelable::class.java.isAssignableFrom(PostInputModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PostInputModel::class.java)) {
                    __argPostCategory = bundle.get("argPostCategory") as PostInputModel?
                } else {
                    // Reached only when the key exists but PostInputModel implements neither
                    // interface.
                    throw UnsupportedOperationException(PostInputModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argPostCategory = null
            }
            return WeblogFragmentArgs(__argPostCategory)
        }
    }
}
