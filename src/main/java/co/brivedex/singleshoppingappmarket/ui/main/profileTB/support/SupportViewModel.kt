/*
 * Empty view model for the support screen; it adds nothing to BaseViewModel.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support

import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class SupportViewModel : BaseViewModel() {
}
