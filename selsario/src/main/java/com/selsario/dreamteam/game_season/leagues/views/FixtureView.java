/*
 * Renders one head-to-head fixture row with a left and a right team panel. Each panel shows name,
 * chairman, icon, score and a status label for one round, or a placeholder that opens a bye hint
 * dialog when that side has no team. The entry point is setTeams(round, left, right), which first
 * resolves the round into mGameWeek through RoundsSeasonRepository. That order matters because
 * setTeamLeft, setTeamRight and both recalculatePoints methods read mGameWeek's id and active
 * flag. setTeams also stores the round and both teams as view tags and attaches the listener given
 * earlier through setOnButtonClickListener. The projected-score setters and recalculatePoints
 * variants can later overwrite the score text alone.
 */
package com.selsario.dreamteam.game_season.leagues.views;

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
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_season.data.FixtureTeam;
import com.selsario.dreamteam.game_season.data.LeagueMember;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

import java.util.ArrayList;

public class FixtureView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG =  LogUtils.makeLogTag(FixtureView.class);

    //Left Team Id
    private LinearLayout leftTeam;

    /**
     * Placeholder shown in place of leftTeam when the left side has no team; tapping it opens the
     * bye hint dialog.
     */
    private TextView leftTeamEmpty;

    private IconView leftTeamIcon;

    private TextView leftTeamName;

    private TextView leftTeamScore;

    private TextView leftTeamScoreType;

    /**
     * Shows team.getFullName(), while leftTeamName shows team.getName().
     */
    private TextView leftTeamChairman;

    //Right Team Id
    private LinearLayout rightTeam;

    /**
     * Right-side counterpart of leftTeamEmpty, with the same visibility and click behaviour.
     */
    private TextView rightTeamEmpty;

    private IconView rightTeamIcon;

    private TextView rightTeamName;

    private TextView rightTeamScore;

    private TextView rightTeamScoreType;

    private TextView rightTeamChairman;


    // Data
    private Round mGameWeek;

    /**
     * Raw round id as last passed to setRound; teamPlayState looks the round up again from this
     * value instead of using mGameWeek.
     */
    int mRound;

    /**
     * Held until setTeams runs, because only setTeams attaches it to the whole row.
     */
    View.OnClickListener mOnClickListener;

    public FixtureView(Context context) {
        this(context, null);
    }

    public FixtureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflating with attachToRoot true makes the returned view this layout's root, so each child
     * is looked up once and cached in the fields.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fixture_view, this, true);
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

    /**
     * Requires setRound to have run first, since a non-null team reads mGameWeek; a null team only
     * swaps in the placeholder. A null score for the round shows the mdash string rather than a
     * number.
     */
    public void setTeamLeft(FixtureTeam team) {
        if (team != null) {
            leftTeam.setVisibility(VISIBLE);
            leftTeamEmpty.setVisibility(GONE);
            leftTeamName.setText(team.getName());
            leftTeamChairman.setText(team.getFullName());
            leftTeamIcon.setIcon(Glide.with(getContext()), team);

            Integer points = team.getScoreByGameWeek(mGameWeek.getId());
            if (points != null) {
                leftTeamScore.setText(String.valueOf(points));
            } else {
                leftTeamScore.setText(R.string.mdash);
            }

            // For example, with the round active and the team having active players, the score
            // turns the accent colour and the label reads LIVE. Otherwise the score uses the
            // primary colour, and the label is empty while players are still scheduled or reads
            // COMPLETE when none are.
            if(mGameWeek.isActive() && team.hasActivePlayers(mGameWeek.getId())){
                leftTeamScore.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                leftTeamScoreType.setText("LIVE");
                leftTeamScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
            }else{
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
            // The click listener is attached only here, so a bye side becomes tappable; once a
            // real team is set the placeholder is GONE and cannot be tapped.
            leftTeamEmpty.setOnClickListener(this);
        }
    }

    /**
     * Mirrors setTeamLeft for the right panel; any change to one must be copied to the other.
     */
    public void setTeamRight(FixtureTeam team) {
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

            if(mGameWeek.isActive() && team.hasActivePlayers(mGameWeek.getId())){
                rightTeamScore.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                rightTeamScoreType.setText("LIVE");
                rightTeamScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
            }else{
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
     * Sorts the squad ids of the round's matches into scheduled, complete and live lists, but the
     * result depends only on the complete list: 1 when it is empty, otherwise 3. For example, a
     * round with two scheduled matches and one complete match returns 3.
     */
    private int teamPlayState(LeagueMember team){
        Round round = RoundsSeasonRepository.findRoundById(mRound);

        ArrayList<Integer> completeStates = new ArrayList<Integer>();
        ArrayList<Integer> liveStates = new ArrayList<Integer>();
        ArrayList<Integer> liveScheduledStates = new ArrayList<Integer>();

        for (Match match : round.getMatches()) {
            if(match.isScheduled()){
                liveScheduledStates.add(match.getAwaySquadId());
                liveScheduledStates.add(match.getHomeSquadId());
            }else if (match.isComplete()) {
                completeStates.add(match.getAwaySquadId());
                completeStates.add(match.getHomeSquadId());
            }else{
                liveStates.add(match.getAwaySquadId());
                liveStates.add(match.getHomeSquadId());
            }

        }

        if (completeStates.size() == 0){ //No match of the round is complete yet
            return 1;
        }else{
            return 3;
        }
    }

    /**
     * Both league overloads forward to setTeams(int, ...), so season and weekly leagues render
     * identically.
     */
    public void setTeams(final LeagueSeason league, int round, final FixtureTeam left, final FixtureTeam right) {
        setTeams(round, left, right);
    }

    public void setTeams(final LeagueWeekly league, int round, final FixtureTeam left, final FixtureTeam right) {
        setTeams(round, left, right);

    }

    /**
     * Returns true only when match-ups may be opened; otherwise it shows a toast and returns
     * false. Round 1 still in progress is blocked first. With current round 5 scheduled, startRd 6
     * or 5 is blocked and startRd 4 is allowed. If round 5 is not scheduled, startRd 5 is allowed.
     */
    private boolean checkShowTeam(int startRd){
        Context context = getContext();
        Round currentRound = RoundsSeasonRepository.getCurrentRound();
        boolean seasonStarted = currentRound.getId() == 1 && !currentRound.isComplete();
        if(seasonStarted) {
            Toast.makeText(context, "You cannot view match-ups yet", Toast.LENGTH_LONG).show();
        }else if (startRd >= currentRound.getId() && (startRd != currentRound.getId() || currentRound.isScheduled())){
            Toast.makeText(context, "Match ups will be available when the first round of the League starts.", Toast.LENGTH_LONG).show();
        }else{
            return true;
        }
        return false;
    }

    /**
     * setRound must run before the team setters because they read mGameWeek. The untagged tag
     * holds the round as an Integer, and tab_1 and tab_2 hold the left and right teams, so the
     * row's click listener can tell which fixture was tapped.
     */
    public void setTeams(int round, FixtureTeam left, FixtureTeam right) {
        setRound(round);
        setTeamLeft(left);
        setTeamRight(right);
        setTag(round);
        setTag(R.id.tab_1, left);
        setTag(R.id.tab_2, right);
        setOnClickListener(mOnClickListener);

    }

    /**
     * The four projected-score setters only force the score visible and replace its text; colour
     * and status label keep what setTeamLeft or setTeamRight chose. A second setter on the same
     * side overwrites the first.
     */
    public void setLeftProjScores(int score){
        leftTeamScore.setVisibility(VISIBLE);
        leftTeamScore.setText(String.valueOf(score));

    }
    public void setRightProjScores(int score){
        rightTeamScore.setVisibility(VISIBLE);
        rightTeamScore.setText(String.valueOf(score));

    }
    public void setLeftSecondProjScores(int score){
        leftTeamScore.setVisibility(VISIBLE);
        leftTeamScore.setText(String.valueOf(score));

    }
    public void setRightSecondProjScores(int score){
        rightTeamScore.setVisibility(VISIBLE);
        rightTeamScore.setText(String.valueOf(score));
    }

    /**
     * Keeps both the resolved Round used for scores and the raw id used by teamPlayState.
     */
    public void setRound(int round) {
        mGameWeek = RoundsSeasonRepository.findRoundById(round);
        mRound = round;
    }

    @Override
    public void setItem(Object item) {

    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        // Only stores the listener; it reaches the row on the next setTeams call.
        mOnClickListener = listener;
    }

    /**
     * Replaces each side's score text with the team's points sum for mGameWeek; a null team leaves
     * that side's text untouched. Requires setRound to have run.
     */
    public void recalculatePoints(FixtureTeam teamLeft, FixtureTeam teamRight) {
        if(teamLeft != null) {
            int leftSum = teamLeft.getTeamPointsSum(mGameWeek.getId());
            leftTeamScore.setText(String.valueOf(leftSum));
        }
        if(teamRight != null) {
            int rightSum = teamRight.getTeamPointsSum(mGameWeek.getId());
            rightTeamScore.setText(String.valueOf(rightSum));
        }

    }

    /**
     * Same shape as recalculatePoints but sums with getTeamPointsSumNoTransfers.
     */
    public void recalculatePointsNoTransfers(FixtureTeam teamLeft, FixtureTeam teamRight) {
        if(teamLeft != null) {
            int leftSum = teamLeft.getTeamPointsSumNoTransfers(mGameWeek.getId());
            leftTeamScore.setText(String.valueOf(leftSum));
        }
        if(teamRight != null) {
            int rightSum = teamRight.getTeamPointsSumNoTransfers(mGameWeek.getId());
            rightTeamScore.setText(String.valueOf(rightSum));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the empty placeholders register this view as listener, so every click here means a
        // bye. The context must be a BaseActivity, or the cast throws ClassCastException.
        DialogFactory.showHintDialog(
                ((BaseActivity) getContext()).getSupportFragmentManager(),
                getResources().getString(R.string.fixture_bye_title),
                getResources().getString(R.string.fixture_bye_description)
        );
    }
}
