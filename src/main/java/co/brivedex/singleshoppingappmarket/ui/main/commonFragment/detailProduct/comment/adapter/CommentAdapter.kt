/*
 * Displays a list of CommentModel entries in a RecyclerView. Each row is inflated from the
 * ItemCommentBinding root, and bind copies the entry's name and comment into the row's two
 * TextViews.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CommentModel
import co.brivedex.singleshoppingappmarket.databinding.ItemCommentBinding

class CommentAdapter(var lstComment:List<CommentModel>): RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    /**
     * Holds only the row's root view. bind looks up tvName and tvComment with findViewById on
     * every call instead of keeping references to them.
     */
    inner class CommentViewHolder(var view:View):RecyclerView.ViewHolder(view){

        fun bind(item:CommentModel){

            view.findViewById<TextView>(R.id.tvName).text=item.name

            view.findViewById<TextView>(R.id.tvComment).text=item.comment


        }
    }

    /**
     * Passing false leaves attaching the row to RecyclerView. Only the root view is kept; the
     * binding object itself is dropped.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(
            ItemCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        )
    }

    /**
     * RecyclerView passes a position from 0 until getItemCount(), so get stays within lstComment.
     */
    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val objCurrent=lstComment.get(position)

        holder.bind(objCurrent)
    }

    /**
     * An empty lstComment gives zero rows.
     */
    override fun getItemCount(): Int {
        return lstComment.size
    }
}
