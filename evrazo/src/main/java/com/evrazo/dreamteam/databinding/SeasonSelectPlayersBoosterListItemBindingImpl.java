/*
 * Binds one player-selection row from a PlayerPoolPlayer, a loading flag and an adapter callback.
 * Each setter stores its value and sets bit 0x1 (loading), 0x2 (callback) or 0x4 (player), while
 * invalidateAll sets 0x8. executeBindings tests masks such as 0xd, 0xc and 0x9 so that it
 * recomputes only what changed. Loading dims and disables the row, and selection state drives the
 * background, which select and unselect controls show, and which of them are enabled. Five click
 * listeners pass source ids into _internalCallbackOnClick, which hands the current player to the
 * callback.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.season.PlayerStat;
import com.evrazo.domain.model.season.players.PlayerPoolPlayer;
import com.evrazo.domain.model.season.statics.Opponent;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersPagingAdapter;

import java.util.List;

public class SeasonSelectPlayersBoosterListItemBindingImpl extends SeasonSelectPlayersBoosterListItemBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts or separately mapped ids, so mapBindings collects only
     * the nine bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageButton mboundView7;
    @NonNull
    private final ImageButton mboundView8;
    // listeners
    private final View.OnClickListener mCallback320;
    /**
     * The field names do not follow the source ids. mCallback317 is id 1 (row), 318 is id 2
     * (avatar view), 319 is id 3 (selection marker), and 320 and 321 are ids 4 and 5 (the two
     * image buttons). The id decides which callback method runs.
     */
    private final View.OnClickListener mCallback318;
    private final View.OnClickListener mCallback321;
    private final View.OnClickListener mCallback317;
    private final View.OnClickListener mCallback319;

    public SeasonSelectPlayersBoosterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array in layout order, which the private constructor casts
        // into views 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SeasonSelectPlayersBoosterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a null binding
        // component is rejected here at construction instead of failing at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new OnClickListener(this, 4);
        mCallback318 = new OnClickListener(this, 2);
        mCallback321 = new OnClickListener(this, 5);
        mCallback317 = new OnClickListener(this, 1);
        mCallback319 = new OnClickListener(this, 3);
        // The listeners are built before invalidateAll so that the first pass (bit 0x8) attaches
        // real listener objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask executeBindings tests (0xd, 0xc, 0x9, 0x8), so
                // this forces a complete bind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 maps to loading, 6 to the callback and 55 to the player; other ids return false.
        if (45 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback) variable);
        }
        else if (55 == variableId) {
            setPlayer((PlayerPoolPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * The callback is read only at click time; its bit 0x2 lies in none of the masks
     * executeBindings tests, so setting it changes no view.
     */
    public void setCallback(@Nullable SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPlayer(@Nullable PlayerPoolPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so setters running during the
            // pass mark a new pass instead of losing their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback callback = mCallback;
        PlayerPoolPlayer player = mPlayer;
        List<Opponent> playerNextOpponents = null;
        float loadingAlpha = 0f;
        boolean notLoading = false;
        boolean rowEnabled = false;
        String currentStat = null;
        boolean statMissing = false;
        boolean playerIsNotSelected = false;
        boolean playerIsSelected = false;
        int backgroundColor = 0;
        String playerPlayerDisplayName = null;
        Player.Status playerPlayerStatus = null;
        String playerPlayerJersey = null;
        Player playerPlayer = null;
        PlayerStat playerStat = null;
        boolean selectEnabled = false;
        boolean unselectEnabled = false;

        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null loading value into false, so an unset flag behaves as not
            // loading.
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 0x9L) != 0) {
                if (loadingValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            notLoading = !loadingValue;
            if (notLoading) {
                    // In the local copy, 0x220 marks not loading and 0x110 marks loading; the
                    // selection re-read below runs only under 0x220 and updates
                    // playerIsNotSelected only under 0x200.
                    dirtyFlags |= 0x220L;
            }
            else {
                    dirtyFlags |= 0x110L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                rowEnabled = notLoading;
                // For example, loading true gives a disabled row at alpha 0.5, and false or null
                // gives an enabled row at alpha 1.
                loadingAlpha = loadingValue ? 0.5f : 1f;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null player leaves selected false and the stat and inner player null, so the
                // row renders as unselected with a dash for the stat.
                if (player != null) {
                    playerStat = player.getStat();
                    playerIsSelected = player.isSelected();
                    playerPlayer = player.getPlayer();
                    currentStat = player.getCurrentStat(getRoot().getContext(), true);
                }

                if (playerIsSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // The background color is resolved from resources on each player pass, using the
                // highlight color only while the player is selected.
                backgroundColor = playerIsSelected ? getColorFromResource(mboundView1, R.color.booster_highlighted_background_color) : getColorFromResource(mboundView1, R.color.primary_background_color);
                playerIsNotSelected = !playerIsSelected;
                statMissing = currentStat == null;

                if (statMissing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // A null inner player leaves name, status, jersey and opponents null, and these
                // nulls are passed to the view adapters as they are.
                if (playerPlayer != null) {
                    playerNextOpponents = playerPlayer.getNextOpponents();
                    playerPlayerDisplayName = playerPlayer.getDisplayName();
                    playerPlayerStatus = playerPlayer.getStatus();
                    playerPlayerJersey = playerPlayer.getJersey();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A missing stat is replaced by the mdash string from the localization module, so
                // view 6 gets non-null text whenever the player part is rebound.
                if (statMissing) {
                    currentStat = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.mdash);
                }
        }
        // while not loading the selection state is read again even if only loading changed
        if ((dirtyFlags & 0x220L) != 0) {
                // Without this read, a loading-only pass (bit 0x1) would see playerIsSelected as
                // false. For example, with a selected player and loading going from true to false,
                // it reads true, so unselectEnabled becomes true and selectEnabled false.
                if (player != null) {
                    playerIsSelected = player.isSelected();
                }
                // The selection branch bits are recorded again only when the player part is also
                // being rebound.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (playerIsSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x200 is set together with 0x20 whenever not loading, so this refreshes the
                // negation that selectEnabled needs.
                if ((dirtyFlags & 0x200L) != 0) {
                    playerIsNotSelected = !playerIsSelected;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // While loading both are false; otherwise exactly one is true, chosen by
                // selection.
                unselectEnabled = notLoading ? playerIsSelected : false;
                selectEnabled = notLoading ? playerIsNotSelected : false;
        }

        // These player-driven updates are skipped when only loading changed, so the texts and
        // visibilities keep their last values.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, playerPlayerJersey, null);
            LayoutBindingAdapters.setVisibility(this.mboundView3, playerIsSelected);
            TextViewBindingAdapter.setText(this.mboundView4, playerPlayerDisplayName);
            mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.mboundView4, playerPlayerStatus);
            mBindingComponent.getFragmentBindingAdapters().setPlayerInfoOpponentsPrice(this.mboundView5, playerPlayer, playerNextOpponents, playerStat, null);
            TextViewBindingAdapter.setText(this.mboundView6, currentStat);
            // Views 7 and 8 depend on opposite selection values, so only one of the two buttons
            // shows; view 3 shows together with view 8.
            LayoutBindingAdapters.setVisibility(this.mboundView7, playerIsNotSelected);
            LayoutBindingAdapters.setVisibility(this.mboundView8, playerIsSelected);
        }
        // Loading enables the row and buttons 7 and 8 directly, while the avatar and marker are
        // governed by selectEnabled and unselectEnabled further down.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setEnabled(rowEnabled);
            this.mboundView7.setEnabled(rowEnabled);
            this.mboundView8.setEnabled(rowEnabled);
            // View.setAlpha exists only from API 11, so the check keeps the call away from older
            // platforms.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(loadingAlpha);
            }
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, this.mCallback317);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, this.mCallback318);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback319);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView7, this.mCallback320);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, this.mCallback321);
        }
        // These are recomputed whenever loading or the player changes, because both feed
        // selectEnabled and unselectEnabled.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setEnabled(selectEnabled);
            this.mboundView3.setEnabled(unselectEnabled);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1, 2 and 4 call onShowMiniProfile, onPlayerSelected and onPlayerSelected; ids 3 and
        // 5 call onPlayerUnselected. The player is read at click time and may be null, and a null
        // callback makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // player
                PlayerPoolPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onShowMiniProfile(player);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // player
                PlayerPoolPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPlayerSelected(player);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // player
                PlayerPoolPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPlayerUnselected(player);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // player
                PlayerPoolPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPlayerSelected(player);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // player
                PlayerPoolPlayer player = mPlayer;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                SelectPlayersPagingAdapter.SelectPlayersPagingAdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onPlayerUnselected(player);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
