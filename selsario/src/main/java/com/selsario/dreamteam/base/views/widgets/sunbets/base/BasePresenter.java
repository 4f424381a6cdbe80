/*
 * Drives a paged widget that auto-advances through its pages. The constructor finds the pager and
 * the indicator container inside the given widget, asks the subclass for an adapter, builds one
 * indicator view per page and lights the first one. A handler then runs a step every
 * SCROLL_TIME_OFFSET ms that moves to the next page, wrapping from the last to the first. User
 * swipes and auto steps both pass through onPageSelected, which moves the indicator and records
 * the time of the change. Attaching the widget restarts the chain and detaching stops it.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.base;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.views.widgets.sunbets.SunBetsWidget;

public abstract class BasePresenter implements ViewPager.OnPageChangeListener {

    /**
     * Delay in ms between auto-scroll steps; half of it (3500 ms) is the quiet time after a page
     * change before an auto step may advance.
     */
    private static final int SCROLL_TIME_OFFSET = 7000;

    private Context   context;
    private ViewPager viewPager;
    private View      view;

    private ViewGroup indicatorParent;

    private int lastPagePosition;

    private SunBetsWidget.Size size;
    private SunBetsWidget.Type type;


    private Handler  autoScrollHandler;
    private Runnable autoScrollRunnable;
    /**
     * Time in ms of the last page change, set in onPageSelected and read by the runnable; it is 0
     * until the first change, so the first step can advance.
     */
    private volatile long lastPositionChanged;

    public BasePresenter(SunBetsWidget view) {
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        this.view = view;
        indicatorParent = (ViewGroup) view.findViewById(R.id.indicator_container);

        viewPager.addOnPageChangeListener(this);
        lastPagePosition = viewPager.getCurrentItem();
        context = viewPager.getContext();
        // Runs before size and type are read and before the adapter is set, so getSize, getType
        // and the pager's adapter are still null inside onPostCreated.
        onPostCreated();

        size = view.getSize();
        type = view.getType();

        viewPager.setAdapter(getPagerAdapter());

        // A widget that is GONE at construction gets no indicators, no handler and no attach
        // listener, and autoScrollHandler stays null.
        if(getView().getVisibility() == View.GONE)return;


        initIndicators();


        setIndicator(0);


        autoScrollHandler = new Handler();
        autoScrollRunnable = new Runnable() {
            @Override
            public void run() {

                if(viewPager == null || viewPager.getContext() == null) return;

                // only advance if the user hasn't changed the page recently
                if (lastPositionChanged + (SCROLL_TIME_OFFSET / 2) < System.currentTimeMillis()) {
                    // c is the last page index; with 3 pages c is 2, so from page 2 the pager
                    // wraps to 0, and from 0 or 1 it moves one page on.
                    int c = viewPager.getAdapter().getCount() - 1;
                    int cur = viewPager.getCurrentItem();
                    if (cur != c)
                        viewPager.setCurrentItem(cur + 1, true);
                    else
                        viewPager.setCurrentItem(0, true);
                }

                // Reposts itself whether or not it advanced, so the chain keeps running until its
                // callbacks are removed.
                initAutoScrollStep();

            }
        };

        initAutoScrollStep();

        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Removing pending callbacks first keeps a re-attach from starting a second chain
                // beside one still queued.
                autoScrollHandler.removeCallbacks(autoScrollRunnable);
                initAutoScrollStep();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                autoScrollHandler.removeCallbacks(autoScrollRunnable);
            }
        });
    }

    protected PagerAdapter getPagerAdapter() {
        // The default adapter is for the team stored in the user session.
        return getPagerAdapter(UserSession.getUserSession().getTeamSupported());
    }

    public void setTeamId(int team){
        viewPager.setAdapter(getPagerAdapter(team));
    }

    protected abstract PagerAdapter getPagerAdapter(int team);

    protected abstract void onPostCreated();

    protected ViewPager getViewPager() {
        return viewPager;
    }

    protected View getView() {
        return view;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Ignores a selection of the page already shown, so neither the indicator nor the
        // timestamp changes.
        if (position != lastPagePosition) {
            setIndicator(position);
            lastPagePosition = position;
            lastPositionChanged = System.currentTimeMillis();
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Fades the indicator_on child at pageIndex to full alpha and every other one to 0; an index
     * past the last indicator leaves them all off.
     */
    public void setIndicator(int pageIndex) {
        for (int i = 0; i < indicatorParent.getChildCount(); i++) {
            if (pageIndex == i) {
                indicatorParent.getChildAt(i).findViewById(R.id.indicator_on).animate().alpha(1);
            } else {
                indicatorParent.getChildAt(i).findViewById(R.id.indicator_on).animate().alpha(0);
            }
        }
    }


    public Context getContext() {
        return context;
    }


    public SunBetsWidget.Size getSize() {
        return size;
    }

    public SunBetsWidget.Type getType() {
        return type;
    }

    protected void initAutoScrollStep() {

        autoScrollHandler.postDelayed(autoScrollRunnable, SCROLL_TIME_OFFSET);

    }

    protected void initIndicators(){
        indicatorParent.removeAllViews();

        // Counts pages from a new adapter built for the session team, not from the adapter
        // currently set on the pager.
        for (int i = 0; i < getPagerAdapter().getCount(); i++) {
            indicatorParent.addView(LayoutInflater.from(viewPager.getContext()).inflate(R.layout.sunbets_indicator,
                    indicatorParent, false));
        }
    }

}
