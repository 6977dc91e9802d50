/*
 * Empty ViewModel supplying CardFragment's fragment-scoped view model type.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.card

import androidx.lifecycle.ViewModel

class CardViewModel : ViewModel() {

}
