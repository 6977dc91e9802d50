/*
 * Builds the navigation action from the user information screen to the list screen and packs two
 * integer arguments into a Bundle. The private data class can only be created through the
 * companion factory, which defaults argTypeList to 1 and argCode to 0.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation

import android.os.Bundle

import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R

class UserInformationFragmentDirections private constructor() {
    private data class ActionUserInformationFragmentToListFragment(
        val argTypeList: Int = 1,
        val argCode : Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_userInformationFragment_to_listFragment
        /**
         * The Bundle is built anew each time the property is read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("argTypeList", this.argTypeList)
            result.putInt("argCode", this.argCode)
            return result
        }
    }

    companion object {
        fun actionUserInformationFragmentToListFragment(argTypeList: Int = 1, argCode: Int = 0):
                NavDirections = ActionUserInformationFragmentToListFragment(argTypeList, argCode)
    }
}
