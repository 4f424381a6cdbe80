/*
 * FrameLayout that reads integer SunBetsType and SunBetsSize attributes, inflates the
 * sunbets_widget layout into itself and holds a presenter from PresenterFactory. Only the
 * attribute constructor works, so it must come from XML inflation or be built with an
 * AttributeSet; setLocation later swaps in a located presenter that setTeam then drives.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BasePresenter;

public class SunBetsWidget extends FrameLayout {
    protected BasePresenter presenter;
    protected Size size;
    protected Type type;

    /**
     * Always throws after super, so code cannot create the widget without attributes.
     */
    public SunBetsWidget(Context context) {
        super(context);
        throw new RuntimeException("Parameters Type and Size are required");
    }

    public SunBetsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        int typeValue = readIntAttr(context, attrs, R.attr.SunBetsType, 0);
        int sizeValue = readIntAttr(context, attrs, R.attr.SunBetsSize, 0);
        // Without both type and size attributes, fall back to the small widget
        if (typeValue == 0 || sizeValue == 0) {
            // type stays null here, so getType returns null for this fallback.
            size = Size.Small;
            addView(LayoutInflater.from(context).inflate(R.layout.sunbets_widget, this, false));
            presenter = PresenterFactory.getPrimalPresenter(this);
            return;
        }

        // Values index the enums directly: typeValue 2 gives MatchResultMulti and sizeValue 1
        // gives Small; an index past the last constant throws ArrayIndexOutOfBoundsException.
        type = Type.values()[typeValue];
        size = Size.values()[sizeValue];
        addView(LayoutInflater.from(context).inflate(R.layout.sunbets_widget, this, false));
        presenter = PresenterFactory.getPrimalPresenter(this);
    }

    /**
     * Reads one attribute into a single-entry TypedArray, returning defValue when it is unset, and
     * recycles the array in finally even if reading fails.
     */
    static int readIntAttr(Context context, AttributeSet attrs, int attr, int defValue) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        try {
            return a.getInt(0, defValue);
        } finally {
            a.recycle();
        }
    }

    public BasePresenter getPresenter() {
        return presenter;
    }

    public void setTeam(int team) {
        presenter.setTeamId(team);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    public Type getType() {
        return type;
    }

    public Size getSize() {
        return size;
    }

    public void setLocation(int location){
        presenter = PresenterFactory.getLocatedPresenter(this, location);
    }

    public enum Type {
        Winner,
        MatchResult,
        MatchResultMulti,
        NextTvGame,
        SeasonTopScorer,
        FirstGoalScorer,
        AnyTimeGoalScorer,
        ScoreCast,
        CorrectScore,
        CleanSheet,
        MarketsRelated,
        StarMan,
        BothTeamsToScore,
        OverUnderGoals
    }

    public enum Size {
        Large, Small
    }


}
