/*
 * Adapts a list of UserGroup items for an adapter-backed list view, showing each group's name in
 * an ItemGroupUserBinding row. getView inflates a row only when no recycled view is passed in. It
 * keeps a ViewHolder in the view's tag so recycled rows skip inflation and are only rebound.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import co.brivedex.singleshoppingappmarket.data.model.UserGroup
import co.brivedex.singleshoppingappmarket.databinding.ItemGroupUserBinding

class UserGroupAdapter(var data: List<UserGroup>) : BaseAdapter() {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): UserGroup {
        return data[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids follow list order rather than identifying a
        // group.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        val viewHolder: ViewHolder
        if (view == null) {
            val binding = ItemGroupUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            view = binding.root
            viewHolder = ViewHolder(binding)
            // Storing the holder here is what lets the else branch cast the tag back.
            view.tag = viewHolder
        } else {
            // Recycled views keep their holder in the tag
            viewHolder = view.tag as ViewHolder
        }
        viewHolder.bind(data[position])
        return view
    }

    class ViewHolder(private val binding: ItemGroupUserBinding) {
        fun bind(data: UserGroup) {
            binding.tvTypeGroup.text = data.name
        }
    }

    /**
     * Only the reference is swapped; refreshing the list is left to the caller, for example
     * through notifyDataSetChanged.
     */
    fun setData1(array: List<UserGroup>) {
        data = array
    }


}
