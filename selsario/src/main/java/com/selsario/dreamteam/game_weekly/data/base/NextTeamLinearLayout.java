/*
 * A compound view that fills three text rows with the first three letters of a player's upcoming
 * opponents. Every constructor calls init, which inflates the row layout into this view and caches
 * the three TextViews, so they exist before any setter runs. setNextTeamUser looks up the player's
 * squad and walks the scheduled rounds in the order the repository returns them. It collects the
 * opposing side of each match the squad plays in and hands the names to setText, which fills at
 * most three rows.
 */
package com.selsario.dreamteam.game_weekly.data.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;

import java.util.ArrayList;

/**
 * Shows the short names of a player's next three opponents.
 */
public class NextTeamLinearLayout extends LinearLayout {
    Context mContext;
    /**
     * Rows filled in order by setText: first, secound, then three.
     */
    TextView first;
    TextView secound;
    TextView three;

    public NextTeamLinearLayout(Context context) {
        super(context);
        init(context);
    }

    public NextTeamLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NextTeamLinearLayout(Context context, AttributeSet attrs, int defStyle ) {
        super(context, attrs, defStyle);
        init(context);
    }

    public NextTeamLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view (the third argument is true) makes the inflated children part of
        // this layout, so the findViewById calls below can find them.
        inflater.inflate(R.layout.next_team_player, this, true);
        first = findViewById(R.id.top_tv);
        secound = findViewById(R.id.middle_tv);
        three = findViewById(R.id.bottom_tv);
    }

    public void setNextTeamUser(int playerId){
        ArrayList<RoundWeekly> rounds =  RoundsWeeklyRepository.getScheduledRounds();
        // The id is widened to long for the repository lookup. The squad id selects the matches
        // below, while the squad name picks which side of each match is the opponent.
        int squadId = PlayersSeasonRepository.findPlayerById((long) playerId).getSquadId();
        ArrayList<String> names = new ArrayList<>();
        // Rounds in which the squad has no match are skipped, so the list can hold fewer names
        // than there are rounds.
        for (int i = 0;i < rounds.size();i++){
            if (rounds.get(i).findMatchBySquadId(squadId) != null) {
                if (rounds.get(i).findMatchBySquadId(squadId)!= null) {
                    // the opponent is whichever side of the match is not the player's own squad
                    if (!PlayersSeasonRepository.findPlayerById((long) playerId).getSquad().getName().equals(rounds.get(i).findMatchBySquadId(squadId).getLeftName())) {
                        // For example, with squad "Arsenal" and a match of "Chelsea" v "Arsenal",
                        // the left name differs and "Chelsea" is added. With "Arsenal" v
                        // "Chelsea", the right side "Chelsea" is added.
                        names.add(rounds.get(i).findMatchBySquadId(squadId).getLeftName());
                    } else {
                        names.add(rounds.get(i).findMatchBySquadId(squadId).getRightName());
                    }
                }
            }
        }
        setText(names);
    }

    /**
     * Only as many rows as there are names are set, so unused rows keep their earlier text. Each
     * name must have at least three characters, since substring(0, 3) throws for shorter ones;
     * "Liverpool" becomes "Liv".
     */
    public void setText(ArrayList<String> team) {
        if (team.size() > 0) {
            first.setText(team.get(0).substring(0, 3));
        }
        if (team.size() > 1) {
            secound.setText(team.get(1).substring(0, 3));
        }
        if (team.size() > 2) {
            three.setText(team.get(2).substring(0, 3));
        }
    }
}
