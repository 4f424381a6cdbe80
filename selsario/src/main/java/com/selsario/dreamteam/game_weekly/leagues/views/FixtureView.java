/*
 * Renders one weekly fixture as a left and right team, each showing name, chairman, icon, score
 * and a LIVE or COMPLETE label, or an empty placeholder when that side has no team. setTeams is
 * the entry point. It first loads the round through setRound, since the team setters and point
 * recalculations all read mGameWeek. It then fills both sides and stores the round and teams as
 * view tags. The row click listener given to setOnButtonClickListener is only attached during
 * setTeams, so it has to be set beforehand, and tapping an empty side opens the fixture_bye hint
 * dialog.
 */
package com.selsario.dreamteam.game_weekly.leagues.views;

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
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_season.data.LeagueMember;
import com.selsario.dreamteam.game_weekly.data.FixtureTeam;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

import java.util.ArrayList;

public class FixtureView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(FixtureView.class);
    /**
     * Row-level click listener, stored by setOnButtonClickListener and applied to this view only
     * when setTeams runs.
     */
    OnClickListener mOnClickListener;
    /**
     * Round loaded by setRound; it is null until then, and every score and player-state lookup
     * below dereferences it.
     */
    private Round mGameWeek;
    /**
     * Raw round id passed to setRound, kept alongside the loaded Round.
     */
    int mRound;
    private LinearLayout leftTeam;
    private TextView leftTeamEmpty;
    private IconView leftTeamIcon;
    private TextView leftTeamName;
    private TextView leftTeamScore;
    private TextView leftTeamScoreType;
    private TextView leftTeamChairman;
    private LinearLayout rightTeam;
    private TextView rightTeamEmpty;
    private IconView rightTeamIcon;
    private TextView rightTeamName;
    private TextView rightTeamScore;
    private TextView rightTeamScoreType;
    private TextView rightTeamChairman;

    public FixtureView(Context context) {
        this(context, null);
    }

    public FixtureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with attachToRoot true makes the returned view this container, so the lookups
        // below find children already attached to it.
        View view = inflater.inflate(R.layout.fixture_view, this, true);
        leftTeam = (LinearLayout) view.findViewById(R.id.left_team);
        leftTeamEmpty = (TextView) view.findViewById(R.id.left_team_empty);
        leftTeamIcon = (IconView) view.findViewById(R.id.left_icon);
        leftTeamName = (TextView) view.findViewById(R.id.left_name);
        leftTeamScore = (TextView) view.findViewById(R.id.left_score);
        leftTeamScoreType = (TextView) view.findViewById(R.id.left_score_type);
        leftTeamChairman = (TextView) view.findViewById(R.id.left_chairman);
        rightTeam = (LinearLayout) view.findViewById(R.id.right_team);
        rightTeamEmpty = (TextView) view.findViewById(R.id.right_team_empty);
        rightTeamIcon = (IconView) view.findViewById(R.id.right_icon);
        rightTeamName = (TextView) view.findViewById(R.id.right_name);
        rightTeamScore = (TextView) view.findViewById(R.id.right_score);
        rightTeamScoreType = (TextView) view.findViewById(R.id.right_score_type);
        rightTeamChairman = (TextView) view.findViewById(R.id.right_chairman);
    }

    @Override
    public void setItem(Object item) {

    }

    /**
     * Fills the left side from teamLeft, or on null hides it and shows the tappable empty
     * placeholder. setRound must have run first because points and player states are queried by
     * the mGameWeek id.
     */
    public void setTeamLeft(FixtureTeam teamLeft) {
        if (teamLeft != null) {
            leftTeam.setVisibility(View.VISIBLE);
            leftTeamEmpty.setVisibility(View.GONE);
            leftTeamName.setText(teamLeft.getName());
            leftTeamChairman.setText(teamLeft.getFullName());
            leftTeamIcon.setIcon(Glide.with(getContext()), teamLeft);
            // Points without transfers for this round: for example 12 is shown as "12", while 0 is
            // shown as the mdash string resource.
            int score = teamLeft.getTeamPointsSumNoTransfers(mGameWeek.getId());

            if (score != 0) {
                leftTeamScore.setText(String.valueOf(score));
            } else {
                leftTeamScore.setText(R.string.mdash);
            }
            // set text color in case the game is in progress
            if (mGameWeek.isActive() && teamLeft.hasActivePlayers(mGameWeek.getId())) {
                leftTeamScore.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                leftTeamScoreType.setText("LIVE");
                leftTeamScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
            } else {
                // Not live here: either the round is inactive or this team has no active players.
                // The score returns to the primary color, and the label stays blank while players
                // are still scheduled and reads COMPLETE once none remain.
                leftTeamScore.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));

                if (teamLeft.hasScheduledPlayers(mGameWeek.getId())) {
                    leftTeamScoreType.setText("");
                } else {
                    leftTeamScoreType.setText("COMPLETE");
                }

                leftTeamScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));
            }
        } else {
            // A null team hides the team block and makes the placeholder clickable, so onClick can
            // explain the empty slot.
            leftTeam.setVisibility(View.GONE);
            leftTeamEmpty.setVisibility(View.VISIBLE);
            leftTeamEmpty.setOnClickListener(this);
        }
    }

    /**
     * Mirrors setTeamLeft for the right-hand views, with the same null handling, score formatting
     * and LIVE/COMPLETE rules.
     */
    public void setTeamRight(final FixtureTeam teamRight) {
        if (teamRight != null) {
            rightTeam.setVisibility(View.VISIBLE);
            rightTeamEmpty.setVisibility(View.GONE);
            rightTeamName.setText(teamRight.getName());
            rightTeamChairman.setText(teamRight.getFullName());
            rightTeamIcon.setIcon(Glide.with(getContext()), teamRight);
            int score = teamRight.getTeamPointsSumNoTransfers(mGameWeek.getId());
            if (score != 0) {
                rightTeamScore.setText(String.valueOf(score));
            } else {
                rightTeamScore.setText(R.string.mdash);
            }
            // set text color in case the game is in progress
            if (mGameWeek.isActive() && teamRight.hasActivePlayers(mGameWeek.getId())) {
                rightTeamScore.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                rightTeamScoreType.setText("LIVE");
                rightTeamScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
            } else {
                rightTeamScore.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));

                if (teamRight.hasScheduledPlayers(mGameWeek.getId())) {
                    rightTeamScoreType.setText("");
                } else {
                    rightTeamScoreType.setText("COMPLETE");
                }
                rightTeamScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_secondary));
            }
        } else {
            rightTeam.setVisibility(View.GONE);
            rightTeamEmpty.setVisibility(View.VISIBLE);
            rightTeamEmpty.setOnClickListener(this);
        }
    }

    private int teamPlayState(LeagueMember team) {
        Round round = RoundsWeeklyRepository.findRoundById(mRound);
        ArrayList<Integer> complete = new ArrayList<>();
        ArrayList<Integer> playing = new ArrayList<>();
        ArrayList<Integer> fixtures = new ArrayList<>();
        int COMPLETE = 1;
        int SCHEDULED = 3;
        for (Match match : round.getMatches()) {
            if (match.isScheduled()) {
                fixtures.add(match.getAwaySquadId());
                fixtures.add(match.getHomeSquadId());
            } else if (match.isComplete()) {
                complete.add(match.getAwaySquadId());
                complete.add(match.getHomeSquadId());
            } else {
                playing.add(match.getAwaySquadId());
                playing.add(match.getHomeSquadId());
            }
        }
        // no match of the round is complete yet
        if (complete.size() == 0) {
            return COMPLETE;
        }
        if (fixtures.size() == 0) {}
        return SCHEDULED;

    }

    /**
     * The body forwards only round and teams to the three-argument setTeams.
     */
    public void setTeams(final LeagueWeekly league, int round, final FixtureTeam teamLeft, final FixtureTeam teamRight) {
        setTeams(round, teamLeft, teamRight);
    }

    /**
     * Decides whether match-ups for round may be opened, showing a toast with the reason when they
     * may not. Because && binds tighter than ||, the test is: round before the current round, or
     * round equal to it while the current round is no longer scheduled. With current id 5 not
     * scheduled, round 3 or 5 returns true, and round 6 shows the later toast and returns false.
     * With current id 1 not complete, the season-not-started toast wins for any round.
     */
    private boolean checkShowTeam(int round) {
        Round current = RoundsWeeklyRepository.getCurrentRound();
        boolean seasonNotStarted = current.getId() == 1 && !current.isComplete();
        if (seasonNotStarted) {
            Toast.makeText(getContext(), "You cannot view match-ups yet", Toast.LENGTH_LONG).show();
        } else if (round < current.getId() || round == current.getId() && !current.isScheduled()) {
            return true;
        } else {
            Toast.makeText(getContext(), "Match ups will be available when the first round of the League starts.", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /**
     * Order matters: setRound must run before the team setters because they read mGameWeek.
     */
    public void setTeams(int round, FixtureTeam teamLeft, FixtureTeam teamRight) {
        setRound(round);
        setTeamLeft(teamLeft);
        setTeamRight(teamRight);
        // The plain tag holds the round id, and the tab_1 and tab_2 keys hold the left and right
        // teams, so the row click handler can read back what is shown.
        setTag(round);
        setTag(R.id.tab_1, teamLeft);
        setTag(R.id.tab_2, teamRight);
        // Applies whatever listener is stored at this moment; a listener set later is not attached
        // until the next setTeams call.
        setOnClickListener(mOnClickListener);
    }

    /**
     * Overwrites the left score text with the given value and forces it visible, leaving its color
     * and the score label unchanged.
     */
    public void setLeftProjScores(int score) {
        leftTeamScore.setVisibility(View.VISIBLE);
        leftTeamScore.setText(String.valueOf(score));
    }

    public void setRightProjScores(int score) {
        rightTeamScore.setVisibility(View.VISIBLE);
        rightTeamScore.setText(String.valueOf(score));
    }

    /**
     * Same effect as setLeftProjScores: the left score view becomes visible with this value.
     */
    public void setLeftSecondProjScores(int score) {
        leftTeamScore.setVisibility(View.VISIBLE);
        leftTeamScore.setText(String.valueOf(score));
    }

    /**
     * Same effect as setRightProjScores on the right score view.
     */
    public void setRightSecondProjScores(int score) {
        rightTeamScore.setVisibility(View.VISIBLE);
        rightTeamScore.setText(String.valueOf(score));
    }

    /**
     * Looks the round up in RoundsWeeklyRepository and caches it; all later score lookups use
     * mGameWeek.getId().
     */
    public void setRound(int round) {
        mGameWeek = RoundsWeeklyRepository.findRoundById(round);
        mRound = round;
    }

    @Override
    public void setOnButtonClickListener(OnClickListener onButtonClickListener) {
        mOnClickListener = onButtonClickListener;
    }

    /**
     * Rewrites only the score text with totals that include transfers, skipping null sides; color
     * and label stay as setTeams left them. Unlike setTeamLeft, a total of 0 is printed as "0"
     * rather than an mdash.
     */
    public void recalculatePoints(FixtureTeam teamLeft, FixtureTeam teamRight) {
        if (teamLeft != null) {
            int leftPoints = teamLeft.getTeamPointsSum(mGameWeek.getId());
            leftTeamScore.setText(String.valueOf(leftPoints));
        }

        if (teamRight != null) {
            int rightPoints = teamRight.getTeamPointsSum(mGameWeek.getId());
            rightTeamScore.setText(String.valueOf(rightPoints));
        }
    }

    /**
     * Same as recalculatePoints but uses the no-transfer totals that setTeamLeft and setTeamRight
     * display.
     */
    public void recalculatePointsNoTransfers(FixtureTeam teamLeft, FixtureTeam teamRight) {
        if (teamLeft != null) {
            int leftPoints = teamLeft.getTeamPointsSumNoTransfers(mGameWeek.getId());
            leftTeamScore.setText(String.valueOf(leftPoints));
        }
        if (teamRight != null) {
            int rightPoints = teamRight.getTeamPointsSumNoTransfers(mGameWeek.getId());
            rightTeamScore.setText(String.valueOf(rightPoints));
        }
    }

    /**
     * Registered only on the empty placeholders, so a click here always means a side without a
     * team. Casting getContext() to BaseActivity requires the view to be hosted directly in such
     * an activity.
     */
    @Override
    public void onClick(View view) {
        DialogFactory.showHintDialog(
                ((BaseActivity) getContext()).getSupportFragmentManager(),
                getResources().getString(R.string.fixture_bye_title),
                getResources().getString(R.string.fixture_bye_description));
    }
}
