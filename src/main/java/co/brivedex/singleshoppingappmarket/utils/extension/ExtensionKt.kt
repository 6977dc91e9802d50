@file:JvmName("ExtensionKt")

package co.brivedex.singleshoppingappmarket.utils.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Typeface
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import co.brivedex.singleshoppingappmarket.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("goneView")
fun gone(view: View) = view.gone()

fun View.active() {
    isEnabled = true
}

fun View.deActive() {
    isEnabled = false
}

/**
 * Shows the placeholder, fetches [url] and shows the image when it arrives; the placeholder stays
 * when there is no url or it can't be loaded.
 */
fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int = R.drawable.ic_holder_normal_pic) {
    Glide.with(this).load(url).placeholder(placeholder).error(placeholder).into(this)
}

@JvmName("loadImageInto")
fun loadImage(view: ImageView, url: String?, @DrawableRes placeholder: Int = R.drawable.ic_holder_normal_pic) =
    view.loadImage(url, placeholder)

/**
 * Moves to [item] by a fake drag over [duration] ms; [pagePxWidth] is the width of one page.
 */
fun ViewPager2.setCurrentItemWithDuration(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    val animator = ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem))
    var previousValue = 0
    animator.addUpdateListener {
        val currentValue = it.animatedValue as Int
        fakeDragBy(-(currentValue - previousValue).toFloat())
        previousValue = currentValue
    }
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            beginFakeDrag()
        }

        override fun onAnimationEnd(animation: Animator) {
            endFakeDrag()
        }
    })
    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

fun BottomNavigationView.changeNavTypeface(typeface: Typeface) {
    fun setFont(view: View) {
        if (view is TextView) view.typeface = typeface
        else if (view is ViewGroup) for (i in 0 until view.childCount) setFont(view.getChildAt(i))
    }
    setFont(this)
}

/**
 * One NavHostFragment per graph in [navGraphIds], each in [containerId] and keeping its own back
 * stack; the menu item ids are the graph ids. Selecting an item attaches its host and detaches the
 * others; selecting it again pops its stack to the start destination. [intent] is offered to each
 * graph as a deep link. Returns the controller of the selected graph.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var deepLinkGraphId: Int? = null
    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = host.navController.graph.id
        graphIdToTag.put(graphId, tag)
        if (selectedItemId == graphId) {
            selectedNavController.value = host.navController
            fragmentManager.beginTransaction().attach(host).setPrimaryNavigationFragment(host).commitNow()
        } else {
            fragmentManager.beginTransaction().detach(host).commitNow()
        }
        if (host.navController.handleDeepLink(intent) && selectedItemId != graphId) deepLinkGraphId = graphId
    }
    setOnItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) return@setOnItemSelectedListener false
        val selected = fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment
        val transaction = fragmentManager.beginTransaction()
        for (i in 0 until graphIdToTag.size()) {
            val host = fragmentManager.findFragmentByTag(graphIdToTag.valueAt(i))!!
            if (host != selected) transaction.detach(host)
        }
        transaction.attach(selected).setPrimaryNavigationFragment(selected).setReorderingAllowed(true).commitNow()
        selectedNavController.value = selected.navController
        true
    }
    setOnItemReselectedListener { item ->
        val navController = (fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment).navController
        navController.popBackStack(navController.graph.startDestinationId, false)
    }
    deepLinkGraphId?.let { selectedItemId = it }
    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}
