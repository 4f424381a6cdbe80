/*
 * A horizontal strip holding a toggle view and a content view, which slides sideways by changing
 * its own translationX: 0 means opened and the content width means collapsed. init(attrs) inflates
 * the two child layouts named by attributes and forces a refresh of round data. setGameWeek adds
 * the children, wires dragging on the toggle and builds a FixturesPresenter for that week. Touches
 * drag the strip through move; on release, or when a background tracker sees the events stop
 * without a release, expand or collapse animate it to an end. setTranslationX keeps every
 * translation between 0 and the content width.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.views.widgets.presenters.FixturesPresenter;
import com.selsario.dreamteam.game_season.data.TeamSeason;

public class FixturesView extends LinearLayout {

    private static final int ANIMATION_DURATION = 300;

    protected View toggle, content;

    /**
     * Raw screen point of the last ACTION_DOWN; drag distances are measured from it.
     */
    private volatile PointF lastEventPoint;

    /**
     * startTranslationX is the translation when the touch began. lastTranslationX holds the latest
     * raw X of the touch, which actionEnded() uses when the tracker finishes a gesture.
     */
    private volatile float startTranslationX = 0, lastTranslationX = 0;

    private volatile int lastEventAction;

    /**
     * Watcher thread for the current gesture, created on ACTION_DOWN and cleared by itself when
     * done. It is volatile because that thread and the UI thread both read and write these fields.
     */
    private volatile OnEventEndedTracker tracker;

    private boolean isOpened;

    private int gameWeek;

    private GameType gameType;

    private TeamSeason team = null;

    public FixturesView(Context context) {
        super(context);
        init();
    }

    public FixturesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FixturesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public FixturesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    protected void init(AttributeSet attrs) {
        // Attributes are read by name from the app namespace; -1 means unset, and that child then
        // stays null.
        int toggleLayoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "toggleLayout", -1);
        int contentLayoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "contentLayout", -1);
        boolean toggleOpened = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "toggleOpened", true);

        if (toggleLayoutId != -1) {
            setToggleView(LayoutInflater.from(getContext()).inflate(toggleLayoutId, this, false));
        }
        if (contentLayoutId != -1) {
            setContentView(LayoutInflater.from(getContext()).inflate(contentLayoutId, this, false));
        }

        // Force a refresh of the season rounds, then the weekly rounds
        RoundsSeasonRepository.getRounds(true, new OnReposUpdatedListener() {
            @Override
            public void onUpdated(boolean success) {
                RoundsWeeklyRepository.getRounds(true, new OnReposUpdatedListener() {
                    @Override
                    public void onUpdated(boolean success) {

                    }
                });
            }
        });

        // Delayed so the translation is applied against the laid-out width of the content view
        postDelayed(() -> {
            // Runs after the delay, so it overrides the collapse done in onFinishInflate; the
            // attribute defaults to opened.
            isOpened = toggleOpened;
            if (toggleOpened)
                setTranslationX(0f);
            else
                setTranslationX(content.getWidth());
        }, 100);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A zero-length animation that snaps the strip to the collapsed position.
        collapse(0, 0);
    }

    public void setTeam(TeamSeason team) {
        this.team = team;
    }

    /**
     * Only the first non-zero week is taken; later calls are ignored, so the children and
     * presenter are built once.
     */
    public void setGameWeek(int gameWeek) {
        if (this.gameWeek != 0)
            return;

        this.gameWeek = gameWeek;
        Log.d(this.getClass().getName(), "gameweek = " + gameWeek);
        init();
    }

    /**
     * Rebuilds the children from scratch, toggle first, so they sit left to right; drag handling
     * is only wired when both exist.
     */
    protected void init() {
        setOrientation(HORIZONTAL);

        removeAllViews();

        if (toggle != null) addView(toggle);

        if (content != null) addView(content);

        if (toggle != null && content != null) {
            toggle.setOnTouchListener(new OnTouchListener() {
                private boolean isMoved;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Log.d("OnTouch", "" + event.getAction());
                    lastEventAction = event.getAction();
                    // Every event starts by recording its action and raw X and refreshing the
                    // tracker's timestamp, which keeps the tracker thread waiting while events
                    // keep arriving.
                    lastTranslationX = event.getRawX();

                    if (tracker != null) tracker.lastEventTime = System.currentTimeMillis();

                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // A new tracker's timestamp stays 0 until the next event, so its thread
                        // does not end before the gesture has a second event.
                        if (tracker == null) {
                            tracker = new OnEventEndedTracker();
                            new Thread(tracker).start();
                        }
                        lastEventPoint = new PointF(event.getRawX(), event.getRawY());
                        startTranslationX = getTranslationX();
                        isMoved = false;
                    }

                    if (event.getAction() == MotionEvent.ACTION_MOVE) {

                        // The translation follows the finger. For example, starting at 0 with the
                        // down point at x 500 and the finger now at 600 gives 100, so dragging
                        // right collapses.
                        move(startTranslationX - (lastEventPoint.x - event.getRawX()));

                        // More than 20 pixels of travel makes the gesture a drag rather than a
                        // tap.
                        if (Math.abs(lastEventPoint.x - event.getRawX()) > 20) {
                            isMoved = true;
                        }
                    }

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (isMoved) {
                            actionEnded(event.getRawX());
                        } else {
                            if (team != null){
                                TealiumHelper.Season.trackActionOpenFixtures(team);
                            }
                            // A tap flips the state by position; with width 800, a translation of
                            // 0 collapses and 800 expands.
                            if (getTranslationX() < content.getWidth() / 2)
                                collapse(ANIMATION_DURATION, startTranslationX - (lastEventPoint.x - event.getRawX()));
                            else
                                expand(ANIMATION_DURATION, startTranslationX - (lastEventPoint.x - event.getRawX()));
                        }
                    }
                    return true;
                }
            });
        }

        if (gameType == null) // init default presenter with default gametype
            new FixturesPresenter(this, gameWeek);
        else
            new FixturesPresenter(this, gameWeek, gameType);
    }

    public void setToggleView(View toggle) {
        this.toggle = toggle;
    }

    private void actionEnded() {
        this.actionEnded(lastTranslationX);
    }

    private void actionEnded(float translationX) {
        // A drag must cover a tenth of the width to change state. With width 800: opened and
        // dragged to 100 (over 80) collapses; closed and dragged to 700 (under 720) expands.
        // Smaller drags animate back to the current state. The divisions are integer, so the
        // thresholds round down.
        if (getTranslationX() > content.getWidth() / 10 && isOpened) {
            collapse(ANIMATION_DURATION, startTranslationX - (lastEventPoint.x - translationX));
        } else if (getTranslationX() < content.getWidth() / 10 * 9 && !isOpened) {
            expand(ANIMATION_DURATION, startTranslationX - (lastEventPoint.x - translationX));
        } else if (isOpened) {
            expand(ANIMATION_DURATION, startTranslationX - (lastEventPoint.x - translationX));
        } else {
            collapse(ANIMATION_DURATION, startTranslationX - (lastEventPoint.x - translationX));
        }
    }

    public void setContentView(View content) {
        this.content = content;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void expand(int time, final float baseTranslationX) {
        isOpened = true;
        // Moves linearly from baseTranslationX to 0; the last frame pins it exactly to 0.
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    setTranslationX(0);
                } else {
                    setTranslationX(baseTranslationX - interpolatedTime * baseTranslationX);
                }
            }
        };
        anim.setDuration(time);
        startAnimation(anim);
    }

    public void collapse(int time, final float baseTranslationX) {
        isOpened = false;
        // Moves linearly from baseTranslationX to the content width, reading the width each frame;
        // the last frame pins it there.
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    setTranslationX(content.getWidth());
                } else {
                    setTranslationX(baseTranslationX + (content.getWidth() - baseTranslationX) * interpolatedTime);
                }
            }
        };
        anim.setDuration(time);
        startAnimation(anim);
    }

    public synchronized void move(final float translationX) {
        float offset = translationX;
        if (translationX > content.getWidth()) {
            offset = content.getWidth();
        } else if (translationX < 0) {
            offset = 0;
        }
        setTranslationX(offset);
    }

    @Override
    public void setTranslationX(float translationX) {
        // Clamping here covers every caller, including the animations and the delayed setup in
        // init(attrs).
        if (translationX < 0) {
            translationX = 0;
        } else if (translationX > content.getWidth()) {
            translationX = content.getWidth();
        }
        super.setTranslationX(translationX);
    }

    /**
     * Returns whether the Fixtures view is opened
     */
    public boolean isOpened() {
        return isOpened;
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }

    /**
     * Ends a gesture whose release never arrived, for example when the touch stream stops.
     */
    private class OnEventEndedTracker implements Runnable {

        volatile long lastEventTime = 0;

        @Override
        public void run() {
            // Polls every 75 ms and stops once no event has come for over 100 ms.
            while (lastEventTime == 0 || System.currentTimeMillis() - lastEventTime <= 100) {
                try {
                    Thread.sleep(75);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // A released gesture was already handled in onTouch. Otherwise the snap runs on the UI
            // thread, which needs the context to be an Activity.
            if (lastEventAction != MotionEvent.ACTION_UP) {
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        actionEnded();
                    }
                });
            }
            // Clearing the field lets the next ACTION_DOWN start a fresh tracker.
            tracker = null;
        }
    }

    private class NonNestedContainer extends FrameLayout {

        public NonNestedContainer(Context context) {
            super(context);
        }

        public NonNestedContainer(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public NonNestedContainer(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public NonNestedContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }
    }

    /**
     * Reports that it can scroll in either direction, whatever the position.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        return true;
    }

}
