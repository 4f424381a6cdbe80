/*
 * Binds a player's points breakdown for one game to a fragment layout. The layout has a match
 * header with both squads, the scores and the competition, a mini profile header, a points total,
 * fourteen stat rows, thirteen bonus rows, a checkbox, a button and an image button. Four LiveData
 * values from PlayerPointsProfileViewModel are observed under local field ids 0 to 3: the game,
 * the player game points, bonus visibility and the player. Each change sets a bit in mDirtyFlags
 * and requests a rebind, and executeBindings then reads those bits so it refreshes only the
 * affected views. The checkbox writes its state back to the bonus visibility LiveData, and the two
 * click callbacks call the view model's full profile and close actions.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.season.statics.GameWeek;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.statics.PlayerGamePoints;
import com.evrazo.domain.model.season.statics.Squad;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileViewModel;

import java.util.Date;

/**
 * The class implements the callback Listener so that the two OnClickListener instances built in
 * the constructor can call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class SeasonPlayerMatchCentrePointsProfileFragmentBindingImpl extends SeasonPlayerMatchCentrePointsProfileFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which parent view and which slot of the
     * 50-entry bindings array each one fills. Slots 0 to 21 hold plain views and slots 22 to 49
     * hold included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 50 is the size of the bindings array, and it must equal the count the public constructor
        // passes to mapBindings, or the slot casts in the private constructor go out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The mini profile header is included inside the view at slot 1 and takes slot 22, which
        // the constructor casts to mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"season_player_mini_profile_header"},
            new int[] {22},
            new int[] {R.layout.season_player_mini_profile_header});
        // Fourteen points rows share one layout, sit inside the LinearLayout at slot 14, and fill
        // slots 23 to 36 in layout order.
        sIncludes.setIncludes(14, 
            new String[] {"season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item"},
            new int[] {23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36},
            new int[] {R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item, R.layout.season_player_profile_points_list_item});
        // Thirteen bonus rows sit inside the LinearLayout at slot 19 and fill slots 37 to 49.
        sIncludes.setIncludes(19, 
            new String[] {"season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item"},
            new int[] {37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49},
            new int[] {R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item, R.layout.season_player_profile_bonus_points_list_item});
        // With no id-only lookups, every view this class touches comes from a numbered slot in the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container view at slot 1 that holds the included mini profile header.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the away squad's short name and is refreshed with the other game fields under mask
     * 0x31.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Field suffixes do not match slots here. mboundView11 is the header binding from slot 22,
     * while the plain image view at slot 11 is mboundView111.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileHeaderBinding mboundView11;
    /**
     * Shows the away squad's badge through the component's setSquadLogo adapter.
     */
    @NonNull
    private final android.widget.ImageView mboundView111;
    /**
     * Shows the player's total points for the game and is made visible only when a
     * PlayerGamePoints value exists.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility follows noPointsForCompletedGame, computed near the end of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Parent LinearLayout of the fourteen points rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView141;
    /**
     * Suffix order is not slot order. mboundView1410 comes from slot 33 and shows red cards, while
     * mboundView1411 comes from slot 32 and shows yellow cards.
     */
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView1410;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView1411;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView1412;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView1413;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView1414;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView142;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView143;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView144;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView145;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView146;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView147;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView148;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView149;
    /**
     * Header row of the bonus section; it is visible only when the bonus point total is nonzero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Shows the bonus title, which is formatted from the bonus points and the performance marks.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Checkbox bound two ways to isBonusPointsVisible: checked from the LiveData, and written back
     * through mboundView17androidCheckedAttrChanged.
     */
    @NonNull
    private final android.widget.CheckBox mboundView17;
    /**
     * Shows the bonus point total through TextViewBindingAdapters.setSigned.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Parent of the thirteen bonus rows; it is shown only when showBonusSection is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView191;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView1910;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView1911;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView1912;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView1913;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView192;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView193;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView194;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView195;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView196;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView197;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView198;
    @Nullable
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView199;
    /**
     * Competition icon, set from the drawable resource that DataBindingConverters returns for the
     * game's competition.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Button whose click, with source id 1, passes the current player to viewModel.onFullProfile.
     */
    @NonNull
    private final android.widget.Button mboundView20;
    /**
     * Image button whose click, with source id 2, calls viewModel.onClose; on API 21 and above it
     * is tinted with the player's squad text color.
     */
    @NonNull
    private final android.widget.ImageButton mboundView21;
    /**
     * Competition text, filled by the component's setGameCompetition adapter from the whole game
     * value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Home squad badge.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Home squad short name.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Match date, shown only while the game is scheduled.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Score row, shown only once the game has started scoring.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Home score; the Integer may be null when no game value is present.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Away score, set like the home score.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback339;
    /**
     * mCallback339 carries source id 1 and mCallback340 carries id 2. Both are attached only on a
     * full invalidation, because they do not depend on data.
     */
    private final android.view.View.OnClickListener mCallback340;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and pushes it into the view model. If the
        // view model or its LiveData is null, the toggle stays only in the view. The new value
        // reaches onChangeViewModelIsBonusPointsVisible, sets bit 0x4 and rebinds setChecked.
        // CompoundButtonBindingAdapter.setChecked calls the view only when the state differs, so
        // this write-back does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.isBonusPointsVisible().getValue()
            boolean checked = mboundView17.isChecked();
            // Copies the field into a local so that a concurrent setViewModel cannot swap the view
            // model between the null check and its use.
            PlayerPointsProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsBonusPointsVisible = viewModel.isBonusPointsVisible();
                if (viewModelIsBonusPointsVisible != null) {
                    viewModelIsBonusPointsVisible.setValue(checked);
                }
            }
        }
    };

    /**
     * Walks the inflated root once through mapBindings, using sIncludes, to collect the 50 slot
     * objects, then hands them to the private constructor.
     */
    public SeasonPlayerMatchCentrePointsProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its field, links the included bindings, creates the click callbacks and
     * schedules the first full bind. Any slot whose type disagrees with its cast throws
     * ClassCastException here.
     */
    private SeasonPlayerMatchCentrePointsProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding registers: local ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4);
        // Requires a binding component supplying FragmentBindingAdapters, so a missing component
        // fails at construction rather than at the first executeBindings. That method calls
        // getFragmentBindingAdapters for logos, the competition text and the match date.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileHeaderBinding) bindings[22];
        // Registers the included header as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView111 = (android.widget.ImageView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[23];
        setContainedBinding(this.mboundView141);
        this.mboundView1410 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[33];
        setContainedBinding(this.mboundView1410);
        this.mboundView1411 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[32];
        setContainedBinding(this.mboundView1411);
        this.mboundView1412 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[34];
        setContainedBinding(this.mboundView1412);
        this.mboundView1413 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[35];
        setContainedBinding(this.mboundView1413);
        this.mboundView1414 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[36];
        setContainedBinding(this.mboundView1414);
        this.mboundView142 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[24];
        setContainedBinding(this.mboundView142);
        this.mboundView143 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[25];
        setContainedBinding(this.mboundView143);
        this.mboundView144 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[26];
        setContainedBinding(this.mboundView144);
        this.mboundView145 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[27];
        setContainedBinding(this.mboundView145);
        this.mboundView146 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[28];
        setContainedBinding(this.mboundView146);
        this.mboundView147 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[29];
        setContainedBinding(this.mboundView147);
        this.mboundView148 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[30];
        setContainedBinding(this.mboundView148);
        this.mboundView149 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[31];
        setContainedBinding(this.mboundView149);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[37];
        setContainedBinding(this.mboundView191);
        this.mboundView1910 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[46];
        setContainedBinding(this.mboundView1910);
        this.mboundView1911 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[47];
        setContainedBinding(this.mboundView1911);
        this.mboundView1912 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[48];
        setContainedBinding(this.mboundView1912);
        this.mboundView1913 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[49];
        setContainedBinding(this.mboundView1913);
        this.mboundView192 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[38];
        setContainedBinding(this.mboundView192);
        this.mboundView193 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[39];
        setContainedBinding(this.mboundView193);
        this.mboundView194 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[40];
        setContainedBinding(this.mboundView194);
        this.mboundView195 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[41];
        setContainedBinding(this.mboundView195);
        this.mboundView196 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[42];
        setContainedBinding(this.mboundView196);
        this.mboundView197 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[43];
        setContainedBinding(this.mboundView197);
        this.mboundView198 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[44];
        setContainedBinding(this.mboundView198);
        this.mboundView199 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[45];
        setContainedBinding(this.mboundView199);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view itself.
        setRootTag(root);
        // listeners
        mCallback339 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Source id 2 is routed to the close branch.
        mCallback340 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Called last so that every field and callback above is assigned before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x20 rather than OR-ing it in. Every mask tested in
        // executeBindings (0x3f, 0x33, 0x31, 0x36, 0x32, 0x34, 0x38 and 0x20) contains 0x20, so
        // this bit alone makes every branch run. This also overwrites the all-ones start value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each included binding is invalidated as well, so the header and all 27 rows rebind
        // completely in the same pass.
        mboundView11.invalidateAll();
        mboundView141.invalidateAll();
        mboundView142.invalidateAll();
        mboundView143.invalidateAll();
        mboundView144.invalidateAll();
        mboundView145.invalidateAll();
        mboundView146.invalidateAll();
        mboundView147.invalidateAll();
        mboundView148.invalidateAll();
        mboundView149.invalidateAll();
        mboundView1411.invalidateAll();
        mboundView1410.invalidateAll();
        mboundView1412.invalidateAll();
        mboundView1413.invalidateAll();
        mboundView1414.invalidateAll();
        mboundView191.invalidateAll();
        mboundView192.invalidateAll();
        mboundView193.invalidateAll();
        mboundView194.invalidateAll();
        mboundView195.invalidateAll();
        mboundView196.invalidateAll();
        mboundView197.invalidateAll();
        mboundView198.invalidateAll();
        mboundView199.invalidateAll();
        mboundView1910.invalidateAll();
        mboundView1911.invalidateAll();
        mboundView1912.invalidateAll();
        mboundView1913.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first. They are read under the same lock that
            // executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then checks each included binding in turn and returns at the first one with pending
        // work; false means this binding and all 28 children are up to date.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        if (mboundView143.hasPendingBindings()) {
            return true;
        }
        if (mboundView144.hasPendingBindings()) {
            return true;
        }
        if (mboundView145.hasPendingBindings()) {
            return true;
        }
        if (mboundView146.hasPendingBindings()) {
            return true;
        }
        if (mboundView147.hasPendingBindings()) {
            return true;
        }
        if (mboundView148.hasPendingBindings()) {
            return true;
        }
        if (mboundView149.hasPendingBindings()) {
            return true;
        }
        if (mboundView1411.hasPendingBindings()) {
            return true;
        }
        if (mboundView1410.hasPendingBindings()) {
            return true;
        }
        if (mboundView1412.hasPendingBindings()) {
            return true;
        }
        if (mboundView1413.hasPendingBindings()) {
            return true;
        }
        if (mboundView1414.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView192.hasPendingBindings()) {
            return true;
        }
        if (mboundView193.hasPendingBindings()) {
            return true;
        }
        if (mboundView194.hasPendingBindings()) {
            return true;
        }
        if (mboundView195.hasPendingBindings()) {
            return true;
        }
        if (mboundView196.hasPendingBindings()) {
            return true;
        }
        if (mboundView197.hasPendingBindings()) {
            return true;
        }
        if (mboundView198.hasPendingBindings()) {
            return true;
        }
        if (mboundView199.hasPendingBindings()) {
            return true;
        }
        if (mboundView1910.hasPendingBindings()) {
            return true;
        }
        if (mboundView1911.hasPendingBindings()) {
            return true;
        }
        if (mboundView1912.hasPendingBindings()) {
            return true;
        }
        if (mboundView1913.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id this binding uses for its view model is accepted; any other id returns false
        // so the caller knows the variable is not part of this layout. Passing an object that is
        // not a PlayerPointsProfileViewModel under that id throws ClassCastException.
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.player_profiles.match_centre.points_profile.PlayerPointsProfileViewModel ViewModel) {
        // Stores the new view model and marks bit 0x10, which lies in every data mask but not in
        // the listener mask 0x20. The LiveData of an old view model stays observed until
        // executeBindings re-registers slots 0 to 3. For example, after setViewModel(null) the
        // next pass registers null in all four slots and binds the defaults: zero points, empty
        // names, and hidden score and date views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports the change under the same id that setVariable accepts, for anything observing
        // this binding as an Observable.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every included binding, so the header and rows can also observe
        // LiveData tied to that lifecycle; without an owner, LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
        mboundView143.setLifecycleOwner(lifecycleOwner);
        mboundView144.setLifecycleOwner(lifecycleOwner);
        mboundView145.setLifecycleOwner(lifecycleOwner);
        mboundView146.setLifecycleOwner(lifecycleOwner);
        mboundView147.setLifecycleOwner(lifecycleOwner);
        mboundView148.setLifecycleOwner(lifecycleOwner);
        mboundView149.setLifecycleOwner(lifecycleOwner);
        mboundView1411.setLifecycleOwner(lifecycleOwner);
        mboundView1410.setLifecycleOwner(lifecycleOwner);
        mboundView1412.setLifecycleOwner(lifecycleOwner);
        mboundView1413.setLifecycleOwner(lifecycleOwner);
        mboundView1414.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView192.setLifecycleOwner(lifecycleOwner);
        mboundView193.setLifecycleOwner(lifecycleOwner);
        mboundView194.setLifecycleOwner(lifecycleOwner);
        mboundView195.setLifecycleOwner(lifecycleOwner);
        mboundView196.setLifecycleOwner(lifecycleOwner);
        mboundView197.setLifecycleOwner(lifecycleOwner);
        mboundView198.setLifecycleOwner(lifecycleOwner);
        mboundView199.setLifecycleOwner(lifecycleOwner);
        mboundView1910.setLifecycleOwner(lifecycleOwner);
        mboundView1911.setLifecycleOwner(lifecycleOwner);
        mboundView1912.setLifecycleOwner(lifecycleOwner);
        mboundView1913.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the game, 1 the
        // player game points, 2 bonus visibility and 3 the player. Returning true tells the base
        // class that the change matters, so it requests a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGame((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek.Game>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerGamePoints((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.PlayerGamePoints>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBonusPointsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.Player>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGame(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek.Game> ViewModelGame, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other field id is ignored. Bit 0x1 then
        // drives the game block under masks 0x33 and 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerGamePoints(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.PlayerGamePoints> ViewModelPlayerGamePoints, int fieldId) {
        // Bit 0x2 drives the points rows under 0x32, and it also drives the game block under 0x33
        // because the no-points message depends on both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBonusPointsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBonusPointsVisible, int fieldId) {
        // Bit 0x4 refreshes the checkbox under 0x34 and the bonus section visibility under 0x36.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.Player> ViewModelPlayer, int fieldId) {
        // Bit 0x8 refreshes the header player and the close button tint under 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map for this method: 0x1 game, 0x2 points, 0x4 bonus visibility, 0x8 player, 0x10 view
     * model, 0x20 full invalidate. Bits 0x40 to 0x800 are set only in the local copy, to pass
     * derived cases along: 0x40 or 0x80 for points absent or present, 0x100 or 0x200 for game not
     * completed or completed, 0x400 or 0x800 for bonus absent or present.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change that arrives while views are being
            // bound sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // A single read of mViewModel is used for the whole pass, so all views bind against the
        // same view model.
        PlayerPointsProfileViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0. When the view model, a LiveData or its value is
        // null, these defaults are what gets bound, so for example all row counts and points show
        // 0.
        GameWeek.Game gameValue = null;
        GameWeek.Game.Competition competition = null;
        Date startedAt = null;
        boolean scheduled = false;
        boolean startedScoring = false;
        boolean completed = false;
        Integer homeScore = null;
        Integer awayScore = null;
        String homeBadge = null;
        String homeShortName = null;
        String awayBadge = null;
        String awayShortName = null;
        MutableLiveData<PlayerGamePoints> viewModelPlayerGamePoints = null;
        PlayerGamePoints playerGamePointsValue = null;
        boolean hasPlayerGamePoints = false;
        int points = 0;
        int foulsConceded = 0;
        int ownGoals = 0;
        int savesPoints = 0;
        int foulsConcededBonusPoints = 0;
        int goalsOutsideAreaBonusPoints = 0;
        int goalsPoints = 0;
        int bonusPoints = 0;
        int keeperSweepsPoints = 0;
        int foulsWon = 0;
        int cleanSheetPoints = 0;
        int tacklesPoints = 0;
        int goals = 0;
        int assists = 0;
        int penaltySavesPoints = 0;
        int redCards = 0;
        int errorsLeadingToGoalBonusPoints = 0;
        int successfulPunchesPoints = 0;
        int penaltyMissesPoints = 0;
        int offsides = 0;
        int goalsConceded = 0;
        int blocksBonusPoints = 0;
        int ownGoalsPoints = 0;
        int dribblesBonusPoints = 0;
        int penaltyMisses = 0;
        int yellowCards = 0;
        int penaltySaves = 0;
        int chancesCreated = 0;
        int successfulClaims = 0;
        int shotsOnTargetPoints = 0;
        int foulsWonBonusPoints = 0;
        int crosses = 0;
        int passCompletionRateBonusPoints = 0;
        int tackles = 0;
        int offsidesBonusPoints = 0;
        int cleanSheet = 0;
        int interceptionsBonusPoints = 0;
        int successfulClaimsPoints = 0;
        int chancesCreatedPoints = 0;
        int redCardsPoints = 0;
        int passCompletionRate = 0;
        int blocks = 0;
        int keeperSweeps = 0;
        int dribbles = 0;
        int minutesPlayed = 0;
        int yellowCardsPoints = 0;
        int successfulPunches = 0;
        int interceptions = 0;
        int appearancePoints = 0;
        int shotsOnTarget = 0;
        int errorsLeadingToGoal = 0;
        int assistsPoints = 0;
        int goalsOutsideArea = 0;
        int crossesBonusPoints = 0;
        int goalsConcededPoints = 0;
        int saves = 0;
        String foulsConcededTitle = null;
        String ownGoalsTitle = null;
        String bonusPointsTitle = null;
        String foulsWonTitle = null;
        String goalsTitle = null;
        String assistsTitle = null;
        String redCardsTitle = null;
        String offsidesTitle = null;
        String goalsConcededTitle = null;
        String penaltyMissesTitle = null;
        String yellowCardsTitle = null;
        String penaltySavesTitle = null;
        String chancesCreatedTitle = null;
        String successfulClaimsTitle = null;
        String crossesTitle = null;
        String tacklesTitle = null;
        String cleanSheetTitle = null;
        String passCompletionRateTitle = null;
        String blocksTitle = null;
        String keeperSweepsTitle = null;
        String dribblesTitle = null;
        String appearanceTitle = null;
        String successfulPunchesTitle = null;
        String interceptionsTitle = null;
        String shotsOnTargetTitle = null;
        String errorsLeadingToGoalTitle = null;
        String goalsOutsideAreaTitle = null;
        String savesTitle = null;
        MutableLiveData<Boolean> viewModelIsBonusPointsVisible = null;
        Boolean bonusPointsVisibleValue = null;
        boolean bonusPointsVisible = false;
        Player playerValue = null;
        int textColor = 0;

        // 0x3f covers all six stored bits; when only derived state is involved, none of the reads
        // below run.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The game is read for 0x1, 0x2, 0x10 or 0x20. The points bit is included because the
            // completed flag feeds noPointsForCompletedGame, which must be recomputed when points
            // change.
            if ((dirtyFlags & 0x33L) != 0) {
                MutableLiveData<GameWeek.Game> viewModelGame = null;
                if (viewModel != null) {
                    // read viewModel.game
                    viewModelGame = viewModel.getGame();
                }
                // Starts observing the current game LiveData in slot 0 and drops whatever slot 0
                // observed before; null only unregisters.
                updateLiveDataRegistration(0, viewModelGame);
                if (viewModelGame != null) {
                    gameValue = viewModelGame.getValue();
                }
                // Squad names, badges, scores and dates are read only for mask 0x31, so a
                // points-only change skips them; their views are also bound only under 0x31.
                if ((dirtyFlags & 0x31L) != 0) {
                    Squad homeSquad = null;
                    Squad awaySquad = null;
                    // With no game value, competition, date and scores stay null and the scheduled
                    // and startedScoring flags stay false.
                    if (gameValue != null) {
                        startedAt = gameValue.getStartedAt();
                        competition = gameValue.getCompetition();
                        homeSquad = gameValue.getHomeSquad();
                        scheduled = gameValue.isScheduled();
                        startedScoring = gameValue.isStartedScoring();
                        awayScore = gameValue.getAwayScore();
                        homeScore = gameValue.getHomeScore();
                        awaySquad = gameValue.getAwaySquad();
                    }
                    if (homeSquad != null) {
                        homeBadge = homeSquad.getBadge();
                        homeShortName = homeSquad.getShortName();
                    }
                    if (awaySquad != null) {
                        awayShortName = awaySquad.getShortName();
                        awayBadge = awaySquad.getBadge();
                    }
                }
                // completed is read whenever the game block runs, including on a points-only
                // change.
                if (gameValue != null) {
                    completed = gameValue.isCompleted();
                }
                // The derived bits select the later branches. 0x200 allows the no-points message,
                // and 0x100 keeps bit 0x280 clear unless points exist.
                if (completed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0x36 also includes bonus visibility, because the bonus section's visibility
            // combines the points value with the checkbox state.
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    // read viewModel.playerGamePoints
                    viewModelPlayerGamePoints = viewModel.getPlayerGamePoints();
                }
                // Starts observing the player game points LiveData in slot 1 and drops the
                // previous one.
                updateLiveDataRegistration(1, viewModelPlayerGamePoints);
                if (viewModelPlayerGamePoints != null) {
                    playerGamePointsValue = viewModelPlayerGamePoints.getValue();
                }
                // Counts, points and titles are rebuilt only for 0x2, 0x10 or 0x20; a bonus
                // visibility change alone leaves them unread, and their views are bound only under
                // 0x32.
                if ((dirtyFlags & 0x32L) != 0) {
                    // Declared here because it only feeds the bonus title string and no view.
                    int bonusPlayerPerformanceMarks = 0;
                    // A null value leaves every count and point at 0, so every title below is
                    // still formatted, using a count of 0.
                    if (playerGamePointsValue != null) {
                        points = playerGamePointsValue.getPoints();
                        foulsConceded = playerGamePointsValue.getFoulsConceded();
                        ownGoals = playerGamePointsValue.getOwnGoals();
                        savesPoints = playerGamePointsValue.getSavesPoints();
                        foulsConcededBonusPoints = playerGamePointsValue.getFoulsConcededBonusPoints();
                        bonusPlayerPerformanceMarks = playerGamePointsValue.getBonusPlayerPerformanceMarks();
                        goalsOutsideAreaBonusPoints = playerGamePointsValue.getGoalsOutsideAreaBonusPoints();
                        goalsPoints = playerGamePointsValue.getGoalsPoints();
                        bonusPoints = playerGamePointsValue.getBonusPoints();
                        keeperSweepsPoints = playerGamePointsValue.getKeeperSweepsPoints();
                        foulsWon = playerGamePointsValue.getFoulsWon();
                        cleanSheetPoints = playerGamePointsValue.getCleanSheetPoints();
                        tacklesPoints = playerGamePointsValue.getTacklesPoints();
                        goals = playerGamePointsValue.getGoals();
                        assists = playerGamePointsValue.getAssists();
                        penaltySavesPoints = playerGamePointsValue.getPenaltySavesPoints();
                        redCards = playerGamePointsValue.getRedCards();
                        errorsLeadingToGoalBonusPoints = playerGamePointsValue.getErrorsLeadingToGoalBonusPoints();
                        successfulPunchesPoints = playerGamePointsValue.getSuccessfulPunchesPoints();
                        penaltyMissesPoints = playerGamePointsValue.getPenaltyMissesPoints();
                        offsides = playerGamePointsValue.getOffsides();
                        goalsConceded = playerGamePointsValue.getGoalsConceded();
                        blocksBonusPoints = playerGamePointsValue.getBlocksBonusPoints();
                        ownGoalsPoints = playerGamePointsValue.getOwnGoalsPoints();
                        dribblesBonusPoints = playerGamePointsValue.getDribblesBonusPoints();
                        penaltyMisses = playerGamePointsValue.getPenaltyMisses();
                        yellowCards = playerGamePointsValue.getYellowCards();
                        penaltySaves = playerGamePointsValue.getPenaltySaves();
                        chancesCreated = playerGamePointsValue.getChancesCreated();
                        successfulClaims = playerGamePointsValue.getSuccessfulClaims();
                        shotsOnTargetPoints = playerGamePointsValue.getShotsOnTargetPoints();
                        foulsWonBonusPoints = playerGamePointsValue.getFoulsWonBonusPoints();
                        crosses = playerGamePointsValue.getCrosses();
                        passCompletionRateBonusPoints = playerGamePointsValue.getPassCompletionRateBonusPoints();
                        tackles = playerGamePointsValue.getTackles();
                        offsidesBonusPoints = playerGamePointsValue.getOffsidesBonusPoints();
                        cleanSheet = playerGamePointsValue.getCleanSheet();
                        interceptionsBonusPoints = playerGamePointsValue.getInterceptionsBonusPoints();
                        successfulClaimsPoints = playerGamePointsValue.getSuccessfulClaimsPoints();
                        chancesCreatedPoints = playerGamePointsValue.getChancesCreatedPoints();
                        redCardsPoints = playerGamePointsValue.getRedCardsPoints();
                        passCompletionRate = playerGamePointsValue.getPassCompletionRate();
                        blocks = playerGamePointsValue.getBlocks();
                        keeperSweeps = playerGamePointsValue.getKeeperSweeps();
                        dribbles = playerGamePointsValue.getDribbles();
                        minutesPlayed = playerGamePointsValue.getMinutesPlayed();
                        yellowCardsPoints = playerGamePointsValue.getYellowCardsPoints();
                        successfulPunches = playerGamePointsValue.getSuccessfulPunches();
                        interceptions = playerGamePointsValue.getInterceptions();
                        appearancePoints = playerGamePointsValue.getAppearancePoints();
                        shotsOnTarget = playerGamePointsValue.getShotsOnTarget();
                        errorsLeadingToGoal = playerGamePointsValue.getErrorsLeadingToGoal();
                        assistsPoints = playerGamePointsValue.getAssistsPoints();
                        goalsOutsideArea = playerGamePointsValue.getGoalsOutsideArea();
                        crossesBonusPoints = playerGamePointsValue.getCrossesBonusPoints();
                        goalsConcededPoints = playerGamePointsValue.getGoalsConcededPoints();
                        saves = playerGamePointsValue.getSaves();
                    }
                    // getQuantityString picks the plural form for the count and formats the same
                    // count into it. For example, foulsConceded = 1 selects the singular form and
                    // inserts 1, while 0 or 3 pick whichever form the locale uses for those
                    // numbers.
                    foulsConcededTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_fouls_conceded, foulsConceded, foulsConceded);
                    ownGoalsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_own_goals, ownGoals, ownGoals);
                    // The bonus title is a plain formatted string with two arguments, the bonus
                    // total and the performance marks, so it has no plural selection.
                    bonusPointsTitle = mboundView16.getResources().getString(com.evrazo.core.localization.R.string.player_stat_bonus_points, bonusPoints, bonusPlayerPerformanceMarks);
                    foulsWonTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_fouls_won, foulsWon, foulsWon);
                    goalsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_goals, goals, goals);
                    assistsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_assists, assists, assists);
                    redCardsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_red_cards, redCards, redCards);
                    offsidesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_offsides, offsides, offsides);
                    goalsConcededTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_goals_conceded, goalsConceded, goalsConceded);
                    penaltyMissesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_penalty_misses, penaltyMisses, penaltyMisses);
                    yellowCardsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_yellow_cards, yellowCards, yellowCards);
                    penaltySavesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_penalty_saves, penaltySaves, penaltySaves);
                    chancesCreatedTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_chances_created, chancesCreated, chancesCreated);
                    successfulClaimsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_claims, successfulClaims, successfulClaims);
                    crossesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_crosses, crosses, crosses);
                    tacklesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_tackles, tackles, tackles);
                    cleanSheetTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_clean_sheet, cleanSheet, cleanSheet);
                    // Pass completion rate uses a plain string with one argument, so a rate of 1
                    // and a rate of 85 use the same wording.
                    passCompletionRateTitle = getRoot().getResources().getString(com.evrazo.core.localization.R.string.player_stat_pass_completion_rate, passCompletionRate);
                    blocksTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_blocks, blocks, blocks);
                    keeperSweepsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_keeper_sweeps, keeperSweeps, keeperSweeps);
                    dribblesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_dribbles, dribbles, dribbles);
                    // The appearance title is pluralised on minutesPlayed. For example, 90 minutes
                    // selects the form for 90 and inserts 90, and the same value is shown as the
                    // row's count.
                    appearanceTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_appearance, minutesPlayed, minutesPlayed);
                    successfulPunchesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_punches, successfulPunches, successfulPunches);
                    interceptionsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_interceptions, interceptions, interceptions);
                    shotsOnTargetTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_shots_on_target, shotsOnTarget, shotsOnTarget);
                    errorsLeadingToGoalTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_errors_leading_to_goal, errorsLeadingToGoal, errorsLeadingToGoal);
                    goalsOutsideAreaTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_goals_outside_area, goalsOutsideArea, goalsOutsideArea);
                    savesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_saves, saves, saves);
                }
                // This presence test, not any field value, decides whether the total is shown and
                // whether the bonus logic runs. A PlayerGamePoints whose fields are all 0 still
                // counts as present.
                hasPlayerGamePoints = playerGamePointsValue != null;
                if (hasPlayerGamePoints) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bonus visibility is re-read for 0x4, 0x10 or 0x20 and registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBonusPointsVisible()
                    viewModelIsBonusPointsVisible = viewModel.isBonusPointsVisible();
                }
                updateLiveDataRegistration(2, viewModelIsBonusPointsVisible);
                if (viewModelIsBonusPointsVisible != null) {
                    bonusPointsVisibleValue = viewModelIsBonusPointsVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the section stays closed until the
                // LiveData holds true.
                bonusPointsVisible = ViewDataBinding.safeUnbox(bonusPointsVisibleValue);
            }
            // The player is re-read for 0x8, 0x10 or 0x20 and registered in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Player> viewModelPlayer = null;
                if (viewModel != null) {
                    // read viewModel.player
                    viewModelPlayer = viewModel.getPlayer();
                }
                updateLiveDataRegistration(3, viewModelPlayer);
                if (viewModelPlayer != null) {
                    playerValue = viewModelPlayer.getValue();
                }
                // With no player or no squad, textColor stays 0 and that is the color converted
                // into the close button's tint.
                Squad squad = null;
                if (playerValue != null) {
                    squad = playerValue.getSquad();
                }
                if (squad != null) {
                    textColor = squad.getTextColor();
                }
            }
        }

        // Becomes true only when a points value exists and its bonus total is nonzero; it drives
        // the bonus header row and, together with the checkbox, the bonus rows.
        boolean bonusPointsPresent = false;
        // shown when the game is completed but the player has no points for it
        boolean noPointsForCompletedGame = false;
        // 0x280 is set when the game is completed or a points value exists, the only two cases in
        // which either derived flag can become true.
        if ((dirtyFlags & 0x280L) != 0) {
            // The points LiveData is fetched again from the view model when there is one, and
            // re-registered in slot 1 so that the observation stays current.
            MutableLiveData<PlayerGamePoints> data = viewModel != null ? viewModel.getPlayerGamePoints() : viewModelPlayerGamePoints;
            // Starts true and is cleared below unless the game is completed and the points value
            // is null.
            noPointsForCompletedGame = true;
            updateLiveDataRegistration(1, data);
            if (data != null) {
                playerGamePointsValue = data.getValue();
            }
            // Example: bonusPoints 3 or -1 gives true, and 0 gives false, so the bonus header
            // appears for negative totals as well.
            if ((dirtyFlags & 0x80L) != 0) {
                if (playerGamePointsValue != null) {
                    bonusPoints = playerGamePointsValue.getBonusPoints();
                }
                bonusPointsPresent = bonusPoints != 0;
            }
            // Trace: completed game with null points gives bit 0x200 set and a null value, so the
            // condition is false and the flag stays true. Completed game with points gives a
            // non-null value, so the flag is cleared.
            if ((dirtyFlags & 0x200L) == 0 || playerGamePointsValue != null) {
                noPointsForCompletedGame = false;
            }
        }
        // When the points, bonus or view model bits are set, bonusPointsPresent is forced false
        // without a points value, and bit 0x800 or 0x400 records the outcome for the step that
        // reads bonus visibility.
        if ((dirtyFlags & 0x36L) != 0) {
            if (!hasPlayerGamePoints) {
                bonusPointsPresent = false;
            }
            if (bonusPointsPresent) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            // When none of those bits is set, this false is never used: every view that reads
            // bonusPointsPresent or showBonusSection is bound only under a mask within 0x36.
            bonusPointsPresent = false;
        }
        // Outside the game block, or for an unfinished game, the message stays hidden; its view is
        // written only under 0x33 anyway.
        if ((dirtyFlags & 0x33L) == 0 || !completed) {
            noPointsForCompletedGame = false;
        }
        // Only when bonus points are present is the visibility LiveData read again, and
        // re-registered in slot 2, so the section reflects the current checkbox value.
        if ((dirtyFlags & 0x800L) != 0) {
            MutableLiveData<Boolean> data = viewModel != null ? viewModel.isBonusPointsVisible() : viewModelIsBonusPointsVisible;
            updateLiveDataRegistration(2, data);
            bonusPointsVisible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : bonusPointsVisibleValue);
        }
        // Example: points present with bonusPoints 2 and the checkbox true gives a visible
        // section. The same with the checkbox false, or bonusPoints 0, hides the rows, and with
        // bonusPoints 0 the header row is hidden too.
        boolean showBonusSection = (dirtyFlags & 0x36L) != 0 && bonusPointsPresent && bonusPointsVisible;

        // Game header views are written only for game, view model or full invalidation. A null
        // game binds null names, badges and scores and hides the date and score row.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, awayShortName);
            // The component's adapter loads each squad badge; the third argument is passed as null
            // for both squads.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView111, awayBadge, null);
            this.mboundView2.setImageResource(DataBindingConverters.convertCompetitionToDrawableRes(competition));
            this.mBindingComponent.getFragmentBindingAdapters().setGameCompetition(this.mboundView3, gameValue);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView4, homeBadge, null);
            TextViewBindingAdapter.setText(this.mboundView5, homeShortName);
            this.mBindingComponent.getFragmentBindingAdapters().setMatchCentreDate(this.mboundView6, startedAt);
            // Date visibility follows the scheduled flag and score row visibility follows
            // startedScoring, so a game can show one, both or neither.
            LayoutBindingAdapters.setVisibility(this.mboundView6, scheduled);
            LayoutBindingAdapters.setVisibility(this.mboundView7, startedScoring);
            TextViewBindingAdapters.setValue(this.mboundView8, homeScore);
            TextViewBindingAdapters.setValue(this.mboundView9, awayScore);
        }
        // Passes the player to the included header, which binds it during executeBindingsOn at the
        // end of this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView11.setPlayer(playerValue);
            // setImageTintList exists only from API 21, so older devices keep the button's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView21.setImageTintList(Converters.convertColorToColorStateList(textColor));
            }
        }
        // Rows are written under 0x32 together with the total, so a partial update never mixes
        // values from two different PlayerGamePoints objects.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapters.setPoints(this.mboundView12, points);
            // The total is hidden when no points value exists, even though 0 is still written into
            // it.
            LayoutBindingAdapters.setVisibility(this.mboundView12, hasPlayerGamePoints);
            // Each row receives three inputs: a localized title, the raw count and the points
            // earned for it. The included binding formats them when it executes.
            this.mboundView141.setTitle(appearanceTitle);
            this.mboundView141.setValue(minutesPlayed);
            this.mboundView141.setPoints(appearancePoints);
            this.mboundView1410.setTitle(redCardsTitle);
            this.mboundView1410.setValue(redCards);
            this.mboundView1410.setPoints(redCardsPoints);
            this.mboundView1411.setTitle(yellowCardsTitle);
            this.mboundView1411.setValue(yellowCards);
            this.mboundView1411.setPoints(yellowCardsPoints);
            this.mboundView1412.setTitle(savesTitle);
            this.mboundView1412.setValue(saves);
            this.mboundView1412.setPoints(savesPoints);
            this.mboundView1413.setTitle(penaltySavesTitle);
            this.mboundView1413.setValue(penaltySaves);
            this.mboundView1413.setPoints(penaltySavesPoints);
            this.mboundView1414.setTitle(penaltyMissesTitle);
            this.mboundView1414.setValue(penaltyMisses);
            this.mboundView1414.setPoints(penaltyMissesPoints);
            this.mboundView142.setTitle(goalsTitle);
            this.mboundView142.setValue(goals);
            this.mboundView142.setPoints(goalsPoints);
            this.mboundView143.setTitle(assistsTitle);
            this.mboundView143.setValue(assists);
            this.mboundView143.setPoints(assistsPoints);
            this.mboundView144.setTitle(shotsOnTargetTitle);
            this.mboundView144.setValue(shotsOnTarget);
            this.mboundView144.setPoints(shotsOnTargetPoints);
            this.mboundView145.setTitle(chancesCreatedTitle);
            this.mboundView145.setValue(chancesCreated);
            this.mboundView145.setPoints(chancesCreatedPoints);
            this.mboundView146.setTitle(cleanSheetTitle);
            this.mboundView146.setValue(cleanSheet);
            this.mboundView146.setPoints(cleanSheetPoints);
            this.mboundView147.setTitle(goalsConcededTitle);
            this.mboundView147.setValue(goalsConceded);
            this.mboundView147.setPoints(goalsConcededPoints);
            this.mboundView148.setTitle(ownGoalsTitle);
            this.mboundView148.setValue(ownGoals);
            this.mboundView148.setPoints(ownGoalsPoints);
            this.mboundView149.setTitle(tacklesTitle);
            this.mboundView149.setValue(tackles);
            this.mboundView149.setPoints(tacklesPoints);
            // The header row follows bonusPointsPresent alone, so it stays visible with its
            // checkbox even while the rows below it are hidden.
            LayoutBindingAdapters.setVisibility(this.mboundView15, bonusPointsPresent);
            TextViewBindingAdapter.setText(this.mboundView16, bonusPointsTitle);
            // The bonus total is written through the signed formatter even when the header row is
            // hidden.
            TextViewBindingAdapters.setSigned(this.mboundView18, bonusPoints);
            // Bonus rows pair each count with its *BonusPoints getter, except the last four
            // goalkeeping rows, which use the *Points getters.
            this.mboundView191.setTitle(dribblesTitle);
            this.mboundView191.setValue(dribbles);
            this.mboundView191.setPoints(dribblesBonusPoints);
            this.mboundView1910.setTitle(errorsLeadingToGoalTitle);
            this.mboundView1910.setValue(errorsLeadingToGoal);
            this.mboundView1910.setPoints(errorsLeadingToGoalBonusPoints);
            this.mboundView1911.setTitle(successfulClaimsTitle);
            this.mboundView1911.setValue(successfulClaims);
            this.mboundView1911.setPoints(successfulClaimsPoints);
            this.mboundView1912.setTitle(successfulPunchesTitle);
            this.mboundView1912.setValue(successfulPunches);
            this.mboundView1912.setPoints(successfulPunchesPoints);
            this.mboundView1913.setTitle(keeperSweepsTitle);
            this.mboundView1913.setValue(keeperSweeps);
            this.mboundView1913.setPoints(keeperSweepsPoints);
            this.mboundView192.setTitle(crossesTitle);
            this.mboundView192.setValue(crosses);
            this.mboundView192.setPoints(crossesBonusPoints);
            this.mboundView193.setTitle(offsidesTitle);
            this.mboundView193.setValue(offsides);
            this.mboundView193.setPoints(offsidesBonusPoints);
            // The pass completion row shows the rate as its value with the non-plural title built
            // earlier.
            this.mboundView194.setTitle(passCompletionRateTitle);
            this.mboundView194.setValue(passCompletionRate);
            this.mboundView194.setPoints(passCompletionRateBonusPoints);
            this.mboundView195.setTitle(interceptionsTitle);
            this.mboundView195.setValue(interceptions);
            this.mboundView195.setPoints(interceptionsBonusPoints);
            this.mboundView196.setTitle(blocksTitle);
            this.mboundView196.setValue(blocks);
            this.mboundView196.setPoints(blocksBonusPoints);
            this.mboundView197.setTitle(goalsOutsideAreaTitle);
            this.mboundView197.setValue(goalsOutsideArea);
            this.mboundView197.setPoints(goalsOutsideAreaBonusPoints);
            this.mboundView198.setTitle(foulsWonTitle);
            this.mboundView198.setValue(foulsWon);
            this.mboundView198.setPoints(foulsWonBonusPoints);
            this.mboundView199.setTitle(foulsConcededTitle);
            this.mboundView199.setValue(foulsConceded);
            this.mboundView199.setPoints(foulsConcededBonusPoints);
        }
        // This is written under the game mask, which includes the points bit, so the message hides
        // as soon as points arrive for a completed game.
        if ((dirtyFlags & 0x33L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView13, noPointsForCompletedGame);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Sets the checkbox only when bonus visibility or the view model changed; the adapter
            // skips the call when the state already matches.
            CompoundButtonBindingAdapter.setChecked(this.mboundView17, bonusPointsVisible);
        }
        // Listeners do not depend on data, so they are attached only on a full invalidation: once
        // after construction and after each later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            // No change listener is installed, only the inverse listener that writes the state
            // back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView17, null, mboundView17androidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView20, mCallback339);
            // setSaveOnClick comes from the app's behaviours adapters and receives each prebuilt
            // callback as its listener.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView21, mCallback340);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // The bonus rows follow showBonusSection, which needs points present, a nonzero bonus
            // and the checkbox checked.
            LayoutBindingAdapters.setVisibility(this.mboundView19, showBonusSection);
        }
        // Each included binding runs its own pending bindings now, so values set on them above
        // reach their views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView142);
        executeBindingsOn(mboundView143);
        executeBindingsOn(mboundView144);
        executeBindingsOn(mboundView145);
        executeBindingsOn(mboundView146);
        executeBindingsOn(mboundView147);
        executeBindingsOn(mboundView148);
        executeBindingsOn(mboundView149);
        executeBindingsOn(mboundView1411);
        executeBindingsOn(mboundView1410);
        executeBindingsOn(mboundView1412);
        executeBindingsOn(mboundView1413);
        executeBindingsOn(mboundView1414);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView192);
        executeBindingsOn(mboundView193);
        executeBindingsOn(mboundView194);
        executeBindingsOn(mboundView195);
        executeBindingsOn(mboundView196);
        executeBindingsOn(mboundView197);
        executeBindingsOn(mboundView198);
        executeBindingsOn(mboundView199);
        executeBindingsOn(mboundView1910);
        executeBindingsOn(mboundView1911);
        executeBindingsOn(mboundView1912);
        executeBindingsOn(mboundView1913);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the OnClickListener instances in the constructor; any
        // other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PlayerPointsProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Player> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        // Passes the player's current value, which may be null if the LiveData has
                        // not been set. Nothing is called when the view model or its player
                        // LiveData is null.
                        viewModel.onFullProfile(viewModelPlayer.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PlayerPointsProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // With no view model set, the close click is ignored.
                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
