/*
 * Turns horizontal flings on a ViewSwitcher into next or previous switches and reports each switch
 * to a listener. The constructor sets fade animations, builds a GestureDetector that calls back
 * into this object, and installs a touch listener on the switcher. That listener sends every event
 * through onTouchEvent to the detector, which then invokes the overridden gesture callbacks. Only
 * onFling changes the switcher; the other callbacks just log.
 */
package com.selsario.dreamteam.dashboard.presenters;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.base.utils.global.LogUtils;

public class ViewSwitcherPresenter extends GestureDetector.SimpleOnGestureListener {

    private static final String TAG = LogUtils.makeLogTag(ViewSwitcherPresenter.class);

    Fragment mFragment;
    ViewSwitcher switcher;
    GestureDetector myDetector;

    OnViewSwitchedListener mOnViewSwitchedListener;

    /**
     * Called after each switch; currentView is the view now shown, and isNext is true for a
     * right-to-left fling and false for left-to-right.
     */
    public interface OnViewSwitchedListener {
        void onViewSwitched(View currentView,boolean isNext);
    }

    public ViewSwitcherPresenter(Fragment fragment, ViewSwitcher switcher, OnViewSwitchedListener listener) {
        this.switcher = switcher;
        this.mOnViewSwitchedListener = listener;
        switcher.setInAnimation(switcher.getContext(), android.R.anim.fade_in);
        this.switcher.setOutAnimation(switcher.getContext(), android.R.anim.fade_out);
        // Passing this as the listener routes the detector's gesture results to the overrides
        // below.
        myDetector = new GestureDetector(switcher.getContext(), this);
        switcher.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                onTouchEvent(event);
                // Returning true consumes the event, so the switcher keeps receiving the rest of
                // the gesture, which the detector needs in order to recognise a fling.
                return true;
            }
        });
    }

    public void setLocked(boolean isLocked){

    }


    public void onTouchEvent(MotionEvent event) {
        LogUtils.LOGE(TAG, "onTouchEvent");
        myDetector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent event) {
        LogUtils.LOGE(TAG, "On Down");
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        LogUtils.LOGE(TAG, "onFling");
        // Right-to-left motion (start x greater than end x) shows the next view. Left-to-right
        // motion shows the previous one; a fling with no horizontal movement does nothing.
        // Velocity and vertical distance are ignored.
        if (e1.getRawX() > e2.getRawX()) {
            switcher.showNext();
            // The listener is called with no null check, so a null listener makes any horizontal
            // fling throw. The switch happens first, so getCurrentView returns the newly shown
            // view.
            mOnViewSwitchedListener.onViewSwitched(switcher.getCurrentView(),true);
            LogUtils.LOGE(TAG, "Show Next");

        } else if (e1.getRawX() < e2.getRawX()) {
            switcher.showPrevious();
            mOnViewSwitchedListener.onViewSwitched(switcher.getCurrentView(),false);
            LogUtils.LOGE(TAG, "Show Previous");
        }
        // The touch listener ignores this result, so it does not affect whether events are
        // consumed.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        LogUtils.LOGE(TAG, "Long Press");
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        LogUtils.LOGE(TAG, "On Scroll");
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        LogUtils.LOGE(TAG, "Show Press");
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        LogUtils.LOGE(TAG, "Single Tap Up");
        return false;
    }

}
