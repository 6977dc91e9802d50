/*
 * Shows an array of strings as a RecyclerView list. onCreateViewHolder inflates an
 * ItemProductLineBinding row for each new holder, and onBindViewHolder passes the string at that
 * row's position to ProductViewHolder.bind.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.card.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.databinding.ItemProductLineBinding
import co.brivedex.singleshoppingappmarket.ui.main.cardTB.card.holder.ProductViewHolder

class ProductAdapter(
    private val data: Array<String>,
    private val currencyUnit: CurrencyUnit?,
    private val clickListener: ItemListener?,
) : RecyclerView.Adapter<ProductViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding =
            ItemProductLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The row count follows the array length, so an empty array shows no rows.
     */
    override fun getItemCount(): Int = data.size
}
