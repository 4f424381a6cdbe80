/*
 * Fills the invite dropdown from one bindable InviteLeague and keeps its open state live by
 * observing the league's ObservableBoolean. Three sources set dirty bits: setLeague sets 0x2, a
 * change of isExpanded arrives through onFieldChange and sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock and re-registers the observer on the
 * current league's flag. It then splits its work, so a flag flip re-runs only the root visibility
 * while a new league also rewrites the five detail rows.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.BR;
import com.evrazo.dreamteam.R;

/**
 * Binds season_invite_league_invites_dropdown_layout: the invited league's code, chairman, privacy, teams and
 * description, shown while league.isExpanded (the row's view button flips it), over the decline and join buttons.
 */
public class SeasonInviteLeagueInvitesDropdownLayoutBindingImpl extends SeasonInviteLeagueInvitesDropdownLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The buttons are exposed through the parent class; indices 6 and 7 match the casts in the
        // constructor below, and 8 slots are mapped to cover indices 0 to 7.
        sViewsWithIds.put(R.id.decline_button, 6);
        sViewsWithIds.put(R.id.join_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SeasonInviteLeagueInvitesDropdownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeasonInviteLeagueInvitesDropdownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds league.isExpanded, the same index used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting from 0x4 makes the first pass register the observer and fill every view, even
        // before any league is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so a full refresh redraws every view and
                // re-registers the observer.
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
        // 43 must match the id setLeague sends through notifyPropertyChanged; unknown ids return
        // false.
        if (43 == variableId) {
            setLeague((com.evrazo.domain.model.season.leagues.InviteLeague) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeague(@Nullable com.evrazo.domain.model.season.leagues.InviteLeague League) {
        this.mLeague = League;
        synchronized(this) {
            // Only the league bit is set here; 0x1 comes from the observer. 0x2 lies in both
            // masks, so a new league refreshes visibility and all texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeagueIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeagueIsExpanded(androidx.databinding.ObservableBoolean LeagueIsExpanded, int fieldId) {
        // ObservableBoolean.set reports BR._all, so a flip of isExpanded lands here; returning
        // true lets the base class schedule a rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a flag change during this pass sets a fresh bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.leagues.InviteLeague league = mLeague;
        androidx.databinding.ObservableBoolean leagueIsExpanded = null;
        boolean leagueIsExpandedGet = false;
        java.lang.String leagueCode = null;
        java.lang.String leagueLeagueManagerName = null;
        com.evrazo.domain.model.season.leagues.League.LeaguePrivacy leaguePrivacy = null;
        java.lang.String leaguePrivacyName = null;
        java.lang.Integer leagueTeamsCount = null;
        java.lang.String stringValueOfLeagueTeamsCount = null;
        java.lang.String leagueDescription = null;
        boolean leagueIsDescriptionNotBlank = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (league != null) {
                    // read league.isExpanded
                    leagueIsExpanded = league.isExpanded();
                }
                // Runs on every pass that reaches here, even with a null league: registering null
                // drops the listener on a previous league's flag, so a replaced league no longer
                // triggers rebinds.
                updateRegistration(0, leagueIsExpanded);


                // A missing league or flag leaves leagueIsExpandedGet false, so the root is given
                // false and the dropdown stays closed.
                if (leagueIsExpanded != null) {
                    // read league.isExpanded.get()
                    leagueIsExpandedGet = leagueIsExpanded.get();
                }
        }
        // Example: flipping isExpanded leaves flags at 0x1; 0x1 & 0x7 is non-zero, so the block
        // above ran, but 0x1 & 0x6 is 0, so these reads and the text writes below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // teamsCount is an Integer here; when it is null the teams row gets null rather
                // than the text "null" that String.valueOf would give for a null object.
                if (league != null) {
                    // read league.code
                    leagueCode = league.getCode();
                    // read league.leagueManagerName
                    leagueLeagueManagerName = league.getLeagueManagerName();
                    // read league.privacy
                    leaguePrivacy = league.getPrivacy();
                    // read league.teamsCount
                    leagueTeamsCount = league.getTeamsCount();
                    // read league.description
                    leagueDescription = league.getDescription();
                    // read league.isDescriptionNotBlank()
                    leagueIsDescriptionNotBlank = league.isDescriptionNotBlank();
                }


                // read league.privacy.name()
                leaguePrivacyName = (((leaguePrivacy) != (null)) ? (leaguePrivacy.name()) : (null));
                // read league.teamsCount == null ? null : String.valueOf(league.teamsCount)
                stringValueOfLeagueTeamsCount = (((leagueTeamsCount) == (null)) ? (null) : (java.lang.String.valueOf(leagueTeamsCount)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView0, leagueIsExpandedGet);
        }
        // Runs only on a league change or a full refresh; each row gets a localized label, the
        // value, then the secondary and primary colors resolved from resources.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView1, mboundView1.getResources().getString(com.evrazo.core.localization.R.string.join_league_league_pin_label), leagueCode, getColorFromResource(this.mboundView1, com.evrazo.dreamteam.R.color.text_color_secondary), getColorFromResource(this.mboundView1, com.evrazo.dreamteam.R.color.text_color_primary));
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView2, mboundView2.getResources().getString(com.evrazo.core.localization.R.string.leagues_chairman_label), leagueLeagueManagerName, getColorFromResource(this.mboundView2, com.evrazo.dreamteam.R.color.text_color_secondary), getColorFromResource(this.mboundView2, com.evrazo.dreamteam.R.color.text_color_primary));
            // Privacy is shown as the enum constant's name(), not a localized string; a null
            // league or privacy passes null.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView3, mboundView3.getResources().getString(com.evrazo.core.localization.R.string.join_league_privacy_label), leaguePrivacyName, getColorFromResource(this.mboundView3, com.evrazo.dreamteam.R.color.text_color_secondary), getColorFromResource(this.mboundView3, com.evrazo.dreamteam.R.color.text_color_primary));
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView4, mboundView4.getResources().getString(com.evrazo.core.localization.R.string.leagues_teams_count_label), stringValueOfLeagueTeamsCount, getColorFromResource(this.mboundView4, com.evrazo.dreamteam.R.color.text_color_secondary), getColorFromResource(this.mboundView4, com.evrazo.dreamteam.R.color.text_color_primary));
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView5, mboundView5.getResources().getString(com.evrazo.core.localization.R.string.join_league_description_label), leagueDescription, getColorFromResource(this.mboundView5, com.evrazo.dreamteam.R.color.text_color_secondary), getColorFromResource(this.mboundView5, com.evrazo.dreamteam.R.color.text_color_primary));
            // The description row's visibility comes from isDescriptionNotBlank and is applied
            // after its text, so a blank description still has its label text set while the row is
            // given false.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, leagueIsDescriptionNotBlank);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): league.isExpanded
        flag 1 (0x2L): league
        flag 2 (0x4L): null
    flag mapping end*/
}
