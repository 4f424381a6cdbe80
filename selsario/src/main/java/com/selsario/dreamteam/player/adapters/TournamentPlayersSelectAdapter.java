/*
 * Binds Player items into tournament rows for a RecyclerView, using the
 * tournament_player_selection_list_item layout and the same state rules as PlayersSelectAdapter.
 * The owner sets highlight text, sort orders, prototype and transfer flags and a favourite
 * listener through setters, and toggles selection by id. Each bind pushes that state into the row,
 * disables listed or eliminated players, and pads the last row.
 */
package com.selsario.dreamteam.player.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.interfaces.OnFavoriteChanged;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.presenters.AssistantCoachPresenter;
import com.selsario.dreamteam.player.presenters.SortingPresenter;
import com.selsario.dreamteam.player.views.PlayerSelectionView;
import com.selsario.dreamteam.player.views.TournamentPlayerSelectionView;

import java.util.ArrayList;

public class TournamentPlayersSelectAdapter extends BasicSetItemRecyclerAdapter<Player, PlayerSelectionView> {
    private static final String TAG = LogUtils.makeLogTag(TournamentPlayersSelectAdapter.class);

    private String mHighlight;
    /**
     * Ids toggled by setSelectedId; an empty list tells every row that nothing is selected.
     */
    private ArrayList<Integer> selectedId = new ArrayList<>();
    private SortingPresenter.PlayerSortingOrder mOrder;
    private AssistantCoachPresenter.CoachSortingOrder mCoachOrder;
    private Boolean mIsTransfer;
    /**
     * Kept as passed in, so later edits by the caller affect the following binds.
     */
    private ArrayList<Integer> mDisabled;
    private boolean isPrototype = false;
    private OnFavoriteChanged mOnFavoriteChanged;

    private Round round;
    public TournamentPlayersSelectAdapter(Context context, ArrayList<Player> data,ArrayList<Integer> disabled, Round round) {
        super(context, R.layout.tournament_player_selection_list_item, R.id.player_selection_list_item, data);
        this.round = round;
        this.mDisabled = disabled;
        selectedId.clear();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row is looked up as TournamentPlayerSelectionView, although the adapter is typed on
        // PlayerSelectionView. Round and prototype are set here before super.onBindViewHolder
        // runs, the reverse of the order in PlayersSelectAdapter.
        TournamentPlayerSelectionView v = holder.itemView.findViewById(R.id.player_selection_list_item);
        v.setRound(this.round);
        v.setPrototype(isPrototype);
        super.onBindViewHolder(holder, position);

        // A listed player is always disabled, and every other player ends up enabled. mIsTransfer
        // is unboxed for unlisted players, so it must be set to a non-null value first.
        if (mDisabled.contains(getItem(position).getId())) {
            v.setPlayerDisabled(mDisabled.contains(getItem(position).getId()));
        } else {
            if (!mIsTransfer) {
                v.setPlayerDisabled(mDisabled.contains(getItem(position).getId()));
            } else {
                v.setPlayerDisabled(false);
            }
        }
        // Eliminated players are disabled after the checks above and lose their button listener,
        // whatever the disabled list says.
        if (getData().get(position).isEliminated()) {
            v.setPlayerDisabled(true);
            v.setOnButtonClickListener(null);
        }

        v.setHighlightString(mHighlight);
        v.setOrder(mOrder);
        v.setCoachOrder(mCoachOrder);
        v.setIsSelected(selectedId.contains(getItem(position).getId()), !selectedId.isEmpty());
        // The listener field is read when the favourite changes, so setOnFavoriteChanged can be
        // called after binding; with none set the event is dropped.
        v.setOnFavoriteChanged((player, isFavorite) -> {
            if (mOnFavoriteChanged != null) {
                mOnFavoriteChanged.onChanged(player, isFavorite);
            }
        });
        // Only the last position is padded; each other row is explicitly set to false so recycled
        // views do not keep the padding.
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
    public void setIsTransfer(Boolean isTransfer) {
        mIsTransfer = isTransfer;
    }
    /**
     * Toggles membership. remove takes the index from indexOf, since remove(int) would treat the
     * id as a position: [4, 9] toggling 9 gives [4].
     */
    public void setSelectedId(int id) {
        if(selectedId.contains(id)){
            selectedId.remove(selectedId.indexOf(id));
        }else{
            selectedId.add(id);
        }
    }

    public void setOrder(SortingPresenter.PlayerSortingOrder order) {
        mOrder = order;
    }

    public void setCoachOrder(AssistantCoachPresenter.CoachSortingOrder order) {
        mCoachOrder = order;
    }

    public void setPrototype(boolean prototype) {
        isPrototype = prototype;
    }

    public void setOnFavoriteChanged(OnFavoriteChanged onFavoriteChanged) {
            this.mOnFavoriteChanged = onFavoriteChanged;
    }
}
