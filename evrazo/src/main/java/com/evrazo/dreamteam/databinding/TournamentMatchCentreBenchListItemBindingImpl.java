/*
 * Fills one bench row with a team player's jersey avatar, display name, event stats, and either
 * the position label or the current points, and sends a tap on the row to the callback's profile
 * action. Setters mark bits in mDirtyFlags (0x1 player, 0x2 callback, 0x4 full invalidation) and
 * request a rebind. executeBindings snapshots and clears the bits and updates the views when 0x1
 * or 0x4 is set. The click listener is attached only under 0x4 and reads the player and callback
 * fields at click time.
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

public class TournamentMatchCentreBenchListItemBindingImpl extends TournamentMatchCentreBenchListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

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
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback428;

    public TournamentMatchCentreBenchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of tagged views, filling bindings[0] to bindings[6] for the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreBenchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // invalidateAll at the end of the constructor overwrites this and leaves exactly 0x4, so
        // the first pass binds every view and the click listener.
        this.mDirtyFlags = 0xffffffffffffffffL;
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback428 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which passes both masks in executeBindings, so the
                // next pass is a full rebind.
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
        // Id 74 is the team player and id 6 the callback. Unknown ids return false, and a value of
        // another type fails the cast.
        if (74 == variableId) {
            setTeamPlayer((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam.TeamPlayer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreBenchAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamPlayer(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam.TeamPlayer TeamPlayer) {
        this.mTeamPlayer = TeamPlayer;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new player refreshes every row view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreBenchAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new callback changes no view
            // and takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs mid-pass leave its bits for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam.TeamPlayer teamPlayer = mTeamPlayer;
        com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreBenchAdapter.AdapterCallback callback = mCallback;

        java.lang.Integer currentPlayerPoints = null;
        boolean teamPlayerCurrentPointsNull = false;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position position = null;
        java.lang.String teamPlayerJersey = null;
        java.lang.String teamPlayerDisplayName = null;
        int teamPlayerPositionShortName = 0;
        java.util.List<com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam.TeamPlayer.GameEvent> teamPlayerEvents = null;
        java.lang.String stringGetRootGetContextTeamPlayerPositionShortName = null;
        boolean teamPlayerCurrentPointsNotNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null player leaves name, jersey, events and points null, and the null points
                // count as having no points.
                if (teamPlayer != null) {
                    // read teamPlayer.currentPoints
                    currentPlayerPoints = teamPlayer.getCurrentPoints();
                    // read teamPlayer.position
                    position = teamPlayer.getPosition();
                    // read teamPlayer.displayName
                    teamPlayerDisplayName = teamPlayer.getDisplayName();
                    // read teamPlayer.events
                    teamPlayerEvents = teamPlayer.getEvents();
                    // read teamPlayer.jersey
                    teamPlayerJersey = teamPlayer.getJersey();
                }


                // read teamPlayer.currentPoints == null
                teamPlayerCurrentPointsNull = (currentPlayerPoints) == (null);
                // read teamPlayer.currentPoints != null
                teamPlayerCurrentPointsNotNull = !(teamPlayerCurrentPointsNull);


                // getShortName returns a string resource id rather than text, which is resolved to
                // a string through the root view's context just below.
                if (position != null) {
                    // read teamPlayer.position.shortName
                    teamPlayerPositionShortName = position.getShortName();
                }


                // read getRoot().getContext().getString(teamPlayer.position.shortName)
                stringGetRootGetContextTeamPlayerPositionShortName = getRoot().getContext().getString(teamPlayerPositionShortName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, teamPlayerJersey, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamPlayerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentMatchCentreBenchStats(this.mboundView4, teamPlayerEvents);
            // The position label and the points view get opposite booleans. For example,
            // currentPoints 12 gives Null false and NotNull true, while null currentPoints gives
            // the reverse, so the two views always swap visibility together.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, teamPlayerCurrentPointsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringGetRootGetContextTeamPlayerPositionShortName);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, teamPlayerCurrentPointsNotNull);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView6, currentPlayerPoints);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the 0x4 full invalidation attaches the listener; setTeamPlayer and setCallback
            // never attach it again.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback428);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the tap opens the profile of whichever player is bound
        // now. With no callback nothing happens, and a null player is passed through.
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam.TeamPlayer teamPlayer = mTeamPlayer;
        // callback != null
        boolean callbackNotNull = false;
        com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreBenchAdapter.AdapterCallback callback = mCallback;



        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {

            callback.onShowProfile(teamPlayer);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the binding watches no observable fields, so every
        // change reports false.
        switch (localFieldId) {
            default :
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamPlayer
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
