/*
 * Implements the player-pool row. It maps the ten tagged views, then turns the loading flag and
 * the current PlayerPoolPlayer into background colour, avatar, name, status, price line, stat
 * text, button visibility, enabled state and alpha. Each setter ORs a bit into mDirtyFlags (0x1
 * loading, 0x2 callback, 0x4 player, 0x8 rebind everything) and requests a rebind. executeBindings
 * then refreshes only the views whose inputs changed. Five click listeners are registered on the
 * first full bind; each routes through _internalCallbackOnClick to the callback with the player
 * held at click time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.dreamteam.R;

/**
 * Implements the Listener interface so each OnClickListener created below can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class SeasonPlayersListItemBindingImpl extends SeasonPlayersListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id; every bound view is found through its
        // tag instead.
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
    private final android.widget.ImageButton mboundView3;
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
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;

    public SeasonPlayersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 matches the ten bound views, which occupy slots 0 to 9 of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SeasonPlayersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Fails early when no binding component is supplied, because executeBindings calls
        // getFragmentBindingAdapters on it for the avatar, status and price views.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping; each following view is treated the
        // same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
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
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x8 so the first pass recomputes every view and registers the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x8 alone already selects every binding block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the callback bit 0x2, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves everything untouched and returns false.
        if (45 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.players.PlayersPagingAdapter.PlayersPagingAdapterCallback) variable);
        }
        else if (55 == variableId) {
            setPlayer((com.evrazo.domain.model.season.players.PlayerPoolPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 feeds the masks 0x9 and 0xd, which cover alpha, enabled state and the
            // avatar/mboundView3 enablement.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.players.PlayersPagingAdapter.PlayersPagingAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 appears in no binding mask, so setting the callback redraws nothing; clicks
            // read mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.evrazo.domain.model.season.players.PlayerPoolPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x4 feeds masks 0xc and 0xd, which cover every view that depends on the player.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the row observes no fields; any change notification is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // its change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.evrazo.dreamteam.ui.season.teams.players.PlayersPagingAdapter.PlayersPagingAdapterCallback callback = mCallback;
        com.evrazo.domain.model.season.players.PlayerPoolPlayer player = mPlayer;
        java.lang.String playerCurrentStatPlayerGetCurrentStatGetRootGetContextTrue = null;
        float floatFloatFalseHalfFloatF = 0f;
        boolean playerSelectedBooleanFalseViewGoneViewVisible = false;
        int colorPlayerIsSelectedColorPrimaryBackgroundColorColorHighlightedBackgroundColor = 0;
        com.evrazo.domain.model.season.statics.Player player3 = null;
        java.util.List<com.evrazo.domain.model.season.statics.Opponent> playerNextOpponents = null;
        com.evrazo.domain.model.season.PlayerStat playerStat = null;
        java.lang.String playerDisplayName = null;
        com.evrazo.domain.model.season.statics.Player.Status playerStatus = null;
        java.lang.String playerJersey = null;
        boolean viewGoneBooleanTruePlayerIsSelected = false;
        boolean booleanNotLoading = false;
        boolean playerSelectedBooleanFalseBooleanTruePlayerIsSelected2 = false;
        boolean booleanNotLoadingSafeUnbox = false;
        boolean playerIsAvailable = false;
        boolean playerIsSelected = false;
        boolean playerIsAvailableViewInvisibleViewGone = false;
        boolean playerCurrentStatJavaLangObjectNull = false;
        boolean booleanTrueBooleanFalsePlayerIsSelected = false;
        boolean booleanTrueBooleanFalsePlayerIsSelected1 = false;
        java.lang.String mboundView6CharSequence = null;
        // safeUnbox turns a null loading value into false, so a row whose loading was never set
        // renders as not loading.
        boolean loadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loading);

        // Mask 0xd means loading, player or full rebind. Bits from 0x10 upward are scratch marks
        // recording which side of each condition was taken, and later masks test them.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if (loadingSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read !(loading)
                booleanNotLoading = !loadingSafeUnbox;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (booleanNotLoading) {
                            // With loading false this sets 0x2200; those bits later trigger the
                            // selected-state block at 0x22a0 even when only loading changed.
                            dirtyFlags |= 0x2200L;
                    }
                    else {
                            dirtyFlags |= 0x1100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    booleanNotLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(booleanNotLoading);
                    // read (loading) ? (0.5f) : (1.0f)
                    floatFloatFalseHalfFloatF = ((loadingSafeUnbox) ? (0.5f) : (1.0f));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null player leaves every derived value at its default: not selected, not
                // available, no stat text.
                if (player != null) {
                    playerStat = player.getStat();
                    playerIsSelected = player.isSelected();
                    player3 = player.getPlayer();
                    playerIsAvailable = player.isAvailable();
                    // The stat text is read through the root view's context; a null result is
                    // replaced with the mdash string further down.
                    playerCurrentStatPlayerGetCurrentStatGetRootGetContextTrue = player.getCurrentStat(getRoot().getContext(), true);
                }
                if (playerIsSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if (playerIsAvailable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            // read playerIsSelected ? @color/highlighted_background_color : @color/primary_background_color
            colorPlayerIsSelectedColorPrimaryBackgroundColorColorHighlightedBackgroundColor = ((playerIsSelected) ? (getColorFromResource(mboundView1, R.color.highlighted_background_color)) : (getColorFromResource(mboundView1, R.color.primary_background_color)));
                // read !player.available
                playerIsAvailableViewInvisibleViewGone = !playerIsAvailable;
                playerCurrentStatJavaLangObjectNull = playerCurrentStatPlayerGetCurrentStatGetRootGetContextTrue == null;
                if (playerIsAvailableViewInvisibleViewGone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (playerCurrentStatJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            // The name, jersey, status and next opponents come from the nested Player, so they
            // stay null when either player or its Player is null.
            if (player3 != null) {
                playerNextOpponents = player3.getNextOpponents();
                playerDisplayName = player3.getDisplayName();
                playerStatus = player3.getStatus();
                playerJersey = player3.getJersey();
            }
        }
        // Example: getCurrentStat returning null puts the mdash string in mboundView6; otherwise
        // the returned stat text is shown as is.
        if ((dirtyFlags & 0xcL) != 0) {

                // read playerCurrentStat == null ? @string/mdash : playerCurrentStat
                mboundView6CharSequence = ((playerCurrentStatJavaLangObjectNull) ? (mboundView6.getResources().getString(com.evrazo.core.localization.R.string.mdash)) : (playerCurrentStatPlayerGetCurrentStatGetRootGetContextTrue));
        }
        // Mask 0x22a0 is true when the 0xc block ran (bit 0x20 or 0x80) or loading is false (0x200
        // or 0x2000). When only loading changed, the 0xc block was skipped, so the selected state
        // is read again here instead of staying at its false default.
        if ((dirtyFlags & 0x22a0L) != 0) {
                if (player != null) {
                    playerIsSelected = player.isSelected();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (playerIsSelected) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Computes !selected once, for reuse by both the visibility and the enabled-state
                // results below.
                if ((dirtyFlags & 0x20a0L) != 0) {
                        // read !player.selected
                        playerSelectedBooleanFalseBooleanTruePlayerIsSelected2 = !playerIsSelected;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read !player.available ? (!playerIsSelected) : (false)
                viewGoneBooleanTruePlayerIsSelected = ((playerIsAvailableViewInvisibleViewGone) ? (playerSelectedBooleanFalseBooleanTruePlayerIsSelected2) : (false));
                // read player.available ? (!playerIsSelected) : (false)
                playerSelectedBooleanFalseViewGoneViewVisible = ((playerIsAvailable) ? (playerSelectedBooleanFalseBooleanTruePlayerIsSelected2) : (false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read !(loading) ? (playerIsSelected) : (false)
                booleanTrueBooleanFalsePlayerIsSelected1 = ((booleanNotLoading) ? (playerIsSelected) : (false));
                // read !(loading) ? (!playerIsSelected) : (false)
                booleanTrueBooleanFalsePlayerIsSelected = ((booleanNotLoading) ? (playerSelectedBooleanFalseBooleanTruePlayerIsSelected2) : (false));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorPlayerIsSelectedColorPrimaryBackgroundColorColorHighlightedBackgroundColor));
            // The avatar is chosen from the jersey value; the third argument is passed as null.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, playerJersey, null);
            // mboundView3 and mboundView8 both follow the selected state, while mboundView7 and
            // mboundView9 follow the combined flags computed above.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, playerIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, playerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.mboundView4, playerStatus);
            // The price and opponents line gets the nested Player, its next opponents and the
            // stat, with a null last argument.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerInfoOpponentsPrice(this.mboundView5, player3, playerNextOpponents, playerStat, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6CharSequence);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, playerSelectedBooleanFalseViewGoneViewVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, playerIsSelected);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, viewGoneBooleanTruePlayerIsSelected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView1.setEnabled(booleanNotLoadingSafeUnbox);
            this.mboundView7.setEnabled(booleanNotLoadingSafeUnbox);
            this.mboundView8.setEnabled(booleanNotLoadingSafeUnbox);
            // View.setAlpha exists only from API level 11, so older devices keep full opacity
            // while loading.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(floatFloatFalseHalfFloatF);
            }
        }
        // Only a full rebind (0x8) registers listeners; later passes keep them because the
        // listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, this.mCallback15);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, this.mCallback16);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback17);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView7, this.mCallback18);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, this.mCallback19);
        }
        // Recomputed on loading or player changes, since both inputs feed these two enabled flags.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView2.setEnabled(booleanTrueBooleanFalsePlayerIsSelected);
            this.mboundView3.setEnabled(booleanTrueBooleanFalsePlayerIsSelected1);
        }
    }
    // Listener Stub Implementations
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mCallback and mPlayer at the moment of the click; with no callback the
        // click is ignored, while a null player is passed on unchanged.
        switch(sourceId) {
            // Row container click opens the mini profile.
            case 1: {
                com.evrazo.dreamteam.ui.season.teams.players.PlayersPagingAdapter.PlayersPagingAdapterCallback callback = mCallback;
                com.evrazo.domain.model.season.players.PlayerPoolPlayer player = mPlayer;
                boolean callbackNull = false;

                callbackNull = (callback) != (null);
                if (callbackNull) {


                    callback.onShowMiniProfile(player);
                }
                break;
            }
            // Avatar click selects the player; mboundView7 (id 4) triggers the same call.
            case 2: {
                com.evrazo.dreamteam.ui.season.teams.players.PlayersPagingAdapter.PlayersPagingAdapterCallback callback = mCallback;
                com.evrazo.domain.model.season.players.PlayerPoolPlayer player = mPlayer;
                boolean callbackNull = false;

                callbackNull = (callback) != (null);
                if (callbackNull) {


                    callback.onPlayerSelected(player);
                }
                break;
            }
            // mboundView3 click unselects the player; mboundView8 (id 5) triggers the same call.
            case 3: {
                com.evrazo.dreamteam.ui.season.teams.players.PlayersPagingAdapter.PlayersPagingAdapterCallback callback = mCallback;
                com.evrazo.domain.model.season.players.PlayerPoolPlayer player = mPlayer;
                boolean callbackNull = false;

                callbackNull = (callback) != (null);
                if (callbackNull) {


                    callback.onPlayerUnselected(player);
                }
                break;
            }
            case 4: {
                com.evrazo.dreamteam.ui.season.teams.players.PlayersPagingAdapter.PlayersPagingAdapterCallback callback = mCallback;
                com.evrazo.domain.model.season.players.PlayerPoolPlayer player = mPlayer;
                boolean callbackNull = false;

                callbackNull = (callback) != (null);
                if (callbackNull) {


                    callback.onPlayerSelected(player);
                }
                break;
            }
            case 5: {
                com.evrazo.dreamteam.ui.season.teams.players.PlayersPagingAdapter.PlayersPagingAdapterCallback callback = mCallback;
                com.evrazo.domain.model.season.players.PlayerPoolPlayer player = mPlayer;
                boolean callbackNull = false;

                callbackNull = (callback) != (null);
                if (callbackNull) {


                    callback.onPlayerUnselected(player);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
