/*
 * Builds the navigation action from the add-amount dialog to the result screen, packing the
 * optional result string into the action's arguments under "argResult", the key
 * ResultChargeFragmentArgs reads back.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.dialog

import android.os.Bundle

import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R

class AddAmountBottomSheetDialogDirections private constructor() {
  private data class ActionAddAmountToResultChargeFragment(
    val argResult: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_AddAmount_to_resultChargeFragment

    /**
     * A fresh Bundle is built on each read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("argResult", this.argResult)
      return result
    }
  }

  companion object {
    fun actionAddAmountToResultChargeFragment(argResult: String?): NavDirections =
        ActionAddAmountToResultChargeFragment(argResult)
  }
}
