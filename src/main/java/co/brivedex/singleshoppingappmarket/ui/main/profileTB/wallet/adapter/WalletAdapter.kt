/*
 * Renders paged wallet Transaction history rows. Each row shows an amount with its currency name,
 * an increase or decrease label with an up or down arrow, and a date and time. Paging supplies the
 * items and DataDiff matches them by id. Each bind picks the direction from the transaction's
 * amount strings, then setIncrease or setDecrease styles the row.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.Transaction
import co.brivedex.singleshoppingappmarket.databinding.ItemHistoryBinding
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.separate
import co.brivedex.singleshoppingappmarket.utils.separateThousandsPrice

class WalletAdapter(
    val context: Context,
    val currencyUnit: CurrencyUnit,
) :
    PagingDataAdapter<Transaction, WalletAdapter.WalletViewHolder>(DataDiff) {

    private var mListener: ItemListener? = null
    fun setListener(listener: ItemListener) {
        this.mListener = listener

    }

    override fun onBindViewHolder(holder: WalletViewHolder, position: Int) {

        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletViewHolder {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WalletViewHolder(binding)
    }

    /**
     * These are adapter-wide scratch values shared by every holder, and each bind overwrites them,
     * so amount holds the value of the most recently bound row.
     */
    var amount: Double = 0.0
    private var increase = false


    inner class WalletViewHolder(val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Transaction) {
            // An increase amount of "0.00" means the transaction is a decrease
            increase = item.increaseAmount != null && !item.increaseAmount.equals("0.00")

            if (increase) {
                if (item.increaseAmount != null) {
                    amount = item.increaseAmount.toDouble()
                    setIncrease(binding)
                }
            } else {
                amount = item.decreaseAmount?.toDouble() ?: 0.0
                setDecrease(binding)
            }
            binding.tvAmount.text = binding.root.context.getString(
                R.string.lbl_price,
                amount.separateThousandsPrice(),
                currencyUnit.name
            )

            // The first two entries are used as date and time; a missing second part leaves the
            // time empty.
            val createdAt = item.createdAt?.separate()
            // When createdAt is null or splits to nothing, the date and time views are not written
            // and keep whatever text they had.
            if (createdAt != null && createdAt.isNotEmpty()) {
                binding.tvDate.text = createdAt[0]
                binding.tvTime.text = createdAt.getOrNull(1) ?: ""
            }


        }
    }

    /**
     * Clears the amount's selected state, sets the decrease label and puts a down arrow in the
     * right-hand drawable slot. setIncrease mirrors this with selected set to true and an up
     * arrow.
     */
    private fun setDecrease(binding: ItemHistoryBinding) {
        binding.tvAmount.isSelected = false
        binding.tvIncreaseDecrease.text = getStringResources(
            context,
            R.string.lbl_decrease_amount
        )
        binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0)
    }

    private fun setIncrease(binding: ItemHistoryBinding) {
        binding.tvAmount.isSelected = true
        binding.tvIncreaseDecrease.text = getStringResources(
            context,
            R.string.lbl_increase_amount
        )
        binding.tvAmount.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0)
    }


    /**
     * Items with the same id count as the same item, and their contents are compared with ==. An
     * item whose id is unchanged but whose fields differ is rebound in place.
     */
    object DataDiff : DiffUtil.ItemCallback<Transaction>() {
        override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean =
            oldItem == newItem

    }


}
