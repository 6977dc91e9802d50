/*
 * Chat screen view model that adds nothing to BaseViewModel.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.chat

import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class ChatViewModel:BaseViewModel() {
}
