/*
 * Binds the join-leagues screen to a JoinLeaguesViewModel and a parent DraftViewModel, and updates
 * views when either model or one of four observed LiveData values changes. Setters and LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the values whose bits are set, re-registers the
 * LiveData observers, then pushes the results to views and to the included timer binding. Two
 * click listeners route through _internalCallbackOnClick with ids 1 and 2, to hide the welcome
 * card or to join the nearest league.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class FragmentJoinLeaguesBindingImpl extends FragmentJoinLeaguesBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the ten slots mapBindings fills. Slot 3, the LinearLayout, holds the
        // include_timer_day layout, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"include_timer_day"},
            new int[] {8},
            new int[] {R.layout.include_timer_day});
        // The appbar has an id but no bound expression, so it is mapped only to slot 9 for the
        // base-class field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The id passed to each listener becomes sourceId in _internalCallbackOnClick: id 1
     * (mCallback26) is attached to the ImageButton mboundView2 and id 2 (mCallback27) to the
     * Button mboundView5 in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root's view tree and fills a 10-element array, using sIncludes and
     * sViewsWithIds to place included and id-only views; the private constructor then casts each
     * slot.
     */
    public FragmentJoinLeaguesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJoinLeaguesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData observer slots, numbered 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Mapping relies on view tags in the layout; clearing them afterwards leaves the tags free
        // for other use.
        this.joinLeaguesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding) bindings[8];
        // Registers the timer binding as a contained child. Its views are refreshed through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view, including the
        // one-time click and colour setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is contained in every mask that executeBindings tests (0x51, 0x6e,
                // 0x62, 0x64, 0x68, 0x40), so this single bit makes every branch run. Assigning
                // it, rather than OR-ing, is enough for that reason.
                mDirtyFlags = 0x40L;
        }
        // Propagates the full refresh to the included timer binding as well.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included binding still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than parentViewModel or viewModel, so the caller
        // can tell the variable is not used by this layout. An object of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.selsario.dreamteam.draft.ui.DraftViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 4 (0x10). The 0x51 mask in executeBindings includes it, so the timer LiveData is
     * re-read from the new parent model and re-observed.
     */
    public void setParentViewModel(@Nullable com.selsario.dreamteam.draft.ui.DraftViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    /**
     * Sets flag 5 (0x20). Each of the 0x62, 0x64 and 0x68 masks includes it, so hideWelcome,
     * state.loading and nearestLeagueToJoin are all re-read from the new model.
     */
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes its LiveData with the same lifecycle
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 timer, 1 hideWelcome, 2
        // loading, 3 nearestLeagueToJoin. Each handler sets the matching flag bit 0x1 to 0x8 and
        // returns true only for a whole-object change (BR._all); a true return makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParentViewModelTimer((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelHideWelcome((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNearestLeagueToJoin((androidx.lifecycle.LiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentViewModelTimer(androidx.lifecycle.LiveData<java.lang.Long> ParentViewModelTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideWelcome(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideWelcome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNearestLeagueToJoin(androidx.lifecycle.LiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague> ViewModelNearestLeagueToJoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while binding runs
        // then sets fresh bits and leads to another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when a model or LiveData is null: safeUnbox turns a null Boolean into
        // false, so, for example, a missing hideWelcome value leaves the welcome card flag true.
        java.lang.Boolean viewModelHideWelcomeBoolean0 = false;
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingAndroidxLifecycleMutableLiveDataBooleanGetValue = null;
        java.util.Date viewModelNearestLeagueToJoinDraftStart = null;
        com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague viewModelNearestLeagueToJoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideWelcome = null;
        androidx.lifecycle.LiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague> viewModelNearestLeagueToJoinAndroidxLifecycleLiveDataT = null;
        androidx.lifecycle.LiveData<java.lang.Long> parentViewModelTimer = null;
        com.selsario.dreamteam.draft.ui.DraftViewModel parentViewModel = mParentViewModel;
        java.lang.Long parentViewModelTimerGetValue = null;
        boolean viewModelNearestLeagueToJoinNotNullBoolean2 = false;
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel viewModel = mViewModel;
        boolean viewModelHideWelcomeBooleanViewVISIBLEViewGONE4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingAndroidxLifecycleMutableLiveDataBooleanGetValue3 = false;

        // 0x51 covers flag 0 (timer changed), flag 4 (new parent model) and flag 6 (full refresh).
        if ((dirtyFlags & 0x51L) != 0) {



                if (parentViewModel != null) {
                    // read parentViewModel.timer
                    parentViewModelTimer = parentViewModel.getTimer();
                }
            // Registration runs even with a null LiveData, so that the observer on a previous
            // parent model's timer is dropped when the model changes or becomes null.
            updateLiveDataRegistration(0, parentViewModelTimer);


                if (parentViewModelTimer != null) {
                    // read parentViewModel.timer.getValue()
                    parentViewModelTimerGetValue = parentViewModelTimer.getValue();
                }
        }
        // 0x6e is the union of flags 1, 2, 3, 5 and 6, so this block is skipped when only the
        // parent model or its timer changed.
        if ((dirtyFlags & 0x6eL) != 0) {


                // 0x62 covers flag 1 (hideWelcome changed), flag 5 (new model) and flag 6 (full
                // refresh).
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hideWelcome
                            viewModelHideWelcome = viewModel.getHideWelcome();
                        }
                    updateLiveDataRegistration(1, viewModelHideWelcome);


                        // Example: hideWelcome holding true gives the card flag !true = false;
                        // holding null or false gives true.
                        if (viewModelHideWelcome != null) {
                            // read viewModel.hideWelcome.getValue()
                            viewModelHideWelcomeBoolean0 = viewModelHideWelcome.getValue();
                        }


                        // read !viewModel.hideWelcome.getValue()
                        viewModelHideWelcomeBooleanViewVISIBLEViewGONE4 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideWelcomeBoolean0);
                }
                // Loading is computed twice: negated here for the list, and passed unnegated to
                // the progress bar below.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // With no view state, loading stays null, its observer slot is cleared,
                        // and both derived flags fall back to the false default before the
                        // negation.
                        if (viewModelState != null) {
                            // read viewModel.state.loading
                            viewModelStateLoading = viewModelState.getLoading();
                        }
                    updateLiveDataRegistration(2, viewModelStateLoading);


                        if (viewModelStateLoading != null) {
                            // read viewModel.state.loading.getValue()
                            viewModelStateLoadingAndroidxLifecycleMutableLiveDataBooleanGetValue = viewModelStateLoading.getValue();
                        }


                        // read ViewModel.state.loading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingAndroidxLifecycleMutableLiveDataBooleanGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingAndroidxLifecycleMutableLiveDataBooleanGetValue);


                        // read !ViewModel.state.loading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingAndroidxLifecycleMutableLiveDataBooleanGetValue3 = !androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingAndroidxLifecycleMutableLiveDataBooleanGetValue3;
                }
                // The presence flag and the draft start date both come from the same league value,
                // so they change together.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nearestLeagueToJoin
                            viewModelNearestLeagueToJoinAndroidxLifecycleLiveDataT = viewModel.getNearestLeagueToJoin();
                        }
                    updateLiveDataRegistration(3, viewModelNearestLeagueToJoinAndroidxLifecycleLiveDataT);


                        if (viewModelNearestLeagueToJoinAndroidxLifecycleLiveDataT != null) {
                            // read viewModel.nearestLeagueToJoin.getValue()
                            viewModelNearestLeagueToJoin = viewModelNearestLeagueToJoinAndroidxLifecycleLiveDataT.getValue();
                        }


                        // read viewModel.nearestLeagueToJoin.getValue() != null
                        viewModelNearestLeagueToJoinNotNullBoolean2 = (viewModelNearestLeagueToJoin) != (null);
                        // When no league is present, draftStart stays null and the timer binding
                        // is given a null date.
                        if (viewModelNearestLeagueToJoin != null) {
                            // read viewModel.nearestLeagueToJoin.getValue().getDraftStart()
                            viewModelNearestLeagueToJoinDraftStart = viewModelNearestLeagueToJoin.getDraftStart();
                        }
                }
        }

        // Example: loading = true gives the RecyclerView false and the ProgressBar true; loading =
        // false, or null, gives the reverse.
        if ((dirtyFlags & 0x64L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.joinLeaguesRecyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingAndroidxLifecycleMutableLiveDataBooleanGetValue3);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingAndroidxLifecycleMutableLiveDataBooleanGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView1, viewModelHideWelcomeBooleanViewVISIBLEViewGONE4);
        }
        // Runs only on a full refresh (flag 6), so the click handlers and the timer text colour
        // are set once and are not repeated on data changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView2, mCallback26);
            this.mboundView31.setTextColor(getColorFromResource(getRoot(), R.color.dt_text_color_actionbar));
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView5, mCallback27);
        }
        // The timer, the text and the join button share one presence flag, so they all switch
        // together when nearestLeagueToJoin gains or loses a value.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView31.setDate(viewModelNearestLeagueToJoinDraftStart);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView31.getRoot(), viewModelNearestLeagueToJoinNotNullBoolean2);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView4, viewModelNearestLeagueToJoinNotNullBoolean2);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView5, viewModelNearestLeagueToJoinNotNullBoolean2);
        }
        // The timer value can be null when there is no parent model or the LiveData has no value
        // yet.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView31.setTimer(parentViewModelTimerGetValue);
        }
        // The setters above only marked the included binding dirty. This applies its pending
        // changes in the same pass.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull0 = false;
        // viewModel.nearestLeagueToJoin != null
        boolean viewModelNearestLeagueToJoinNotNullBoolean1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull0_1 = false;
        // viewModel.nearestLeagueToJoin
        androidx.lifecycle.LiveData<com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague> viewModelNearestLeagueToJoin = null;
        // viewModel.nearestLeagueToJoin.getValue()
        com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague viewModelNearestLeagueToJoinGetValue = null;



        // sourceId is the id given to each listener in the constructor. Any other id does nothing.
        switch(sourceId) {
            // Id 1 (ImageButton): calls onHideWelcome, and does nothing if no view model is set.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull0_1 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull0_1) {
                    // viewModel.onHideWelcome()
                    viewModel.onHideWelcome();
                }
                break;
            }
            // Id 2 (join button): passes the league's current value to joinLeague. That value can
            // be null if the LiveData holds none, since only the LiveData reference itself is
            // null-checked.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull0 = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull0) {
                    // viewModel.nearestLeagueToJoin
                    viewModelNearestLeagueToJoin = viewModel.getNearestLeagueToJoin();


                    // viewModel.nearestLeagueToJoin != null
                    viewModelNearestLeagueToJoinNotNullBoolean1 = (viewModelNearestLeagueToJoin) != (null);
                    // viewModel.nearestLeagueToJoin != null
                    if (viewModelNearestLeagueToJoinNotNullBoolean1) {
                        // viewModel.nearestLeagueToJoin.getValue()
                        viewModelNearestLeagueToJoinGetValue = viewModelNearestLeagueToJoin.getValue();
                        // viewModel.joinLeague(viewModel.nearestLeagueToJoin.getValue())
                        viewModel.joinLeague(viewModelNearestLeagueToJoinGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentViewModel.timer
        flag 1 (0x2L): viewModel.hideWelcome
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel.nearestLeagueToJoin
        flag 4 (0x10L): parentViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
