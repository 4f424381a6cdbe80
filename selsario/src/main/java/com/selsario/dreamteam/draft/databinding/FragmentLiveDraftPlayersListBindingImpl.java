/*
 * Binds the live-draft players-list screen's views to two view models. A parent draft view model
 * supplies a countdown timer value. A players-list view model supplies an auto-pick flag and the
 * current pick. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits, reads only the values whose bits
 * are set, and pushes them into the views and the included timer layout. The radio group works
 * both ways: when the user checks another button, an inverse listener converts the checked id back
 * into the auto-pick LiveData.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel;

/**
 * The public view fields and the mViewModel and mParentViewModel variables live in the superclass;
 * this class fills them from the constructor and from the two setters.
 */
public class FragmentLiveDraftPlayersListBindingImpl extends FragmentLiveDraftPlayersListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has thirteen slots, 0 to 12: the bound views and the included binding
        // take 0 to 7, and views that have only an id take 8 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The FrameLayout at slot 2 includes include_timer_hours, and that layout's binding object
        // goes into slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_timer_hours"},
            new int[] {7},
            new int[] {com.selsario.dreamteam.draft.R.layout.include_timer_hours});
        // Maps views that carry an id but no binding expression to their slots 8 to 12, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.draft_status_bar, 9);
        sViewsWithIds.put(R.id.radio_off, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.selsario.dreamteam.draft.databinding.IncludeTimerHoursBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RadioGroup mboundView5;
    // listeners
    private InverseBindingListener mboundView5androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the user checks a different radio button: the checked button id is converted
        // to a Boolean and stored in the auto-pick LiveData, whose change then marks bit 0x1
        // dirty. Nothing is written when the view model or its auto-pick LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getAutoPick().getValue()
            //         is viewModel.getAutoPick().setValue(...)
            int callbackArg_0 = mboundView5.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            LiveDraftPlayersListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAutoPick()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoPick = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getAutoPick()
            viewModelAutoPick = ((viewModelJavaLangObjectNull) ? (viewModel.getAutoPick()) : (null));
            // viewModel.getAutoPick() != null
            boolean viewModelAutoPickJavaLangObjectNull = false;

            viewModelAutoPickJavaLangObjectNull = (viewModelAutoPick) != (null);
            if (viewModelAutoPickJavaLangObjectNull) {
                com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToBoolean(callbackArg_0);
                viewModelAutoPick.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToBoolean(callbackArg_0));
            }
        }
    };

    // long
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 13 slots from sIncludes and sViewsWithIds
     * before the private constructor reads them.
     */
    public FragmentLiveDraftPlayersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDraftPlayersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, ids 0 to 2 in onFieldChange; slots 8, 9,
        // 10, 6, 11 and 12 become the superclass's app bar, status list, radioOff, radioOn, tab
        // layout and view pager.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.selsario.dreamteam.draft.databinding.IncludeTimerHoursBinding) bindings[7];
        // Makes this binding the container of the included timer binding, whose pending changes
        // are then run at the end of executeBindings.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioGroup) bindings[5];
        this.mboundView5.setTag(null);
        this.radioOn.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * mDirtyFlags bits: 0x1 auto-pick LiveData, 0x2 timer LiveData, 0x4 current-pick LiveData, 0x8
     * parent view model, 0x10 view model, 0x20 full rebind. Setting only 0x20 refreshes
     * everything, because each mask tested against the stored bits includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are replaced by the full-rebind bit,
                // which already covers every section.
                mDirtyFlags = 0x20L;
        }
        // The included timer binding keeps its own flags, so it is invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included timer binding
            // has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known variable ids, so a caller can tell that any other id
        // was ignored; a value of the wrong type fails at the cast.
        if (BR.parentViewModel == variableId) {
            setParentViewModel((com.selsario.dreamteam.draft.ui.DraftViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the parent view model, marks bit 0x8 and schedules a rebind; executeBindings then
     * moves the timer observer onto the new model's timer LiveData.
     */
    public void setParentViewModel(@Nullable com.selsario.dreamteam.draft.ui.DraftViewModel ParentViewModel) {
        this.mParentViewModel = ParentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.parentViewModel);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10, which drives both the auto-pick section and the current-pick section of
     * executeBindings.
     */
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included timer binding, so both bindings share
        // one owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration ids used in executeBindings (0 auto-pick, 1 timer,
        // 2 current pick); returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoPick((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeParentViewModelTimer((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPick((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoPick(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAutoPick, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentViewModelTimer(androidx.lifecycle.LiveData<java.lang.Long> ParentViewModelTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPick(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick> ViewModelCurrentPick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> parentViewModelTimer = null;
        java.lang.Long parentViewModelTimerValue = null;
        com.selsario.dreamteam.draft.ui.DraftViewModel parentViewModel = mParentViewModel;
        com.selsario.dreamteam.draft.ui.live_draft_league.players_list.LiveDraftPlayersListViewModel viewModel = mViewModel;
        int viewModelAutoPickConvertBooleanToResIdViewModelAutoPickValue = 0;
        boolean viewModelCurrentPickBoolean = false;
        com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick viewModelCurrentPick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAutoPick = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPick> viewModelCurrentPick1 = null;
        boolean myOwner4 = false;
        java.lang.String viewModelCurrentPickTeamName = null;
        java.lang.String viewModelCurrentPickTeamNameViewModelCurrentPickOwner = null;
        android.graphics.drawable.Drawable drawable1 = null;
        int timerBackgroundColor = 0;
        int dtLegendBackgroundColor = 0;
        java.util.Date viewModelCurrentPickOwnerTurnAt = null;
        java.lang.Long viewModelCurrentPickTurnId = null;
        java.lang.String pickOnTheClockText = null;

        // Mask 0x2a is full rebind 0x20, parent view model 0x8 or timer value 0x2.
        // updateLiveDataRegistration moves the observer from any previous timer LiveData to this
        // one, or drops it when the LiveData is null.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (parentViewModel != null) {
                    // read parentViewModel.getTimer()
                    parentViewModelTimer = parentViewModel.getTimer();
                }
                updateLiveDataRegistration(1, parentViewModelTimer);


                if (parentViewModelTimer != null) {
                    // read parentViewModel.getTimer().getValue()
                    parentViewModelTimerValue = parentViewModelTimer.getValue();
                }
        }
        // Mask 0x35 covers full rebind, the view model and either of its two LiveData; each inner
        // block then narrows the check to its own LiveData bit.
        if ((dirtyFlags & 0x35L) != 0) {


            // Mask 0x31 is full rebind, view model replaced, or auto-pick value changed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAutoPick()
                        viewModelAutoPick = viewModel.getAutoPick();
                    }
                    // When the view model or its LiveData is null, null is passed to
                    // convertBooleanToResId.
                    updateLiveDataRegistration(0, viewModelAutoPick);


                    // read viewModel.getAutoPick().getValue()
                    viewModelAutoPickConvertBooleanToResIdViewModelAutoPickValue = com.selsario.dreamteam.draft.binding.SelectorConverters.convertBooleanToResId(viewModelAutoPick != null ? viewModelAutoPick.getValue() : null);
            }
            // Mask 0x34 is full rebind, view model replaced, or current pick changed.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCurrentPick()
                        viewModelCurrentPick1 = viewModel.getCurrentPick();
                    }
                    updateLiveDataRegistration(2, viewModelCurrentPick1);


                    if (viewModelCurrentPick1 != null) {
                        // read viewModel.getCurrentPick().getValue()
                        viewModelCurrentPick = viewModelCurrentPick1.getValue();
                    }


                    // read viewModel.getCurrentPick().getValue() != null
                    viewModelCurrentPickBoolean = (viewModelCurrentPick) != (null);
                    // With no current pick, the owner flag stays false, turn time and turn id stay
                    // null, and false goes to setVisibility for the legend.
                    if (viewModelCurrentPick != null) {
                        // read viewModel.getCurrentPick().getValue().isOwner()
                        myOwner4 = viewModelCurrentPick.isOwner();
                        // read viewModel.getCurrentPick().getValue().getTurnAt()
                        viewModelCurrentPickOwnerTurnAt = viewModelCurrentPick.getTurnAt();
                        // read viewModel.getCurrentPick().getValue().getTurnId()
                        viewModelCurrentPickTurnId = viewModelCurrentPick.getTurnId();
                    }
                // Records which side of the isOwner() choice applies. The owner side sets 0x80,
                // 0x200, 0x800 and 0x2000, the other side 0x40, 0x100, 0x400 and 0x1000. Of these,
                // only 0x100 is tested later, so the team name is read only when it will be shown.
                if((dirtyFlags & 0x34L) != 0) {
                    // Example: for the user's own pick, the code takes the "my" timer colour,
                    // radio end drawable and legend colour and the dt_that_you text. Any other
                    // pick gets the standard variants and the team name.
                    if(myOwner4) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.getCurrentPick().getValue().isOwner() ? @color/dt_timer_my_background_color : @color/dt_timer_background_color
                    timerBackgroundColor = myOwner4 ? getColorFromResource(mboundView2, R.color.dt_timer_my_background_color) : getColorFromResource(mboundView2, R.color.dt_timer_background_color);


                    // read viewModel.getCurrentPick().getValue().isOwner() ? @drawable/dt_radio_button_my_end : @drawable/dt_radio_button_end
                    drawable1 = myOwner4 ? AppCompatResources.getDrawable(radioOn.getContext(), R.drawable.dt_radio_button_my_end) : AppCompatResources.getDrawable(radioOn.getContext(), R.drawable.dt_radio_button_end);


                    // read viewModel.getCurrentPick().getValue().isOwner() ? @color/dt_legend_my_background_color : @color/dt_legend_background_color
                    dtLegendBackgroundColor = getColorFromResource(mboundView1, myOwner4 ? R.color.dt_legend_my_background_color : R.color.dt_legend_background_color);


                    // read @string/dt_pick_on_the_clock
                    pickOnTheClockText = mboundView3.getResources().getString(R.string.dt_pick_on_the_clock, viewModelCurrentPickTurnId);
            }
        }
        // Reads the team name only for a non-owner pick, because an owner pick shows a string
        // resource instead.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelCurrentPick != null) {
                    // read viewModel.getCurrentPick().getValue().getTeamName()
                    viewModelCurrentPickTeamName = viewModelCurrentPick.getTeamName();
                }
        }
        // Example: an owner pick shows dt_that_you; a non-owner pick shows getTeamName(). The name
        // is null when there is no current pick, since the owner flag then stays false and no pick
        // is read.
        if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.getCurrentPick().getValue().isOwner() ? @string/dt_that_you : viewModel.getCurrentPick().getValue().getTeamName()
                viewModelCurrentPickTeamNameViewModelCurrentPickOwner = myOwner4 ? mboundView4.getResources().getString(R.string.dt_that_you) : viewModelCurrentPickTeamName;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Writes all views driven by the current pick together: the legend and timer
            // backgrounds, the legend visibility, and the included timer's turn date. Also the
            // dt_pick_on_the_clock text with the turn id filled in, and the radioOn background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(dtLegendBackgroundColor));
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView1, viewModelCurrentPickBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(timerBackgroundColor));
            this.mboundView21.setDate(viewModelCurrentPickOwnerTurnAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pickOnTheClockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrentPickTeamNameViewModelCurrentPickOwner);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioOn, drawable1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full rebind: the timer text colour is constant and the radio-group
            // listener needs installing once; without the listener, user choices would never reach
            // auto-pick.
            this.mboundView21.setTextColor(getColorFromResource(getRoot(), R.color.dt_text_color_actionbar));
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView5, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView5androidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The value is null when there is no parent view model, when it has no timer LiveData,
            // or when that LiveData holds no value.
            this.mboundView21.setTimer(parentViewModelTimerValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView5, viewModelAutoPickConvertBooleanToResIdViewModelAutoPickValue);
        }
        // Runs the included timer binding's pending updates right after the date, colour and timer
        // values were pushed into it.
        executeBindingsOn(mboundView21);
    }
}
