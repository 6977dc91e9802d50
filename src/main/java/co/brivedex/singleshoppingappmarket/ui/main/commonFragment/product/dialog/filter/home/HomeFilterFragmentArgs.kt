/*
 * Holds the three required navigation arguments for the home filter screen and converts them to
 * and from an Android Bundle. toBundle writes each value under its property name, and fromBundle
 * reads the same keys back, so a key renamed on one side must be renamed on the other. Both
 * methods check at runtime which of Parcelable or Serializable the declared class implements. A
 * type implementing neither fails with UnsupportedOperationException in both directions.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.brivedex.singleshoppingappmarket.data.model.Carrierfunction
import co.brivedex.singleshoppingappmarket.data.model.FilterDataModel
import java.io.Serializable

data class HomeFilterFragmentArgs(
    val Item: Carrierfunction,
    val Item2: FilterDataModel,
    val DefaultFilter: FilterDataModel,
) : NavArgs {

    /**
     * The casts to Parcelable or Serializable cannot be proven by the compiler. The
     * isAssignableFrom check before each cast makes sure it only runs when the declared class
     * really implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always stored as
        // Parcelable. Reading uses an untyped get, so either storage form comes back the same way.
        if (Parcelable::class.java.isAssignableFrom(Carrierfunction::class.java)) {
            result.putParcelable("Item", this.Item as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Carrierfunction::class.java)) {
            result.putSerializable("Item", this.Item as Serializable)
        } else {
            throw UnsupportedOperationException(Carrierfunction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
            result.putParcelable("Item2", this.Item2 as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
            result.putSerializable("Item2", this.Item2 as Serializable)
        } else {
            throw UnsupportedOperationException(FilterDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // DefaultFilter has the same class as Item2, so it always takes the same branch. It uses
        // its own key, so two separate filter instances travel side by side without overwriting
        // each other.
        if (Parcelable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
            result.putParcelable("DefaultFilter", this.DefaultFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
            result.putSerializable("DefaultFilter", this.DefaultFilter as Serializable)
        } else {
            throw UnsupportedOperationException(FilterDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): HomeFilterFragmentArgs {
            // Custom Parcelable or Serializable classes have to be unmarshalled with the app's
            // class loader. Without this, reading a bundle restored by the system can fail to find
            // these classes.
            bundle.setClassLoader(HomeFilterFragmentArgs::class.java.classLoader)
            val Item: Carrierfunction?
            if (bundle.containsKey("Item")) {
                if (Parcelable::class.java.isAssignableFrom(Carrierfunction::class.java) || Serializable::class.java.isAssignableFrom(
                        Carrierfunction::class.java
                    )
                ) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // just below with a clearer message. A value of some other class under this
                    // key throws ClassCastException instead.
                    Item = bundle.get("Item") as Carrierfunction?
                } else {
                    throw UnsupportedOperationException(Carrierfunction::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Item == null) {
                    throw IllegalArgumentException("Argument \"Item\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No argument has a default. A missing key and a key holding null both throw
                // IllegalArgumentException, each with its own message.
                throw IllegalArgumentException("Required argument \"Item\" is missing and does not have an android:defaultValue")
            }
            val Item2: FilterDataModel?
            if (bundle.containsKey("Item2")) {
                if (Parcelable::class.java.isAssignableFrom(FilterDataModel::class.java) || Serializable::class.java.isAssignableFrom(
                        FilterDataModel::class.java
                    )
                ) {
                    Item2 = bundle.get("Item2") as FilterDataModel?
                } else {
                    throw UnsupportedOperationException(FilterDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Item2 == null) {
                    throw IllegalArgumentException("Argument \"Item2\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"Item2\" is missing and does not have an android:defaultValue")
            }
            val DefaultFilter: FilterDataModel?
            if (bundle.containsKey("DefaultFilter")) {
                if (Parcelable::class.java.isAssignableFrom(FilterDataModel::class.java) || Serializable::class.java.isAssignableFrom(
                        FilterDataModel::class.java
                    )
                ) {
                    DefaultFilter = bundle.get("DefaultFilter") as FilterDataModel?
                } else {
                    throw UnsupportedOperationException(FilterDataModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (DefaultFilter == null) {
                    throw IllegalArgumentException("Argument \"DefaultFilter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"DefaultFilter\" is missing and does not have an android:defaultValue")
            }
            // Each null or missing case has already thrown, so all three locals are smart-cast to
            // non-null here.
            return HomeFilterFragmentArgs(Item, Item2, DefaultFilter)
        }
    }
}
