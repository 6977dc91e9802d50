/*
 * Shows a paged list of blog posts, one ItemWeblogBinding row per Post, with title, image, HTML
 * excerpt and split publish date and time. The row's read control reports the post to the
 * ItemListener set via setListener. DataDiff matches rows by id and treats a row as changed when
 * the Post objects are not equal.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.postAdapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Post
import co.brivedex.singleshoppingappmarket.databinding.ItemWeblogBinding
import co.brivedex.singleshoppingappmarket.utils.separate
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage

class PostPagingAdapter : PagingDataAdapter<Post, PostPagingAdapter.PostViewHolder>(DataDiff) {

    /**
     * Must be set through setListener before any read control is clicked; reading an unset
     * lateinit throws.
     */
    private lateinit var mListener: ItemListener

    fun setListener(listener: ItemListener) {
        mListener = listener
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        val current = getItem(position)

        holder.bind(current!!)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {

        val binding = ItemWeblogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return PostViewHolder(binding)

    }

    inner class PostViewHolder(private val binding: ItemWeblogBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Post) {

            binding.tvTitle.text = item.title
            binding.imgAvatar.loadImage(item.indexImage, R.drawable.ic_holder_normal_pic)
            binding.constDate.btnShare.gone()
            binding.constDate.tvRead.isSelected = true

            // On API 24 and up, the overload with a mode flag is used; older releases only have
            // the one-argument fromHtml.
            binding.tvSubTitle.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        item.contentHTML,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    Html.fromHtml(item.contentHTML)
                }

            // A null publishedAt gives a null list. A null or empty list leaves the date and time
            // views untouched. Otherwise the first part goes to tvDate and the second part, if
            // any, goes to tvTime. For example, a one-part result sets tvTime to an empty string.
            val list = item.publishedAt?.let { separate(it) }

            if (list != null && list.isNotEmpty()) {
                binding?.constDate?.tvDate?.text = list[0]
                binding?.constDate?.tvTime?.text = list.getOrNull(1) ?: ""
            }

            // The listener receives the bound Post, with null as its second argument.
            binding.constDate.tvRead.setOnClickListener {
                mListener.onClicked(item, null)
            }

        }
    }

    /**
     * Rows with equal ids are treated as the same item, so an edited post is rebound in place
     * rather than removed and reinserted.
     */
    object DataDiff : DiffUtil.ItemCallback<Post>() {
        override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
            return oldItem == newItem
        }

    }
}
