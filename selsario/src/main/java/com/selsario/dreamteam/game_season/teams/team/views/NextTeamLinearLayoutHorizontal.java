/*
 * Shows up to three upcoming opponents of a player as small tinted text badges in a horizontal
 * row. Every constructor runs init, which inflates the row layout into this view and looks up the
 * three badge TextViews that every later update writes to. setPlayerNextTeams picks one of two
 * sources. One is the player's list of fixture-difficulty pairs, where each difficulty sets a
 * badge's tint. The other is the opponent squads found by scanning the first three future rounds,
 * shown with fixed tints and names cut to three characters. In both paths a badge with no matching
 * entry is made INVISIBLE, so it keeps its place in the row.
 */
package com.selsario.dreamteam.game_season.teams.team.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.FixtureDifficulty;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.RoundSeason;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class NextTeamLinearLayoutHorizontal extends LinearLayout {
    private static final String TAG = LogUtils.makeLogTag(NextTeamLinearLayoutHorizontal.class);
    /**
     * The three badges, filled left to right from list indexes 0, 1 and 2; each update method sets
     * all three, either showing or hiding each one.
     */
    TextView fixtureDifficulty1, fixtureDifficulty2, fixtureDifficulty3;
    Context mContext;
    /**
     * All four constructors end in init, so the badges exist whether the view is built in code or
     * inflated from XML.
     */
    public NextTeamLinearLayoutHorizontal(Context context) {
        super(context);
        init(context);
    }

    public NextTeamLinearLayoutHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public NextTeamLinearLayoutHorizontal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NextTeamLinearLayoutHorizontal(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this LinearLayout (third argument true) makes the inflated children its
        // own, which is why the findViewById calls on this view below find the badges.
        layoutInflater.inflate(R.layout.next_team_player_horisontal, this, true);
        fixtureDifficulty1 = (TextView) findViewById(R.id.fixture_difficulty1);
        fixtureDifficulty2 = (TextView) findViewById(R.id.fixture_difficulty2);
        fixtureDifficulty3 = (TextView) findViewById(R.id.fixture_difficulty3);
    }

    /**
     * The list must be non-null. For each of the first three pairs, first supplies a color
     * resource id that tints the badge and second is its label; entries past index 2 are ignored.
     * For example, a two-element list fills badges 1 and 2 and hides badge 3, and an empty list
     * hides all three.
     */
    private void setFixtureDifficulties(List<Pair<FixtureDifficulty, String>> fixtureDifficulties) {
        if (fixtureDifficulties.size() > 0) {
            Pair<FixtureDifficulty, String> pair = fixtureDifficulties.get(0);

            // The color resource is resolved to an int and applied as a single-state tint list, so
            // the badge background shows that color in every state.
            int color = ContextCompat.getColor(getContext(), pair.first.getColorResId());
            ViewCompat.setBackgroundTintList(fixtureDifficulty1, ColorStateList.valueOf(color));

            fixtureDifficulty1.setText(pair.second);
            fixtureDifficulty1.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the empty badge's width, so the filled badges do
            // not shift position.
            fixtureDifficulty1.setVisibility(View.INVISIBLE);
        }

        if (fixtureDifficulties.size() > 1) {
            Pair<FixtureDifficulty, String> pair = fixtureDifficulties.get(1);

            int color = ContextCompat.getColor(getContext(), pair.first.getColorResId());
            ViewCompat.setBackgroundTintList(fixtureDifficulty2, ColorStateList.valueOf(color));

            fixtureDifficulty2.setText(pair.second);
            fixtureDifficulty2.setVisibility(View.VISIBLE);
        } else {
            fixtureDifficulty2.setVisibility(View.INVISIBLE);
        }

        if (fixtureDifficulties.size() > 2) {
            Pair<FixtureDifficulty, String> pair = fixtureDifficulties.get(2);

            int color = ContextCompat.getColor(getContext(), pair.first.getColorResId());
            ViewCompat.setBackgroundTintList(fixtureDifficulty3, ColorStateList.valueOf(color));

            fixtureDifficulty3.setText(pair.second);
            fixtureDifficulty3.setVisibility(View.VISIBLE);
        } else {
            fixtureDifficulty3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With useFixtureDifficulty true, the player's precomputed difficulty pairs decide both tint
     * and label; otherwise the opponents are worked out here from the season's future rounds and
     * shown by setText.
     */
    public void setPlayerNextTeams(Player player, boolean useFixtureDifficulty) {
        if (useFixtureDifficulty) {
            List<Pair<FixtureDifficulty, String>> fixtureDifficulties = player.getNextFixtureDifficulties();
            setFixtureDifficulties(fixtureDifficulties);
        } else {
            // The loop stops after three rounds or at the end of the list, whichever comes first.
            // A round with no match for the player's squad adds nothing. For example, if the squad
            // has no match in the second of three rounds, teamsList gets two entries and the third
            // badge is hidden.
            ArrayList<RoundSeason> rounds = RoundsSeasonRepository.getFutureRounds();
            ArrayList<Squad> teamsList = new ArrayList();
            int i = 0;
            while (i < rounds.size() && i < 3) {
                Match match = rounds.get(i).findMatchBySquadId(player.getSquadId());
                if (match != null) {
                    // The opponent is the other side of the match: an away squad gets the left
                    // squad and a home squad gets the right one. If the squad id matches neither
                    // side, the round adds nothing.
                    if (match.getAwaySquadId() == player.getSquadId()) {
                        teamsList.add(match.getLeftSquad());
                    } else if (match.getHomeSquadId() == player.getSquadId()) {
                        teamsList.add(match.getRightSquad());
                    }
                }
                i++;
            }
            setText(teamsList);
        }
    }

    /**
     * The first badge is tinted with toast_neutral_border_color and the second and third with
     * form_accent. Each short name longer than three characters is cut to its first three, so a
     * four-letter name keeps only its first three letters, while names of three or fewer
     * characters show whole.
     */
    private void setText(ArrayList<Squad> team) {
        if (team.size() > 0) {
            Squad squad = team.get(0);

            int color = ContextCompat.getColor(getContext(), R.color.toast_neutral_border_color);
            ViewCompat.setBackgroundTintList(fixtureDifficulty1, ColorStateList.valueOf(color));

            if (squad.getShortName().length() > 3) {
                fixtureDifficulty1.setText(squad.getShortName().substring(0, 3));
            } else {
                fixtureDifficulty1.setText(squad.getShortName());
            }
            fixtureDifficulty1.setVisibility(View.VISIBLE);
        } else {
            fixtureDifficulty1.setVisibility(View.INVISIBLE);
        }

        if (team.size() > 1) {
            Squad squad = team.get(1);

            int color = ContextCompat.getColor(getContext(), R.color.form_accent);
            ViewCompat.setBackgroundTintList(fixtureDifficulty2, ColorStateList.valueOf(color));

            if (squad.getShortName().length() > 3) {
                fixtureDifficulty2.setText(squad.getShortName().substring(0, 3));
            } else {
                fixtureDifficulty2.setText(squad.getShortName());
            }
            fixtureDifficulty2.setVisibility(View.VISIBLE);
        } else {
            fixtureDifficulty2.setVisibility(View.INVISIBLE);
        }

        if (team.size() > 2) {
            Squad squad = team.get(2);

            int color = ContextCompat.getColor(getContext(), R.color.form_accent);
            ViewCompat.setBackgroundTintList(fixtureDifficulty3, ColorStateList.valueOf(color));

            if (squad.getShortName().length() > 3) {
                fixtureDifficulty3.setText(squad.getShortName().substring(0, 3));
            } else {
                fixtureDifficulty3.setText(squad.getShortName());
            }

            fixtureDifficulty3.setVisibility(View.VISIBLE);
        } else {
            fixtureDifficulty3.setVisibility(View.INVISIBLE);
        }

    }
}
