/*
 * Builds the NavDirections objects that the profile screen passes to a NavController to reach each
 * of its destinations. Callers never construct the outer class; they call a companion factory
 * function. Some factories return an ActionOnlyNavDirections holding just an action id. The others
 * return one of three private data classes that also pack a model into a Bundle. Each of those
 * classes checks at runtime whether its model type is Parcelable or Serializable, then stores the
 * model under a fixed string key that the destination must read back under the same name.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.AddressDetailExtraModel
import co.brivedex.singleshoppingappmarket.data.model.PostInputModel
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel

import java.io.Serializable

class ProfileFragmentDirections private constructor() {
    /**
     * Carries an optional WebViewModel; a null argContent gets through the nullable casts and is
     * stored as a null entry under argContent.
     */
    private data class ActionProfileFragmentToWebViewFragment2(
        val argContent: WebViewModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_webViewFragment2

        /**
         * The cast warning is muted because only one of the two casts ever runs, and the
         * isAssignableFrom check picks which one.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            // Parcelable is tested first, so a model that implements both interfaces is always
            // stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putParcelable("argContent", this.argContent as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putSerializable("argContent", this.argContent as Serializable?)
            } else {
                // Reached only when WebViewModel implements neither interface; the exception is
                // thrown when arguments is read, not when the directions object is created.
                throw UnsupportedOperationException(WebViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    /**
     * Unlike the other two argument classes, arg is non-nullable and is cast without a question
     * mark, so a value is always put in the bundle.
     */
    private data class ActionProfileFragmentToUserInformationFragment(
        val arg: AddressDetailExtraModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_userInformationFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java)) {
                result.putParcelable("arg", this.arg as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java)
            ) {
                result.putSerializable("arg", this.arg as Serializable)
            } else {
                throw UnsupportedOperationException(AddressDetailExtraModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    /**
     * argPostCategory defaults to null, so callers may omit it; with no else branch, a model that
     * is neither Parcelable nor Serializable yields an empty Bundle rather than an exception.
     */
    private data class ActionProfileFragmentToWeblogFragment(
        val argPostCategory: PostInputModel? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileFragment_to_weblogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PostInputModel::class.java)) {
                result.putParcelable("argPostCategory", this.argPostCategory as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(PostInputModel::class.java)) {
                result.putSerializable("argPostCategory", this.argPostCategory as Serializable?)
            }
            return result
        }
    }

    /**
     * Each factory returns a new object; the data classes compare equal when their arguments are
     * equal, and the ActionOnlyNavDirections results carry an empty argument bundle.
     */
    companion object {
        fun actionProfileFragmentToPickerBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_pickerBottomSheet)

        fun actionProfileFragmentToExitBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_exitBottomSheet)

        fun actionProfileFragmentToFavoriteFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_favoriteFragment)

        fun actionProfileFragmentToWebViewFragment2(argContent: WebViewModel?): NavDirections =
                ActionProfileFragmentToWebViewFragment2(argContent = argContent)

        fun actionProfileFragmentToAddressShowFragment2(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_addressShowFragment2)

        fun actionProfileFragmentToUserInformationFragment(arg: AddressDetailExtraModel):
                NavDirections = ActionProfileFragmentToUserInformationFragment(arg = arg)

        fun actionProfileFragmentToWalletFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_walletFragment)

        fun actionProfileFragmentToInviteFriend(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_inviteFriend)

        fun actionProfileFragmentToWeblogFragment(argPostCategory: PostInputModel? = null):
                NavDirections = ActionProfileFragmentToWeblogFragment(argPostCategory = argPostCategory)

        fun actionProfileFragmentToContactUsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_contactUsFragment)

        fun actionProfileFragmentToSupportFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_profileFragment_to_supportFragment)
    }
}
