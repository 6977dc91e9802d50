/*
 * Shows chat messages in a RecyclerView and picks one of two row layouts for each message from its
 * sender flag. getItemViewType turns the flag into a view type. onCreateViewHolder inflates the
 * layout and holder for that type. onBindViewHolder reads the same flag again to cast the holder
 * and pass it the message. lstChat is read directly on every call.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.adapterHolder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.brivedex.singleshoppingappmarket.data.model.ChatModel
import co.brivedex.singleshoppingappmarket.databinding.ItemMessageReceiverBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemMessageSenderBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.adapterHolder.holder.ReceiverViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.adapterHolder.holder.SenderViewHolder

class ChatAdapter(
    var lstChat: List<ChatModel>
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The cast works because getItemViewType made its choice from this same flag. For example,
        // sender true gives type 1, which creates a SenderViewHolder.
        when (lstChat[position].sender) {
            true -> (holder as SenderViewHolder).bind(lstChat[position], position)
            false -> (holder as ReceiverViewHolder).bind(lstChat[position], position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_SENDER -> {
                val viewBinding = ItemMessageSenderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SenderViewHolder(viewBinding)
            }
            TYPE_RECEIVER -> {
                val viewBinding = ItemMessageReceiverBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ReceiverViewHolder(viewBinding)
            }
            else -> {
                val viewBinding = ItemMessageSenderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SenderViewHolder(viewBinding)
            }
        }
    }

    override fun getItemCount(): Int {
        return lstChat.size
    }

    /**
     * true maps to TYPE_SENDER (1) and false maps to TYPE_RECEIVER (2). RecyclerView pools holders
     * by these values.
     */
    override fun getItemViewType(position: Int): Int = when (lstChat[position].sender) {
        true -> TYPE_SENDER
        false -> TYPE_RECEIVER
    }

    companion object {
        private const val TYPE_SENDER = 1
        private const val TYPE_RECEIVER = 2
    }
}
