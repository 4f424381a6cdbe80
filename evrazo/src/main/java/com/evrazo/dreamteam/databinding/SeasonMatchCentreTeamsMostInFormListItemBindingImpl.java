/*
 * Binds one list row that compares a home and an away player: each side shows an avatar chosen by
 * jersey, a display name and a numeric value, all read from the mostInForm variable. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later clears the flags under
 * the object lock and updates only the views whose bits were set. Taps on the two avatars reach
 * _internalCallbackOnClick with source id 1 or 2, which reads the current mostInForm and callback
 * and hands the home or away player to onShowProfile. A binding component supplying
 * FragmentBindingAdapters is required at construction.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonMatchCentreTeamsMostInFormListItemBindingImpl extends SeasonMatchCentreTeamsMostInFormListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no extra id lookups are passed to
     * mapBindings.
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
     * Views 1 to 6 come from bindings[1] to bindings[6]: 1 and 6 are the home and away avatars, 2
     * and 4 the names, and 3 and 5 the values, as executeBindings uses them; mboundView0 above is
     * the row root at bindings[0].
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
    /**
     * Click handlers for the avatars are created once in the constructor and attached only on a
     * full refresh; the ids 2 and 1 given to them select the away or home branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mAwayProfileCallback;
    @Nullable
    private final android.view.View.OnClickListener mHomeProfileCallback;

    /**
     * mapBindings walks root and returns an array of seven views, indexed as the view fields
     * expect.
     */
    public SeasonMatchCentreTeamsMostInFormListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreTeamsMostInFormListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Construction stops with an error when no binding component is supplied, because
        // executeBindings reaches setPlayerAvatar through mBindingComponent for both avatars.
        final Class<?> _binding_component_class = FragmentBindingAdapters.class;
        ensureBindingComponentIsNotNull(_binding_component_class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located in the bindings array.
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
        mAwayProfileCallback = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mHomeProfileCallback = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x4 so the first executeBindings fills every view and attaches
        // the click handlers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing into them; both the 0x5 and 0x4 masks in
     * executeBindings match that value, so every view is rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, from a setter or invalidateAll until
     * executeBindings clears the flags.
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
     * Routes a variable by numeric id: 51 goes to setMostInForm and 6 to setCallback. Any other id
     * returns false and changes nothing. A value of the wrong type for its id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setMostInForm((com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.MostInForm) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row data, sets bit 0x1, notifies observers of property 51 and schedules a rebind;
     * the views change only when executeBindings runs.
     */
    public void setMostInForm(@Nullable com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.MostInForm MostInForm) {
        this.mMostInForm = MostInForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but neither mask in executeBindings tests that bit, so a callback change alone
     * redraws nothing; the new callback is read at tap time in _internalCallbackOnClick.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (the constructor passes a local
     * field count of 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a setter that runs during this pass
     * marks a fresh rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.MostInForm mostInForm = mMostInForm;
        java.lang.String mostInFormHomePlayerDisplayName = null;
        java.lang.Integer mostInFormHomeValue = null;
        boolean mostInFormHomePlayerIsAvailable = false;
        java.lang.Object mostInFormJavaLangObjectNull = null;
        java.lang.String mostInFormAwayPlayerJersey = null;
        boolean mostInFormAwayPlayerIsAvailable = false;
        java.lang.Integer mostInFormAwayValue = null;
        com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback callback = mCallback;
        com.evrazo.domain.model.season.statics.Player mostInFormHomePlayer = null;
        java.lang.String mostInFormAwayPlayerDisplayName = null;
        com.evrazo.domain.model.season.statics.Player mostInFormAwayPlayer = null;
        java.lang.String mostInFormHomePlayerJersey = null;

        // Runs for a new mostInForm (0x1) or a full refresh (0x4). Example: after setMostInForm
        // alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the values are recomputed but the 0x4
        // click block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null mostInForm leaves both players null, both values null and both
                // availability flags false, so names and values are set to null and both avatars
                // are disabled.
                if (mostInForm != null) {
                    // read mostInForm.homeValue
                    mostInFormHomeValue = mostInForm.getHomeValue();
                    // read mostInForm.homePlayer
                    mostInFormHomePlayer = mostInForm.getHomePlayer();
                    // read mostInForm.awayPlayer
                    mostInFormAwayPlayer = mostInForm.getAwayPlayer();
                    // read mostInForm.awayValue
                    mostInFormAwayValue = mostInForm.getAwayValue();
                }


                // Jersey and display name are read only from a present player; a missing player
                // leaves both as null.
                if (mostInFormHomePlayer != null) {
                    // read mostInForm.homePlayer.jersey
                    mostInFormHomePlayerJersey = mostInFormHomePlayer.getJersey();
                    // read mostInForm.homePlayer.displayName
                    mostInFormHomePlayerDisplayName = mostInFormHomePlayer.getDisplayName();
                }
                // read mostInForm.homePlayer != null
                mostInFormHomePlayerIsAvailable = (mostInFormHomePlayer) != (mostInFormJavaLangObjectNull);
                // read mostInForm.awayPlayer != null
                mostInFormAwayPlayerIsAvailable = (mostInFormAwayPlayer) != (mostInFormJavaLangObjectNull);
                if (mostInFormAwayPlayer != null) {
                    // read mostInForm.awayPlayer.displayName
                    mostInFormAwayPlayerDisplayName = mostInFormAwayPlayer.getDisplayName();
                    // read mostInForm.awayPlayer.jersey
                    mostInFormAwayPlayerJersey = mostInFormAwayPlayer.getJersey();
                }
        }
        // Each avatar is enabled only when its player exists, and setPlayerAvatar receives that
        // player's jersey and the player_error drawable loaded from the avatar's own context.
        if ((dirtyFlags & 0x5L) != 0) {

            // read mostInForm.homePlayer != null
            this.mboundView1.setEnabled(mostInFormHomePlayerIsAvailable);
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView1, mostInFormHomePlayerJersey, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), com.evrazo.dreamteam.R.drawable.player_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mostInFormHomePlayerDisplayName);
            // Values are Integer and go to TextViewBindingAdapters.setValue without unboxing, so a
            // null value is passed on as null.
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView3, mostInFormHomeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mostInFormAwayPlayerDisplayName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView5, mostInFormAwayValue);
            // read mostInForm.awayPlayer != null
            this.mboundView6.setEnabled(mostInFormAwayPlayerIsAvailable);
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView6, mostInFormAwayPlayerJersey, (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.evrazo.dreamteam.R.drawable.player_error));
        }
        // Only a full refresh attaches the click handlers; the handler objects never change, so
        // later passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mHomeProfileCallback);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mAwayProfileCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mostInForm
        com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.SeasonStatsPlayer.MostInForm mostInForm = mMostInForm;
        // callback
        com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsAdapter.MatchCentreDetailsTeamStatsCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // mostInForm != null
        boolean mostInFormJavaLangObjectNull = false;
        // mostInForm.awayPlayer
        com.evrazo.domain.model.season.statics.Player mostInFormAwayPlayer = null;
        com.evrazo.domain.model.season.statics.Player mostInFormHomePlayer;

        // Id 1 comes from the home avatar handler and id 2 from the away one; any other id does
        // nothing. Both branches read mMostInForm and mCallback as they are at tap time and call
        // onShowProfile only when both are non-null, though the player passed may itself be null.
        switch(sourceId) {
            case 1: {



                callbackJavaLangObjectNull = (callback) != (null);
                mostInFormJavaLangObjectNull = (mostInForm) != (null);



                if (callbackJavaLangObjectNull && mostInFormJavaLangObjectNull) {
                    // read mostInForm.homePlayer
                    mostInFormHomePlayer = mostInForm.getHomePlayer();


                    callback.onShowProfile(mostInFormHomePlayer);
                }
                break;
            }
            case 2: {



                callbackJavaLangObjectNull = (callback) != (null);
                mostInFormJavaLangObjectNull = (mostInForm) != (null);



                if (callbackJavaLangObjectNull && mostInFormJavaLangObjectNull) {
                    // read mostInForm.awayPlayer
                    mostInFormAwayPlayer = mostInForm.getAwayPlayer();


                    callback.onShowProfile(mostInFormAwayPlayer);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mostInForm
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
