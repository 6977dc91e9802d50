/*
 * View animation helpers for expanding and collapsing a section, rotating an arrow and fading a
 * background colour. expand grows the view from zero height to its measured wrapped height.
 * collapse shrinks it from its current measured height and then hides it.
 */
@file:JvmName("AnimKt")

package co.brivedex.singleshoppingappmarket.utils

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.constraintlayout.widget.ConstraintLayout
import co.brivedex.singleshoppingappmarket.R

/**
 * Rotates to 180 degrees when isExpanded is true and to 0 otherwise, over 200 ms, and returns
 * isExpanded unchanged.
 */
fun toggleArrow(view: View, isExpanded: Boolean): Boolean {

    return if (isExpanded) {
        view.animate().setDuration(200).rotation(180f)
        true
    } else {
        view.animate().setDuration(200).rotation(0f)
        false
    }
}

fun expand(view: View) {
    val anim: Animation = expandAction(view)
    view.startAnimation(anim)
}

private fun expandAction(view: View): Animation {
    // The full height is read before the layout height is set to zero, so each frame has a target
    // to scale toward.
    view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val actualheight = view.measuredHeight
    view.layoutParams.height = 0
    view.visibility = View.VISIBLE
    val animation1 = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation?
        ) {
            // On the last frame the height returns to WRAP_CONTENT. Before that it is a fraction
            // of the measured height, for example 0.5 of 400 px gives 200 px.
            view.layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (actualheight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }
    animation1.duration = 500

    view.startAnimation(animation1)
    return animation1
}

fun collapse(view: View) {
    val actualHeight = view.measuredHeight
    val animation1 = object : Animation() {
        override fun applyTransformation(
            interpolatedTime: Float,
            t: Transformation
        ) {
            // On the last frame the view becomes GONE. Earlier frames subtract the elapsed share,
            // for example 400 px at 0.25 gives 300 px.
            if (interpolatedTime == 1f) {
                view.visibility = View.GONE
            } else {
                view.layoutParams.height =
                    actualHeight - (actualHeight
                            * interpolatedTime).toInt()
                view.requestLayout()
            }
        }
    }

    animation1.duration = 500
    view.startAnimation(animation1)
}

fun changeColor(view: View, colorFrom: Int, colorTo: Int) {
    val colorAnimation = ValueAnimator.ofObject(
        ArgbEvaluator(), colorFrom, colorTo
    ).apply { duration = 500 }
    colorAnimation.addUpdateListener { animator: ValueAnimator ->
        val layout = view.findViewById<ConstraintLayout>(R.id.constQuestion)
        layout?.setBackgroundColor(animator.animatedValue as Int)
    }
    colorAnimation.start()
}
