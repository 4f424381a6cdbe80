/*
 * Shows the short names of a squad's opponents in upcoming rounds in three stacked TextViews.
 * Every constructor runs init, which inflates the layout and finds the top, middle and bottom
 * views. setNextTeamUser builds the opponent list from the future rounds and passes it to setText,
 * which writes the first three characters of up to three names. A view with no entry for its index
 * is left with whatever text it already had.
 */
package com.selsario.dreamteam.game_season.teams.team.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.RoundSeason;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;

import java.util.ArrayList;

public class NextTeamLinearLayoutVertical extends LinearLayout {

    /**
     * Top, middle and bottom text views, filled from list indexes 0, 1 and 2.
     */
    TextView first, secound, three;
    Context mContext;

    public NextTeamLinearLayoutVertical(Context context) {
        super(context);
        init(context);
    }

    public NextTeamLinearLayoutVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NextTeamLinearLayoutVertical(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NextTeamLinearLayoutVertical(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.next_team_player, this, true);

        first = (TextView) findViewById(R.id.top_tv);
        secound = (TextView) findViewById(R.id.middle_tv);
        three = (TextView) findViewById(R.id.bottom_tv);

    }

    /**
     * Unlike the horizontal row, this walks every future round, not just three, and setText uses
     * only the first three names. An away squad gets the left short name; in every other case the
     * right short name is used. A round without a match for squadId adds nothing.
     */
    public void setNextTeamUser(Context context, Integer squadId) {
        ArrayList<RoundSeason> rounds = RoundsSeasonRepository.getFutureRounds();
        ArrayList<String> teamsList = new ArrayList<String>();
        for (int i = 0; i < rounds.size(); i++) {
            if (rounds.get(i).findMatchBySquadId(squadId) != null) {
                if (rounds.get(i).findMatchBySquadId(squadId).getAwaySquadId() == squadId) {
                    teamsList.add(rounds.get(i).findMatchBySquadId(squadId).getLeftShortName());
                } else {
                    teamsList.add(rounds.get(i).findMatchBySquadId(squadId).getRightShortName());
                }
            }
        }
        setText(teamsList);
    }


    /**
     * Each name shown must have at least three characters, because substring(0, 3) throws
     * StringIndexOutOfBoundsException on shorter strings. Names past index 2 are ignored.
     */
    public void setText(ArrayList<String> team) {

        if (team.size() > 0)
            first.setText(team.get(0).substring(0, 3));
        if (team.size() > 1)
            secound.setText(team.get(1).substring(0, 3));
        if (team.size() > 2)
            three.setText(team.get(2).substring(0, 3));

    }

}
