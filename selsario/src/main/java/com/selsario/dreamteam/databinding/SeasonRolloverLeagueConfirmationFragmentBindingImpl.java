/*
 * Keeps the views of the league confirmation layout in step with a
 * RolloverLeagueConfirmationViewModel. Six LiveData values from the view model are observed in
 * numbered slots 0–5: the league, the invite-options flag and four visibility flags. Each change
 * to one of them sets one bit in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, re-reads only the LiveData whose mask is hit, and pushes text, checked state and
 * visibility to the views. A ToggleButton writes the inverse of its checked state back into
 * showInviteOptions. Eleven buttons send clicks through numbered OnClickListener objects into
 * _internalCallbackOnClick, which hands the current league value to one view model handler per
 * source id.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;

/**
 * Implements the callback Listener so that the shared OnClickListener objects created in the
 * constructor can call back into _internalCallbackOnClick with the numeric id each was built with.
 */
public class SeasonRolloverLeagueConfirmationFragmentBindingImpl extends SeasonRolloverLeagueConfirmationFragmentBinding implements com.selsario.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by layout
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.appbar goes to slot 17, which lies past the tagged views in slots 0–16. The
        // constructor reads bindings[17] as the AppBarLayout, so this slot and the array size of
        // 18 passed to mapBindings must stay in agreement.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.ToggleButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final android.widget.Button mboundView12;
    @Nullable
    private final android.widget.Button mboundView13;
    @Nullable
    private final android.widget.Button mboundView14;
    @Nullable
    private final android.widget.Button mboundView15;
    @Nullable
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final android.widget.Button mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // variables
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the toggle's checked state changes, through the listener installed in
        // executeBindings. The layout shows checked as the negation of showInviteOptions, so the
        // negation is written back. For example, the user checks the toggle, isChecked() is true,
        // and showInviteOptions is set to false. If the view model or its LiveData is null, the
        // change is dropped and the toggle simply keeps its new state.
        @Override
        public void onChange() {
            // Inverse of !viewModel.showInviteOptions
            //         is viewModel.showInviteOptions.setValue(!callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel
            com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
            // viewModel.showInviteOptions
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInviteOptions = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showInviteOptions != null
            boolean viewModelShowInviteOptionsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowInviteOptions = viewModel.getShowInviteOptions();

                viewModelShowInviteOptionsJavaLangObjectNull = (viewModelShowInviteOptions) != (null);
                if (viewModelShowInviteOptionsJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which holds here
                    // because the call comes from a view listener. The new value comes back
                    // through slot 1 as bit 0x2, and the following rebind sets the same checked
                    // state again.
                    viewModelShowInviteOptions.setValue(((boolean) (!(callbackArg_0))));
                }
            }
        }
    };
    // OnClickListener
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each of these listeners wraps this binding together with a source id from 1 to 11, and each
     * field's number is three above its id (mCallback4 carries id 1). They are built once in the
     * constructor and attached to buttons only when bit 0x80 is set.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view into an array of 18 slots. It finds tagged views at indexes
     * 0–16 and the app bar by id at index 17, using the static tables above.
     */
    public SeasonRolloverLeagueConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SeasonRolloverLeagueConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields. It matches slots 0–5 used by
        // updateLiveDataRegistration and onFieldChange, so observing another value needs this
        // count raised as well.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            );
        // Each bound view's tag is cleared after the view has been located, so the tag used to
        // find it during mapping does not stay on the view.
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ToggleButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that the binding can be looked up later from the
        // view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 10);
        // Source ids here must match the case labels in _internalCallbackOnClick. Id 8 here
        // reaches case 8, and so on.
        mCallback11 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first executeBindings pass. That first pass also attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 addYourTeamVisible, 0x2 showInviteOptions, 0x4 league, 0x8
                // createMoreTeamsVisible, 0x10 prototypeButtonVisible, 0x20 createTeamVisible,
                // 0x40 view model replaced, 0x80 full rebind. Every mask in executeBindings
                // includes 0x80, so this one bit refreshes every block and plain assignment is
                // enough.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id returns false and leaves state untouched. A null variable is allowed, while an
        // object of another type fails the cast.
        if (86 == variableId) {
            setViewModel((com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel ViewModel) {
        // The field is written before the flag so that the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 hits every data mask (0xc1 through 0xe0) but not the 0x80-only listener block.
            // Swapping the model therefore re-reads and re-registers all six LiveData values while
            // keeping the attached click listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells property observers of this binding that the view model property itself has
        // changed.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under slot localFieldId emits a value. The slot
        // numbers must match the first argument of each updateLiveDataRegistration call in
        // executeBindings. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddYourTeamVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowInviteOptions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateMoreTeamsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPrototypeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCreateTeamVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only fieldId 0 marks the bit and returns true, which lets the base class request a
     * rebind. Any other id returns false and changes nothing. The five helpers below follow the
     * same rule with their own bits.
     */
    private boolean onChangeViewModelAddYourTeamVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddYourTeamVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2. This fires both for model-side changes and for the value the toggle writes
     * back in onChange.
     */
    private boolean onChangeViewModelShowInviteOptions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInviteOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. One change here refreshes both the congratulation text and the code text.
     */
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> ViewModelLeague, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. This drives mboundView7 visibility.
     */
    private boolean onChangeViewModelCreateMoreTeamsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCreateMoreTeamsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10. This drives mboundView8 visibility.
     */
    private boolean onChangeViewModelPrototypeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrototypeButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20. This drives mboundView5 visibility.
     */
    private boolean onChangeViewModelCreateTeamVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCreateTeamVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // arriving while the views are being written sets a fresh bit and causes another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeagueCode = null;
        java.lang.String viewModelLeagueName = null;
        boolean viewModelShowInviteOptionsNot = false;
        java.lang.Boolean viewModelAddYourTeamVisibleGetValue = null;
        // Reading the view model once into a local keeps every block below on the same instance,
        // even if setViewModel runs during the pass.
        com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCreateMoreTeamsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddYourTeamVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInviteOptions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreateTeamVisible = null;
        java.lang.Boolean viewModelCreateTeamVisibleGetValue = null;
        com.selsario.dreamteam.game_season.data.LeagueSeason viewModelLeagueGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowInviteOptions = false;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrototypeButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreateMoreTeamsVisible = null;
        java.lang.Boolean viewModelShowInviteOptionsGetValue = null;
        java.lang.String mboundView1AndroidStringRolloverSeasonLeagueCongratulationMessage = null;
        java.lang.Boolean viewModelPrototypeButtonVisibleGetValue = null;

        // 0xff covers all eight bits. With none set, nothing is read, and each write block below
        // also tests false.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so this block runs on a full rebind, a new model, or an
            // addYourTeamVisible change. For example, with only league changed, dirtyFlags is 0x4
            // and 0x4 & 0xc1 is 0, so this block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addYourTeamVisible
                        viewModelAddYourTeamVisible = viewModel.isAddYourTeamVisible();
                    }
                    // Registration runs even when the LiveData is null. Passing null for a slot
                    // drops the observer held on an earlier model's LiveData.
                    updateLiveDataRegistration(0, viewModelAddYourTeamVisible);


                    if (viewModelAddYourTeamVisible != null) {
                        // read viewModel.addYourTeamVisible.getValue()
                        viewModelAddYourTeamVisibleGetValue = viewModelAddYourTeamVisible.getValue();
                    }
            }
            // 0xc2: full rebind, new model, or showInviteOptions change.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showInviteOptions
                        viewModelShowInviteOptions = viewModel.getShowInviteOptions();
                    }
                    updateLiveDataRegistration(1, viewModelShowInviteOptions);


                    if (viewModelShowInviteOptions != null) {
                        // read viewModel.showInviteOptions.getValue()
                        viewModelShowInviteOptionsGetValue = viewModelShowInviteOptions.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInviteOptions.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxShowInviteOptions = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInviteOptionsGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInviteOptions.getValue()))
                    viewModelShowInviteOptionsNot = androidx.databinding.ViewDataBinding.safeUnbox(!(androidXDatabindingViewDataBindingSafeUnboxShowInviteOptions));
            }
            // 0xc4: full rebind, new model, or league change. The name and code stay null when
            // there is no model, no LiveData, or no current league value.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.league
                        viewModelLeague = viewModel.getLeague();
                    }
                    updateLiveDataRegistration(2, viewModelLeague);


                    if (viewModelLeague != null) {
                        // read viewModel.league.getValue()
                        viewModelLeagueGetValue = viewModelLeague.getValue();
                    }


                    if (viewModelLeagueGetValue != null) {
                        // read viewModel.league.getValue().code
                        viewModelLeagueCode = viewModelLeagueGetValue.getCode();
                        // read viewModel.league.getValue().name
                        viewModelLeagueName = viewModelLeagueGetValue.getName();
                    }

                    // read @string/rollover_season_league_congratulation_message
                android.content.res.Resources viewModelLeagueCodeMboundView1AndroidStringRolloverSeasonLeagueCongratulationMessage = mboundView1.getResources();
                // The league name is the format argument and is null when no league is present.
                // Resources come from mboundView1, so the string follows that view's
                // configuration.
                mboundView1AndroidStringRolloverSeasonLeagueCongratulationMessage = viewModelLeagueCodeMboundView1AndroidStringRolloverSeasonLeagueCongratulationMessage.getString(R.string.rollover_season_league_congratulation_message, viewModelLeagueName);
            }
            // 0xc8: full rebind, new model, or createMoreTeamsVisible change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createMoreTeamsVisible
                        viewModelCreateMoreTeamsVisible = viewModel.isCreateMoreTeamsVisible();
                    }
                    updateLiveDataRegistration(3, viewModelCreateMoreTeamsVisible);


                    if (viewModelCreateMoreTeamsVisible != null) {
                        // read viewModel.createMoreTeamsVisible.getValue()
                        viewModelCreateMoreTeamsVisibleGetValue = viewModelCreateMoreTeamsVisible.getValue();
                    }
            }
            // 0xd0: full rebind, new model, or prototypeButtonVisible change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prototypeButtonVisible
                        viewModelPrototypeButtonVisible = viewModel.isPrototypeButtonVisible();
                    }
                    updateLiveDataRegistration(4, viewModelPrototypeButtonVisible);


                    if (viewModelPrototypeButtonVisible != null) {
                        // read viewModel.prototypeButtonVisible.getValue()
                        viewModelPrototypeButtonVisibleGetValue = viewModelPrototypeButtonVisible.getValue();
                    }
            }
            // 0xe0: full rebind, new model, or createTeamVisible change.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTeamVisible
                        viewModelCreateTeamVisible = viewModel.isCreateTeamVisible();
                    }
                    updateLiveDataRegistration(5, viewModelCreateTeamVisible);


                    if (viewModelCreateTeamVisible != null) {
                        // read viewModel.createTeamVisible.getValue()
                        viewModelCreateTeamVisibleGetValue = viewModelCreateTeamVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each write block uses the same mask as its read block. A view therefore only
            // receives a value computed in this pass, never a leftover null from a skipped read.
            com.selsario.dreamteam.core.binding.BindingAdapters.setMovement(this.mboundView1, mboundView1AndroidStringRolloverSeasonLeagueCongratulationMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeagueCode);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The toggle is checked when showInviteOptions is false. The library's setChecked
            // skips the write when the state already matches, which ends the loop started by
            // onChange.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelShowInviteOptionsNot);
            // mboundView11 gets the plain showInviteOptions value, the opposite of the toggle's
            // checked state. For example, if showInviteOptions is true, the toggle is unchecked
            // and true goes to setVisibility.
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView11, viewModelShowInviteOptionsGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only for the 0x80 bit, because the listener objects never change. The
            // OnCheckedChangeListener is null, so the inverse listener is the only one the toggle
            // reports to.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            // Button-to-id mapping: mboundView3–7 take ids 1–5, mboundView9 takes id 6, and
            // mboundView12–16 take ids 7–11.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView12, this.mCallback10);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView13, this.mCallback11);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView14, this.mCallback12);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView15, this.mCallback13);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView16, this.mCallback14);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback4);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback5);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView5, this.mCallback6);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView6, this.mCallback7);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView7, this.mCallback8);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView9, this.mCallback9);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // mboundView5 visibility receives a Boolean that may be null when the model or its
            // value is absent.
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView5, viewModelCreateTeamVisibleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView6, viewModelAddYourTeamVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView7, viewModelCreateMoreTeamsVisibleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView8 follows prototypeButtonVisible, while mboundView9 inside the click
            // mapping is handled separately as id 6.
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView8, viewModelPrototypeButtonVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mViewModel and its league LiveData at click time and calls the handler
        // only when both are non-null. The argument is the LiveData's current value, which may
        // itself be null. An id outside 1–11 does nothing.
        switch(sourceId) {
            // Id 1, clicks on mboundView3 through mCallback4, calls onCopyPin.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        // This passes the value current at click time, not the one from the last
                        // binding pass, so a league update not yet rebound still reaches the
                        // handler.
                        viewModel.onCopyPin(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 2, clicks on mboundView4 through mCallback5, calls onOpenLeague.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        viewModel.onOpenLeague(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 3, clicks on mboundView5 through mCallback6, calls onCreateTeam. This is the
            // button whose visibility follows createTeamVisible.
            case 3: {
                // localize variables for thread safety
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        viewModel.onCreateTeam(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 4, clicks on mboundView6 through mCallback7, calls onAddTeam. Its visibility
            // follows addYourTeamVisible.
            case 4: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        viewModel.onAddTeam(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 5, clicks on mboundView7 through mCallback8, calls onCreateMoreTeams. Its
            // visibility follows createMoreTeamsVisible.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        viewModel.onCreateMoreTeams(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 6, clicks on mboundView9 through mCallback9, calls onMakePrototype.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        viewModel.onMakePrototype(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 7, clicks on mboundView12 through mCallback10.
            case 7: {
                // localize variables for thread safety
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        viewModel.onWhatsUp(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 8, clicks on mboundView13 through mCallback11.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        viewModel.onFacebook(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 9, clicks on mboundView14 through mCallback12.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        viewModel.onTwitter(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 10, clicks on mboundView15 through mCallback13, calls onEmail.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        viewModel.onEmail(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 11, clicks on mboundView16 through mCallback14, calls onCopyLink.
            case 11: {
                // localize variables for thread safety
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_season.data.LeagueSeason> viewModelLeague = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLeague = viewModel.getLeague();

                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {


                        viewModel.onCopyLink(viewModelLeague.getValue());
                    }
                }
                break;
            }
        }
    }
}
