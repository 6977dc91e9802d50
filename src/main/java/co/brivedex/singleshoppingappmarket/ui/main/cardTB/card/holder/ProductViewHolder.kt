/*
 * Holds one inflated ItemProductLineBinding row and gives its root view to RecyclerView.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.card.holder

import androidx.recyclerview.widget.RecyclerView

import co.brivedex.singleshoppingappmarket.databinding.ItemProductLineBinding

class ProductViewHolder(
    itemView: ItemProductLineBinding,
) : RecyclerView.ViewHolder(itemView.root) {
   fun bind(item:String) {


    }


}
