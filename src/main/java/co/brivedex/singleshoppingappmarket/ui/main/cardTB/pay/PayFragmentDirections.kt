/*
 * Builds the argument-free navigation action from the payment screen to the charge result screen.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.pay

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R

class PayFragmentDirections private constructor() {
    companion object {
        fun actionPayFragmentToResultChargeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_payFragment_to_resultChargeFragment)
        }
    }
}
