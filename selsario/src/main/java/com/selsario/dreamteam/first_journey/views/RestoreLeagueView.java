/*
 * Shows one league as a list row, with its name and team count and a restart button. Only the
 * restart button is wired to onClick. onClick hands the row to the listener given through
 * setOnButtonClickListener. setItem fills in the texts and stores the item as the view tag, so the
 * listener can read the league back from the row.
 */
package com.selsario.dreamteam.first_journey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.interfaces.RestoreLeagueInterface;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;

public class RestoreLeagueView extends BasicListItemView implements View.OnClickListener {

    TextView mLeagueName;
    TextView mLeagueMembers;
    Button mRestart;

    OnClickListener mOnClickListener;

    public RestoreLeagueView(Context context) {
        this(context, null);
    }

    public RestoreLeagueView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.restore_league_view, this, true);

        mLeagueName = (TextView) v.findViewById(R.id.league_title);
        mLeagueMembers = (TextView) v.findViewById(R.id.league_members);
        mRestart = (Button) v.findViewById(R.id.restart);
        mRestart.setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        // item must implement RestoreLeagueInterface, or the cast throws ClassCastException.
        setRestoreLeague((RestoreLeagueInterface) item);
        // This runs only after the cast succeeds, so an item of the wrong type leaves the previous
        // tag in place.
        setTag(item);
    }

    private void setRestoreLeague(RestoreLeagueInterface league) {
        mLeagueName.setText(league.getName());
        // String.valueOf is needed here because setText(int) would treat the count as a string
        // resource id.
        mLeagueMembers.setText(String.valueOf(league.getNumTeams()));
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        if (mOnClickListener != null) {
            // Passes the row rather than the button, so the listener can read the league through
            // getTag().
            mOnClickListener.onClick(this);
        }
    }
}
