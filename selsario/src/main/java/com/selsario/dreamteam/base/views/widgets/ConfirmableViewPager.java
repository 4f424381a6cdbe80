/*
 * ViewPager that lets the page being switched to veto the change. setCurrentItem looks that
 * fragment up in the adapter, stores it as the current Confirmable if it implements that
 * interface, and switches only when none is stored or its confirm returns false. Touch
 * interception leaves mostly horizontal moves of more than 20 pixels between events to the child
 * views instead of the pager.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;

public class ConfirmableViewPager extends ViewPager implements Confirmable{

    private Confirmable currentConfirmable;

    public ConfirmableViewPager(Context context) {
        super(context);
    }

    public ConfirmableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Position of the previous event, set on ACTION_DOWN, which must come first in a gesture.
     * Deltas are measured between consecutive events, not from the touch-down point.
     */
    private PointF eventPoint;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            eventPoint = new PointF(ev.getX(), ev.getY());
        } else {
            float moveX = Math.abs(eventPoint.x - ev.getX());
            float moveY = Math.abs(eventPoint.y - ev.getY());
            eventPoint = new PointF(ev.getX(), ev.getY());
            // Example: from (100,50) to (130,55), moveX is 30 and moveY is 5, so the pager does
            // not intercept. From (100,50) to (110,80), moveX is 10, so the decision falls to
            // ViewPager.
            if ((moveX + moveY > 1) && (moveX > 20) && (moveY < moveX) ) {
                return false;
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean confirm() {
        // True only when a page is registered and that page confirms.
        return currentConfirmable != null && currentConfirmable.confirm();
    }

    public boolean confirm(MotionEvent ev) {
        // Also requires ViewPager itself to want to intercept this event.
        return currentConfirmable != null && super.onInterceptTouchEvent(ev) && currentConfirmable.confirm();
    }

    public void setCurrentConfirmable(Confirmable currentConfirmable) {
        this.currentConfirmable = currentConfirmable;
    }

    @Override
    public void setCurrentItem(final int item) {
        if (getAdapter() instanceof FragmentStatePagerAdapter) {
            // The target fragment replaces currentConfirmable only when it implements Confirmable;
            // otherwise the page registered earlier stays in place.
            if ((((FragmentStatePagerAdapter)getAdapter()).getCount() > 0)
                    && (((FragmentStatePagerAdapter)getAdapter()).getItem(item) instanceof Confirmable))
                currentConfirmable = (Confirmable) ((FragmentStatePagerAdapter)getAdapter()).getItem(item);

        } else {
            if ((getAdapter() instanceof FragmentPagerAdapter)
                    && (((FragmentPagerAdapter)getAdapter()).getItem(item) instanceof Confirmable))
                currentConfirmable = (Confirmable) ((FragmentPagerAdapter)getAdapter()).getItem(item);
        }
        // A confirm of true blocks the switch, so the pager stays on its current page.
        if (currentConfirmable == null || !currentConfirmable.confirm())
            super.setCurrentItem(item);
    }
}
