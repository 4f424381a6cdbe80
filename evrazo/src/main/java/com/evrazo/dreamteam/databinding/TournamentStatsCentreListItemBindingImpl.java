/*
 * Implements the stats-centre list row. It keeps the six views of the row, records which inputs
 * changed in the bit mask mDirtyFlags, and applies those changes in executeBindings. Each setter
 * stores its value, sets its bit, notifies observers and requests a rebind. executeBindings then
 * takes and clears the mask under the lock and updates only the views whose inputs changed.
 * Loading dims and disables the clickable container; the player fills the avatar, name, status,
 * opponents and stat text through FragmentBindingAdapters; a click forwards the current player to
 * the callback read at click time.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.localization.R;
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended;
import com.evrazo.domain.model.tournament.statics.TournamentOpponent;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentrePagingAdapter;

import java.util.List;

public class TournamentStatsCentreListItemBindingImpl extends TournamentStatsCentreListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with only bit
     * 0x8, the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback431;

    public TournamentStatsCentreListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's six views into an array indexed 0 to 5, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TournamentStatsCentreListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction if no binding component was supplied, because executeBindings
        // reaches the avatar, status and opponents adapters through getFragmentBindingAdapters on
        // it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // listeners
        mCallback431 = new OnClickListener(this, 1);
        // Schedules the first bind with the full-refresh bit, so the click listener is installed
        // and all views are drawn even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches the masks 0x9 and 0xc and the 0x8 check in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false to signal that this layout has no such variable.
        if (45 == variableId) {
            // A value of the wrong type fails here with a ClassCastException.
            setLoading((Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((TournamentStatsCentrePagingAdapter.AdapterCallback) variable);
        }
        else if (55 == variableId) {
            setPlayer((TournamentStatsCentrePlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 is read through mask 0x9, so only the container's enabled state and alpha
            // are redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setCallback(@Nullable TournamentStatsCentrePagingAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view reads the callback in executeBindings, and bit 0x2 matches none of its
            // masks; the click handler reads mCallback at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setPlayer(@Nullable TournamentStatsCentrePlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // Bit 0x4 is read through mask 0xc, so the avatar, name, status, opponents and stat
            // text are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under one lock means a setter that runs during the
            // bind sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = mLoading;
        float mboundView1AndroidAttrAlphaMboundView1AndroidAttrAlphaAndroidAnimIsLoadingFloat10Float05 = 0.0f;
        TournamentStatsCentrePagingAdapter.AdapterCallback callback = mCallback;
        String currentStat = null;
        TournamentPlayer player = null;
        TournamentStatsCentrePlayer player_ = mPlayer;
        String statText = null;
        boolean _boxing_loading = false;
        boolean _boxing_loading1 = false;
        boolean currentStatIsNull = false;
        List<TournamentOpponent> playerNextOpponents = null;
        String playerDisplayName = null;
        String playerJersey = null;
        TournamentPlayerStatExtended player_selectedStat = null;
        TournamentPlayer.Status player_status = null;

        // safeUnbox turns a null loading value into false, so such a row is shown enabled at full
        // opacity. Loading true gives alpha 0.5 and disabled; false gives 1.0 and enabled.
        if ((dirtyFlags & 0x9L) != 0) {

                // read loading
                _boxing_loading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x9L) != 0) {
                if(_boxing_loading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read loading ? 0.5f : 1.0f
                mboundView1AndroidAttrAlphaMboundView1AndroidAttrAlphaAndroidAnimIsLoadingFloat10Float05 = ((_boxing_loading) ? (0.5f) : (1.0f));


                // read loading ? false : true
                _boxing_loading1 = ((_boxing_loading) ? (false) : (true));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null player every derived value stays null, so the stat falls back to the
                // dash string and the adapters receive nulls.
                if (player_ != null) {
                    // read player.getCurrentStat(context)
                    currentStat = player_.getCurrentStat(getRoot().getContext());
                    // read player.getPlayer()
                    player = player_.getPlayer();
                    // read player.getSelectedStat()
                    player_selectedStat = player_.getSelectedStat();
                }


                // read player.getCurrentStat(context) == null
                currentStatIsNull = (currentStat) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(currentStatIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // This is the inner TournamentPlayer, which can be null even when the row's player
                // is not; in that case the name, status, jersey and opponents stay null.
                if (player != null) {
                    // read player.getNextOpponents()
                    playerNextOpponents = player.getNextOpponents();
                    // read player.getDisplayName()
                    playerDisplayName = player.getDisplayName();
                    // read player.getStatus()
                    player_status = player.getStatus();
                    // read player.getJersey()
                    playerJersey = player.getJersey();
                }
        }

        // For example, if getCurrentStat returns null, the text view shows R.string.mdash from the
        // localization resources; otherwise the returned string is shown unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

                // read player.getCurrentStat(context) == null ? @string/mdash : player.getCurrentStat(context)
                statText = ((currentStatIsNull) ? (mboundView5.getResources().getString(R.string.mdash)) : (currentStat));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setEnabled(_boxing_loading1);
            // setAlpha is only called on API 11 or newer, where View.setAlpha exists.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(mboundView1AndroidAttrAlphaMboundView1AndroidAttrAlphaAndroidAnimIsLoadingFloat10Float05);
            }
        }
        // Installed only on a full refresh, because the listener object never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, this.mCallback431);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, playerJersey, null);
            TextViewBindingAdapter.setText(this.mboundView3, playerDisplayName);
            // Status is applied to the same text view as the name, after the name text has been
            // set.
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerStatus(this.mboundView3, player_status);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerInfoOpponentsPrice(this.mboundView4, player, playerNextOpponents, null, player_selectedStat);
            TextViewBindingAdapter.setText(this.mboundView5, statText);
        }
    }
    /**
     * sourceId is not checked because the row has a single listener. The callback and player are
     * copied to locals first, so a setter on another thread cannot swap them between the null
     * check and the call. The player passed on may still be null.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // callback != null
        boolean callbackOnShowMiniProfileJavaLangObjectNull = false;
        // callback
        TournamentStatsCentrePagingAdapter.AdapterCallback callback = mCallback;
        // player
        TournamentStatsCentrePlayer player = mPlayer;



        callbackOnShowMiniProfileJavaLangObjectNull = (callback) != (null);
        if (callbackOnShowMiniProfileJavaLangObjectNull) {




            callback.onShowMiniProfile(player);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // requires a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): callback
        flag 2 (0x4L): player
        flag 3 (0x8L): null
        flag 4 (0x10L): player.getCurrentStat(context) == null ? @string/mdash : player.getCurrentStat(context)
        flag 5 (0x20L): player.getCurrentStat(context) == null ? @string/mdash : player.getCurrentStat(context)
        flag 6 (0x40L): loading ? 0.5f : 1.0f
        flag 7 (0x80L): loading ? 0.5f : 1.0f
    flag mapping end*/
}
