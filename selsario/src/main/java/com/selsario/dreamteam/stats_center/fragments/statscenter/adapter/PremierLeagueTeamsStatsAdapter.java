/*
 * Shows up to four leaderboard cards of club statistics: goals, clean sheets, cards and recent
 * form. As in the player adapter, the row position is the key into the topTeams map. The first
 * squad of each list fills the header through setTeamInHeader, and the whole list feeds a nested
 * OtherTeamsStatsAdapter. The header logo falls back in two steps: first to a per-competition
 * default image from the server, then to a local drawable. The form card does not set a stat; it
 * draws a row of coloured result badges into wdlContainer.
 */
package com.selsario.dreamteam.stats_center.fragments.statscenter.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.RoundSeason;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.List;
import java.util.Map;

public class PremierLeagueTeamsStatsAdapter extends RecyclerView.Adapter<PremierLeagueTeamsStatsAdapter.PremierLeagueStatsViewHolder> {

    private static final String TAG = LogUtils.makeLogTag(PremierLeagueTeamsStatsAdapter.class);
    /**
     * Keys 0 to 3 select the category, and getItemCount returns the map's size, so the keys must
     * run from 0 without gaps.
     */
    private final Map<Integer, List<Squad>> topTeams;
    private final Context context;
    private List<RoundSeason> rounds;
    private RoundSeason currentRound;

    public PremierLeagueTeamsStatsAdapter(Map<Integer, List<Squad>> topTeams, Context context) {
        this.topTeams = topTeams;
        this.context = context;
        // The round list is read once, when the adapter is built.
        this.rounds = RoundsSeasonRepository.getRounds();
    }

