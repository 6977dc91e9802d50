/*
 * Supplies argument-free NavDirections for four actions, each wrapping only a resource action ID.
 * The private constructor leaves the companion factories as the only way in.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R

class SetFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections, whose arguments are empty, so the
     * destination receives no data through these actions.
     */
    fun actionChooseAddressFragmentToPickAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseAddressFragment_to_pickAddressFragment)

    fun actionChooseAddressFragmentToPickDayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseAddressFragment_to_pickDayFragment)

    fun actionChooseAddressFragmentToTypeSendFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseAddressFragment_to_typeSendFragment)

    fun actionChooseAddressFragmentToPayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseAddressFragment_to_payFragment)
  }
}
