/*
 * Fills one category card from a ParentGroup: a title, a count line, a cover image and a click
 * handler that reports the group to the ItemListener. The adapter reaches it through the
 * Any?-typed bind, which casts the item and forwards it to the typed bind. The list-based bind
 * does nothing here.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.holder

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ParentGroup
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage

import com.google.android.material.card.MaterialCardView

class ItemViewHolder(
    var context: Context, itemView: View,
    var mListener: ItemListener
) :
    BaseViewHolder<Any?>(itemView) {




    override fun bind(item: List<Any?>) {

    }

    fun bind(item: ParentGroup,position: Int) {


        itemView.findViewById<TextView>(R.id.tvTitle).text = item.name

        // Groups with children show the sub-group count, leaf groups show the product count
        if (item.directChildrenCount == null || item.directChildrenCount != 0) {

            itemView.findViewById<TextView>(R.id.tvSubTitle).text =
                "${item.directChildrenCount} ${context.getStringResources(R.string.lbl_sub_group)}"

        } else if (item.directChildrenCount != null && item.directChildrenCount == 0) {

            itemView.findViewById<TextView>(R.id.tvSubTitle).text =
                "${item.directProductsCount} ${context.getStringResources(R.string.lbl_product)}"


        }


        itemView.findViewById<AppCompatImageView>(R.id.ivImage).loadImage(item.cover)


        itemView.findViewById<MaterialCardView>(R.id.cvItemGroup).setOnClickListener {

            // Only the group itself is reported; the second argument is null.
            mListener.onClicked(item, null)

        }



    }

    override fun bind(item: Any?, position: Int) {
        // Any item that is not a ParentGroup, including null, throws at this cast.
        bind(item as ParentGroup,position)

    }

}
