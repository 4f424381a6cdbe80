/*
 * Binds one "most in form" row: the home and away player's avatar, display name and value, all
 * taken from a MostInForm object, and turns a tap on either avatar into an onShowProfile call on
 * the adapter callback. Setters store the variable, set a dirty bit and request a rebind;
 * executeBindings then takes and clears the bits under the lock and updates only the views those
 * bits cover. The callback is never written into a view: the two click listeners read mMostInForm
 * and mCallback at tap time, so whatever was set last is used.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter;

public class TournamentMatchCentreTeamsMostInFormListItemBindingImpl extends TournamentMatchCentreTeamsMostInFormListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id; every view this class touches comes from
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bindings array slots, as executeBindings wires them: 0 is the row container, 1 and 6 the
     * home and away avatars, 2 and 4 the names, 3 and 5 the values.
     */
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
    /**
     * Created once in the constructor: mCallback53 carries source id 1 and goes on the home
     * avatar, mCallback54 carries id 2 and goes on the away avatar; _internalCallbackOnClick
     * switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public TournamentMatchCentreTeamsMostInFormListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, one for each view index 0 to 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreTeamsMostInFormListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Checks up front that a binding component is present, because executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent for both avatars.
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
        // Both listeners must exist before invalidateAll, since the first pass runs the 0x4 branch
        // that attaches them.
        mCallback54 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; the value branch tests 0x5
                // and the listener branch tests 0x4, so this one bit makes the next pass rebind
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears the word,
            // including 0x2 from setCallback, which no branch acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setMostInForm((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm) variable);
        }
        else if (6 == variableId) {
            setCallback((TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMostInForm(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm MostInForm) {
        // The field is written before the lock is taken, and only the dirty bit is guarded. A null
        // value leaves every read in the next pass at null, so both avatars end up disabled.
        this.mMostInForm = MostInForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback Callback) {
        // Sets bit 0x2, which neither branch of executeBindings tests, so no view changes; the new
        // callback still takes effect because the click handler reads mCallback on each tap.
        this.mCallback = Callback;
        synchronized(this) {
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
        // Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every lookup below sees the same object even if setMostInForm
        // runs meanwhile.
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm mostInForm = mMostInForm;
        java.lang.Integer mostInFormHomeValue = null;
        java.lang.String mostInFormHomePlayerJersey = null;
        java.lang.String mostInFormHomePlayerDisplayName = null;
        java.lang.Integer mostInFormAwayValue = null;
        java.lang.String mostInFormAwayPlayerDisplayName = null;
        java.lang.String mostInFormAwayPlayerJersey = null;
        boolean mostInFormHomePlayerJavaLangObjectNull = false;
        boolean mostInFormAwayPlayerJavaLangObjectNull = false;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer mostInFormHomePlayer = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer mostInFormAwayPlayer = null;
        FragmentBindingAdapters fragmentBindingAdapters = null;

        // 0x5 is mostInForm (0x1) or the initial pass (0x4). After only setMostInForm the flags
        // are 0x1, and 0x1 & 0x5 = 1, so values rebind while the 0x4 listener branch is skipped;
        // after only setCallback they are 0x2, and 0x2 & 0x5 = 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no MostInForm, both players and both values stay null.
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

                // a missing player disables its avatar
                mostInFormHomePlayerJavaLangObjectNull = (mostInFormHomePlayer) != (null);
                mostInFormAwayPlayerJavaLangObjectNull = (mostInFormAwayPlayer) != (null);

                // Jersey and name stay null when the home player is absent; the jersey is what
                // setPlayerAvatar receives below.
                if (mostInFormHomePlayer != null) {
                        // read mostInForm.homePlayer.jersey
                        mostInFormHomePlayerJersey = mostInFormHomePlayer.getJersey();
                        // read mostInForm.homePlayer.displayName
                        mostInFormHomePlayerDisplayName = mostInFormHomePlayer.getDisplayName();
                }

                if (mostInFormAwayPlayer != null) {
                        // read mostInForm.awayPlayer.displayName
                        mostInFormAwayPlayerDisplayName = mostInFormAwayPlayer.getDisplayName();
                        // read mostInForm.awayPlayer.jersey
                        mostInFormAwayPlayerJersey = mostInFormAwayPlayer.getJersey();
                }
        }

        // Writes all six views from the locals above; for a missing player the name is set to null
        // and the avatar gets a null jersey together with the player_error drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setEnabled(mostInFormHomePlayerJavaLangObjectNull);
            fragmentBindingAdapters = mBindingComponent.getFragmentBindingAdapters();
            // The drawable is loaded from the avatar's own context on every pass through this
            // branch.
            fragmentBindingAdapters.setPlayerAvatar(this.mboundView1, mostInFormHomePlayerJersey, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.player_error));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mostInFormHomePlayerDisplayName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView3, mostInFormHomeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mostInFormAwayPlayerDisplayName);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView5, mostInFormAwayValue);
            this.mboundView6.setEnabled(mostInFormAwayPlayerJavaLangObjectNull);
            fragmentBindingAdapters = mBindingComponent.getFragmentBindingAdapters();
            fragmentBindingAdapters.setPlayerAvatar(this.mboundView6, mostInFormAwayPlayerJersey, AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.player_error));
        }
        // Listeners depend on no variable, so they are attached only on the initial or invalidated
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback53);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback54);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, and the handler acts only when both are set; a tap
        // before setCallback or setMostInForm does nothing.
        com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats.SeasonStatsPlayer.MostInForm mostInForm = mMostInForm;
        com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsAdapter.AdapterCallback callback = mCallback;
        boolean callbackJavaLangObjectNull = (callback) != (null);
        boolean mostInFormJavaLangObjectNull = (mostInForm) != (null);

        switch(sourceId) {
            // Source id 1 is the home avatar's listener; it reports the home player, which is null
            // if MostInForm has none.
            case 1: {
                if(callbackJavaLangObjectNull && mostInFormJavaLangObjectNull) {
                    // read mostInForm.homePlayer
                    com.evrazo.domain.model.tournament.statics.TournamentPlayer callbackShowProfileMostInFormGetHomePlayer = mostInForm.getHomePlayer();
                    callback.onShowProfile(callbackShowProfileMostInFormGetHomePlayer);
                }
                break;
            }
            // Source id 2 comes from the away avatar's listener and reports the away player.
            case 2: {
                if(callbackJavaLangObjectNull && mostInFormJavaLangObjectNull) {
                    // read mostInForm.awayPlayer
                    com.evrazo.domain.model.tournament.statics.TournamentPlayer callbackShowProfileMostInFormGetAwayPlayer = mostInForm.getAwayPlayer();
                    callback.onShowProfile(callbackShowProfileMostInFormGetAwayPlayer);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 mostInForm, 0x2 callback, 0x4 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
