/*
 * Keeps a screen's views in step with one view model through four observed LiveData values: system
 * bar height, contextual prompt, floated-menu-enabled flag and floated menu. These values set the
 * root's top padding, the visibility of the transfer, booster and team menus and their rows, the
 * enabled state of their buttons, and a contextual prompt panel. Each change to the view model or
 * to an observed LiveData sets a bit in a shared dirty mask and requests a rebind. executeBindings
 * later takes and clears that mask under the lock, reads only the values the set bits need, and
 * writes only the views those bits affect. Click listeners are attached on a full invalidation,
 * which the constructor starts. They send the presses of 22 views through one numbered switch to
 * view model methods, reading the view model and its LiveData at click time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.domain.model.prompts.ContextualPrompt;
import com.evrazo.domain.model.tournament.team.TournamentFloatedMenu;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel;

/**
 * Implements the click-listener callback interface so that each of the 22 listener objects built
 * in the constructor calls back into _internalCallbackOnClick with its own number. The three views
 * that have ids go to the superclass, and every other bound view is kept here in a final field.
 */
public class TournamentFantasyGameFragmentBindingImpl extends TournamentFantasyGameFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of the three views that have ids to their slots in the bindings array
     * that mapBindings fills; slots 0 to 39 hold the views cast into the mboundView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id slots start at 40, right after the 40 bound views at 0 to 39, so the array size
        // 43 passed to mapBindings covers every slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_container, 40);
        sViewsWithIds.put(R.id.bottom_container, 41);
        sViewsWithIds.put(R.id.bottom_navigation, 42);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Receives transferMenuVisible through setInvisibility; mboundView13 and mboundView23 receive
     * the booster and team counterparts under the same 0x3c bits.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView10;
    /**
     * Has no bound state and only receives clicks with id 7, which calls onShowPitch; mboundView4
     * (id 2, onMakeTransfer) and mboundView7 (id 4, onShowPool) are bound the same way.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageButton mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageButton mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageButton mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.ImageButton mboundView25;
    @NonNull
    private final android.widget.Button mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.ImageButton mboundView28;
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.ImageButton mboundView31;
    @NonNull
    private final android.widget.Button mboundView32;
    @NonNull
    private final android.widget.FrameLayout mboundView33;
    /**
     * Gets the prompt-type colors through the fragment binding adapters; mboundView36 gets the
     * type's icon, mboundView37 a title derived from the type, and mboundView38 the prompt
     * message.
     */
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // bindings
    private long mDirtyFlags = -1L;
    // click listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback field's number minus 124 is the source id it reports. For example,
     * mCallback136 reports 12, which _internalCallbackOnClick maps to onConfirmBooster with the
     * max captain booster. The fields are assigned in the constructor and attached to views only
     * in a pass with bit 0x20.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final android.view.View.OnClickListener mCallback144;
    @NonNull
    private final android.view.View.OnClickListener mCallback132;
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback129;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    @NonNull
    private final android.view.View.OnClickListener mCallback133;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    @NonNull
    private final android.view.View.OnClickListener mCallback141;
    @NonNull
    private final android.view.View.OnClickListener mCallback126;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback142;
    @NonNull
    private final android.view.View.OnClickListener mCallback130;
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    @NonNull
    private final android.view.View.OnClickListener mCallback127;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    @NonNull
    private final android.view.View.OnClickListener mCallback131;
    @NonNull
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Collects the 43 views of the inflated layout, the 40 bound views plus the three with ids,
     * into one array through mapBindings, then hands it to the private constructor, which keeps
     * the views and wires the listeners.
     */
    public TournamentFantasyGameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private TournamentFantasyGameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots (0 to 3) that onFieldChange and
        // updateLiveDataRegistration share. Array slots 41, 42 and 40 are the bottom container,
        // bottom navigation and nav host container per sViewsWithIds, passed in the order the
        // superclass constructor takes them.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[41]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[42]
            , (androidx.fragment.app.FragmentContainerView) bindings[40]
            );
        // The prompt bindings call getFragmentBindingAdapters() on mBindingComponent, so a binding
        // component that cannot supply FragmentBindingAdapters is reported here at construction,
        // not as a null dereference during executeBindings.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each bound view is cast from its array slot to its layout type, and the tag used to find
        // it is cleared. A cast to the wrong type fails here with ClassCastException, so if the
        // layout changes a view's type, its field must change with it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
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
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageButton) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.Button) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.FrameLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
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
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.mCallback128 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        // Source ids run from 1 to 22 and must match the cases in _internalCallbackOnClick. Each
        // listener is a final object created once, so the same instances serve every later pass.
        this.mCallback136 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 12);
        this.mCallback144 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 20);
        this.mCallback132 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 8);
        this.mCallback140 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 16);
        this.mCallback129 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        this.mCallback137 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 13);
        this.mCallback125 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        this.mCallback133 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 9);
        this.mCallback145 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 21);
        this.mCallback141 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 17);
        this.mCallback126 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        this.mCallback138 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 14);
        this.mCallback146 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 22);
        this.mCallback134 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 10);
        this.mCallback142 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 18);
        this.mCallback130 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        this.mCallback139 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 15);
        this.mCallback127 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        this.mCallback135 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 11);
        this.mCallback131 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        this.mCallback143 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 19);
        // The full invalidation sets bit 0x20, so the first executeBindings reads every value and
        // attaches the click listeners; at this point mViewModel may still be null, in which case
        // defaults are bound until setViewModel runs.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x20 instead of OR-ing. This is enough because every test on
     * the recorded bits in executeBindings (0x3f, 0x31, 0x32, 0x3e, 0x3c, 0x38) includes 0x20, so
     * all LiveData are re-read and all views rewritten. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left in mDirtyFlags, that is, after a change was recorded and
     * before executeBindings has taken and cleared the mask; it reads under the same lock the
     * writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the variable id that setViewModel also notifies and casts the value to the view
     * model type, so a value of another type throws ClassCastException. Any other id leaves the
     * binding untouched and returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x10, so the next pass re-reads all four LiveData
     * from it and moves each slot's observation to the new objects. Null is allowed: the next pass
     * then observes nothing and binds defaults, with zero padding, every flag false and a null
     * prompt type and message.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id that setVariable matches, so property callbacks registered on
        // this binding learn that the view model changed before the rebind runs.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered at slot localFieldId changes. The slots are those used
     * by updateLiveDataRegistration: 0 system bar height, 1 contextual prompt, 2
     * floated-menu-enabled, 3 floated menu. A true result makes the library rebind, and an unknown
     * slot returns false.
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
                return onChangeViewModelFloatedMenu((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.team.TournamentFloatedMenu>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that a LiveData reports. It sets bit 0x1, which lies
     * only in the 0x31 and 0x3f tests, so just the root's top padding is recomputed.
     */
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in 0x32 and 0x3e, so a new prompt refreshes the prompt's colors, icon, title
     * and message. It also refreshes the panel's visibility, which needs the transfer menu state
     * to be read again.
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
     * Bit 0x4 lies in 0x3e and 0x3c but not 0x38. A change of the enabled flag therefore
     * recomputes the three menu visibilities and the prompt visibility, without rewriting the
     * per-row button states.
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
     * Bit 0x8 lies in 0x3e, 0x3c and 0x38, so a new menu value rewrites the menu containers, every
     * row and button state, and the prompt panel's visibility.
     */
    private boolean onChangeViewModelFloatedMenu(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.team.TournamentFloatedMenu> ViewModelFloatedMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        0x1L: viewModel.systemBarHeight
        0x2L: viewModel.contextualPrompt
        0x4L: viewModel.floatedMenuEnabled
        0x8L: viewModel.floatedMenu
        0x10L: viewModel
        0x20L: invalidate all
        0x40L / 0x80L: floatedMenuEnabled false / true, transfer menu
        0x100L / 0x200L: floatedMenuEnabled false / true, team menu
        0x400L / 0x800L: floatedMenuEnabled false / true, booster menu
        0x1000L / 0x2000L: transfer menu shown false / true, contextual prompt
    */
    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it in one synchronized block means a change recorded while
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost. From here on only the local copy is read, and the derived bits from 0x40 upward
        // are added only to that copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.evrazo.dreamteam.ui.tournament.TournamentFantasyGameViewModel viewModel = mViewModel;
        // Each local starts at the value its views get when the view model, a LiveData or its
        // value is null: 0 for the padding, false for every flag, and null for the prompt type and
        // message.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBarHeightGetValue = 0;
        java.lang.Integer viewModelSystemBarHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemBarHeight = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.prompts.ContextualPrompt> viewModelContextualPrompt = null;
        com.evrazo.domain.model.prompts.ContextualPrompt viewModelContextualPromptGetValue = null;
        java.lang.String promptMessage = null;
        com.evrazo.domain.model.prompts.ContextualPrompt.ContextualPromptType promptType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFloatedMenuEnabled = null;
        java.lang.Boolean viewModelFloatedMenuEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFloatedMenuEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.team.TournamentFloatedMenu> viewModelFloatedMenu = null;
        com.evrazo.domain.model.tournament.team.TournamentFloatedMenu floatedMenuValue = null;
        boolean floatedMenuIsTransferMenuPitchConfirmVisible = false;
        boolean floatedMenuIsTeamMenuConfirmReset = false;
        boolean floatedMenuIsTransferMenuPoolConfirmEnabled = false;
        boolean floatedMenuIsTransferMenuTransfers = false;
        boolean floatedMenuIsTeamMenuConfirmViceCaptainReset = false;
        boolean floatedMenuIsTeamMenuConfirmConfirmation = false;
        boolean floatedMenuIsTransferMenuPitchConfirmEnabled = false;
        boolean floatedMenuIsTeamMenuConfirmViceCaptainConfirmation = false;
        boolean floatedMenuIsTeamMenuConfirmCaptainConfirmation = false;
        boolean floatedMenuIsTwelfthMan = false;
        boolean floatedMenuIsTeamMenuConfirm = false;
        boolean floatedMenuIsTeamMenuConfirmViceCaptain = false;
        boolean floatedMenuIsTransferMenuPitchReset = false;
        boolean floatedMenuIsTransferMenuPoolConfirmVisible = false;
        boolean floatedMenuIsGoalBonus = false;
        boolean floatedMenuIsTransferMenuTransfersReset = false;
        boolean floatedMenuIsTeamMenuConfirmCaptainReset = false;
        boolean floatedMenuIsTransferMenuPoolReset = false;
        boolean floatedMenuIsTransferMenuPitch = false;
        boolean floatedMenuIsTransferMenuPool = false;
        boolean floatedMenuIsMaxCaptain = false;
        boolean floatedMenuIsTeamMenuConfirmCaptain = false;
        boolean boosterMenu = false;
        boolean floatedMenuIsTeamMenu = false;
        boolean floatedMenuIsTransferMenu = false;
        boolean transferMenuVisible = false;
        boolean teamMenuVisible = false;
        boolean boosterMenuVisible = false;
        boolean contextualPromptVisible = false;

        // 0x3f covers every recorded bit, so this block runs on any change. Each inner test reads
        // one LiveData only when its own bit, the view model bit 0x10 or the full bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.systemBarHeight
                        viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                    }
                    // Registers slot 0 with the LiveData just read, or with null when there is no
                    // view model, so onFieldChange observes the current object and a replaced view
                    // model's LiveData stops being observed.
                    updateLiveDataRegistration(0, viewModelSystemBarHeight);


                    // safeUnbox below turns a missing height into 0, so the root gets no extra top
                    // padding until a value is posted.
                    if (viewModelSystemBarHeight != null) {
                        // read viewModel.systemBarHeight.getValue()
                        viewModelSystemBarHeightGetValue = viewModelSystemBarHeight.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBarHeight.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBarHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemBarHeightGetValue);
            }
            // The message and type are read only when a prompt value exists. With no prompt, both
            // stay null and are still passed to the prompt views in the 0x32 write step.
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
                        // read viewModel.contextualPrompt.getValue().getMessage()
                        promptMessage = viewModelContextualPromptGetValue.getMessage();
                        // read viewModel.contextualPrompt.getValue().getType()
                        promptType = viewModelContextualPromptGetValue.getType();
                    }
            }
            // Any change that can affect menu or prompt visibility (0x3e) needs the enabled flag.
            // A null value unboxes to false, which makes all three menu visibility flags false.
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
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.floatedMenuEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFloatedMenuEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFloatedMenuEnabledGetValue);
                // These derived bits choose which menu-kind getters run below; when enabled, 0x80
                // requests isTransferMenu. For example, with only the prompt changed (0x2) and
                // enabled true, only 0x80 is added, since the prompt panel needs the transfer
                // state but not the team or booster state.
                if((dirtyFlags & 0x3eL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFloatedMenuEnabledGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Under 0x3c (enabled, menu, view model or full change) the team and booster
                // states are also needed. When enabled, 0x800 and 0x200 request isBoosterMenu and
                // isTeamMenu.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFloatedMenuEnabledGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Only a menu, view model or full change (0x38) reads the row and button states. Each
            // getter result goes straight to one view in the 0x38 write step, and a null menu
            // value leaves every one false.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.floatedMenu
                        viewModelFloatedMenu = viewModel.getFloatedMenu();
                    }
                    updateLiveDataRegistration(3, viewModelFloatedMenu);


                    if (viewModelFloatedMenu != null) {
                        // read viewModel.floatedMenu.getValue()
                        floatedMenuValue = viewModelFloatedMenu.getValue();
                    }

                    if (floatedMenuValue != null) {
                        // read viewModel.floatedMenu.getValue().isTransferMenuPitchConfirmVisible()
                        floatedMenuIsTransferMenuPitchConfirmVisible = floatedMenuValue.isTransferMenuPitchConfirmVisible();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmReset()
                        floatedMenuIsTeamMenuConfirmReset = floatedMenuValue.isTeamMenuConfirmReset();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPoolConfirmEnabled()
                        floatedMenuIsTransferMenuPoolConfirmEnabled = floatedMenuValue.isTransferMenuPoolConfirmEnabled();
                        // read viewModel.floatedMenu.getValue().isTransferMenuTransfers()
                        floatedMenuIsTransferMenuTransfers = floatedMenuValue.isTransferMenuTransfers();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmViceCaptainReset()
                        floatedMenuIsTeamMenuConfirmViceCaptainReset = floatedMenuValue.isTeamMenuConfirmViceCaptainReset();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmConfirmation()
                        floatedMenuIsTeamMenuConfirmConfirmation = floatedMenuValue.isTeamMenuConfirmConfirmation();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPitchConfirmEnabled()
                        floatedMenuIsTransferMenuPitchConfirmEnabled = floatedMenuValue.isTransferMenuPitchConfirmEnabled();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmViceCaptainConfirmation()
                        floatedMenuIsTeamMenuConfirmViceCaptainConfirmation = floatedMenuValue.isTeamMenuConfirmViceCaptainConfirmation();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmCaptainConfirmation()
                        floatedMenuIsTeamMenuConfirmCaptainConfirmation = floatedMenuValue.isTeamMenuConfirmCaptainConfirmation();
                        // read viewModel.floatedMenu.getValue().isTwelfthMan()
                        floatedMenuIsTwelfthMan = floatedMenuValue.isTwelfthMan();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirm()
                        floatedMenuIsTeamMenuConfirm = floatedMenuValue.isTeamMenuConfirm();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmViceCaptain()
                        floatedMenuIsTeamMenuConfirmViceCaptain = floatedMenuValue.isTeamMenuConfirmViceCaptain();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPitchReset()
                        floatedMenuIsTransferMenuPitchReset = floatedMenuValue.isTransferMenuPitchReset();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPoolConfirmVisible()
                        floatedMenuIsTransferMenuPoolConfirmVisible = floatedMenuValue.isTransferMenuPoolConfirmVisible();
                        // read viewModel.floatedMenu.getValue().isGoalBonus()
                        floatedMenuIsGoalBonus = floatedMenuValue.isGoalBonus();
                        // read viewModel.floatedMenu.getValue().isTransferMenuTransfersReset()
                        floatedMenuIsTransferMenuTransfersReset = floatedMenuValue.isTransferMenuTransfersReset();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmCaptainReset()
                        floatedMenuIsTeamMenuConfirmCaptainReset = floatedMenuValue.isTeamMenuConfirmCaptainReset();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPoolReset()
                        floatedMenuIsTransferMenuPoolReset = floatedMenuValue.isTransferMenuPoolReset();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPitch()
                        floatedMenuIsTransferMenuPitch = floatedMenuValue.isTransferMenuPitch();
                        // read viewModel.floatedMenu.getValue().isTransferMenuPool()
                        floatedMenuIsTransferMenuPool = floatedMenuValue.isTransferMenuPool();
                        // read viewModel.floatedMenu.getValue().isMaxCaptain()
                        floatedMenuIsMaxCaptain = floatedMenuValue.isMaxCaptain();
                        // read viewModel.floatedMenu.getValue().isTeamMenuConfirmCaptain()
                        floatedMenuIsTeamMenuConfirmCaptain = floatedMenuValue.isTeamMenuConfirmCaptain();
                    }
            }
        }

        // 0xa80 is 0x80, 0x200 and 0x800 combined, so this block runs only when the enabled flag
        // was read as true. The menu is read again here because in a prompt-only change the 0x38
        // block did not run and floatedMenuValue would still be null.
        if ((dirtyFlags & 0xa80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.floatedMenu
                    viewModelFloatedMenu = viewModel.getFloatedMenu();
                }
                // Registers the same LiveData at slot 3 as the 0x38 block, so the slot keeps a
                // single observation of the current menu.
                updateLiveDataRegistration(3, viewModelFloatedMenu);


                if (viewModelFloatedMenu != null) {
                    // read viewModel.floatedMenu.getValue()
                    floatedMenuValue = viewModelFloatedMenu.getValue();
                }
                // Each menu-kind getter runs only when its derived bit asks for it. A flag left
                // unread stays false, the same value the enabled check yields when it is off.
                if((dirtyFlags & 0x800L) != 0) {

                        if (floatedMenuValue != null) {
                            // read viewModel.floatedMenu.getValue().isBoosterMenu()
                            boosterMenu = floatedMenuValue.isBoosterMenu();
                        }
                }
                if((dirtyFlags & 0x200L) != 0) {

                        if (floatedMenuValue != null) {
                            // read viewModel.floatedMenu.getValue().isTeamMenu()
                            floatedMenuIsTeamMenu = floatedMenuValue.isTeamMenu();
                        }
                }
                if((dirtyFlags & 0x80L) != 0) {

                        if (floatedMenuValue != null) {
                            // read viewModel.floatedMenu.getValue().isTransferMenu()
                            floatedMenuIsTransferMenu = floatedMenuValue.isTransferMenu();
                        }
                }
        }

        // transferMenuVisible is true only when both the enabled flag and isTransferMenu are true.
        // A true result adds 0x2000, which asks for the prompt to be read; a false one adds
        // 0x1000.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read safeUnbox(viewModel.floatedMenuEnabled.getValue()) ? viewModel.floatedMenu.getValue().isTransferMenu() : false
                transferMenuVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFloatedMenuEnabledGetValue) ? (floatedMenuIsTransferMenu) : (false));
            if((dirtyFlags & 0x3eL) != 0) {
                if(transferMenuVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The team and booster visibilities follow the same rule but are computed only under 0x3c,
        // so a prompt-only change leaves them false and never writes them to views.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read safeUnbox(viewModel.floatedMenuEnabled.getValue()) ? viewModel.floatedMenu.getValue().isTeamMenu() : false
                teamMenuVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFloatedMenuEnabledGetValue) ? (floatedMenuIsTeamMenu) : (false));
                // read safeUnbox(viewModel.floatedMenuEnabled.getValue()) ? viewModel.floatedMenu.getValue().isBoosterMenu() : false
                boosterMenuVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFloatedMenuEnabledGetValue) ? (boosterMenu) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {


                // Reached only when the transfer menu is visible. The prompt is read again because
                // the 0x32 block may have been skipped, for example when only the menu changed;
                // the panel counts as visible whenever any prompt value is present.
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
                contextualPromptVisible = viewModelContextualPromptGetValue != null;
        }
        // batch finished
        if ((dirtyFlags & 0x3eL) == 0 || !transferMenuVisible) {
                // prompt is only shown over the transfer menu
                contextualPromptVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Sets the root's top padding to the system bar height, 0 when unknown, only when that
            // height, the view model or everything changed.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelSystemBarHeightGetValue);
        }
        // The three menu containers are written only under 0x3c. A prompt-only change computes
        // transferMenuVisible for the prompt panel but does not rewrite mboundView1, whose inputs
        // (the enabled flag and the menu) carry no change bit then.
        if ((dirtyFlags & 0x3cL) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView1, transferMenuVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView13, boosterMenuVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView23, teamMenuVisible);
        }
        // Each row visibility and button enabled state comes straight from one
        // TournamentFloatedMenu getter, without the enabled-flag check the menu containers use.
        if ((dirtyFlags & 0x38L) != 0) {

            // In the pitch row, mboundView10 is enabled by isTransferMenuPitchReset and calls
            // onResetTransfers. mboundView12 gets both an enabled and a visibility flag and calls
            // onConfirmTransfers. The pool row's mboundView6 and mboundView8 follow the same
            // pattern.
            this.mboundView10.setEnabled(floatedMenuIsTransferMenuPitchReset);
            this.mboundView12.setEnabled(floatedMenuIsTransferMenuPitchConfirmEnabled);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, floatedMenuIsTransferMenuPitchConfirmVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView14, floatedMenuIsTwelfthMan);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView17, floatedMenuIsMaxCaptain);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, floatedMenuIsTransferMenuTransfers);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView20, floatedMenuIsGoalBonus);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView24, floatedMenuIsTeamMenuConfirm);
            // Each team row pairs a reset button calling onResetTeam (mboundView25, mboundView28,
            // mboundView31) with a confirm button calling onConfirmTeam, onConfirmTeamCaptain or
            // onConfirmTeamViceCaptain (mboundView26, mboundView29, mboundView32).
            this.mboundView25.setEnabled(floatedMenuIsTeamMenuConfirmReset);
            this.mboundView26.setEnabled(floatedMenuIsTeamMenuConfirmConfirmation);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView27, floatedMenuIsTeamMenuConfirmCaptain);
            this.mboundView28.setEnabled(floatedMenuIsTeamMenuConfirmCaptainReset);
            this.mboundView29.setEnabled(floatedMenuIsTeamMenuConfirmCaptainConfirmation);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, floatedMenuIsTransferMenuTransfersReset);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView30, floatedMenuIsTeamMenuConfirmViceCaptain);
            this.mboundView31.setEnabled(floatedMenuIsTeamMenuConfirmViceCaptainReset);
            this.mboundView32.setEnabled(floatedMenuIsTeamMenuConfirmViceCaptainConfirmation);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, floatedMenuIsTransferMenuPool);
            this.mboundView6.setEnabled(floatedMenuIsTransferMenuPoolReset);
            this.mboundView8.setEnabled(floatedMenuIsTransferMenuPoolConfirmEnabled);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, floatedMenuIsTransferMenuPoolConfirmVisible);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, floatedMenuIsTransferMenuPitch);
        }
        // Listeners are attached only under the full bit 0x20, since they are fixed objects that
        // depend on no value. Swapping the view model needs no rewiring, because each listener
        // reads mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView10, this.mCallback130);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView11, this.mCallback131);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView12, this.mCallback132);
            // Booster rows use ids 9 to 14 in reset and confirm pairs: mboundView15 and
            // mboundView16 for the twelfth man, mboundView18 and mboundView19 for max captain,
            // mboundView21 and mboundView22 for goal bonus.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView15, this.mCallback133);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView16, this.mCallback134);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView18, this.mCallback135);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, this.mCallback136);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView21, this.mCallback137);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView22, this.mCallback138);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView25, this.mCallback139);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView26, this.mCallback140);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView28, this.mCallback141);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView29, this.mCallback142);
            // mboundView3 and mboundView4 carry ids 1 and 2. mboundView6 to mboundView8 carry ids
            // 3 to 5 for the pool row, and mboundView10 to mboundView12 carry ids 6 to 8 for the
            // pitch row.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback125);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView31, this.mCallback143);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView32, this.mCallback144);
            // mboundView35 opens and mboundView39 closes the current prompt, through ids 21 and
            // 22.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView35, this.mCallback145);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView39, this.mCallback146);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback126);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, this.mCallback127);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView7, this.mCallback128);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, this.mCallback129);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // The panel's flag is written under 0x3e, the same bits that recompute
            // transferMenuVisible, so it follows the enabled flag, the menu and the prompt. For
            // example, a present prompt with the enabled flag turned false is passed false here.
            com.evrazo.core.databinding.LayoutBindingAdapters.setInvisibility(this.mboundView33, contextualPromptVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Colors, icon, title and message all come from the prompt read under 0x32. With no
            // prompt, the adapters and the converter receive a null type and the text view a null
            // message.
            this.mBindingComponent.getFragmentBindingAdapters().setContextualPromptColors(this.mboundView34, promptType);
            this.mBindingComponent.getFragmentBindingAdapters().setContextualPromptIcon(this.mboundView36, promptType);
            // The title is a string resource the converter derives from the prompt type, so it
            // changes only with the type, while mboundView38 shows the prompt's own message.
            this.mboundView37.setText(DataBindingConverters.convertContextualPromptTypeToStringRes(promptType));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, promptMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Several ids share a handler: 3 and
        // 6 both call onResetTransfers, 5 and 8 onConfirmTransfers, and 15, 17 and 19 onResetTeam.
        // With no view model a click does nothing.
        switch(sourceId) {
            // Sent by mboundView3, whose visibility follows isTransferMenuTransfersReset; it calls
            // onResetConfirmedTransfers, not the onResetTransfers that ids 3 and 6 use.
            case 1 -> {
                // localize variables for thread safety
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetConfirmedTransfers();
                }
            }
            case 2 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMakeTransfer();
                }
            }
            case 3 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetTransfers();
                }
            }
            case 4 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowPool();
                }
            }
            case 5 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmTransfers();
                }
            }
            case 6 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetTransfers();
                }
            }
            case 7 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShowPitch();
                }
            }
            case 8 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmTransfers();
                }
            }
            // Booster cases read the menu's value at click time, not the value last bound, and
            // pass the booster for their row. If the LiveData or its value is null, the click is
            // ignored.
            case 9 -> {
                // twelfth man booster
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentFloatedMenu> viewModelFloatedMenu = viewModel.getFloatedMenu();
                    if (viewModelFloatedMenu != null) {
                        TournamentFloatedMenu floatedMenuValue = viewModelFloatedMenu.getValue();
                        if (floatedMenuValue != null) {
                            viewModel.onResetBooster(floatedMenuValue.getTwelfthManBooster());
                        }
                    }
                }
            }
            // Confirms the same booster that id 9 resets, sent from mboundView16.
            case 10 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentFloatedMenu> viewModelFloatedMenu = viewModel.getFloatedMenu();
                    if (viewModelFloatedMenu != null) {
                        TournamentFloatedMenu floatedMenuValue = viewModelFloatedMenu.getValue();
                        if (floatedMenuValue != null) {
                            viewModel.onConfirmBooster(floatedMenuValue.getTwelfthManBooster());
                        }
                    }
                }
            }
            // Reset for the max captain row, sent from mboundView18 and paired with id 12 from
            // mboundView19.
            case 11 -> {
                // max captain booster
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentFloatedMenu> viewModelFloatedMenu = viewModel.getFloatedMenu();
                    if (viewModelFloatedMenu != null) {
                        TournamentFloatedMenu floatedMenuValue = viewModelFloatedMenu.getValue();
                        if (floatedMenuValue != null) {
                            viewModel.onResetBooster(floatedMenuValue.getMaxCaptainBooster());
                        }
                    }
                }
            }
            case 12 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentFloatedMenu> viewModelFloatedMenu = viewModel.getFloatedMenu();
                    if (viewModelFloatedMenu != null) {
                        TournamentFloatedMenu floatedMenuValue = viewModelFloatedMenu.getValue();
                        if (floatedMenuValue != null) {
                            viewModel.onConfirmBooster(floatedMenuValue.getMaxCaptainBooster());
                        }
                    }
                }
            }
            // Reset for the goal bonus row, sent from mboundView21 and paired with id 14 from
            // mboundView22.
            case 13 -> {
                // goal bonus booster
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentFloatedMenu> viewModelFloatedMenu = viewModel.getFloatedMenu();
                    if (viewModelFloatedMenu != null) {
                        TournamentFloatedMenu floatedMenuValue = viewModelFloatedMenu.getValue();
                        if (floatedMenuValue != null) {
                            viewModel.onResetBooster(floatedMenuValue.getGoalBonusBooster());
                        }
                    }
                }
            }
            case 14 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<TournamentFloatedMenu> viewModelFloatedMenu = viewModel.getFloatedMenu();
                    if (viewModelFloatedMenu != null) {
                        TournamentFloatedMenu floatedMenuValue = viewModelFloatedMenu.getValue();
                        if (floatedMenuValue != null) {
                            viewModel.onConfirmBooster(floatedMenuValue.getGoalBonusBooster());
                        }
                    }
                }
            }
            // Ids 15, 17 and 19 come from the reset buttons of the team, captain and vice-captain
            // rows, and all three call onResetTeam.
            case 15 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetTeam();
                }
            }
            // Ids 16, 18 and 20 come from the confirm buttons mboundView26, mboundView29 and
            // mboundView32, each with its own view model method.
            case 16 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmTeam();
                }
            }
            case 17 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetTeam();
                }
            }
            case 18 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmTeamCaptain();
                }
            }
            case 19 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetTeam();
                }
            }
            case 20 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmTeamViceCaptain();
                }
            }
            // The prompt value is read at click time and passed as is, so it may be null even when
            // the LiveData exists; only the LiveData itself is null-checked.
            case 21 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ContextualPrompt> viewModelContextualPrompt = viewModel.getContextualPrompt();
                    if (viewModelContextualPrompt != null) {
                        viewModel.onOpenPrompt(viewModelContextualPrompt.getValue());
                    }
                }
            }
            // Passes the same current prompt value, possibly null, to onClosePrompt.
            case 22 -> {
                TournamentFantasyGameViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<ContextualPrompt> viewModelContextualPrompt = viewModel.getContextualPrompt();
                    if (viewModelContextualPrompt != null) {
                        viewModel.onClosePrompt(viewModelContextualPrompt.getValue());
                    }
                }
            }
            // Ids outside 1 to 22 are never created in the constructor and fall through here with
            // no effect.
            default -> {
            }
        }
    }
}
