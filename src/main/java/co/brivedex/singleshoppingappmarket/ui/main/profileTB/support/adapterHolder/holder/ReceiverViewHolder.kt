/*
 * Row holder that ChatAdapter creates for messages whose sender flag is false. It keeps the
 * inflated receiver binding, and on bind it writes the message into tvMessage.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.adapterHolder.holder

import co.brivedex.singleshoppingappmarket.data.model.ChatModel
import co.brivedex.singleshoppingappmarket.databinding.ItemMessageReceiverBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder

class ReceiverViewHolder(viewBinding: ItemMessageReceiverBinding) :
    BaseViewHolder<ChatModel>(viewBinding.root) {
    var viewBinding: ItemMessageReceiverBinding

    init {
        this.viewBinding = viewBinding
    }

    /**
     * Only the message text is shown, and the position is not used.
     */
    override fun bind(item: ChatModel, position: Int) {
        viewBinding.tvMessage.setText(item.message)
    }

    override fun bind(item: List<ChatModel>) {

    }
}
