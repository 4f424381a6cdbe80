/*
 * Binds a player's match-centre points screen from a TournamentPlayerPointsProfileViewModel: a
 * game header (badges, short names, scores, kickoff date), an included player header, fourteen
 * per-stat points rows and a collapsible list of ten bonus-stat rows. The view model's four
 * LiveData values (game, player game points, bonus visibility, player) are observed in slots 0 to
 * 3, and each change only ORs one bit into mDirtyFlags. executeBindings later takes a snapshot of
 * those bits and rewrites just the views whose mask they touch. The bonus checkbox is two-way: a
 * toggle writes isBonusPointsVisible, and that LiveData change comes back as a dirty bit that
 * reshows or hides the bonus list. The button and image button reach the view model through
 * _internalCallbackOnClick, which calls onFullProfile and onClose.
 */
package com.evrazo.dreamteam.databinding;

import android.content.res.Resources;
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
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints;
import com.evrazo.domain.model.tournament.statics.TournamentSquad;
import com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel;

import java.util.Date;

/**
 * Implementing the callback Listener lets both click listeners built in the constructor hand back
 * a numeric source id, so one method, _internalCallbackOnClick, serves both buttons.
 */
public class TournamentPlayerMatchCentrePointsProfileFragmentBindingImpl extends TournamentPlayerMatchCentrePointsProfileFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Describes which included layouts sit inside which container views, so mapBindings can
     * inflate their bindings and place them at the listed indexes of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the size of the bindings array: indexes 0 to 20 are plain views, 21 is the player
        // header include, 22 to 35 are points rows and 36 to 45 are bonus rows; it must match the
        // count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The single mini profile header binding is placed at index 21 and lives inside the
        // container at index 1.
        sIncludes.setIncludes(1, 
            new String[] {"tournament_player_mini_profile_header"},
            new int[] {21},
            new int[] {com.evrazo.dreamteam.R.layout.tournament_player_mini_profile_header});
        // Fourteen copies of the same points row layout go into the container at index 13 and take
        // indexes 22 through 35 in order; the three arrays must stay the same length.
        sIncludes.setIncludes(13, 
            new String[] {"tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item", "tournament_player_profile_points_list_item"},
            new int[] {22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35},
            new int[] {com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_points_list_item});
        // Ten copies of the bonus row layout go into the container at index 18 and take indexes 36
        // through 45.
        sIncludes.setIncludes(18, 
            new String[] {"tournament_player_profile_bonus_points_list_item", "tournament_player_profile_bonus_points_list_item", "tournament_player_profile_bonus_points_list_item", "tournament_player_profile_bonus_points_list_item", "tournament_player_profile_bonus_points_list_item", "tournament_player_profile_bonus_points_list_item", "tournament_player_profile_bonus_points_list_item", "tournament_player_profile_bonus_points_list_item", "tournament_player_profile_bonus_points_list_item", "tournament_player_profile_bonus_points_list_item"},
            new int[] {36, 37, 38, 39, 40, 41, 42, 43, 44, 45},
            new int[] {com.evrazo.dreamteam.R.layout.tournament_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_bonus_points_list_item, com.evrazo.dreamteam.R.layout.tournament_player_profile_bonus_points_list_item});
        // With no id-only views, every view this binding touches is reached through the bindings
        // array indexes listed above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Despite its name this is the included header binding taken from index 21, not the view at
     * index 11; that view is mboundView111.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileHeaderBinding mboundView11;
    /**
     * Text view at index 11 that shows the total points and is hidden when no game points exist.
     */
    @NonNull
    private final android.widget.TextView mboundView111;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * The fourteen points row bindings: each row gets a plural title, a raw stat value and the
     * points that stat earned.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView131;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1310;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1311;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1312;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1313;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView1314;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView132;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView133;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView134;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView135;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView136;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView137;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView138;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding mboundView139;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Bonus toggle checkbox, bound both ways to isBonusPointsVisible.
     */
    @NonNull
    private final android.widget.CheckBox mboundView16;
    /**
     * Inverse listener for the checkbox's checked attribute; it is attached once when the
     * all-views bit 0x20 is bound in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.isBonusPointsVisible
            boolean checked = mboundView16.isChecked();
            // mViewModel is read into a local once, so a setViewModel call on another thread
            // cannot swap it between the null check and the write.
            TournamentPlayerPointsProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // A null view model or a null LiveData drops the change silently; the checkbox
                // then keeps its new state until the next rebind.
                MutableLiveData<Boolean> viewModelIsBonusPointsVisible = viewModel.isBonusPointsVisible();
                if (viewModelIsBonusPointsVisible != null) {
                    // setValue needs the main thread, which holds here because the checkbox calls
                    // back on it; the resulting LiveData change sets bit 0x4 and schedules a
                    // rebind of the bonus list.
                    viewModelIsBonusPointsVisible.setValue(checked);
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * The ten bonus row bindings, each showing a title, a stat value and the bonus points for it.
     */
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding mboundView181;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding mboundView1810;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding mboundView182;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding mboundView183;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding mboundView184;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding mboundView185;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding mboundView186;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding mboundView187;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding mboundView188;
    @NonNull
    private final com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding mboundView189;
    /**
     * Button whose click goes through source id 1 to onFullProfile.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Image button whose click goes through source id 2 to onClose; its tint follows the player's
     * squad text color.
     */
    @NonNull
    private final android.widget.ImageButton mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback495;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback494
     * has 1 and mCallback495 has 2.
     */
    private final android.view.View.OnClickListener mCallback494;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 46-slot array using
     * sIncludes, and that array feeds the private constructor.
     */
    public TournamentPlayerMatchCentrePointsProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its field, registers every included binding as a child and then
     * forces a full first bind.
     */
    private TournamentPlayerMatchCentrePointsProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the LiveData registration ids 0 to 3 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            );
        // The header writes go through mBindingComponent.getFragmentBindingAdapters(), so this
        // check fails early when no binding component supplies those adapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each plain view has its tag cleared after being found, because mapBindings located it
        // through that tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        // The header binding comes from index 21, where sIncludes placed it, and
        // setContainedBinding makes it a child of this binding.
        this.mboundView11 = (com.evrazo.dreamteam.databinding.TournamentPlayerMiniProfileHeaderBinding) bindings[21];
        setContainedBinding(this.mboundView11);
        // Index 11 holds the total points text view, not the header include.
        this.mboundView111 = (android.widget.TextView) bindings[11];
        this.mboundView111.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Row fields map to indexes in include order: mboundView131 to mboundView139 hold 22 to 29
        // and 31, while mboundView1310 holds 30 and mboundView1311 to mboundView1314 hold 32 to
        // 35, so a field's name suffix is not its position.
        this.mboundView131 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[22];
        setContainedBinding(this.mboundView131);
        this.mboundView1310 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[30];
        setContainedBinding(this.mboundView1310);
        this.mboundView1311 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[32];
        setContainedBinding(this.mboundView1311);
        this.mboundView1312 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[33];
        setContainedBinding(this.mboundView1312);
        this.mboundView1313 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[34];
        setContainedBinding(this.mboundView1313);
        this.mboundView1314 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[35];
        setContainedBinding(this.mboundView1314);
        this.mboundView132 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[23];
        setContainedBinding(this.mboundView132);
        this.mboundView133 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[24];
        setContainedBinding(this.mboundView133);
        this.mboundView134 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[25];
        setContainedBinding(this.mboundView134);
        this.mboundView135 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[26];
        setContainedBinding(this.mboundView135);
        this.mboundView136 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[27];
        setContainedBinding(this.mboundView136);
        this.mboundView137 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[28];
        setContainedBinding(this.mboundView137);
        this.mboundView138 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[29];
        setContainedBinding(this.mboundView138);
        this.mboundView139 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfilePointsListItemBinding) bindings[31];
        setContainedBinding(this.mboundView139);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        // Bonus rows follow the same rule: mboundView181 to mboundView189 take 36 to 44, and
        // mboundView1810 takes 45, the last slot.
        this.mboundView181 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding) bindings[36];
        setContainedBinding(this.mboundView181);
        this.mboundView1810 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding) bindings[45];
        setContainedBinding(this.mboundView1810);
        this.mboundView182 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding) bindings[37];
        setContainedBinding(this.mboundView182);
        this.mboundView183 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding) bindings[38];
        setContainedBinding(this.mboundView183);
        this.mboundView184 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding) bindings[39];
        setContainedBinding(this.mboundView184);
        this.mboundView185 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding) bindings[40];
        setContainedBinding(this.mboundView185);
        this.mboundView186 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding) bindings[41];
        setContainedBinding(this.mboundView186);
        this.mboundView187 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding) bindings[42];
        setContainedBinding(this.mboundView187);
        this.mboundView188 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding) bindings[43];
        setContainedBinding(this.mboundView188);
        this.mboundView189 = (com.evrazo.dreamteam.databinding.TournamentPlayerProfileBonusPointsListItemBinding) bindings[44];
        setContainedBinding(this.mboundView189);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be looked up from its view later.
        setRootTag(root);
        // listeners
        mCallback495 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback494 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // The first bind runs through invalidateAll; the all-ones field value set by the field
        // initializer is replaced by 0x20 there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x20, so that bit alone drives every branch.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated separately, because their own dirty flags are not covered by
        // this binding's bit.
        mboundView11.invalidateAll();
        mboundView131.invalidateAll();
        mboundView132.invalidateAll();
        mboundView133.invalidateAll();
        mboundView134.invalidateAll();
        mboundView135.invalidateAll();
        mboundView136.invalidateAll();
        mboundView137.invalidateAll();
        mboundView138.invalidateAll();
        mboundView1310.invalidateAll();
        mboundView139.invalidateAll();
        mboundView1311.invalidateAll();
        mboundView1312.invalidateAll();
        mboundView1313.invalidateAll();
        mboundView1314.invalidateAll();
        mboundView181.invalidateAll();
        mboundView182.invalidateAll();
        mboundView183.invalidateAll();
        mboundView184.invalidateAll();
        mboundView185.invalidateAll();
        mboundView186.invalidateAll();
        mboundView187.invalidateAll();
        mboundView188.invalidateAll();
        mboundView189.invalidateAll();
        mboundView1810.invalidateAll();
        // requestRebind posts the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and change handlers use to write
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked one by one and the first pending one ends the search.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView132.hasPendingBindings()) {
            return true;
        }
        if (mboundView133.hasPendingBindings()) {
            return true;
        }
        if (mboundView134.hasPendingBindings()) {
            return true;
        }
        if (mboundView135.hasPendingBindings()) {
            return true;
        }
        if (mboundView136.hasPendingBindings()) {
            return true;
        }
        if (mboundView137.hasPendingBindings()) {
            return true;
        }
        if (mboundView138.hasPendingBindings()) {
            return true;
        }
        if (mboundView1310.hasPendingBindings()) {
            return true;
        }
        if (mboundView139.hasPendingBindings()) {
            return true;
        }
        if (mboundView1311.hasPendingBindings()) {
            return true;
        }
        if (mboundView1312.hasPendingBindings()) {
            return true;
        }
        if (mboundView1313.hasPendingBindings()) {
            return true;
        }
        if (mboundView1314.hasPendingBindings()) {
            return true;
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        if (mboundView182.hasPendingBindings()) {
            return true;
        }
        if (mboundView183.hasPendingBindings()) {
            return true;
        }
        if (mboundView184.hasPendingBindings()) {
            return true;
        }
        if (mboundView185.hasPendingBindings()) {
            return true;
        }
        if (mboundView186.hasPendingBindings()) {
            return true;
        }
        if (mboundView187.hasPendingBindings()) {
            return true;
        }
        if (mboundView188.hasPendingBindings()) {
            return true;
        }
        if (mboundView189.hasPendingBindings()) {
            return true;
        }
        if (mboundView1810.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and every child are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 routes to setViewModel; any other id leaves the binding unchanged and returns
        // false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel ViewModel) {
        // The field is written before the lock is taken; the synchronized block only guards the
        // dirty flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners that variable 87 changed.
        notifyPropertyChanged(87);
        // Schedules executeBindings; a null view model is accepted and binds every view to its
        // default value.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child needs its own call; the parent's owner is not inherited automatically by the
        // child bindings.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        mboundView132.setLifecycleOwner(lifecycleOwner);
        mboundView133.setLifecycleOwner(lifecycleOwner);
        mboundView134.setLifecycleOwner(lifecycleOwner);
        mboundView135.setLifecycleOwner(lifecycleOwner);
        mboundView136.setLifecycleOwner(lifecycleOwner);
        mboundView137.setLifecycleOwner(lifecycleOwner);
        mboundView138.setLifecycleOwner(lifecycleOwner);
        mboundView1310.setLifecycleOwner(lifecycleOwner);
        mboundView139.setLifecycleOwner(lifecycleOwner);
        mboundView1311.setLifecycleOwner(lifecycleOwner);
        mboundView1312.setLifecycleOwner(lifecycleOwner);
        mboundView1313.setLifecycleOwner(lifecycleOwner);
        mboundView1314.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
        mboundView182.setLifecycleOwner(lifecycleOwner);
        mboundView183.setLifecycleOwner(lifecycleOwner);
        mboundView184.setLifecycleOwner(lifecycleOwner);
        mboundView185.setLifecycleOwner(lifecycleOwner);
        mboundView186.setLifecycleOwner(lifecycleOwner);
        mboundView187.setLifecycleOwner(lifecycleOwner);
        mboundView188.setLifecycleOwner(lifecycleOwner);
        mboundView189.setLifecycleOwner(lifecycleOwner);
        mboundView1810.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its own dirty bit and returns true, which makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGame((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerGamePoints((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBonusPointsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayer((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer>) object, fieldId);
        }
        // Unknown slots are ignored, and no rebind follows.
        return false;
    }
    /**
     * Sets bit 0x1 when the game LiveData value itself changes; fieldId 0 is the whole-value
     * change, and any other id returns false.
     */
    private boolean onChangeViewModelGame(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Game> ViewModelGame, int fieldId) {
        // Only fieldId 0 is handled here; the other three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2; the game-points branch and, through mask 0x33, the "no points" check both
     * re-run.
     */
    private boolean onChangeViewModelPlayerGamePoints(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints> ViewModelPlayerGamePoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is set both by the checkbox's inverse listener and by any outside write
     * to isBonusPointsVisible.
     */
    private boolean onChangeViewModelIsBonusPointsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBonusPointsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which re-binds the player header and the close button tint.
     */
    private boolean onChangeViewModelPlayer(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> ViewModelPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        TournamentPlayerPointsProfileViewModel viewModel = mViewModel;

        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: null strings, false flags and zero counts.
        TournamentGameWeek.Game gameValue = null;
        Date startedAt = null;
        String homeBadge = null;
        String homeShortName = null;
        String awayBadge = null;
        String awayShortName = null;
        Integer homeScore = null;
        Integer awayScore = null;
        boolean scheduled = false;
        boolean startedScoring = false;
        boolean completed = false;

        MutableLiveData<TournamentPlayerGamePoints> playerGamePoints = null;
        TournamentPlayerGamePoints gamePoints = null;
        boolean hasGamePoints = false;
        int points = 0;
        int bonusPoints = 0;
        int minutesPlayed = 0;
        int appearancePoints = 0;
        int goals = 0;
        int goalsPoints = 0;
        int assists = 0;
        int assistsPoints = 0;
        int shotsOnTarget = 0;
        int shotsOnTargetPoints = 0;
        int chancesCreated = 0;
        int chancesCreatedPoints = 0;
        int cleanSheet = 0;
        int cleanSheetPoints = 0;
        int goalsConceded = 0;
        int goalsConcededPoints = 0;
        int ownGoals = 0;
        int ownGoalsPoints = 0;
        int yellowCards = 0;
        int yellowCardsPoints = 0;
        int tackles = 0;
        int tacklesPoints = 0;
        int redCards = 0;
        int redCardsPoints = 0;
        int saves = 0;
        int savesPoints = 0;
        int penaltySaves = 0;
        int penaltySavesPoints = 0;
        int penaltyMisses = 0;
        int penaltyMissesPoints = 0;
        int dribbles = 0;
        int dribblesBonusPoints = 0;
        int errorsLeadingToGoal = 0;
        int errorsLeadingToGoalBonusPoints = 0;
        int crosses = 0;
        int crossesBonusPoints = 0;
        int offsides = 0;
        int offsidesBonusPoints = 0;
        int passCompletionRate = 0;
        int passCompletionRateBonusPoints = 0;
        int interceptions = 0;
        int interceptionsBonusPoints = 0;
        int blocks = 0;
        int blocksBonusPoints = 0;
        int goalsOutsideArea = 0;
        int goalsOutsideAreaBonusPoints = 0;
        int foulsWon = 0;
        int foulsWonBonusPoints = 0;
        int foulsConceded = 0;
        int foulsConcededBonusPoints = 0;
        String bonusPointsTitle = null;
        String appearanceTitle = null;
        String goalsTitle = null;
        String assistsTitle = null;
        String shotsOnTargetTitle = null;
        String chancesCreatedTitle = null;
        String cleanSheetTitle = null;
        String goalsConcededTitle = null;
        String ownGoalsTitle = null;
        String yellowCardsTitle = null;
        String tacklesTitle = null;
        String redCardsTitle = null;
        String savesTitle = null;
        String penaltySavesTitle = null;
        String penaltyMissesTitle = null;
        String dribblesTitle = null;
        String errorsLeadingToGoalTitle = null;
        String crossesTitle = null;
        String offsidesTitle = null;
        String passCompletionRateTitle = null;
        String interceptionsTitle = null;
        String blocksTitle = null;
        String goalsOutsideAreaTitle = null;
        String foulsWonTitle = null;
        String foulsConcededTitle = null;

        MutableLiveData<Boolean> bonusPointsVisible = null;
        Boolean bonusPointsVisibleValue = null;
        boolean bonusPointsChecked = false;

        TournamentPlayer playerValue = null;
        int textColor = 0;

        // 0x3f covers all six input bits, so this block is skipped only when the snapshot holds
        // none of the dirty bits set by the handlers, setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x33 also includes the game-points bit 0x2, because the "no points" label
            // depends on both the game's completion and whether points exist.
            if ((dirtyFlags & 0x33L) != 0) {
                MutableLiveData<TournamentGameWeek.Game> viewModelGame = null;
                if (viewModel != null) {
                    viewModelGame = viewModel.getGame();
                }
                // Moves the observer in slot 0 to the current game LiveData, or removes it when
                // that LiveData is null.
                updateLiveDataRegistration(0, viewModelGame);
                if (viewModelGame != null) {
                    gameValue = viewModelGame.getValue();
                }
                // Header fields are re-read only for game, view model or full invalidation (0x31),
                // not for a game-points change alone.
                if ((dirtyFlags & 0x31L) != 0) {
                    TournamentSquad homeSquad = null;
                    TournamentSquad awaySquad = null;
                    // A null game leaves scheduled and startedScoring false, which hides the
                    // kickoff date and the score row.
                    if (gameValue != null) {
                        startedAt = gameValue.getStartedAt();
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
                // completed is read outside the 0x31 block, so a game-points change alone still
                // knows whether the game has finished.
                if (gameValue != null) {
                    completed = gameValue.isCompleted();
                }
                // 0x200: game completed, 0x100: not completed
                if (completed) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Mask 0x36 includes the bonus visibility bit 0x4, since the bonus list depends on
            // both whether points exist and the checkbox.
            if ((dirtyFlags & 0x36L) != 0) {
                if (viewModel != null) {
                    playerGamePoints = viewModel.getPlayerGamePoints();
                }
                // Slot 1 follows the current game-points LiveData; a null LiveData leaves
                // gamePoints null.
                updateLiveDataRegistration(1, playerGamePoints);
                if (playerGamePoints != null) {
                    gamePoints = playerGamePoints.getValue();
                }
                // Stat values and titles are rebuilt only for 0x32, so toggling the checkbox (0x4)
                // skips this costly block.
                if ((dirtyFlags & 0x32L) != 0) {
                    int bonusPlayerPerformanceMarks = 0;
                    if (gamePoints != null) {
                        points = gamePoints.getPoints();
                        foulsConceded = gamePoints.getFoulsConceded();
                        ownGoals = gamePoints.getOwnGoals();
                        savesPoints = gamePoints.getSavesPoints();
                        foulsConcededBonusPoints = gamePoints.getFoulsConcededBonusPoints();
                        bonusPlayerPerformanceMarks = gamePoints.getBonusPlayerPerformanceMarks();
                        goalsOutsideAreaBonusPoints = gamePoints.getGoalsOutsideAreaBonusPoints();
                        goalsPoints = gamePoints.getGoalsPoints();
                        bonusPoints = gamePoints.getBonusPoints();
                        foulsWon = gamePoints.getFoulsWon();
                        cleanSheetPoints = gamePoints.getCleanSheetPoints();
                        tacklesPoints = gamePoints.getTacklesPoints();
                        goals = gamePoints.getGoals();
                        assists = gamePoints.getAssists();
                        penaltySavesPoints = gamePoints.getPenaltySavesPoints();
                        redCards = gamePoints.getRedCards();
                        errorsLeadingToGoalBonusPoints = gamePoints.getErrorsLeadingToGoalBonusPoints();
                        penaltyMissesPoints = gamePoints.getPenaltyMissesPoints();
                        offsides = gamePoints.getOffsides();
                        goalsConceded = gamePoints.getGoalsConceded();
                        blocksBonusPoints = gamePoints.getBlocksBonusPoints();
                        ownGoalsPoints = gamePoints.getOwnGoalsPoints();
                        dribblesBonusPoints = gamePoints.getDribblesBonusPoints();
                        penaltyMisses = gamePoints.getPenaltyMisses();
                        yellowCards = gamePoints.getYellowCards();
                        penaltySaves = gamePoints.getPenaltySaves();
                        chancesCreated = gamePoints.getChancesCreated();
                        shotsOnTargetPoints = gamePoints.getShotsOnTargetPoints();
                        foulsWonBonusPoints = gamePoints.getFoulsWonBonusPoints();
                        crosses = gamePoints.getCrosses();
                        passCompletionRateBonusPoints = gamePoints.getPassCompletionRateBonusPoints();
                        tackles = gamePoints.getTackles();
                        offsidesBonusPoints = gamePoints.getOffsidesBonusPoints();
                        cleanSheet = gamePoints.getCleanSheet();
                        interceptionsBonusPoints = gamePoints.getInterceptionsBonusPoints();
                        chancesCreatedPoints = gamePoints.getChancesCreatedPoints();
                        redCardsPoints = gamePoints.getRedCardsPoints();
                        passCompletionRate = gamePoints.getPassCompletionRate();
                        blocks = gamePoints.getBlocks();
                        dribbles = gamePoints.getDribbles();
                        minutesPlayed = gamePoints.getMinutesPlayed();
                        yellowCardsPoints = gamePoints.getYellowCardsPoints();
                        interceptions = gamePoints.getInterceptions();
                        appearancePoints = gamePoints.getAppearancePoints();
                        shotsOnTarget = gamePoints.getShotsOnTarget();
                        errorsLeadingToGoal = gamePoints.getErrorsLeadingToGoal();
                        assistsPoints = gamePoints.getAssistsPoints();
                        goalsOutsideArea = gamePoints.getGoalsOutsideArea();
                        crossesBonusPoints = gamePoints.getCrossesBonusPoints();
                        goalsConcededPoints = gamePoints.getGoalsConcededPoints();
                        saves = gamePoints.getSaves();
                    }
                    // Plural titles come from the root view's resources, so they follow the
                    // current locale and configuration.
                    Resources resources = getRoot().getResources();
                    // The count is passed twice: first to pick the plural form, then as the format
                    // argument; for example, foulsConceded of 1 selects the singular string with 1
                    // filled in, while 0 or 3 select other forms.
                    foulsConcededTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_fouls_conceded, foulsConceded, foulsConceded);
                    ownGoalsTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_own_goals, ownGoals, ownGoals);
                    // The bonus header takes two format arguments, the bonus points and the
                    // performance marks, and uses a plain string rather than a plural.
                    bonusPointsTitle = mboundView15.getResources().getString(com.evrazo.core.localization.R.string.tournament_player_stat_bonus_points, bonusPoints, bonusPlayerPerformanceMarks);
                    foulsWonTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_fouls_won, foulsWon, foulsWon);
                    goalsTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_goals, goals, goals);
                    assistsTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_assists, assists, assists);
                    redCardsTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_red_cards, redCards, redCards);
                    offsidesTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_offsides, offsides, offsides);
                    goalsConcededTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_goals_conceded, goalsConceded, goalsConceded);
                    penaltyMissesTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_penalty_misses, penaltyMisses, penaltyMisses);
                    yellowCardsTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_yellow_cards, yellowCards, yellowCards);
                    penaltySavesTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_penalty_saves, penaltySaves, penaltySaves);
                    chancesCreatedTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_chances_created, chancesCreated, chancesCreated);
                    crossesTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_crosses, crosses, crosses);
                    tacklesTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_tackles, tackles, tackles);
                    cleanSheetTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_clean_sheet, cleanSheet, cleanSheet);
                    // Pass completion rate is a plain formatted string with one argument, since a
                    // rate needs no plural form.
                    passCompletionRateTitle = resources.getString(com.evrazo.core.localization.R.string.tournament_player_stat_pass_completion_rate, passCompletionRate);
                    blocksTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_blocks, blocks, blocks);
                    dribblesTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_successful_dribbles, dribbles, dribbles);
                    // The appearance title is pluralised on minutesPlayed, and the same number is
                    // shown as that row's value.
                    appearanceTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_appearance, minutesPlayed, minutesPlayed);
                    interceptionsTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_interceptions, interceptions, interceptions);
                    shotsOnTargetTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_shots_on_target, shotsOnTarget, shotsOnTarget);
                    errorsLeadingToGoalTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_errors_leading_to_goal, errorsLeadingToGoal, errorsLeadingToGoal);
                    goalsOutsideAreaTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_goals_outside_area, goalsOutsideArea, goalsOutsideArea);
                    savesTitle = resources.getQuantityString(com.evrazo.core.localization.R.plurals.tournament_player_stat_saves, saves, saves);
                }
                // Set whenever this branch runs, including after a checkbox-only change, because
                // the bonus visibility logic below needs it.
                hasGamePoints = gamePoints != null;
                // 0x80: game points present, 0x40: no game points
                if (hasGamePoints) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // The checkbox value is re-read for the view model, a full invalidation or a change in
            // the bonus visibility LiveData.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    bonusPointsVisible = viewModel.isBonusPointsVisible();
                }
                updateLiveDataRegistration(2, bonusPointsVisible);
                if (bonusPointsVisible != null) {
                    bonusPointsVisibleValue = bonusPointsVisible.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset visibility leaves the
                // checkbox unchecked.
                bonusPointsChecked = ViewDataBinding.safeUnbox(bonusPointsVisibleValue);
            }

            // The player's squad text color is read for the tint; a null player or squad leaves
            // textColor at 0.
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<TournamentPlayer> viewModelPlayer = null;
                if (viewModel != null) {
                    viewModelPlayer = viewModel.getPlayer();
                }
                updateLiveDataRegistration(3, viewModelPlayer);
                if (viewModelPlayer != null) {
                    playerValue = viewModelPlayer.getValue();
                }
                TournamentSquad playerSquad = null;
                if (playerValue != null) {
                    playerSquad = playerValue.getSquad();
                }
                if (playerSquad != null) {
                    textColor = playerSquad.getTextColor();
                }
            }
        }

        // The "no points" label shows for a completed game without game points
        boolean showNoPoints = false;
        // The bonus section shows when game points are present and the bonus is not zero
        boolean showBonusPoints = false;
        // Runs when the game is completed (0x200) or game points exist (0x80); these bits exist
        // only in this local copy and were set above.
        if ((dirtyFlags & 0x280L) != 0) {
            // Re-fetches game points, because the 0x36 branch may not have run in this pass, such
            // as when only the game bit 0x1 was dirty.
            MutableLiveData<TournamentPlayerGamePoints> viewModelPlayerGamePoints = viewModel != null ? viewModel.getPlayerGamePoints() : playerGamePoints;
            updateLiveDataRegistration(1, viewModelPlayerGamePoints);
            if (viewModelPlayerGamePoints != null) {
                gamePoints = viewModelPlayerGamePoints.getValue();
            }
            // With points present, the bonus section shows only if bonusPoints is non-zero; for
            // example, 3 shows it and 0 hides it.
            if ((dirtyFlags & 0x80L) != 0) {
                if (gamePoints != null) {
                    bonusPoints = gamePoints.getBonusPoints();
                }
                showBonusPoints = bonusPoints != 0;
            }
            // True only for a completed game with no game points; a completed game with points, or
            // an unfinished game, leaves the label hidden.
            showNoPoints = (dirtyFlags & 0x200L) != 0 && gamePoints == null;
        }
        // Whenever the points inputs were dirty, the result is turned into 0x800 or 0x400 so later
        // steps can test it by bit.
        if ((dirtyFlags & 0x36L) != 0) {
            if (!hasGamePoints) {
                showBonusPoints = false;
            }
            // 0x800: bonus section shown, 0x400: hidden
            if (showBonusPoints) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        else {
            // Outside a points-related change, showBonusPoints is forced false, but the views that
            // use it are written only under masks 0x32 and 0x36, so this value is never applied.
            showBonusPoints = false;
        }
        // When the game inputs were not dirty, completed was never read, so the label result is
        // discarded and mboundView12 is not rewritten below.
        if ((dirtyFlags & 0x33L) == 0 || !completed) {
            showNoPoints = false;
        }
        // The checkbox is re-read only when the bonus section will show, and slot 2 is
        // re-registered to the current view model's LiveData.
        if ((dirtyFlags & 0x800L) != 0) {
            MutableLiveData<Boolean> viewModelIsBonusPointsVisible = viewModel != null ? viewModel.isBonusPointsVisible() : bonusPointsVisible;
            updateLiveDataRegistration(2, viewModelIsBonusPointsVisible);
            bonusPointsChecked = ViewDataBinding.safeUnbox(viewModelIsBonusPointsVisible != null ? viewModelIsBonusPointsVisible.getValue() : bonusPointsVisibleValue);
        }
        // Computed once and used both to build the list flag and to decide whether to write the
        // list's visibility.
        boolean bonusListDirty = (dirtyFlags & 0x36L) != 0;
        // The list shows only when all three hold; for example, points present, bonusPoints of 2
        // and the checkbox ticked show it, while unticking hides it without touching the bonus
        // header.
        boolean showBonusPointsList = bonusListDirty && showBonusPoints && bonusPointsChecked;

        // Header writes. Both badges pass a null placeholder to setSquadLogo, and the kickoff
        // time is shown only while the game is scheduled.
        if ((dirtyFlags & 0x31L) != 0) {
            // The away badge goes to mboundView10 and the home badge to mboundView3; the
            // competition and kickoff adapters receive the whole game and its start date.
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView10, awayBadge, (android.graphics.drawable.Drawable) null);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentGameCompetition(this.mboundView2, gameValue);
            this.mBindingComponent.getFragmentBindingAdapters().setSquadLogo(this.mboundView3, homeBadge, (android.graphics.drawable.Drawable) null);
            TextViewBindingAdapter.setText(this.mboundView4, homeShortName);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentMatchCentreDate(this.mboundView5, startedAt);
            // The date shows only for a scheduled game, and the score row only once scoring has
            // started, so the two can swap places as the game moves on.
            LayoutBindingAdapters.setVisibility(this.mboundView5, scheduled);
            LayoutBindingAdapters.setVisibility(this.mboundView6, startedScoring);
            // Scores are boxed Integers, so a null game passes null to setValue rather than 0.
            TextViewBindingAdapters.setValue(this.mboundView7, homeScore);
            TextViewBindingAdapters.setValue(this.mboundView8, awayScore);
            TextViewBindingAdapter.setText(this.mboundView9, awayShortName);
        }
        // The player header and the close button tint update together, since both come from the
        // player LiveData.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView11.setPlayer(playerValue);
            // setImageTintList exists only from API 21, so older devices keep the button's default
            // tint.
            if(getBuildSdkInt() >= 21) {

                this.mboundView20.setImageTintList(Converters.convertColorToColorStateList(textColor));
            }
        }
        // All points rows, the total points and the bonus header values are written together,
        // whenever game points, the view model or everything changed.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapters.setPoints(this.mboundView111, points);
            // The total points text is hidden when no game points exist, while the rows still
            // receive their zero defaults.
            LayoutBindingAdapters.setVisibility(this.mboundView111, hasGamePoints);
            // Each row gets three values in a fixed order of title, value and points; the included
            // binding applies them when executeBindingsOn runs at the end.
            this.mboundView131.setTitle(appearanceTitle);
            this.mboundView131.setValue(minutesPlayed);
            this.mboundView131.setPoints(appearancePoints);
            this.mboundView1310.setTitle(tacklesTitle);
            this.mboundView1310.setValue(tackles);
            this.mboundView1310.setPoints(tacklesPoints);
            this.mboundView1311.setTitle(redCardsTitle);
            this.mboundView1311.setValue(redCards);
            this.mboundView1311.setPoints(redCardsPoints);
            this.mboundView1312.setTitle(savesTitle);
            this.mboundView1312.setValue(saves);
            this.mboundView1312.setPoints(savesPoints);
            this.mboundView1313.setTitle(penaltySavesTitle);
            this.mboundView1313.setValue(penaltySaves);
            this.mboundView1313.setPoints(penaltySavesPoints);
            this.mboundView1314.setTitle(penaltyMissesTitle);
            this.mboundView1314.setValue(penaltyMisses);
            this.mboundView1314.setPoints(penaltyMissesPoints);
            this.mboundView132.setTitle(goalsTitle);
            this.mboundView132.setValue(goals);
            this.mboundView132.setPoints(goalsPoints);
            this.mboundView133.setTitle(assistsTitle);
            this.mboundView133.setValue(assists);
            this.mboundView133.setPoints(assistsPoints);
            this.mboundView134.setTitle(shotsOnTargetTitle);
            this.mboundView134.setValue(shotsOnTarget);
            this.mboundView134.setPoints(shotsOnTargetPoints);
            this.mboundView135.setTitle(chancesCreatedTitle);
            this.mboundView135.setValue(chancesCreated);
            this.mboundView135.setPoints(chancesCreatedPoints);
            this.mboundView136.setTitle(cleanSheetTitle);
            this.mboundView136.setValue(cleanSheet);
            this.mboundView136.setPoints(cleanSheetPoints);
            this.mboundView137.setTitle(goalsConcededTitle);
            this.mboundView137.setValue(goalsConceded);
            this.mboundView137.setPoints(goalsConcededPoints);
            this.mboundView138.setTitle(ownGoalsTitle);
            this.mboundView138.setValue(ownGoals);
            this.mboundView138.setPoints(ownGoalsPoints);
            this.mboundView139.setTitle(yellowCardsTitle);
            this.mboundView139.setValue(yellowCards);
            this.mboundView139.setPoints(yellowCardsPoints);
            // The bonus header row shows only with game points and non-zero bonus points, whatever
            // the checkbox says.
            LayoutBindingAdapters.setVisibility(this.mboundView14, showBonusPoints);
            TextViewBindingAdapter.setText(this.mboundView15, bonusPointsTitle);
            // The bonus total goes through setSigned instead of setPoints, unlike the total at
            // index 11.
            TextViewBindingAdapters.setSigned(this.mboundView17, bonusPoints);
            // The bonus rows are filled even while their list is hidden, so ticking the checkbox
            // later shows current values without rebuilding them.
            this.mboundView181.setTitle(dribblesTitle);
            this.mboundView181.setValue(dribbles);
            this.mboundView181.setPoints(dribblesBonusPoints);
            this.mboundView1810.setTitle(errorsLeadingToGoalTitle);
            this.mboundView1810.setValue(errorsLeadingToGoal);
            this.mboundView1810.setPoints(errorsLeadingToGoalBonusPoints);
            this.mboundView182.setTitle(crossesTitle);
            this.mboundView182.setValue(crosses);
            this.mboundView182.setPoints(crossesBonusPoints);
            this.mboundView183.setTitle(offsidesTitle);
            this.mboundView183.setValue(offsides);
            this.mboundView183.setPoints(offsidesBonusPoints);
            this.mboundView184.setTitle(passCompletionRateTitle);
            this.mboundView184.setValue(passCompletionRate);
            this.mboundView184.setPoints(passCompletionRateBonusPoints);
            this.mboundView185.setTitle(interceptionsTitle);
            this.mboundView185.setValue(interceptions);
            this.mboundView185.setPoints(interceptionsBonusPoints);
            this.mboundView186.setTitle(blocksTitle);
            this.mboundView186.setValue(blocks);
            this.mboundView186.setPoints(blocksBonusPoints);
            this.mboundView187.setTitle(goalsOutsideAreaTitle);
            this.mboundView187.setValue(goalsOutsideArea);
            this.mboundView187.setPoints(goalsOutsideAreaBonusPoints);
            this.mboundView188.setTitle(foulsWonTitle);
            this.mboundView188.setValue(foulsWon);
            this.mboundView188.setPoints(foulsWonBonusPoints);
            this.mboundView189.setTitle(foulsConcededTitle);
            this.mboundView189.setValue(foulsConceded);
            this.mboundView189.setPoints(foulsConcededBonusPoints);
        }
        // The "no points" label is written whenever the game or its points changed, using the
        // result left after the discard step above.
        if ((dirtyFlags & 0x33L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView12, showNoPoints);
        }
        // The checkbox is set from LiveData; when the value already matches the view, no change
        // event fires, so the inverse listener does not loop.
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, bonusPointsChecked);
        }
        // Listeners are attached only on a full invalidation, which in practice means the first
        // bind after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            // No plain change listener is used; only the inverse listener, which copies the
            // checked state back to the view model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            // Both buttons use the same setSaveOnClick adapter, with source ids 1 and 2 telling
            // them apart in the callback.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, mCallback494);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView20, mCallback495);
        }
        // List visibility is written only when its inputs were dirty, so other passes leave its
        // current state in place.
        if (bonusListDirty) {
            LayoutBindingAdapters.setVisibility(this.mboundView18, showBonusPointsList);
        }
        // Children bind after the parent has pushed titles, values and points into them, so each
        // row renders the values set in this pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView131);
        executeBindingsOn(mboundView132);
        executeBindingsOn(mboundView133);
        executeBindingsOn(mboundView134);
        executeBindingsOn(mboundView135);
        executeBindingsOn(mboundView136);
        executeBindingsOn(mboundView137);
        executeBindingsOn(mboundView138);
        executeBindingsOn(mboundView1310);
        executeBindingsOn(mboundView139);
        executeBindingsOn(mboundView1311);
        executeBindingsOn(mboundView1312);
        executeBindingsOn(mboundView1313);
        executeBindingsOn(mboundView1314);
        executeBindingsOn(mboundView181);
        executeBindingsOn(mboundView182);
        executeBindingsOn(mboundView183);
        executeBindingsOn(mboundView184);
        executeBindingsOn(mboundView185);
        executeBindingsOn(mboundView186);
        executeBindingsOn(mboundView187);
        executeBindingsOn(mboundView188);
        executeBindingsOn(mboundView189);
        executeBindingsOn(mboundView1810);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback listener built in the constructor: 1 for the button at
        // index 19 and 2 for the image button at index 20.
        switch(sourceId) {
            // Full profile click: hands the player's current value to onFullProfile, which may be
            // null if the LiveData has no value yet.
            case 1: {
                // localize variables for thread safety
                com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel viewModel = mViewModel;
                // With no view model set, the click does nothing.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentPlayer> viewModelPlayer = viewModel.getPlayer();
                    if (viewModelPlayer != null) {
                        // The player is read at click time, not at bind time, so it reflects the
                        // latest LiveData value.
                        viewModel.onFullProfile(viewModelPlayer.getValue());
                    }
                }
                break;
            }
            // Close click on the image button.
            case 2: {
                // localize variables for thread safety
                com.evrazo.dreamteam.ui.tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Calls onClose with no arguments; a null view model makes the tap a no-op.
                    viewModel.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
