/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation

import androidx.fragment.app.Fragment

// VMProducer adapters
class FragmentProducer(val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