    @Override
    public PremierLeagueStatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_premierleague_stats, parent, false);
        return new PremierLeagueStatsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PremierLeagueTeamsStatsAdapter.PremierLeagueStatsViewHolder holder, final int position) {
        // Hide team and position
        holder.headerTeamAndPosition.setVisibility(View.GONE);
        // Holders are recycled, so badges from an earlier bind are removed first; without this, a
        // reused form card would gain another set of badges on every bind.
        holder.wdlContainer.removeAllViews();
        switch (position){
            case 0:
                // Most goals
                List<Squad> receivedTopGoalTeams = topTeams.get(0);
                setTeamInHeader(holder, receivedTopGoalTeams);
                // Set header data
                holder.headerStat.setText(String.valueOf(receivedTopGoalTeams.get(0).getSquadStats().getGoals()));
                holder.headerText.setText("Most goals");
                setOtherTeamsStats(holder, receivedTopGoalTeams, 0);
            break;
            case 1:
                // Most clean sheets
                List<Squad> receivedTopSheetsTeams = topTeams.get(1);
                setTeamInHeader(holder, receivedTopSheetsTeams);
                holder.headerStat.setText(String.valueOf(receivedTopSheetsTeams.get(0).getSquadStats().getCleanSheets()));
                holder.headerText.setText("Most clean sheets");
                setOtherTeamsStats(holder, receivedTopSheetsTeams, 1);
                break;
            case 2:
                // Most cards
                List<Squad> receivedTopCardsTeams = topTeams.get(2);
                setTeamInHeader(holder, receivedTopCardsTeams);
                // Set header data
                holder.headerStat.setText(String.valueOf(receivedTopCardsTeams.get(0).getSquadStats().getCards()));
                holder.headerText.setText("Most cards");
                setOtherTeamsStats(holder, receivedTopCardsTeams, 2);
                break;
            case 3:
                // Club form
                List<Squad> receivedFormTeams = topTeams.get(3);
                setTeamInHeader(holder, receivedFormTeams);
                // A null form list leaves the badge row empty. Otherwise each entry gets one badge
                // followed by a 6-pixel Space, so five results give ten child views.
                List<String> clubForm = receivedFormTeams.get(0).getSquadStats().getClubForm();

                if (clubForm != null) {
                    for (String item: clubForm) {
                        holder.wdlContainer.addView(makeWDLtextView(item));
                        Space left = new Space(context);
                        left.setMinimumWidth(6);
                        holder.wdlContainer.addView(left);
                    }
                }
                holder.headerText.setText("Club form");
                setOtherTeamsStats(holder, receivedFormTeams, 3);
                break;
        }
    }

    /**
     * Builds one badge with white text shown in capitals, so "w" appears as "W". Only "d", "w" and
     * "l" get a background colour (grey, dark green, dark red) and 8-by-2-pixel padding; any other
     * string shows as plain white text with no background.
     */
    private TextView makeWDLtextView(String item) {
        TextView wdl = new TextView(context);

        wdl.setAllCaps(true);
        wdl.setTextColor(context.getResources().getColor(android.R.color.white));
        wdl.setText(item);
        switch (item){
            case "d":
                wdl.setBackgroundColor(context.getResources().getColor(android.R.color.darker_gray));
                wdl.setAllCaps(true);
                wdl.setPadding(8,2,8,2);
                break;
            case "w":
                wdl.setBackgroundColor(context.getResources().getColor(android.R.color.holo_green_dark));
                wdl.setAllCaps(true);
                wdl.setPadding(8,2,8,2);
                break;
            case "l":
                wdl.setBackgroundColor(context.getResources().getColor(android.R.color.holo_red_dark));
                wdl.setAllCaps(true);
                wdl.setPadding(8,2,8,2);
                break;
        }
        
        return wdl;
        
    }

    /**
     * Creates a new inner adapter and layout manager on each bind, so a recycled row shows only
     * the current category. dataKey is passed on unchanged, and nested scrolling is off so the
     * inner list does not scroll on its own.
     */
    private void setOtherTeamsStats(PremierLeagueStatsViewHolder holder, List<Squad> receivedTopGoalTeams, int dataKey) {
        OtherTeamsStatsAdapter goalsStatsAdapter = new OtherTeamsStatsAdapter(receivedTopGoalTeams, context, dataKey);
        holder.otherTopPlayers.setNestedScrollingEnabled(false);
        holder.otherTopPlayers.setLayoutManager(new LinearLayoutManager(context));
        holder.otherTopPlayers.setAdapter(goalsStatsAdapter);
    }

    /**
     * Does nothing for an empty list. Otherwise the first squad supplies the name, the backdrop
     * and the logo, and its competition id is used for the logo fallback.
     */
    private void setTeamInHeader(PremierLeagueStatsViewHolder holder, List<Squad> receivedTopGoalTeams) {
        if (receivedTopGoalTeams.size() > 0) {
            holder.headerPlayerName.setText(receivedTopGoalTeams.get(0).getFullName());
            getCardBackground(receivedTopGoalTeams.get(0).getId(), holder.headerLayoutImage);
            getSquadLogo(receivedTopGoalTeams.get(0).getId(), receivedTopGoalTeams.get(0).getCompetitionId(), holder.headerPicture);
        }
    }

    /**
     * Uses the same hero image rule as the player adapter: base URL + "img/squads/hero/" + squadId
     * + "_mobile.png", falling back to background_big_tournament. The base URL needs a trailing
     * slash because nothing is inserted between the parts.
     */
    private void getCardBackground(Integer squadId, ImageView headerLayoutImage) {
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.background_big_tournament);
        Glide.with(context).load(ServerConfig.getConfig().getImagesUrl() + "img/squads/hero/" + squadId + "_mobile.png")
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(headerLayoutImage);

    }

    /**
     * Tries "img/squads/logo/<squadId>.png" first, and if that fails Glide runs the request built
     * by reloadSquadLogo. For squad 14 in competition 2 the order is "14.png", then
     * "default_2.png", then the local no_avatar_circle drawable.
     */
    private void getSquadLogo(Integer squadId, Long competitionId, ImageView squadlogo) {
        Glide
                .with(context)
                .load(ServerConfig.getConfig().getImagesUrl() + "img/squads/logo/" + squadId + ".png")
                .error(reloadSquadLogo(competitionId))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(squadlogo);
    }

    /**
     * This error request is built before the main request starts, and Glide runs it only when the
     * main load fails.
     */
    public RequestBuilder<Drawable> reloadSquadLogo(Long competitionId) {
        return Glide
                .with(context)
                .load(ServerConfig.getConfig().getImagesUrl() + "img/squads/logo/default_"+competitionId+".png")
                .apply(new RequestOptions()
                        .error(R.drawable.no_avatar_circle));
    }

    @Override
    public int getItemCount() {
        return topTeams.size();
    }

    public static class PremierLeagueStatsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header_text)
        TextView headerText;
        @BindView(R.id.header_player_name)
        TextView headerPlayerName;
        @BindView(R.id.header_team_and_position)
        TextView headerTeamAndPosition;
        @BindView(R.id.header_stat)
        TextView headerStat;
        @BindView(R.id.header_picture)
        ImageView headerPicture;
        @BindView(R.id.top_players_rest)
        RecyclerView otherTopPlayers;
        @BindView(R.id.header_layout_image)
        ImageView headerLayoutImage;
        @BindView(R.id.wdl_container)
        LinearLayout wdlContainer;

        /**
         * Fields are bound in the constructor, so they are set before any onBindViewHolder call.
         */
        public PremierLeagueStatsViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
