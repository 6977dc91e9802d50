/*
 * Declares the payment screen's view model, adding nothing to BaseViewModel.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.pay

import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class PayViewModel : BaseViewModel() {
}
