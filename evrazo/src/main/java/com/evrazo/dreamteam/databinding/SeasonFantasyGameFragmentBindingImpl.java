/*
 * Keeps a fragment layout in step with a SeasonFantasyGameViewModel: fifty views are held as
 * fields, three more go to the superclass, and four LiveData values on the model drive padding,
 * enabled state, visibility and prompt content. setViewModel and the LiveData observers (through
 * onFieldChange) only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits under the lock and re-reads just the values the bits point to. During a
 * pass, extra bits above 0x20 are added to the local copy only, to decide whether the menu-type
 * and prompt reads run. Twenty-nine click listeners, each built with its own source id, come back
 * through _internalCallbackOnClick, which calls the matching view-model method using the model and
 * menu value current at click time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * The binding hands itself, with a source id, to each click listener it builds, and implements the
 * Listener callback so all twenty-nine clicks arrive at one dispatch method keyed on that id.
 */
public class SeasonFantasyGameFragmentBindingImpl extends SeasonFantasyGameFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views reached by id rather than by binding
     * tag; their slots 50 to 52 follow the fifty tagged views at 0 to 49, which is why mapBindings
     * is asked for 53 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings[...] indices read in the private constructor,
        // where 51 and 52 are passed first and second to the superclass and 50 third.
        sViewsWithIds.put(R.id.nav_host_container, 50);
        sViewsWithIds.put(R.id.bottom_container, 51);
        sViewsWithIds.put(R.id.bottom_navigation, 52);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives the transfer-menu flag (menu enabled and isTransferMenu) through setInvisibility,
     * rewritten whenever bit 0x4, 0x8, 0x10 or 0x20 is dirty (mask 0x3c).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Enabled only while isTransferMenuSuperSubPoolReset is true; its clicks arrive as source id
     * 6.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    /**
     * Has no state binding; it only receives the source-id-7 listener in a pass with bit 0x20 set.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Passed isTransferMenuPitch through setVisibility whenever the floated menu, the model or
     * everything is invalidated (mask 0x38).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Enabled from isTransferMenuPitchReset; clicks arrive as source id 8.
     */
    @NonNull
    private final android.widget.ImageButton mboundView13;
    /**
     * Click-only view for source id 9.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Takes two independent flags, isTransferMenuPitchConfirmEnabled for setEnabled and
     * isTransferMenuPitchConfirmVisible for setVisibility, so it can be shown yet disabled; clicks
     * arrive as source id 10.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Visibility follows isTransferMenuSuperSubPitch.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Enabled from isTransferMenuSuperSubPitchReset; clicks arrive as source id 11.
     */
    @NonNull
    private final android.widget.ImageButton mboundView17;
    /**
     * Click-only view for source id 12, which calls the same onShowPitch as source 9.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Receives the booster-menu flag (menu enabled and isBoosterMenu) through setInvisibility
     * under mask 0x3c.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Visibility follows isTransferMenuTransfers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visibility follows isTwelfthMan; mboundView21 and mboundView22 carry the clicks that reset
     * and confirm the twelfth-man booster.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Unlike the transfer reset buttons it has no enabled binding, so it stays clickable whatever
     * the menu value; source id 13.
     */
    @NonNull
    private final android.widget.ImageButton mboundView21;
    /**
     * Click-only view for source id 14.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    /**
     * Visibility follows isMaxCaptain; mboundView24 and mboundView25 carry the clicks that reset
     * and confirm the max-captain booster.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Click-only view for source id 15, with no enabled binding.
     */
    @NonNull
    private final android.widget.ImageButton mboundView24;
    /**
     * Click-only view for source id 16.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    /**
     * Visibility follows isGoalBonus; mboundView27 and mboundView28 carry the clicks that reset
     * and confirm the goal-bonus booster.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Click-only view for source id 17, with no enabled binding.
     */
    @NonNull
    private final android.widget.ImageButton mboundView27;
    /**
     * Click-only view for source id 18.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView28;
    /**
     * Visibility follows isSuperSub; the clicks on mboundView30 to mboundView32 reset super-sub
     * transfers, show the super-sub pool and confirm the super-sub booster.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Visibility, not enabled state, follows isTransferMenuTransfersReset; clicks arrive as source
     * id 1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Click-only view for source id 19.
     */
    @NonNull
    private final android.widget.ImageButton mboundView30;
    /**
     * Click-only view for source id 20.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView31;
    /**
     * Click-only view for source id 21.
     */
    @NonNull
    private final android.widget.Button mboundView32;
    /**
     * Receives the team-menu flag (menu enabled and isTeamMenu) through setInvisibility under mask
     * 0x3c.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Visibility follows isTeamMenuConfirm.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    /**
     * Enabled from isTeamMenuConfirmReset; clicks arrive as source id 22.
     */
    @NonNull
    private final android.widget.ImageButton mboundView35;
    /**
     * Enabled from isTeamMenuConfirmConfirmation; clicks arrive as source id 23.
     */
    @NonNull
    private final android.widget.Button mboundView36;
    /**
     * Visibility follows isTeamMenuConfirmCaptain.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Enabled from isTeamMenuConfirmCaptainReset; clicks arrive as source id 24.
     */
    @NonNull
    private final android.widget.ImageButton mboundView38;
    /**
     * Enabled from isTeamMenuConfirmCaptainConfirmation; clicks arrive as source id 25.
     */
    @NonNull
    private final android.widget.Button mboundView39;
    /**
     * Click-only view for source id 2.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Visibility follows isTeamMenuConfirmViceCaptain.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * Enabled from isTeamMenuConfirmViceCaptainReset; clicks arrive as source id 26.
     */
    @NonNull
    private final android.widget.ImageButton mboundView41;
    /**
     * Enabled from isTeamMenuConfirmViceCaptainConfirmation; clicks arrive as source id 27.
     */
    @NonNull
    private final android.widget.Button mboundView42;
    /**
     * Given the prompt flag through setInvisibility; it is true only when the menu is enabled, the
     * menu is the transfer menu and a prompt value exists, and because it is written under mask
     * 0x3e a prompt change alone reaches it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView43;
    /**
     * Colours come from the component's fragment adapters by prompt type, which is null when no
     * prompt is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView44;
    /**
     * Click-only view for source id 28, which hands the current prompt to onOpenPrompt.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    /**
     * Icon comes from the component's fragment adapters by prompt type.
     */
    @NonNull
    private final android.widget.ImageView mboundView46;
    /**
     * Text is the string resource DataBindingConverters derives from the prompt type.
     */
    @NonNull
    private final android.widget.TextView mboundView47;
    /**
     * Shows the prompt message, passed as null when no prompt is set.
     */
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Click-only view for source id 29, which hands the current prompt to onClosePrompt.
     */
    @NonNull
    private final android.widget.ImageView mboundView49;
    /**
     * Visibility follows isTransferMenuPool.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Enabled from isTransferMenuPoolReset; clicks arrive as source id 3.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Click-only view for source id 4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Same pairing as mboundView15: setEnabled from isTransferMenuPoolConfirmEnabled and
     * setVisibility from isTransferMenuPoolConfirmVisible; clicks arrive as source id 5.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Visibility follows isTransferMenuSuperSubPool.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 6 (each listener's number is its source id plus 81); set on mboundView10 and calls
     * onResetSuperSubTransfers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source id 19, set on mboundView30; calls onResetSuperSubTransfers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Source id 18, set on mboundView28; confirms the goal-bonus booster.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Source id 5, set on mboundView8; calls onConfirmTransfers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 13, set on mboundView21; resets the twelfth-man booster.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Source id 1, set on mboundView3; calls onResetConfirmedTransfers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 9, set on mboundView14; calls onShowPitch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 27, set on mboundView42; calls onConfirmTeamViceCaptain.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Source id 24, set on mboundView38; calls onResetTeam.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Source id 7, set on mboundView11; calls onShowSuperSubPool.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * Source id 20, set on mboundView31; calls onShowSuperSubPool.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Source id 2, set on mboundView4; calls onMakeTransfer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 14, set on mboundView22; confirms the twelfth-man booster.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    /**
     * Source id 10, set on mboundView15; calls onConfirmTransfers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Source id 28, set on mboundView45; calls onOpenPrompt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Source id 25, set on mboundView39; calls onConfirmTeamCaptain.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Source id 8, set on mboundView13; calls onResetTransfers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 21, set on mboundView32; calls onConfirmSuperSubBooster.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    /**
     * Source id 29, set on mboundView49; calls onClosePrompt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Source id 15, set on mboundView24; resets the max-captain booster.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Source id 3, set on mboundView6; calls onResetTransfers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Source id 11, set on mboundView17; calls onResetSuperSubTransfers.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Source id 26, set on mboundView41; calls onResetTeam.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Source id 22, set on mboundView35; calls onResetTeam.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    /**
     * Source id 17, set on mboundView27; resets the goal-bonus booster.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Source id 4, set on mboundView7; calls onShowPool.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Source id 16, set on mboundView25; confirms the max-captain booster.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Source id 12, set on mboundView18; calls onShowPitch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * mapBindings walks the inflated root and fills a 53-slot array, slots 0 to 49 from binding
     * tags and 50 to 52 from sViewsWithIds; the private constructor then reads every field from
     * that array.
     */
    public SeasonFantasyGameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private SeasonFantasyGameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots and matches local field ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange; observing a fifth LiveData would need this
        // count raised.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[51]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[52]
            , (androidx.fragment.app.FragmentContainerView) bindings[50]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(). Checking here
        // makes a missing component fail when the binding is built rather than on the first bind
        // pass.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each slot is cast to the widget type the layout declares there, so a layout change of
        // type at that slot throws ClassCastException when the binding is built; setTag(null)
        // clears the tag mapBindings used to find the view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.FrameLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageButton) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.FrameLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageButton) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.Button) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageButton) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.Button) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.Button) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.FrameLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root back to this binding so DataBindingUtil.getBinding on the root returns
        // it.
        setRootTag(root);
        // listeners
        mCallback104 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 23);
        // Source ids run from 1 to 29 with no gaps or repeats, mCallback104 above taking 23
        // (onConfirmTeam); the listeners are final and built once, and reach their views only in a
        // pass where bit 0x20 is set.
        mCallback87 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback100 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 19);
        mCallback99 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 18);
        mCallback86 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback94 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 13);
        mCallback82 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 9);
        mCallback108 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 27);
        mCallback105 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 24);
        mCallback88 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback101 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 20);
        mCallback83 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 14);
        mCallback91 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 10);
        mCallback109 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 28);
        mCallback106 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 25);
        mCallback89 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 8);
        mCallback102 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 21);
        mCallback110 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 29);
        mCallback96 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 15);
        mCallback84 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback92 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 11);
        mCallback107 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 26);
        mCallback103 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 22);
        mCallback98 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 17);
        mCallback85 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback97 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 16);
        mCallback93 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 12);
        // Marks everything dirty so the first pass, run later through requestRebind, fills all
        // views and attaches the listeners; it also replaces the all-ones starting value of
        // mDirtyFlags with just 0x20.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it: every section mask in executeBindings contains 0x20, so
     * any bits this drops are covered anyway, and 0x20 alone is what re-attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; with sIncludes null there are no nested bindings to ask as
        // well.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 87, the id setViewModel notifies with; any other id returns false
     * without touching state, telling a generic caller this layout has no such variable, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: every read in the next pass then yields null, unboxes to 0 or false, and
     * the views get those defaults, with padding 0 and every menu flag false.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside every section mask except the listener-only 0x20 one, so the next
            // pass re-reads all four LiveData values from the new model and moves each observer
            // registration onto the new model's LiveData; the listeners need no re-attaching
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        // Only schedules the pass; the views keep their old values until executeBindings runs, or
        // executePendingBindings forces it.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes, with localFieldId being the slot given to
     * updateLiveDataRegistration: 0 system-bar height, 1 contextual prompt, 2 floated-menu
     * enabled, 3 floated menu. Returning true asks for a rebind and an unknown slot returns false;
     * the object is only cast, never read, since the pass re-reads the value itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContextualPrompt((androidx.lifecycle.LiveData<com.evrazo.domain.model.prompts.ContextualPrompt>) object, fieldId);
            case 2 :
                return onChangeViewModelFloatedMenuEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFloatedMenu((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.FloatedMenu>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in mask 0x31, so a height change alone re-applies top padding on
     * mboundView0 and skips every other section.
     */
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        // Only fieldId 0, the id a LiveData change is reported with, sets the bit; any other id
        // returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches mask 0x32 (prompt colours, icon and texts) and mask 0x3e (menu-enabled and
     * transfer re-derivation and the mboundView43 flag).
     */
    private boolean onChangeViewModelContextualPrompt(androidx.lifecycle.LiveData<com.evrazo.domain.model.prompts.ContextualPrompt> ViewModelContextualPrompt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches masks 0x3e and 0x3c, re-deriving all three menu-type flags, but not 0x38, so
     * the per-button states are left as they were.
     */
    private boolean onChangeViewModelFloatedMenuEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFloatedMenuEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches masks 0x38, 0x3c and 0x3e: every per-button state, the three menu containers
     * and the prompt container are rewritten.
     */
    private boolean onChangeViewModelFloatedMenu(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.FloatedMenu> ViewModelFloatedMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshots the dirty bits, reads LiveData values only for sections whose mask
     * overlaps them, derives extra bits on the local copy to gate the menu-type and prompt reads,
     * then writes to the views. Every local starts at null, 0 or false, so a skipped read, a null
     * model, a null LiveData or an unset value leaves that default in place. Reads happen before
     * any view write, so each write within a pass sees values from the same snapshot of the model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change that lands while this pass runs sets
        // fresh bits in mDirtyFlags for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once so every read in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
        boolean viewModelFloatedMenuIsBoosterMenu = false;
        boolean viewModelFloatedMenuIsTeamMenu = false;
        boolean viewModelFloatedMenuIsTransferMenu = false;
        java.lang.Integer viewModelSystemBarHeightGetValue = null;
        int safeUnboxViewModelSystemBarHeightGetValue = 0;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.prompts.ContextualPrompt> viewModelContextualPrompt = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.FloatedMenu> viewModelFloatedMenu = null;
        com.evrazo.domain.model.prompts.ContextualPrompt viewModelContextualPromptGetValue = null;
        boolean viewModelContextualPromptGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewModelFloatedMenuEnabledGetValue = null;
        boolean safeUnboxViewModelFloatedMenuEnabledGetValue = false;
        boolean viewModelFloatedMenuIsTransferMenuPitchConfirmVisible = false;
        boolean viewModelFloatedMenuIsTransferMenuSuperSubPoolReset = false;
        boolean viewModelFloatedMenuIsTeamMenuConfirmReset = false;
        com.evrazo.domain.model.season.team.FloatedMenu viewModelFloatedMenuGetValue = null;
        boolean viewModelFloatedMenuIsTransferMenuPoolConfirmEnabled = false;
        boolean viewModelFloatedMenuIsTransferMenuTransfers = false;
        boolean viewModelFloatedMenuIsTeamMenuConfirmViceCaptainReset = false;
        boolean viewModelFloatedMenuIsTeamMenuConfirmConfirmation = false;
        boolean viewModelFloatedMenuIsTransferMenuSuperSubPitch = false;
        boolean viewModelFloatedMenuIsTransferMenuPitchConfirmEnabled = false;
        boolean viewModelFloatedMenuIsTeamMenuConfirmViceCaptainConfirmation = false;
        boolean viewModelFloatedMenuIsTeamMenuConfirmCaptainConfirmation = false;
        boolean viewModelFloatedMenuIsSuperSub = false;
        boolean viewModelFloatedMenuIsTwelfthMan = false;
        boolean viewModelFloatedMenuIsTeamMenuConfirm = false;
        boolean viewModelFloatedMenuIsTeamMenuConfirmViceCaptain = false;
        boolean viewModelFloatedMenuIsTransferMenuPitchReset = false;
        boolean viewModelFloatedMenuIsTransferMenuPoolConfirmVisible = false;
        boolean viewModelFloatedMenuIsGoalBonus = false;
        boolean viewModelFloatedMenuIsTransferMenuTransfersReset = false;
        boolean viewModelFloatedMenuIsTransferMenuSuperSubPitchReset = false;
        boolean viewModelFloatedMenuIsTeamMenuConfirmCaptainReset = false;
        boolean viewModelFloatedMenuIsTransferMenuPoolReset = false;
        boolean viewModelFloatedMenuIsTransferMenuPitch = false;
        boolean viewModelFloatedMenuIsTransferMenuPool = false;
        boolean viewModelFloatedMenuIsMaxCaptain = false;
        boolean viewModelFloatedMenuIsTeamMenuConfirmCaptain = false;
        boolean viewModelFloatedMenuIsTransferMenuSuperSubPool = false;
        boolean viewModelFloatedMenuEnabledViewModelFloatedMenuIsTransferMenuBooleanFalse = false;
        boolean viewModelFloatedMenuEnabledViewModelFloatedMenuIsTeamMenuBooleanFalse = false;
        boolean viewModelFloatedMenuEnabledViewModelFloatedMenuIsBoosterMenuBooleanFalse = false;
        boolean transferMenuViewModelContextualPromptJavaLangObjectNullBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemBarHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFloatedMenuEnabled = null;
        com.evrazo.domain.model.prompts.ContextualPrompt.ContextualPromptType viewModelContextualPromptGetValueType = null;
        java.lang.String viewModelContextualPromptGetValueMessage = null;

        // 0x3f covers bits 0 to 5, every bit that is ever stored in mDirtyFlags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With no model, no LiveData or no value, safeUnbox turns the null into 0, so the root
            // gets top padding 0.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemBarHeight
                        viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                    }
                    // Called even with null: it moves the slot-0 observer to this LiveData or
                    // clears it when null, so later height changes come back through onFieldChange
                    // with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelSystemBarHeight);


                    if (viewModelSystemBarHeight != null) {
                        // read viewModel.systemBarHeight.getValue()
                        viewModelSystemBarHeightGetValue = viewModelSystemBarHeight.getValue();
                    }


                    // read safeUnbox(viewModel.systemBarHeight.getValue())
                    safeUnboxViewModelSystemBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelSystemBarHeightGetValue);
            }
            // Message and type stay null when the prompt value is null; the 0x32 view section then
            // hands a null type to the adapters and converter and null text to mboundView48.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contextualPrompt
                        viewModelContextualPrompt = viewModel.getContextualPrompt();
                    }
                    updateLiveDataRegistration(1, viewModelContextualPrompt);


                    if (viewModelContextualPrompt != null) {
                        // read viewModel.contextualPrompt.getValue()
                        viewModelContextualPromptGetValue = viewModelContextualPrompt.getValue();
                    }


                    if (viewModelContextualPromptGetValue != null) {
                        // read viewModel.contextualPrompt.getValue().message
                        viewModelContextualPromptGetValueMessage = viewModelContextualPromptGetValue.getMessage();
                        // read viewModel.contextualPrompt.getValue().type
                        viewModelContextualPromptGetValueType = viewModelContextualPromptGetValue.getType();
                    }
            }
            // A null enabled value unboxes to false. Example: enabled true with 0x3c dirty sets
            // 0x80 and 0xa00, so the 0xa80 section reads isTransferMenu, isTeamMenu and
            // isBoosterMenu; enabled false sets 0x40 and 0x500, none of those reads run, and all
            // three stay false.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floatedMenuEnabled
                        viewModelFloatedMenuEnabled = viewModel.isFloatedMenuEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelFloatedMenuEnabled);


                    if (viewModelFloatedMenuEnabled != null) {
                        // read viewModel.floatedMenuEnabled.getValue()
                        viewModelFloatedMenuEnabledGetValue = viewModelFloatedMenuEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.floatedMenuEnabled.getValue())
                    safeUnboxViewModelFloatedMenuEnabledGetValue = ViewDataBinding.safeUnbox(viewModelFloatedMenuEnabledGetValue);
                if((dirtyFlags & 0x3eL) != 0) {
                    if(safeUnboxViewModelFloatedMenuEnabledGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Team and booster bits are chosen only under 0x3c; a prompt-only change (0x2)
                // reaches 0x3e but not 0x3c, so only the transfer bit is re-derived in that pass.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(safeUnboxViewModelFloatedMenuEnabledGetValue) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
            }
            // The per-button flags read here are written whatever floatedMenuEnabled holds; a null
            // menu value leaves them all false, so every such button is disabled and every such
            // container gets setVisibility(false).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floatedMenu
                        viewModelFloatedMenu = viewModel.getFloatedMenu();
                    }
                    updateLiveDataRegistration(3, viewModelFloatedMenu);


                    if (viewModelFloatedMenu != null) {
                        // read viewModel.floatedMenu.getValue()
                        viewModelFloatedMenuGetValue = viewModelFloatedMenu.getValue();
                    }


                    if (viewModelFloatedMenuGetValue != null) {
                        // read viewModel.floatedMenu.getValue().isTransferMenuPitchConfirmVisible
                        viewModelFloatedMenuIsTransferMenuPitchConfirmVisible = viewModelFloatedMenuGetValue.isTransferMenuPitchConfirmVisible();
                        // read viewModel.floatedMenu.getValue().isTransferMenuSuperSubPoolReset
                        viewModelFloatedMenuIsTransferMenuSuperSubPoolReset = viewModelFloatedMenuGetValue.isTransferMenuSuperSubPoolReset();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmReset
                        viewModelFloatedMenuIsTeamMenuConfirmReset = viewModelFloatedMenuGetValue.isTeamMenuConfirmReset();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPoolConfirmEnabled
                        viewModelFloatedMenuIsTransferMenuPoolConfirmEnabled = viewModelFloatedMenuGetValue.isTransferMenuPoolConfirmEnabled();
                        // read viewModel.floatedMenu.getValue().isTransferMenuTransfers
                        viewModelFloatedMenuIsTransferMenuTransfers = viewModelFloatedMenuGetValue.isTransferMenuTransfers();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmViceCaptainReset
                        viewModelFloatedMenuIsTeamMenuConfirmViceCaptainReset = viewModelFloatedMenuGetValue.isTeamMenuConfirmViceCaptainReset();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmConfirmation
                        viewModelFloatedMenuIsTeamMenuConfirmConfirmation = viewModelFloatedMenuGetValue.isTeamMenuConfirmConfirmation();
                        // read viewModel.floatedMenu.getValue().isTransferMenuSuperSubPitch
                        viewModelFloatedMenuIsTransferMenuSuperSubPitch = viewModelFloatedMenuGetValue.isTransferMenuSuperSubPitch();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPitchConfirmEnabled
                        viewModelFloatedMenuIsTransferMenuPitchConfirmEnabled = viewModelFloatedMenuGetValue.isTransferMenuPitchConfirmEnabled();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmViceCaptainConfirmation
                        viewModelFloatedMenuIsTeamMenuConfirmViceCaptainConfirmation = viewModelFloatedMenuGetValue.isTeamMenuConfirmViceCaptainConfirmation();
                        // read viewModel.floatedMenu.getValue().isSuperSub
                        viewModelFloatedMenuIsSuperSub = viewModelFloatedMenuGetValue.isSuperSub();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmCaptainConfirmation
                        viewModelFloatedMenuIsTeamMenuConfirmCaptainConfirmation = viewModelFloatedMenuGetValue.isTeamMenuConfirmCaptainConfirmation();
                        // read viewModel.floatedMenu.getValue().isTwelfthMan
                        viewModelFloatedMenuIsTwelfthMan = viewModelFloatedMenuGetValue.isTwelfthMan();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirm
                        viewModelFloatedMenuIsTeamMenuConfirm = viewModelFloatedMenuGetValue.isTeamMenuConfirm();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmViceCaptain
                        viewModelFloatedMenuIsTeamMenuConfirmViceCaptain = viewModelFloatedMenuGetValue.isTeamMenuConfirmViceCaptain();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPitchReset
                        viewModelFloatedMenuIsTransferMenuPitchReset = viewModelFloatedMenuGetValue.isTransferMenuPitchReset();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPoolConfirmVisible
                        viewModelFloatedMenuIsTransferMenuPoolConfirmVisible = viewModelFloatedMenuGetValue.isTransferMenuPoolConfirmVisible();
                        // read viewModel.floatedMenu.getValue().isGoalBonus
                        viewModelFloatedMenuIsGoalBonus = viewModelFloatedMenuGetValue.isGoalBonus();
                        // read viewModel.floatedMenu.getValue().isTransferMenuTransfersReset
                        viewModelFloatedMenuIsTransferMenuTransfersReset = viewModelFloatedMenuGetValue.isTransferMenuTransfersReset();
                        // read viewModel.floatedMenu.getValue().isTransferMenuSuperSubPitchReset
                        viewModelFloatedMenuIsTransferMenuSuperSubPitchReset = viewModelFloatedMenuGetValue.isTransferMenuSuperSubPitchReset();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmCaptainReset
                        viewModelFloatedMenuIsTeamMenuConfirmCaptainReset = viewModelFloatedMenuGetValue.isTeamMenuConfirmCaptainReset();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPoolReset
                        viewModelFloatedMenuIsTransferMenuPoolReset = viewModelFloatedMenuGetValue.isTransferMenuPoolReset();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPitch
                        viewModelFloatedMenuIsTransferMenuPitch = viewModelFloatedMenuGetValue.isTransferMenuPitch();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPool
                        viewModelFloatedMenuIsTransferMenuPool = viewModelFloatedMenuGetValue.isTransferMenuPool();
                        // read viewModel.floatedMenu.getValue().isMaxCaptain
                        viewModelFloatedMenuIsMaxCaptain = viewModelFloatedMenuGetValue.isMaxCaptain();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmCaptain
                        viewModelFloatedMenuIsTeamMenuConfirmCaptain = viewModelFloatedMenuGetValue.isTeamMenuConfirmCaptain();
                        // read viewModel.floatedMenu.getValue().isTransferMenuSuperSubPool
                        viewModelFloatedMenuIsTransferMenuSuperSubPool = viewModelFloatedMenuGetValue.isTransferMenuSuperSubPool();
                    }
            }
        }
        // the menu type flags are only read when the floated menu is enabled
        if ((dirtyFlags & 0xa80L) != 0) {

                // Reads floatedMenu again because this section can run when the 0x38 block did
                // not, for example on a floated-menu-enabled change (0x4) alone; re-registering
                // slot 3 here keeps the observer on the same LiveData.
                if (viewModel != null) {
                    // read viewModel.floatedMenu
                    viewModelFloatedMenu = viewModel.getFloatedMenu();
                }
                updateLiveDataRegistration(3, viewModelFloatedMenu);


                if (viewModelFloatedMenu != null) {
                    // read viewModel.floatedMenu.getValue()
                    viewModelFloatedMenuGetValue = viewModelFloatedMenu.getValue();
                }

            // Each menu-type flag is read only under its own derived bit: 0x800 booster, 0x200
            // team, 0x80 transfer; a null menu value leaves the flag false.
            if ((dirtyFlags & 0x800L) != 0) {

                    if (viewModelFloatedMenuGetValue != null) {
                        // read viewModel.floatedMenu.getValue().isBoosterMenu
                        viewModelFloatedMenuIsBoosterMenu = viewModelFloatedMenuGetValue.isBoosterMenu();
                    }
            }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (viewModelFloatedMenuGetValue != null) {
                        // read viewModel.floatedMenu.getValue().isTeamMenu
                        viewModelFloatedMenuIsTeamMenu = viewModelFloatedMenuGetValue.isTeamMenu();
                    }
            }
            if ((dirtyFlags & 0x80L) != 0) {

                    if (viewModelFloatedMenuGetValue != null) {
                        // read viewModel.floatedMenu.getValue().isTransferMenu
                        viewModelFloatedMenuIsTransferMenu = viewModelFloatedMenuGetValue.isTransferMenu();
                    }
            }
        }

        // The ternary repeats the enabled gate, so a false enabled value yields false even if
        // isTransferMenu was read in an earlier pass. Example: enabled true and isTransferMenu
        // false gives false, sets 0x1000, skips the prompt read, and mboundView43 gets false.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read viewModel.floatedMenuEnabled ? viewModel.floatedMenu.isTransferMenu : false
                viewModelFloatedMenuEnabledViewModelFloatedMenuIsTransferMenuBooleanFalse = ((safeUnboxViewModelFloatedMenuEnabledGetValue) ? (viewModelFloatedMenuIsTransferMenu) : (false));
            if((dirtyFlags & 0x3eL) != 0) {
                if(viewModelFloatedMenuEnabledViewModelFloatedMenuIsTransferMenuBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The team and booster flags are computed only under 0x3c, matching the section that
        // writes them to mboundView33 and mboundView19.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read viewModel.floatedMenuEnabled ? viewModel.floatedMenu.isTeamMenu : false
                viewModelFloatedMenuEnabledViewModelFloatedMenuIsTeamMenuBooleanFalse = ((safeUnboxViewModelFloatedMenuEnabledGetValue) ? (viewModelFloatedMenuIsTeamMenu) : (false));
                // read viewModel.floatedMenuEnabled ? viewModel.floatedMenu.isBoosterMenu : false
                viewModelFloatedMenuEnabledViewModelFloatedMenuIsBoosterMenuBooleanFalse = ((safeUnboxViewModelFloatedMenuEnabledGetValue) ? (viewModelFloatedMenuIsBoosterMenu) : (false));
        }
        // the contextual prompt is only read while the transfer menu is shown
        if ((dirtyFlags & 0x2000L) != 0) {

                // Re-reads the prompt because in a pass with only 0x4 or 0x8 dirty the 0x32 block
                // did not run; only the null test is needed here, since message and type are
                // written by the 0x32 section.
                if (viewModel != null) {
                    // read viewModel.contextualPrompt
                    viewModelContextualPrompt = viewModel.getContextualPrompt();
                }
                updateLiveDataRegistration(1, viewModelContextualPrompt);


                if (viewModelContextualPrompt != null) {
                    // read viewModel.contextualPrompt.getValue()
                    viewModelContextualPromptGetValue = viewModelContextualPrompt.getValue();
                }


                // read viewModel.contextualPrompt.getValue() != null
                viewModelContextualPromptGetValueJavaLangObjectNull = (viewModelContextualPromptGetValue) != (null);
        }

        // With bit 0x1000 chosen the ternary yields false without using the prompt test, so this
        // flag is true only for enabled, transfer menu and a non-null prompt all at once.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read transferMenu ? viewModel.contextualPrompt.getValue() != null : false
                transferMenuViewModelContextualPromptJavaLangObjectNullBooleanFalse = ((viewModelFloatedMenuEnabledViewModelFloatedMenuIsTransferMenuBooleanFalse) ? (viewModelContextualPromptGetValueJavaLangObjectNull) : (false));
        }

        // ViewBindingAdapter.setPaddingTop keeps the root's other padding and replaces only the
        // top with the system-bar height, 0 when none is known.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, safeUnboxViewModelSystemBarHeightGetValue);
        }
        // The three menu containers get their combined flags here; the values come from sections
        // gated by 0x3e and 0x3c, and 0x3c lies within 0x3e, so all three are computed in every
        // pass that reaches this write.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView1, viewModelFloatedMenuEnabledViewModelFloatedMenuIsTransferMenuBooleanFalse);
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView19, viewModelFloatedMenuEnabledViewModelFloatedMenuIsBoosterMenuBooleanFalse);
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView33, viewModelFloatedMenuEnabledViewModelFloatedMenuIsTeamMenuBooleanFalse);
        }
        // Written on any floated-menu, model or full change; a confirm view such as mboundView15
        // or mboundView8 takes separate enabled and visibility flags, so one can change without
        // the other.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView10.setEnabled(viewModelFloatedMenuIsTransferMenuSuperSubPoolReset);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, viewModelFloatedMenuIsTransferMenuPitch);
            this.mboundView13.setEnabled(viewModelFloatedMenuIsTransferMenuPitchReset);
            this.mboundView15.setEnabled(viewModelFloatedMenuIsTransferMenuPitchConfirmEnabled);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView15, viewModelFloatedMenuIsTransferMenuPitchConfirmVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView16, viewModelFloatedMenuIsTransferMenuSuperSubPitch);
            this.mboundView17.setEnabled(viewModelFloatedMenuIsTransferMenuSuperSubPitchReset);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelFloatedMenuIsTransferMenuTransfers);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView20, viewModelFloatedMenuIsTwelfthMan);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView23, viewModelFloatedMenuIsMaxCaptain);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView26, viewModelFloatedMenuIsGoalBonus);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView29, viewModelFloatedMenuIsSuperSub);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelFloatedMenuIsTransferMenuTransfersReset);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView34, viewModelFloatedMenuIsTeamMenuConfirm);
            this.mboundView35.setEnabled(viewModelFloatedMenuIsTeamMenuConfirmReset);
            this.mboundView36.setEnabled(viewModelFloatedMenuIsTeamMenuConfirmConfirmation);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView37, viewModelFloatedMenuIsTeamMenuConfirmCaptain);
            this.mboundView38.setEnabled(viewModelFloatedMenuIsTeamMenuConfirmCaptainReset);
            this.mboundView39.setEnabled(viewModelFloatedMenuIsTeamMenuConfirmCaptainConfirmation);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView40, viewModelFloatedMenuIsTeamMenuConfirmViceCaptain);
            this.mboundView41.setEnabled(viewModelFloatedMenuIsTeamMenuConfirmViceCaptainReset);
            this.mboundView42.setEnabled(viewModelFloatedMenuIsTeamMenuConfirmViceCaptainConfirmation);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, viewModelFloatedMenuIsTransferMenuPool);
            this.mboundView6.setEnabled(viewModelFloatedMenuIsTransferMenuPoolReset);
            this.mboundView8.setEnabled(viewModelFloatedMenuIsTransferMenuPoolConfirmEnabled);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, viewModelFloatedMenuIsTransferMenuPoolConfirmVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, viewModelFloatedMenuIsTransferMenuSuperSubPool);
        }
        // Runs only after invalidateAll, since 0x20 is set nowhere else; the listeners consult
        // mViewModel when clicked, so a later setViewModel needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, this.mCallback87);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView11, this.mCallback88);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView13, this.mCallback89);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView14, this.mCallback90);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView15, this.mCallback91);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView17, this.mCallback92);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView18, this.mCallback93);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView21, this.mCallback94);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView22, this.mCallback95);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView24, this.mCallback96);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView25, this.mCallback97);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView27, this.mCallback98);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView28, this.mCallback99);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback82);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView30, this.mCallback100);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView31, this.mCallback101);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView32, this.mCallback102);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView35, this.mCallback103);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView36, this.mCallback104);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView38, this.mCallback105);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView39, this.mCallback106);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback83);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView41, this.mCallback107);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView42, this.mCallback108);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView45, this.mCallback109);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView49, this.mCallback110);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, this.mCallback84);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView7, this.mCallback85);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, this.mCallback86);
        }
        // Under 0x3e rather than 0x3c because the prompt bit 0x2 also affects this flag.
        if ((dirtyFlags & 0x3eL) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView43, transferMenuViewModelContextualPromptJavaLangObjectNullBooleanFalse);
        }
        // Uses the binding component checked in the constructor; a null type or message reaches
        // the adapters, the converter and setText unchanged.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setContextualPromptColors(this.mboundView44, viewModelContextualPromptGetValueType);
            this.mBindingComponent.getFragmentBindingAdapters().setContextualPromptIcon(this.mboundView46, viewModelContextualPromptGetValueType);
            this.mboundView47.setText(DataBindingConverters.convertContextualPromptTypeToStringRes(viewModelContextualPromptGetValueType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, viewModelContextualPromptGetValueMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before its null check, so a model cleared on
        // another thread between check and call cannot cause a NullPointerException; a click with
        // no model does nothing.
        switch(sourceId) {
            // Sources 22 to 27 come from the team-menu buttons: 22, 24 and 26 all call
            // onResetTeam, while 23, 25 and 27 confirm the team, captain and vice-captain.
            case 23: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onConfirmTeam();
                }
                break;
            }
            // Sources 6, 11 and 19 all call onResetSuperSubTransfers, from mboundView10,
            // mboundView17 and mboundView30.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetSuperSubTransfers();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetSuperSubTransfers();
                }
                break;
            }
            // Booster cases pass a booster taken from the menu value read at click time, not the
            // one seen in the last pass; if floatedMenu or its value is null the click is dropped.
            // Source 18 pairs with reset source 17 on the goal-bonus booster.
            case 18: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel.getFloatedMenu()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.FloatedMenu> viewModelFloatedMenu = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFloatedMenu().getValue()
                com.evrazo.domain.model.season.team.FloatedMenu viewModelFloatedMenuGetValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getFloatedMenu()
                    viewModelFloatedMenu = viewModel.getFloatedMenu();

                    if (viewModelFloatedMenu != null) {
                        // read viewModel.getFloatedMenu().getValue()
                        viewModelFloatedMenuGetValue = viewModelFloatedMenu.getValue();

                        if (viewModelFloatedMenuGetValue != null) {
                            viewModel.onConfirmBooster(viewModelFloatedMenuGetValue.getGoalBonusBooster());
                        }
                    }
                }
                break;
            }
            // Sources 9 and 12 both call onShowPitch, from mboundView14 and mboundView18.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowPitch();
                }
                break;
            }
            // Source 2 is the only path to onMakeTransfer.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMakeTransfer();
                }
                break;
            }
            // Twelfth-man reset; confirm of the same booster is source 14, with the same null
            // checks on the menu value.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel.floatedMenu
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.FloatedMenu> viewModelFloatedMenu = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.floatedMenu.getValue()
                com.evrazo.domain.model.season.team.FloatedMenu viewModelFloatedMenuGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.floatedMenu
                    viewModelFloatedMenu = viewModel.getFloatedMenu();

                    if (viewModelFloatedMenu != null) {
                        // read viewModel.floatedMenu.getValue()
                        viewModelFloatedMenuGetValue = viewModelFloatedMenu.getValue();

                        if (viewModelFloatedMenuGetValue != null) {
                            // viewModel.onResetBooster(viewModel.floatedMenu.getValue().getTwelfthManBooster())
                            viewModel.onResetBooster(viewModelFloatedMenuGetValue.getTwelfthManBooster());
                        }
                    }
                }
                break;
            }
            // Unlike the booster cases only the LiveData is null-checked; its value is passed on
            // as it is, so onClosePrompt receives null when no prompt is set.
            case 29: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel.contextualPrompt.getValue()
                com.evrazo.domain.model.prompts.ContextualPrompt viewModelContextualPromptGetValue = null;
                // viewModel.contextualPrompt
                androidx.lifecycle.LiveData<com.evrazo.domain.model.prompts.ContextualPrompt> viewModelContextualPrompt = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.contextualPrompt
                    viewModelContextualPrompt = viewModel.getContextualPrompt();

                    if (viewModelContextualPrompt != null) {
                        // read viewModel.contextualPrompt.getValue()
                        viewModelContextualPromptGetValue = viewModelContextualPrompt.getValue();
                        // viewModel.onClosePrompt(viewModel.contextualPrompt.getValue())

                        viewModel.onClosePrompt(viewModelContextualPromptGetValue);
                    }
                }
                break;
            }
            // Source 4 from mboundView7 is the only path to onShowPool.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowPool();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel.getFloatedMenu()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.FloatedMenu> viewModelFloatedMenu = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFloatedMenu().getValue()
                com.evrazo.domain.model.season.team.FloatedMenu viewModelFloatedMenuGetValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getFloatedMenu()
                    viewModelFloatedMenu = viewModel.getFloatedMenu();

                    if (viewModelFloatedMenu != null) {
                        // read viewModel.getFloatedMenu().getValue()
                        viewModelFloatedMenuGetValue = viewModelFloatedMenu.getValue();

                        if (viewModelFloatedMenuGetValue != null) {
                            viewModel.onResetBooster(viewModelFloatedMenuGetValue.getGoalBonusBooster());
                        }
                    }
                }
                break;
            }
            // Twelfth-man confirm; the locals are declared in another order than in case 13, but
            // the model is still copied before the null check.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFloatedMenu()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.FloatedMenu> viewModelFloatedMenu = null;
                // viewModel.getFloatedMenu().getValue()
                com.evrazo.domain.model.season.team.FloatedMenu viewModelFloatedMenuGetValue = null;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFloatedMenu = viewModel.getFloatedMenu();

                    if (viewModelFloatedMenu != null) {
                        viewModelFloatedMenuGetValue = viewModelFloatedMenu.getValue();

                        if (viewModelFloatedMenuGetValue != null) {
                            // viewModel.getFloatedMenu().getValue().getTwelfthManBooster()
                            viewModel.onConfirmBooster(viewModelFloatedMenuGetValue.getTwelfthManBooster());
                        }
                    }
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetTeam();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onShowPitch();
                }
                break;
            }
            // Super-sub confirm goes to onConfirmSuperSubBooster rather than onConfirmBooster; the
            // neighbouring sources 19 and 20 reset super-sub transfers and show the super-sub
            // pool.
            case 21: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFloatedMenu()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.FloatedMenu> viewModelFloatedMenu = null;
                // viewModel.getFloatedMenu().getValue()
                com.evrazo.domain.model.season.team.FloatedMenu viewModelFloatedMenuGetValue = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getFloatedMenu()
                    viewModelFloatedMenu = viewModel.getFloatedMenu();

                    if (viewModelFloatedMenu != null) {
                        // read viewModel.getFloatedMenu().getValue()
                        viewModelFloatedMenuGetValue = viewModelFloatedMenu.getValue();

                        if (viewModelFloatedMenuGetValue != null) {
                            // read viewModel.getFloatedMenu().getValue().getSuperSubBooster()
                            viewModel.onConfirmSuperSubBooster(viewModelFloatedMenuGetValue.getSuperSubBooster());
                        }
                    }
                }
                break;
            }
            // Like case 29, the prompt value is passed without a null check, so onOpenPrompt can
            // receive null.
            case 28: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.contextualPrompt.getValue()
                com.evrazo.domain.model.prompts.ContextualPrompt viewModelContextualPromptGetValue = null;
                // viewModel.contextualPrompt
                androidx.lifecycle.LiveData<com.evrazo.domain.model.prompts.ContextualPrompt> viewModelContextualPrompt = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelContextualPrompt = viewModel.getContextualPrompt();

                    if (viewModelContextualPrompt != null) {
                        viewModelContextualPromptGetValue = viewModelContextualPrompt.getValue();



                        viewModel.onOpenPrompt(viewModelContextualPromptGetValue);
                    }
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetTeam();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetSuperSubTransfers();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetTeam();
                }
                break;
            }
            // Sources 3 and 8 both call onResetTransfers, from mboundView6 and mboundView13.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onResetTransfers();
                }
                break;
            }
            // Source 1 from mboundView3 is the only path to onResetConfirmedTransfers; that view's
            // visibility follows isTransferMenuTransfersReset.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetConfirmedTransfers();
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmTeamCaptain();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onResetTransfers();
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmTeamViceCaptain();
                }
                break;
            }
            // Sources 7 and 20 both call onShowSuperSubPool, from mboundView11 and mboundView31.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowSuperSubPool();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShowSuperSubPool();
                }
                break;
            }
            // Sources 5 and 10 both call onConfirmTransfers; their views mboundView8 and
            // mboundView15 take enabled state from the pool and pitch confirm flags respectively.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmTransfers();
                }
                break;
            }
            // Max-captain confirm, paired with reset source 15; both read getMaxCaptainBooster
            // from the menu value current at click time.
            case 16: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFloatedMenu()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.FloatedMenu> viewModelFloatedMenu = null;
                // viewModel.getFloatedMenu().getValue()
                com.evrazo.domain.model.season.team.FloatedMenu viewModelFloatedMenuGetValue = null;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFloatedMenu = viewModel.getFloatedMenu();

                    if (viewModelFloatedMenu != null) {
                        viewModelFloatedMenuGetValue = viewModelFloatedMenu.getValue();

                        if (viewModelFloatedMenuGetValue != null) {
                            // viewModel.getFloatedMenu().getValue().getMaxCaptainBooster()
                            viewModel.onConfirmBooster(viewModelFloatedMenuGetValue.getMaxCaptainBooster());
                        }
                    }
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmTransfers();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFloatedMenu()
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.FloatedMenu> viewModelFloatedMenu = null;
                // viewModel.getFloatedMenu().getValue()
                com.evrazo.domain.model.season.team.FloatedMenu viewModelFloatedMenuGetValue = null;
                // viewModel
                com.evrazo.dreamteam.ui.season.SeasonFantasyGameViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFloatedMenu = viewModel.getFloatedMenu();

                    if (viewModelFloatedMenu != null) {
                        viewModelFloatedMenuGetValue = viewModelFloatedMenu.getValue();

                        if (viewModelFloatedMenuGetValue != null) {
                            // viewModel.getFloatedMenu().getValue().getMaxCaptainBooster()
                            viewModel.onResetBooster(viewModelFloatedMenuGetValue.getMaxCaptainBooster());
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.systemBarHeight
        flag 1 (0x2L): viewModel.contextualPrompt
        flag 2 (0x4L): viewModel.floatedMenuEnabled
        flag 3 (0x8L): viewModel.floatedMenu
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.floatedMenuEnabled ? viewModel.floatedMenu.isTransferMenu : false
        flag 7 (0x80L): viewModel.floatedMenuEnabled ? viewModel.floatedMenu.isTransferMenu : false
        flag 8 (0x100L): viewModel.floatedMenuEnabled ? viewModel.floatedMenu.isTeamMenu : false
        flag 9 (0x200L): viewModel.floatedMenuEnabled ? viewModel.floatedMenu.isTeamMenu : false
        flag 10 (0x400L): viewModel.floatedMenuEnabled ? viewModel.floatedMenu.isBoosterMenu : false
        flag 11 (0x800L): viewModel.floatedMenuEnabled ? viewModel.floatedMenu.isBoosterMenu : false
        flag 12 (0x1000L): transferMenu ? viewModel.contextualPrompt.getValue() != null : false
        flag 13 (0x2000L): transferMenu ? viewModel.contextualPrompt.getValue() != null : false
    flag mapping end*/
}
