/*
 * Result screen's view model; adds nothing to BaseViewModel.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.resultCharge

import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class ResultChargeViewModel : BaseViewModel() {
}
