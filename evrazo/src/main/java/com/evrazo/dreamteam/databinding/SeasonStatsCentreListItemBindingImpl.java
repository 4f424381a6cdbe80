/*
 * Binds one stats-centre player row by pushing the loading flag, the player and the click callback
 * into six views held by position in the inflated layout. Setters only store a variable, set its
 * dirty bit and request a rebind. executeBindings later takes those bits and updates only the
 * views whose inputs changed. A click on the inner row layout goes through mCallback14 into
 * _internalCallbackOnClick, which reads the current callback and player at that moment, so
 * replacing either needs no view update.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.localization.R;
import com.evrazo.domain.model.season.PlayerStatExtended;
import com.evrazo.domain.model.season.statics.Opponent;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer;

import java.util.List;

public class SeasonStatsCentreListItemBindingImpl extends SeasonStatsCentreListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views looked up by id; every view is reached by its
     * index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the clickable row body: executeBindings sets its enabled state and alpha from
     * loading and attaches the click listener to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    // giving a default value of dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeasonStatsCentreListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the root, and each index matches the mboundView
        // field it is cast into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonStatsCentreListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails fast on a null binding component, because executeBindings calls
        // getFragmentBindingAdapters on it for the avatar, status and opponents views.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the single full-bind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each mask tested in executeBindings (0x9, 0xc and
                // 0x8) includes it. As a result every view is refreshed and the click listener is
                // attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-bind bit from construction, means the views lag
            // behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45, 6 and 55 map to loading, callback and player, matching the ids each setter reports.
        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (45 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersPagingAdapter.StatsCentrePagingAdapterCallback) variable);
        }
        else if (55 == variableId) {
            setPlayer((StatsCentrePlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        // The lock guards mDirtyFlags against executeBindings, which reads and clears it under the
        // same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersPagingAdapter.StatsCentrePagingAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view update tests bit 0x2; the callback is read when a click arrives, not during
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable StatsCentrePlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding watches no observable fields (count 0), so a field change never marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter called during binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean playerCurrentStatIsNull = false;
        boolean loadingSafeUnbox = false;
        List<Opponent> playerNextOpponents = null;
        String playerCurrentStat = null;
        Boolean loading = mLoading;
        String playerDisplayName = null;
        PlayerStatExtended playerSelectedStat = null;
        Player.Status playerStatus = null;
        StatsCentrePlayer player = mPlayer;
        Player playerPlayer = null;
        float loadingAlpha = 0.0f;
        String playerCurrentStatText = null;
        com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersPagingAdapter.StatsCentrePagingAdapterCallback callback = mCallback;
        String playerJersey = null;

        // Mask 0x9 means loading changed or a full bind is pending, and a null loading unboxes to
        // false. For example, loading true gives alpha 0.5 and enabled false, while false or null
        // gives alpha 1.0 and enabled true.
        if ((dirtyFlags & 0x9L) != 0) {



                // read loading
                loadingSafeUnbox = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(loadingSafeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read loading ? 0.5f : 1.0f
                loadingAlpha = ((loadingSafeUnbox) ? (0.5f) : (1.0f));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!loading)
                loadingSafeUnbox = ViewDataBinding.safeUnbox((!loadingSafeUnbox));
        }
        // Mask 0xc means the player changed or a full bind is pending. With a null player, every
        // derived value stays null and nulls are handed to the views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (player != null) {
                    // read player.getCurrentStat(root.context)
                    playerCurrentStat = player.getCurrentStat(getRoot().getContext());
                    // read player.player
                    playerPlayer = player.getPlayer();
                    // read player.selectedStat
                    playerSelectedStat = player.getSelectedStat();
                }


                // read player.getCurrentStat(root.context) == null
                playerCurrentStatIsNull = (playerCurrentStat == null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(playerCurrentStatIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The nested player's fields are read only when it exists, so a StatsCentrePlayer
                // without one still shows its current stat.
                if (playerPlayer != null) {
                    // read player.player.nextOpponents
                    playerNextOpponents = playerPlayer.getNextOpponents();
                    // read player.player.displayName
                    playerDisplayName = playerPlayer.getDisplayName();
                    // read player.player.status
                    playerStatus = playerPlayer.getStatus();
                    // read player.player.jersey
                    playerJersey = playerPlayer.getJersey();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // read player.getCurrentStat(root.context) == null ? @string/mdash : player.getCurrentStat(root.context)
                playerCurrentStatText = ((playerCurrentStatIsNull) ? (mboundView5.getResources().getString(R.string.mdash)) : (playerCurrentStat));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setEnabled(loadingSafeUnbox);
            // setAlpha exists from API 11 on, so older platforms skip only the dimming and still
            // get the enabled state.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(loadingAlpha);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full bind, since the listener object never changes after
            // construction.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback14);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These three adapters are reached through the binding component checked in the
            // constructor, while the two text updates use the standard TextView adapter.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, playerJersey, null);
            TextViewBindingAdapter.setText(this.mboundView3, playerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.mboundView3, playerStatus);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerInfoOpponentsPrice(this.mboundView4, playerPlayer, playerNextOpponents, null, playerSelectedStat);
            TextViewBindingAdapter.setText(this.mboundView5, playerCurrentStatText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback: callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback: callback
        com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersPagingAdapter.StatsCentrePagingAdapterCallback callback = mCallback;
        // player
        com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer player = mPlayer;



        // A click that arrives before setCallback, or after the callback was set to null, does
        // nothing. Otherwise the player is passed exactly as read, possibly null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onShowMiniProfile(player);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): callback
        flag 2 (0x4L): player
        flag 3 (0x8L): null
        flag 4 (0x10L): playerCurrentStat == null ? @string/mdash : playerCurrentStat FALSE
        flag 5 (0x20L): playerCurrentStat == null ? @string/mdash : playerCurrentStat TRUE
        flag 6 (0x40L): loading ? 0.5f : 1.0f FALSE
        flag 7 (0x80L): loading ? 0.5f : 1.0f TRUE
    flag mapping end*/
}
