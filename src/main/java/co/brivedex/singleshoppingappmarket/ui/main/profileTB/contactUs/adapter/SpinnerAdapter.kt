/*
 * Feeds a Spinner with rows built from a list of TitleModel entries, showing each name and marking
 * the id -1 entry as disabled. The list is held by reference, so changes the caller makes to it
 * appear the next time rows are built.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import co.brivedex.singleshoppingappmarket.data.model.TitleModel
import co.brivedex.singleshoppingappmarket.databinding.ItemSpinnerTitleBinding

class SpinnerAdapter(
    val context: Context,
    var dataSource: List<TitleModel>
) : BaseAdapter() {

    override fun getItem(index: Int): Any {
        return dataSource[index]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return dataSource.size
    }

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row is inflated on every call and convertView is ignored. BaseAdapter's default
        // getDropDownView calls this method, so dropdown rows look the same as the closed spinner.
        val binding = ItemSpinnerTitleBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        // the placeholder entry (id -1) is shown as not selectable
        binding.tvTitle.isSelected = dataSource[position].id != -1
        binding.tvTitle.isEnabled = dataSource[position].id  != -1
        binding.tvTitle.text = dataSource[position].name
        return binding.root
    }
}
