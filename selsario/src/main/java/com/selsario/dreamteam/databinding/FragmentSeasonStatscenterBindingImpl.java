/*
 * Concrete binding for fragment_season_statscenter. A static table gives every id'd view a slot in
 * a 44-entry array, and mapBindings walks the inflated tree to fill that array. The private
 * constructor then casts each slot and hands it to the abstract parent. The layout declares no
 * variables, so the only state is the dirty-flag mask, which marks either a pending full rebind or
 * a whole-object change in the included banner. executeBindings just clears the mask and runs the
 * banner's bindings. Invalidation, pending checks and the lifecycle owner are passed on to
 * notificationBanner so the nested binding stays in step.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.BR;

public class FragmentSeasonStatscenterBindingImpl extends FragmentSeasonStatscenterBinding {

    /**
     * Describes the included layouts and where their bindings go in the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 slots: slot 0 is the root, slot 1 the banner, and slots 2 to 43 the views in
        // sViewsWithIds; it must match the 44 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The include is a direct child of slot 0; the name, slot and layout-id arrays are
        // parallel, so the banner's binding lands in bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"notification_banner_fragment"},
            new int[] {1},
            new int[] {com.selsario.dreamteam.R.layout.notification_banner_fragment});
        // Maps each R.id to its slot; for example R.id.container goes to slot 2, which the private
        // constructor reads as bindings[2] and casts to NestedScrollView, so changing a slot
        // number means changing that cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsario.dreamteam.R.id.container, 2);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.fresh_eight_widget, 3);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.unlock_coach_button, 4);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.player_comparison_button, 5);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.view_all_button, 6);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.viewAllProgress, 7);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.star_man_layout, 8);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_text, 9);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_layout, 10);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.layout1, 11);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_player_name, 12);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_team_and_position, 13);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_stat, 14);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_picture, 15);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.no_of_7_layout, 16);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_text2, 17);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_layout2, 18);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.layout2, 19);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_player_name2, 20);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_team_and_position2, 21);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_stat2, 22);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_picture2, 23);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.top_scorer_layout, 24);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_text3, 25);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_layout3, 26);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.layout3, 27);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_player_name3, 28);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_team_and_position3, 29);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_stat3, 30);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_picture3, 31);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.most_popular_layout, 32);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_text4, 33);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_layout4, 34);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.layout4, 35);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_player_name4, 36);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_team_and_position4, 37);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_stat4, 38);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.header_picture4, 39);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.premier_league_stats, 40);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.premier_league_teams_stats, 41);
        sViewsWithIds.put(com.selsario.dreamteam.R.id.gamble_aware_widget, 42);
        // Slot 43 is the highest index, which is why the array holds 44 entries.
        sViewsWithIds.put(com.selsario.dreamteam.R.id.add_view, 43);
    }
    /**
     * Slot 0, the LinearLayout at the root of the layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a 44-element array by walking root, placing each view at its table slot.
     */
    public FragmentSeasonStatscenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads its slot from the table above; for example addView is bindings[43], from
     * R.id.add_view. The 1 is the local field count, covering only the banner.
     */
    private FragmentSeasonStatscenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selsario.dreamteam.base.views.widgets.AdsView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget) bindings[3]
            , (com.selsario.dreamteam.base.views.widgets.GambleAwareView) bindings[42]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.selsario.dreamteam.databinding.NotificationBannerFragmentBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Slot 0 holds the root LinearLayout, which is not exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Makes this binding the banner's container, so a rebind the banner requests is routed
        // through this binding.
        setContainedBinding(this.notificationBanner);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind bit; plain assignment is enough because a full
                // rebind covers a pending banner bit.
                mDirtyFlags = 0x2L;
        }
        // The banner is invalidated too, so it also rebinds completely.
        notificationBanner.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of the mask is locked; the banner is checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables, so every variable is accepted and ignored
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0, the banner; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationBanner((com.selsario.dreamteam.databinding.NotificationBannerFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationBanner(com.selsario.dreamteam.databinding.NotificationBannerFragmentBinding NotificationBanner, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps any pending 0x2 full-rebind bit instead of overwriting it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the work, so a change that arrives during the pass sets
            // fresh flags and leads to another pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads the flags, so the pass only runs the banner's pending
        // bindings.
        executeBindingsOn(notificationBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationBanner
        flag 1 (0x2L): null
    flag mapping end*/
}
