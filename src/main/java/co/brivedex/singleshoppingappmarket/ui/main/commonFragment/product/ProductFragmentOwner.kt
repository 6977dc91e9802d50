/*
 * Wraps a fragment as a function that returns it, for use wherever a fragment producer is
 * expected.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import androidx.fragment.app.Fragment

internal class ProductFragmentOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
