/*
 * Shows a league's privacy type and team count in two rows of an inflated layout. One setLeague
 * overload handles tournament leagues and an identical one handles weekly leagues. When a capacity
 * is set, the count reads joined/capacity, and a long result makes both rows share the width
 * equally.
 */
package com.selsario.dreamteam.game_tournament.leagues.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class LeagueInfoView extends FrameLayout {

    private LinearLayout mTypeLayout;
    private TextView mTypeValue;
    private LinearLayout mTeamsLayout;
    private TextView mTeamsValue;

    public LeagueInfoView(Context context) {
        this(context, null);
    }

    public LeagueInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeagueInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflates straight into this FrameLayout, so the lookups below find the new children.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.league_info_view, this, true);
        mTypeLayout = v.findViewById(R.id.type_layout);
        mTypeValue = v.findViewById(R.id.type_value);
        mTeamsLayout = v.findViewById(R.id.teams_layout);
        mTeamsValue = v.findViewById(R.id.teams_value);
    }

    public void setLeague(LeagueTournament league) {
        // Picks the public or private string resource from the league's privacy flag.
        mTypeValue.setText(league.isPublic() ? R.string.privacy_public : R.string.privacy_private);
        if (league.getSize()>0) {
            String teams = String.format("%s/%s", league.getNumTeams(), league.getSize());
            mTeamsValue.setText(teams);
            // "12/20" has 5 characters and leaves the weights alone; "123/1000" reaches 8, so both
            // rows get weight 1 and equal shares of the width.
            if (teams.length()>=8) {
                resetWeight(mTypeLayout, 1f);
                resetWeight(mTeamsLayout, 1f);
            }
        } else {
            // With no capacity set, only the joined count is shown, for example "7".
            mTeamsValue.setText(String.valueOf(league.getNumTeams()));
        }
    }

    public void setLeague(LeagueWeekly league) {
        mTypeValue.setText(league.isPublic() ? R.string.privacy_public : R.string.privacy_private);
        if (league.getSize() > 0) {
            String teams = String.format("%s/%s", league.getNumTeams(), league.getSize());
            mTeamsValue.setText(teams);
            if (teams.length()>=8) {
                resetWeight(mTypeLayout, 1f);
                resetWeight(mTeamsLayout, 1f);
            }
        } else {
            mTeamsValue.setText(String.valueOf(league.getNumTeams()));
        }
    }
    /**
     * Works on whichever layout is passed in, despite the parameter's name; the cast needs the
     * layout to sit in a LinearLayout parent, and requestLayout is needed because setting the
     * weight field alone starts no new layout pass.
     */
    private void resetWeight(LinearLayout mTypeLayout, float v) {
        ((LinearLayout.LayoutParams)mTypeLayout.getLayoutParams()).weight = v;
        mTypeLayout.requestLayout();
    }

}
