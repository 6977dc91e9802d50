/*
 * Carries the optional product-detail input between navigation destinations. toBundle writes it
 * under the key argDetail, and fromBundle reads that key back into a new args object. Both sides
 * pick Parcelable or Serializable by checking at run time which interface DetailProductInputModel
 * implements, so the key and that check must match on both sides.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import java.io.Serializable

data class DetailProductFragmentArgs(
    val argDetail: DetailProductInputModel? = null,
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first. If the model implements neither interface, nothing is
        // written, and fromBundle later yields a null argDetail.
        if (Parcelable::class.java.isAssignableFrom(DetailProductInputModel::class.java)) {
            result.putParcelable("argDetail", this.argDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DetailProductInputModel::class.java)) {
            result.putSerializable("argDetail", this.argDetail as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailProductFragmentArgs {
            // The class loader is set so the stored model class can be resolved when the value is
            // read.
            bundle.classLoader = DetailProductFragmentArgs::class.java.classLoader
            val __argDetail : DetailProductInputModel?
            if (bundle.containsKey("argDetail")) {
                if (Parcelable::class.java.isAssignableFrom(DetailProductInputModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(DetailProductInputModel::class.java)) {
                    __argDetail = bundle.get("argDetail") as DetailProductInputModel?
                } else {
                    throw UnsupportedOperationException(DetailProductInputModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, the same default as the constructor.
                __argDetail = null
            }
            return DetailProductFragmentArgs(__argDetail)
        }
    }
}
