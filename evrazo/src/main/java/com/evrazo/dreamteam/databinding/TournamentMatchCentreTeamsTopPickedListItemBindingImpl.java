/*
 * Binds one row that shows a home player and an away player side by side. Each side gets an
 * avatar, a name and a percentage taken from a TopPicked value, and tapping either avatar hands
 * that side's player to an adapter callback. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under a lock
 * and writes only the affected values into the seven views. Clicks arrive through
 * _internalCallbackOnClick with a source id of 1 or 2 and read the current fields at tap time, so
 * they see a callback set after the last rebind.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrazo.dreamteam.R;

public class TournamentMatchCentreTeamsTopPickedListItemBindingImpl extends TournamentMatchCentreTeamsTopPickedListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null, so mapBindings finds no included layouts and no extra id-only
     * views; it collects just the seven tagged views of the row.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback286;

    public TournamentMatchCentreTeamsTopPickedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 gives bindings exactly slots 0 to 6, which the private constructor casts one
        // by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreTeamsTopPickedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails early unless the binding component supplies FragmentBindingAdapters, which
        // executeBindings needs to load both avatars.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout marker once the view is captured, and setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback286 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and replaces the initial all-ones value. It is
                // inside the 0x5 mask, so the first pass writes all text and avatars and also
                // attaches both click listeners.
                mDirtyFlags = 0x4L;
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
        // Variable id 80 carries the TopPicked row and id 6 carries the adapter callback; any
        // other id returns false and changes nothing.
        if (80 == variableId) {
            setTopPicked((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopPicked(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked TopPicked) {
        this.mTopPicked = TopPicked;
        synchronized(this) {
            // Bit 0x1 marks the row data as changed; it falls inside the 0x5 mask, so the next
            // pass rewrites every name, percent and avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 only records the change, because no branch in executeBindings tests it and
            // clicks read mCallback directly when they happen. For example, setting just the
            // callback leaves flags at 0x2, and both 0x2 & 0x5 and 0x2 & 0x4 are zero, so no view
            // is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked topPicked = mTopPicked;
        com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback callback = mCallback;
        java.lang.Double topPickedHomeValue = null;
        java.lang.String topPickedHomePlayerJersey = null;
        boolean topPickedHomePlayerIsNotNull = false;
        java.lang.Double topPickedAwayValue = null;
        java.lang.String topPickedAwayPlayerDisplayName = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer topPickedAwayPlayer = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer topPickedHomePlayer = null;
        boolean TopPickedAwayPlayerIsNotNull = false;
        java.lang.String topPickedHomePlayerDisplayName = null;
        java.lang.String topPickedAwayPlayerJersey = null;

        // The 0x5 mask passes when the row changed (0x1) or on a full refresh (0x4). For example,
        // flags 0x3 after setting both variables give 0x3 & 0x5 = 0x1, so the values are read,
        // while 0x3 & 0x4 = 0 skips re-attaching the listeners.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null row leaves every value null and both presence flags false, so every view
                // receives null or false instead of keeping the previous row's values.
                if (topPicked != null) {
                    // read topPicked.awayPlayer
                    topPickedAwayPlayer = topPicked.getAwayPlayer();
                    // read topPicked.awayValue
                    topPickedAwayValue = topPicked.getAwayValue();
                    // read topPicked.homeValue
                    topPickedHomeValue = topPicked.getHomeValue();
                    // read topPicked.homePlayer
                    topPickedHomePlayer = topPicked.getHomePlayer();
                }


                // read topPicked.awayPlayer != null
                TopPickedAwayPlayerIsNotNull = (topPickedAwayPlayer) != (null);
                // read topPicked.homePlayer != null
                topPickedHomePlayerIsNotNull = (topPickedHomePlayer) != (null);


                // read topPicked.awayPlayer != null ? topPicked.awayPlayer.displayName : null
                topPickedAwayPlayerDisplayName = ((TopPickedAwayPlayerIsNotNull) ? (topPickedAwayPlayer.getDisplayName()) : (null));
                // read topPicked.awayPlayer != null ? topPicked.awayPlayer.jersey : null
                topPickedAwayPlayerJersey = ((TopPickedAwayPlayerIsNotNull) ? (topPickedAwayPlayer.getJersey()) : (null));
                // read topPicked.homePlayer != null ? topPicked.homePlayer.jersey : null
                topPickedHomePlayerJersey = ((topPickedHomePlayerIsNotNull) ? (topPickedHomePlayer.getJersey()) : (null));
                // read topPicked.homePlayer != null ? topPicked.homePlayer.displayName : null
                topPickedHomePlayerDisplayName = ((topPickedHomePlayerIsNotNull) ? (topPickedHomePlayer.getDisplayName()) : (null));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Each avatar is disabled when its player is missing, and its jersey, possibly null,
            // goes to setPlayerAvatar along with the player_error drawable.
            this.mboundView1.setEnabled(topPickedHomePlayerIsNotNull);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView1, topPickedHomePlayerJersey, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.player_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topPickedHomePlayerDisplayName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setPercent(this.mboundView3, topPickedHomeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, topPickedAwayPlayerDisplayName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setPercent(this.mboundView5, topPickedAwayValue);
            this.mboundView6.setEnabled(TopPickedAwayPlayerIsNotNull);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView6, topPickedAwayPlayerJersey, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.player_error));
        }
        // Listeners are attached only on a full refresh, since mCallback285 and mCallback286 never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback285);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback286);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the home avatar and source 2 the away one, and each opens that side's
            // profile only when both the callback and the row are set. The player passed comes
            // straight from getHomePlayer or getAwayPlayer without a check, so it can be null.
            case 1: {
                // localize variables for thread safety
                // topPicked
                com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked topPicked = mTopPicked;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && topPicked != null) {


                    callback.onShowProfile(topPicked.getHomePlayer());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // topPicked
                com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.TopPicked topPicked = mTopPicked;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && topPicked != null) {


                    callback.onShowProfile(topPicked.getAwayPlayer());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
