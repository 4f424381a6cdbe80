/*
 * Binds Player items into WeeklyPlayerSelectionView rows for a RecyclerView, using the
 * weekly_player_selection_list_item layout. The owner sets the transfer flag and a weekly sort
 * order and toggles selection by id. Each bind marks listed players as disabled, passes the sort
 * order and selection state to the row, and pads the last row.
 */
package com.selsario.dreamteam.player.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.presenters.WeeklySortingPresenter;
import com.selsario.dreamteam.player.views.WeeklyPlayerSelectionView;

import java.util.ArrayList;

public class WeeklyPlayersSelectAdapter extends BasicSetItemRecyclerAdapter<Player, WeeklyPlayerSelectionView> {
    private static final String TAG = LogUtils.makeLogTag(WeeklyPlayersSelectAdapter.class);

    private String mHighlight;
    private ArrayList<Integer> selectedId = new ArrayList<>();
    private WeeklySortingPresenter.PlayerSortingOrder mOrder;
    private Boolean mIsTransfer;
    /**
     * Ids of players to show disabled, held by reference from the constructor.
     */
    private ArrayList<Integer> mDisabled;

    public WeeklyPlayersSelectAdapter(Context context, ArrayList<Player> data,ArrayList<Integer> disabled) {
        super(context, R.layout.weekly_player_selection_list_item, R.id.weekly_player_selection_list_item, data);
        this.mDisabled = disabled;
        selectedId.clear();
    }

    public void setIsTransfer(Boolean isTransfer) {
        mIsTransfer = isTransfer;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        WeeklyPlayerSelectionView v = holder.itemView.findViewById(R.id.weekly_player_selection_list_item);
        // A listed player is disabled. An unlisted player is set to enabled only when not in
        // transfer mode, which unboxes mIsTransfer, so setIsTransfer must be given a non-null
        // value before such a row binds.
        if (mDisabled.contains(getItem(position).getId())) {
            v.setPlayerDisabled(mDisabled.contains(getItem(position).getId()));
        }
        else {
            if(!mIsTransfer) {
                v.setPlayerDisabled(mDisabled.contains(getItem(position).getId()));
            }
        }
        v.setOrder(mOrder);
        // The second argument is true once any id has been toggled on, so rows can tell that a
        // selection exists.
        v.setIsSelected(selectedId.contains(getItem(position).getId()), !selectedId.isEmpty());
        // With 5 items only position 4 is padded, and positions 0–3 are explicitly unpadded.
        if(position == getItemCount() - 1) {
            v.setPadding(true);
        }
        else {
            v.setPadding(false);
        }
    }

    public void setHighlightString(String highlight) {
        mHighlight = highlight;
    }

    /**
     * Adds an absent id and removes a present one. The index from indexOf is needed because
     * remove(int) removes by position: [2, 8] toggling 8 leaves [2].
     */
    public void setSelectedId(int id) {
        if(selectedId.contains(id)){
            selectedId.remove(selectedId.indexOf(id));
        }else{
            selectedId.add(id);
        }
    }

    public void setOrder(WeeklySortingPresenter.PlayerSortingOrder order) {
        mOrder = order;
    }

}
