/*
 * Builds the navigation actions that lead away from the login screen, each as a NavDirections that
 * pairs an action id with the arguments Bundle the target screen reads. The outer constructor and
 * the nested classes are private, so callers get instances only through the companion factory
 * functions. Actions that carry data are data classes, so two directions with equal arguments
 * compare equal. Registration takes no arguments and uses a plain ActionOnlyNavDirections.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel
import java.io.Serializable

class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToVerificationFragment(val phoneNumber: String) :
        NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_verificationFragment

        /**
         * Arguments is a getter, so every read builds a new Bundle; the "phoneNumber" key must
         * match the name the verification destination reads.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("phoneNumber", this@ActionLoginFragmentToVerificationFragment.phoneNumber)
        }
    }

    /**
     * Defaults of 1 and 0 match the factory's defaults, so callers that omit them get the same
     * Bundle either way.
     */
    private data class ActionLoginFragmentToListFragment(
        val argTypeList: Int = 1,
        val argCode: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_listFragment

        override val arguments: Bundle get() = Bundle().apply {
            putInt("argTypeList", this@ActionLoginFragmentToListFragment.argTypeList)
            putInt("argCode", this@ActionLoginFragmentToListFragment.argCode)
        }
    }

    private data class ActionLoginFragmentToWebViewFragment(val argContent: WebViewModel?) :
        NavDirections {
        override val actionId: Int = R.id.action_loginFragment_to_webViewFragment

        override val arguments: Bundle get() = Bundle().apply {
            // Which interface WebViewModel implements is checked at runtime, and Parcelable is
            // tried first, so a type implementing both is stored as Parcelable; a null argContent
            // is stored as null under the key.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                putParcelable("argContent", this@ActionLoginFragmentToWebViewFragment.argContent as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                putSerializable("argContent", this@ActionLoginFragmentToWebViewFragment.argContent as Serializable?)
            } else {
                // This throws only when arguments is read, not when the direction is created.
                throw UnsupportedOperationException(WebViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        fun actionLoginFragmentToVerificationFragment(phoneNumber: String): NavDirections =
                ActionLoginFragmentToVerificationFragment(phoneNumber)
        
        /**
         * With no arguments, this yields argTypeList 1 and argCode 0.
         */
        fun actionLoginFragmentToListFragment(
            argTypeList: Int = 1,
            argCode: Int = 0
        ): NavDirections = ActionLoginFragmentToListFragment(argTypeList, argCode)
        
        fun actionLoginFragmentToRegisterFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)
        
        fun actionLoginFragmentToWebViewFragment(argContent: WebViewModel?):
                NavDirections = ActionLoginFragmentToWebViewFragment(argContent)
    }
}
