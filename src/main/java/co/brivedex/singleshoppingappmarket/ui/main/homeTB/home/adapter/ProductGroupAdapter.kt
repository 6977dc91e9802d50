/*
 * Shows a list of Datum as tappable text tags in a RecyclerView, one tag per entry, labelled by
 * the entry's name. Each holder gets the adapter's itemCategory and listener when it is created,
 * and onBindViewHolder pushes data[position] into the typed bind. A tap sends the item stored on
 * the title view, plus itemCategory, to ItemListener.onClicked.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Datum
import co.brivedex.singleshoppingappmarket.databinding.ItemTagBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder

class ProductGroupAdapter(
    private val data: List<Datum>,
    private val itemCategory: String,
    private val mListener: ItemListener
) : RecyclerView.Adapter<ProductGroupAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: ItemTagBinding,
        private val mListener: ItemListener,
        private val itemCategory: String
    ) : BaseViewHolder<Any?>(binding.root) {

        fun bind(item: Datum?, position: Int) {
            binding.txtTitle.text = item?.name
            // The clicked item is read back from the view's tag
            binding.txtTitle.setTag(R.id.Tag1, item)
            binding.txtTitle.setOnClickListener { v: View? ->
                val data = v?.getTag(R.id.Tag1)
                mListener.onClicked(data, itemCategory)
            }
        }


        /**
         * Unlike in BrandAdapter, this cast accepts null, so a null passed here binds with no
         * title instead of throwing.
         */
        override fun bind(o: Any?, position: Int) {
            bind(o as Datum?, position)
        }

        override fun bind(item: List<Any?>) { }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            mListener, itemCategory
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount() = data.size
}
