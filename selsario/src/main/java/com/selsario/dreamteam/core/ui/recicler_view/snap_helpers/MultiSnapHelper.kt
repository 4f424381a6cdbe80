/*
 * Snaps a RecyclerView to groups of items. After a drag, findSnapView picks the visible
 * group-start item nearest the start edge. On a fling, findTargetSnapPosition picks a group start
 * from the first visible item and the fling direction. calculateDistanceToFinalSnap and the
 * scroller from createScroller then move that item onto the edge at the set speed. A group start
 * is any position p with (p - offset) mod interval equal to 0.
 */
package com.selsario.dreamteam.core.ui.recicler_view.snap_helpers

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Snaps a list to every [interval]-th item counted from [offset] (positions offset + k * interval),
 * lining that item up with the [gravity] edge; a fling moves one group at a time. Scrolling takes
 * [millisecondsPerInch].
 * Attaching a new helper to a list replaces the MultiSnapHelper attached there before.
 */
class MultiSnapHelper(
    private val gravity: SnapGravity,
    private val interval: Int,
    private val offset: Int,
    private val millisecondsPerInch: Float
) : SnapHelper() {

    private var recyclerView: RecyclerView? = null

    /**
     * SnapHelper refuses to attach when the list already has a fling listener, so a different
     * MultiSnapHelper on that list is detached first; attaching this same helper again is left to
     * super.
     */
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        (recyclerView?.onFlingListener as? MultiSnapHelper)
            ?.takeIf { it !== this }
            ?.attachToRecyclerView(null)
        // Kept only so createScroller can get a Context; it becomes null on detach.
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        val distance = distanceToEdge(orientationHelper(layoutManager), targetView)
        // Only the scrolling axis gets the distance; a negative value scrolls back toward the
        // start.
        return if (layoutManager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val helper = orientationHelper(layoutManager)
        // Only group starts qualify; if no attached child is one, null is returned and no snap
        // follows the drag.
        return (0 until layoutManager.childCount)
            .mapNotNull { layoutManager.getChildAt(it) }
            .filter { isSnapPosition(layoutManager.getPosition(it)) }
            .minByOrNull { Math.abs(distanceToEdge(helper, it)) }
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val itemCount = layoutManager.itemCount
        val helper = orientationHelper(layoutManager)
        val first = (0 until layoutManager.childCount)
            .mapNotNull { layoutManager.getChildAt(it) }
            .minByOrNull { helper.getDecoratedStart(it) }
            ?.let { layoutManager.getPosition(it) }
        // NO_POSITION makes SnapHelper decline the fling, so the list flings normally.
        if (itemCount == 0 || first == null) return RecyclerView.NO_POSITION

        val forward = if (layoutManager.canScrollHorizontally()) velocityX > 0 else velocityY > 0
        // Example with offset 1 and interval 3: first 8 gives (8 - 1) mod 3 = 1, so groupStart is
        // 7; first 0 gives mod 2 and a groupStart of -2, which the clamp below raises to 0.
        val groupStart = first - (first - offset).mod(interval)
        // Zero velocity counts as backward and returns to the current group's start.
        val target = if (forward) groupStart + interval else groupStart
        // A group past the end snaps to the last item, which need not be a group start.
        return target.coerceIn(0, itemCount - 1)
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        // Without a ScrollVectorProvider the smooth scroller cannot work out a direction;
        // returning null makes SnapHelper skip the fling snap.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) return null
        val context = recyclerView?.context ?: return null
        return object : LinearSmoothScroller(context) {
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                val (dx, dy) = calculateDistanceToFinalSnap(layoutManager, targetView).let { it[0] to it[1] }
                // Time comes from the longer axis; a zero distance gives zero time, so the action
                // is left unchanged.
                val time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)))
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator)
                }
            }

            /**
             * Example: 100 ms per inch at 440 dpi gives about 0.23 ms per pixel; a smaller
             * millisecondsPerInch scrolls faster.
             */
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
                millisecondsPerInch / displayMetrics.densityDpi
        }
    }

    private fun isSnapPosition(position: Int) =
        position != RecyclerView.NO_POSITION && (position - offset).mod(interval) == 0

    private fun distanceToEdge(helper: OrientationHelper, view: View) = when (gravity) {
        // The gap between the item's decorated start and the padded start edge; a positive value
        // means the item lies past the edge, and scrolling forward by it lines them up.
        SnapGravity.START -> helper.getDecoratedStart(view) - helper.startAfterPadding
    }

    private fun orientationHelper(layoutManager: RecyclerView.LayoutManager) =
        if (layoutManager.canScrollHorizontally()) OrientationHelper.createHorizontalHelper(layoutManager)
        else OrientationHelper.createVerticalHelper(layoutManager)
}
