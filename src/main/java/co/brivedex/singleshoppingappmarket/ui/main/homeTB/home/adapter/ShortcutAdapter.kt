/*
 * Draws each Datum of a fixed list as a shortcut cell with an icon, a title and a card tinted by
 * the item's color, for a BaseAdapter-backed view. getView keeps each row's ViewHolder in the
 * view's tag, so recycled rows skip inflation. Item ids are the positions. Tapping the card sends
 * the Datum and itemCategory to ItemListener.onClicked.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.Datum
import co.brivedex.singleshoppingappmarket.databinding.ItemShortcutBinding
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage

class ShortcutAdapter(
    val data: List<Datum>
    , val itemCategory: String , private val mListener: ItemListener
) : BaseAdapter() {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Datum {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var convertView = convertView
        val holder: ViewHolder
        // A null convertView means a new row: inflate the layout and store the new holder in the
        // view's tag. Otherwise reuse the holder stored there earlier.
        if (convertView == null) {
            val binding = ItemShortcutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            holder = ViewHolder(binding, itemCategory, mListener)
            convertView = binding.root
            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }
        holder.bind(data.get(position))
        return convertView
    }

    class ViewHolder(private val binding: ItemShortcutBinding, private val itemCategory: String
                     , private var mListener: ItemListener) {
        fun bind(data: Datum) {

            binding.imgIcon.loadImage(
                data.icon
            )
            binding.txtTitle.text = data.title


            // data.color must be in a format Color.parseColor accepts, such as #FF5722, or this
            // line throws IllegalArgumentException.
            binding.layoutImg!!.setCardBackgroundColor(Color.parseColor(data.color))

            binding.layoutImg!!.setOnClickListener {
                mListener.onClicked(data, itemCategory)
            }

        }

    }
}
