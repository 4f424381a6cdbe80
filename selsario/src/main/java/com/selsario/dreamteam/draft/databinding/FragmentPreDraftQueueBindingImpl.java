/*
 * Connects the pre-draft queue screen's views to a PreDraftQueueViewModel, in both directions. The
 * view model's LiveData values and plain lists flow into a text field, a toggle, four spinners, a
 * radio group, sort headers, a clear button and a swipe-refresh layout. User edits flow back
 * through inverse listeners into the matching MutableLiveData. A change to any observed LiveData
 * sets one bit in mDirtyFlags through onFieldChange, and executeBindings then applies only the
 * view updates whose mask matches the pending bits. Clicks go through numbered callbacks into
 * _internalCallbackOnClick.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.SpinnerItem;
import com.selsario.dreamteam.domain.data.statics.Squad;
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat;
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder;
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.SelectorConverters;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueViewState;

import java.util.List;

/**
 * Binds one root layout of 23 mapped views to a single view model. It is also the Listener for the
 * numbered click callbacks, so every click from mCallback89, mCallback90 and mCallback91 comes
 * back into this instance together with its source id.
 */
public class FragmentPreDraftQueueBindingImpl extends FragmentPreDraftQueueBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so sIncludes stays null and mapBindings only needs
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression. mapBindings stores each one at the
     * array index paired with its id, and the private constructor reads those indexes back to fill
     * the superclass's view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index pairs here must match the casts in the private constructor. Index 19 is cast
        // to AppBarLayout, 20 and 21 to RadioButton, and 22 to RecyclerView. Changing only one
        // side would hand a view of the wrong type to that cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.filter_all, 20);
        sViewsWithIds.put(R.id.filter_watch, 21);
        sViewsWithIds.put(R.id.queue_list, 22);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * The text field for the query filter, kept in sync both ways with viewModel.queryFilter.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * A header row whose click goes through mCallback90 with source id 2 and ends in
     * onPositionOrder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Its visibility argument is whether positionOrder currently equals SortOrder.ASC.
     */
    @NonNull
    private final android.widget.ImageButton mboundView11;
    /**
     * Made bold whenever positionOrder holds any non-null value.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility argument is whether positionOrder currently equals SortOrder.DESC.
     */
    @NonNull
    private final android.widget.ImageButton mboundView13;
    /**
     * A header row whose click goes through mCallback91 with source id 3 and ends in onSortOrder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Its visibility argument is whether sortOrder equals SortOrder.ASC.
     */
    @NonNull
    private final android.widget.ImageButton mboundView15;
    /**
     * A label driven by two sources: its text comes from viewModel.stat, and its boldness comes
     * from sortOrder being non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its visibility argument is whether sortOrder equals SortOrder.DESC.
     */
    @NonNull
    private final android.widget.ImageButton mboundView17;
    /**
     * A toggle whose checked state is two-way bound to showFilter. The same boolean also drives
     * the visibility of mboundView3.
     */
    @NonNull
    private final android.widget.ToggleButton mboundView2;
    /**
     * A container whose visibility follows showFilter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * The position spinner. Its entries come from viewModel.positions, and its selection is
     * two-way bound to positionFilter.
     */
    @NonNull
    private final android.widget.Spinner mboundView4;
    /**
     * The club spinner. Its entries come from the observed clubs LiveData, and its selection is
     * two-way bound to clubFilter.
     */
    @NonNull
    private final android.widget.Spinner mboundView5;
    /**
     * The status spinner. Its entries come from viewModel.statuses, and its selection is two-way
     * bound to statusFilter.
     */
    @NonNull
    private final android.widget.Spinner mboundView6;
    /**
     * The stat spinner. Its entries come from viewModel.stats, and its selection is two-way bound
     * to statFilter.
     */
    @NonNull
    private final android.widget.Spinner mboundView7;
    /**
     * A radio group whose checked button id is converted to and from a WatchFilter through
     * SelectorConverters.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    /**
     * A button that is enabled only while formEmpty is not true. Its click goes through
     * mCallback89 with source id 1 and calls clearForm.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * The click listeners are built once in the constructor with source ids 2, 3 and 1, and they
     * are attached only on the static-binding pass. Because the view model is looked up at click
     * time rather than captured here, they keep working across view-model swaps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Source id 3, dispatched to onSortOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Source id 1, dispatched to clearForm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text field's content changes. It reads the current text and writes it
        // into viewModel.queryFilter with setValue. If the view model or its queryFilter is null,
        // the edit is dropped. Otherwise the write reaches the LiveData observer, which sets bit
        // 0x1000 and leads to a pass that sets the text field to the text it already shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.queryFilter
            //         is viewModel.queryFilter.setValue((java.lang.String) callbackArg_0)
            java.lang.CharSequence data = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            PreDraftQueueViewModel viewModel = mViewModel;
            // viewModel.queryFilter
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.queryFilter != null
            boolean viewModelQueryFilterJavaLangObjectNull = false;



            // The null checks are repeated on every change because setViewModel can replace the
            // view model, or clear it to null, after the listener has been attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The LiveData is fetched fresh each time, so a view model that hands out a
                // different queryFilter later still receives the edit.
                viewModelQueryFilter = viewModel.getQueryFilter();

                viewModelQueryFilterJavaLangObjectNull = (viewModelQueryFilter) != (null);
                if (viewModelQueryFilterJavaLangObjectNull) {




                    viewModelQueryFilter.setValue(((java.lang.String) (data)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the toggle's checked state into showFilter on every change. On the next pass
        // showFilter also drives mboundView3's visibility, so toggling the button shows or hides
        // that container with no other code. When there is no view model, the toggle still flips
        // but the container does not follow, because no LiveData changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.showFilter
            //         is viewModel.showFilter.setValue((boolean) callbackArg_0)
            boolean callbackArg0 = mboundView2.isChecked();
            // viewModel
            PreDraftQueueViewModel viewModel = mViewModel;
            // viewModel.showFilter
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showFilter != null
            boolean viewModelShowFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelShowFilter = viewModel.getShowFilter();

                viewModelShowFilterJavaLangObjectNull = (viewModelShowFilter) != (null);
                if (viewModelShowFilterJavaLangObjectNull) {




                    // setValue applies synchronously, and LiveData only accepts it on the main
                    // thread, which is where CompoundButton change callbacks are delivered.
                    viewModelShowFilter.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the spinner's selected item through BindingAdapters.getSelected and stores it in
        // positionFilter. The raw Object is cast to SpinnerItem<PlayerPosition> without a runtime
        // check. The spinner's entries must therefore stay the SpinnerItem<PlayerPosition> list
        // taken from viewModel.positions for the stored value to really have that type.
        @Override
        public void onChange() {
            // Inverse of viewModel.positionFilter
            //         is viewModel.positionFilter.setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>) callbackArg_0)
            java.lang.Object callbackArg0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView4);
            // viewModel
            PreDraftQueueViewModel viewModel = mViewModel;
            // viewModel.positionFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>> viewModelPositionFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.positionFilter != null
            boolean viewModelPositionFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // The setter and getter for positionFilter are the same LiveData instance, so this
                // write also marks bit 0x2 for the next pass.
                viewModelPositionFilter = viewModel.getPositionFilter();

                viewModelPositionFilterJavaLangObjectNull = (viewModelPositionFilter) != (null);
                if (viewModelPositionFilterJavaLangObjectNull) {




                    viewModelPositionFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for the club spinner, storing into clubFilter. Its entries come
        // from the clubs LiveData. When that list changes, executeBindings refills the spinner
        // before it re-applies clubFilter's selection in the same pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.clubFilter
            //         is viewModel.clubFilter.setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>) callbackArg_0)
            java.lang.Object callbackArg0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView5);
            // viewModel
            PreDraftQueueViewModel viewModel = mViewModel;
            // viewModel.clubFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>> viewModelClubFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clubFilter != null
            boolean viewModelClubFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelClubFilter = viewModel.getClubFilter();

                viewModelClubFilterJavaLangObjectNull = (viewModelClubFilter) != (null);
                if (viewModelClubFilterJavaLangObjectNull) {




                    viewModelClubFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for the status spinner, storing into statusFilter. The value is
        // typed SpinnerItem<String> to match the entries taken from viewModel.statuses.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusFilter
            //         is viewModel.statusFilter.setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>) callbackArg_0)
            java.lang.Object callbackArg0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView6);
            // viewModel
            PreDraftQueueViewModel viewModel = mViewModel;
            // viewModel.statusFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelStatusFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusFilter != null
            boolean viewModelStatusFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelStatusFilter = viewModel.getStatusFilter();

                viewModelStatusFilterJavaLangObjectNull = (viewModelStatusFilter) != (null);
                if (viewModelStatusFilterJavaLangObjectNull) {




                    viewModelStatusFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same round trip for the stat spinner, storing into statFilter to match
        // viewModel.stats. The spinner selection is separate from viewModel.stat, which in this
        // class only sets mboundView16's label text.
        @Override
        public void onChange() {
            // Inverse of viewModel.statFilter
            //         is viewModel.statFilter.setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>) callbackArg_0)
            java.lang.Object callbackArg0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView7);
            // viewModel
            PreDraftQueueViewModel viewModel = mViewModel;
            // viewModel.statFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelStatFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statFilter != null
            boolean viewModelStatFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelStatFilter = viewModel.getStatFilter();

                viewModelStatFilterJavaLangObjectNull = (viewModelStatFilter) != (null);
                if (viewModelStatFilterJavaLangObjectNull) {




                    viewModelStatFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checked button id from the radio group, which Android reports as -1 when no
        // button is checked. It then stores SelectorConverters.convertResIdToWatchFilter of that
        // id into watchFilter. The forward direction in executeBindings uses
        // convertWatchFilterToResId, so the two converters must agree on the same button ids and
        // WatchFilter values for a choice to survive the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.watchFilter
            //         is viewModel.watchFilter.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToWatchFilter(((int) callbackArg_0)))
            int callbackArg0 = mboundView8.getCheckedRadioButtonId();
            // viewModel
            PreDraftQueueViewModel viewModel = mViewModel;
            // viewModel.watchFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter> viewModelWatchFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.watchFilter != null
            boolean viewModelWatchFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelWatchFilter = viewModel.getWatchFilter();

                viewModelWatchFilterJavaLangObjectNull = (viewModelWatchFilter) != (null);
                if (viewModelWatchFilterJavaLangObjectNull) {


                    com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToWatchFilter(callbackArg0);

                    viewModelWatchFilter.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToWatchFilter(callbackArg0));
                }
            }
        }
    };


    /**
     * Collects the views. mapBindings walks the root and fills a 23-slot array, indexes 0 to 22,
     * from the layout's binding markers and from the sViewsWithIds table.
     */
    public FragmentPreDraftQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the superclass as the number of observable slots, matching local field ids 0 to
     * 12 that executeBindings registers and onFieldChange dispatches on. bindings[18] becomes
     * swipeRefresh, and slots 19 to 22 become the id-only views.
     */
    private FragmentPreDraftQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
        );
        // Each expression-bound view is captured into its field and then has its tag cleared, so
        // the mapping marker does not stay on the view.
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ToggleButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Spinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Spinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Spinner) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback90 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Construction ends with mDirtyFlags holding only the static bit 0x4000. The first pass
        // therefore attaches listeners, adapters and the color scheme even before any view model
        // exists. Bit 0x2000 is added once setViewModel is called.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x4000 rather than OR-ing into them. That single bit forces a
     * full refresh because every update mask in executeBindings includes it: 0x6001 for the
     * sort-order views, 0x6080 for the stat label, 0x4000 itself for the listeners. So every block
     * runs and every LiveData is re-registered.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read and written while holding this instance's lock, because
        // observers, setters and the rebind pass each change it from separate calls.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to run executeBindings for the bits just set.
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, including straight after construction when 0x4000 is
     * waiting. executeBindings zeroes the field when it starts, so this turns false once a pass
     * has taken the bits.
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
     * Accepts only BR.viewModel. For any other id it changes nothing and returns false, so a
     * generic caller can tell the variable does not belong to this layout. A value of the wrong
     * type for BR.viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PreDraftQueueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first, then marks bit 0x2000, which is part of every read mask.
     * The next pass then re-reads each LiveData from the new model, moves the observer
     * registrations over to it and reloads the plain lists. Passing null leaves every view at its
     * empty or false default and drops the old observers.
     */
    @Override
    public void setViewModel(@Nullable PreDraftQueueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells anything watching this binding as an Observable that the viewModel variable
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // The dirty bit must already be set before this request, or the pass it triggers would
        // find nothing to apply.
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to its handler. Slot numbers are the
     * first argument passed to updateLiveDataRegistration in executeBindings: 0 is sortOrder and
     * 12 is queryFilter. Each handler's bit is 1 shifted left by its slot, for example slot 7
     * gives 0x80. Returning true asks the base class for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrder((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelPositionFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>>) object, fieldId);
            case 2 :
                return onChangeViewModelClubs((androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>>>) object, fieldId);
            case 3 :
                return onChangeViewModelFormEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelWatchFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStat((androidx.lifecycle.LiveData<com.selsario.dreamteam.domain.data.statics.enums.PlayerStat>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeViewModelPositionOrder((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder>) object, fieldId);
            case 10 :
                return onChangeViewModelClubFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>>) object, fieldId);
            case 11 :
                return onChangeViewModelStatFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewModelQueryFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to BR._all, the field id that a whole-value change such as a
     * LiveData update arrives with, and ORs its single bit into mDirtyFlags. sortOrder owns 0x1,
     * so a change to it reruns only the blocks whose mask includes bit 0.
     */
    private boolean onChangeViewModelSortOrder(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder> ViewModelSortOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * positionFilter owns 0x2; only the position spinner's selection is re-applied.
     */
    private boolean onChangeViewModelPositionFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>> ViewModelPositionFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * clubs owns 0x4; a new list refills the club spinner's entries.
     */
    private boolean onChangeViewModelClubs(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>>> ViewModelClubs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * formEmpty owns 0x8, which only drives the clear button's enabled state.
     */
    private boolean onChangeViewModelFormEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFormEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * state.loading owns 0x10, which only controls the refresh indicator.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * watchFilter owns 0x20, which only sets the radio group's checked button.
     */
    private boolean onChangeViewModelWatchFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter> ViewModelWatchFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * showFilter owns 0x40, which drives the toggle's checked state and the container's
     * visibility.
     */
    private boolean onChangeViewModelShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * stat owns 0x80, which only changes mboundView16's text.
     */
    private boolean onChangeViewModelStat(androidx.lifecycle.LiveData<com.selsario.dreamteam.domain.data.statics.enums.PlayerStat> ViewModelStat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusFilter owns 0x100, the status spinner's selection.
     */
    private boolean onChangeViewModelStatusFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> ViewModelStatusFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * positionOrder owns 0x200, the position header arrows and boldness.
     */
    private boolean onChangeViewModelPositionOrder(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder> ViewModelPositionOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * clubFilter owns 0x400, the club spinner's selection.
     */
    private boolean onChangeViewModelClubFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>> ViewModelClubFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * statFilter owns 0x800, the stat spinner's selection.
     */
    private boolean onChangeViewModelStatFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> ViewModelStatFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * queryFilter owns 0x1000, the query field's text.
     */
    private boolean onChangeViewModelQueryFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending bits in two phases. It first reads every needed value from the view
     * model, then pushes those values into the views. Each read block runs when its own bit, the
     * view-model bit 0x2000 or the static bit 0x4000 is set. The locals start as null, false or 0,
     * so a missing view model or a null LiveData value reaches the views as those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a LiveData change that lands during this pass
        // sets a fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreDraftQueueViewModel viewModel = mViewModel;
        MutableLiveData<SortOrder> viewModelSortOrder = null;
        SortOrder viewModelSortOrderGetValue = null;
        boolean viewModelSortOrderGetValueEqualsSortOrderAsc = false;
        boolean viewModelSortOrderGetValueEqualsSortOrderDesc = false;
        boolean viewModelSortOrderGetValueJavaLangObjectNotNull = false;
        MutableLiveData<SpinnerItem<PlayerPosition>> viewModelPositionFilter = null;
        SpinnerItem<PlayerPosition> viewModelPositionFilterGetValue = null;
        LiveData<List<SpinnerItem<Squad>>> viewModelClubs = null;
        List<SpinnerItem<Squad>> viewModelClubsGetValue = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        List<SpinnerItem<String>> viewModelStatuses = null;
        List<SpinnerItem<String>> viewModelStats = null;
        List<SpinnerItem<PlayerPosition>> viewModelPositions = null;
        PreDraftQueueViewState viewModelState = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelStateInProgress1 = false;
        LiveData<Boolean> viewModelFormEmpty = null;
        Boolean viewModelFormEmptyGetValue = null;
        boolean viewModelFormNotEmpty = false;
        MutableLiveData<WatchFilter> viewModelWatchFilter1 = null;
        WatchFilter viewModelWatchFilterGetValue = null;
        int viewModelWatchFilterConvertWatchFilterToResIdViewModelWatchFilterGetValue = 0;
        MutableLiveData<Boolean> viewModelShowFilter1 = null;
        Boolean viewModelShowFilterGetValue = null;
        boolean viewModelShowFilter = false;
        LiveData<PlayerStat> viewModelStat = null;
        PlayerStat viewModelStatGetValue = null;
        boolean viewModelStatGetValueJavaLangObjectNotNull = false;
        MutableLiveData<SpinnerItem<String>> viewModelStatusFilter = null;
        SpinnerItem<String> viewModelStatusFilterGetValue = null;
        MutableLiveData<SortOrder> viewModelPositionOrder = null;
        SortOrder viewModelPositionOrderGetValue = null;
        boolean viewModelPositionOrderGetValueEqualsSortOrderAsc = false;
        boolean viewModelPositionOrderGetValueEqualsSortOrderDesc = false;
        boolean viewModelPositionOrderGetValueJavaLangObjectNotNull = false;
        MutableLiveData<SpinnerItem<Squad>> viewModelClubFilter1 = null;
        SpinnerItem<Squad> viewModelClubFilter = null;
        MutableLiveData<SpinnerItem<String>> viewModelStatFilter = null;
        SpinnerItem<String> viewModelStatFilterGetValue = null;
        MutableLiveData<String> viewModelQueryFilter = null;
        String viewModelQueryFilterGetValue = null;
        int viewModelStatGetValueGetDescription = 0;
        int playerStatAverageGetDescription = 0;
        String mboundView16AndroidStringViewModelStatGetValueJavaLangObjectNullGetRootGetContext = null;

        // 0x7fff covers bits 0 to 14, which are all the bits that can be stored in mDirtyFlags.
        // Bits 15 and 16 are only ever set on the local copy further down.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: sortOrder changes to DESC while the same view model stays set, so
            // dirtyFlags is 0x1. Since 0x1 & 0x6001 is nonzero, this block runs and yields ASC
            // false, DESC true and not-null true. Since 0x1 & 0x6002 is zero, the position filter
            // block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sortOrder
                        viewModelSortOrder = viewModel.getSortOrder();
                    }
                    // Registering on every run moves slot 0's observer to whichever LiveData the
                    // current view model returns. With no view model the argument is null and the
                    // previous observer is removed.
                    updateLiveDataRegistration(0, viewModelSortOrder);


                    if (viewModelSortOrder != null) {
                        // read viewModel.sortOrder.getValue()
                        viewModelSortOrderGetValue = viewModelSortOrder.getValue();
                    }


                    // read viewModel.sortOrder.getValue() == SortOrder.ASC
                    viewModelSortOrderGetValueEqualsSortOrderAsc = (viewModelSortOrderGetValue) == (com.selsario.dreamteam.domain.data.statics.enums.SortOrder.ASC);
                    // read viewModel.sortOrder.getValue() == SortOrder.DESC
                    viewModelSortOrderGetValueEqualsSortOrderDesc = (viewModelSortOrderGetValue) == (com.selsario.dreamteam.domain.data.statics.enums.SortOrder.DESC);
                    // read viewModel.sortOrder.getValue() != null
                    viewModelSortOrderGetValueJavaLangObjectNotNull = (viewModelSortOrderGetValue) != (null);
                }
            // The position filter only moves the spinner's selection; its entries come from the
            // plain positions list read under 0x6000.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positionFilter
                        viewModelPositionFilter = viewModel.getPositionFilter();
                    }
                    updateLiveDataRegistration(1, viewModelPositionFilter);


                    if (viewModelPositionFilter != null) {
                        // read viewModel.positionFilter.getValue()
                        viewModelPositionFilterGetValue = viewModelPositionFilter.getValue();
                    }
                }
            // clubs is observed, unlike positions, statuses and stats, so a new club list
            // refreshes the spinner without replacing the view model.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clubs
                        viewModelClubs = viewModel.getClubs();
                    }
                    updateLiveDataRegistration(2, viewModelClubs);


                    if (viewModelClubs != null) {
                        // read viewModel.clubs.getValue()
                        viewModelClubsGetValue = viewModelClubs.getValue();
                    }
                }
            // The plain lists and the refresh listener are read only on the view-model or static
            // bit. A list that the view model swaps out later is not shown until setViewModel or
            // invalidateAll runs again.
            if ((dirtyFlags & 0x6000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::refresh
                            viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                            // A single OnRefreshListenerImpl is created on first use and reused.
                            // setValue points it at the current view model and returns the
                            // listener itself, which is later attached to swipeRefresh. When
                            // viewModel is null this block is skipped, the local stays null, and
                            // the layout's refresh listener is cleared.
                            viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                            // read viewModel.statuses
                            viewModelStatuses = viewModel.getStatuses();
                            // read viewModel.stats
                            viewModelStats = viewModel.getStats();
                            // read viewModel.positions
                            viewModelPositions = viewModel.getPositions();
                        }
            }
            // loading lives on viewModel.state. Only the inner LiveData is observed, so a new
            // state object is picked up only when bit 0x2000 or 0x4000 reruns this block.
            // safeUnbox turns a null loading value into false, which stops the refresh indicator.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.getLoading()
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // Uses slot 4 for the inner loading LiveData, so a change inside the state
                    // object still arrives as bit 0x10.
                    updateLiveDataRegistration(4, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.getLoading().getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateInProgress1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                }
            // formEmpty is inverted after safeUnbox, which turns null into false. An unset
            // formEmpty therefore counts as not empty and leaves the clear button enabled.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formEmpty
                        viewModelFormEmpty = viewModel.getFormEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelFormEmpty);


                    if (viewModelFormEmpty != null) {
                        // read viewModel.formEmpty.getValue()
                        viewModelFormEmptyGetValue = viewModelFormEmpty.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formEmpty.getValue())
                    viewModelFormNotEmpty = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormEmptyGetValue);
                }
            // The WatchFilter is converted to a radio button id here in the read phase, so the
            // write phase only passes an int to setCheckedButton.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.watchFilter
                        viewModelWatchFilter1 = viewModel.getWatchFilter();
                    }
                    updateLiveDataRegistration(5, viewModelWatchFilter1);


                    if (viewModelWatchFilter1 != null) {
                        // read viewModel.watchFilter.getValue()
                        viewModelWatchFilterGetValue = viewModelWatchFilter1.getValue();
                    }


                    // read com.selsario.dreamteam.draft.binding.SelectorConverters.convertWatchFilterToResId(viewModel.watchFilter.getValue())
                    viewModelWatchFilterConvertWatchFilterToResIdViewModelWatchFilterGetValue = SelectorConverters.convertWatchFilterToResId(viewModelWatchFilterGetValue);
                }
            // A null showFilter unboxes to false, which unchecks the toggle and passes false to
            // the container's visibility adapter.
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFilter
                        viewModelShowFilter1 = viewModel.getShowFilter();
                    }
                    updateLiveDataRegistration(6, viewModelShowFilter1);


                    if (viewModelShowFilter1 != null) {
                        // read viewModel.showFilter.getValue()
                        viewModelShowFilterGetValue = viewModelShowFilter1.getValue();
                    }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFilter.getValue())
                    viewModelShowFilter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilterGetValue);
                }
            // Besides reading stat, this block chooses which description to load. It sets bit
            // 0x10000 when the value is present or 0x8000 when it is null, on the local copy only.
            // The checks after this batch use those bits so that exactly one description is
            // fetched.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stat
                        viewModelStat = viewModel.getStat();
                    }
                    updateLiveDataRegistration(7, viewModelStat);


                    if (viewModelStat != null) {
                        // read viewModel.stat.getValue()
                        viewModelStatGetValue = viewModelStat.getValue();
                    }


                    // read viewModel.stat.getValue() != null
                    viewModelStatGetValueJavaLangObjectNotNull = (viewModelStatGetValue) != (null);
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(viewModelStatGetValueJavaLangObjectNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusFilter
                        viewModelStatusFilter = viewModel.getStatusFilter();
                    }
                    // Registered in slot 8, matching onFieldChange case 8 and bit 0x100.
                    updateLiveDataRegistration(8, viewModelStatusFilter);


                    if (viewModelStatusFilter != null) {
                        // read viewModel.statusFilter.getValue()
                        viewModelStatusFilterGetValue = viewModelStatusFilter.getValue();
                    }
                }
            // Example: positionOrder ASC gives ASC true, DESC false and not-null true.
            // mboundView11 then receives true, mboundView13 receives false, and mboundView12 is
            // bold. A null value makes all three false.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positionOrder
                        viewModelPositionOrder = viewModel.getPositionOrder();
                    }
                    updateLiveDataRegistration(9, viewModelPositionOrder);


                    if (viewModelPositionOrder != null) {
                        // read viewModel.positionOrder.getValue()
                        viewModelPositionOrderGetValue = viewModelPositionOrder.getValue();
                    }


                    // read viewModel.positionOrder.getValue() == SortOrder.DESC
                    viewModelPositionOrderGetValueEqualsSortOrderDesc = (viewModelPositionOrderGetValue) == (com.selsario.dreamteam.domain.data.statics.enums.SortOrder.DESC);
                    // read viewModel.positionOrder.getValue() == SortOrder.ASC
                    viewModelPositionOrderGetValueEqualsSortOrderAsc = (viewModelPositionOrderGetValue) == (com.selsario.dreamteam.domain.data.statics.enums.SortOrder.ASC);
                    // read viewModel.positionOrder.getValue() != null
                    viewModelPositionOrderGetValueJavaLangObjectNotNull = (viewModelPositionOrderGetValue) != (null);
                }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clubFilter
                        viewModelClubFilter1 = viewModel.getClubFilter();
                    }
                    // Registered in slot 10; its value is stored in a local named without a
                    // GetValue suffix, but it is the SpinnerItem passed to setSelected.
                    updateLiveDataRegistration(10, viewModelClubFilter1);


                    if (viewModelClubFilter1 != null) {
                        // read viewModel.clubFilter.getValue()
                        viewModelClubFilter = viewModelClubFilter1.getValue();
                    }
                }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statFilter
                        viewModelStatFilter = viewModel.getStatFilter();
                    }
                    updateLiveDataRegistration(11, viewModelStatFilter);


                    if (viewModelStatFilter != null) {
                        // read viewModel.statFilter.getValue()
                        viewModelStatFilterGetValue = viewModelStatFilter.getValue();
                    }
                }
            // 0x7000 is bit 12 together with the view-model and static bits. Text written by the
            // inverse listener comes back through here on the pass it triggers.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.queryFilter
                        viewModelQueryFilter = viewModel.getQueryFilter();
                    }
                    updateLiveDataRegistration(12, viewModelQueryFilter);


                    if (viewModelQueryFilter != null) {
                        // read viewModel.queryFilter.getValue()
                        viewModelQueryFilterGetValue = viewModelQueryFilter.getValue();
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {

                // getDescription's result is later passed to Context.getString, so it serves as a
                // string resource id.
                if (viewModelStatGetValue != null) {
                    // read viewModel.stat.getValue().getDescription()
                    viewModelStatGetValueGetDescription = viewModelStatGetValue.getDescription();
                }
        }
        // When stat is null, the label falls back to PlayerStat.AVERAGE's description instead of
        // going blank.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read PlayerStat.AVERAGE.getDescription()
                playerStatAverageGetDescription = com.selsario.dreamteam.domain.data.statics.enums.PlayerStat.AVERAGE.getDescription();
        }

        // Example: stat holds a value, so bit 0x10000 was set and its description id is chosen,
        // while the unused playerStatAverageGetDescription stays 0. The root view's context then
        // resolves the chosen id to the label text.
        if ((dirtyFlags & 0x6080L) != 0) {

                // read getString(viewModel.stat.getValue() != null ? viewModel.stat.getValue().getDescription() : PlayerStat.AVERAGE.getDescription())
                mboundView16AndroidStringViewModelStatGetValueJavaLangObjectNullGetRootGetContext = getRoot().getContext().getString(((viewModelStatGetValueJavaLangObjectNotNull) ? (viewModelStatGetValueGetDescription) : (playerStatAverageGetDescription)));
        }
        // batch finished
        if ((dirtyFlags & 0x7000L) != 0) {

            // Forward half of the two-way query binding; a null queryFilter value is passed
            // through to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelQueryFilterGetValue);
        }
        // Listeners and constant styling are attached only on the static bit, which the
        // constructor and invalidateAll set. They reference this binding's own fields and
        // callbacks, so they do not need to change when the view model does.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The text watcher is attached with only the inverse listener, so an edit notifies
            // queryFilter and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // The header rows get the numbered callbacks, so their clicks reach
            // _internalCallbackOnClick as ids 2 and 3.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView10, mCallback90);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView14, mCallback91);
            // Each two-way view gets its inverse listener here, with no extra change listener
            // alongside it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView4, (android.widget.AdapterView.OnItemSelectedListener)null, mboundView4selectedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView5, (android.widget.AdapterView.OnItemSelectedListener)null, mboundView5selectedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView6, (android.widget.AdapterView.OnItemSelectedListener)null, mboundView6selectedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView7, (android.widget.AdapterView.OnItemSelectedListener)null, mboundView7selectedAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView8, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView8androidCheckedButtonAttrChanged);
            // The clear button's callback carries id 1, which maps to clearForm.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView9, mCallback89);
            // The swipe indicator colors come from the R.array.color_scheme integer array in the
            // layout's resources.
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // At most one of the two arrows can receive true, since a value cannot equal both ASC and
        // DESC.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView11, viewModelPositionOrderGetValueEqualsSortOrderAsc);
            com.selsario.dreamteam.core.binding.BindingAdapters.setBold(this.mboundView12, viewModelPositionOrderGetValueJavaLangObjectNotNull);
            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView13, viewModelPositionOrderGetValueEqualsSortOrderDesc);
        }
        // Follows the same pattern as the position header, applied to mboundView15 to mboundView17
        // from sortOrder.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView15, viewModelSortOrderGetValueEqualsSortOrderAsc);
            com.selsario.dreamteam.core.binding.BindingAdapters.setBold(this.mboundView16, viewModelSortOrderGetValueJavaLangObjectNotNull);
            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView17, viewModelSortOrderGetValueEqualsSortOrderDesc);
        }
        // The text is updated only under stat's bit or the shared bits, so a sort-order change
        // leaves the label's wording as it was.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16AndroidStringViewModelStatGetValueJavaLangObjectNullGetRootGetContext);
        }
        // The toggle's checked state and the container's visibility receive the same boolean on
        // the same pass.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelShowFilter);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView3, viewModelShowFilter);
        }
        // Entries are set before the selection blocks below, so in a pass that changes both, the
        // selection is applied to the new list.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView4, viewModelPositions);
            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView6, viewModelStatuses);
            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView7, viewModelStats);
            // Attaches the reused listener, or null when there is no view model.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView4, viewModelPositionFilterGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The club entries come from the observed clubs list and are applied before
            // clubFilter's selection a step later.
            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView5, viewModelClubsGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // On the static pass with no view model, this passes null as the selection.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView5, viewModelClubFilter);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView6, viewModelStatusFilterGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView7, viewModelStatFilterGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Receives the button id computed in the read phase from watchFilter.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView8, viewModelWatchFilterConvertWatchFilterToResIdViewModelWatchFilterGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Example: formEmpty true gives false and disables the clear button; formEmpty false
            // or null enables it.
            this.mboundView9.setEnabled(viewModelFormNotEmpty);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Shows the refresh indicator while state.loading is true and hides it otherwise.
            this.swipeRefresh.setRefreshing(viewModelStateInProgress1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor: 2 reorders by position, 3 by sort
        // order, and 1 clears the form. The view model is read at click time, so a click while it
        // is null does nothing, and any other id falls through the switch unhandled.
        boolean viewModelJavaLangObjectNull = false;
        PreDraftQueueViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPositionOrder();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSortOrder();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearForm();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that onRefresh calls. It is reassigned through setValue on each pass
         * where the view-model or static bit is set.
         */
        private PreDraftQueueViewModel value;

        // returns null when there is no view model, so no listener gets attached
        public OnRefreshListenerImpl setValue(PreDraftQueueViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards a pull-to-refresh gesture to the stored view model's refresh method.
         */
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortOrder
        flag 1 (0x2L): viewModel.positionFilter
        flag 2 (0x4L): viewModel.clubs
        flag 3 (0x8L): viewModel.formEmpty
        flag 4 (0x10L): viewModel.state.loading
        flag 5 (0x20L): viewModel.watchFilter
        flag 6 (0x40L): viewModel.showFilter
        flag 7 (0x80L): viewModel.stat
        flag 8 (0x100L): viewModel.statusFilter
        flag 9 (0x200L): viewModel.positionOrder
        flag 10 (0x400L): viewModel.clubFilter
        flag 11 (0x800L): viewModel.statFilter
        flag 12 (0x1000L): viewModel.queryFilter
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): static bindings
        flag 15 (0x8000L): viewModel.stat.getValue() == null
        flag 16 (0x10000L): viewModel.stat.getValue() != null
    flag mapping end*/
}
