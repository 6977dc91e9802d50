/*
 * Inflates the contact-us pager page through its view binding and hands back the binding's root as
 * the fragment's view.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.fragmentPager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import co.brivedex.singleshoppingappmarket.databinding.ItemFragmentContactUsBinding

/** The contact-us pager's first page: the shop's map, address, e-mail and phone number. */
class FragmentContactUs : Fragment() {
    private lateinit var binding: ItemFragmentContactUsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The one-argument inflate uses no parent and does not attach, so the fragment manager
        // adds the root to the container itself.
        binding = ItemFragmentContactUsBinding.inflate(layoutInflater)
        return binding.root
    }
}
