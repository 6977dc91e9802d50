/*
 * Shows a list of filter entries in a RecyclerView, each row with a name, a "selected" card and
 * either an arrow or a toggle. The adapter keeps no selection state of its own. On every bind it
 * asks the caller's CheckSelectFilter whether the row's FilterData is selected. Taps go out
 * through ItemListener.onClicked, and the row is then rebound with notifyItemChanged so its card
 * reflects the caller's updated state.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.FilterTestDataModel
import co.brivedex.singleshoppingappmarket.databinding.ItemFilterProductBinding
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypeFilterPage
import co.brivedex.singleshoppingappmarket.utils.TypeFilterSelect
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show

/**
 * Uses the supplied list as given: item count and positions come straight from it.
 */
class FilterAdapter(private val filterSearchList: List<FilterTestDataModel>,
                    private val mListener: ItemListener, private val checkSelectFilter: CheckSelectFilter)
    : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {

    /**
     * Caller-supplied lookup deciding whether a FilterData is currently selected; it drives both
     * the selected card and the toggle's starting position.
     */
    interface CheckSelectFilter {
        fun check(filterData: FilterData): Boolean
    }

    inner class FilterViewHolder(var binding: ItemFilterProductBinding,
                                 private val mListener: ItemListener,
                                 private val checkSelectFilter: CheckSelectFilter
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FilterTestDataModel) {
            // Each of the four listed page types sets the name and hides MchSelect; any other type
            // leaves both views as a previous bind of this recycled holder left them.
            when (item.typeMain) {
                TypeFilterPage.SINGLE_CHECK -> {
                    binding.tvName.text = item.name
                    binding.MchSelect.gone()
                }
                TypeFilterPage.MULTI_CHECK -> {
                    binding.tvName.text = item.name
                    binding.MchSelect.gone()
                }
                TypeFilterPage.PRICE_RANGE -> {
                    binding.tvName.text = item.name
                    binding.MchSelect.gone()
                }
                TypeFilterPage.NOTHING -> {
                    binding.tvName.text = item.name
                    binding.MchSelect.gone()
                }
                else -> {}
            }
            // Shown or hidden on every bind, so a recycled holder never keeps another row's
            // selected card.
            if (checkSelectFilter.check(item.filterData))
                binding.cardSelected.show()
            else
                binding.cardSelected.gone()

            when (item.type) {
                TypeFilterSelect.NEXT -> {
                    binding.imgArrow.show()
                    binding.toggleSelect.gone()

                }
                TypeFilterSelect.CHECKED -> {
                    binding.imgArrow.gone()
                    binding.toggleSelect.show()
                    // The starting position comes from the caller's check, not from anything
                    // stored in the row.
                    binding.toggleSelect.isOn = checkSelectFilter.check(item.filterData)
                    binding.toggleSelect.setOnToggledListener { toggleableView, isOn ->
                        mListener.onClicked(item, isOn)
                        // Rebinding this position calls check again, so the selected card follows
                        // whatever the listener recorded.
                        notifyItemChanged(absoluteAdapterPosition)
                    }

                }
                else -> {}
            }
            // The whole row is clickable: NEXT rows report null, and every other type flips the
            // toggle and reports its new value, even where the toggle is hidden.
            binding.constItem.setOnClickListener {
                if (item.type == TypeFilterSelect.NEXT)
                    mListener.onClicked(item, null)
                else {
                    binding.toggleSelect.isOn = !binding.toggleSelect.isOn
                    mListener.onClicked(item, binding.toggleSelect.isOn)
                    notifyItemChanged(absoluteAdapterPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = ItemFilterProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder gets the same listener and checker that the adapter was given.
        return FilterViewHolder(binding, mListener,checkSelectFilter)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = filterSearchList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return filterSearchList.size
    }
}
