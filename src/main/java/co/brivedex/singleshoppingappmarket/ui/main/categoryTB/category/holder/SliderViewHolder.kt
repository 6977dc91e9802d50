/*
 * Runs a category image carousel: bind(list) makes one SlidePagerFragment per FileImageSlider,
 * sets up a peeking ViewPager2 and resets the dot row. The page-change callback marks the current
 * dot and reschedules sliderRunnable on the handler. Because the runnable itself changes the page,
 * each selection arms the next step, so the pages loop every DELAY_3000 interval.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category.holder

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.FileImageSlider
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewHolder
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.sliderAdapter.SlidePagerAdapter
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.fragment.SlidePagerFragment
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.TypeSlider
import co.brivedex.singleshoppingappmarket.utils.createDots
import co.brivedex.singleshoppingappmarket.utils.getDrawable
import co.brivedex.singleshoppingappmarket.utils.extension.setCurrentItemWithDuration

class SliderViewHolder(
    var mContext: Context,
    itemView: View,
    var fragmentManager: FragmentManager,
    var lifecycle: Lifecycle,
    var mListener: ItemListener,
    var handler: Handler?
    )
    : BaseViewHolder<Any?>(itemView) {


    /**
     * Built in init, yet it reads fragmentList only when run, after all properties are
     * initialized.
     */
    var sliderRunnable: Runnable

    init {

        // Auto-advances the slider, wrapping back to the first page after the last one
        sliderRunnable = Runnable {

            val vpSlider = itemView.findViewById<ViewPager2>(R.id.vpSlider)

            if (vpSlider.currentItem == fragmentList.size - 1) {

                // From the last page (e.g. index 4 of 5 pages) it jumps back to 0 instead of
                // advancing.
                vpSlider.setCurrentItem(0)

            } else {

                // Advances over 500 using the page width minus horizontal padding, e.g. 1080 wide
                // with 60 px each side gives 960.
                vpSlider.setCurrentItemWithDuration(
                    vpSlider.currentItem + 1, 500,
                    pagePxWidth = vpSlider.width - (vpSlider.paddingEnd + vpSlider.paddingStart)
                )

            }

        }
    }

    /**
     * Created once, on first use, around the same fragmentList instance that each bind clears and
     * refills.
     */
    private val sliderAdapter: SlidePagerAdapter by lazy {
        SlidePagerAdapter(fragmentList, fragmentManager, lifecycle)
    }

    private val fragmentList = ArrayList<Fragment>()

    /**
     * Kept so the next bind can unregister it; otherwise callbacks would stack on the reused
     * ViewPager2.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null





    override fun bind(item: List<Any?>) {

        fragmentList.clear()

        item.forEach{

            fragmentList.add(
                SlidePagerFragment.newInstance(
                TypeSlider.CATEGORY.type,"",it as FileImageSlider,mListener
                    )
            )

        }

        itemView.findViewById<ViewPager2>(R.id.vpSlider).apply {
            adapter = sliderAdapter
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            // Child 0 is the ViewPager2's internal RecyclerView; its overscroll glow is turned
            // off.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(MarginPageTransformer(10))
            setPageTransformer(compositePageTransformer)
        }


        val dotCount = sliderAdapter.itemCount
        val dots = arrayOfNulls<ImageView>(dotCount)
        val llDotSlider: LinearLayout? = itemView.findViewById(R.id.llDot)

        llDotSlider?.let {

            // Old dots are removed first so a rebind doesn't append a second set.
            llDotSlider.removeAllViews()

            if (!dotCount.equals(0)) {
                mContext.createDots(dots,llDotSlider)

            }
        }

        pageChangeCallback?.let { itemView.findViewById<ViewPager2>(R.id.vpSlider).unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Removing first leaves one pending step, so a manual swipe restarts the full
                // delay; a null handler means no auto-advance.
                handler?.removeCallbacks(sliderRunnable)
                handler?.postDelayed(sliderRunnable, Delay.DELAY_3000.type)


                dots.forEach {
                    it?.setImageDrawable(getDrawable(mContext, R.drawable.non_active_dot))
                }

                // dots has one slot per adapter page, so position indexes it; slots left null are
                // skipped by the safe calls.
                dots[position]?.setImageDrawable(
                    getDrawable(mContext, R.drawable.active_dot))
            }
        }
        pageChangeCallback = callback
        itemView.findViewById<ViewPager2>(R.id.vpSlider).registerOnPageChangeCallback(callback)


    }


    fun bind(item: FileImageSlider, position: Int) {

    }

    override fun bind(item: Any?, position: Int) {
        // Non-FileImageSlider items throw at this cast; the typed overload does nothing.
        bind(item as FileImageSlider, position)
    }


}
