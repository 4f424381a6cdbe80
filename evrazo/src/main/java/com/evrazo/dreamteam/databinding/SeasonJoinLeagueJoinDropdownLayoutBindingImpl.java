/*
 * Binds a League to a dropdown panel of league details with a join button: setLeague stores the
 * model and marks it dirty, and a later executeBindings copies its fields into the text and
 * visibility of 25 bound views. The panel root's visibility follows league.isExpanded, an
 * ObservableBoolean watched in local field slot 0, whose changes arrive through onFieldChange and
 * set only bit 0x1. Three bits in mDirtyFlags, read and written under synchronized(this), choose
 * what executeBindings refreshes: the expanded state, every league field, or everything after
 * invalidateAll. Paid-league rows follow isPluckyPaid, and the champion, manager and description
 * rows get their visibility flag from whether that value is present.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;

/**
 * Concrete binding for this layout: mLeague, which setLeague writes and executeBindings reads, and
 * joinButton are inherited from the parent class. Each private mboundViewN field below is the view
 * found at slot N of the bindings array.
 */
public class SeasonJoinLeagueJoinDropdownLayoutBindingImpl extends SeasonJoinLeagueJoinDropdownLayoutBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; they get a slot in the bindings
     * array but no binding expression in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // join_button goes to slot 25, the last of the 26 slots passed to mapBindings, which is
        // why the private constructor casts bindings[25] to Button.
        sViewsWithIds.put(R.id.join_button, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Slot 15 receives league_hub_currency formatted with pluckyEntryFee divided by 100, and slot
     * 18 does the same for pluckyPrizePot.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Slot 2 and the view in slot 4 receive true for visibility only when leagueManagerName is
     * non-null, and slot 3 holds the name itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 shows startGameweekId formatted through the game_week_selector string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills an array of 26 slots: 0 to 24 for tagged views
     * and 25 for the join button found by id.
     */
    public SeasonJoinLeagueJoinDropdownLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SeasonJoinLeagueJoinDropdownLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; it is used only for the isExpanded observable
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; each view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is written once even
        // before setLeague is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone passes both the 0x7 and 0x6 masks in
                // executeBindings, so it already forces a full refresh and earlier bits add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here, so changes made before that pass
        // are applied together.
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
        // Any id other than 43 returns false without touching state, telling the caller this
        // layout has no such variable; a null league is passed on and leads to null texts and
        // false visibility flags.
        boolean variableSet = true;
        // 43 is the binding id of the "league" variable
        if (43 == variableId) {
            setLeague((League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeague(@Nullable League League) {
        // Stored before the dirty bit is set, so the pass scheduled below reads this league.
        this.mLeague = League;
        synchronized(this) {
            // Bit 0x2 passes both masks, because isExpanded must be re-read from the new league
            // and re-registered as well as every other field.
            mDirtyFlags |= 0x2L;
        }
        // Reports a change of binding id 43 to property callbacks registered on this binding,
        // before the views themselves are refreshed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the isExpanded observable, is watched; any other slot returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeagueIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeagueIsExpanded(androidx.databinding.ObservableBoolean LeagueIsExpanded, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports on set; returning true
        // makes the base class request a rebind, which then runs only the 0x7-masked blocks.
        if (fieldId == 0) {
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
        // Takes and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mLeague once into a local so the whole pass uses one league even if setLeague runs
        // meanwhile.
        League league = mLeague;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueManagerName = null;
        int androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyPrizePot = 0;
        androidx.databinding.ObservableBoolean LeagueIsExpanded = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxLeagueIsExpanded = false;
        int androidxDatabindingViewDataBindingSafeUnboxLeagueTeamsCount = 0;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxLeagueIsDescriptionNotBlank = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeagueDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeagueChampionDisplayName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeagueChampionDisplayName1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyEntryFee = 0;
        long androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId1 = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxLeaguePoints = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeaguePoints1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyTeamsCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueManagerName1 = false;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxLeagueChampionOverallPoints = null;
        com.evrazo.domain.model.season.leagues.League.LeaguePrivacy LeaguePrivacy = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyEntryFeeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeagueIsPluckyPaid = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyPrizePotText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLeaguePrivacyName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLeagueChampionOverallPoints1 = false;

        // Runs for any of the three bits because the expanded state must be re-read when the
        // league itself changes, not only when its observable fires.
        if ((dirtyFlags & 0x7L) != 0) {



                if (league != null) {
                    // read league.isExpanded
                    LeagueIsExpanded = league.isExpanded();
                }
            // Called even when the value is null, which drops any listener left on a previous
            // league's observable so an old league can no longer trigger rebinds here.
            updateRegistration(0, LeagueIsExpanded);


                // With no league or no observable, the expanded value stays false and the root is
                // passed false.
                if (LeagueIsExpanded != null) {
                    // read league.isExpanded.get()
                    AndroidxDatabindingViewDataBindingSafeUnboxLeagueIsExpanded = LeagueIsExpanded.get();
                }
        }
        // Skipped when only 0x1 is set, so toggling expansion never re-reads the league fields or
        // reformats strings.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null league every value keeps its default: strings and Integers null,
                // ints 0, booleans false and privacy null.
                if (league != null) {
                    // read league.Points
                    androidxDatabindingViewDataBindingSafeUnboxLeaguePoints = league.getPoints();
                    // read league.pluckyEntryFee
                    androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyEntryFee = league.getPluckyEntryFee();
                    // read league.pluckyPrizePot
                    androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyPrizePot = league.getPluckyPrizePot();
                    // read league.pluckyTeamsCount
                    androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyTeamsCount = league.getPluckyTeamsCount();
                    // read league.leagueManagerName
                    androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueManagerName = league.getLeagueManagerName();
                    // read league.leagueCode
                    androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueCode = league.getLeagueCode();
                    // read league.pluckyPaid
                    androidxDatabindingViewDataBindingSafeUnboxLeagueIsPluckyPaid = league.isPluckyPaid();
                    // read league.startGameweekId
                    androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId = league.getStartGameweekId();
                    // read league.teamsCount
                    androidxDatabindingViewDataBindingSafeUnboxLeagueTeamsCount = league.getTeamsCount();
                    // read league.championOverallPoints
                    androidxDatabindingViewDataBindingSafeUnboxLeagueChampionOverallPoints = league.getChampionOverallPoints();
                    // read league.championDisplayName
                    androidxDatabindingViewDataBindingSafeUnboxLeagueChampionDisplayName = league.getChampionDisplayName();
                    // read league.isDescriptionNotBlank
                    AndroidxDatabindingViewDataBindingSafeUnboxLeagueIsDescriptionNotBlank = league.isDescriptionNotBlank();
                    // read league.description
                    androidxDatabindingViewDataBindingSafeUnboxLeagueDescription = league.getDescription();
                    // read league.privacy
                    LeaguePrivacy = league.getPrivacy();
                }


                // read league.Points != null
                androidxDatabindingViewDataBindingSafeUnboxLeaguePoints1 = (androidxDatabindingViewDataBindingSafeUnboxLeaguePoints) != (null);
                // read league.leagueManagerName != null
                androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueManagerName1 = (androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueManagerName) != (null);
                // read mboundView6.getResources().getString(com.evrazo.core.localization.R.string.game_week_selector, league.startGameweekId)
                androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId1 = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.game_week_selector, java.lang.Long.valueOf(androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId));
                // read league.championOverallPoints != null
                androidxDatabindingViewDataBindingSafeUnboxLeagueChampionOverallPoints1 = (androidxDatabindingViewDataBindingSafeUnboxLeagueChampionOverallPoints) != (null);
                // read league.championDisplayName != null
                androidxDatabindingViewDataBindingSafeUnboxLeagueChampionDisplayName1 = (androidxDatabindingViewDataBindingSafeUnboxLeagueChampionDisplayName) != (null);
                // read league.privacy.name()
                androidxDatabindingViewDataBindingSafeUnboxLeaguePrivacyName = (((LeaguePrivacy) != (null)) ? (LeaguePrivacy.name()) : (null));
                // read mboundView15.getResources().getString(com.evrazo.core.localization.R.string.league_hub_currency, (league.pluckyEntryFee) / (100))
                androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyEntryFeeText = mboundView15.getResources().getString(com.evrazo.core.localization.R.string.league_hub_currency, java.lang.Integer.valueOf((androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyEntryFee) / (100)));
                // read mboundView18.getResources().getString(com.evrazo.core.localization.R.string.league_hub_currency, (league.pluckyPrizePot) / (100))
                androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyPrizePotText = mboundView18.getResources().getString(com.evrazo.core.localization.R.string.league_hub_currency, java.lang.Integer.valueOf((androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyPrizePot) / (100)));
        }
        // Uses the same mask as the read block above, so the root visibility is written only from
        // a freshly read value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView0, AndroidxDatabindingViewDataBindingSafeUnboxLeagueIsExpanded);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueCode);
            // mboundView10 is shown or hidden by whether championOverallPoints is non-null, like
            // the champion points row. The Points value itself is not bound to any view here.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxLeagueChampionOverallPoints1);
            // The view in slot 11 and the one in slot 13 share one condition, championDisplayName
            // being non-null, and slot 12 holds the name.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxLeagueChampionDisplayName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxLeagueChampionDisplayName);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxLeagueChampionDisplayName1);
            // Slots 14, 16, 17, 19, 20 and 22 all follow isPluckyPaid, so a league with that flag
            // false gives false to all six, while slots 15, 18 and 21 still receive their fee, pot
            // and paid team count values.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxLeagueIsPluckyPaid);
            // Integer division truncates: an entry fee of 1999 is formatted as 19, and any fee
            // from 0 to 99 as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyEntryFeeText);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxLeagueIsPluckyPaid);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxLeagueIsPluckyPaid);
            // Same truncation for the pot: 250050 is formatted as 2500.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyPrizePotText);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxLeagueIsPluckyPaid);
            // Slots 2 and 4 get true only for a non-null manager name; an empty string still
            // counts as present.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueManagerName1);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxLeagueIsPluckyPaid);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView21, androidxDatabindingViewDataBindingSafeUnboxLeaguePluckyTeamsCount);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxLeagueIsPluckyPaid);
            // isDescriptionNotBlank drives slot 23 while slot 24 gets the raw description, so a
            // blank but non-null description is still written to slot 24 while slot 23 gets false.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView23, AndroidxDatabindingViewDataBindingSafeUnboxLeagueIsDescriptionNotBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, androidxDatabindingViewDataBindingSafeUnboxLeagueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueManagerName);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxLeagueLeagueManagerName1);
            // Shows the enum constant's name exactly as declared, not a localized label; a null
            // privacy gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxLeaguePrivacyName);
            // Formatted even for a null league, in which case the string is formatted with game
            // week 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxLeagueStartGameweekId1);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxLeagueTeamsCount);
            // Slot 8 uses the same non-null test as slot 10; slot 9 then receives the Integer
            // itself, which is null whenever slot 8 is given false.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxLeagueChampionOverallPoints1);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValue(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxLeagueChampionOverallPoints);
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
