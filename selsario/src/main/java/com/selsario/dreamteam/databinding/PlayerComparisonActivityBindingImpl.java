/*
 * Binds a two-column player comparison screen to a view model that exposes a game week and a left
 * and a right player as LiveData. The constructor finds the plain views and seventeen included
 * state-view bindings, creates four click callbacks and marks everything dirty. setViewModel,
 * LiveData changes and invalidateAll each set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears those bits, reads both players, formats each statistic, decides
 * which side holds the larger value, and pushes the results into the state views and widgets,
 * redoing a side only when its bits are set. Button clicks come back through
 * _internalCallbackOnClick and call add or remove on the view model for the matching side.
 */
package com.selsario.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.CoachPlayer;
import com.selsario.dreamteam.base.data.FixtureDifficulty;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerStats;
import com.selsario.dreamteam.base.data.PlayerType;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.utils.databinding.BindingAdapters;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

import java.util.List;

/**
 * Implements the click listener interface so the four OnClickListener callbacks built in the
 * constructor can route each click back to _internalCallbackOnClick, tagged with the source id
 * that callback was created with.
 */
public class PlayerComparisonActivityBindingImpl extends PlayerComparisonActivityBinding implements com.selsario.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: 55 binding slots in all, with the seventeen state-view
     * layouts included inside the view at index 2 and stored at slots 31 to 47, in the order the
     * arrays list them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 48 to 54 for views that have ids but no bound expressions, so
     * mapBindings can fill those slots and the superclass constructor can receive them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        // The three arrays run in parallel, so the n-th tag name, slot index and layout id
        // together describe one include. Adding or removing an include means changing all three
        // arrays and the 55-slot total passed to mapBindings.
        sIncludes.setIncludes(2, 
            new String[] {"player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view", "player_comparison_state_view"},
            new int[] {31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47},
            new int[] {R.layout.player_comparison_state_view, R.layout.player_comparison_state_view, R.layout.player_comparison_state_view,
                R.layout.player_comparison_state_view, R.layout.player_comparison_state_view, R.layout.player_comparison_state_view,
                R.layout.player_comparison_state_view, R.layout.player_comparison_state_view, R.layout.player_comparison_state_view,
                R.layout.player_comparison_state_view, R.layout.player_comparison_state_view, R.layout.player_comparison_state_view,
                R.layout.player_comparison_state_view, R.layout.player_comparison_state_view, R.layout.player_comparison_state_view,
                R.layout.player_comparison_state_view, R.layout.player_comparison_state_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_back, 48);
        sViewsWithIds.put(R.id.appbar, 49);
        sViewsWithIds.put(R.id.toolbar_title, 50);
        sViewsWithIds.put(R.id.content, 51);
        sViewsWithIds.put(R.id.fresh_eight_widget, 52);
        sViewsWithIds.put(R.id.gamble_aware_widget, 53);
        sViewsWithIds.put(R.id.add_view, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Left status icon; executeBindings sets the injury or suspension drawable here, or null when
     * neither applies to the left player.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Holds the left player's formatted cost, rebuilt only when the left side is redrawn.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Right empty-state container. Its visibility follows rightPlayerEmpty while the card at
     * mboundView15 follows rightPlayerExists, and both come from the same null check, so the two
     * are always driven by opposite values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Button wired to callback id 3, which calls addRightPlayer on the view model.
     */
    @NonNull
    private final android.widget.ImageButton mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Button wired to callback id 4, which calls removeRightPlayer on the view model.
     */
    @NonNull
    private final android.widget.ImageButton mboundView17;
    /**
     * Hosts all seventeen included state views, as listed for index 2 in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * State-view bindings are named by layout position, not by slot: this one is slot 37 while
     * mboundView23 is slot 31. Each row gets one statistic for both sides plus a title and a value
     * range.
     */
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView210;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView211;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView212;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView213;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView214;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView215;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView216;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView217;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView218;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView219;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView220;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView23;
    /**
     * Left inline fixture-difficulty list, filled from leftNextFixtureDifficulties with the
     * left-side flag set to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView231;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView241;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView25;
    /**
     * Left progress bar for average next-fixture difficulty; mboundView261 is its right-side
     * counterpart.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView251;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView26;
    @NonNull
    private final android.widget.ProgressBar mboundView261;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView27;
    /**
     * Left projected price change shown as text through setInlinePriceChange; mboundView281 does
     * the same for the right side.
     */
    @NonNull
    private final android.widget.TextView mboundView271;
    @NonNull
    private final com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding mboundView28;
    @NonNull
    private final android.widget.TextView mboundView281;
    /**
     * Left projected price change as a progress bar; mboundView30 is the right one.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView29;
    /**
     * Left empty-state container, shown by leftPlayerEmpty, the opposite of the card at
     * mboundView5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView30;
    /**
     * Button wired to callback id 1, which calls addLeftPlayer.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Button wired to callback id 2, which calls removeLeftPlayer.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * The field suffixes are not the callback ids: mCallback33 is id 1, mCallback34 id 2,
     * mCallback35 id 3 and mCallback36 id 4, and _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameWeek
        flag 1 (0x2L): viewModel.rightPlayer
        flag 2 (0x4L): viewModel.leftPlayer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): right player not suspended
        flag 6 (0x40L): right player suspended
        flag 7 (0x80L): right player not injured
        flag 8 (0x100L): right player injured
        flag 9 (0x200L): left player not suspended
        flag 10 (0x400L): left player suspended
        flag 11 (0x800L): left player not injured
        flag 12 (0x1000L): left player injured
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 55-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its widget or included
     * binding type.
     */
    public PlayerComparisonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private PlayerComparisonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields the superclass tracks, matching local field ids 0
        // (game week), 1 (right player) and 2 (left player) used by updateLiveDataRegistration and
        // onFieldChange; any new id must stay below this count. Slot 0 is the root
        // CoordinatorLayout, slots 48 to 54 are the id-only views, and slots 8 to 10 and 18 to 20
        // are the avatar and text views of each side.
        super(bindingComponent, root, 3
            , (com.selsario.dreamteam.base.views.widgets.AdsView) bindings[54]
            , (com.google.android.material.appbar.AppBarLayout) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[51]
            , (com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget) bindings[52]
            , (com.selsario.dreamteam.base.views.widgets.GambleAwareView) bindings[53]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[50]
            );
        // Each bound view has the lookup tag that mapBindings relied on cleared once it has been
        // cast and stored.
        this.leftPlayerAvatar.setTag(null);
        this.leftPlayerInfo.setTag(null);
        this.leftPlayerName.setTag(null);
        this.mainContent.setTag(null);
        // Plain views at slots 1 to 30 are cast to their widget types; the names follow the slot
        // only loosely, for example mboundView231 is slot 23 and mboundView251 is slot 25.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        // Included bindings are registered with setContainedBinding instead of having a tag
        // cleared, making this binding their parent. Every one of them must also appear in the
        // loops in invalidateAll, hasPendingBindings, setLifecycleOwner and at the end of
        // executeBindings, or it will miss refreshes.
        this.mboundView210 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[37];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[38];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[39];
        setContainedBinding(this.mboundView212);
        this.mboundView213 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[40];
        setContainedBinding(this.mboundView213);
        this.mboundView214 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[41];
        setContainedBinding(this.mboundView214);
        this.mboundView215 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[42];
        setContainedBinding(this.mboundView215);
        this.mboundView216 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[43];
        setContainedBinding(this.mboundView216);
        this.mboundView217 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[44];
        setContainedBinding(this.mboundView217);
        this.mboundView218 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[45];
        setContainedBinding(this.mboundView218);
        this.mboundView219 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[46];
        setContainedBinding(this.mboundView219);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView220 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[47];
        setContainedBinding(this.mboundView220);
        this.mboundView23 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[31];
        setContainedBinding(this.mboundView23);
        this.mboundView231 = (android.widget.LinearLayout) bindings[23];
        this.mboundView231.setTag(null);
        this.mboundView24 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[32];
        setContainedBinding(this.mboundView24);
        this.mboundView241 = (android.widget.LinearLayout) bindings[24];
        this.mboundView241.setTag(null);
        this.mboundView25 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[33];
        setContainedBinding(this.mboundView25);
        this.mboundView251 = (android.widget.ProgressBar) bindings[25];
        this.mboundView251.setTag(null);
        this.mboundView26 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[34];
        setContainedBinding(this.mboundView26);
        this.mboundView261 = (android.widget.ProgressBar) bindings[26];
        this.mboundView261.setTag(null);
        this.mboundView27 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[35];
        setContainedBinding(this.mboundView27);
        this.mboundView271 = (android.widget.TextView) bindings[27];
        this.mboundView271.setTag(null);
        this.mboundView28 = (com.selsario.dreamteam.databinding.PlayerComparisonStateViewBinding) bindings[36];
        setContainedBinding(this.mboundView28);
        this.mboundView281 = (android.widget.TextView) bindings[28];
        this.mboundView281.setTag(null);
        this.mboundView29 = (android.widget.ProgressBar) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.rightPlayerAvatar.setTag(null);
        this.rightPlayerInfo.setTag(null);
        this.rightPlayerName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last, after every field and callback exists, because it touches each
        // included binding and schedules the first full pass; it also replaces the initial -1 in
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with 0x10, the bit that every mask in executeBindings
     * includes. The next pass therefore redraws both sides and also reapplies the titles, ranges
     * and click listeners that only the 0x10 branch sets. Each included binding is invalidated as
     * well, so its own next pass redraws fully.
     */
    @Override
    public void invalidateAll() {
        // Flag writes are locked on this object; executeBindings reads and clears mDirtyFlags
        // under the same lock, so a bit set here is either seen by the running pass or kept for
        // the next one.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView210.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        mboundView213.invalidateAll();
        mboundView214.invalidateAll();
        mboundView215.invalidateAll();
        mboundView216.invalidateAll();
        mboundView217.invalidateAll();
        mboundView218.invalidateAll();
        mboundView219.invalidateAll();
        mboundView220.invalidateAll();
        // Asks the binding library to schedule a pass of executeBindings rather than running it
        // now.
        requestRebind();
    }

    /**
     * Reports true when this binding has any unbound bits or when any included state view does,
     * stopping at the first one found. A freshly built binding reports true because invalidateAll
     * left 0x10 set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        if (mboundView213.hasPendingBindings()) {
            return true;
        }
        if (mboundView214.hasPendingBindings()) {
            return true;
        }
        if (mboundView215.hasPendingBindings()) {
            return true;
        }
        if (mboundView216.hasPendingBindings()) {
            return true;
        }
        if (mboundView217.hasPendingBindings()) {
            return true;
        }
        if (mboundView218.hasPendingBindings()) {
            return true;
        }
        if (mboundView219.hasPendingBindings()) {
            return true;
        }
        if (mboundView220.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 86, the same id setViewModel reports through notifyPropertyChanged, is
     * accepted; any other id leaves the binding unchanged and returns false. An object that is not
     * a PlayerComparisonViewModel passed under id 86 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setViewModel((com.selsario.dreamteam.stats_center.PlayerComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8, which is in the right-side, left-side and full
     * masks, so the next pass re-reads all three LiveData fields from the new model and moves the
     * observers over to them. Null is accepted: the pass then drops the observers and both sides
     * show as having no player.
     */
    public void setViewModel(@Nullable com.selsario.dreamteam.stats_center.PlayerComparisonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to every included state view so each of their bindings
     * observes under the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
        mboundView213.setLifecycleOwner(lifecycleOwner);
        mboundView214.setLifecycleOwner(lifecycleOwner);
        mboundView215.setLifecycleOwner(lifecycleOwner);
        mboundView216.setLifecycleOwner(lifecycleOwner);
        mboundView217.setLifecycleOwner(lifecycleOwner);
        mboundView218.setLifecycleOwner(lifecycleOwner);
        mboundView219.setLifecycleOwner(lifecycleOwner);
        mboundView220.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id passed to
     * updateLiveDataRegistration in executeBindings, so cases 0, 1 and 2 must stay in step with
     * those three registrations; any other id returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameWeek((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.base.data.Round>) object, fieldId);
            case 1 :
                return onChangeViewModelRightPlayer((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.base.data.Player>) object, fieldId);
            case 2 :
                return onChangeViewModelLeftPlayer((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.base.data.Player>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object notification (BR._all) marks bit 0x1. That bit alone skips the name,
     * stat and text blocks and reaches only the work guarded by 0x1f, 0x1d and 0x1b, because the
     * projected price change is the only value that reads the game week id.
     */
    private boolean onChangeViewModelGameWeek(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.base.data.Round> ViewModelGameWeek, int fieldId) {
        if (fieldId == com.selsario.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the right player; it is part of 0x1a (right texts and views), 0x1e
     * (comparisons, which need both sides) and 0x1b and 0x1f (price change).
     */
    private boolean onChangeViewModelRightPlayer(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.base.data.Player> ViewModelRightPlayer, int fieldId) {
        if (fieldId == com.selsario.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the left player and belongs to 0x1c, 0x1e, 0x1d and 0x1f in the same way the
     * right bit does.
     */
    private boolean onChangeViewModelLeftPlayer(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.base.data.Player> ViewModelLeftPlayer, int fieldId) {
        if (fieldId == com.selsario.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks below combine the flag bits: 0x10 (full refresh) and 0x8 (view model) are in every
     * mask, 0x2 selects the right side (0x1a), 0x4 the left side (0x1c), 0x1e covers either player
     * for the comparisons, and 0x1 adds the game week for price changes (0x1b, 0x1d, 0x1f).
     * Example: a right-player change sets 0x2, so the 0x1a, 0x1e, 0x1b and 0x1f blocks run while
     * the left-only 0x1c work is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at zero, false or null, so a missing view model, player, stats
        // object or coach stats object leaves that side's numbers at zero and its objects null.
        com.selsario.dreamteam.stats_center.PlayerComparisonViewModel viewModel = mViewModel;
        Player leftPlayerValue = null;
        Player rightPlayerValue = null;
        boolean leftPlayerExists = false;
        boolean rightPlayerExists = false;
        boolean leftPlayerEmpty = false;
        boolean rightPlayerEmpty = false;
        boolean leftInjured = false;
        boolean rightInjured = false;
        int leftId = 0;
        int rightId = 0;
        int leftSquadId = 0;
        int rightSquadId = 0;
        String leftFullName = null;
        String rightFullName = null;
        String leftPlayerInfoText = null;
        String rightPlayerInfoText = null;
        String leftCostText = null;
        String rightCostText = null;
        List<Pair<FixtureDifficulty, String>> leftNextFixtureDifficulties = null;
        List<Pair<FixtureDifficulty, String>> rightNextFixtureDifficulties = null;
        double leftAverageNextFixtureDifficulties = 0.0;
        double rightAverageNextFixtureDifficulties = 0.0;
        boolean leftDifficultyHigher = false;
        boolean rightDifficultyHigher = false;
        Integer leftProjectedPriceChange = null;
        Integer rightProjectedPriceChange = null;
        boolean leftPriceChangeHigher = false;
        boolean rightPriceChangeHigher = false;
        int leftStarManAwards = 0;
        int rightStarManAwards = 0;
        int leftSevenPlusRating = 0;
        int rightSevenPlusRating = 0;
        int leftGoals = 0;
        int rightGoals = 0;
        int leftAssists = 0;
        int rightAssists = 0;
        int leftCleanSheets = 0;
        int rightCleanSheets = 0;
        int leftGoalsConceded = 0;
        int rightGoalsConceded = 0;
        int leftYellowCards = 0;
        int rightYellowCards = 0;
        int leftRedCards = 0;
        int rightRedCards = 0;
        int leftHatTricks = 0;
        int rightHatTricks = 0;
        int leftPenaltySaves = 0;
        int rightPenaltySaves = 0;
        int leftPenaltyMisses = 0;
        int rightPenaltyMisses = 0;
        String leftStarManAwardsText = null;
        String rightStarManAwardsText = null;
        String leftSevenPlusRatingText = null;
        String rightSevenPlusRatingText = null;
        String leftGoalsText = null;
        String rightGoalsText = null;
        String leftAssistsText = null;
        String rightAssistsText = null;
        String leftCleanSheetsText = null;
        String rightCleanSheetsText = null;
        String leftGoalsConcededText = null;
        String rightGoalsConcededText = null;
        String leftYellowCardsText = null;
        String rightYellowCardsText = null;
        String leftRedCardsText = null;
        String rightRedCardsText = null;
        String leftHatTricksText = null;
        String rightHatTricksText = null;
        String leftPenaltySavesText = null;
        String rightPenaltySavesText = null;
        String leftPenaltyMissesText = null;
        String rightPenaltyMissesText = null;
        boolean leftStarManAwardsHighlighted = false;
        boolean rightStarManAwardsHighlighted = false;
        boolean leftSevenPlusRatingHighlighted = false;
        boolean rightSevenPlusRatingHighlighted = false;
        boolean leftGoalsHighlighted = false;
        boolean rightGoalsHighlighted = false;
        boolean leftAssistsHighlighted = false;
        boolean rightAssistsHighlighted = false;
        boolean leftCleanSheetsHighlighted = false;
        boolean rightCleanSheetsHighlighted = false;
        boolean leftGoalsConcededHighlighted = false;
        boolean rightGoalsConcededHighlighted = false;
        boolean leftYellowCardsHighlighted = false;
        boolean rightYellowCardsHighlighted = false;
        boolean leftRedCardsHighlighted = false;
        boolean rightRedCardsHighlighted = false;
        boolean leftHatTricksHighlighted = false;
        boolean rightHatTricksHighlighted = false;
        boolean leftPenaltySavesHighlighted = false;
        boolean rightPenaltySavesHighlighted = false;
        boolean leftPenaltyMissesHighlighted = false;
        boolean rightPenaltyMissesHighlighted = false;
        float leftAvgPoints = 0.0f;
        float rightAvgPoints = 0.0f;
        float leftOwnedBy = 0.0f;
        float rightOwnedBy = 0.0f;
        int leftTotalPoints = 0;
        int rightTotalPoints = 0;
        int leftLastScore = 0;
        int rightLastScore = 0;
        String leftAvgPointsText = null;
        String rightAvgPointsText = null;
        String leftOwnedByText = null;
        String rightOwnedByText = null;
        String leftTotalPointsText = null;
        String rightTotalPointsText = null;
        String leftLastScoreText = null;
        String rightLastScoreText = null;
        boolean leftAvgPointsHighlighted = false;
        boolean rightAvgPointsHighlighted = false;
        boolean leftOwnedByHighlighted = false;
        boolean rightOwnedByHighlighted = false;
        boolean leftTotalPointsHighlighted = false;
        boolean rightTotalPointsHighlighted = false;
        boolean leftLastScoreHighlighted = false;
        boolean rightLastScoreHighlighted = false;
        Integer leftMatchProjectedScore = null;
        Integer rightMatchProjectedScore = null;
        Integer leftMatchBreakEven = null;
        Integer rightMatchBreakEven = null;
        String leftProjectedScoreText = null;
        String rightProjectedScoreText = null;
        String leftBreakEvenText = null;
        String rightBreakEvenText = null;
        boolean leftProjectedScoreHighlighted = false;
        boolean rightProjectedScoreHighlighted = false;
        boolean leftBreakEvenHighlighted = false;
        boolean rightBreakEvenHighlighted = false;

        // Any set bit enters this block, which re-reads all three LiveData values even when only
        // one changed, because the comparisons need the current value of both sides.
        if ((dirtyFlags & 0x1fL) != 0) {
            MutableLiveData<Round> gameWeek = null;
            MutableLiveData<Player> rightPlayer = null;
            MutableLiveData<Player> leftPlayer = null;
            if (viewModel != null) {
                gameWeek = viewModel.getGameWeek();
                rightPlayer = viewModel.getRightPlayer();
                leftPlayer = viewModel.getLeftPlayer();
            }
            // Registration ids 0, 1 and 2 are the localFieldId values onFieldChange switches on.
            // Passing null, as happens with a null view model, drops any earlier observer for that
            // id; passing a different LiveData moves the observer to it.
            updateLiveDataRegistration(0, gameWeek);
            updateLiveDataRegistration(1, rightPlayer);
            updateLiveDataRegistration(2, leftPlayer);

            Round gameWeekValue = null;
            if (gameWeek != null) {
                gameWeekValue = gameWeek.getValue();
            }
            if (rightPlayer != null) {
                rightPlayerValue = rightPlayer.getValue();
            }
            if (leftPlayer != null) {
                leftPlayerValue = leftPlayer.getValue();
            }
            // A missing round leaves gameWeekId at 0, and that 0 is still passed to
            // getProjectedPriceChange below.
            int gameWeekId = 0;
            if (gameWeekValue != null) {
                gameWeekId = gameWeekValue.getId();
            }
            // A missing right player leaves the cost at 0, which is still formatted into the cost
            // text when the right side is redrawn.
            CoachPlayer rightCoachStats = null;
            long rightCost = 0;
            if (rightPlayerValue != null) {
                rightCost = rightPlayerValue.getCost();
                rightCoachStats = rightPlayerValue.getCoachStats();
            }
            // The exists flags come from the same null checks as the empty flags computed later,
            // so for each side exactly one of them is true.
            rightPlayerExists = rightPlayerValue != null;
            leftPlayerExists = leftPlayerValue != null;
            CoachPlayer leftCoachStats = null;
            long leftCost = 0;
            if (leftPlayerValue != null) {
                leftCost = leftPlayerValue.getCost();
                leftCoachStats = leftPlayerValue.getCoachStats();
            }
            // Only the right cost text is built here; the left one is built further down under its
            // own 0x1c check. Both use the same formatter with the root view's context.
            if ((dirtyFlags & 0x1aL) != 0) {
                rightCostText = TextFormatters.getPoundsMils(rightCost, getRoot().getContext());
            }
            // Coach statistics are read for both sides whenever either player changes, because
            // each highlight below compares left against right; a side without coach stats keeps
            // every count at 0.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (rightCoachStats != null) {
                    rightGoalsConceded = rightCoachStats.getGoalsConceded();
                    rightCleanSheets = rightCoachStats.getCleanSheets();
                    rightHatTricks = rightCoachStats.getHatTricks();
                    rightGoals = rightCoachStats.getGoals();
                    rightStarManAwards = rightCoachStats.getStarManAwards();
                    rightPenaltySaves = rightCoachStats.getPenaltySaves();
                    rightYellowCards = rightCoachStats.getYellowCards();
                    rightRedCards = rightCoachStats.getRedCards();
                    rightPenaltyMisses = rightCoachStats.getPenaltyMisses();
                    rightAssists = rightCoachStats.getAssists();
                    rightSevenPlusRating = rightCoachStats.getSevenPlusRating();
                }
                if (leftCoachStats != null) {
                    leftStarManAwards = leftCoachStats.getStarManAwards();
                    leftGoalsConceded = leftCoachStats.getGoalsConceded();
                    leftYellowCards = leftCoachStats.getYellowCards();
                    leftPenaltyMisses = leftCoachStats.getPenaltyMisses();
                    leftGoals = leftCoachStats.getGoals();
                    leftRedCards = leftCoachStats.getRedCards();
                    leftSevenPlusRating = leftCoachStats.getSevenPlusRating();
                    leftHatTricks = leftCoachStats.getHatTricks();
                    leftAssists = leftCoachStats.getAssists();
                    leftPenaltySaves = leftCoachStats.getPenaltySaves();
                    leftCleanSheets = leftCoachStats.getCleanSheets();
                }
                // Text is rebuilt only for the side whose bits are set; the other side's text
                // locals stay null but are not pushed, since the 0x1a or 0x1c block that applies
                // them is skipped too.
                if ((dirtyFlags & 0x1aL) != 0) {
                    rightGoalsConcededText = String.valueOf(rightGoalsConceded);
                    rightCleanSheetsText = String.valueOf(rightCleanSheets);
                    rightHatTricksText = String.valueOf(rightHatTricks);
                    rightGoalsText = String.valueOf(rightGoals);
                    rightStarManAwardsText = String.valueOf(rightStarManAwards);
                    rightPenaltySavesText = String.valueOf(rightPenaltySaves);
                    rightYellowCardsText = String.valueOf(rightYellowCards);
                    rightRedCardsText = String.valueOf(rightRedCards);
                    rightPenaltyMissesText = String.valueOf(rightPenaltyMisses);
                    rightAssistsText = String.valueOf(rightAssists);
                    rightSevenPlusRatingText = String.valueOf(rightSevenPlusRating);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    leftStarManAwardsText = String.valueOf(leftStarManAwards);
                    leftGoalsConcededText = String.valueOf(leftGoalsConceded);
                    leftYellowCardsText = String.valueOf(leftYellowCards);
                    leftPenaltyMissesText = String.valueOf(leftPenaltyMisses);
                    leftGoalsText = String.valueOf(leftGoals);
                    leftRedCardsText = String.valueOf(leftRedCards);
                    leftSevenPlusRatingText = String.valueOf(leftSevenPlusRating);
                    leftHatTricksText = String.valueOf(leftHatTricks);
                    leftAssistsText = String.valueOf(leftAssists);
                    leftPenaltySavesText = String.valueOf(leftPenaltySaves);
                    leftCleanSheetsText = String.valueOf(leftCleanSheets);
                }
                // Every highlight pair uses strict comparisons, so the larger count is highlighted
                // and equal counts highlight neither side; the same rule applies to every count
                // here, goals conceded and cards included. Example: left goals 5 and right goals 3
                // give leftGoalsHighlighted true and rightGoalsHighlighted false, while 4 and 4
                // give false for both.
                rightStarManAwardsHighlighted = leftStarManAwards < rightStarManAwards;
                leftStarManAwardsHighlighted = leftStarManAwards > rightStarManAwards;
                leftGoalsConcededHighlighted = leftGoalsConceded > rightGoalsConceded;
                rightGoalsConcededHighlighted = leftGoalsConceded < rightGoalsConceded;
                leftYellowCardsHighlighted = leftYellowCards > rightYellowCards;
                rightYellowCardsHighlighted = leftYellowCards < rightYellowCards;
                leftPenaltyMissesHighlighted = leftPenaltyMisses > rightPenaltyMisses;
                rightPenaltyMissesHighlighted = leftPenaltyMisses < rightPenaltyMisses;
                rightGoalsHighlighted = leftGoals < rightGoals;
                leftGoalsHighlighted = leftGoals > rightGoals;
                rightRedCardsHighlighted = leftRedCards < rightRedCards;
                leftRedCardsHighlighted = leftRedCards > rightRedCards;
                rightSevenPlusRatingHighlighted = leftSevenPlusRating < rightSevenPlusRating;
                leftSevenPlusRatingHighlighted = leftSevenPlusRating > rightSevenPlusRating;
                leftHatTricksHighlighted = leftHatTricks > rightHatTricks;
                rightHatTricksHighlighted = leftHatTricks < rightHatTricks;
                leftAssistsHighlighted = leftAssists > rightAssists;
                rightAssistsHighlighted = leftAssists < rightAssists;
                leftPenaltySavesHighlighted = leftPenaltySaves > rightPenaltySaves;
                rightPenaltySavesHighlighted = leftPenaltySaves < rightPenaltySaves;
                leftCleanSheetsHighlighted = leftCleanSheets > rightCleanSheets;
                rightCleanSheetsHighlighted = leftCleanSheets < rightCleanSheets;
            }
            // The projected price change is worked out on every pass that enters this block, from
            // the game week id and the player's cost; without coach stats it stays null.
            if (rightCoachStats != null) {
                rightProjectedPriceChange = rightCoachStats.getProjectedPriceChange(gameWeekId, rightCost);
            }
            if (leftCoachStats != null) {
                leftProjectedPriceChange = leftCoachStats.getProjectedPriceChange(gameWeekId, leftCost);
            }
            // safeUnbox turns a null Integer into 0 for the comparison only; the boxed values,
            // possibly null, are what reach the price-change views. Example: left 100000 and right
            // null compare as 100000 against 0, so only the left side is marked higher.
            int rightPriceChangeValue = ViewDataBinding.safeUnbox(rightProjectedPriceChange);
            int leftPriceChangeValue = ViewDataBinding.safeUnbox(leftProjectedPriceChange);
            leftPriceChangeHigher = leftPriceChangeValue > rightPriceChangeValue;
            rightPriceChangeHigher = leftPriceChangeValue < rightPriceChangeValue;
            // Left cost text, built with the same formatter as the right one, only when the left
            // side is redrawn.
            if ((dirtyFlags & 0x1cL) != 0) {
                leftCostText = TextFormatters.getPoundsMils(leftCost, getRoot().getContext());
            }
            // Season stats, next match and average fixture difficulty are read for both players
            // when either changes, again so the two sides can be compared.
            if ((dirtyFlags & 0x1eL) != 0) {
                PlayerStats rightStats = null;
                Match rightNextMatch = null;
                if (rightPlayerValue != null) {
                    rightStats = rightPlayerValue.getStats();
                    rightAverageNextFixtureDifficulties = rightPlayerValue.getAverageNextFixtureDifficulties();
                    rightNextMatch = rightPlayerValue.getNextMatch();
                }
                PlayerStats leftStats = null;
                Match leftNextMatch = null;
                if (leftPlayerValue != null) {
                    leftStats = leftPlayerValue.getStats();
                    leftAverageNextFixtureDifficulties = leftPlayerValue.getAverageNextFixtureDifficulties();
                    leftNextMatch = leftPlayerValue.getNextMatch();
                }
                if (rightStats != null) {
                    rightAvgPoints = rightStats.getAvgPoints();
                    rightTotalPoints = rightStats.getTotalPoints();
                    rightOwnedBy = rightStats.getOwnedBy();
                    rightLastScore = rightStats.getLastScore();
                }
                // Without a next match the id stays 0, and that 0 is still passed to
                // getMatchBreakEven and getMatchProjectedScore when coach stats exist.
                int rightNextMatchId = 0;
                if (rightNextMatch != null) {
                    rightNextMatchId = rightNextMatch.getId();
                }
                if (leftStats != null) {
                    leftAvgPoints = leftStats.getAvgPoints();
                    leftTotalPoints = leftStats.getTotalPoints();
                    leftLastScore = leftStats.getLastScore();
                    leftOwnedBy = leftStats.getOwnedBy();
                }
                // Difficulty uses the same strict rule: the side with the larger average
                // next-fixture difficulty is flagged and equal averages flag neither; each flag
                // goes to setProgressDifficulty together with that side's average.
                leftDifficultyHigher = leftAverageNextFixtureDifficulties > rightAverageNextFixtureDifficulties;
                rightDifficultyHigher = leftAverageNextFixtureDifficulties < rightAverageNextFixtureDifficulties;
                int leftNextMatchId = 0;
                if (leftNextMatch != null) {
                    leftNextMatchId = leftNextMatch.getId();
                }
                // Average points and ownership go through string resources with a float argument,
                // while total points and last score are plain String.valueOf conversions.
                if ((dirtyFlags & 0x1aL) != 0) {
                    rightAvgPointsText = getRoot().getResources().getString(R.string.float_one_sign_format, rightAvgPoints);
                    rightTotalPointsText = String.valueOf(rightTotalPoints);
                    rightOwnedByText = getRoot().getResources().getString(R.string.percent_format, rightOwnedBy);
                    rightLastScoreText = String.valueOf(rightLastScore);
                }
                if (rightCoachStats != null) {
                    rightMatchBreakEven = rightCoachStats.getMatchBreakEven(rightNextMatchId);
                    rightMatchProjectedScore = rightCoachStats.getMatchProjectedScore(rightNextMatchId);
                }
                // Points, last score and ownership follow the larger-wins rule; example: average
                // points 4.5 against 6.0 highlights only the right side.
                leftAvgPointsHighlighted = leftAvgPoints > rightAvgPoints;
                rightAvgPointsHighlighted = leftAvgPoints < rightAvgPoints;
                rightTotalPointsHighlighted = leftTotalPoints < rightTotalPoints;
                leftTotalPointsHighlighted = leftTotalPoints > rightTotalPoints;
                rightLastScoreHighlighted = leftLastScore < rightLastScore;
                leftLastScoreHighlighted = leftLastScore > rightLastScore;
                leftOwnedByHighlighted = leftOwnedBy > rightOwnedBy;
                rightOwnedByHighlighted = leftOwnedBy < rightOwnedBy;
                if (leftCoachStats != null) {
                    leftMatchProjectedScore = leftCoachStats.getMatchProjectedScore(leftNextMatchId);
                    leftMatchBreakEven = leftCoachStats.getMatchBreakEven(leftNextMatchId);
                }
                // The unboxed copies feed the text and the comparisons, so a null projected score
                // or break even shows as 0; the state views still receive the boxed, possibly
                // null, values.
                int rightBreakEvenValue = ViewDataBinding.safeUnbox(rightMatchBreakEven);
                int rightProjectedScoreValue = ViewDataBinding.safeUnbox(rightMatchProjectedScore);
                int leftProjectedScoreValue = ViewDataBinding.safeUnbox(leftMatchProjectedScore);
                int leftBreakEvenValue = ViewDataBinding.safeUnbox(leftMatchBreakEven);
                if ((dirtyFlags & 0x1aL) != 0) {
                    rightBreakEvenText = String.valueOf(rightBreakEvenValue);
                    rightProjectedScoreText = String.valueOf(rightProjectedScoreValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    leftProjectedScoreText = String.valueOf(leftProjectedScoreValue);
                    leftBreakEvenText = String.valueOf(leftBreakEvenValue);
                }
                leftProjectedScoreHighlighted = leftProjectedScoreValue > rightProjectedScoreValue;
                rightProjectedScoreHighlighted = leftProjectedScoreValue < rightProjectedScoreValue;
                // a lower break even is the better one
                leftBreakEvenHighlighted = leftBreakEvenValue < rightBreakEvenValue;
                rightBreakEvenHighlighted = leftBreakEvenValue > rightBreakEvenValue;
                // Left average-points and ownership text use the same resources as the right side,
                // so both columns share one format.
                if ((dirtyFlags & 0x1cL) != 0) {
                    leftAvgPointsText = getRoot().getResources().getString(R.string.float_one_sign_format, leftAvgPoints);
                    leftTotalPointsText = String.valueOf(leftTotalPoints);
                    leftLastScoreText = String.valueOf(leftLastScore);
                    leftOwnedByText = getRoot().getResources().getString(R.string.percent_format, leftOwnedBy);
                }
            }
            // Name, injury state, squad, positions, id and fixture difficulties for the right
            // player are read only when the right side must be redrawn.
            if ((dirtyFlags & 0x1aL) != 0) {
                Squad rightSquad = null;
                List<Integer> rightPositions = null;
                if (rightPlayerValue != null) {
                    rightFullName = rightPlayerValue.getFullName();
                    rightInjured = rightPlayerValue.isInjured();
                    rightSquadId = rightPlayerValue.getSquadId();
                    rightPositions = rightPlayerValue.getPositions();
                    rightId = rightPlayerValue.getId();
                    rightSquad = rightPlayerValue.getSquad();
                    rightNextFixtureDifficulties = rightPlayerValue.getNextFixtureDifficulties();
                }
                // The injury result is recorded as bit 0x100 or 0x80 in the local copy of the
                // flags only; these bits never reach mDirtyFlags and just steer the status-icon
                // choice below.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (rightInjured) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                rightPlayerEmpty = rightPlayerValue == null;
                // Only the first entry of the positions list is used; getFromList yields null for
                // an index outside the list, so an empty list behaves like a missing one, and the
                // null unboxes to 0 before getPositionName. The info text joins the position name
                // and the squad name, which may be null, through the pair_strings resource.
                Integer rightPosition = rightPositions != null ? getFromList(rightPositions, 0) : null;
                String rightSquadName = rightSquad != null ? rightSquad.getName() : null;
                String rightPositionName = PlayerType.getPositionName(ViewDataBinding.safeUnbox(rightPosition));
                rightPlayerInfoText = rightPlayerInfo.getResources().getString(R.string.pair_strings, rightPositionName, rightSquadName);
            }
            // The left side mirrors the right, recording its injury result as bit 0x1000 or 0x800
            // in the local flags.
            if ((dirtyFlags & 0x1cL) != 0) {
                Squad leftSquad = null;
                List<Integer> leftPositions = null;
                if (leftPlayerValue != null) {
                    leftInjured = leftPlayerValue.isInjured();
                    leftId = leftPlayerValue.getId();
                    leftSquadId = leftPlayerValue.getSquadId();
                    leftNextFixtureDifficulties = leftPlayerValue.getNextFixtureDifficulties();
                    leftSquad = leftPlayerValue.getSquad();
                    leftFullName = leftPlayerValue.getFullName();
                    leftPositions = leftPlayerValue.getPositions();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (leftInjured) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // The left position and squad name are combined the same way as on the right, with
                // the first list entry or 0 when there is none.
                leftPlayerEmpty = leftPlayerValue == null;
                String leftSquadName = leftSquad != null ? leftSquad.getName() : null;
                String leftPositionName = PlayerType.getPositionName(ViewDataBinding.safeUnbox(leftPositions != null
                        ? getFromList(leftPositions, 0) : null));
                leftPlayerInfoText = leftPlayerInfo.getResources().getString(R.string.pair_strings, leftPositionName, leftSquadName);
            }
        }
        // status icon: injured wins over suspended
        Drawable rightStatusDrawable = null;
        // Bit 0x80 is set only for a right player who is not injured, so the suspension check runs
        // only then and an injured player's suspension is never read. Example: injured false and
        // suspended true loads the suspension icon here.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean rightSuspended = false;
            if (rightPlayerValue != null) {
                rightSuspended = rightPlayerValue.isSuspended();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= rightSuspended ? 0x40L : 0x20L;
            }
            if (rightSuspended) {
                rightStatusDrawable = AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_cards_new_suspend);
            }
        }
        Drawable leftStatusDrawable = null;
        // Same choice for the left player, gated by bit 0x800, which means not injured.
        if ((dirtyFlags & 0x800L) != 0) {
            boolean leftSuspended = false;
            if (leftPlayerValue != null) {
                leftSuspended = leftPlayerValue.isSuspended();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= leftSuspended ? 0x400L : 0x200L;
            }
            if (leftSuspended) {
                leftStatusDrawable = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.ic_cards_new_suspend);
            }
        }
        // For an injured player the injury drawable is loaded here, and the suspension branch
        // above never ran; a player who is neither injured nor suspended keeps null, which clears
        // the icon when it is applied.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (rightInjured) {
                rightStatusDrawable = AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.injury_player);
            }
        } else {
            rightStatusDrawable = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (leftInjured) {
                leftStatusDrawable = AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.injury_player);
            }
        } else {
            leftStatusDrawable = null;
        }
        // Left-side push: avatar by player id, info and name text, status icon and cost. Each
        // state view then gets three values for this side: whether the player exists, the display
        // text and the raw value, whose type varies by row (int, float or a nullable Integer).
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setPlayerListAvatar(leftPlayerAvatar, leftId);
            TextViewBindingAdapter.setText(leftPlayerInfo, leftPlayerInfoText);
            TextViewBindingAdapter.setText(leftPlayerName, leftFullName);
            ImageViewBindingAdapter.setImageDrawable(mboundView11, leftStatusDrawable);
            TextViewBindingAdapter.setText(mboundView12, leftCostText);
            mboundView210.setLeftPlayerExist(leftPlayerExists);
            mboundView210.setLeftPlayerText(leftStarManAwardsText);
            mboundView210.setLeftPlayerValue(leftStarManAwards);
            mboundView211.setLeftPlayerExist(leftPlayerExists);
            mboundView211.setLeftPlayerText(leftSevenPlusRatingText);
            mboundView211.setLeftPlayerValue(leftSevenPlusRating);
            mboundView212.setLeftPlayerExist(leftPlayerExists);
            mboundView212.setLeftPlayerText(leftGoalsText);
            mboundView212.setLeftPlayerValue(leftGoals);
            mboundView213.setLeftPlayerExist(leftPlayerExists);
            mboundView213.setLeftPlayerText(leftAssistsText);
            mboundView213.setLeftPlayerValue(leftAssists);
            mboundView214.setLeftPlayerExist(leftPlayerExists);
            mboundView214.setLeftPlayerText(leftCleanSheetsText);
            mboundView214.setLeftPlayerValue(leftCleanSheets);
            mboundView215.setLeftPlayerExist(leftPlayerExists);
            mboundView215.setLeftPlayerText(leftGoalsConcededText);
            mboundView215.setLeftPlayerValue(leftGoalsConceded);
            mboundView216.setLeftPlayerExist(leftPlayerExists);
            mboundView216.setLeftPlayerText(leftYellowCardsText);
            mboundView216.setLeftPlayerValue(leftYellowCards);
            mboundView217.setLeftPlayerExist(leftPlayerExists);
            mboundView217.setLeftPlayerText(leftRedCardsText);
            mboundView217.setLeftPlayerValue(leftRedCards);
            mboundView218.setLeftPlayerExist(leftPlayerExists);
            mboundView218.setLeftPlayerText(leftHatTricksText);
            mboundView218.setLeftPlayerValue(leftHatTricks);
            mboundView219.setLeftPlayerExist(leftPlayerExists);
            mboundView219.setLeftPlayerText(leftPenaltySavesText);
            mboundView219.setLeftPlayerValue(leftPenaltySaves);
            mboundView220.setLeftPlayerExist(leftPlayerExists);
            mboundView220.setLeftPlayerText(leftPenaltyMissesText);
            mboundView220.setLeftPlayerValue(leftPenaltyMisses);
            mboundView23.setLeftPlayerExist(leftPlayerExists);
            mboundView23.setLeftPlayerText(leftLastScoreText);
            mboundView23.setLeftPlayerValue(leftLastScore);
            // The boolean passed to setInlineDifficulty is true for the left list and false at the
            // matching right-side call.
            BindingAdapters.setInlineDifficulty(mboundView231, leftNextFixtureDifficulties, true);
            mboundView24.setLeftPlayerExist(leftPlayerExists);
            mboundView24.setLeftPlayerText(leftAvgPointsText);
            mboundView24.setLeftPlayerValue(leftAvgPoints);
            mboundView25.setLeftPlayerExist(leftPlayerExists);
            mboundView25.setLeftPlayerText(leftTotalPointsText);
            mboundView25.setLeftPlayerValue(leftTotalPoints);
            mboundView26.setLeftPlayerExist(leftPlayerExists);
            mboundView26.setLeftPlayerText(leftOwnedByText);
            mboundView26.setLeftPlayerValue(leftOwnedBy);
            mboundView27.setLeftPlayerExist(leftPlayerExists);
            mboundView27.setLeftPlayerText(leftProjectedScoreText);
            mboundView27.setLeftPlayerValue(leftMatchProjectedScore);
            mboundView28.setLeftPlayerExist(leftPlayerExists);
            mboundView28.setLeftPlayerText(leftBreakEvenText);
            mboundView28.setLeftPlayerValue(leftMatchBreakEven);
            // The placeholder at mboundView3 follows leftPlayerEmpty and the card at mboundView5
            // follows leftPlayerExists; both were set from the same null check in this pass.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(mboundView3, leftPlayerEmpty);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(mboundView5, leftPlayerExists);
            BindingAdapters.setSquadLivery(mboundView6, leftSquadId);
        }
        // Right-side push, with the same values per state view as the left side, here in a
        // different order.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(mboundView13, rightPlayerEmpty);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(mboundView15, rightPlayerExists);
            BindingAdapters.setSquadLivery(mboundView16, rightSquadId);
            ImageViewBindingAdapter.setImageDrawable(mboundView21, rightStatusDrawable);
            mboundView210.setRightPlayerExist(rightPlayerExists);
            mboundView210.setRightPlayerText(rightStarManAwardsText);
            mboundView210.setRightPlayerValue(rightStarManAwards);
            mboundView211.setRightPlayerExist(rightPlayerExists);
            mboundView211.setRightPlayerText(rightSevenPlusRatingText);
            mboundView211.setRightPlayerValue(rightSevenPlusRating);
            mboundView212.setRightPlayerExist(rightPlayerExists);
            mboundView212.setRightPlayerText(rightGoalsText);
            mboundView212.setRightPlayerValue(rightGoals);
            mboundView213.setRightPlayerExist(rightPlayerExists);
            mboundView213.setRightPlayerText(rightAssistsText);
            mboundView213.setRightPlayerValue(rightAssists);
            mboundView214.setRightPlayerExist(rightPlayerExists);
            mboundView214.setRightPlayerText(rightCleanSheetsText);
            mboundView214.setRightPlayerValue(rightCleanSheets);
            mboundView215.setRightPlayerExist(rightPlayerExists);
            mboundView215.setRightPlayerText(rightGoalsConcededText);
            mboundView215.setRightPlayerValue(rightGoalsConceded);
            mboundView216.setRightPlayerExist(rightPlayerExists);
            mboundView216.setRightPlayerText(rightYellowCardsText);
            mboundView216.setRightPlayerValue(rightYellowCards);
            mboundView217.setRightPlayerExist(rightPlayerExists);
            mboundView217.setRightPlayerText(rightRedCardsText);
            mboundView217.setRightPlayerValue(rightRedCards);
            mboundView218.setRightPlayerExist(rightPlayerExists);
            mboundView218.setRightPlayerText(rightHatTricksText);
            mboundView218.setRightPlayerValue(rightHatTricks);
            mboundView219.setRightPlayerExist(rightPlayerExists);
            mboundView219.setRightPlayerText(rightPenaltySavesText);
            mboundView219.setRightPlayerValue(rightPenaltySaves);
            TextViewBindingAdapter.setText(mboundView22, rightCostText);
            mboundView220.setRightPlayerExist(rightPlayerExists);
            mboundView220.setRightPlayerText(rightPenaltyMissesText);
            mboundView220.setRightPlayerValue(rightPenaltyMisses);
            mboundView23.setRightPlayerExist(rightPlayerExists);
            mboundView23.setRightPlayerText(rightLastScoreText);
            mboundView23.setRightPlayerValue(rightLastScore);
            mboundView24.setRightPlayerExist(rightPlayerExists);
            mboundView24.setRightPlayerText(rightAvgPointsText);
            mboundView24.setRightPlayerValue(rightAvgPoints);
            BindingAdapters.setInlineDifficulty(mboundView241, rightNextFixtureDifficulties, false);
            mboundView25.setRightPlayerExist(rightPlayerExists);
            mboundView25.setRightPlayerText(rightTotalPointsText);
            mboundView25.setRightPlayerValue(rightTotalPoints);
            mboundView26.setRightPlayerExist(rightPlayerExists);
            mboundView26.setRightPlayerText(rightOwnedByText);
            mboundView26.setRightPlayerValue(rightOwnedBy);
            mboundView27.setRightPlayerExist(rightPlayerExists);
            mboundView27.setRightPlayerText(rightProjectedScoreText);
            mboundView27.setRightPlayerValue(rightMatchProjectedScore);
            mboundView28.setRightPlayerExist(rightPlayerExists);
            mboundView28.setRightPlayerText(rightBreakEvenText);
            mboundView28.setRightPlayerValue(rightMatchBreakEven);
            BindingAdapters.setPlayerListAvatar(rightPlayerAvatar, rightId);
            TextViewBindingAdapter.setText(rightPlayerInfo, rightPlayerInfoText);
            TextViewBindingAdapter.setText(rightPlayerName, rightFullName);
        }
        // Setup that only the 0x10 bit triggers, so it runs on the first pass and after
        // invalidateAll but not on view-model or LiveData changes: click listeners, plus each
        // row's title and value range. The callbacks read mViewModel at click time, so they need
        // not be reattached when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            mboundView14.setOnClickListener(mCallback35);
            mboundView17.setOnClickListener(mCallback36);
            mboundView210.setTitle(getRoot().getResources().getString(R.string.star_man_awards_comp_title));
            // Count rows use a minimum of 0 with a maximum of 75, 50, 100, 30 or 10 depending on
            // the statistic.
            mboundView210.setMinValue(0);
            mboundView210.setMaxValue(75);
            mboundView211.setTitle(getRoot().getResources().getString(R.string.seven_plus_ratings_comp_title));
            mboundView211.setMinValue(0);
            mboundView211.setMaxValue(75);
            mboundView212.setTitle(getRoot().getResources().getString(R.string.goals_comp_title));
            mboundView212.setMinValue(0);
            mboundView212.setMaxValue(50);
            mboundView213.setTitle(getRoot().getResources().getString(R.string.assists_comp_title));
            mboundView213.setMinValue(0);
            mboundView213.setMaxValue(50);
            mboundView214.setTitle(getRoot().getResources().getString(R.string.clean_sheets_comp_title));
            mboundView214.setMinValue(0);
            mboundView214.setMaxValue(50);
            mboundView215.setTitle(getRoot().getResources().getString(R.string.goals_conceded_comp_title));
            mboundView215.setMinValue(0);
            mboundView215.setMaxValue(100);
            mboundView216.setTitle(getRoot().getResources().getString(R.string.yellow_cards_comp_title));
            mboundView216.setMinValue(0);
            mboundView216.setMaxValue(30);
            mboundView217.setTitle(getRoot().getResources().getString(R.string.red_cards_comp_title));
            mboundView217.setMinValue(0);
            mboundView217.setMaxValue(30);
            mboundView218.setTitle(getRoot().getResources().getString(R.string.hat_tricks_comp_title));
            mboundView218.setMinValue(0);
            mboundView218.setMaxValue(10);
            mboundView219.setTitle(getRoot().getResources().getString(R.string.penalty_saves_comp_title));
            mboundView219.setMinValue(0);
            mboundView219.setMaxValue(10);
            mboundView220.setTitle(getRoot().getResources().getString(R.string.penalty_misses_comp_title));
            mboundView220.setMinValue(0);
            mboundView220.setMaxValue(10);
            // Points rows allow negative minimums: -10 for game-week, average and projected
            // points, and -50 for total points with a maximum of 400; ownership runs 0 to 100.
            mboundView23.setTitle(getRoot().getResources().getString(R.string.gw_points_comp_title));
            mboundView23.setMinValue(-10);
            mboundView23.setMaxValue(50);
            mboundView24.setTitle(getRoot().getResources().getString(R.string.avg_points_comp_title));
            mboundView24.setMinValue(-10);
            mboundView24.setMaxValue(50);
            mboundView25.setTitle(getRoot().getResources().getString(R.string.total_points_comp_title));
            mboundView25.setMinValue(-50);
            mboundView25.setMaxValue(400);
            mboundView26.setTitle(getRoot().getResources().getString(R.string.percent_selected_comp_title));
            mboundView26.setMinValue(0);
            mboundView26.setMaxValue(100);
            mboundView27.setTitle(getRoot().getResources().getString(R.string.proj_score_comp_title));
            mboundView27.setMinValue(-10);
            mboundView27.setMaxValue(50);
            // Break even gets a minimum of 50 and a maximum of -10, the reverse order of every
            // other row; how the state view treats that order is decided inside its own binding.
            mboundView28.setTitle(getRoot().getResources().getString(R.string.break_even_comp_title));
            mboundView28.setMinValue(50);
            mboundView28.setMaxValue(-10);
            mboundView4.setOnClickListener(mCallback33);
            mboundView7.setOnClickListener(mCallback34);
        }
        // Highlights are pushed for both sides whenever either player, the view model or a full
        // refresh is pending, because a change on one side can flip the other side's flag.
        // Example: left has 5 goals and right goes from 3 to 7, so the left highlight turns off
        // although the left player did not change.
        if ((dirtyFlags & 0x1eL) != 0) {
            mboundView210.setLeftHighlighted(leftStarManAwardsHighlighted);
            mboundView210.setRightHighlighted(rightStarManAwardsHighlighted);
            mboundView211.setLeftHighlighted(leftSevenPlusRatingHighlighted);
            mboundView211.setRightHighlighted(rightSevenPlusRatingHighlighted);
            mboundView212.setLeftHighlighted(leftGoalsHighlighted);
            mboundView212.setRightHighlighted(rightGoalsHighlighted);
            mboundView213.setLeftHighlighted(leftAssistsHighlighted);
            mboundView213.setRightHighlighted(rightAssistsHighlighted);
            mboundView214.setLeftHighlighted(leftCleanSheetsHighlighted);
            mboundView214.setRightHighlighted(rightCleanSheetsHighlighted);
            mboundView215.setLeftHighlighted(leftGoalsConcededHighlighted);
            mboundView215.setRightHighlighted(rightGoalsConcededHighlighted);
            mboundView216.setLeftHighlighted(leftYellowCardsHighlighted);
            mboundView216.setRightHighlighted(rightYellowCardsHighlighted);
            mboundView217.setLeftHighlighted(leftRedCardsHighlighted);
            mboundView217.setRightHighlighted(rightRedCardsHighlighted);
            mboundView218.setLeftHighlighted(leftHatTricksHighlighted);
            mboundView218.setRightHighlighted(rightHatTricksHighlighted);
            mboundView219.setLeftHighlighted(leftPenaltySavesHighlighted);
            mboundView219.setRightHighlighted(rightPenaltySavesHighlighted);
            mboundView220.setLeftHighlighted(leftPenaltyMissesHighlighted);
            mboundView220.setRightHighlighted(rightPenaltyMissesHighlighted);
            mboundView23.setLeftHighlighted(leftLastScoreHighlighted);
            mboundView23.setRightHighlighted(rightLastScoreHighlighted);
            mboundView24.setLeftHighlighted(leftAvgPointsHighlighted);
            mboundView24.setRightHighlighted(rightAvgPointsHighlighted);
            mboundView25.setLeftHighlighted(leftTotalPointsHighlighted);
            mboundView25.setRightHighlighted(rightTotalPointsHighlighted);
            // The difficulty progress bars receive the side's average and whether it is the larger
            // one; they sit among the state-view calls but belong to the fixture-difficulty part
            // of the screen.
            BindingAdapters.setProgressDifficulty(mboundView251, leftAverageNextFixtureDifficulties, leftDifficultyHigher);
            mboundView26.setLeftHighlighted(leftOwnedByHighlighted);
            mboundView26.setRightHighlighted(rightOwnedByHighlighted);
            BindingAdapters.setProgressDifficulty(mboundView261, rightAverageNextFixtureDifficulties, rightDifficultyHigher);
            mboundView27.setLeftHighlighted(leftProjectedScoreHighlighted);
            mboundView27.setRightHighlighted(rightProjectedScoreHighlighted);
            mboundView28.setLeftHighlighted(leftBreakEvenHighlighted);
            mboundView28.setRightHighlighted(rightBreakEvenHighlighted);
        }
        // Price-change text for each side is refreshed when its player or the game week changes
        // (0x1d for left, 0x1b for right) and receives the boxed value, so a player without coach
        // stats passes null.
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingAdapters.setInlinePriceChange(mboundView271, leftProjectedPriceChange);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            BindingAdapters.setInlinePriceChange(mboundView281, rightProjectedPriceChange);
        }
        // Both price-change progress bars are refreshed together in any pass that had bits set,
        // since each higher flag depends on both values; the two numbers after the exists flag are
        // the lower and upper bounds handed to the adapter.
        if ((dirtyFlags & 0x1fL) != 0) {
            BindingAdapters.setProgressValue(mboundView29, leftProjectedPriceChange, leftPlayerExists, -300000, 300000, leftPriceChangeHigher);
            BindingAdapters.setProgressValue(mboundView30, rightProjectedPriceChange, rightPlayerExists, -300000, 300000, rightPriceChangeHigher);
        }
        // Runs each included binding's pending work in this same pass, after all values above were
        // pushed into them, so the state views update together with the rest of the screen.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView23);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView24);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView25);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView26);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView27);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView28);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView210);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView211);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView212);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView213);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView214);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView215);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView216);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView217);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView218);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView219);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView220);
    }

    /**
     * Receives clicks from the four callbacks created in the constructor, with sourceId set to the
     * id each was built with. Each case reads mViewModel at click time and does nothing when it is
     * null, so a click before setViewModel, or after the model is cleared, is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 3 comes from mCallback35, attached to the button mboundView14.
            case 3: {
                // viewModel
                com.selsario.dreamteam.stats_center.PlayerComparisonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addRightPlayer();
                }
                break;
            }
            // Id 4 comes from mCallback36, attached to the button mboundView17.
            case 4: {
                // viewModel
                com.selsario.dreamteam.stats_center.PlayerComparisonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeRightPlayer();
                }
                break;
            }
            // Id 1 comes from mCallback33, attached to the button mboundView4.
            case 1: {
                // viewModel
                com.selsario.dreamteam.stats_center.PlayerComparisonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.addLeftPlayer();
                }
                break;
            }
            // Id 2 comes from mCallback34, attached to the button mboundView7.
            case 2: {
                // viewModel
                com.selsario.dreamteam.stats_center.PlayerComparisonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removeLeftPlayer();
                }
                break;
            }
        }
    }
}
