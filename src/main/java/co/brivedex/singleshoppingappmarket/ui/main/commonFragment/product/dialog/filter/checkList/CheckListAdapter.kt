/*
 * Shows filter options as rows that act as radio buttons or checkboxes, depending on the filter
 * page type. The adapter keeps only the option list; whether a row is checked is asked of the
 * listener each time a row is bound or clicked. Clicking a checked row unselects it. Clicking an
 * unchecked row selects it and passes its position to changeItemPosition.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.data.model.CheckListAdapterModel
import co.brivedex.singleshoppingappmarket.databinding.ItemCheckListBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.utils.TypeFilterPage
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show

/**
 * The type decides whether rows use the radio button or the checkbox, and the listener owns all
 * selection state.
 */
class CheckListAdapter(
    private val type: TypeFilterPage,
    private val listener: CheckListAdapter.CheckListAdapterActions,
) :

    RecyclerView.Adapter<CheckListAdapter.ViewHolder>() {

    /**
     * Backing list; only setAdapterData and changePosition change it.
     */
    private val data = ArrayList<CheckListAdapterModel>()

    interface CheckListAdapterActions {
        fun changeItemPosition(lastPosition: Int)
        // Called on every bind and every click, so its answer must reflect the latest select or
        // unSelect.
        fun checkSelect(id: Long, position: Int): Boolean
        fun unSelect(id: Long, force: Boolean = false)
        fun select(id: Long, position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        return ViewHolder(
            ItemCheckListBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
            listener,
            type
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setAdapterData(list: List<CheckListAdapterModel>, clear: Boolean = false) {
        if (clear) {
            data.clear()
        }
        data.addAll(list)
        notifyDataSetChanged()
    }


    /** Moves the item at [lastPosition] to the top and refreshes the shifted rows. */
    fun changePosition(lastPosition: Int) {

        // lastPosition must lie within 0 until data.size, or the ArrayList calls throw.
        val model = data[lastPosition]
        data.removeAt(lastPosition)
        notifyItemRemoved(lastPosition)

        data.add(0, model)
        notifyItemInserted(0)
        // For lastPosition 3, rows 1 to 3 are rebound because each click listener holds the
        // position from its last bind; lastPosition 0 skips the loop.
        if (itemCount > 1 && 1 <= lastPosition) {
            for (i in 1..lastPosition)
                notifyItemChanged(i)

        }


    }

    class ViewHolder(
        private val binding: ItemCheckListBinding,
        private val listener: CheckListAdapterActions,
        private val type: TypeFilterPage,
    ) : BaseViewHolder<CheckListAdapterModel>(binding.root) {
        override fun bind(item: CheckListAdapterModel, position: Int) {
            when (type) {
                TypeFilterPage.SINGLE_CHECK -> {
                    binding.rbItem.show()
                    binding.rbItem.text = item.title
                    binding.rbItem.isChecked = listener.checkSelect(item.id!!, position)
                }
                TypeFilterPage.MULTI_CHECK -> {
                    binding.cbItem.show()
                    binding.cbItem.text = item.title
                    binding.cbItem.isChecked = listener.checkSelect(item.id!!, position)
                }
                else -> {

                }


            }
            // Recycled rows may still show an earlier swatch, so the view is shown or hidden on
            // every bind.
            if (item.color != null) {
                binding.cvColor.show()
                binding.cvColor.setBackgroundColor(item.color!!)
            } else {
                binding.cvColor.gone()
            }

            binding.root.setOnClickListener {
                // A row whose id is null ignores clicks.
                item.id?.let {
                    if (listener.checkSelect(it,position)) {
                        listener.unSelect(it)
                    } else {
                        listener.select(it, position)
                        listener.changeItemPosition(position)
                    }
                }
            }

        }

        override fun bind(item: List<CheckListAdapterModel>) {
        }
    }
}
