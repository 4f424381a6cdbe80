/*
 * Binds one selectable player row in the booster player list. It shows the player's avatar, name,
 * status, opponents/price text and current stat, and it highlights the row and swaps the select
 * and unselect controls by selection state. While loading, it dims and disables the row. Setters
 * store the loading flag, the adapter callback and the pool player, set dirty bits and ask for a
 * rebind. executeBindings later reads those fields once and writes to the nine views only what the
 * dirty bits call for. Clicks on five numbered listeners reach _internalCallbackOnClick, which
 * hands the current player to the callback.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.tournament.TournamentPlayerStat;
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer;
import com.evrazo.domain.model.tournament.statics.TournamentOpponent;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersPagingAdapter;

import java.util.List;

/**
 * Implements the listener interface so that each numbered click listener built in the constructor
 * calls back into this binding with its id.
 */
public class TournamentSelectPlayersBoosterListItemBindingImpl extends TournamentSelectPlayersBoosterListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mMiniProfileListener;
    @Nullable
    private final android.view.View.OnClickListener mSelectAvatarListener;
    @Nullable
    private final android.view.View.OnClickListener mSelectButtonListener;
    @Nullable
    private final android.view.View.OnClickListener mUnselectAvatarListener;
    @Nullable
    private final android.view.View.OnClickListener mUnselectButtonListener;
    // dirty flag
    private long mDirtyFlags;

    /**
     * The count 9 tells mapBindings how many bound views to collect, and the indices 0 to 8 of the
     * returned array match the mboundView fields assigned below.
     */
    public TournamentSelectPlayersBoosterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable objects are tracked, which is why onFieldChange
     * returns false.
     */
    private TournamentSelectPlayersBoosterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // -1L marks everything stale during construction, and invalidateAll at the end replaces it
        // with the full-rebind bit 0x8.
        this.mDirtyFlags = -1L;
        // Requires a non-null binding component, because executeBindings calls its
        // getFragmentBindingAdapters for the avatar, the status and the opponents/price text.
        ensureBindingComponentIsNotNull(com.evrazo.dreamteam.databinding.FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        this.mSelectAvatarListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Listener ids are 1 for mini profile, 2 for select avatar, 3 for unselect avatar, 4 for
        // select button and 5 for unselect button, and each id picks a case in
        // _internalCallbackOnClick.
        this.mSelectButtonListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        this.mUnselectButtonListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        this.mMiniProfileListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        this.mUnselectAvatarListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 for loading, 0x2 for callback, 0x4 for player and 0x8 for a full rebind.
     * The masks in executeBindings combine them: 0xd is loading, player or full, 0x9 is loading or
     * full, and 0xc is player or full. Setting only 0x8 here satisfies every one of those masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a callback-only change that no view depends on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps layout variable ids to setters: 45 is loading, 6 is callback and 55 is player. Any
     * other id returns false, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (45 == variableId) {
            setLoading((java.lang.Boolean) variable);
            variableSet = true;
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersPagingAdapter.AdapterCallback) variable);
            variableSet = true;
        }
        else if (55 == variableId) {
            setPlayer((com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, ORs its dirty bit under the lock shared with executeBindings,
     * notifies the property id and requests a rebind. Several calls merge until the next
     * executeBindings clears the bits.
     */
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * The callback bit 0x2 is in no executeBindings mask, so a new callback repaints nothing. The
     * click listeners read mCallback only when a click happens.
     */
    public void setCallback(@Nullable TournamentSelectPlayersPagingAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPlayer(@Nullable TournamentPlayerPoolPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the three variables once, computes derived values only for the groups whose bits are
     * set, then writes to the views in blocks guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        TournamentSelectPlayersPagingAdapter.AdapterCallback callback = mCallback;
        TournamentPlayerPoolPlayer player = mPlayer;
        float alpha = 0;
        boolean notLoading = false;
        boolean enabled = false;
        java.lang.String currentStat = null;
        boolean selected = false;
        boolean currentStatMissing = false;
        int backgroundColor = 0;
        boolean notSelected = false;
        List<TournamentOpponent> nextOpponents = null;
        TournamentPlayerStat stat = null;
        java.lang.String displayName = null;
        TournamentPlayer.Status status = null;
        java.lang.String jersey = null;
        TournamentPlayer tournamentPlayer = null;
        boolean selectAvatarEnabled = false;
        boolean unselectAvatarEnabled = false;

        // A null loading value unboxes to false, so the row acts as not loading. For example,
        // loading = true gives enabled false and alpha 0.5f, while false or null gives enabled
        // true and alpha 1f.
        if ((dirtyFlags & 0xdL) != 0) {
                // read safeUnbox(loading)
                boolean safeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read !loading
                notLoading = !safeUnboxLoading;
            // When not loading, bits 0x80 and 0x20 are added to the local copy, and the 0xa0 block
            // below uses them to read the selection state again.
            if((dirtyFlags & 0xdL) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                enabled = notLoading;
                // read loading ? 0.5f : 1f
                alpha = safeUnboxLoading ? 0.5f : 1f;
            }
        }
        // With a null player, stat, currentStat and tournamentPlayer stay null and selected stays
        // false, so the row shows as unselected with a dash in place of the stat.
        if ((dirtyFlags & 0xcL) != 0) {
                if (player != null) {
                    stat = player.getStat();
                    // read player.getCurrentStat(getRoot().getContext())
                    currentStat = player.getCurrentStat(getRoot().getContext());
                    // read player.isSelected()
                    selected = player.isSelected();
                    tournamentPlayer = player.getPlayer();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                currentStatMissing = currentStat == null;
                // Selected rows get the booster highlight colour and others the primary
                // background, with the colour resolved through mboundView1.
                backgroundColor = selected ? getColorFromResource(mboundView1, R.color.booster_highlighted_background_color) : getColorFromResource(mboundView1, R.color.primary_background_color);
                notSelected = !selected;
            if((dirtyFlags & 0xcL) != 0) {
                if(currentStatMissing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Name, status, jersey and next opponents all come from the nested tournament
                // player. If that player is null they stay null and are passed on to the adapters
                // as null.
                if (tournamentPlayer != null) {
                    nextOpponents = tournamentPlayer.getNextOpponents();
                    displayName = tournamentPlayer.getDisplayName();
                    status = tournamentPlayer.getStatus();
                    jersey = tournamentPlayer.getJersey();
                }
        }
        // A null current stat is replaced by the mdash string from the core localization
        // resources.
        if ((dirtyFlags & 0xcL) != 0) {
            // without a current stat a dash is shown
            if (currentStatMissing) {
                currentStat = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.mdash);
            }
        }
        // When not loading, the code reads selection from the player again even if only the
        // loading bit is dirty. Without this, selected and notSelected would keep their false
        // defaults, and the avatar enablement below would be wrong after a loading-only change.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (player != null) {
                    selected = player.isSelected();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                notSelected = !selected;
            }
        }
        // Avatars accept clicks only when not loading, and only the one matching the state. For
        // example, a selected player that is not loading enables the unselect avatar and disables
        // the select avatar, and while loading both are off.
        if ((dirtyFlags & 0xdL) != 0) {
                unselectAvatarEnabled = notLoading ? selected : false;
                selectAvatarEnabled = notLoading ? notSelected : false;
        }

        // Player-driven updates: background, avatar from jersey, the mboundView3 marker shown when
        // selected, name and status on mboundView4, opponents/price on mboundView5, and the stat
        // on mboundView6. Button mboundView7 shows only when not selected and mboundView8 only
        // when selected.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, jersey, null);
            LayoutBindingAdapters.setVisibility(this.mboundView3, selected);
            TextViewBindingAdapter.setText(this.mboundView4, displayName);
            mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerStatus(this.mboundView4, status);
            mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerInfoOpponentsPrice(this.mboundView5, tournamentPlayer, nextOpponents, stat, null);
            TextViewBindingAdapter.setText(this.mboundView6, currentStat);
            LayoutBindingAdapters.setVisibility(this.mboundView7, notSelected);
            LayoutBindingAdapters.setVisibility(this.mboundView8, selected);
        }
        // The row container and both buttons follow enabled, but only the container takes the 0.5f
        // or 1f alpha.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setEnabled(enabled);
            this.mboundView7.setEnabled(enabled);
            this.mboundView8.setEnabled(enabled);
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(alpha);
            }
        }
        // Click handlers are attached only on a full rebind because the listener objects never
        // change. They pick up the current callback and player when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, this.mMiniProfileListener);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, this.mSelectAvatarListener);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mUnselectAvatarListener);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView7, this.mSelectButtonListener);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, this.mUnselectButtonListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setEnabled(selectAvatarEnabled);
            this.mboundView3.setEnabled(unselectAvatarEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersPagingAdapter.AdapterCallback callback = mCallback;
        // Callback and player are read into locals once, so a concurrent setter cannot swap them
        // between the null check and the call. With no callback the click is dropped, but a null
        // player is still passed on.
        com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer player = mPlayer;

            switch(sourceId) {
                case 1: {

                if(callback != null) {
                            callback.onShowMiniProfile(player);
                }
                break;
                }
                // Cases 2 and 4 (avatar and select button) both report selection, and cases 3 and
                // 5 both report unselection, so each action's two controls behave alike.
                case 2: {

                if(callback != null) {
                            callback.onPlayerSelected(player);
                }
                break;
                }
                case 3: {

                if(callback != null) {
                            callback.onPlayerUnselected(player);
                }
                break;
                }
                case 4: {

                if(callback != null) {
                            callback.onPlayerSelected(player);
                }
                break;
                }
                case 5: {

                if(callback != null) {
                            callback.onPlayerUnselected(player);
                }
                break;
                }
            }

    }
}
