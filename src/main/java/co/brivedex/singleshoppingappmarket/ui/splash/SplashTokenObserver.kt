/*
 * A shared observer that turns each UserDataPreference it receives into a bearer header value and
 * stores it through App.setTokenAuthorize.
 */
package co.brivedex.singleshoppingappmarket.ui.splash

import androidx.lifecycle.Observer

import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.data.model.UserDataPreference

object SplashTokenObserver : Observer<UserDataPreference> {
    /**
     * A null token becomes the text "Bearer null".
     */
    override fun onChanged(it: UserDataPreference) {
        App.setTokenAuthorize("Bearer ${it.token.toString()}")
    }
}
