package com.evrazo.core.utils.extensions

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on only if the last one passed was at least [interval] ms ago, so a double tap
 * does not run the action twice.
 */
class OnSingleClickListener(
    private val clickListener: View.OnClickListener,
    private val interval: Long = 1000L
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < interval) return
        lastClickTime = now
        clickListener.onClick(view)
    }
}
