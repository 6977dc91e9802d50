/*
 * Holds the argument-free navigation action from the card screen to the address screen as
 * NavDirections; the private constructor prevents instantiation.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.card

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R

class CardFragmentDirections private constructor() {
    companion object {
        fun actionCardFragmentToChooseAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_cardFragment_to_chooseAddressFragment)
    }
}
