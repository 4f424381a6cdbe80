/*
 * Shows game items as data-bound rows in the main list and forwards image taps to a
 * GameSelectorCallback. It also has a static setRemoteImage, which loads an item's background with
 * Glide. The cache version is bound into each row and serves as Glide's signature, so a new
 * version gives a new cache key and the image is fetched again rather than reused.
 */
package com.selsario.dreamteam.auth.gameselector.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.BaseSettingBanner;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.databinding.GameSelectorItemBinding;

import java.util.List;
import java.util.Map;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class GameSelectorAdapter extends RecyclerView.Adapter<GameSelectorAdapter.GameSelectorViewHolder> {

    private final static String TAG = LogUtils.makeLogTag(GameSelectorAdapter.class);

    /**
     * Holds the caller's list by reference; the adapter makes no copy.
     */
    private final List<BaseSettingBanner.GameSelector.GameSelectorItem> gamesList;

    private int version;

    /**
     * Null until setCallback is called; taps before then are ignored.
     */
    private GameSelectorCallback callback;

    public GameSelectorAdapter(List<BaseSettingBanner.GameSelector.GameSelectorItem> gamesList, int version) {
        this.gamesList = gamesList;
        this.version = version;
    }

    @NonNull
    @Override
    public GameSelectorViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        GameSelectorItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.game_selector_item,
                parent,
                false);
        return new GameSelectorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final GameSelectorViewHolder holder, final int position) {
        BaseSettingBanner.GameSelector.GameSelectorItem item = gamesList.get(position);
        holder.binding.setItem(item);
        holder.binding.setCacheVersion(version);

        // Holders are recycled, so each bind replaces the listener and captures the item at the
        // current position.
        holder.binding.image.setOnClickListener(v->{
            if (callback != null){
                callback.openGame(item);
            }
        });

        // Applies the item and version at once rather than on the next frame, so a recycled row
        // does not briefly show old content.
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

        private final GameSelectorItemBinding binding;

        public GameSelectorViewHolder(final GameSelectorItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Background set up.
     *
     * @param view                       target view
     * @param item                       record
     * @param cacheVersion               version
     */
    public static void setRemoteImage(ImageView view, BaseSettingBanner.GameSelector.GameSelectorItem item, int cacheVersion) {
        // A null view does nothing.
        if (view != null) {
            String url = ServerConfig.getConfig().getImagesUrl();
            String postfix = ViewUtils.getDensityName(view.getContext());

            // Assumes the background, its enabled images and the map are all non-null.
            Map<String, String> images = item.getBackground().getImagesEnabled().getImages();

            // The key is the screen density name. If the density name is xhdpi and the map has an
            // xhdpi entry, that path is added to the images base URL; with no entry, the bare base
            // URL is loaded.
            if (images.get(postfix) != null) {
                url += images.get(ViewUtils.getDensityName(view.getContext()));
            }

            LOGE(TAG, "Image "+url);

            // The same URL with a different cacheVersion counts as a separate cache entry.
            // dontTransform skips Glide's scaling transformations, and one drawable serves as both
            // placeholder and error image.
            RequestOptions options = new RequestOptions().signature(new ObjectKey(String.valueOf(cacheVersion)))
                    .dontTransform().placeholder(R.drawable.education_page_bg)
                    .error(R.drawable.education_page_bg);

            // Cross-fades from the placeholder to the loaded image.
            Glide.with(view.getContext()).load(url).apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(view);
        }
    }
}
