/*
 * Feeds a fixed list of ready-made fragments to a ViewPager2. The page count is the list size, and
 * each position returns the fragment already stored at that index rather than a new one.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.sliderAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SlidePagerAdapter(
    arrayList: ArrayList<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    private val fragmentList: ArrayList<Fragment> = arrayList

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
