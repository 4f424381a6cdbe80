/*
 * Inflates the free league panel and keeps its third and fourth text lines. setLeague fills them
 * with the scoring-start and winners-decided messages.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.interfaces.CompleteFreeLeagueInterface;

public class CompeteFreeLeague extends FrameLayout {

    private TextView mText3;
    private TextView mText4;

    public CompeteFreeLeague(Context context) {
        this(context, null);
    }

    public CompeteFreeLeague(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompeteFreeLeague(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.complete_free_league_view, this, true);
        mText3 = v.findViewById(R.id.text_3);
        mText4 = v.findViewById(R.id.text_4);
    }

    /**
     * Both lines format their string resource with the fixed word Soon; nothing is read from the
     * league passed in. The layout must provide text_3 and text_4, or setText fails on null.
     */
    public void setLeague(CompleteFreeLeagueInterface freeLeagueInterface){
        mText3.setText(String.format(getResources().getString(R.string.scoring_starts_text), "Soon"));
        mText4.setText(String.format(getResources().getString(R.string.winners_decided_text), "soon"));
    }
}
