/*
 * Row holder that ChatAdapter creates for messages whose sender flag is true. It keeps the sender
 * binding and copies each bound message into its tvMessage view.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.adapterHolder.holder

import co.brivedex.singleshoppingappmarket.data.model.ChatModel
import co.brivedex.singleshoppingappmarket.databinding.ItemMessageSenderBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder

class SenderViewHolder(viewBinding: ItemMessageSenderBinding) :
    BaseViewHolder<ChatModel>(viewBinding.root) {
    var viewBinding: ItemMessageSenderBinding

    init {
        this.viewBinding = viewBinding
    }

    /**
     * The message text replaces whatever an earlier recycled row showed.
     */
    override fun bind(item: ChatModel, position: Int) {
        viewBinding.tvMessage.text = item.message
    }

    override fun bind(item: List<ChatModel>) {

    }
}
