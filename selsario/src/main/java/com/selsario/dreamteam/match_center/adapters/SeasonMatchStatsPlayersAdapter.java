/*
 * Shows two teams' players side by side in a RecyclerView, one player of each team per item row,
 * followed by a single footer row that loads a widget. Row count and type come from the longer of
 * the two lists plus one. onBindViewHolder fills each side of a row from the list entry at the
 * same index, or blanks that side when its list is shorter. The shared Match decides the layout: a
 * scheduled match shows the coach block instead of points and rating. It also supplies the keys
 * for score lookup and the goal and card events drawn as icons. Set the callbacks through
 * setCallbacks before any player row can be tapped.
 */
package com.selsario.dreamteam.match_center.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.CoachPlayer;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.base.ActionType;
import com.selsario.dreamteam.base.data.base.MatchStatsItem;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.match_center.data.MatchStats;

import java.text.DecimalFormat;
import java.util.List;

/**
 *  Adapter used for displaying match statistics
 */
public class SeasonMatchStatsPlayersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = LogUtils.makeLogTag(SeasonMatchStatsPlayersAdapter.class);
    private final Context context;
    /**
     * The footer is type 0 and player rows are type 1; onCreateViewHolder throws on any other
     * value.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 0;

    /**
     * onItemClick gets the tapped side's stats, the score shown for it (0 for a scheduled match)
     * and the match id; onCoach fires when a locked coach block is tapped.
     */
    public interface StatsPlayersCallbacks {
        void onItemClick(MatchStats matchStats, int score, int matchId);
        void onCoach();
    }

    /**
     * The two lists may differ in length; the shorter side gets blank cells in the extra rows.
     */
    private List<MatchStats> leftTeam;
    private List<MatchStats> rightTeam;
    private StatsPlayersCallbacks callbacks;
    private final Match match;
    /**
     * Chooses between showing projected coach values and showing a lock icon for scheduled
     * matches.
     */
    private boolean assistantCoach;

    private DecimalFormat df = new DecimalFormat("#.#");

    /**
     * The lists are kept as given, not copied, so changes the caller makes to them show up at the
     * next bind.
     */
    public SeasonMatchStatsPlayersAdapter(List<MatchStats> leftTeam,
                                          List<MatchStats> rightTeam,
                                          Match match, Context context, boolean assistantCoach) {
        this.leftTeam = leftTeam;
        this.rightTeam = rightTeam;
        this.context = context;
        this.match = match;
        this.assistantCoach = assistantCoach;
    }

    public void setCallbacks(StatsPlayersCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts are inflated without attaching to the parent, as RecyclerView adds the item
        // view itself.
        if (viewType == TYPE_ITEM) {
            //Inflating recycle view item layout
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_double_team_table_item, parent, false);
            return new VHItem(itemView);
        } else if (viewType == TYPE_FOOTER) {
            //Inflating footer view
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_double_team_table_footer, parent, false);
            return new VHFooter(itemView);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder is marked non-recyclable, so RecyclerView does not hand it to other
        // positions from its pool.
        holder.setIsRecyclable(false);
        if (holder instanceof VHItem) {

            // Rows past the end of the left list, for example rows 9 and 10 when left has 9
            // entries and right has 11, get a blank left side.
            if (position < getItemCount() && position < leftTeam.size()) {
                setLeftTeam((VHItem) holder, position);
            } else {
                setLeftTeamEmpty((VHItem) holder);
            }

            if (position < getItemCount() && position < rightTeam.size()) {
                setRightTeam((VHItem) holder, position);
            } else {
                setRightTeamEmpty((VHItem) holder);
            }

        } else if (holder instanceof VHFooter) {
            VHFooter vh = (VHFooter) holder;

            FreshEightWidget freshEightView = vh.freshEightWidget;
            // The widget binding is optional, so a footer layout without the widget simply shows
            // nothing here.
            if (freshEightView != null) {
                // A supported team id above 0 is resolved to its Squad; otherwise the widget is
                // loaded with a null squad.
                Squad squad = UserSession.getUserSession().getTeamSupported() > 0 ?
                                    SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
                freshEightView.load(FreshEightWidget.GameType.season,
                                    FreshEightWidget.PageType.match_centre,
                                    squad);
            }

        }
    }

    private void setLeftTeam(final VHItem holder, final int position) {
        // Icons from any earlier bind of this holder are removed first, or they would pile up on
        // each rebind.
        holder.events1Layout.removeAllViews();

        final MatchStats currentMatchStat = leftTeam.get(position);
        final Player player = currentMatchStat.getPlayer();
        final int currentScore;

        // Logs at error level on each bind whether the left stat has a Player, along with the
        // stat's short name.
        LogUtils.LOGE(TAG, "Player " + (player != null) + " team player " + leftTeam.get(position).getShortName());

        // A scheduled match shows a hyphen and passes a score of 0 to the click callback.
        if (match.isScheduled()) {
            holder.leftPlayerPts.setText(R.string.hyphen);
            currentScore = 0;
        } else {
            // The score is chosen in order. With no Player, it is the stat's own score. Otherwise
            // the Player's matchScores entry keyed by the match id is used, then the gwScores
            // entry keyed by the match phase, then the stat's score. Example: for match 42 in
            // phase 7, matchScores {"42": 9} shows 9; with no "42" key but gwScores {"7": 15}, it
            // shows 15.
            if (player == null) {
                currentScore = currentMatchStat.getScore();
                holder.leftPlayerPts.setText(String.valueOf(currentScore));
            } else if (player.getStats() != null && player.getStats().getMatchScores() != null && player.getStats().getMatchScores().containsKey(String.valueOf(match.getId()))) {
                currentScore = player.getStats().getMatchScores().get(String.valueOf(match.getId()));
                holder.leftPlayerPts.setText(String.valueOf(currentScore));
            } else if (player.getStats() != null && player.getStats().getGwScores() != null && player.getStats().getGwScores().containsKey(String.valueOf(match.getPhase()))) {
                currentScore = player.getStats().getGwScores().get(String.valueOf(match.getPhase()));
                holder.leftPlayerPts.setText(String.valueOf(currentScore));
            } else {
                currentScore = currentMatchStat.getScore();
                holder.leftPlayerPts.setText(String.valueOf(currentScore));
            }
        }

        // Without a Player the name comes from the stat itself and the position is a plain dash.
        if (player == null) {
            holder.leftPlayerName.setText(leftTeam.get(position).getShortName());
            holder.leftPlayerPos.setText("-");
        } else {
            holder.leftPlayerName.setText(player.getShortName());
            holder.leftPlayerPos.setText(player.getShortPosition());
        }

        if (currentMatchStat.getStats() != null) {

            // The shown rating is the SMR minus 0.05, rounded to one decimal in the default
            // locale; for example, 7.42 becomes 7.37 and is shown as "7.4".
            double smr = currentMatchStat.getStats().getSMR();
            // modify smr, 1 to 0.95
            smr = smr - 0.05;
            holder.leftPlayerStr.setText(String.format("%.1f", smr));

        } else {
            holder.leftPlayerStr.setText(R.string.hyphen);
        }

        // Rows without a Player always show points and rating, whatever an earlier bind of this
        // holder set.
        if (player != null && match.isScheduled()) {
            // A scheduled match with a known Player swaps points and rating for the coach block.
            holder.leftPlayerPts.setVisibility(View.GONE);
            holder.leftPlayerStr.setVisibility(View.GONE);
            holder.leftCoachBlock.setVisibility(View.VISIBLE);
            holder.leftPlayerLayout.setVisibility(View.VISIBLE);
            // With the assistant coach on, the projected value shows; without it, a lock shows
            // instead.
            holder.leftCoachValue.setVisibility(assistantCoach ? View.VISIBLE : View.GONE);
            holder.leftCoachLock.setVisibility(assistantCoach? View.GONE : View.VISIBLE);

            // Only the locked block reacts to taps, and a null listener clears one set by an
            // earlier bind of this holder.
            if (!assistantCoach) {
                holder.leftCoachBlock.setOnClickListener(view -> {
                    if (callbacks != null) {
                        callbacks.onCoach();
                    }
                });
            } else {
                holder.leftCoachBlock.setOnClickListener(null);
            }

            CoachPlayer model = player.getCoachStats();

            // The projected score is looked up by match id; a missing coach model or a missing
            // value both show a hyphen.
            Integer coachValue = model != null ? model.getMatchProjectedScore(match.getId()) : null;

            if (coachValue != null) {
                // The value is an Integer, so the pattern prints it with no decimals, for example
                // 12 as "12".
                holder.leftCoachValue.setText(new DecimalFormat("#.##").format(coachValue));
            } else {
                holder.leftCoachValue.setText(R.string.hyphen);
            }
        } else {
            holder.leftPlayerPts.setVisibility(View.VISIBLE);
            holder.leftPlayerStr.setVisibility(View.VISIBLE);
            holder.leftPlayerLayout.setVisibility(View.VISIBLE);
            holder.leftCoachBlock.setVisibility(View.GONE);
        }

        // currentScore is captured now, so the tap reports the score shown at bind time, not one
        // recomputed later.
        holder.leftPlayerLayout.setOnClickListener(view ->
                callbacks.onItemClick(leftTeam.get(position), currentScore, match.getId()));

        // Drawn last, after removeAllViews at the top has emptied the strip.
        displayEachPlayerStats(holder.events1Layout, leftTeam, position);
    }

    /**
     * INVISIBLE rather than GONE keeps the empty side's space, so the other team's column stays in
     * place. Removing the click listener stops taps on a blank cell.
     */
    private void setLeftTeamEmpty(VHItem holder) {
        holder.leftPlayerName.setText("");
        holder.leftPlayerPos.setText("");
        holder.leftPlayerPts.setText("");
        holder.leftPlayerStr.setText("");
        holder.leftPlayerLayout.setOnClickListener(null);
        holder.leftPlayerLayout.setVisibility(View.INVISIBLE);
        holder.leftCoachBlock.setVisibility(View.GONE);
    }

    /**
     * Adds icons to the layout for the player at this position, scanning the match's goal list,
     * then its yellow-card list, then its red-card list. Each goal item can add a goal or own-goal
     * icon for its scorer and an assist icon for its assister. So a player with one goal and two
     * yellow cards gets the goal icon followed by two yellow-card icons.
     */
    private void displayEachPlayerStats(LinearLayout layout, List<MatchStats> team, int position) {

        // goals
        for (MatchStatsItem item : match.getMatchStatsNew().getGs()) {

            if (item.getPlayerId() == team.get(position).getPlayerId()) {

                ImageView view = new ImageView(context);

                if (item.getType() == ActionType.own) {
                    view.setImageDrawable(context.getResources().getDrawable(R.drawable.own_goal));
                }
                else {
                    view.setImageDrawable(context.getResources().getDrawable(R.drawable.goal));
                }

                // The ImageView has no LayoutParams until the LinearLayout adds it with its
                // default ones, so the size can only be set after addView; 24 is in pixels.
                layout.addView(view);
                view.getLayoutParams().width = 24;
                view.getLayoutParams().height = 24;
                // The size is changed on the existing params object, so requestLayout is called to
                // make it take effect.
                view.requestLayout();
            }

            if (item.getAssistPlayerId() == team.get(position).getPlayerId()) {

                ImageView view = new ImageView(context);
                view.setImageDrawable(context.getResources().getDrawable(R.drawable.assist));
                layout.addView(view);
                view.getLayoutParams().width = 24;
                view.getLayoutParams().height = 24;
                view.requestLayout();
            }
        }

        // Yellow-card icons follow all goal and assist icons, in the order of the match's
        // yellow-card list.
        for (MatchStatsItem item : match.getMatchStatsNew().getYc()) {

            if (item.getPlayerId() == team.get(position).getPlayerId()) {

                ImageView view = new ImageView(context);
                view.setImageDrawable(context.getResources().getDrawable(R.drawable.yellow_card));
                layout.addView(view);
                view.getLayoutParams().width = 24;
                view.getLayoutParams().height = 24;
                view.requestLayout();
            }
        }

        // Red-card icons come last.
        for (MatchStatsItem item : match.getMatchStatsNew().getRc()) {

            if (item.getPlayerId() == team.get(position).getPlayerId()) {

                ImageView view = new ImageView(context);
                view.setImageDrawable(context.getResources().getDrawable(R.drawable.red_card));
                layout.addView(view);
                view.getLayoutParams().width = 24;
                view.getLayoutParams().height = 24;
                view.requestLayout();
            }
        }
    }

    /**
     * Mirrors setLeftTeam for the right list and its views, except that it writes no log line.
     */
    private void setRightTeam(final VHItem holder, final int position) {
        holder.events2Layout.removeAllViews();

        final MatchStats currentMatchStat = rightTeam.get(position);
        final Player player = currentMatchStat.getPlayer();
        final int currentScore;

        if (match.isScheduled()) {
            holder.rightPlayerPts.setText(R.string.hyphen);
            currentScore = 0;
        } else {
            if (player == null) {
                currentScore = currentMatchStat.getScore();
                holder.rightPlayerPts.setText(String.valueOf(currentScore));
            } else if (player.getStats() != null && player.getStats().getMatchScores() != null && player.getStats().getMatchScores().containsKey(String.valueOf(match.getId()))) {
                currentScore = player.getStats().getMatchScores().get(String.valueOf(match.getId()));
                holder.rightPlayerPts.setText(String.valueOf(currentScore));
            } else if (player != null && player.getStats() != null && player.getStats().getGwScores() != null && player.getStats().getGwScores().containsKey(String.valueOf(match.getPhase()))) {
                currentScore = player.getStats().getGwScores().get(String.valueOf(match.getPhase()));
                holder.rightPlayerPts.setText(String.valueOf(currentScore));
            } else {
                currentScore = currentMatchStat.getScore();
                holder.rightPlayerPts.setText(String.valueOf(currentScore));
            }

        }

        if (player == null) {
            holder.rightPlayerName.setText(rightTeam.get(position).getShortName());
            holder.rightPlayerPos.setText("-");
        } else {
            holder.rightPlayerName.setText(player.getShortName());
            holder.rightPlayerPos.setText(player.getShortPosition());
        }

        if (currentMatchStat.getStats() != null) {

            double smr = currentMatchStat.getStats().getSMR();

            // modify smr, 1 to 0.95
            smr = smr - 0.05;

            holder.rightPlayerStr.setText(String.format("%.1f", smr));

        } else {
            holder.rightPlayerStr.setText(R.string.hyphen);
        }

        // Scheduled rows with a Player show the coach block, as on the left side.
        if (player != null && match.isScheduled()) {
            holder.rightPlayerPts.setVisibility(View.GONE);
            holder.rightPlayerStr.setVisibility(View.GONE);
            holder.rightCoachBlock.setVisibility(View.VISIBLE);
            holder.rightPlayerLayout.setVisibility(View.VISIBLE);
            holder.rightCoachValue.setVisibility(assistantCoach ? View.VISIBLE : View.GONE);
            holder.rightCoachLock.setVisibility(assistantCoach? View.GONE : View.VISIBLE);

            if (!assistantCoach) {
                holder.rightCoachBlock.setOnClickListener(view -> {
                    if (callbacks != null) {
                        callbacks.onCoach();
                    }
                });
            } else {
                holder.rightCoachBlock.setOnClickListener(null);
            }

            CoachPlayer model = player.getCoachStats();

            Integer coachValue = model != null ? model.getMatchProjectedScore(match.getId()) : null;

            if (coachValue != null) {
                holder.rightCoachValue.setText(new DecimalFormat("#.##").format(coachValue));
            } else {
                holder.rightCoachValue.setText(R.string.hyphen);
            }
        } else {
            holder.rightPlayerPts.setVisibility(View.VISIBLE);
            holder.rightPlayerStr.setVisibility(View.VISIBLE);
            holder.rightPlayerLayout.setVisibility(View.VISIBLE);
            holder.rightCoachBlock.setVisibility(View.GONE);
        }

        // Like the left side, the tap reports the score captured at bind time along with the match
        // id.
        holder.rightPlayerLayout.setOnClickListener(view ->
                callbacks.onItemClick(rightTeam.get(position), currentScore, match.getId()));

        displayEachPlayerStats(holder.events2Layout, rightTeam, position);
    }

    /**
     * Hides the right side of rows beyond the end of the right list, while keeping its space.
     */
    private void setRightTeamEmpty(VHItem holder) {
        holder.rightPlayerName.setText("");
        holder.rightPlayerPos.setText("");
        holder.rightPlayerPts.setText("");
        holder.rightPlayerStr.setText("");
        holder.rightPlayerLayout.setOnClickListener(null);
        holder.rightPlayerLayout.setVisibility(View.INVISIBLE);
        holder.rightCoachBlock.setVisibility(View.GONE);
    }

    /**
     * Returns the longer list's size plus one footer row; for example, left 11 and right 9 give 12
     * rows: positions 0 to 10 are player rows and 11 is the footer.
     */
    @Override
    public int getItemCount() {
        int listSize;
        if (leftTeam.size() > rightTeam.size()) {
            listSize = leftTeam.size();
        } else {
            listSize = rightTeam.size();
        }

        return listSize + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer, so with both lists empty the adapter shows just
        // the footer.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Affects only rows bound after the call; nothing here triggers a rebind of rows already
     * shown.
     */
    public void setAssistantCoach(boolean assistantCoach) {
        this.assistantCoach = assistantCoach;
    }

    /**
     * View holder for a row with one player of each team
     */
    class VHItem extends RecyclerView.ViewHolder {
        /**
         * Left-side views come first, then the same set for the right side, then one events strip
         * per side.
         */
        @BindView(R.id.team1_player)
        LinearLayout leftPlayerLayout;
        @BindView(R.id.pts1)
        TextView leftPlayerPts;
        @BindView(R.id.str1)
        TextView leftPlayerStr;
        @BindView(R.id.name1)
        TextView leftPlayerName;
        @BindView(R.id.position1)
        TextView leftPlayerPos;
        @BindView(R.id.coach_block1)
        LinearLayout leftCoachBlock;
        @BindView(R.id.coach1)
        TextView leftCoachValue;
        @BindView(R.id.lock1)
        ImageView leftCoachLock;
        @BindView(R.id.team2_player)
        LinearLayout rightPlayerLayout;
        @BindView(R.id.pts2)
        TextView rightPlayerPts;
        @BindView(R.id.str2)
        TextView rightPlayerStr;
        @BindView(R.id.name2)
        TextView rightPlayerName;
        @BindView(R.id.position2)
        TextView rightPlayerPos;
        @BindView(R.id.coach_block2)
        LinearLayout rightCoachBlock;
        @BindView(R.id.coach2)
        TextView rightCoachValue;
        @BindView(R.id.lock2)
        ImageView rightCoachLock;
        @BindView(R.id.events1_layout)
        LinearLayout events1Layout;
        @BindView(R.id.events2_layout)
        LinearLayout events2Layout;

        public VHItem(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching ViewBinding class, which fails at
            // once if a required id is missing.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * View holder for the lower part of match card and ad block
     */
    class VHFooter extends RecyclerView.ViewHolder {
        /**
         * May stay null when the footer layout has no view with this id.
         */
        @BindView(R.id.fresh_eight_widget)
        FreshEightWidget freshEightWidget;

        public VHFooter(View itemView) {
            super(itemView);
            // The binder it creates reads the optional widget field, and the footer bind checks
            // that field for null.
            ButterKnife.bind(this, itemView);
        }
    }
}
