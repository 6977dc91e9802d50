/*
 * Feeds a paged RecyclerView whose items are untyped: a ParentGroup becomes a group row and an
 * ArrayList of FileImageSlider becomes a slider row. getItemViewType picks the row kind from the
 * item's runtime class, onCreateViewHolder builds the matching holder, and onBindViewHolder casts
 * by the same class test, so all three must stay in agreement. Every holder receives the listener
 * stored by setListener, so it must be set before the first holder is created.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.FileImageSlider
import co.brivedex.singleshoppingappmarket.data.model.ParentGroup
import co.brivedex.singleshoppingappmarket.databinding.ItemGroupBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemViewPagerBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.holder.ItemViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.holder.SliderViewHolder

class CategoryPagingAdapter(
    val context: Context, var fragmentManager: FragmentManager,
    var lifecycle: Lifecycle, var handler: Handler
) :
    PagingDataAdapter<Any, BaseViewHolder<*>>(DataDiff) {

    companion object {
        /**
         * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val TYPE_SLIDER = 0
        private const val TYPE_LIST = 1
    }


    /**
     * Being lateinit, reading it in onCreateViewHolder before setListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ItemListener
    private var mContext: Context


    init {
        mContext = context
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // The holder cast is valid only because getItemViewType gave this position a holder by the
        // same class test; an item that is neither type gets an ItemViewHolder but is left
        // unbound.
        if (getItem(position) is ParentGroup) {
            val mHolder = holder as ItemViewHolder
            val mData: ParentGroup = getItem(position) as ParentGroup
            mHolder.bind(mData, position)

        } else if (getItem(position) is ArrayList<*>) {

            val mHolder = holder as SliderViewHolder
            // The cast is unchecked, so element types are not verified here.
            val mData: List<FileImageSlider> = getItem(position) as List<FileImageSlider>
            mHolder.bind(mData)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        when (viewType) {

            TYPE_SLIDER -> {

                val dataBinding: ItemViewPagerBinding = ItemViewPagerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Only the slider holder also gets the fragment manager, lifecycle and handler
                // given to the adapter.
                return SliderViewHolder(
                    mContext,
                    dataBinding.root,
                    fragmentManager, lifecycle, mListener, handler
                )
            }
            TYPE_LIST -> {
                val dataBinding: ItemGroupBinding =
                    ItemGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemViewHolder(mContext, dataBinding.root, mListener)
            }

            else -> {
                // unknown view types fall back to the group item
                val dataBinding: ItemGroupBinding =
                    ItemGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemViewHolder(mContext, dataBinding.root, mListener)
            }

        }

    }


    override fun getItemViewType(position: Int): Int {
        // getItem returns null for a placeholder, and the !! turns that into an exception; any
        // item that is not an ArrayList becomes TYPE_LIST.
        return when (getItem(position)!!) {
            is ArrayList<*> -> TYPE_SLIDER

            else -> {
                TYPE_LIST
            }
        }
    }


    fun setListener(listener: ItemListener) {
        mListener = listener

    }

    /**
     * Tells DiffUtil which old and new rows are the same row and whether its content changed.
     */
    object DataDiff : DiffUtil.ItemCallback<Any>() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {

            return if (oldItem is ParentGroup && newItem is ParentGroup) {
                oldItem.id == newItem.id
            } else if (oldItem is ArrayList<*> && newItem is ArrayList<*>) {

                // Two slider lists count as the same row when their image ids match in order, e.g.
                // ids [3, 5] against [3, 5] is true but against [5, 3] is false.
                oldItem.map { (it as FileImageSlider).id } == newItem.map { (it as FileImageSlider).id }
            } else {
                // A group never matches a slider list, so a row changing kind is handled as a
                // removal plus an insertion.
                return false
            }
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Relies on equals of the item classes; for ArrayList this compares the elements in
            // order.
            return oldItem == newItem
        }
    }

}
