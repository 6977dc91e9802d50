/*
 * Declares a view model with no behavior beyond what BaseViewModel provides.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set

import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class SetViewModel : BaseViewModel()
