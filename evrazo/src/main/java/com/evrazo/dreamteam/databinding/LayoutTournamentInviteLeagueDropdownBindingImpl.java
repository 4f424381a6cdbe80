/*
 * Fills the league dropdown from a TournamentLeague, a matchday text and an expanded flag. Each
 * setter stores its value, sets one dirty bit and asks for a rebind. executeBindings copies and
 * clears the bits, derives display strings and visibility booleans from the league in one pass,
 * and applies only the groups of views whose bits were set. No observed fields are registered, so
 * a change inside a league that is already set is not shown until setLeague or invalidateAll runs
 * again.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.model.tournament.leagues.TournamentChampion;
import com.evrazo.domain.model.tournament.leagues.TournamentLeague;
import com.evrazo.dreamteam.R;

/**
 * mDirtyFlags bits are 0x1 league, 0x2 matchdayStarts, 0x4 isExpanded and 0x8 full pass. Each of
 * the masks 0x9, 0xa and 0xc pairs one input with the full-pass bit.
 */
public class LayoutTournamentInviteLeagueDropdownBindingImpl extends LayoutTournamentInviteLeagueDropdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The labels and the join button have ids but no expressions. They take slots 15 to 23,
        // after the 15 bound views at slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join_button, 15);
        sViewsWithIds.put(R.id.pin_label, 16);
        sViewsWithIds.put(R.id.chair_label, 17);
        sViewsWithIds.put(R.id.privacy_label, 18);
        sViewsWithIds.put(R.id.scoring_label, 19);
        sViewsWithIds.put(R.id.teams_label, 20);
        sViewsWithIds.put(R.id.winning_points_label, 21);
        sViewsWithIds.put(R.id.champion_label, 22);
        sViewsWithIds.put(R.id.description_label, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public LayoutTournamentInviteLeagueDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 15 bound views plus 9 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutTournamentInviteLeagueDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since no LiveData or observable object is read.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask (0x9, 0xa, 0xc), so a full pass rebinds every view.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        // 43: league, 48: matchdayStarts, 36: isExpanded
        if (43 == variableId) {
            setLeague((com.evrazo.domain.model.tournament.leagues.TournamentLeague) variable);
        }
        else if (48 == variableId) {
            setMatchdayStarts((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeague(@Nullable com.evrazo.domain.model.tournament.leagues.TournamentLeague League) {
        this.mLeague = League;
        synchronized(this) {
            // 0x1 refreshes every league-derived text and the champion, points and description
            // rows. It leaves the expanded state and the scoring text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setMatchdayStarts(@Nullable java.lang.String MatchdayStarts) {
        this.mMatchdayStarts = MatchdayStarts;
        synchronized(this) {
            // 0x2 reaches only scoringValue.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            // 0x4 reaches only the visibility of the root layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentLeague league = mLeague;
        String matchdayStarts = mMatchdayStarts;
        Boolean isExpanded = mIsExpanded;
        String leagueCode = null;
        String leagueDescription = null;
        String leagueManagerUserName = null;
        String championDisplayName = null;
        String privacyText = null;
        String teamsCountText = null;
        String pointsText = null;
        boolean leagueChampionNotNull = false;
        boolean leaguePointsNotNull = false;
        boolean descriptionNotEmpty = false;

        // League values are derived only for a league change or a full pass. Otherwise the locals
        // keep their defaults and are never applied.
        if ((dirtyFlags & 0x9L) != 0) {
            TournamentChampion leagueChampion = null;
            Integer leaguePoints = null;
            int leagueTeamsCount = 0;
            TournamentLeague.LeagueManager leagueManager = null;
            TournamentLeague.LeaguePrivacy leaguePrivacy = null;

            // With a null league every text stays null, the teams count is 0, and the champion and
            // points rows are hidden.
            if (league != null) {
                // read league.champion
                leagueChampion = league.getChampion();
                // read league.points
                leaguePoints = league.getPoints();
                // read league.code
                leagueCode = league.getCode();
                // read league.teamsCount
                leagueTeamsCount = league.getTeamsCount();
                // read league.leagueManager
                leagueManager = league.getLeagueManager();
                // read league.description
                leagueDescription = league.getDescription();
                // read league.privacy
                leaguePrivacy = league.getPrivacy();
            }

            // read league.champion != null
            leagueChampionNotNull = leagueChampion != null;
            // read league.points != null
            leaguePointsNotNull = leaguePoints != null;
            // Example: 12 teams gives "12". A null league gives "0".
            teamsCountText = String.valueOf(leagueTeamsCount);

            if (leagueChampion != null) {
                // read league.champion.displayName
                championDisplayName = leagueChampion.getDisplayName();
            }
            if (leagueManager != null) {
                // read league.leagueManager.userName
                leagueManagerUserName = leagueManager.getUserName();
            }

            String trimmedDescription = null;
            if (leagueDescription != null) {
                // read league.description.trim()
                trimmedDescription = leagueDescription.trim();
            }
            if (leaguePrivacy != null) {
                // read league.privacy.toString()
                privacyText = leaguePrivacy.toString();
            }

            // safeUnbox maps null points to 0, so pointsText is then "0" while the points rows are
            // hidden. Example: points 250 gives "250" with the rows shown.
            pointsText = String.valueOf(ViewDataBinding.safeUnbox(leaguePoints));
            // read !league.description.trim().equals("")
            descriptionNotEmpty = !(trimmedDescription != null ? trimmedDescription.equals("") : false);
        }

        // A null isExpanded unboxes to false. The result is used only when bit 0x4 or 0x8 is set.
        boolean isExpandedValue = (dirtyFlags & 0xcL) != 0 ? ViewDataBinding.safeUnbox(isExpanded) : false;

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.chairValue, leagueManagerUserName);
            TextViewBindingAdapter.setText(this.championValue, championDisplayName);
            TextViewBindingAdapter.setText(this.descriptionValue, leagueDescription);
            // The champion rows (slots 9 and 10) show only when the league has a champion.
            LayoutBindingAdapters.setVisibility(this.mboundView10, leagueChampionNotNull);
            // Both description views (slots 12 and 13) follow the trimmed-description check.
            LayoutBindingAdapters.setVisibility(this.mboundView12, descriptionNotEmpty);
            LayoutBindingAdapters.setVisibility(this.mboundView13, descriptionNotEmpty);
            // The points rows (slots 6 and 7) show only when points is non-null.
            LayoutBindingAdapters.setVisibility(this.mboundView6, leaguePointsNotNull);
            LayoutBindingAdapters.setVisibility(this.mboundView7, leaguePointsNotNull);
            LayoutBindingAdapters.setVisibility(this.mboundView9, leagueChampionNotNull);
            TextViewBindingAdapter.setText(this.pinValue, leagueCode);
            TextViewBindingAdapter.setText(this.privacyValue, privacyText);
            TextViewBindingAdapter.setText(this.teamsValue, teamsCountText);
            TextViewBindingAdapter.setText(this.winningPointsValue, pointsText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // isExpanded shows or hides the whole dropdown, the root LinearLayout.
            LayoutBindingAdapters.setVisibility(this.mboundView0, isExpandedValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The scoring value shows the matchdayStarts string as given, not a league field.
            TextViewBindingAdapter.setText(this.scoringValue, matchdayStarts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
