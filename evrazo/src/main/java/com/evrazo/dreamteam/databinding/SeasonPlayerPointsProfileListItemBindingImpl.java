/*
 * Binds one list row that shows a player's points for a single game: a match header (competition,
 * both squads, badges, score or date), the points total, fourteen included points rows, thirteen
 * included bonus rows and a checkbox that expands the bonus rows. Data arrives through setResult,
 * which sets a dirty bit and asks for a rebind. executeBindings then takes and clears mDirtyFlags
 * under a lock, derives titles, counts and visibility, writes them into its own views and into the
 * included row bindings, and finally runs those rows' bindings. The result's isExpanded
 * ObservableBoolean is observed in slot 0 and written back by the checkbox's inverse listener, so
 * the checkbox and the flag stay linked both ways. Invalidation, pending-binding checks and the
 * lifecycle owner are passed on to all twenty-seven included bindings.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.season.statics.GameWeek;
import com.evrazo.domain.model.season.statics.PlayerGamePoints;
import com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame;
import com.evrazo.domain.model.season.statics.Squad;

import java.util.Date;

/**
 * Dirty bits used by this class: 0x1 means the observed isExpanded flag changed, 0x4 means a new
 * result was set, and 0x8 means a full invalidation. During one executeBindings pass, extra bits
 * are ORed into a local copy only: 0x10/0x20 mean scoring has not started or has started; 0x40,
 * 0x80, 0x100 and 0x200 choose which points getters to read; 0x400/0x800 mean no bonus points or
 * some bonus points.
 */
public class SeasonPlayerPointsProfileListItemBindingImpl extends SeasonPlayerPointsProfileListItemBinding  {

