/*
 * Makes a LinearLayout a relay in the nested scrolling chain. Each callback it receives as a
 * nested scrolling parent is passed on by calling the matching child-side method on itself, which
 * hands the callback to its own scrolling ancestor. Pre-scroll distances and flings that the
 * ancestor consumes come back to the inner scrolling child through the return values and the
 * consumed array. The stop call reaches the ancestor after this layout's own handling.
 */
package com.selsario.dreamteam.base.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A LinearLayout that passes the nested scrolls of its children (e.g. a RecyclerView) on to its
 * own scrolling parent, as if it were the scrolling view itself.
 */
public abstract class BaseNestedLinearLayout extends LinearLayout {

    public BaseNestedLinearLayout(Context context) {
        this(context, null);
    }

    public BaseNestedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseNestedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Without this flag startNestedScroll returns false, so onStartNestedScroll would refuse
        // every child's scroll and nothing would be relayed.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // The child's scroll is accepted only when an ancestor accepts it, which keeps both ends
        // of the chain in step.
        return startNestedScroll(nestedScrollAxes);
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // The ancestor fills consumed in place, and the child subtracts those amounts from its own
        // scroll. A null offset array means this layout's shift in the window is not reported.
        dispatchNestedPreScroll(dx, dy, consumed, null);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public void onStopNestedScroll(View child) {
        super.onStopNestedScroll(child);
        // super clears this layout's own parent-side state first, and then the relay upward ends.
        stopNestedScroll();
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return dispatchNestedFling(velocityX, velocityY, consumed);
    }
}
