/*
 * Lets a CoordinatorLayout sit inside another nested-scrolling parent. Each nested scroll event
 * from a child is handled by this layout's own behaviours and is also passed upward through a
 * NestedScrollingChildHelper. Pre-scrolls and pre-flings reach the outer parent first, and only
 * what it leaves goes to the behaviours. Scrolls and stops go the other way: the behaviours run
 * first, then the parent is told. Every NestedScrollingChild method delegates to the helper, and
 * until the helper exists these methods answer false or do nothing.
 */
package com.selsario.dreamteam.core.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper

/**
 * A CoordinatorLayout that is also a nested scrolling child: the scrolls of its children reach
 * its own behaviours first and then a scrolling parent (e.g. an outer CoordinatorLayout).
 */
open class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild {

    // The View constructor may ask for nested scrolling before this class's fields are set.
    private var helper: NestedScrollingChildHelper? = null

    init {
        // Enabled here so startNestedScroll can find an outer parent; without it, every dispatch
        // below returns false and the layout acts like a plain CoordinatorLayout.
        helper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }
    }

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // super is called first and its result saved, so the behaviours are always asked; writing
        // handled || startNestedScroll inline would skip starting the outer scroll whenever a
        // behaviour accepted.
        val handled = super.onStartNestedScroll(child, target, axes, type)
        return startNestedScroll(axes) || handled
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Example: dy = 30 and the outer parent takes 10, so the behaviours are offered 20; if
        // they take 5, consumed[1] ends at 15 and the child scrolls only the remaining 15.
        val parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, parentConsumed, null)
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], consumed, type)
        consumed[0] += parentConsumed[0]
        consumed[1] += parentConsumed[1]
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // The parent receives the child's consumed and unconsumed figures as they came, not
        // reduced by whatever the behaviours took in super.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        stopNestedScroll()
    }

    /**
     * If the outer parent takes the pre-fling, the || short-circuits and the behaviours are not
     * asked.
     */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean =
        dispatchNestedPreFling(velocityX, velocityY) || super.onNestedPreFling(target, velocityX, velocityY)

    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        dispatchNestedFling(velocityX, velocityY, consumed) || super.onNestedFling(target, velocityX, velocityY, consumed)

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        // Before init runs, the call is dropped, and init then enables nested scrolling whatever
        // was asked.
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
