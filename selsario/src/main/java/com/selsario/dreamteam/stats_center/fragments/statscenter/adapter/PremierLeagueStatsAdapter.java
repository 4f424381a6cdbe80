/*
 * Shows up to four leaderboard cards of player statistics in a RecyclerView, one row per category:
 * goals, assists, cards and clean sheets. The row position is also the key into the topPlayers
 * map, so position 0 reads the list under key 0, and so on. onBindViewHolder passes that list to
 * setPlayerInHeader, which shows the first player's name, team-and-position text, avatar and squad
 * backdrop. It then writes that player's stat and the card title, and hands the same list to a
 * nested OtherPlayerStatsAdapter through setOtherPlayersStats.
 */
package com.selsario.dreamteam.stats_center.fragments.statscenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;

import java.util.List;
import java.util.Map;

public class PremierLeagueStatsAdapter extends RecyclerView.Adapter<PremierLeagueStatsAdapter.PremierLeagueStatsViewHolder> {

    /**
     * Keys 0 to 3 select the category, and getItemCount uses the map's size, so the keys must run
     * upward from 0 without gaps for every row to find its list.
     */
    private final Map<Integer, List<StatsCenterPlayer>> topPlayers;
    private final Context context;

    public PremierLeagueStatsAdapter(Map<Integer, List<StatsCenterPlayer>> topPlayers, Context context) {
        this.topPlayers = topPlayers;
        this.context = context;
    }

    @Override
    public PremierLeagueStatsAdapter.PremierLeagueStatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_premierleague_stats, parent, false);
        return new PremierLeagueStatsAdapter.PremierLeagueStatsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PremierLeagueStatsAdapter.PremierLeagueStatsViewHolder holder, final int position) {
        // Each case reads element 0 of its list, so every list bound here must be non-empty; a
        // missing key gives null and the first call on it throws.
        switch (position){
            case 0:
                // Top 5 goal scorers
                List<StatsCenterPlayer> receivedTopGoalPlayers = topPlayers.get(0);
                setPlayerInHeader(holder, receivedTopGoalPlayers);
                // Set header data
                holder.headerStat.setText(String.valueOf(receivedTopGoalPlayers.get(0).getPlayer().getPremierLeagueStats().getGoals()));
                holder.headerText.setText("Top 5 goal scorers");
                setOtherPlayersStats(holder, receivedTopGoalPlayers, 0);
            break;
            case 1:
                // Top assists
                List<StatsCenterPlayer> receivedTopAssistsPlayers = topPlayers.get(1);
                setPlayerInHeader(holder, receivedTopAssistsPlayers);
                holder.headerStat.setText(String.valueOf(receivedTopAssistsPlayers.get(0).getPlayer().getPremierLeagueStats().getAssists()));
                holder.headerText.setText("Top assists");
                setOtherPlayersStats(holder, receivedTopAssistsPlayers, 1);
                break;
            case 2:
                // Most cards
                List<StatsCenterPlayer> receivedTopCardsPlayers = topPlayers.get(2);
                setPlayerInHeader(holder, receivedTopCardsPlayers);
                // Set header data
                holder.headerStat.setText(String.valueOf(receivedTopCardsPlayers.get(0).getPlayer().getPremierLeagueStats().getCards()));
                holder.headerText.setText("Most cards");
                setOtherPlayersStats(holder, receivedTopCardsPlayers, 2);
                break;
            case 3:
                // Most clean sheets
                List<StatsCenterPlayer> receivedTopSheetsPlayers = topPlayers.get(3);
                setPlayerInHeader(holder, receivedTopSheetsPlayers);
                holder.headerStat.setText(String.valueOf(receivedTopSheetsPlayers.get(0).getPlayer().getPremierLeagueStats().getSheets()));
                holder.headerText.setText("Most clean sheets");
                setOtherPlayersStats(holder, receivedTopSheetsPlayers, 3);
                break;
        }
    }

    /**
     * Builds a new inner adapter and layout manager on every bind, so a recycled row never keeps
     * the list of the category it showed before; dataKey is passed on unchanged as the category
     * key.
     */
    private void setOtherPlayersStats(PremierLeagueStatsViewHolder holder, List<StatsCenterPlayer> receivedTopGoalPlayers, int dataKey) {
        OtherPlayerStatsAdapter goalsStatsAdapter = new OtherPlayerStatsAdapter(receivedTopGoalPlayers, context, dataKey);
        // Nested scrolling is off so the inner list does not scroll on its own inside the outer
        // list.
        holder.otherTopPlayers.setNestedScrollingEnabled(false);
        holder.otherTopPlayers.setLayoutManager(new LinearLayoutManager(context));
        holder.otherTopPlayers.setAdapter(goalsStatsAdapter);
    }

    /**
     * Fills the header from element 0 only; loading the avatar is left to the player object, and
     * the backdrop is chosen by that entry's squad id.
     */
    private void setPlayerInHeader(PremierLeagueStatsViewHolder holder, List<StatsCenterPlayer> receivedTopGoalPlayers) {
        holder.headerPlayerName.setText(receivedTopGoalPlayers.get(0).getPlayer().getShortName());
        holder.headerTeamAndPosition.setText(receivedTopGoalPlayers.get(0).getPlayer().getFullSquadPosition());
        receivedTopGoalPlayers.get(0).getPlayer().loadAvatarList(holder.headerPicture);
        getCardBackground(receivedTopGoalPlayers.get(0).getSquadId(), holder.headerLayoutImage);
    }

    /**
     * Loads the squad hero image from the images base URL + "img/squads/hero/" + squadId +
     * "_mobile.png", so squad 7 gives ".../img/squads/hero/7_mobile.png". Nothing is inserted
     * between the parts, so the base URL must end in a slash. If the load fails the view shows
     * background_big_tournament; a loaded image cross-fades in.
     */
    private void getCardBackground(Integer squadId, ImageView headerLayoutImage) {
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.background_big_tournament);
        Glide.with(context).load(ServerConfig.getConfig().getImagesUrl() + "img/squads/hero/" + squadId + "_mobile.png")
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(headerLayoutImage);

    }

    @Override
    public int getItemCount() {
        return topPlayers.size();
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

        /**
         * Binding happens in the constructor, so every field is set before the holder reaches
         * onBindViewHolder.
         */
        public PremierLeagueStatsViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
