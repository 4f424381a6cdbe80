/*
 * Shows the same game items as the main adapter, but with the navigation drawer's row layout, and
 * forwards taps on each row's placeholder view to a GameSelectorCallback. On this screen the
 * fragment gives it the presenter's delayed callback, so a tap closes the drawer before the game
 * opens. The cache version is bound into each row for that layout's use.
 */
package com.selsario.dreamteam.auth.gameselector.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.BaseSettingBanner;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.databinding.NavigationGameSelectorItemBinding;

import java.util.List;

public class NavigationGameSelectorAdapter extends RecyclerView.Adapter<NavigationGameSelectorAdapter.GameSelectorViewHolder> {

    private final static String TAG = LogUtils.makeLogTag(NavigationGameSelectorAdapter.class);

    /**
     * Holds the caller's list by reference; the fragment passes the same instance to both
     * adapters.
     */
    private final List<BaseSettingBanner.GameSelector.GameSelectorItem> gamesList;

    private int version;

    /**
     * Null until setCallback is called; taps before then are ignored.
     */
    private GameSelectorCallback callback;

    public NavigationGameSelectorAdapter(List<BaseSettingBanner.GameSelector.GameSelectorItem> gamesList, int version) {
        this.gamesList = gamesList;
        this.version = version;
    }

    @NonNull
    @Override
    public GameSelectorViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        NavigationGameSelectorItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.navigation_game_selector_item,
                parent,
                false);
        return new GameSelectorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final GameSelectorViewHolder holder, final int position) {
        BaseSettingBanner.GameSelector.GameSelectorItem item = gamesList.get(position);
        holder.binding.setItem(item);
        holder.binding.setCacheVersion(version);

        // The tap target here is the placeholder view, not an image. The listener is rebuilt on
        // each bind so a recycled row reports its current item.
        holder.binding.placeholder.setOnClickListener(v->{
            if (callback != null){
                callback.openGame(item);
            }
        });

        // Applies the bindings at once so a recycled row does not briefly show the previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return gamesList.size();
    }

    public void setCallback(GameSelectorCallback callback) {
        this.callback = callback;
    }

    public class GameSelectorViewHolder extends RecyclerView.ViewHolder {

        private final NavigationGameSelectorItemBinding binding;

        public GameSelectorViewHolder(final NavigationGameSelectorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
