/*
 * Shows one head-to-head fixture as a list item, with a left and a right team panel. Each panel is
 * either filled from a FixtureTeam (name, chairman text, icon, score for the round and a status
 * label) or replaced by a placeholder that opens a hint dialog when tapped. setTeams is the entry
 * point. It first resolves the round into mGameWeek, then fills both sides, and both side setters
 * read that round. It also stores the round and both teams as view tags and attaches the listener
 * given earlier to setOnButtonClickListener, so that listener must be set before setTeams. Score
 * text can later be overwritten by the projected-score setters or the recalculate methods.
 */
package com.selsario.dreamteam.game_tournament.leagues.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.FixtureTeam;
import com.selsario.dreamteam.game_tournament.data.LeagueMember;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

import java.util.ArrayList;
import java.util.List;

public class FixtureView extends BasicListItemView implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(FixtureView.class);

    /**
     * Round resolved by setRound. It stays null until then, so setTeamLeft, setTeamRight and both
     * recalculate methods throw for a non-null team if setRound has not run.
     */
    private Round mGameWeek;

    /**
     * Raw round id as passed to setRound; teamPlayState looks the round up again by this id rather
     * than using mGameWeek.
     */
    int mRound;

    /**
     * Left panel widgets. leftTeamEmpty is the placeholder shown in place of leftTeam when no team
     * is given.
     */
    private LinearLayout leftTeam;
    private TextView leftTeamEmpty;
    private IconView leftTeamIcon;
    private TextView leftTeamName;
    private TextView leftTeamScore;
    private TextView leftTeamScoreType;
    private TextView leftTeamChairman;

    /**
     * Right panel widgets, the mirror of the left set; leftTeamEmpty's counterpart is
     * rightTeamEmpty.
     */
    private LinearLayout rightTeam;
    private TextView rightTeamEmpty;
    private IconView rightTeamIcon;
    private TextView rightTeamName;
    private TextView rightTeamScore;
    private TextView rightTeamScoreType;
    private TextView rightTeamChairman;


    /**
     * Delegates with null attributes, so views built in code and views inflated from XML both go
     * through init.
     */
    public FixtureView(Context context) {
        this(context, null);
    }

    public FixtureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init () {
        // Inflates with attachToRoot true, so the layout's views become children of this view.
        // Each cast below fails if the layout uses a different widget type for that id.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.fixture_view, this, true);

        leftTeam = (LinearLayout) contentView.findViewById(R.id.left_team);
        leftTeamEmpty = (TextView) contentView.findViewById(R.id.left_team_empty);
        leftTeamIcon = (IconView) contentView.findViewById(R.id.left_icon);
        leftTeamName = (TextView) contentView.findViewById(R.id.left_name);
        leftTeamScore = (TextView) contentView.findViewById(R.id.left_score);
        leftTeamScoreType = (TextView) contentView.findViewById(R.id.left_score_type);
        leftTeamChairman = (TextView) contentView.findViewById(R.id.left_chairman);

        rightTeam = (LinearLayout) contentView.findViewById(R.id.right_team);
        rightTeamEmpty = (TextView) contentView.findViewById(R.id.right_team_empty);
        rightTeamIcon = (IconView) contentView.findViewById(R.id.right_icon);
        rightTeamName = (TextView) contentView.findViewById(R.id.right_name);
        rightTeamScore = (TextView) contentView.findViewById(R.id.right_score);
        rightTeamScoreType = (TextView) contentView.findViewById(R.id.right_score_type);
        rightTeamChairman = (TextView) contentView.findViewById(R.id.right_chairman);
    }

    /**
     * Ignores its argument; content arrives through setTeams instead.
     */
    @Override
    public void setItem(Object data) { }

    /**
     * A null team hides the panel and shows the clickable placeholder. Otherwise the panel is
     * filled using mGameWeek, which must already be set by setRound.
     */
    public void setTeamLeft (FixtureTeam team) {
        if (team != null) {
            leftTeam.setVisibility(VISIBLE);
            leftTeamEmpty.setVisibility(GONE);

            leftTeamName.setText(team.getName());
            leftTeamChairman.setText(team.getFullName());

            leftTeamIcon.setIcon(Glide.with(getContext()), team);

            // A null score for the round shows the mdash string instead of a number.
            Integer points = team.getScoreByGameWeek(mGameWeek.getId());
            if (points != null) {
                leftTeamScore.setText(String.valueOf(points));
            } else {
                leftTeamScore.setText(R.string.mdash);
            }

            // The score is shown as LIVE in the accent colour only if the round is active and the
            // team has active players in it. Otherwise it uses the primary colour, and the label
            // is blank while the team still has scheduled players, else COMPLETE. Example: an
            // active round whose matches for this team are all finished gives no LIVE and no
            // scheduled players, so the label reads COMPLETE.
            if (mGameWeek.isActive() && team.hasActivePlayers(mGameWeek.getId())) {
                leftTeamScore.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                leftTeamScoreType.setText("LIVE");
                leftTeamScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));

            } else {
                leftTeamScore.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                if (team.hasScheduledPlayers(mGameWeek.getId())) {
                    leftTeamScoreType.setText("");
                } else {
                    leftTeamScoreType.setText("COMPLETE");
                }
                leftTeamScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));
            }

        } else {
            leftTeam.setVisibility(GONE);
            leftTeamEmpty.setVisibility(VISIBLE);
            // The listener is this view, so a tap on the placeholder runs onClick below.
            leftTeamEmpty.setOnClickListener(this);
        }
    }

    /**
     * Same logic as setTeamLeft applied to the right-side widgets; a change to one must be
     * repeated in the other.
     */
    public void setTeamRight (final FixtureTeam team) {
        if (team != null) {
            rightTeam.setVisibility(VISIBLE);
            rightTeamEmpty.setVisibility(GONE);

            rightTeamName.setText(team.getName());
            rightTeamChairman.setText(team.getFullName());

            rightTeamIcon.setIcon(Glide.with(getContext()), team);

            Integer points = team.getScoreByGameWeek(mGameWeek.getId());
            if (points != null) {
                rightTeamScore.setText(String.valueOf(points));
            } else {
                rightTeamScore.setText(R.string.mdash);
            }

            if (mGameWeek.isActive() && team.hasActivePlayers(mGameWeek.getId())) {
                rightTeamScore.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                rightTeamScoreType.setText("LIVE");
                rightTeamScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));

            } else {
                rightTeamScore.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                if (team.hasScheduledPlayers(mGameWeek.getId())) {
                    rightTeamScoreType.setText("");
                } else {
                    rightTeamScoreType.setText("COMPLETE");
                }
                rightTeamScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));
            }

        } else {
            rightTeam.setVisibility(GONE);
            rightTeamEmpty.setVisibility(VISIBLE);
            rightTeamEmpty.setOnClickListener(this);
        }
    }

    /**
     * Sorts both squad ids of every match in the round into scheduled, complete or otherwise
     * lists. Only the complete list decides the result: 1 when no match is complete, else 3.
     * Example: three matches with one complete put two ids in complete, giving 3.
     */
    private int teamPlayState (LeagueMember member) {

        Round gameWeek = RoundsTournamentRepository.findRoundById(mRound);

        List<Integer> totalGames = new ArrayList<>();

        List<Integer> notStarted = new ArrayList<>();
        List<Integer> complete = new ArrayList<>();

        for (Match game : gameWeek.getMatches()) {
            if (game.isScheduled()) {
                notStarted.add(game.getAwaySquadId());
                notStarted.add(game.getHomeSquadId());
            } else if (game.isComplete()) {
                complete.add(game.getAwaySquadId());
                complete.add(game.getHomeSquadId());
            } else {
                totalGames.add(game.getAwaySquadId());
                totalGames.add(game.getHomeSquadId());
            }
        }

        if (complete.size() == 0) {
            return 1;
        }
        if (notStarted.size() == 0) {
        }
        return 3;
    }

    /**
     * The league argument is not read; this forwards straight to setTeams(round, ...).
     */
    public void setTeams (final LeagueTournament leagueTournament, int round, final FixtureTeam teamLeft, final FixtureTeam teamRight) {
        setTeams(round, teamLeft, teamRight);
    }

    /**
     * As above for weekly leagues: the league is not read.
     */
    public void setTeams (final LeagueWeekly leagueWeekly, int round, final FixtureTeam teamLeft, final FixtureTeam teamRight) {
        setTeams(round, teamLeft, teamRight);
    }

    /**
     * Returns true only if round gamePlayed has started, and shows a long toast when it returns
     * false. The current round counts as kicked off unless it is round 1 and not complete. If it
     * has kicked off, an earlier round passes, and the same round passes only once it is no longer
     * scheduled. Example: current round 5 still scheduled gives true for gamePlayed 4 and false
     * for gamePlayed 5.
     */
    private boolean checkShowTeam(int gamePlayed) {

        Context context = getContext();

        Round currentRound = RoundsTournamentRepository.getCurrentRound();
        boolean isCurrentKickedOff = currentRound.getId() != 1 || currentRound.isComplete();
        if (!isCurrentKickedOff) {
            Toast.makeText(context, "You cannot view match-ups yet", Toast.LENGTH_LONG).show();
        } else {

            boolean result = gamePlayed < currentRound.getId();

            if (!result) {
                result = (gamePlayed == currentRound.getId()) && !currentRound.isScheduled();
            }

            if (result) {
                return true;
            } else {
                Toast.makeText(context, "Match ups will be available when the first round of the League starts.", Toast.LENGTH_LONG).show();
            }
        }

        return false;
    }

    public void setTeams (int round, FixtureTeam teamLeft, FixtureTeam teamRight) {

        // Must come first, because both side setters read mGameWeek.
        setRound(round);

        setTeamLeft(teamLeft);
        setTeamRight(teamRight);

        // The plain tag holds the round, and the keyed tabs tab_1 and tab_2 hold the teams
        // (possibly null), so a click listener can read the fixture back from the view.
        setTag(round);
        setTag(R.id.tab_1, teamLeft);
        setTag(R.id.tab_2, teamRight);

        // Uses whatever listener was stored by setOnButtonClickListener, null if none was; it is
        // not attached to the placeholders.
        setOnClickListener(mOnClickListener);
    }

    /**
     * Forces the score visible and replaces only its text; the colour and the LIVE/COMPLETE label
     * set earlier stay as they were.
     */
    public void setLeftProjScores(int scores) {
        leftTeamScore.setVisibility(VISIBLE);
        leftTeamScore.setText(String.valueOf(scores));
    }

    public void setRightProjScores(int scores) {
        rightTeamScore.setVisibility(VISIBLE);
        rightTeamScore.setText(String.valueOf(scores));
    }

    /**
     * Writes to the same widget as setLeftProjScores, so whichever is called last wins; the same
     * holds for the right-side pair.
     */
    public void setLeftSecondProjScores(int scores) {
        leftTeamScore.setVisibility(VISIBLE);
        leftTeamScore.setText(String.valueOf(scores));
    }

    public void setRightSecondProjScores(int scores) {
        rightTeamScore.setVisibility(VISIBLE);
        rightTeamScore.setText(String.valueOf(scores));
    }

    /**
     * Must run before any method that reads mGameWeek.
     */
    public void setRound (int round) {
        mGameWeek = RoundsTournamentRepository.findRoundById(round);
        mRound = round;
    }

    View.OnClickListener mOnClickListener;

    @Override
    public void setOnButtonClickListener (View.OnClickListener clickListener) {
        mOnClickListener = clickListener;
    }

    /**
     * Replaces each non-null side's score with that team's summed points for mGameWeek. A null
     * side keeps its placeholder, and labels and colours are untouched.
     */
    public void recalculatePoints(FixtureTeam teamLeft, FixtureTeam teamRight) {
        if (teamLeft != null) {
            int teamScore = teamLeft.getTeamPointsSum(mGameWeek.getId());
            leftTeamScore.setText(String.valueOf(teamScore));
        }

        if (teamRight != null) {
            int teamScore = teamRight.getTeamPointsSum(mGameWeek.getId());
            rightTeamScore.setText(String.valueOf(teamScore));
        }
    }

    /**
     * Same as recalculatePoints but takes the sum from getTeamPointsSumNoTransfers.
     */
    public void recalculatePointsNoTransfers(FixtureTeam teamLeft, FixtureTeam teamRight) {
        if (teamLeft != null) {
            int teamScore = teamLeft.getTeamPointsSumNoTransfers(mGameWeek.getId());
            leftTeamScore.setText(String.valueOf(teamScore));
        }

        if (teamRight != null) {
            int teamScore = teamRight.getTeamPointsSumNoTransfers(mGameWeek.getId());
            rightTeamScore.setText(String.valueOf(teamScore));
        }
    }

    /**
     * Reached only from placeholder taps, since this view is registered only on the empty views.
     * The context must be a BaseActivity, or the cast throws.
     */
    @Override
    public void onClick(View v) {
        DialogFactory.showHintDialog(
                ((BaseActivity) getContext()).getSupportFragmentManager(),
                getResources().getString(R.string.fixture_bye_title),
                getResources().getString(R.string.fixture_bye_description)
        );
    }
}
