/*
 * Shows a tournament variant of the ladder row, reusing all of LadderView's binding and click
 * handling with a different layout.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsario.dreamteam.R;

public class LadderViewTournament extends LadderView {

    public LadderViewTournament(Context context) {
        super(context);
    }

    public LadderViewTournament(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LadderViewTournament(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * LadderView's constructor calls this override before this class's constructor body runs. The
     * fields are inherited and have no initializers here, so these assignments persist.
     */
    @Override
    protected void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tournament_league_ladder_view, this, true);
        mRank = view.findViewById(R.id.rank);
        mIcon = view.findViewById(android.R.id.icon);
        mIcon1 = view.findViewById(R.id.ic_cup);
        // The ids are swapped relative to the season layout: the team title goes into the
        // user_name view and the user name into the title view.
        mTitle = view.findViewById(R.id.user_name);
        mUserName = view.findViewById(R.id.title);
        mRestored = view.findViewById(R.id.restored);
    }
}
