/*
 * Lets a nested scrolling parent share the vertical drags of a WebView. A touch-down starts a
 * vertical nested scroll. Each move offers the drag to the parent first, hands the event to the
 * WebView, then reports the estimated leftover to the parent, and up or cancel stops it. Because
 * the parent's scrolling can move this view on screen, nestedOffsetY and lastY are adjusted so the
 * WebView and the next delta see steady coordinates.
 */
package com.evrazo.core.ui.web_view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * A WebView that is a nested scrolling child, so a CoordinatorLayout around it (app bar,
 * behaviours) follows the page's vertical scrolling.
 */
class NestedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr), NestedScrollingChild {

    // The View constructor may ask for nested scrolling before this class's fields are set.
    private var helper: NestedScrollingChildHelper? = null
    /**
     * Scratch arrays reused on every move and written by the helper: how far the view moved in the
     * window, and what the parent consumed.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    private var lastY = 0
    /**
     * Total on-screen shift of the view during the current gesture; reset on each touch-down.
     */
    private var nestedOffsetY = 0

    init {
        helper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // A copy is shifted and given to the WebView so the caller's event stays untouched; the
        // copy is recycled before returning.
        val event = MotionEvent.obtain(ev)
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) nestedOffsetY = 0
        val eventY = ev.y.toInt()
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val result: Boolean
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up: lastY 500 and eventY 470 give 30, and a
                // parent taking 10 leaves 20.
                var deltaY = lastY - eventY
                // The parent (e.g. the app bar) scrolls first; the page gets what it leaves.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                // Subtracting the view's own shift keeps the next delta to finger motion alone.
                lastY = eventY - scrollOffset[1]
                val oldY = scrollY
                // Only the top is clamped. With scrollY 5 and deltaY -20, dyConsumed is -5 and -15
                // goes to the parent as unconsumed.
                val newScrollY = (oldY + deltaY).coerceAtLeast(0)
                val dyConsumed = newScrollY - oldY
                result = super.onTouchEvent(event)
                if (dispatchNestedScroll(0, dyConsumed, 0, deltaY - dyConsumed, scrollOffset)) {
                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                    lastY -= scrollOffset[1]
                }
            }
            MotionEvent.ACTION_DOWN -> {
                result = super.onTouchEvent(event)
                lastY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            else -> {
                result = super.onTouchEvent(event)
                // stopNestedScroll ends the nested scroll started on touch-down.
                if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
                    stopNestedScroll()
                }
            }
        }
        event.recycle()
        return result
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        helper?.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = helper?.isNestedScrollingEnabled ?: false

    override fun startNestedScroll(axes: Int): Boolean = helper?.startNestedScroll(axes) ?: false

    override fun stopNestedScroll() {
        helper?.stopNestedScroll()
    }

    override fun hasNestedScrollingParent(): Boolean = helper?.hasNestedScrollingParent() ?: false

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?): Boolean =
        helper?.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow) ?: false

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        helper?.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow) ?: false

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        helper?.dispatchNestedFling(velocityX, velocityY, consumed) ?: false

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        helper?.dispatchNestedPreFling(velocityX, velocityY) ?: false
}
