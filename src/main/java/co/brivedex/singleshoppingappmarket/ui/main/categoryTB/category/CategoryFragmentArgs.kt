/*
 * Holds the category screen's two navigation arguments, a parent id and a parent name, and
 * converts them to and from a Bundle under fixed keys. When fromBundle finds a key missing, it
 * uses the same defaults as the constructor, 0L and "".
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class CategoryFragmentArgs(
    val argParentId: Long = 0L,
    val argNameParent: String = "",
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("argParentId", this.argParentId)
        result.putString("argNameParent", this.argNameParent)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(CategoryFragmentArgs::class.java.classLoader)
            val __argParentId : Long
            if (bundle.containsKey("argParentId")) {
                __argParentId = bundle.getLong("argParentId")
            } else {
                __argParentId = 0L
            }
            val __argNameParent : String?
            if (bundle.containsKey("argNameParent")) {
                __argNameParent = bundle.getString("argNameParent")
                // A key that is present but mapped to null is rejected, whereas a missing key
                // falls back to "".
                if (__argNameParent == null) {
                    throw IllegalArgumentException("Argument \"argNameParent\" is marked as non-null but was passed a null value.")
                }
            } else {
                __argNameParent = ""
            }
            return CategoryFragmentArgs(__argParentId, __argNameParent)
        }
    }
}
