/*
 * Shows a home banner carousel. Each bind refills fragmentList with one SlidePagerFragment per
 * data entry, attaches the lazily built SlidePagerAdapter that wraps that same list, styles the
 * ViewPager2 and draws one dot per page. A page-change callback repaints the dots and reschedules
 * sliderRunnable on the shared Handler. When sliderRunnable changes the page, that callback fires
 * and schedules the next step, so the carousel keeps advancing without further calls. Only one
 * callback stays registered because the previous one is removed before the new one is added.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home.holder

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.MainHomeResult
import co.brivedex.singleshoppingappmarket.databinding.ItemViewPagerHomeBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.sliderAdapter.SlidePagerAdapter
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.fragment.SlidePagerFragment
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.TypeSlider
import co.brivedex.singleshoppingappmarket.utils.createDots
import co.brivedex.singleshoppingappmarket.utils.getDrawable
import co.brivedex.singleshoppingappmarket.utils.extension.setCurrentItemWithDuration

class SliderViewHolder(
    private var mContext: Context,
    private val viewBinding: ItemViewPagerHomeBinding,
    private var fragmentManager: FragmentManager,
    private var lifecycle: Lifecycle,
    private var mListener: ItemListener,
    private val handler: Handler
) : BaseViewHolder<Any?>(viewBinding.root) {

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private val fragmentList = ArrayList<Fragment>()
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Created on the first bind and reused on later binds, always wrapping fragmentList.
     */
    private val sliderAdapter: SlidePagerAdapter by lazy {
        SlidePagerAdapter(fragmentList, fragmentManager, lifecycle)
    }

    override fun bind(item: List<Any?>) {}

    override fun bind(item: Any?, position: Int) {
        bind(item as MainHomeResult, position)
    }

    fun bind(item: MainHomeResult, position: Int){
        fragmentList.clear()
        item.data?.forEach {
            fragmentList.add(
                SlidePagerFragment.newInstance(
                    TypeSlider.HOME.type,
                    item.itemCategory,
                    it,
                    mListener
                )
            )
        }
        viewBinding.vpSliderHome.adapter = sliderAdapter
        viewBinding.vpSliderHome.clipToPadding = false
        viewBinding.vpSliderHome.clipChildren = false
        // Together with clipToPadding and clipChildren set to false, this lets up to three pages
        // on each side be laid out and drawn into the padding next to the current page.
        viewBinding.vpSliderHome.offscreenPageLimit = 3
        // ViewPager2's first child is its internal RecyclerView, so this turns off the overscroll
        // effect at the ends.
        viewBinding.vpSliderHome.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(10))
        viewBinding.vpSliderHome.setPageTransformer(compositePageTransformer)
        // Read after fragmentList is refilled, so the dot array size matches the new page count,
        // and its entries start out null.
        val count: Int = sliderAdapter.itemCount
        val dots = arrayOfNulls<ImageView>(count)
        viewBinding.llDotHome?.removeAllViews()
        // With zero pages no dots are created and llDotHome stays empty.
        if (count != 0)
            createDots(mContext, dots, viewBinding.llDotHome)
        pageChangeCallback?.let { viewBinding.vpSliderHome.unregisterOnPageChangeCallback(it) }
        viewBinding.vpSliderHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Removing before posting leaves at most one pending advance, so swipes and
                // auto-advance never stack timers.
                handler.removeCallbacks(sliderRunnable)
                handler.postDelayed(sliderRunnable, Delay.DELAY_3000.type)
                // Example: with four dots and position 2, all four get non_active_dot, then dot 2
                // gets active_dot; entries still null are skipped by the safe calls.
                for (i in dots.indices) {
                    dots[i]?.setImageDrawable(getDrawable(mContext, R.drawable.non_active_dot))
                }
                dots[position]?.setImageDrawable(getDrawable(mContext, R.drawable.active_dot))
            }
        }.also { pageChangeCallback = it })
    }

    // Moves to the next slide, wrapping back to the first one after the last
    var sliderRunnable = Runnable {
        // Example: with three slides, at index 2 it sets currentItem to 0, while at index 1 it
        // goes to 2, passing 500 as the duration and a page width equal to view width minus start
        // and end padding, such as 1080 − (60 + 60) = 960 px.
        if (viewBinding.vpSliderHome.currentItem == fragmentList.size - 1)
            viewBinding.vpSliderHome.currentItem = 0
        else
            viewBinding.vpSliderHome.setCurrentItemWithDuration(viewBinding.vpSliderHome.currentItem + 1,
                500,
                pagePxWidth = viewBinding.vpSliderHome.width - (viewBinding.vpSliderHome.paddingEnd + viewBinding.vpSliderHome.paddingStart))
    }
}
