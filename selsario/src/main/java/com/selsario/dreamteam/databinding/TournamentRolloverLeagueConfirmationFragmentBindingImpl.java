/*
 * Binds the rollover league confirmation layout to a RolloverLeagueConfirmationViewModel. It holds
 * seventeen tagged views plus the app bar, observes six LiveData values from the view model, and
 * routes eleven button clicks back to view-model methods. setViewModel, invalidateAll and
 * onFieldChange each record a change by setting a bit in mDirtyFlags and asking for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. The click callbacks and the toggle's inverse listener read mViewModel when the event fires,
 * so swapping the view model needs no listener rebinding.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;

/**
 * Implements the callback Listener interface so that each button's OnClickListener can forward its
 * fixed source id to _internalCallbackOnClick on this instance.
 */
public class TournamentRolloverLeagueConfirmationFragmentBindingImpl extends TournamentRolloverLeagueConfirmationFragmentBinding implements com.selsario.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is located by its resource id. It lands in slot 17 of the bindings
        // array and goes to the parent constructor, while slots 0 to 16 are filled from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ToggleButton mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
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
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each mCallbackN is built with source id N minus 14. For example, mCallback15 carries id 1
     * and mCallback25 carries id 11, and that id selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Collects 18 slots (0 to 17) from the inflated root using the static id table, then hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public TournamentRolloverLeagueConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the parent is the number of observed local fields. It must match local ids 0
     * to 5 used by updateLiveDataRegistration and onFieldChange, or registrations would fall
     * outside the parent's slots.
     */
    private TournamentRolloverLeagueConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            );
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the tag that marked this view for binding, so the view's tag carries no binding
        // marker after setup; every view from slot 0 to 16 gets the same treatment.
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
        // Stores this binding on the root view, so a later bind or getBinding lookup on the same
        // view returns this instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback17 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 3);
        // The callbacks are final and created before invalidateAll below, so the first binding
        // pass already has all eleven of them to attach.
        mCallback25 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 11);
        mCallback15 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 10);
        mCallback22 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 4);
        // Sets the flags to exactly 0x80, replacing the all-ones starting value of mDirtyFlags. It
        // schedules the first full pass, which reads every view-model value and attaches the click
        // and toggle listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now. Several changes made before it
        // runs are merged into one pass through the accumulated flag bits.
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
        boolean variableSet = true;
        if (86 == variableId) {
            // A non-null object of a different type throws ClassCastException at this cast; null
            // is accepted and clears the model.
            setViewModel((com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel ViewModel) {
        // Sets bit 6 (0x40), which every per-value mask includes, so the next pass re-reads all
        // six LiveData values and moves each observer to the new model. Worked case: with flags at
        // 0, the swap gives 0x40. 0x40 & 0xc4 is nonzero, so the league text is recomputed, but
        // 0x40 & 0x80 is zero, so the click listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change of this binding's own bindable property before the rebind is
        // scheduled.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId emits. The id is the slot given to
        // updateLiveDataRegistration, so it picks which dirty bit to set. Returning true makes the
        // parent schedule a rebind; an unknown id returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddYourTeamVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowInviteOptions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLeague((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament>) object, fieldId);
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
     * Bit 0 (0x1) affects only mboundView6's visibility. fieldId 0 stands for the LiveData value
     * itself, and any other id returns false without marking anything.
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
     * Bit 1 (0x2) selects the 0xc2 sections, which update only the toggle's checked state and the
     * invite-options container's visibility.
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
     * Bit 2 (0x4) selects the 0xc4 sections, which rebuild the congratulation text in mboundView1
     * and the league code in mboundView2.
     */
    private boolean onChangeViewModelLeague(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> ViewModelLeague, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) affects only mboundView7's visibility.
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
     * Bit 4 (0x10) affects only mboundView8's visibility.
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
     * Bit 5 (0x20) affects only mboundView5's visibility.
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
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and schedules another pass instead of being wiped out at
        // the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a missing view model or LiveData binds those
        // defaults. Each read section and its view update use the same mask, so values from a
        // skipped section are never applied.
        java.lang.String viewModelLeagueGetValueName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowInviteOptionsGetValue = false;
        java.lang.Boolean viewModelAddYourTeamVisibleGetValue = null;
        com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInviteOptions = null;
        java.lang.String viewModelLeagueGetValueCode = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
        java.lang.Boolean viewModelCreateMoreTeamsVisibleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreateMoreTeamsVisible = null;
        java.lang.Boolean viewModelPrototypeButtonVisibleGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPrototypeButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCreateTeamVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddYourTeamVisible = null;
        com.selsario.dreamteam.game_tournament.data.LeagueTournament viewModelLeagueGetValue = null;
        java.lang.Boolean viewModelShowInviteOptionsGetValue = null;
        java.lang.String stringValue = null;
        java.lang.Boolean viewModelCreateTeamVisibleGetValue1 = null;

        // 0xff covers all eight bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when the view model changed (0x40), a full invalidation happened (0x80), or
            // addYourTeamVisible emitted (0x1).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addYourTeamVisible
                        viewModelAddYourTeamVisible = viewModel.isAddYourTeamVisible();
                    }
                    // Points observer slot 0 at the current LiveData. Passing null when there is
                    // no view model drops the old observer, so a replaced model's LiveData stops
                    // marking bits here.
                    updateLiveDataRegistration(0, viewModelAddYourTeamVisible);


                    if (viewModelAddYourTeamVisible != null) {
                        // read viewModel.addYourTeamVisible.getValue()
                        viewModelAddYourTeamVisibleGetValue = viewModelAddYourTeamVisible.getValue();
                    }
            }
            // Worked case: if showInviteOptions holds true, the toggle becomes unchecked and the
            // container gets true. If it holds null, safeUnbox gives false, so the toggle becomes
            // checked and the container gets null.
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


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInviteOptions.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowInviteOptionsGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInviteOptionsGetValue);
            }
            // Code and name stay null when the view model, the LiveData or its value is null. The
            // null name is still passed as the format argument of the congratulation string
            // resource.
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
                        viewModelLeagueGetValueCode = viewModelLeagueGetValue.getCode();
                        // read viewModel.league.getValue().name
                        viewModelLeagueGetValueName = viewModelLeagueGetValue.getName();
                    }

                // read @string/rollover_tournament_league_congratulation_message
                stringValue = mboundView1.getResources().getString(R.string.rollover_tournament_league_congratulation_message, viewModelLeagueGetValueName);
            }
            // The remaining sections repeat one pattern for slots 3, 4 and 5: fetch the LiveData,
            // register it in its slot, and read its nullable Boolean for a visibility adapter.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createMoreTeamsVisible
                        viewModelCreateMoreTeamsVisible = viewModel.isCreateMoreTeamsVisible();
                    }
                    updateLiveDataRegistration(3, viewModelCreateMoreTeamsVisible);


                    if (viewModelCreateMoreTeamsVisible != null) {
                        // read viewModel.createMoreTeamsVisible.getValue()
                        viewModelCreateMoreTeamsVisibleGetValue1 = viewModelCreateMoreTeamsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.prototypeButtonVisible
                        viewModelPrototypeButtonVisible = viewModel.isPrototypeButtonVisible();
                    }
                    updateLiveDataRegistration(4, viewModelPrototypeButtonVisible);


                    if (viewModelPrototypeButtonVisible != null) {
                        // read viewModel.prototypeButtonVisible.getValue()
                        viewModelPrototypeButtonVisibleGetValue1 = viewModelPrototypeButtonVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTeamVisible
                        viewModelCreateTeamVisible = viewModel.isCreateTeamVisible();
                    }
                    updateLiveDataRegistration(5, viewModelCreateTeamVisible);


                    if (viewModelCreateTeamVisible != null) {
                        // read viewModel.createTeamVisible.getValue()
                        viewModelCreateTeamVisibleGetValue1 = viewModelCreateTeamVisible.getValue();
                    }
            }
        }
        // Text views change only under the league bit, an invalidation or a model swap, so
        // emissions that only affect visibility leave the text alone.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The formatted message goes through the project's setMovement adapter rather than a
            // plain setText.
            com.selsario.dreamteam.core.binding.BindingAdapters.setMovement(this.mboundView1, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLeagueGetValueCode);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The checked state is the negation of showInviteOptions. This matches the inverse
            // listener, which writes !isChecked back, so a user toggle and the next rebind agree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelShowInviteOptionsGetValue);
            // Visibility takes the raw Boolean rather than the negated one, so the container
            // follows the LiveData value directly, including its null.
            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView11, viewModelShowInviteOptionsGetValue);
        }
        // Listeners depend only on bit 7, so they are attached on the first pass and after
        // invalidateAll, but not on a view-model swap. The callbacks read mViewModel at click
        // time, so they still reach a newly set model.
        if ((dirtyFlags & 0x80L) != 0) {

            // No plain checked-change listener is installed, only the inverse listener, which
            // pushes user toggles back into showInviteOptions.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            // Button to source id: mboundView12 to 16 get ids 7 to 11 (onWhatsUp, onFacebook,
            // onTwitter, onEmail, onCopyLink). mboundView3 to 7 get ids 1 to 5, and mboundView9
            // gets id 6.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView12, mCallback21);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView13, mCallback22);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView14, mCallback23);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView15, mCallback24);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView16, mCallback25);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView3, mCallback15);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView4, mCallback16);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView5, mCallback17);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView6, mCallback18);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView7, mCallback19);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView9, mCallback20);
        }
        // Each remaining visibility follows one LiveData: mboundView5 follows createTeamVisible,
        // mboundView6 addYourTeamVisible, mboundView7 createMoreTeamsVisible, and the mboundView8
        // layout prototypeButtonVisible.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView5, viewModelCreateTeamVisibleGetValue1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView6, viewModelAddYourTeamVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView7, viewModelCreateMoreTeamsVisibleGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.selsario.dreamteam.base.utils.databinding.BindingAdaptersKt.setVisibility(this.mboundView8, viewModelPrototypeButtonVisibleGetValue1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mboundView3.
            case 1: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set yet, the click is silently ignored.
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    // The league value is read at click time rather than taken from the last
                    // binding pass, so it reflects updates not yet rebound.
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onCopyPin(viewModel.league.getValue())
                        viewModel.onCopyPin(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 2 comes from mboundView4.
            case 2: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onOpenLeague(viewModel.league.getValue())
                        viewModel.onOpenLeague(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 3 comes from mboundView5, the button whose visibility follows createTeamVisible.
            case 3: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onCreateTeam(viewModel.league.getValue())
                        viewModel.onCreateTeam(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 4 comes from mboundView6, shown according to addYourTeamVisible.
            case 4: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onAddTeam(viewModel.league.getValue())
                        viewModel.onAddTeam(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 5 comes from mboundView7, shown according to createMoreTeamsVisible.
            case 5: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onCreateMoreTeams(viewModel.league.getValue())
                        viewModel.onCreateMoreTeams(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 6 comes from mboundView9.
            case 6: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onMakePrototype(viewModel.league.getValue())
                        viewModel.onMakePrototype(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 7 comes from mboundView12.
            case 7: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onWhatsUp(viewModel.league.getValue())
                        viewModel.onWhatsUp(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 8 comes from mboundView13.
            case 8: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onFacebook(viewModel.league.getValue())
                        viewModel.onFacebook(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 9 comes from mboundView14.
            case 9: {
                // localize variables for thread safety
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onTwitter(viewModel.league.getValue())
                        viewModel.onTwitter(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 10 comes from mboundView15.
            case 10: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onEmail(viewModel.league.getValue())
                        viewModel.onEmail(viewModelLeague.getValue());
                    }
                }
                break;
            }
            // Id 11 comes from mboundView16.
            case 11: {
                // localize variables for thread safety
                // viewModel.league != null
                boolean viewModelLeagueJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
                // viewModel.league
                androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.game_tournament.data.LeagueTournament> viewModelLeague = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.league
                    viewModelLeague = viewModel.getLeague();
                    // viewModel.league != null
                    viewModelLeagueJavaLangObjectNull = (viewModelLeague) != (null);
                    if (viewModelLeagueJavaLangObjectNull) {

                        // viewModel.onCopyLink(viewModel.league.getValue())
                        viewModel.onCopyLink(viewModelLeague.getValue());
                    }
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the toggle's checked state changes and stores the negated state in
        // showInviteOptions. Worked case: the user checks the toggle, isChecked is true, so false
        // is stored. That emission sets bit 1, and the next pass sets the toggle checked again
        // (matching) and updates the container.
        @Override
        public void onChange() {
            // Inverse of !viewModel.showInviteOptions.getValue()
            //         is viewModel.showInviteOptions.setValue(!isChecked)
            // localize variables for thread safety
            // viewModel.showInviteOptions != null
            boolean viewModelShowInviteOptionsJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationViewModel viewModel = mViewModel;
            // viewModel.showInviteOptions
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInviteOptions = null;



            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // isChecked
            boolean isChecked1 = mboundView10.isChecked();


            // If the view model or showInviteOptions is null, the user's change is not stored, and
            // the toggle keeps its new state until a later pass overwrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.showInviteOptions
                viewModelShowInviteOptions = viewModel.getShowInviteOptions();
                // viewModel.showInviteOptions != null
                viewModelShowInviteOptionsJavaLangObjectNull = (viewModelShowInviteOptions) != (null);
                if (viewModelShowInviteOptionsJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread; here it runs from the
                    // toggle's change callback.
                    viewModelShowInviteOptions.setValue(!isChecked1);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addYourTeamVisible
        flag 1 (0x2L): viewModel.showInviteOptions
        flag 2 (0x4L): viewModel.league
        flag 3 (0x8L): viewModel.createMoreTeamsVisible
        flag 4 (0x10L): viewModel.prototypeButtonVisible
        flag 5 (0x20L): viewModel.createTeamVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
