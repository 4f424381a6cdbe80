/*
 * Shows up to three upcoming opponents of one squad as three-letter labels in a horizontal strip.
 * Each constructor inflates the layout into this view and caches its three text views.
 * setNextTeamUser walks the future weekly rounds, collects the opposing side's short name for each
 * round where the squad has a match, and hands that list to setText.
 */
package com.selsario.dreamteam.game_weekly.teams.team.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;

import java.util.ArrayList;

public class NextTeamLinearLayoutGorisontal extends LinearLayout {

    Context mContext;
    TextView first;
    TextView secound;
    TextView three;

    public NextTeamLinearLayoutGorisontal(Context context) {
        super(context);
        init(context);
    }

    public NextTeamLinearLayoutGorisontal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NextTeamLinearLayoutGorisontal(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public NextTeamLinearLayoutGorisontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        mContext = context;
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.next_team_player_horisontal, this, true);
        first = (TextView) findViewById(R.id.top_tv);
        secound = (TextView) findViewById(R.id.middle_tv);
        three = (TextView) findViewById(R.id.bottom_tv);
    }


    /**
     * For each future round with a match for the squad, the opponent is the side that is not the
     * squad. If the squad's name differs from the match's left name, the left short name is added;
     * otherwise the right one is. Rounds without a match add nothing, so the list keeps the
     * repository's round order.
     */
    public void setNextTeamUser(Context mContext, Integer id) {
        ArrayList<RoundWeekly> futureRounds = RoundsWeeklyRepository.getFutureRounds();
        ArrayList<String> shortMatches = new ArrayList<>();
        for (int i = 0; i < futureRounds.size(); i++) {
            if (futureRounds.get(i).findMatchBySquadId(id) != null) {
                if (id != null && (futureRounds.get(i).findMatchBySquadId(id) != null)) {
                    if (!SquadsRepository.findSquadById(id).getName().equals(futureRounds.get(i).findMatchBySquadId(id).getLeftName())) {
                        shortMatches.add(futureRounds.get(i).findMatchBySquadId(id).getLeftShortName());
                    } else {
                        shortMatches.add(futureRounds.get(i).findMatchBySquadId(id).getRightShortName());
                    }

                }
            }
        }
        setText(shortMatches);
    }

    /**
     * Fills the labels in order from the first three entries and keeps the first three characters
     * of each. With only two entries, the third label keeps whatever text it had before.
     */
    public void setText(ArrayList<String> matchs) {
        if (matchs.size() > 0) {
            first.setText(matchs.get(0).substring(0,3));
        }
        if (matchs.size() > 1) {
            secound.setText(matchs.get(1).substring(0,3));
        }
        if (matchs.size() > 2) {
            three.setText(matchs.get(2).substring(0,3));
        }
    }
}