    /**
     * Describes which binding slots hold included layouts rather than plain views; mapBindings in
     * the public constructor uses it to build the child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 47 slots in all: 0 to 19 are views of this layout and 20 to 46 are included
        // bindings. This count must match the 47 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The container in slot 14 holds fourteen copies of the points row layout in slots 20 to
        // 33, in layout order. The name, slot and layout arrays must keep the same length and line
        // up index by index.
        sIncludes.setIncludes(14, 
            new String[] {"season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item", "season_player_profile_points_list_item"},
            new int[] {20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33},
            new int[] {com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_points_list_item});
        // The container in slot 19 holds thirteen copies of the bonus row layout in slots 34 to
        // 46. The three arrays again line up index by index.
        sIncludes.setIncludes(19, 
            new String[] {"season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item", "season_player_profile_bonus_points_list_item"},
            new int[] {34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46},
            new int[] {com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.season_player_profile_bonus_points_list_item});
        // No view is looked up only by id, so mapBindings finds every bound view through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Competition icon. Its drawable resource comes from the game's competition on each full or
     * result bind.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Away squad short name; it is null when the game or its away squad is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Away squad badge, loaded through the fragment binding adapters' setSquadLogo.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * The player's points total. It is shown only when the result carries PlayerGamePoints, so the
     * 0 used for a missing object is never visible.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shown only when scoring has started and the result has no PlayerGamePoints.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Container of the fourteen points rows (slot 14 in sIncludes).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Appearance row in slot 20. Its value is minutes played and its points are appearance points.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView141;
    /**
     * Red cards row. It sits in slot 30, one after the yellow cards row in slot 29, so field
     * suffixes do not follow layout order here.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView1410;
    /**
     * Yellow cards row in slot 29, the tenth points row in the layout.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView1411;
    /**
     * Saves row in slot 31.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView1412;
    /**
     * Penalty saves row in slot 32.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView1413;
    /**
     * Penalty misses row in slot 33, the last points row.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView1414;
    /**
     * Goals row in slot 21. It is the only row that also receives the goal booster flag, and its
     * points depend on that flag.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView142;
    /**
     * Assists row in slot 22.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView143;
    /**
     * Shots on target row in slot 23.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView144;
    /**
     * Chances created row in slot 24.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView145;
    /**
     * Clean sheet row in slot 25.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView146;
    /**
     * Goals conceded row in slot 26.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView147;
    /**
     * Own goals row in slot 27.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView148;
    /**
     * Tackles row in slot 28.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding mboundView149;
    /**
     * Bonus header. It is visible only when the bonus points are not zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Bonus title, formatted from the bonus points and the bonus performance marks.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Checkbox bound both ways to result.isExpanded(): binding sets its checked state and
     * mboundView17androidCheckedAttrChanged writes user toggles back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView17;
    /**
     * Shows the bonus points through setSigned.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Container of the thirteen bonus rows. It is visible only when there are bonus points and the
     * expanded flag is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Dribbles bonus row in slot 34, the first bonus row.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView191;
    /**
     * Errors leading to goal bonus row in slot 43.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView1910;
    /**
     * Successful claims row in slot 44. Its points come from getSuccessfulClaimsPoints.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView1911;
    /**
     * Successful punches row in slot 45.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView1912;
    /**
     * Keeper sweeps row in slot 46, the last bonus row.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView1913;
    /**
     * Crosses bonus row in slot 35.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView192;
    /**
     * Offsides bonus row in slot 36.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView193;
    /**
     * Pass completion rate row in slot 37. Its value is the rate itself and its title uses a plain
     * string instead of a plural.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView194;
    /**
     * Interceptions bonus row in slot 38.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView195;
    /**
     * Blocks bonus row in slot 39.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView196;
    /**
     * Goals outside the area bonus row in slot 40.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView197;
    /**
     * Fouls won bonus row in slot 41.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView198;
    /**
     * Fouls conceded bonus row in slot 42.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding mboundView199;
    /**
     * Competition text, set from the whole game object through setGameCompetition.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Home squad badge, loaded through setSquadLogo.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Home squad short name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only when the game is postponed.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Match date from startedAt. It is visible only when the game is scheduled.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Score container, visible only once scoring has started.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Home score. It is an Integer and may be null, for example when there is no game.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Away score, likewise a nullable Integer.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView17androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes; the listener is installed only on a full
        // bind. The state is copied into result.isExpanded(), and because that flag is observed in
        // slot 0, the change returns through onChangeResultIsExpanded as bit 0x1, and the next
        // bind shows or hides the bonus rows. Reading mResult at call time means a toggle always
        // goes to the current result.
        @Override
        public void onChange() {
            // Inverse of result.isExpanded()
            boolean resultExpandedGet = mboundView17.isChecked();
            // result
            com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame result = mResult;
            // result != null
            boolean resultJavaLangObjectNull = false;

            // With no result bound there is nowhere to store the toggle, so it is dropped.
            resultJavaLangObjectNull = (result) != (null);
            if (resultJavaLangObjectNull) {

                // result.isExpanded()
                ObservableBoolean resultExpanded = result.isExpanded();
                // result.isExpanded() != null
                boolean resultExpandedJavaLangObjectNull = false;

                // A result whose isExpanded() is null also drops the toggle.
                resultExpandedJavaLangObjectNull = (resultExpanded) != (null);
                if (resultExpandedJavaLangObjectNull) {

                    // ObservableBoolean.set notifies only when the value actually changes, so
                    // setting the value the checkbox already shows does not cause another rebind.
                    resultExpanded.set(((boolean) (resultExpandedGet)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an inflated root view. mapBindings walks the tree and fills the 47 slots:
     * plain views in 0 to 19 and the included row bindings in 20 to 46, as described in sIncludes.
     */
    public SeasonPlayerPointsProfileListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count and include table passed here must match the casts made in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Copies each slot into its typed field, detaches binding tags, links the included bindings
     * and schedules the first full bind.
     */
    private SeasonPlayerPointsProfileListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0, which watches result.isExpanded().
        super(bindingComponent, root, 1);
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a missing
        // binding component fails here at construction instead of during the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag is cleared once the view is captured. The same is done for every plain
        // view below; included bindings keep their own roots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 20 holds a child binding, not a View. setContainedBinding makes this binding its
        // parent, so the child's rebinds are coordinated with this one.
        this.mboundView141 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[20];
        setContainedBinding(this.mboundView141);
        // Slot 30, the eleventh points row, goes to mboundView1410, while slot 29 goes to
        // mboundView1411. Keep this pairing when editing rows.
        this.mboundView1410 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[30];
        setContainedBinding(this.mboundView1410);
        // Slot 29, the tenth points row, is the yellow cards row.
        this.mboundView1411 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[29];
        setContainedBinding(this.mboundView1411);
        this.mboundView1412 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[31];
        setContainedBinding(this.mboundView1412);
        this.mboundView1413 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[32];
        setContainedBinding(this.mboundView1413);
        this.mboundView1414 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[33];
        setContainedBinding(this.mboundView1414);
        this.mboundView142 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[21];
        setContainedBinding(this.mboundView142);
        this.mboundView143 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[22];
        setContainedBinding(this.mboundView143);
        this.mboundView144 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[23];
        setContainedBinding(this.mboundView144);
        this.mboundView145 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[24];
        setContainedBinding(this.mboundView145);
        this.mboundView146 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[25];
        setContainedBinding(this.mboundView146);
        this.mboundView147 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[26];
        setContainedBinding(this.mboundView147);
        this.mboundView148 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[27];
        setContainedBinding(this.mboundView148);
        this.mboundView149 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfilePointsListItemBinding) bindings[28];
        setContainedBinding(this.mboundView149);
        // Back to plain views: the bonus header, title, checkbox, signed total and bonus container
        // occupy slots 15 to 19.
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
        // Bonus row bindings take slots 34 to 46, in the same order as the second setIncludes
        // call.
        this.mboundView191 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[34];
        setContainedBinding(this.mboundView191);
        // Slot 43, the tenth bonus row, goes to mboundView1910; the later bonus suffixes follow
        // slot order.
        this.mboundView1910 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[43];
        setContainedBinding(this.mboundView1910);
        this.mboundView1911 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[44];
        setContainedBinding(this.mboundView1911);
        this.mboundView1912 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[45];
        setContainedBinding(this.mboundView1912);
        this.mboundView1913 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[46];
        setContainedBinding(this.mboundView1913);
        this.mboundView192 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[35];
        setContainedBinding(this.mboundView192);
        this.mboundView193 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[36];
        setContainedBinding(this.mboundView193);
        this.mboundView194 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[37];
        setContainedBinding(this.mboundView194);
        this.mboundView195 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[38];
        setContainedBinding(this.mboundView195);
        this.mboundView196 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[39];
        setContainedBinding(this.mboundView196);
        this.mboundView197 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[40];
        setContainedBinding(this.mboundView197);
        this.mboundView198 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[41];
        setContainedBinding(this.mboundView198);
        this.mboundView199 = (com.evrazo.dreamteam.databinding.SeasonPlayerProfileBonusPointsListItemBinding) bindings[42];
        setContainedBinding(this.mboundView199);
        // Remaining header views: competition text, home badge and name, postponed marker, date,
        // score container and scores.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings computes everything and installs the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and the inverse listener may change while a
        // bind is being prepared.
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x8 falls inside both masks 0xd and
                // 0xc, so every section is rebuilt, and only 0x8 installs the checkbox listener.
                mDirtyFlags = 0x8L;
        }
        // Every included row is invalidated too, so each row rebinds from its own variables, not
        // only from the values this binding sets.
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
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * True if this binding or any included row still has work. It checks its own flags first and
     * returns at the first child that reports pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from an expand-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // Reached only when neither this binding nor any of the twenty-seven rows has pending
        // changes.
        return false;
    }

    /**
     * Routes a variable by its id: 6 goes to setCallback and 63 goes to setResult. For any other
     * id it returns false and stores nothing. A value of the wrong type for id 6 or 63 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileAdapter.PlayerPointsProfileAdapterCallback) variable);
        }
        else if (63 == variableId) {
            setResult((com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame) variable);
        }
        else {
            // Reports to the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the callback. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read it, so changing it alone never changes the views.
     */
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.player_profiles.teams.points_profile.PlayerPointsProfileAdapter.PlayerPointsProfileAdapterCallback Callback) {
        this.mCallback = Callback;
    }
    /**
     * Accepts null. The next bind then shows defaults: zeros and null texts, the points, score,
     * postponed, date and bonus views hidden, and the isExpanded registration removed.
     */
    @Override
    public void setResult(@Nullable com.evrazo.domain.model.season.statics.PlayerGamePointsWithGame Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the stats, the game and the expanded flag of the
            // new result.
            mDirtyFlags |= 0x4L;
        }
        // Id 63 is the same id setVariable maps to the result, so observers of this binding learn
        // that the result changed.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * The owner is passed on to every included row so they all follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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

    /**
     * Slot 0 is the only observed slot. For any other slot it returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultIsExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the observed isExpanded flag notifies. Only the whole-object field id 0, which
     * ObservableBoolean uses on set, marks bit 0x1; any other id is ignored.
     */
    private boolean onChangeResultIsExpanded(ObservableBoolean ResultIsExpanded, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class to request a rebind for the new expanded
                // state.
                return true;
            }
        }
        return false;
    }

    /**
     * Builds all displayed values from mResult in three steps. First, under 0xd it reads the
     * expanded flag and, under 0xc, the stats and the game, ORing derived bits into a local copy.
     * Second, it picks the points to show. Third, it writes views: the header, points and rows
     * under 0xc, the checkbox and bonus container under 0xd, and the listener under 0x8. The
     * included rows are executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared together, so a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mResult is read once after the lock, so the whole pass works from a single result even
        // if setResult runs meanwhile.
        PlayerGamePointsWithGame result = mResult;
        // 0xd covers 0x1, 0x4 and 0x8: the expanded flag changed, the result changed, or
        // everything is invalid.
        long resultOrExpandedDirty = dirtyFlags & 0xdL;
        PlayerGamePoints playerGamePoints;
        int ownGoalsPoints;
        int penaltyMissesPoints;
        int penaltySavesPoints;
        int appearancePoints;
        int goalsOutsideAreaBonusPoints;
        int errorsLeadingToGoalBonusPoints;
        int crossesBonusPoints;
        int passCompletionRate;
        int passCompletionRateBonusPoints;
        int successfulClaimsPoints;
        int savesPoints;
        int tacklesPoints;
        int goalsConcededPoints;
        int keeperSweepsPoints;
        int successfulPunchesPoints;
        int cleanSheetPoints;
        int shotsOnTargetPoints;
        int blocksBonusPoints;
        int assistsPoints;
        int offsidesBonusPoints;
        int foulsWonBonusPoints;
        int redCardsPoints;
        int interceptionsBonusPoints;
        int yellowCardsPoints;
        int chancesCreatedPoints;
        int foulsConcededBonusPoints;
        int dribblesBonusPoints;
        int offsides;
        int crosses;
        int blocks;
        int ownGoals;
        int redCards;
        int penaltyMisses;
        int foulsConceded;
        int errorsLeadingToGoal;
        int successfulClaims;
        String chancesCreatedTitle;
        int chancesCreated;
        int interceptions;
        int yellowCards;
        int goalsConceded;
        int goalsOutsideArea;
        int goals;
        int cleanSheet;
        int shotsOnTarget;
        int successfulPunches;
        int penaltySaves;
        int tackles;
        int dribbles;
        int foulsWon;
        int saves;
        int keeperSweeps;
        int minutesPlayed;
        int assists;
        boolean hasBonusPoints;
        boolean goalBonusActive;
        Integer awayScore;
        GameWeek.Game.Competition competition;
        GameWeek.Game game;
        String keeperSweepsTitle;
        String foulsWonTitle;
        String tacklesTitle;
        String passCompletionRateTitle;
        String crossesTitle;
        String blocksTitle;
        String redCardsTitle;
        String errorsLeadingToGoalTitle;
        String successfulClaimsTitle;
        String interceptionsTitle;
        String yellowCardsTitle;
        String goalsConcededTitle;
        String goalsOutsideAreaTitle;
        String cleanSheetTitle;
        String shotsOnTargetTitle;
        String successfulPunchesTitle;
        String penaltySavesTitle;
        Integer homeScore;
        boolean postponed;
        boolean scheduled;
        String homeBadge;
        String awayBadge;
        String dribblesTitle;
        String homeShortName;
        String assistsTitle;
        String ownGoalsTitle;
        String awayShortName;
        String savesTitle;
        boolean expandedValue;
        String offsidesTitle;
        String penaltyMissesTitle;
        String foulsConcededTitle;
        String goalsTitle;
        String bonusPointsTitle;
        int bonusPoints;
        boolean hasPlayerGamePoints;
        String appearanceTitle;
        Date startedAt;
        boolean startedScoring;
        // With none of those bits set, everything falls to the final else branch and only the
        // included rows run.
        if (resultOrExpandedDirty != 0L) {
            ObservableBoolean expanded;
            // A null result leaves both the stats object and the expanded flag null, which the
            // code below treats as empty and collapsed.
            if (result != null) {
                playerGamePoints = result.getPlayerGamePoints();
                expanded = result.isExpanded();
            } else {
                expanded = null;
                playerGamePoints = null;
            }
            // Watches the current result's isExpanded, replacing any flag watched for an earlier
            // result. A null value stops watching slot 0.
            updateRegistration(0, expanded);
            // 0xc covers 0x4 and 0x8. An expand-only change (0x1) skips re-reading the stats and
            // the game.
            long resultDirty = dirtyFlags & 0xcL;
            int bonusPlayerPerformanceMarks;
            if (resultDirty != 0L) {
                // When the result has no PlayerGamePoints, every count and points value below
                // becomes 0.
                if (playerGamePoints != null) {
                    saves = playerGamePoints.getSaves();
                    foulsWon = playerGamePoints.getFoulsWon();
                    ownGoalsPoints = playerGamePoints.getOwnGoalsPoints();
                    assists = playerGamePoints.getAssists();
                    penaltyMissesPoints = playerGamePoints.getPenaltyMissesPoints();
                    dribbles = playerGamePoints.getDribbles();
                    penaltySavesPoints = playerGamePoints.getPenaltySavesPoints();
                    appearancePoints = playerGamePoints.getAppearancePoints();
                    bonusPlayerPerformanceMarks = playerGamePoints.getBonusPlayerPerformanceMarks();
                    minutesPlayed = playerGamePoints.getMinutesPlayed();
                    goalsOutsideAreaBonusPoints = playerGamePoints.getGoalsOutsideAreaBonusPoints();
                    errorsLeadingToGoalBonusPoints = playerGamePoints.getErrorsLeadingToGoalBonusPoints();
                    crossesBonusPoints = playerGamePoints.getCrossesBonusPoints();
                    keeperSweeps = playerGamePoints.getKeeperSweeps();
                    passCompletionRate = playerGamePoints.getPassCompletionRate();
                    passCompletionRateBonusPoints = playerGamePoints.getPassCompletionRateBonusPoints();
                    successfulClaimsPoints = playerGamePoints.getSuccessfulClaimsPoints();
                    offsides = playerGamePoints.getOffsides();
                    crosses = playerGamePoints.getCrosses();
                    savesPoints = playerGamePoints.getSavesPoints();
                    tacklesPoints = playerGamePoints.getTacklesPoints();
                    goalsConcededPoints = playerGamePoints.getGoalsConcededPoints();
                    blocks = playerGamePoints.getBlocks();
                    ownGoals = playerGamePoints.getOwnGoals();
                    keeperSweepsPoints = playerGamePoints.getKeeperSweepsPoints();
                    redCards = playerGamePoints.getRedCards();
                    successfulPunchesPoints = playerGamePoints.getSuccessfulPunchesPoints();
                    penaltyMisses = playerGamePoints.getPenaltyMisses();
                    foulsConceded = playerGamePoints.getFoulsConceded();
                    cleanSheetPoints = playerGamePoints.getCleanSheetPoints();
                    errorsLeadingToGoal = playerGamePoints.getErrorsLeadingToGoal();
                    successfulClaims = playerGamePoints.getSuccessfulClaims();
                    chancesCreated = playerGamePoints.getChancesCreated();
                    interceptions = playerGamePoints.getInterceptions();
                    shotsOnTargetPoints = playerGamePoints.getShotsOnTargetPoints();
                    blocksBonusPoints = playerGamePoints.getBlocksBonusPoints();
                    assistsPoints = playerGamePoints.getAssistsPoints();
                    yellowCards = playerGamePoints.getYellowCards();
                    offsidesBonusPoints = playerGamePoints.getOffsidesBonusPoints();
                    goalsConceded = playerGamePoints.getGoalsConceded();
                    goalsOutsideArea = playerGamePoints.getGoalsOutsideArea();
                    goals = playerGamePoints.getGoals();
                    cleanSheet = playerGamePoints.getCleanSheet();
                    shotsOnTarget = playerGamePoints.getShotsOnTarget();
                    foulsWonBonusPoints = playerGamePoints.getFoulsWonBonusPoints();
                    redCardsPoints = playerGamePoints.getRedCardsPoints();
                    interceptionsBonusPoints = playerGamePoints.getInterceptionsBonusPoints();
                    yellowCardsPoints = playerGamePoints.getYellowCardsPoints();
                    successfulPunches = playerGamePoints.getSuccessfulPunches();
                    chancesCreatedPoints = playerGamePoints.getChancesCreatedPoints();
                    penaltySaves = playerGamePoints.getPenaltySaves();
                    tackles = playerGamePoints.getTackles();
                    foulsConcededBonusPoints = playerGamePoints.getFoulsConcededBonusPoints();
                    dribblesBonusPoints = playerGamePoints.getDribblesBonusPoints();
                } else {
                    saves = 0;
                    foulsWon = 0;
                    ownGoalsPoints = 0;
                    assists = 0;
                    penaltyMissesPoints = 0;
                    dribbles = 0;
                    penaltySavesPoints = 0;
                    appearancePoints = 0;
                    bonusPlayerPerformanceMarks = 0;
                    minutesPlayed = 0;
                    goalsOutsideAreaBonusPoints = 0;
                    errorsLeadingToGoalBonusPoints = 0;
                    crossesBonusPoints = 0;
                    keeperSweeps = 0;
                    passCompletionRate = 0;
                    passCompletionRateBonusPoints = 0;
                    successfulClaimsPoints = 0;
                    offsides = 0;
                    crosses = 0;
                    savesPoints = 0;
                    tacklesPoints = 0;
                    goalsConcededPoints = 0;
                    blocks = 0;
                    ownGoals = 0;
                    keeperSweepsPoints = 0;
                    redCards = 0;
                    successfulPunchesPoints = 0;
                    penaltyMisses = 0;
                    foulsConceded = 0;
                    cleanSheetPoints = 0;
                    errorsLeadingToGoal = 0;
                    successfulClaims = 0;
                    chancesCreated = 0;
                    interceptions = 0;
                    shotsOnTargetPoints = 0;
                    blocksBonusPoints = 0;
                    assistsPoints = 0;
                    yellowCards = 0;
                    offsidesBonusPoints = 0;
                    goalsConceded = 0;
                    goalsOutsideArea = 0;
                    goals = 0;
                    cleanSheet = 0;
                    shotsOnTarget = 0;
                    foulsWonBonusPoints = 0;
                    redCardsPoints = 0;
                    interceptionsBonusPoints = 0;
                    yellowCardsPoints = 0;
                    successfulPunches = 0;
                    chancesCreatedPoints = 0;
                    penaltySaves = 0;
                    tackles = 0;
                    foulsConcededBonusPoints = 0;
                    dribblesBonusPoints = 0;
                }
                // This decides whether the points total is visible, independent of whether the
                // total is 0.
                if (playerGamePoints != null) {
                    hasPlayerGamePoints = true;
                } else {
                    hasPlayerGamePoints = false;
                }
                // Each stat title is a plural string chosen by the count and formatted with that
                // same count. getQuantityString(id, n, n) picks the plural form for n in the
                // current locale and inserts n; for example, saves = 1 selects the form for one
                // and inserts 1.
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_saves, saves, saves);
                savesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_saves, saves, saves);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_fouls_won, foulsWon, foulsWon);
                foulsWonTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_fouls_won, foulsWon, foulsWon);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_assists, assists, assists);
                assistsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_assists, assists, assists);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_dribbles, dribbles, dribbles);
                dribblesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_dribbles, dribbles, dribbles);
                // The appearance title uses minutes played as its quantity, so 90 minutes selects
                // the form for 90 and inserts 90.
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_appearance, minutesPlayed, minutesPlayed);
                appearanceTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_appearance, minutesPlayed, minutesPlayed);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_keeper_sweeps, keeperSweeps, keeperSweeps);
                keeperSweepsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_keeper_sweeps, keeperSweeps, keeperSweeps);
                // The pass completion rate uses a plain format string with the rate boxed as an
                // Integer, so no plural form is chosen.
                passCompletionRateTitle = getRoot().getResources().getString(com.evrazo.core.localization.R.string.player_stat_pass_completion_rate, Integer.valueOf(passCompletionRate));
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_offsides, offsides, offsides);
                offsidesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_offsides, offsides, offsides);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_crosses, crosses, crosses);
                crossesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_crosses, crosses, crosses);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_blocks, blocks, blocks);
                blocksTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_blocks, blocks, blocks);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_own_goals, ownGoals, ownGoals);
                ownGoalsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_own_goals, ownGoals, ownGoals);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_red_cards, redCards, redCards);
                redCardsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_red_cards, redCards, redCards);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_penalty_misses, penaltyMisses, penaltyMisses);
                penaltyMissesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_penalty_misses, penaltyMisses, penaltyMisses);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_fouls_conceded, foulsConceded, foulsConceded);
                foulsConcededTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_fouls_conceded, foulsConceded, foulsConceded);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_errors_leading_to_goal, errorsLeadingToGoal, errorsLeadingToGoal);
                errorsLeadingToGoalTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_errors_leading_to_goal, errorsLeadingToGoal, errorsLeadingToGoal);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_claims, successfulClaims, successfulClaims);
                successfulClaimsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_claims, successfulClaims, successfulClaims);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_chances_created, chancesCreated, chancesCreated);
                chancesCreatedTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_chances_created, chancesCreated, chancesCreated);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_interceptions, interceptions, interceptions);
                interceptionsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_interceptions, interceptions, interceptions);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_yellow_cards, yellowCards, yellowCards);
                yellowCardsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_yellow_cards, yellowCards, yellowCards);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_goals_conceded, goalsConceded, goalsConceded);
                goalsConcededTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_goals_conceded, goalsConceded, goalsConceded);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_goals_outside_area, goalsOutsideArea, goalsOutsideArea);
                goalsOutsideAreaTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_goals_outside_area, goalsOutsideArea, goalsOutsideArea);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_goals, goals, goals);
                goalsTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_goals, goals, goals);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_clean_sheet, cleanSheet, cleanSheet);
                cleanSheetTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_clean_sheet, cleanSheet, cleanSheet);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_shots_on_target, shotsOnTarget, shotsOnTarget);
                shotsOnTargetTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_shots_on_target, shotsOnTarget, shotsOnTarget);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_punches, successfulPunches, successfulPunches);
                successfulPunchesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_successful_punches, successfulPunches, successfulPunches);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_penalty_saves, penaltySaves, penaltySaves);
                penaltySavesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_penalty_saves, penaltySaves, penaltySaves);
                getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_tackles, tackles, tackles);
                tacklesTitle = getRoot().getResources().getQuantityString(com.evrazo.core.localization.R.plurals.player_stat_tackles, tackles, tackles);
            } else {
                assistsTitle = null;
                appearanceTitle = null;
                savesTitle = null;
                keeperSweepsTitle = null;
                foulsWonTitle = null;
                tacklesTitle = null;
                dribblesTitle = null;
                saves = 0;
                foulsWon = 0;
                ownGoalsPoints = 0;
                assists = 0;
                penaltyMissesPoints = 0;
                dribbles = 0;
                penaltySavesPoints = 0;
                appearancePoints = 0;
                bonusPlayerPerformanceMarks = 0;
                minutesPlayed = 0;
                goalsOutsideAreaBonusPoints = 0;
                errorsLeadingToGoalBonusPoints = 0;
                crossesBonusPoints = 0;
                keeperSweeps = 0;
                passCompletionRate = 0;
                passCompletionRateBonusPoints = 0;
                successfulClaimsPoints = 0;
                offsides = 0;
                crosses = 0;
                savesPoints = 0;
                tacklesPoints = 0;
                goalsConcededPoints = 0;
                blocks = 0;
                ownGoals = 0;
                keeperSweepsPoints = 0;
                redCards = 0;
                successfulPunchesPoints = 0;
                penaltyMisses = 0;
                foulsConceded = 0;
                cleanSheetPoints = 0;
                errorsLeadingToGoal = 0;
                successfulClaims = 0;
                chancesCreated = 0;
                interceptions = 0;
                shotsOnTargetPoints = 0;
                blocksBonusPoints = 0;
                assistsPoints = 0;
                yellowCards = 0;
                offsidesBonusPoints = 0;
                goalsConceded = 0;
                goalsOutsideArea = 0;
                goals = 0;
                cleanSheet = 0;
                shotsOnTarget = 0;
                foulsWonBonusPoints = 0;
                redCardsPoints = 0;
                interceptionsBonusPoints = 0;
                yellowCardsPoints = 0;
                successfulPunches = 0;
                chancesCreatedPoints = 0;
                penaltySaves = 0;
                tackles = 0;
                foulsConcededBonusPoints = 0;
                dribblesBonusPoints = 0;
                hasPlayerGamePoints = false;
                passCompletionRateTitle = null;
                offsidesTitle = null;
                crossesTitle = null;
                blocksTitle = null;
                ownGoalsTitle = null;
                redCardsTitle = null;
                penaltyMissesTitle = null;
                foulsConcededTitle = null;
                errorsLeadingToGoalTitle = null;
                successfulClaimsTitle = null;
                chancesCreatedTitle = null;
                interceptionsTitle = null;
                yellowCardsTitle = null;
                goalsConcededTitle = null;
                goalsOutsideAreaTitle = null;
                goalsTitle = null;
                cleanSheetTitle = null;
                shotsOnTargetTitle = null;
                successfulPunchesTitle = null;
                penaltySavesTitle = null;
            }
            // Read outside the 0xc check so that hasBonusPoints stays correct on an expand-only
            // pass. For example, with 5 bonus points, a toggle with only 0x1 set still gives
            // bonusPoints 5, hasBonusPoints true, and the bonus rows can open.
            if (playerGamePoints != null) {
                bonusPoints = playerGamePoints.getBonusPoints();
            } else {
                bonusPoints = 0;
            }
            // A missing flag counts as collapsed.
            if (expanded != null) {
                expandedValue = expanded.get();
            } else {
                expandedValue = false;
            }
            if (resultDirty != 0L) {
                // The title is formatted with two numbers: the bonus points and the bonus
                // performance marks. Both are 0 when there is no PlayerGamePoints.
                bonusPointsTitle = mboundView16.getResources().getString(com.evrazo.core.localization.R.string.player_stat_bonus_points, Integer.valueOf(bonusPoints), Integer.valueOf(bonusPlayerPerformanceMarks));
            } else {
                bonusPointsTitle = null;
            }
            // Any nonzero total, including a negative one, counts as having bonus points and shows
            // the bonus header.
            if (bonusPoints != 0) {
                hasBonusPoints = true;
            } else {
                hasBonusPoints = false;
            }
            if (resultOrExpandedDirty != 0L) {
                dirtyFlags |= hasBonusPoints ? 0x800L : 0x400L;
            }
            // Same mask as resultDirty: the game and the booster flag are re-read only when the
            // result changed or on a full bind.
            long gameDirty = dirtyFlags & 0xcL;
            if (gameDirty != 0L) {
                if (result != null) {
                    // isGoalBonusActive is read from the result, not from the stats, so it applies
                    // even when PlayerGamePoints is null.
                    goalBonusActive = result.isGoalBonusActive();
                    game = result.getGame();
                } else {
                    game = null;
                    goalBonusActive = false;
                }
                if (gameDirty != 0L) {
                    // Chooses which pair of points getters is read further down. If the booster is
                    // active, 0x80 and 0x200 select the points with goal booster and the goals
                    // points booster; otherwise 0x40 and 0x100 select the plain points and the
                    // plain goals points.
                    dirtyFlags |= goalBonusActive ? 0x280L : 0x140L;
                }
                Squad homeSquad;
                Squad awaySquad;
                // A missing game leaves every header value null or false, which hides the score,
                // postponed and date views.
                if (game != null) {
                    startedAt = game.getStartedAt();
                    homeSquad = game.getHomeSquad();
                    awayScore = game.getAwayScore();
                    startedScoring = game.isStartedScoring();
                    competition = game.getCompetition();
                    homeScore = game.getHomeScore();
                    postponed = game.isPostponed();
                    awaySquad = game.getAwaySquad();
                    scheduled = game.isScheduled();
                } else {
                    startedAt = null;
                    homeSquad = null;
                    awayScore = null;
                    startedScoring = false;
                    competition = null;
                    homeScore = null;
                    postponed = false;
                    awaySquad = null;
                    scheduled = false;
                }
                // Bit 0x20 (scoring started) is what lets showNoPoints become true; 0x10 marks the
                // opposite case.
                if ((dirtyFlags & 0xcL) != 0L) {
                    if (startedScoring) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // A missing home squad gives a null badge and a null name.
                if (homeSquad != null) {
                    homeBadge = homeSquad.getBadge();
                    homeShortName = homeSquad.getShortName();
                } else {
                    homeShortName = null;
                    homeBadge = null;
                }
                // A missing away squad likewise gives a null badge and a null name.
                if (awaySquad != null) {
                    awayBadge = awaySquad.getBadge();
                    awayShortName = awaySquad.getShortName();
                } else {
                    awayBadge = null;
                    awayShortName = null;
                }
            } else {
                // Expand-only pass: header values get defaults here and are not written, since the
                // header writes need 0xc.
                awayBadge = null;
                startedScoring = false;
                goalBonusActive = false;
                awayScore = null;
                homeShortName = null;
                competition = null;
                homeBadge = null;
                game = null;
                homeScore = null;
                postponed = false;
                scheduled = false;
                awayShortName = null;
                startedAt = null;
            }
        } else {
            // None of the bits in 0xd is set: every local takes a default, and none of this
            // binding's own views is written. Only the included rows run below.
            redCardsTitle = null;
            hasPlayerGamePoints = false;
            hasBonusPoints = false;
            penaltyMissesTitle = null;
            awayBadge = null;
            startedScoring = false;
            yellowCardsTitle = null;
            penaltySavesTitle = null;
            goalsTitle = null;
            awayShortName = null;
            appearanceTitle = null;
            goalBonusActive = false;
            savesTitle = null;
            playerGamePoints = null;
            expandedValue = false;
            saves = 0;
            foulsWon = 0;
            ownGoalsPoints = 0;
            assists = 0;
            penaltyMissesPoints = 0;
            dribbles = 0;
            penaltySavesPoints = 0;
            appearancePoints = 0;
            awayScore = null;
            minutesPlayed = 0;
            goalsOutsideAreaBonusPoints = 0;
            errorsLeadingToGoalBonusPoints = 0;
            crossesBonusPoints = 0;
            keeperSweeps = 0;
            passCompletionRate = 0;
            passCompletionRateBonusPoints = 0;
            successfulClaimsPoints = 0;
            offsides = 0;
            crosses = 0;
            savesPoints = 0;
            tacklesPoints = 0;
            goalsConcededPoints = 0;
            blocks = 0;
            ownGoals = 0;
            keeperSweepsPoints = 0;
            redCards = 0;
            successfulPunchesPoints = 0;
            penaltyMisses = 0;
            foulsConceded = 0;
            cleanSheetPoints = 0;
            errorsLeadingToGoal = 0;
            successfulClaims = 0;
            chancesCreated = 0;
            interceptions = 0;
            shotsOnTargetPoints = 0;
            blocksBonusPoints = 0;
            assistsPoints = 0;
            yellowCards = 0;
            offsidesBonusPoints = 0;
            goalsConceded = 0;
            goalsOutsideArea = 0;
            goals = 0;
            cleanSheet = 0;
            shotsOnTarget = 0;
            foulsWonBonusPoints = 0;
            redCardsPoints = 0;
            interceptionsBonusPoints = 0;
            yellowCardsPoints = 0;
            successfulPunches = 0;
            chancesCreatedPoints = 0;
            penaltySaves = 0;
            tackles = 0;
            foulsConcededBonusPoints = 0;
            dribblesBonusPoints = 0;
            startedAt = null;
            homeShortName = null;
            foulsConcededTitle = null;
            blocksTitle = null;
            interceptionsTitle = null;
            offsidesTitle = null;
            dribblesTitle = null;
            bonusPoints = 0;
            bonusPointsTitle = null;
            ownGoalsTitle = null;
            cleanSheetTitle = null;
            chancesCreatedTitle = null;
            shotsOnTargetTitle = null;
            assistsTitle = null;
            competition = null;
            homeBadge = null;
            successfulPunchesTitle = null;
            errorsLeadingToGoalTitle = null;
            goalsOutsideAreaTitle = null;
            passCompletionRateTitle = null;
            foulsWonTitle = null;
            successfulClaimsTitle = null;
            keeperSweepsTitle = null;
            crossesTitle = null;
            game = null;
            tacklesTitle = null;
            goalsConcededTitle = null;
            homeScore = null;
            postponed = false;
            scheduled = false;
        }
        // Each points value is read only when its bit was chosen and the stats exist. For example,
        // with the booster inactive and getPoints() returning 7, points is 7; with the booster
        // active, this stays 0 and is replaced below.
        int points = (dirtyFlags & 0x40L) != 0L && playerGamePoints != null ? playerGamePoints.getPoints() : 0;
        // With the booster active, the goals row shows the booster value.
        int displayedGoalsPoints = (dirtyFlags & 0x200L) != 0L && playerGamePoints != null ? playerGamePoints.getGoalsPointsBooster() : 0;
        // Read only when the booster is active; it becomes the points total below.
        int pointsWithGoalBooster = (dirtyFlags & 0x80L) != 0L && playerGamePoints != null ? playerGamePoints.getPointsWithGoalBooster() : 0;
        // Read only when the booster is inactive; it becomes the goals row points below.
        int goalsPoints = (dirtyFlags & 0x100L) != 0L && playerGamePoints != null ? playerGamePoints.getGoalsPoints() : 0;
        // Shown once scoring has started but there are no points for the player yet
        boolean showNoPoints = (dirtyFlags & 0x20L) != 0L && playerGamePoints == null;
        // The checkbox and the bonus container depend on the expanded flag, so they use the wider
        // 0xd mask.
        long expandedDirty = dirtyFlags & 0xdL;
        // The bonus rows open only when there are bonus points and the flag is true. For example,
        // bonusPoints 3 with expanded false keeps them hidden, and bonusPoints 0 with expanded
        // true also keeps them hidden.
        boolean showBonusBreakdown = expandedDirty != 0L ? hasBonusPoints ? expandedValue : false : false;
        // Points and the no-points flag are final only on a result or full pass. Otherwise they
        // are cleared here and never written.
        long bindDirty = dirtyFlags & 0xcL;
        if (bindDirty != 0L) {
            // Before scoring starts the no-points view stays hidden even if the stats are missing.
            if (!startedScoring) {
                showNoPoints = false;
            }
            // With the booster active, the total shown is the boosted total. For example,
            // getPointsWithGoalBooster() returning 12 makes points 12.
            if (goalBonusActive) {
                points = pointsWithGoalBooster;
            }
            // With the booster inactive, the goals row shows the plain goals points instead of the
            // booster value.
            if (!goalBonusActive) {
                displayedGoalsPoints = goalsPoints;
            }
        } else {
            // Defaults for an expand-only or empty pass; they are not written because the view
            // block needs the same mask.
            showNoPoints = false;
            points = 0;
            displayedGoalsPoints = 0;
        }
        // Header, total, all row variables and bonus header are written only when the result
        // changed or on a full bind.
        if (bindDirty != 0L) {
            // A null competition is passed straight to the converter, which decides the drawable
            // for it.
            mboundView1.setImageResource(DataBindingConverters.convertCompetitionToDrawableRes(competition));
            TextViewBindingAdapter.setText(mboundView10, awayShortName);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(mboundView11, awayBadge, null);
            // The total is written even when it is 0; the visibility call below hides it if there
            // are no stats.
            TextViewBindingAdapters.setPoints(mboundView12, points);
            LayoutBindingAdapters.setVisibility(mboundView12, hasPlayerGamePoints);
            LayoutBindingAdapters.setVisibility(mboundView13, showNoPoints);
            // Each row receives a title, a count and its points. The rows apply them when
            // executeBindingsOn runs at the end of this method.
            mboundView141.setTitle(appearanceTitle);
            mboundView141.setValue(minutesPlayed);
            mboundView141.setPoints(appearancePoints);
            mboundView1410.setTitle(redCardsTitle);
            mboundView1410.setValue(redCards);
            mboundView1410.setPoints(redCardsPoints);
            mboundView1411.setTitle(yellowCardsTitle);
            mboundView1411.setValue(yellowCards);
            mboundView1411.setPoints(yellowCardsPoints);
            mboundView1412.setTitle(savesTitle);
            mboundView1412.setValue(saves);
            mboundView1412.setPoints(savesPoints);
            mboundView1413.setTitle(penaltySavesTitle);
            mboundView1413.setValue(penaltySaves);
            mboundView1413.setPoints(penaltySavesPoints);
            mboundView1414.setTitle(penaltyMissesTitle);
            mboundView1414.setValue(penaltyMisses);
            mboundView1414.setPoints(penaltyMissesPoints);
            mboundView142.setTitle(goalsTitle);
            mboundView142.setValue(goals);
            mboundView142.setPoints(displayedGoalsPoints);
            // Only the goals row is told whether the booster is active.
            mboundView142.setIsGoalBoosterEnabled(goalBonusActive);
            mboundView143.setTitle(assistsTitle);
            mboundView143.setValue(assists);
            mboundView143.setPoints(assistsPoints);
            mboundView144.setTitle(shotsOnTargetTitle);
            mboundView144.setValue(shotsOnTarget);
            mboundView144.setPoints(shotsOnTargetPoints);
            mboundView145.setTitle(chancesCreatedTitle);
            mboundView145.setValue(chancesCreated);
            mboundView145.setPoints(chancesCreatedPoints);
            mboundView146.setTitle(cleanSheetTitle);
            mboundView146.setValue(cleanSheet);
            mboundView146.setPoints(cleanSheetPoints);
            mboundView147.setTitle(goalsConcededTitle);
            mboundView147.setValue(goalsConceded);
            mboundView147.setPoints(goalsConcededPoints);
            mboundView148.setTitle(ownGoalsTitle);
            mboundView148.setValue(ownGoals);
            mboundView148.setPoints(ownGoalsPoints);
            mboundView149.setTitle(tacklesTitle);
            mboundView149.setValue(tackles);
            mboundView149.setPoints(tacklesPoints);
            // Header visibility follows hasBonusPoints, while the rows beneath it also need the
            // expanded flag (see mboundView19 below).
            LayoutBindingAdapters.setVisibility(mboundView15, hasBonusPoints);
            // The title is null when the result is null, so the text is cleared.
            TextViewBindingAdapter.setText(mboundView16, bonusPointsTitle);
            // Uses the same bonusPoints value that decided hasBonusPoints.
            TextViewBindingAdapters.setSigned(mboundView18, bonusPoints);
            // Bonus rows follow the layout order of slots 34 to 46.
            mboundView191.setTitle(dribblesTitle);
            mboundView191.setValue(dribbles);
            mboundView191.setPoints(dribblesBonusPoints);
            mboundView1910.setTitle(errorsLeadingToGoalTitle);
            mboundView1910.setValue(errorsLeadingToGoal);
            mboundView1910.setPoints(errorsLeadingToGoalBonusPoints);
            mboundView1911.setTitle(successfulClaimsTitle);
            mboundView1911.setValue(successfulClaims);
            mboundView1911.setPoints(successfulClaimsPoints);
            mboundView1912.setTitle(successfulPunchesTitle);
            mboundView1912.setValue(successfulPunches);
            mboundView1912.setPoints(successfulPunchesPoints);
            mboundView1913.setTitle(keeperSweepsTitle);
            mboundView1913.setValue(keeperSweeps);
            mboundView1913.setPoints(keeperSweepsPoints);
            mboundView192.setTitle(crossesTitle);
            mboundView192.setValue(crosses);
            mboundView192.setPoints(crossesBonusPoints);
            mboundView193.setTitle(offsidesTitle);
            mboundView193.setValue(offsides);
            mboundView193.setPoints(offsidesBonusPoints);
            mboundView194.setTitle(passCompletionRateTitle);
            mboundView194.setValue(passCompletionRate);
            mboundView194.setPoints(passCompletionRateBonusPoints);
            mboundView195.setTitle(interceptionsTitle);
            mboundView195.setValue(interceptions);
            mboundView195.setPoints(interceptionsBonusPoints);
            mboundView196.setTitle(blocksTitle);
            mboundView196.setValue(blocks);
            mboundView196.setPoints(blocksBonusPoints);
            mboundView197.setTitle(goalsOutsideAreaTitle);
            mboundView197.setValue(goalsOutsideArea);
            mboundView197.setPoints(goalsOutsideAreaBonusPoints);
            mboundView198.setTitle(foulsWonTitle);
            mboundView198.setValue(foulsWon);
            mboundView198.setPoints(foulsWonBonusPoints);
            mboundView199.setTitle(foulsConcededTitle);
            mboundView199.setValue(foulsConceded);
            mboundView199.setPoints(foulsConcededBonusPoints);
            // Receives the whole game, which may be null.
            mBindingComponent.getFragmentBindingAdapters().setGameCompetition(mboundView2, game);
            mBindingComponent.getFragmentBindingAdapters().setSquadLogo(mboundView3, homeBadge, null);
            TextViewBindingAdapter.setText(mboundView4, homeShortName);
            // Shown only when the game is postponed.
            LayoutBindingAdapters.setVisibility(mboundView5, postponed);
            // The date is set even when the view is hidden, so it is ready if the game becomes
            // scheduled later.
            mBindingComponent.getFragmentBindingAdapters().setMatchCentreDate(mboundView6, startedAt);
            LayoutBindingAdapters.setVisibility(mboundView6, scheduled);
            // Score container is shown only once scoring has started; the scores may still be
            // null.
            LayoutBindingAdapters.setVisibility(mboundView7, startedScoring);
            // Nullable Integer scores go through setValue.
            TextViewBindingAdapters.setValue(mboundView8, homeScore);
            TextViewBindingAdapters.setValue(mboundView9, awayScore);
        }
        // Runs on expand-only passes as well. setChecked leaves the box alone when it is already
        // in that state, so the value sent back by the listener does not start a loop.
        if (expandedDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(mboundView17, expandedValue);
            // Shows the bonus rows only when there are bonus points and the flag is true.
            LayoutBindingAdapters.setVisibility(mboundView19, showBonusBreakdown);
        }
        // The inverse listener is installed only on a full bind (0x8), such as the first bind
        // after construction. No OnCheckedChangeListener is passed alongside it.
        if ((dirtyFlags & 0x8L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(mboundView17, null, mboundView17androidCheckedAttrChanged);
        }
        // Runs each included row's own bindings now, after its variables were set above, so the
        // rows show this pass's values in the same frame.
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
        // The bonus rows also run on every pass, whether or not the bonus container is visible.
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
}
