/*
 * Shows a league's privacy and team count in two weighted rows, for either a season league or a
 * weekly league. Both setLeague overloads use the same logic. When the team-count text gets long,
 * both rows get equal layout weight so the count has room.
 */
package com.selsario.dreamteam.game_season.leagues.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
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

    public LeagueInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.league_info_view, this, true);
        mTypeLayout = root.findViewById(R.id.type_layout);
        mTypeValue = root.findViewById(R.id.type_value);
        mTeamsLayout = root.findViewById(R.id.teams_layout);
        mTeamsValue = root.findViewById(R.id.teams_value);
    }

    public void setLeague(LeagueSeason league) {
        // A public league gets the privacy_public string; every other league gets privacy_private.
        mTypeValue.setText(league.isPublic() ? R.string.privacy_public : R.string.privacy_private);
        if (league.getSize() > 0) {
            // For example, 1234 teams out of 5000 gives "1234/5000", which is 9 characters, so
            // both weights are set to 1; "12/20" is only 5 characters, so the weights are left
            // unchanged.
            String value = String.format("%s/%s", league.getNumTeams(), league.getSize());
            mTeamsValue.setText(value);
            if (value.length() >= 8) {
                resetWeight(mTypeLayout, 1);
                resetWeight(mTeamsLayout, 1);
            }
        } else {
            // A size of 0 means no cap, so only the team count is shown.
            mTeamsValue.setText(String.valueOf(league.getNumTeams()));
        }
    }

    public void setLeague(LeagueWeekly league) {
        mTypeValue.setText(league.isPublic() ? R.string.privacy_public : R.string.privacy_private);
        if (league.getSize() > 0) {
            String value = String.format("%s/%s", league.getNumTeams(), league.getSize());
            mTeamsValue.setText(value);
            if (value.length() >= 8) {
                resetWeight(mTypeLayout, 1);
                resetWeight(mTeamsLayout, 1);
            }
        } else {
            mTeamsValue.setText(String.valueOf(league.getNumTeams()));
        }
    }

    private void resetWeight(LinearLayout layout, float value) {
        // The cast assumes the layout sits inside a LinearLayout; any other parent would throw
        // ClassCastException. requestLayout is needed because changing the params does not
        // re-measure the view by itself.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
        params.weight = value;
        layout.requestLayout();
    }
}
