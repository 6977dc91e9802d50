/*
 * Returns the host activity's ViewModelStore on demand, so fragment code shares the view models
 * that the activity holds.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ProductActivityViewModelStore(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
