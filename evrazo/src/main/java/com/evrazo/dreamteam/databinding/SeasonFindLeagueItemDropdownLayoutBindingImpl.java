/*
 * Fills the found-league dropdown from a single bindable League and hands the root view a
 * visibility flag that is true only while a league is set. setLeague records dirty bit 0x1 and
 * requests a rebind. executeBindings takes the dirty bits under the lock and, when the league bit
 * or the full-refresh bit is set, reads name, chairman, privacy and team count once. It then
 * writes all five bound views together. No observable fields are registered, so changes inside an
 * already set League appear only after another setLeague or invalidateAll.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binds season_find_league_item_dropdown_layout: the league found by its code or name (its name, chairman, privacy
 * and teams) over its join button, shown once a league is found.
 */
public class SeasonFindLeagueItemDropdownLayoutBindingImpl extends SeasonFindLeagueItemDropdownLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are exposed by the parent class but never written here; indices 5 to 9
        // match the casts passed to super, and mapBindings is given 10 slots to cover indices 0 to
        // 9.
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.invites_left_side, 6);
        sViewsWithIds.put(R.id.invites_left_side_bell_icon, 7);
        sViewsWithIds.put(R.id.invites_left_side_text, 8);
        sViewsWithIds.put(R.id.join_button, 9);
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

    public SeasonFindLeagueItemDropdownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SeasonFindLeagueItemDropdownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable property is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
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
        setRootTag(root);
        // The first pass runs with only the full-refresh bit, so before any setLeague the root
        // gets false for visibility, the texts get null and the teams row gets "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 masks in executeBindings, so overwriting the flags
                // loses nothing.
                mDirtyFlags = 0x2L;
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
        // 43 must equal the id setLeague sends through notifyPropertyChanged; any other id returns
        // false so the caller knows it was not taken.
        if (43 == variableId) {
            setLeague((com.evrazo.domain.model.season.leagues.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeague(@Nullable com.evrazo.domain.model.season.leagues.League League) {
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the league changed, before the view
        // rebind is scheduled.
        notifyPropertyChanged(43);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step, so a setLeague during the pass sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.leagues.League league = mLeague;
        boolean leagueJavaLangObjectNull = false;
        java.lang.String leagueLeagueName = null;
        java.lang.String leagueLeagueManagerName = null;
        com.evrazo.domain.model.season.leagues.League.LeaguePrivacy leaguePrivacy = null;
        java.lang.String leaguePrivacyName = null;
        // A primitive default: with a null league the count stays 0, so String.valueOf yields "0"
        // and the teams row shows that instead of nothing.
        int leagueTeamsCount = 0;
        java.lang.String stringValueOfLeagueTeamsCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read league != null
                leagueJavaLangObjectNull = (league) != (null);
                // A null league leaves every read at its default: the name, chairman and privacy
                // stay null, the count stays 0 and the visibility flag stays false.
                if (league != null) {
                    // read league.leagueName
                    leagueLeagueName = league.getLeagueName();
                    // read league.leagueManagerName
                    leagueLeagueManagerName = league.getLeagueManagerName();
                    // read league.privacy
                    leaguePrivacy = league.getPrivacy();
                    // read league.teamsCount
                    leagueTeamsCount = league.getTeamsCount();
                }


                // read league.privacy.name()
                leaguePrivacyName = (((leaguePrivacy) != (null)) ? (leaguePrivacy.name()) : (null));
                // read String.valueOf(league.teamsCount)
                stringValueOfLeagueTeamsCount = java.lang.String.valueOf(leagueTeamsCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView0, leagueJavaLangObjectNull);
            // Example: a league named "A" with manager "B", privacy constant P and 12 teams gives
            // this view "A", and the next three rows pair their labels with "B", "P" and "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, leagueLeagueName);
            // Each row gets a localized label, the value, then the secondary and primary text
            // colors resolved from resources on every pass; how they are combined is up to
            // setCombinedBoldSecondText.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView2, mboundView2.getResources().getString(com.evrazo.core.localization.R.string.leagues_chairman_label), leagueLeagueManagerName, getColorFromResource(this.mboundView2, com.evrazo.dreamteam.R.color.text_color_secondary), getColorFromResource(this.mboundView2, com.evrazo.dreamteam.R.color.text_color_primary));
            // Privacy appears as the enum constant's name(), not as a localized string; a null
            // privacy passes null.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView3, mboundView3.getResources().getString(com.evrazo.core.localization.R.string.join_league_privacy_label), leaguePrivacyName, getColorFromResource(this.mboundView3, com.evrazo.dreamteam.R.color.text_color_secondary), getColorFromResource(this.mboundView3, com.evrazo.dreamteam.R.color.text_color_primary));
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView4, mboundView4.getResources().getString(com.evrazo.core.localization.R.string.leagues_teams_count_label), stringValueOfLeagueTeamsCount, getColorFromResource(this.mboundView4, com.evrazo.dreamteam.R.color.text_color_secondary), getColorFromResource(this.mboundView4, com.evrazo.dreamteam.R.color.text_color_primary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): league
        flag 1 (0x2L): null
    flag mapping end*/
}
