/*
 * Binds one TournamentInviteLeague to a dropdown of invite details. It sets the chair, champion,
 * description, PIN, privacy, scoring, team count and points texts, and sets the visibility of the
 * dropdown and its optional rows. setLeague stores the league and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; each of them requests a rebind. executeBindings later takes and
 * clears the bits under the object lock. If either bit is set, it reads every league property
 * again and writes all views. No LiveData or observable field is watched, so a change inside the
 * same league object shows only after setLeague or invalidateAll is called again.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class LayoutTournamentInviteLeagueInvitesDropdownBindingImpl extends LayoutTournamentInviteLeagueInvitesDropdownBinding  {

    /**
     * sIncludes is null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15–24 of the bindings array. These buttons and labels carry no
        // bound expression, so mapBindings finds them by id. Slots 0–14 hold the views that are
        // found by their binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.join_button, 15);
        sViewsWithIds.put(R.id.decline_button, 16);
        sViewsWithIds.put(R.id.pin_label, 17);
        sViewsWithIds.put(R.id.chair_label, 18);
        sViewsWithIds.put(R.id.privacy_label, 19);
        sViewsWithIds.put(R.id.scoring_label, 20);
        sViewsWithIds.put(R.id.teams_label, 21);
        sViewsWithIds.put(R.id.winning_points_label, 22);
        sViewsWithIds.put(R.id.champion_label, 23);
        sViewsWithIds.put(R.id.description_label, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views whose visibility is bound but which the superclass does not
     * expose. The number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks root and fills a 25-slot array (indices 0–24), putting tagged views at
     * their tag number and the id-only views at the slots given in sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public LayoutTournamentInviteLeagueInvitesDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutTournamentInviteLeagueInvitesDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order, with 0
        // local observable fields. Swapping two entries would send text to the wrong view or fail
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tag removes the binding tag that mapBindings used to locate the view, so
        // the tag is not read again as binding data.
        this.chairValue.setTag(null);
        this.championValue.setTag(null);
        this.descriptionValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.pinValue.setTag(null);
        this.privacyValue.setTag(null);
        this.scoringValue.setTag(null);
        this.teamsValue.setTag(null);
        this.winningPointsValue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Comes last so that the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit instead of OR-ing it, which replaces the all-ones start value. A
                // pending 0x1 is overwritten, but 0x2 alone passes the same 0x3 mask in
                // executeBindings and causes the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted, and the value is cast, so a wrong type throws
        // ClassCastException. Any other id returns false to tell the caller that this layout has
        // no such variable.
        if (43 == variableId) {
            setLeague((com.evrazo.domain.model.tournament.leagues.TournamentInviteLeague) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeague(@Nullable com.evrazo.domain.model.tournament.leagues.TournamentInviteLeague League) {
        // Accepts null. The next pass then writes null texts, "0" for both counts and false for
        // the expanded, champion and points flags.
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so no field change
        // ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setLeague that arrives during the pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.leagues.TournamentInviteLeague league = mLeague;
        java.lang.String chairLeagueInviteLeagueManagerUserName = null;
        boolean leagueChampionIsNull = false;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeagueManager leagueLeagueManager = null;
        java.lang.String imageStringType = null;
        com.evrazo.domain.model.tournament.leagues.TournamentChampion leagueChampion = null;
        java.lang.String stringValueOfPoints = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy leaguePrivacy = null;
        boolean leaguePointsIsNull = false;
        java.lang.String championDisplayName = null;
        java.lang.CharSequence leagueDescriptionTrim = null;
        java.lang.String stringValueOfTeamsCount = null;
        java.lang.Integer leagueTeamsCount = null;
        java.lang.Integer leaguePoints = null;
        int leaguePointsInt = 0;
        int leagueTeamsCountInt = 0;
        boolean leagueDescriptionNotEmpty = false;
        java.lang.String leagueCode = null;
        java.lang.String leagueMatchdayStarts = null;
        java.lang.String leagueDescription = null;
        boolean leagueExpanded = false;


        // The mask 0x3 takes both setLeague (0x1) and invalidateAll (0x2). Either bit makes a full
        // read; this binding has no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null league every local keeps its default from above, so each view gets
                // null text or a false flag, apart from the unboxed counts and the description
                // flag.
                if (league != null) {
                    // read league.champion
                    leagueChampion = league.getChampion();
                    // read league.points
                    leaguePoints = league.getPoints();
                    // read league.code
                    leagueCode = league.getCode();
                    // read league.expanded
                    leagueExpanded = league.isExpanded();
                    // read league.teamsCount
                    leagueTeamsCount = league.getTeamsCount();
                    // read league.leagueManager
                    leagueLeagueManager = league.getLeagueManager();
                    // read league.description
                    leagueDescription = league.getDescription();
                    // read league.matchdayStarts
                    leagueMatchdayStarts = league.getMatchdayStarts();
                    // read league.privacy
                    leaguePrivacy = league.getPrivacy();
                }


                    // read league.champion != null
                    leagueChampionIsNull = (leagueChampion) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(league.points)
                leaguePointsInt = androidx.databinding.ViewDataBinding.safeUnbox(leaguePoints);
                    // read league.points != null
                    leaguePointsIsNull = (leaguePoints) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(league.teamsCount)
                leagueTeamsCountInt = androidx.databinding.ViewDataBinding.safeUnbox(leagueTeamsCount);


                // read (league.champion == null) ? (null) : (league.champion.displayName)
                championDisplayName = ((leagueChampion) == (null)) ? (null) : (leagueChampion.getDisplayName());
                // read (league.leagueManager == null) ? (null) : (league.leagueManager.userName)
                chairLeagueInviteLeagueManagerUserName = ((leagueLeagueManager) == (null)) ? (null) : (leagueLeagueManager.getUserName());
                // read (league.description == null) ? (null) : (league.description.trim())
                leagueDescriptionTrim = ((leagueDescription) == (null)) ? (null) : (leagueDescription.trim());
                // read (league.privacy == null) ? (null) : (league.privacy.toString())
                imageStringType = ((leaguePrivacy) == (null)) ? (null) : (leaguePrivacy.toString());
                // read String.valueOf(safeUnbox(league.points))
                stringValueOfPoints = java.lang.String.valueOf(leaguePointsInt);
                // read String.valueOf(safeUnbox(league.teamsCount))
                stringValueOfTeamsCount = java.lang.String.valueOf(leagueTeamsCountInt);
                // read !((league.description == null) ? (false) : (league.description.trim().equals("")))
                leagueDescriptionNotEmpty = !(((leagueDescriptionTrim) == (null)) ? (false) : (leagueDescriptionTrim.equals("")));
        }
        // Writes happen in a separate block on the same mask, after every value has been derived.
        if ((dirtyFlags & 0x3L) != 0) {

            // The root layout follows league.expanded, so the whole dropdown is hidden or shown as
            // one.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView0, leagueExpanded);
            // leagueChampionIsNull holds true when a champion exists. The champion row
            // (mboundView10) and its divider (mboundView9) get that flag.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView10, leagueChampionIsNull);
            // Uses the trimmed description. For example, "   " trims to "", which equals "", so
            // the flag is false and both mboundView12 and mboundView13 get false. descriptionValue
            // still receives the untrimmed string at the setText call below.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, leagueDescriptionNotEmpty);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView13, leagueDescriptionNotEmpty);
            // leaguePointsIsNull holds true when points is non-null. Points of 12 give the text
            // "12" and a true flag. Null points give the text "0" but a false flag for mboundView6
            // and mboundView7.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, leaguePointsIsNull);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, leaguePointsIsNull);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, leagueChampionIsNull);
            // The text is null when the league has no manager.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chairValue, chairLeagueInviteLeagueManagerUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.championValue, championDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionValue, leagueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinValue, leagueCode);
            // The privacy text is the value's toString(), or null when privacy is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyValue, imageStringType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoringValue, leagueMatchdayStarts);
            // The counts are unboxed first, so a null count displays as "0" rather than "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamsValue, stringValueOfTeamsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winningPointsValue, stringValueOfPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
