/*
 * Lists the team's players grouped by position, with a header above the first player of each group
 * showing the group's title and a filled/total count. The constructor copies the players into its
 * own list but keeps the caller's selected-id list itself, so ids the caller adds or removes show
 * up at the next bind. Each bind pushes the selection state, any suggested trades, the shared
 * callback and the player into the row's PlayerSelectionTransferView.
 */
package com.selsario.dreamteam.game_season.teams.team.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.SuggestedTrades;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.game_season.teams.team.views.PlayerSelectionTransferView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TransferTeamLandingAdapter extends RecyclerView.Adapter<TransferTeamLandingAdapter.TransferViewHolder> {

    ArrayList<TeamPlayer> data = new ArrayList<>();
    LayoutInflater inflater;
    private int positionCheck;
    private Context mContext;
    private ArrayList<Integer> mSelectedList = new ArrayList<>();
    private PlayerSelectionTransferView.PlayerSelectionTransferCallback mCallback;
    private Map<Integer, SuggestedTrades> suggestions = new HashMap<>();
    String[] positions;

    public TransferTeamLandingAdapter(Context context, ArrayList<TeamPlayer> teamPlayers, ArrayList<Integer> selectedList) {
        setContext(context);
        // Shared, not copied: its size and contents are read on every bind.
        mSelectedList = selectedList;
        data.clear();

        this.data.addAll(teamPlayers);
        positionCheck = 99;
        inflater = LayoutInflater.from(getContext());
        positions = context.getResources().getStringArray(R.array.players_position);

    }

    @Override
    public TransferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.player_selection_list_item_with_header, parent, false);
        return new TransferViewHolder(view);

    }


    public void setSuggestions(Map<Integer, SuggestedTrades> suggestions) {
        this.suggestions = suggestions;

        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(TransferViewHolder holder, int position) {
        Player player = getItem(position).getPlayer();
        if (player != null) {
            // Transfers stay enabled on every row only while fewer than five ids are selected;
            // with 4 selected the rows are enabled, with 5 they are all disabled.
            holder.playerView.setTransferEnabled(mSelectedList.size() < 5);
            holder.playerView.setPlayerSelected(mSelectedList.contains(player.getId()));
            // Suggestions are keyed by player id; a player without an entry gets null, so each
            // bind sets the value afresh.
            if (suggestions.containsKey(player.getId())){
                holder.playerView.setSuggestionTrades(suggestions.get(player.getId()));
            } else {
                holder.playerView.setSuggestionTrades(null);
            }
            holder.playerView.setPlayerSelectionTransferCallback(mCallback);

            holder.playerView.setPlayer(player);

            // A header shows on the first row and wherever the position differs from the previous
            // row, so players of one position must be contiguous in the list or that group gets
            // more than one header.
            if (position == 0 || getItem(position - 1).getPosition() != getItem(position).getPosition()) {
                positionCheck = getItem(position).getPosition();
                holder.layout.setVisibility(View.VISIBLE);
                // The first row is titled Goalkeeper whatever its position value; later headers
                // take their title from the players_position array indexed by position, which must
                // therefore be a valid index.
                if (position  == 0) {
                    holder.title.setVisibility(View.VISIBLE);
                    holder.title.setText("Goalkeeper");
                } else {
                    holder.title.setVisibility(View.VISIBLE);
                    holder.title.setText(positions[getItem(position).getPosition()]);
                }
                holder.psize.setVisibility(View.VISIBLE);
                holder.psize.setText(getCountPosition(positionCheck));

            } else {
                holder.layout.setVisibility(View.GONE);
            }
        }
    }

    public void setPlayerSelectionTransferCallback(PlayerSelectionTransferView.PlayerSelectionTransferCallback listener) {
        mCallback = listener;
    }

    /**
     * Counts every slot with this position value and, of those, the slots holding a player with a
     * non-zero id; a slot with a null player counts toward the total only. E.g. three slots
     * holding ids 12, 40 and 0 give "2/3".
     */
    public  String getCountPosition(int pos) {
        int placement = 0;
        int playerCount = 0;
        for (TeamPlayer player : data) {
            if (player.getPosition()== pos) {
                playerCount++;
                if (player.getPlayer()!=null){
                    if (player.getPlayer().getId()!=0){
                        placement++;
                    }

                }


            }

        }
        return placement+"/"+playerCount;
    }

    public TeamPlayer getItem(int position) {

        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class TransferViewHolder extends RecyclerView.ViewHolder {

        PlayerSelectionTransferView playerView;

        LinearLayout layout;
        TextView title;
        TextView psize;

        public TransferViewHolder(View itemView) {
            super(itemView);
            playerView = (PlayerSelectionTransferView) itemView.findViewById(R.id.player_selection_list_item);
            layout = (LinearLayout) itemView.findViewById(R.id.player_info_placeholder_layout);
            title = (TextView) itemView.findViewById(R.id.player_info_placeholder_title);
            psize = (TextView) itemView.findViewById(R.id.placeholder_size);

        }
    }
}
