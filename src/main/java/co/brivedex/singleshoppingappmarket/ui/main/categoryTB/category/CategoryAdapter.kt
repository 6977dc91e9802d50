/*
 * A RecyclerView adapter that shows an optional image-slider row above a list of group rows.
 * Callers fill it through setDataItem and setDataImage and must call setListener before any view
 * holder is created, because both holder types receive that listener. When images exist, position
 * 0 is the slider and every group row is shifted down by one; getItemCount, getItemViewType and
 * onBindViewHolder all use this same mapping. The setters change the backing lists without
 * notifying the RecyclerView, so the caller must trigger a refresh afterwards.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.FileImageSlider
import co.brivedex.singleshoppingappmarket.data.model.ParentGroup
import co.brivedex.singleshoppingappmarket.databinding.ItemGroupBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemViewPagerBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.holder.ItemViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.holder.SliderViewHolder

class CategoryAdapter(
    val context: Context,
    var fragmentManager: FragmentManager,
    var lifecycle: Lifecycle
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private var mContext: Context
    /**
     * Declared lateinit, so it throws UninitializedPropertyAccessException if onCreateViewHolder
     * runs before setListener.
     */
    private lateinit var mListener: ItemListener

    /**
     * These backing lists are only ever cleared and refilled in place; the adapter keeps its own
     * copies rather than the caller's lists.
     */
    private var list = arrayListOf<ParentGroup>()
    private var images = arrayListOf<FileImageSlider>()


    init {
        this.mContext = context
    }

    companion object {
        private const val TYPE_SLIDER = 0
        private const val TYPE_LIST = 1
    }

    /**
     * The view type chooses the layout and holder; any unknown type falls back to a group row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> =
        when (viewType) {

            TYPE_SLIDER -> {

                val mBinding = ItemViewPagerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                // Only the slider holder gets the fragment manager and lifecycle; its last
                // argument is passed as null.
                SliderViewHolder(
                    mContext,
                    mBinding.root,
                    fragmentManager,
                    lifecycle,
                    mListener,
                    null
                )
            }

            TYPE_LIST -> {
                val mBinding = ItemGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ItemViewHolder(
                    mContext,
                    mBinding.root,
                    mListener
                )
            }


            else -> {
                val mBinding = ItemGroupBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemViewHolder(
                    mContext,
                    mBinding.root,
                    mListener
                )
            }
        }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int
    ) {

        // For example, with 2 images and 3 groups, getItemCount is 4 and position 2 binds list[1];
        // with no images, position 2 binds list[2]. Each cast matches the type returned by
        // getItemViewType for that position.
        if (images.isNotEmpty() && position == 0) {
            holder as SliderViewHolder
            holder.bind(images)
        } else if (images.isNotEmpty()) {
            holder as ItemViewHolder
            holder.bind(list[position - 1], position)
        } else if (images.isEmpty()) {
            holder as ItemViewHolder
            holder.bind(list[position], position)
        }


    }

    /**
     * For example, 3 groups plus any non-empty image list gives 4 rows; 3 groups with no images
     * gives 3.
     */
    override fun getItemCount(): Int {
        // the image slider takes one extra row at the top when there are images
        return if (images.size > 0) list.size + 1 else list.size

    }

    override fun getItemViewType(position: Int): Int {

        // The slider row is typed by its first image, so a non-empty images list always yields
        // TYPE_SLIDER at position 0.
        val item: Any =

            if (images.isNotEmpty() && position == 0) {
                images[position]
            } else if (images.isNotEmpty()) {
                list[position - 1]
            } else if (images.isEmpty()) {
                list[position]
            } else
                images

        return when (item) {
            is FileImageSlider -> return TYPE_SLIDER
            is ParentGroup -> return TYPE_LIST
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Replaces the group rows but does not notify the adapter.
     */
    fun setDataItem(list: List<ParentGroup>) {
        this.list.clear()
        this.list.addAll(list)
    }

    /**
     * A null or empty list removes the slider row, which also shifts every group row up by one.
     */
    fun setDataImage(list: List<FileImageSlider>?) {
        this.images.clear()

        if (list != null) {
            this.images.addAll(list)
        }
    }

    /**
     * Empties both lists, which brings getItemCount to zero; the adapter is not notified.
     */
    fun clear() {
        images.clear()
        list.clear()
    }


    fun setListener(listener: ItemListener) {
        this.mListener = listener
    }

}
