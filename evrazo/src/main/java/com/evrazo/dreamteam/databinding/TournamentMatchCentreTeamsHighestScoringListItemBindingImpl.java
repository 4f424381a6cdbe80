/*
 * Binds a highest-scoring row that shows a home and an away player side by side, each with an
 * avatar, a name and a value. setHighestScoring and setCallback store their value, set a dirty bit
 * and request a rebind. executeBindings reads the player fields null-safely and pushes them into
 * the seven mapped views. Two avatar click listeners are attached only on invalidate passes; on
 * each click they read the current fields and call onShowProfile with the home or the away player.
 * The dirty bits are shared state guarded by synchronizing on the instance. The constructor builds
 * both listeners before invalidateAll, so the first pass can attach them.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class TournamentMatchCentreTeamsHighestScoringListItemBindingImpl extends TournamentMatchCentreTeamsHighestScoringListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Home player avatar; mboundView2 and mboundView3 hold the home name and value, mboundView4
     * and mboundView5 the away name and value.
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
    /**
     * Away player avatar, fed by the same adapters as mboundView1.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public TournamentMatchCentreTeamsHighestScoringListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects exactly 7 views, indexed 0 to 6, for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreTeamsHighestScoringListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Needed because executeBindings calls getFragmentBindingAdapters().setPlayerAvatar for
        // both avatars.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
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
        setRootTag(root);
        // listeners
        mCallback5 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the home listener above and 2 for this away one.
        mCallback6 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the flags at 0x4, both 0x4 & 0x5 and 0x4 & 0x4 are non-zero, so the next
                // pass binds the data (null until set) and also attaches the click listeners.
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
        // Ids 27 and 6 match the ids each setter reports through notifyPropertyChanged; any other
        // id returns false.
        if (27 == variableId) {
            setHighestScoring((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHighestScoring(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring HighestScoring) {
        this.mHighestScoring = HighestScoring;
        synchronized(this) {
            // Bit 0x1 drives the data branch only. For example, flags of 0x1 give 0x1 & 0x5
            // non-zero but 0x1 & 0x4 = 0, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback) {
        // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so no
        // view is redrawn. The click handlers read mCallback when a click happens, so a new
        // callback still takes effect.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps setter calls made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of values even if a setter runs meanwhile.
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring highestScoring = mHighestScoring;
        com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback callback = mCallback;
        java.lang.Integer highestScoringAwayValue = null;
        java.lang.String highestScoringAwayPlayerDisplayName = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer highestScoringHomePlayer = null;
        java.lang.String highestScoringHomePlayerJersey = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer highestScoringAwayPlayer = null;
        java.lang.String highestScoringHomePlayerDisplayName = null;
        java.lang.Integer highestScoringHomeValue = null;
        java.lang.String highestScoringAwayPlayerJersey = null;
        // Despite its name, this is true when the away player is present; the home counterpart
        // works the same way.
        boolean highestScoringAwayPlayerNull = false;
        boolean highestScoringHomePlayerNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null highestScoring leaves every player, name, jersey and value null, and
                // those nulls are still bound below.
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


                // Jersey and display name are read only when the home player exists; the away
                // fields use inline null checks instead.
                if (highestScoringHomePlayer != null) {
                    // read highestScoring.homePlayer.jersey
                    highestScoringHomePlayerJersey = highestScoringHomePlayer.getJersey();
                    // read highestScoring.homePlayer.displayName
                    highestScoringHomePlayerDisplayName = highestScoringHomePlayer.getDisplayName();
                }


                // read highestScoring.homePlayer != null
                highestScoringHomePlayerNull = (highestScoringHomePlayer) != (null);


                // read highestScoring.awayPlayer != null
                highestScoringAwayPlayerNull = (highestScoringAwayPlayer) != (null);


                // read highestScoring.awayPlayer.displayName
                highestScoringAwayPlayerDisplayName = (highestScoringAwayPlayer != null) ? highestScoringAwayPlayer.getDisplayName() : null;
                // read highestScoring.awayPlayer.jersey
                highestScoringAwayPlayerJersey = (highestScoringAwayPlayer != null) ? highestScoringAwayPlayer.getJersey() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar is enabled only when the home player is present, so a missing player
            // gives a disabled avatar.
            this.mboundView1.setEnabled(highestScoringHomePlayerNull);
            // The player_error drawable is resolved through AppCompatResources on every data pass
            // and passed with the jersey to setPlayerAvatar.
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView1, highestScoringHomePlayerJersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.player_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, highestScoringHomePlayerDisplayName);
            // The Integer value may be null when highestScoring is null.
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView3, highestScoringHomeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, highestScoringAwayPlayerDisplayName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView5, highestScoringAwayValue);
            this.mboundView6.setEnabled(highestScoringAwayPlayerNull);
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView6, highestScoringAwayPlayerJersey, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.player_error));
        }
        // Runs only on passes that follow invalidateAll, so the listeners are attached once rather
        // than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback5);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback6);
        }
    }
    /**
     * Both listeners are final and are built in the constructor; they forward their source id to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    /**
     * The fields are read at click time, not at bind time, so the current callback and data are
     * always used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring highestScoring = mHighestScoring;
                com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback callback = mCallback;


                // The call happens only when both the callback and highestScoring are set. The
                // player itself is not checked here and is passed exactly as getHomePlayer returns
                // it.
                boolean callbackNonNull = ((callback) != (null));
                boolean higestScoringNonNull = ((highestScoring) != (null));
                boolean callbackAndHigestScoring = (callbackNonNull) && (higestScoringNonNull);
                if (callbackAndHigestScoring) {
                    // callback: highestScoring.homePlayer
                    com.evrazo.domain.model.tournament.statics.TournamentPlayer callbackHigestScoringHomePlayer = highestScoring.getHomePlayer();
                    callback.onShowProfile(callbackHigestScoringHomePlayer);
                }
                break;
            }
            // Same as case 1, but for the away avatar and getAwayPlayer.
            case 2: {
                com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.HighestScoring highestScoring = mHighestScoring;
                com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback callback = mCallback;


                boolean callbackNonNull = ((callback) != (null));
                boolean higestScoringNonNull = ((highestScoring) != (null));
                boolean callbackAndHigestScoring = (callbackNonNull) && (higestScoringNonNull);
                if (callbackAndHigestScoring) {
                    // callback: highestScoring.awayPlayer
                    com.evrazo.domain.model.tournament.statics.TournamentPlayer callbackHigestScoringAwayPlayer = highestScoring.getAwayPlayer();
                    callback.onShowProfile(callbackHigestScoringAwayPlayer);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a field change
        // to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highestScoring
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
