/*
 * Shows a list of Bank entries as selectable logo buttons in a RecyclerView. The adapter keeps no
 * selection state of its own. Each bind asks the CheckListAdapterActions whether the row is
 * selected, and a click tells it to select or unselect the row. The ItemListener hears only about
 * new selections. Callers replace the list through setData1, which redraws every row.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import co.brivedex.singleshoppingappmarket.Iinterface.CheckListAdapterActions
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Bank
import co.brivedex.singleshoppingappmarket.databinding.ItemPayBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage

class PayAdapter(
    var data: List<Bank>,
    private val mListener: ItemListener,
    private val listenerCheck: CheckListAdapterActions
) :
    RecyclerView.Adapter<PayAdapter.ViewHolder>() {

    /**
     * Swaps the whole list and redraws every row with no diffing. It is also the way to refresh
     * rows after the selection changes.
     */
    fun setData1(data1: List<Bank>) {
        this.data = data1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, mListener,listenerCheck)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position],position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(
        private val binding: ItemPayBinding,
        private var mListener: ItemListener,
        private var mListenerCheck: CheckListAdapterActions
    ) :
        BaseViewHolder<Bank>(binding.root) {

        override fun bind(item: Bank,position: Int) {
            binding.btnPay.loadImage(item.logo,R.drawable.ic_credit)
            // The click handler below reads this value as captured at bind time, so a row must be
            // rebound after its selection changes elsewhere for the next click to toggle
            // correctly.
            val isSelect= mListenerCheck.checkSelect(item,position)
            binding.btnPay.isSelected = isSelect

            // Clicking a selected bank deselects it; otherwise it is selected and reported
            binding.btnPay.setOnClickListener {
                if (isSelect){
                    mListenerCheck.unSelect(item,false)
                }else{
                    mListenerCheck.select(item,position)
                    mListener.onClicked(item,position)
                }
            }
        }

        override fun bind(item: List<Bank>) {
        }
    }

}
