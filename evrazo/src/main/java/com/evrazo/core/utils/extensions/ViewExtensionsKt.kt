/*
 * Wraps click listeners, attaches an animation-end callback, and picks a dropdown offset from
 * where a view sits vertically on screen; getDropdownVerticalOffset builds on bottomPosition.
 */
package com.evrazo.core.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.View
import android.view.ViewPropertyAnimator
import timber.log.Timber

fun View.setOnSingleClickListener(clickListener: View.OnClickListener?) {
    if (clickListener != null) {
        this.setOnClickListener(OnSingleClickListener(clickListener))
    } else {
        this.setOnClickListener(null)
    }
}

/**
 * Replaces any listener already set on the animator, and returns the same animator so calls can
 * chain.
 */
fun ViewPropertyAnimator.onAnimationEnd(continuation: (Animator) -> Unit) = apply {
    setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            continuation.invoke(animation)
        }
    })
}

val View.bottomPosition: Int
    get() = IntArray(2).let {
        this.getLocationOnScreen(it)
        // Index 1 holds the y coordinate of the view's top-left corner on screen.
        it[1]
    }

fun View.getDropdownVerticalOffset(activity: Activity?): Int {
    val screen = activity?.getScreenHeight() ?: 0
    val bottom = this.bottomPosition

    Timber.e("getDropdownVerticalOffset $screen :: $bottom :: ${screen - bottom}")

    // With a screen height of 2000 and a position of 1200, 1000 < 1200 gives -600; a null activity
    // makes the screen height 0, so any positive position shifts up.
    return if (screen / 2 < bottom) {
        -(bottom / 2)
    } else {
        0
    }
}
