/*
 * A horizontal row that shows up to three upcoming fixtures for one player, in three text slots
 * taken from an inflated layout. setPlayerNextTeams is the entry point and picks one of two paths.
 * When isAssistantCoach is true, it shows the player's ready-made difficulty pairs, each tinted
 * with its difficulty colour. Otherwise it looks up the player's squad in the first three future
 * rounds, collects the squad on the other side of each match, and shows shortened squad names in
 * fixed colours. Both paths fill slots in list order and hide any slot that has no entry.
 */
package com.selsario.dreamteam.game_tournament.teams.team.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.FixtureDifficulty;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.RoundTournament;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class NextTeamLinearLayoutHorizontal extends LinearLayout {
    private static final String TAG = LogUtils.makeLogTag(NextTeamLinearLayoutHorizontal.class);

    Context mContext;
    /**
     * The three slots are bound once in init. Both fill methods write list index 0 to slot 1,
     * index 1 to slot 2 and index 2 to slot 3.
     */
    TextView fixtureDifficulty1;
    TextView fixtureDifficulty2;
    TextView fixtureDifficulty3;

    public NextTeamLinearLayoutHorizontal(Context context) {
        super(context);
        init(context);
    }

    public NextTeamLinearLayoutHorizontal(Context context, AttributeSet attrs){
        super(context, attrs);
        init(context);
    }

    public NextTeamLinearLayoutHorizontal(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public NextTeamLinearLayoutHorizontal(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Every constructor calls this, so the slots are bound whether the view is built from XML or
     * in code.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children become children of this layout, and the
        // findViewById calls below can find them on this view.
        layoutInflater.inflate(R.layout.next_team_player_horizontal_tournament, this, true);

        fixtureDifficulty1 = (TextView) findViewById(R.id.fixture_difficulty1);
        fixtureDifficulty2 = (TextView) findViewById(R.id.fixture_difficulty2);
        fixtureDifficulty3 = (TextView) findViewById(R.id.fixture_difficulty3);
    }

    /**
     * Each pair's first value supplies a colour resource for the slot's background tint, and its
     * second value is the label text. For a list of two pairs, slots 1 and 2 are filled and slot 3
     * is hidden.
     */
    private void setFixtureDifficulties(List<Pair<FixtureDifficulty, String>> fixtureDifficultyList) {
        Pair<FixtureDifficulty, String> fixtureDifficulty;
        int color;
        if (fixtureDifficultyList.size() > 0) {
            fixtureDifficulty = fixtureDifficultyList.get(0);
            color = ContextCompat.getColor(getContext(), fixtureDifficulty.first.getColorResId());
            ViewCompat.setBackgroundTintList(fixtureDifficulty1, ColorStateList.valueOf(color));
            fixtureDifficulty1.setText(fixtureDifficulty.second);
            fixtureDifficulty1.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the slot's space, so the filled slots do not shift
            // position when the list is short.
            fixtureDifficulty1.setVisibility(INVISIBLE);
        }

        if (fixtureDifficultyList.size() > 1) {
            fixtureDifficulty = fixtureDifficultyList.get(1);
            color = ContextCompat.getColor(getContext(), fixtureDifficulty.first.getColorResId());
            ViewCompat.setBackgroundTintList(fixtureDifficulty2, ColorStateList.valueOf(color));
            fixtureDifficulty2.setText(fixtureDifficulty.second);
            fixtureDifficulty2.setVisibility(VISIBLE);
        } else {
            fixtureDifficulty2.setVisibility(INVISIBLE);
        }

        if (fixtureDifficultyList.size() > 2) {
            fixtureDifficulty = fixtureDifficultyList.get(2);
            color = ContextCompat.getColor(getContext(), fixtureDifficulty.first.getColorResId());
            ViewCompat.setBackgroundTintList(fixtureDifficulty3, ColorStateList.valueOf(color));
            fixtureDifficulty3.setText(fixtureDifficulty.second);
            fixtureDifficulty3.setVisibility(VISIBLE);
        } else {
            fixtureDifficulty3.setVisibility(INVISIBLE);
        }
    }

    /**
     * Callers must pass a non-null player. In the coach path, the player's difficulty list is used
     * as it comes. The other path reads the opponent squads from the repository on each call.
     */
    public void setPlayerNextTeams(Player player,boolean isAssistantCoach) {
        if (isAssistantCoach){
            List<Pair<FixtureDifficulty, String>> fixtureDifficulty = player.getNextFixtureDifficulties();
            setFixtureDifficulties(fixtureDifficulty);
        }else {
            ArrayList<RoundTournament> roundList = RoundsTournamentRepository.getFutureRounds();
            ArrayList<Squad> squadsList = new ArrayList<>();
            // Only rounds at index 0, 1 and 2 are examined. A round with no match for this squad
            // adds nothing, so fewer than three squads can come back. For example, rounds with no
            // match, a match and a match give two squads in slots 1 and 2, and slot 3 is hidden.
            for (int i = 0; i < roundList.size(); i++) {
                if (i>2)
                    break;
                RoundTournament round = roundList.get(i);
                Match match = round.findMatchBySquadId(player.getSquadId());

                // When the player's squad id equals neither the away id nor the home id, the match
                // adds nothing. Away players get the left squad, and home players get the right
                // squad.
                if (match != null) {
                    if (match.getAwaySquadId() == player.getSquadId()) {
                        squadsList.add(match.getLeftSquad());
                    } else if (match.getHomeSquadId() == player.getSquadId()) {
                        squadsList.add(match.getRightSquad());
                    }
                }

            }
            setText(squadsList);
        }
    }
    /**
     * Fills the slots from squads, not from difficulty pairs, so the tint does not depend on any
     * difficulty value. Slot 1 gets the neutral border colour, and slots 2 and 3 get the form
     * accent colour.
     */
    private void setText(ArrayList<Squad> fixtureDifficultyList) {
        Squad fixtureDifficulty;
        int color;
        if (fixtureDifficultyList.size() > 0) {
            fixtureDifficulty = fixtureDifficultyList.get(0);
            color = ContextCompat.getColor(getContext(), R.color.toast_neutral_border_color);
            ViewCompat.setBackgroundTintList(fixtureDifficulty1, ColorStateList.valueOf(color));
            // Names longer than three characters are cut to their first three, so "ABCD" shows as
            // "ABC". Names of three characters or fewer, such as "AB", are shown as they are.
            if(fixtureDifficulty.getShortName().length()>3)
                fixtureDifficulty1.setText(fixtureDifficulty.getShortName().substring(0,3));
            else
                fixtureDifficulty1.setText(fixtureDifficulty.getShortName());
            fixtureDifficulty1.setVisibility(VISIBLE);
        } else {
            fixtureDifficulty1.setVisibility(INVISIBLE);
        }

        if (fixtureDifficultyList.size() > 1) {
            fixtureDifficulty = fixtureDifficultyList.get(1);
            color = ContextCompat.getColor(getContext(), R.color.form_accent);
            ViewCompat.setBackgroundTintList(fixtureDifficulty2, ColorStateList.valueOf(color));
            if(fixtureDifficulty.getShortName().length()>3)
                fixtureDifficulty2.setText(fixtureDifficulty.getShortName().substring(0,3));
            else
                fixtureDifficulty2.setText(fixtureDifficulty.getShortName());
            fixtureDifficulty2.setVisibility(VISIBLE);
        } else {
            fixtureDifficulty2.setVisibility(INVISIBLE);
        }

        if (fixtureDifficultyList.size() > 2) {
            fixtureDifficulty = fixtureDifficultyList.get(2);
            color = ContextCompat.getColor(getContext(), R.color.form_accent);
            ViewCompat.setBackgroundTintList(fixtureDifficulty3, ColorStateList.valueOf(color));
            if(fixtureDifficulty.getShortName().length()>3)
                fixtureDifficulty3.setText(fixtureDifficulty.getShortName().substring(0,3));
            else
                fixtureDifficulty3.setText(fixtureDifficulty.getShortName());
            fixtureDifficulty3.setVisibility(VISIBLE);
        } else {
            fixtureDifficulty3.setVisibility(INVISIBLE);
        }
    }
}
