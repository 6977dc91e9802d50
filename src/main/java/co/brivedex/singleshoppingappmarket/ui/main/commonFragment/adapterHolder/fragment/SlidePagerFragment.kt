/*
 * Shows one image slide inside a pager, in one of three layouts chosen by an integer type matched
 * against TypeSlider values. newInstance builds the fragment and copies the model into its
 * arguments as a FileImageSlider, Datum or ProductImage Parcelable, together with the type and
 * category. onCreate reads them back, onCreateView inflates the matching binding, and
 * onViewCreated casts the model to that type and loads its image. Only home slides respond to
 * taps, passing their Datum and category to the listener, which is held only in a field and not in
 * the arguments.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Datum
import co.brivedex.singleshoppingappmarket.data.model.FileImageSlider
import co.brivedex.singleshoppingappmarket.data.model.ProductImage
import co.brivedex.singleshoppingappmarket.databinding.ItemSliderAdBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemSliderAdHomeBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemSliderImageDetailProductBinding
import co.brivedex.singleshoppingappmarket.utils.TypeSlider
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage

class SlidePagerFragment<T>(

    private var type: Int,
    private var typeCategory: String? = null,
    dataModel: T,
    private var mListener: ItemListener? = null

) : Fragment() {
    /** The system rebuilds a slide after recreation with this, and its arguments give the rest. */
    @Suppress("UNCHECKED_CAST")
    constructor() : this(0, null, null as T)

    /**
     * Holds whichever binding onCreateView inflated. For a type that matches no case it stays
     * null, so no view is created.
     */
    private var mViewBinding: ViewBinding? = null
    private var itemSlider: T? = dataModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are present, the Parcelable under "Item" and the type and category
        // replace the constructor values; without them the constructor values stay.
        arguments?.let {
            // The cast to T is unchecked, so a model of the wrong class fails only later, at the
            // casts in onViewCreated.
            @Suppress("UNCHECKED_CAST")
            itemSlider = it.getParcelable<Parcelable>("Item") as T?
            type = it.getInt("Type", type)
            // Keys missing from the bundle fall back to the current field values.
            typeCategory = it.getString("TypeCategory", typeCategory)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        when (type) {
            TypeSlider.CATEGORY.type -> {
                mViewBinding = ItemSliderAdBinding.inflate(inflater)
            }

            TypeSlider.HOME.type -> {
                mViewBinding = ItemSliderAdHomeBinding.inflate(inflater)
            }

            TypeSlider.DETAIL_PRODUCT.type -> {
                mViewBinding = ItemSliderImageDetailProductBinding.inflate(inflater)
            }
        }


        return mViewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (type) {
            TypeSlider.CATEGORY.type -> {
                // A null or mismatched model makes this cast throw, and the same holds in the
                // other two branches.
                val item = (itemSlider as FileImageSlider)
                (mViewBinding as ItemSliderAdBinding)?.ivAdvertisements?.let {
                    loadImage(
                        it,
                        item.path
                    )
                }
            }

            TypeSlider.HOME.type -> {
                val item = (itemSlider as Datum)
                (mViewBinding as ItemSliderAdHomeBinding)?.ivAdvertisements?.let {
                    loadImage(
                        it,
                        item.image,
                    )
                }
                (mViewBinding as ItemSliderAdHomeBinding)?.ivAdvertisements?.setTag(R.id.Tag1, item)
                (mViewBinding as ItemSliderAdHomeBinding)?.ivAdvertisements?.setOnClickListener {
                    // The Datum is read back from the view tag set just above rather than taken
                    // from the local item.
                    val tag = it.getTag(R.id.Tag1)
                    val mItem = (tag as Datum)
                    // After the system rebuilds the fragment through the no-argument constructor,
                    // mListener is null and the tap does nothing.
                    mListener?.onClicked(mItem, typeCategory)
                }
            }

            TypeSlider.DETAIL_PRODUCT.type -> {
                val item = (itemSlider as ProductImage)
                (mViewBinding as ItemSliderImageDetailProductBinding)?.imgDetailProduct?.let {
                    // Only detail images pass a placeholder drawable to loadImage.
                    loadImage(
                        it,
                        item.path,
                        R.drawable.ic_holder_large_pic
                    )
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun <T> newInstance(
            type: Int,
            typeCategory: String? = null,
            fileSlider: T,
            mListener: ItemListener? = null

        ): SlidePagerFragment<T> {
            val mSlidePagerFragment = SlidePagerFragment<T>(
                type,
                typeCategory,
                fileSlider,
                mListener
            )
            // A Bundle is created only for the three known types. For any other type the arguments
            // stay null and the two puts below are skipped.
            when (type) {
                TypeSlider.CATEGORY.type -> {
                    val args = Bundle()
                    // The cast to the concrete model class throws here if the given object does
                    // not match the type.
                    args.putParcelable("Item", fileSlider as FileImageSlider)
                    mSlidePagerFragment.arguments = args
                }

                TypeSlider.HOME.type -> {
                    val args = Bundle()
                    args.putParcelable("Item", fileSlider as Datum)
                    mSlidePagerFragment.arguments = args
                }

                TypeSlider.DETAIL_PRODUCT.type -> {
                    val args = Bundle()
                    args.putParcelable("Item", fileSlider as ProductImage)
                    mSlidePagerFragment.arguments = args
                }
            }
            mSlidePagerFragment.arguments?.putInt("Type", type)
            mSlidePagerFragment.arguments?.putString("TypeCategory", typeCategory)
            return mSlidePagerFragment
        }
    }
}
