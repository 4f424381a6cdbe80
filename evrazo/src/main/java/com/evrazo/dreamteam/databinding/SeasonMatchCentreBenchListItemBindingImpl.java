/*
 * Keeps the bench row's views in step with the player and callback through a dirty-flag bitmask.
 * Setters store the value, set a bit and request a rebind, and executeBindings later clears the
 * mask and updates only the views whose mask has a set bit. The row tap goes through a click stub
 * with id 1 that calls _internalCallbackOnClick, which reads the callback at tap time rather than
 * at bind time. Construction needs a binding component, whose FragmentBindingAdapters draw the
 * avatar and the game stats.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one bench row of the season match centre line-ups: the player's shirt, name, game events, and his position while he has no points, else his points; a tap on the row hands the player to the adapter callback.
 */
public class SeasonMatchCentreBenchListItemBindingImpl extends SeasonMatchCentreBenchListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views mapped by id alone, so mapBindings fills the slots only
     * from tagged views.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SeasonMatchCentreBenchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are mapped from the root; the private constructor casts each one by
        // index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreBenchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: neither variable is observed for inner changes, so only
        // the setters trigger rebinds.
        super(bindingComponent, root, 0
            );
        // Throws here when no binding component was supplied, because executeBindings calls
        // getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Full invalidation at the end of construction so the first pass fills every view and
        // installs the click stub, whose id 1 routes taps to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 is in every update mask, so any pending
                // per-variable bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged by the setters; an unknown id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (74 == variableId) {
            setTeamPlayer((com.evrazo.domain.model.season.match_centre.MatchCentreTeam.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreBenchAdapter.MatchCentreBenchAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamPlayer(@Nullable com.evrazo.domain.model.season.match_centre.MatchCentreTeam.TeamPlayer TeamPlayer) {
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new player refreshes every player-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        // requestRebind schedules a pass instead of running executeBindings at once, so both
        // setters called together share one pass.
        super.requestRebind();
    }

    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreBenchAdapter.MatchCentreBenchAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in no update mask: the callback is read only in _internalCallbackOnClick,
            // so a new callback changes no view yet still counts as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the update leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.match_centre.MatchCentreTeam.TeamPlayer teamPlayer = mTeamPlayer;
        com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreBenchAdapter.MatchCentreBenchAdapterCallback callback = mCallback;
        java.lang.Integer teamPlayerCurrentPoints = null;
        boolean teamPlayerCurrentPointsJavaLangObjectNull = false;
        boolean teamPlayerCurrentPointsJavaLangObjectNotNull = false;
        com.evrazo.domain.model.season.statics.Player.Position teamPlayerPosition = null;
        java.lang.String teamPlayerJersey = null;
        java.lang.String teamPlayerDisplayName = null;
        int teamPlayerPositionShortName = 0;
        java.lang.String getRootContextStringTeamPlayerPositionShortName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null player every derived value keeps its default, so currentPoints stays
                // null and the position view is chosen but gets no text.
                if (teamPlayer != null) {
                    // read teamPlayer.currentPoints
                    teamPlayerCurrentPoints = teamPlayer.getCurrentPoints();
                    // read teamPlayer.position
                    teamPlayerPosition = teamPlayer.getPosition();
                    // read teamPlayer.displayName
                    teamPlayerDisplayName = teamPlayer.getDisplayName();
                    // read teamPlayer.jersey
                    teamPlayerJersey = teamPlayer.getJersey();
                }


                // read teamPlayer.currentPoints == null
                teamPlayerCurrentPointsJavaLangObjectNull = (teamPlayerCurrentPoints) == (null);
                // read teamPlayer.currentPoints != null
                teamPlayerCurrentPointsJavaLangObjectNotNull = !teamPlayerCurrentPointsJavaLangObjectNull;
                // shortName is a string resource id, resolved to text against the root view's
                // context.
                if (teamPlayerPosition != null) {
                    // read teamPlayer.position.shortName
                    teamPlayerPositionShortName = teamPlayerPosition.getShortName();
                    // read getRoot().getContext().getString(teamPlayer.position.shortName)
                    getRootContextStringTeamPlayerPositionShortName = getRoot().getContext().getString(teamPlayerPositionShortName);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, teamPlayerJersey, null);
            // Jersey and name are null when the player is null; the avatar adapter receives the
            // null jersey as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamPlayerDisplayName);
            // The whole player object goes to the stats adapter, which fills mboundView4 itself.
            this.mBindingComponent.getFragmentBindingAdapters().setMatchCentreBenchStats(this.mboundView4, teamPlayer);
            // Exactly one of mboundView5 and mboundView6 is driven visible: with currentPoints
            // null the position label is, and with currentPoints 7 the points view is and shows 7.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, teamPlayerCurrentPointsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, getRootContextStringTeamPlayerPositionShortName);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, teamPlayerCurrentPointsJavaLangObjectNotNull);
            // The boxed points value is passed as is, including null when the player has no points
            // yet.
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView6, teamPlayerCurrentPoints);
        }
        // Only full invalidation installs the click listener, since mCallback1 is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // teamPlayer
        com.evrazo.domain.model.season.match_centre.MatchCentreTeam.TeamPlayer teamPlayer = mTeamPlayer;
        // callback
        com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreBenchAdapter.MatchCentreBenchAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Locals were copied from the fields first, so a setter on another thread cannot swap the
        // callback between the null check and the call.
        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback makes the tap a no-op; the player is passed even when null.
        if (callbackJavaLangObjectNull) {



            // sourceId is not checked: this binding creates only the stub with id 1.
            callback.onShowProfile(teamPlayer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamPlayer
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
