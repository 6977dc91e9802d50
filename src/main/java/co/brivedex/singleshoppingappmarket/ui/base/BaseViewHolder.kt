/*
 * Base RecyclerView holder whose subclasses bind either one item with its position or a list.
 */
package co.brivedex.singleshoppingappmarket.ui.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: T, position: Int)

    abstract fun bind(item: List<T>)

}
