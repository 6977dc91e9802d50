/*
 * Offers one navigation action with no arguments, from verification to login; the private
 * constructor leaves the companion factory as the only entry point.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R

class VerificationFragmentDirections private constructor() {
  companion object {
    public fun actionVerificationFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationFragment_to_loginFragment)
  }
}
