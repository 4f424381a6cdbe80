/*
 * Shows two team lineups side by side for one match, where each row pairs the left and right
 * entries at the same index and one footer row closes the list. The row count is the longer list's
 * size plus one, so the shorter side gets blank, invisible cells in its extra rows. Binding a side
 * picks a points value, name, position and rating. When the match is scheduled and the player is
 * known, it swaps the points and rating for a coach block, and it then adds icons from the match's
 * event lists. Row taps and locked-coach taps go to the callbacks given through setCallbacks.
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
import com.selsario.dreamteam.match_center.data.MatchStatsTournament;

import java.text.DecimalFormat;
import java.util.List;

public class TournamentMatchStatsPlayersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = LogUtils.makeLogTag(TournamentMatchStatsPlayersAdapter.class);

    /**
     * The footer is type 0 and rows are type 1; onCreateViewHolder throws on any other value.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 0;

    private final Context context;
    private final Match match;
    /**
     * Both lists are stored as given and read at bind time; row i shows leftTeam entry i and
     * rightTeam entry i.
     */
    private List<MatchStatsTournament> leftTeam;
    private List<MatchStatsTournament> rightTeam;
    /**
     * When true, the projected coach value is shown for scheduled matches; when false, a lock icon
     * is shown and tapping the block calls onCoach.
     */
    private boolean assistantCoach;
    /**
     * Set through setCallbacks; coach-block taps skip the call while this is null.
     */
    private StatsPlayersCallbacks callbacks;
    private DecimalFormat df = new DecimalFormat("#.#");

    public TournamentMatchStatsPlayersAdapter(List<MatchStatsTournament> leftTeam, List<MatchStatsTournament> rightTeam, Match match, Context context, boolean assistantCoach) {
        this.leftTeam = leftTeam;
        this.rightTeam = rightTeam;
        this.context = context;
        this.match = match;
        this.assistantCoach = assistantCoach;
    }

    public void setCallbacks(StatsPlayersCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Inflates the row or footer layout for the type given by getItemViewType, with attachToRoot
     * false because the RecyclerView attaches the view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_double_team_table_item, parent, false);
            return new VHItem(view);
        }
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_double_team_table_footer, parent, false);
            return new VHFooter(view);
        }
        throw new RuntimeException("there is no type that matches the type " + viewType);
    }

    /**
     * Each side of a row is filled or blanked on its own. With left size 5 and right size 3, rows
     * 3 and 4 show left players next to an empty, invisible right cell, and row 5 is the footer.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof TournamentMatchStatsPlayersAdapter.VHItem) {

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
            FreshEightWidget freshEightWidget = ((TournamentMatchStatsPlayersAdapter.VHFooter) holder).freshEightWidget;
            // Null when the footer layout has no widget view, since that lookup is optional.
            if (freshEightWidget != null) {
                // A squad is looked up only when the session's supported team id is positive;
                // otherwise null is passed to the widget.
                Squad squad = (UserSession.getUserSession().getTeamSupported() > 0) ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
                freshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.match_centre, squad);
            }
        }
    }

    /**
     * Fills the left cell of a row from leftTeam at this position; setRightTeam repeats the same
     * steps for the right side.
     */
    private void setLeftTeam(VHItem holder, int position) {

        // A recycled holder still carries its previous row's event icons, so the strip is cleared
        // before new icons are added.
        holder.events1Layout.removeAllViews();

        Player player = leftTeam.get(position).getPlayer();
        int score;

        // Points are taken in this order: a hyphen for scheduled matches, with score 0; the
        // entry's own score when there is no player; then the player's score keyed by match id,
        // then by match phase, then the entry's score. For example, a player with no key "42" in
        // getMatchScores but 7 under phase "3" in getGwScores shows 7 for match 42 in phase 3.
        if (match.isScheduled()) {
            score = 0;
            holder.leftPlayerPts.setText(R.string.hyphen);
        } else {
            if (player == null) {
                score = leftTeam.get(position).getScore();
                holder.leftPlayerPts.setText(String.valueOf(score));
            } else {
                if (player.getStats() != null && player.getStats().getMatchScores() != null && player.getStats().getMatchScores().containsKey(String.valueOf(match.getId()))) {
                    // The score maps are keyed by strings, so the int id is converted before both
                    // the check and the read.
                    score = player.getStats().getMatchScores().get(String.valueOf(match.getId()));
                    holder.leftPlayerPts.setText(String.valueOf(score));
                } else if (player.getStats() != null && player.getStats().getGwScores() != null && player.getStats().getGwScores().containsKey(String.valueOf(match.getPhase()))) {
                    score = player.getStats().getGwScores().get(String.valueOf(match.getPhase()));
                    holder.leftPlayerPts.setText(String.valueOf(score));
                } else {
                    score = leftTeam.get(position).getScore();
                    holder.leftPlayerPts.setText(String.valueOf(score));
                }
            }
        }

        // Without a player object the cell falls back to the entry's own short name and a dash for
        // the position.
        if (player == null) {
            holder.leftPlayerName.setText(leftTeam.get(position).getShortName());
            holder.leftPlayerPos.setText("-");
        } else {
            holder.leftPlayerName.setText(player.getShortName());
            holder.leftPlayerPos.setText(player.getShortPosition());
        }

        // The rating comes from the entry's stats, not the player's, and is printed to one
        // decimal, so 6.84 shows as 6.8; with no stats a hyphen is shown.
        if (leftTeam.get(position).getStats() != null) {
            double starManRating = leftTeam.get(position).getStats().getStarManRating();
            holder.leftPlayerStr.setText(String.format("%.1f", starManRating));
        } else
            holder.leftPlayerStr.setText(R.string.hyphen);


        // A scheduled match with a known player swaps the points and rating for the coach block;
        // every other case shows the points and rating and hides the block. Both branches set the
        // visibility of the layout, points, rating and block, so a cell blanked earlier by
        // setLeftTeamEmpty becomes visible again.
        if (player != null && match.isScheduled()) {
            holder.leftPlayerPts.setVisibility(View.GONE);
            holder.leftPlayerStr.setVisibility(View.GONE);
            holder.leftCoachBlock.setVisibility(View.VISIBLE);
            holder.leftPlayerLayout.setVisibility(View.VISIBLE);
            holder.leftCoachValue.setVisibility(assistantCoach ? View.VISIBLE : View.GONE);
            holder.leftCoachLock.setVisibility(assistantCoach ? View.GONE : View.VISIBLE);
            // Without assistantCoach, tapping the block reports onCoach; with it the listener is
            // removed, so a recycled block does not keep an earlier one.
            if (!assistantCoach) {
                holder.leftCoachBlock.setOnClickListener(v -> {
                    if (callbacks != null)
                        callbacks.onCoach();
                });
            } else {
                holder.leftCoachBlock.setOnClickListener(null);
            }

            CoachPlayer coachPlayer = player.getCoachStats();
            // The projection is an Integer, so "#.##" prints it with no decimals (12 shows as 12);
            // a missing coach record or projection shows a hyphen.
            Integer projectedScore = (coachPlayer != null) ? coachPlayer.getMatchProjectedScore(match.getId()) : null;
            if (projectedScore != null) {
                holder.leftCoachValue.setText(new DecimalFormat("#.##").format(projectedScore));
            } else {
                holder.leftCoachValue.setText(R.string.hyphen);
            }
        } else {
            holder.leftPlayerPts.setVisibility(View.VISIBLE);
            holder.leftPlayerStr.setVisibility(View.VISIBLE);
            holder.leftPlayerLayout.setVisibility(View.VISIBLE);
            holder.leftCoachBlock.setVisibility(View.GONE);
        }

        // The listener captures this position and the chosen score, so onItemClick receives the
        // same points shown in the cell, which is 0 for scheduled matches.
        holder.leftPlayerLayout.setOnClickListener(v -> {
            callbacks.onItemClick(leftTeam.get(position), score, match.getId());
        });

        displayEachPlayerStats(holder.events1Layout, leftTeam, position);
    }

    /**
     * Blanks the left cell for rows past the end of leftTeam. The cell is set to INVISIBLE rather
     * than GONE, so it keeps its space in the row. The click listener is removed so the empty cell
     * reports no entry.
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
     * Scans getGs, then getYc, then getRc, and appends one icon for each event whose player id
     * matches the entry's. Icons keep that order, so a player with one goal and one yellow card
     * shows the goal icon before the card.
     */
    private void displayEachPlayerStats(LinearLayout linearLayout, List<MatchStatsTournament> list, int pos) {
        for (MatchStatsItem event : match.getMatchStatsNew().getGs()) {
            if (event.getPlayerId() == list.get(pos).getPlayerId()) {
                ImageView imageView = new ImageView(context);
                // Events of type own in getGs get the own_goal drawable; every other type in that
                // list gets the goal drawable.
                if (event.getType() == ActionType.own)
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.own_goal));
                else
                    imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.goal));
                linearLayout.addView(imageView);
                // The size is set after addView because a view's layout params are null until it
                // is added; 24 is in pixels, and requestLayout applies the change.
                imageView.getLayoutParams().width = 24;
                imageView.getLayoutParams().height = 24;
                imageView.requestLayout();
            }
            // This is checked separately from the scorer test, so one event can add both a goal
            // and an assist icon when both ids match.
            if (event.getAssistPlayerId() == list.get(pos).getPlayerId()) {
                ImageView imageView = new ImageView(context);
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.assist));
                linearLayout.addView(imageView);
                imageView.getLayoutParams().width = 24;
                imageView.getLayoutParams().height = 24;
                imageView.requestLayout();
            }
        }

        for (MatchStatsItem event : match.getMatchStatsNew().getYc()) {
            if (event.getPlayerId() == list.get(pos).getPlayerId()) {
                ImageView imageView = new ImageView(context);
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.yellow_card));
                linearLayout.addView(imageView);
                imageView.getLayoutParams().width = 24;
                imageView.getLayoutParams().height = 24;
                imageView.requestLayout();
            }
        }

        for (MatchStatsItem event : match.getMatchStatsNew().getRc()) {
            if (event.getPlayerId() == list.get(pos).getPlayerId()) {
                ImageView imageView = new ImageView(context);
                imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.red_card));
                linearLayout.addView(imageView);
                imageView.getLayoutParams().width = 24;
                imageView.getLayoutParams().height = 24;
                imageView.requestLayout();
            }
        }
    }

    /**
     * Same steps as setLeftTeam, using rightTeam, the right-hand views and events2Layout.
     */
    private void setRightTeam(VHItem holder, int position) {

        holder.events2Layout.removeAllViews();
        int score;
        Player player = rightTeam.get(position).getPlayer();
        if (match.isScheduled()) {
            score = 0;
            holder.rightPlayerPts.setText(R.string.hyphen);
        } else {
            if (player == null) {
                score = rightTeam.get(position).getScore();
                holder.rightPlayerPts.setText(String.valueOf(score));
            } else if (player.getStats() != null && player.getStats().getMatchScores() != null && player.getStats().getMatchScores().containsKey(String.valueOf(match.getId()))) {
                score = player.getStats().getMatchScores().get(String.valueOf(match.getId()));
                holder.rightPlayerPts.setText(String.valueOf(score));
            } else if (player != null && player.getStats() != null && player.getStats().getGwScores() != null && player.getStats().getGwScores().containsKey(String.valueOf(match.getPhase()))) {
                score = player.getStats().getGwScores().get(String.valueOf(match.getPhase()));
                holder.rightPlayerPts.setText(String.valueOf(score));
            } else {
                score = rightTeam.get(position).getScore();
                holder.rightPlayerPts.setText(String.valueOf(score));
            }
        }

        if (player == null) {
            holder.rightPlayerName.setText(rightTeam.get(position).getShortName());
            holder.rightPlayerPos.setText("-");
        } else {
            holder.rightPlayerName.setText(player.getShortName());
            holder.rightPlayerPos.setText(player.getShortPosition());
        }

        if (rightTeam.get(position).getStats() != null) {
            double stars = rightTeam.get(position).getStats().getStarManRating();
            holder.rightPlayerStr.setText(String.format("%.1f", stars));
        } else
            holder.rightPlayerStr.setText(R.string.hyphen);


        if (player != null && match.isScheduled()) {
            holder.rightPlayerPts.setVisibility(View.GONE);
            holder.rightPlayerStr.setVisibility(View.GONE);
            holder.rightCoachBlock.setVisibility(View.VISIBLE);
            holder.rightPlayerLayout.setVisibility(View.VISIBLE);
            holder.rightCoachValue.setVisibility(assistantCoach ? View.VISIBLE : View.GONE);
            holder.rightCoachLock.setVisibility(assistantCoach ? View.GONE : View.VISIBLE);
            if (!assistantCoach) {
                holder.rightCoachBlock.setOnClickListener(v -> {
                    if (callbacks != null)
                        callbacks.onCoach();
                });
            } else {
                holder.rightCoachBlock.setOnClickListener(null);
            }

            CoachPlayer coachPlayer = player.getCoachStats();
            Integer projectedScore = (coachPlayer != null) ? coachPlayer.getMatchProjectedScore(match.getId()) : null;
            if (projectedScore != null) {
                holder.rightCoachValue.setText(new DecimalFormat("#.##").format(projectedScore));
            } else {
                holder.rightCoachValue.setText(R.string.hyphen);
            }
        } else {
            holder.rightPlayerPts.setVisibility(View.VISIBLE);
            holder.rightPlayerStr.setVisibility(View.VISIBLE);
            holder.rightPlayerLayout.setVisibility(View.VISIBLE);
            holder.rightCoachBlock.setVisibility(View.GONE);
        }

        holder.rightPlayerLayout.setOnClickListener(v -> {
            callbacks.onItemClick(rightTeam.get(position), score, match.getId());
        });

        displayEachPlayerStats(holder.events2Layout, rightTeam, position);
    }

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
     * Returns the longer list's size plus one: sizes 11 and 9 give 12 rows, the last being the
     * footer, and two empty lists still give a single footer row.
     */
    @Override
    public int getItemCount() {
        int count = (leftTeam.size() > rightTeam.size()) ? leftTeam.size() : rightTeam.size();
        // one extra row for the footer
        count = count + 1;
        return count;
    }

    /**
     * Only the last position, count minus one, is the footer; every earlier position is a paired
     * row.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1)
            return TYPE_FOOTER;

        else return TYPE_ITEM;
    }

    /**
     * The host implements this. onItemClick gets the tapped entry, the score shown for it and the
     * match id; onCoach fires when a locked coach block is tapped.
     */
    public interface StatsPlayersCallbacks {
        void onItemClick(MatchStatsTournament matchStatsTournament, int score, int matchId);

        void onCoach();
    }

    /**
     * Holds both cells of a paired row; ButterKnife.bind in the constructor fills every annotated
     * field and throws if a view is missing.
     */
    class VHItem extends RecyclerView.ViewHolder {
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

        @BindView(R.id.events1_layout)
        LinearLayout events1Layout;

        @BindView(R.id.events2_layout)
        LinearLayout events2Layout;

        @BindView(R.id.coach_block1)
        LinearLayout leftCoachBlock;

        @BindView(R.id.coach1)
        TextView leftCoachValue;

        @BindView(R.id.lock1)
        ImageView leftCoachLock;

        @BindView(R.id.coach_block2)
        LinearLayout rightCoachBlock;

        @BindView(R.id.coach2)
        TextView rightCoachValue;

        @BindView(R.id.lock2)
        ImageView rightCoachLock;

        public VHItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Its single field may stay null because its lookup is optional, which onBindViewHolder checks
     * before loading the widget.
     */
    class VHFooter extends RecyclerView.ViewHolder {
        @BindView(R.id.fresh_eight_widget)
        FreshEightWidget freshEightWidget;

        public VHFooter(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
