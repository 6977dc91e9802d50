/*
 * Carries one CheckListFilterInputModel between navigation destinations by storing it in a Bundle
 * under the key "args" and rebuilding it from one. toBundle picks Parcelable or Serializable
 * storage by checking the model class at runtime, and throws if it supports neither. fromBundle
 * rejects a missing key or a null value, so a built instance always holds a model.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.brivedex.singleshoppingappmarket.data.model.CheckListFilterInputModel
import java.io.Serializable

data class CheckFilterFragmentArgs(val args: CheckListFilterInputModel) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CheckListFilterInputModel::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CheckListFilterInputModel::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(
                CheckListFilterInputModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckFilterFragmentArgs {
            // The class loader is set before reading so the stored model class can be resolved
            // when the value is unpacked.
            bundle.classLoader = CheckFilterFragmentArgs::class.java.classLoader
            val __args: CheckListFilterInputModel?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(CheckListFilterInputModel::class.java)
                    || Serializable::class.java.isAssignableFrom(CheckListFilterInputModel::class.java)
                ) {
                    // bundle.get returns the value whichever way it was stored, and the cast
                    // throws ClassCastException if the key holds some other type.
                    __args = bundle.get("args") as CheckListFilterInputModel?
                } else {
                    throw UnsupportedOperationException(
                        CheckListFilterInputModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a caller that omits the argument gets an exception
                // instead of an empty model.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return CheckFilterFragmentArgs(__args)
        }
    }
}
