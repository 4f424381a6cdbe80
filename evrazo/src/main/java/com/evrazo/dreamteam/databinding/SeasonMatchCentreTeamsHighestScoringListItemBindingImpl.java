/*
 * Shows the home and away top scorer for one stat: each side's avatar, name and value, plus taps
 * on an avatar that report that player through the callback. setHighestScoring and setCallback
 * store their value, OR a dirty bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings then snapshots and clears the bits, reads the HighestScoring fields with null
 * checks and pushes the results into the data views. The click listeners are built once in the
 * constructor and attached only on a full refresh. _internalCallbackOnClick uses the source id to
 * pick which player it passes to the callback.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * The Listener interface lets each OnClickListener built below forward taps to
 * _internalCallbackOnClick along with its own source id.
 */
public class SeasonMatchCentreTeamsHighestScoringListItemBindingImpl extends SeasonMatchCentreTeamsHighestScoringListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * executeBindings treats mboundView1 to mboundView3 as the home side (avatar, name, value) and
     * mboundView4 to mboundView6 as the away side.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 1, attached to the home avatar mboundView1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public SeasonMatchCentreTeamsHighestScoringListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views; the array comes back indexed by tag, from the root
        // LinearLayout at 0 to the away avatar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreTeamsHighestScoringListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Required because executeBindings calls setPlayerAvatar through
        // getFragmentBindingAdapters on this component.
        ensureBindingComponentIsNotNull(com.evrazo.dreamteam.databinding.FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Stores this binding on the root view so that later bind calls on the same view find it.
        setRootTag(root);
        // listeners
        mCallback36 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x4, the only bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with 0x4 alone; 0x4 falls inside both executeBindings
                // masks, so one pass rewrites every view and reattaches both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback bit 0x2, which no mask in
            // executeBindings checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 6 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false, so callers know the variable is not part of this layout.
        if (27 == variableId) {
            setHighestScoring((com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.HighestScoring) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHighestScoring(@Nullable com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.HighestScoring HighestScoring) {
        this.mHighestScoring = HighestScoring;
        synchronized(this) {
            // Bit 0x1 is covered by the 0x5 mask, so the next pass rewrites the data views but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so setting only the callback changes no view: 0x2 & 0x5
            // = 0 and 0x2 & 0x4 = 0. The new callback still takes effect, because taps read
            // mCallback when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so nothing here needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means a setter running during this
            // pass sets new bits and schedules another pass, rather than having its bits cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.HighestScoring highestScoring = mHighestScoring;
        com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback callback = mCallback;
        boolean highestScoringHomePlayerNotNullJavaLangObjectNull = false;
        java.lang.String highestScoringHomePlayerJersey = null;
        java.lang.String highestScoringHomePlayerDisplayName = null;
        java.lang.Integer highestScoringHomeValue = null;
        boolean highestScoringAwayPlayerNotNullJavaLangObjectNull = false;
        java.lang.String highestScoringAwayPlayerJersey = null;
        java.lang.String highestScoringAwayPlayerDisplayName = null;
        java.lang.Integer highestScoringAwayValue = null;
        com.evrazo.domain.model.season.statics.Player highestScoringAwayPlayer = null;
        com.evrazo.domain.model.season.statics.Player highestScoringHomePlayer = null;

        // Runs when highestScoring changed (0x1) or on a full refresh (0x4), since the 0x5 mask
        // covers both bits.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no HighestScoring, both players and both values stay null, so the names and
                // values are set from null and both avatars end up disabled.
                if (highestScoring != null) {
                    // read highestScoring.homePlayer
                    highestScoringHomePlayer = highestScoring.getHomePlayer();
                    // read highestScoring.awayPlayer
                    highestScoringAwayPlayer = highestScoring.getAwayPlayer();
                    // read highestScoring.homeValue
                    highestScoringHomeValue = highestScoring.getHomeValue();
                    // read highestScoring.awayValue
                    highestScoringAwayValue = highestScoring.getAwayValue();
                }


                // Jersey and name are read only from a present player; a missing player leaves
                // both null, so the avatar call gets a null jersey together with the fallback
                // drawable.
                if (highestScoringHomePlayer != null) {
                    // read highestScoring.homePlayer.jersey
                    highestScoringHomePlayerJersey = highestScoringHomePlayer.getJersey();
                    // read highestScoring.homePlayer.displayName
                    highestScoringHomePlayerDisplayName = highestScoringHomePlayer.getDisplayName();
                }
                // read highestScoring.homePlayer != null
                highestScoringHomePlayerNotNullJavaLangObjectNull = (highestScoringHomePlayer) != (null);
                // read highestScoring.awayPlayer != null
                highestScoringAwayPlayerNotNullJavaLangObjectNull = (highestScoringAwayPlayer) != (null);
                if (highestScoringAwayPlayer != null) {
                    // read highestScoring.awayPlayer.displayName
                    highestScoringAwayPlayerDisplayName = highestScoringAwayPlayer.getDisplayName();
                    // read highestScoring.awayPlayer.jersey
                    highestScoringAwayPlayerJersey = highestScoringAwayPlayer.getJersey();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setEnabled(highestScoringHomePlayerNotNullJavaLangObjectNull);
            // Passes the jersey and the player_error drawable, resolved through AppCompatResources
            // from the view's own context, to the shared avatar adapter.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView1, highestScoringHomePlayerJersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.player_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, highestScoringHomePlayerDisplayName);
            // The values are Integer and may be null, so they go through
            // TextViewBindingAdapters.setValue rather than plain setText.
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView3, highestScoringHomeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, highestScoringAwayPlayerDisplayName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView5, highestScoringAwayValue);
            this.mboundView6.setEnabled(highestScoringAwayPlayerNotNullJavaLangObjectNull);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView6, highestScoringAwayPlayerJersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.player_error));
        }
        // Only a full refresh attaches the listeners, so later setHighestScoring or setCallback
        // calls keep the same two listener objects; those listeners read the current fields at tap
        // time.
        if ((dirtyFlags & 0x4L) != 0) {

            // setSaveOnClick receives the home avatar with listener id 1 and the away avatar with
            // listener id 2.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback35);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // highestScoring
                com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.HighestScoring highestScoring = mHighestScoring;
                // highestScoring != null
                boolean highestScoringJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                highestScoringJavaLangObjectNull = (highestScoring) != (null);
                callbackJavaLangObjectNull = (callback) != (null);
                // Both the data and the callback must be present, or the tap does nothing; the
                // player itself is not checked, so onShowProfile receives null when that side has
                // no player.
                if (callbackJavaLangObjectNull && highestScoringJavaLangObjectNull) {




                    // Case 2 comes from mCallback36 on the away avatar, so the away player is
                    // passed.
                    callback.onShowProfile(highestScoring.getAwayPlayer());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // highestScoring
                com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.HighestScoring highestScoring = mHighestScoring;
                // highestScoring != null
                boolean highestScoringJavaLangObjectNull = false;
                // callback
                com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                highestScoringJavaLangObjectNull = (highestScoring) != (null);
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && highestScoringJavaLangObjectNull) {




                    // Case 1 comes from mCallback35 on the home avatar, so the home player is
                    // passed.
                    callback.onShowProfile(highestScoring.getHomePlayer());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highestScoring
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
