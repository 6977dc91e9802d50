/*
 * Builds the navigation action from the weblog list to a post's detail screen. The factory wraps
 * argId and argTitle in a private NavDirections. Its arguments Bundle uses the same keys that
 * DetailWeblogFragmentArgs.fromBundle reads, so the detail screen receives both values.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show

import android.os.Bundle

import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R

class WeblogFragmentDirections private constructor() {
    @Suppress("unused")
    private data class ActionWeblogFragmentToDetailWeblogFragment(
        val argId: Long = 0,
        val argTitle: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_weblogFragment_to_detailWeblogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putLong("argId", this.argId)
            result.putString("argTitle", this.argTitle)
            return result
        }
    }

    companion object {
        fun actionWeblogFragmentToDetailWeblogFragment(argId: Long = 0, argTitle: String?):
                NavDirections = ActionWeblogFragmentToDetailWeblogFragment(argId, argTitle)
    }
}
