/*
 * Gives fragment code the host activity's default ViewModel factory on demand, so view models it
 * creates are scoped to that activity.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ProductActivityViewModelFactory(val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (fragment.requireActivity().defaultViewModelProviderFactory)
    }
}
