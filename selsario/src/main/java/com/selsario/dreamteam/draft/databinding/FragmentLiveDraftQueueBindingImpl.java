/*
 * Keeps the live-draft queue screen's widgets in step with a LiveDraftQueueViewModel in both
 * directions. Values from the view model's LiveData (the filters, both sort orders, the clubs
 * list, the selected stat, the loading state and the form-empty flag) are copied into the search
 * field, the toggle, four spinners, two radio groups, the sort arrows and labels, and the
 * swipe-refresh layout. User edits flow back through inverse listeners that call setValue on the
 * matching MutableLiveData, and three click callbacks forward taps to view model methods. The
 * mDirtyFlags bit mask is the shared state: invalidateAll, setViewModel and the onChange handlers
 * set bits, and executeBindings snapshots and clears the mask under the lock, then updates only
 * the views tied to the bits that were set.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.SpinnerItem;
import com.selsario.dreamteam.domain.data.statics.Squad;
import com.selsario.dreamteam.domain.data.statics.enums.DraftedFilter;
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat;
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder;
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.SelectorConverters;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewState;

import java.util.List;

public class FragmentLiveDraftQueueBindingImpl extends FragmentLiveDraftQueueBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array for views that bind no expressions and are
     * looked up only by ID; the slots are read back by index in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 20 to 25 follow the bound views 0 to 19 and 19 for the swipe layout; together they
        // give the 26 slots passed to mapBindings, and the constructor casts bindings[20] to
        // bindings[25] into the superclass fields.
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.filter_all, 21);
        sViewsWithIds.put(R.id.filter_watch, 22);
        sViewsWithIds.put(R.id.radio_drafted_off, 23);
        sViewsWithIds.put(R.id.radio_drafted_on, 24);
        sViewsWithIds.put(R.id.queue_list, 25);
    }

    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Search field, two-way bound to viewModel.queryFilter: written in executeBindings under bit
     * 0x2000, and read back by mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Toggle that mirrors viewModel.showFilter; the same value also drives the visibility of
     * mboundView3.
     */
    @NonNull
    private final android.widget.ToggleButton mboundView2;
    /**
     * Panel holding the filter controls; its visibility follows showFilter in the 0xc040 block of
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Position spinner: its entries come from viewModel.positions and its selection is two-way
     * bound to positionFilter.
     */
    @NonNull
    private final android.widget.Spinner mboundView4;
    /**
     * Club spinner: its entries come from the clubs LiveData (bit 0x4) and its selection is
     * two-way bound to clubFilter (bit 0x800).
     */
    @NonNull
    private final android.widget.Spinner mboundView5;
    /**
     * Status spinner: its entries come from viewModel.statuses and its selection is two-way bound
     * to statusFilter.
     */
    @NonNull
    private final android.widget.Spinner mboundView6;
    /**
     * Stat spinner: its entries come from viewModel.stats and its selection is two-way bound to
     * statFilter.
     */
    @NonNull
    private final android.widget.Spinner mboundView7;
    /**
     * Radio group whose checked button ID is converted to and from a WatchFilter by
     * SelectorConverters.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    /**
     * Radio group whose checked button ID is converted to and from a DraftedFilter by
     * SelectorConverters.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView9;
    /**
     * Button that is enabled only while formEmpty is not true; a click goes through mCallback100
     * to viewModel.clearForm().
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Clickable row for the position sort; a click goes through mCallback101 to
     * viewModel.onPositionOrder().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Arrow whose invisibility follows positionOrder == ASC.
     */
    @NonNull
    private final android.widget.ImageButton mboundView12;
    /**
     * Position sort label, made bold whenever positionOrder holds any non-null value.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Arrow whose invisibility follows positionOrder == DESC.
     */
    @NonNull
    private final android.widget.ImageButton mboundView14;
    /**
     * Clickable row for the stat sort; a click goes through mCallback102 to
     * viewModel.onSortOrder().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Arrow whose invisibility follows sortOrder == ASC.
     */
    @NonNull
    private final android.widget.ImageButton mboundView16;
    /**
     * Stat sort label: its text comes from the selected stat's description, while its bold state
     * comes from sortOrder being non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Arrow whose invisibility follows sortOrder == DESC.
     */
    @NonNull
    private final android.widget.ImageButton mboundView18;
    /**
     * Click listener built with source ID 1; it is attached to mboundView10 and routed by
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Click listener with source ID 2, attached to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Click listener with source ID 3, attached to mboundView15.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search text changes. It reads the text as a String and stores it in
        // queryFilter; that setValue then flags bit 0x2000 through the observer, and the next
        // executeBindings writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.queryFilter.getValue()
            //         is viewModel.queryFilter.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            LiveDraftQueueViewModel viewModel = mViewModel;
            // viewModel.queryFilter
            MutableLiveData<java.lang.String> viewModelQueryFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.queryFilter != null
            boolean viewModelQueryFilterJavaLangObjectNull = false;


            // mViewModel is copied into a local first, so a concurrent setViewModel cannot swap
            // the model halfway through the null checks; with no view model the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched at event time rather than cached, so the listener always
                // writes to the current view model's field.
                viewModelQueryFilter = viewModel.getQueryFilter();

                // A view model that exposes no queryFilter also drops the edit instead of
                // throwing.
                viewModelQueryFilterJavaLangObjectNull = (viewModelQueryFilter) != (null);
                if (viewModelQueryFilterJavaLangObjectNull) {


                    // setValue must be called on the main thread, which holds here because
                    // text-change events arrive there.
                    viewModelQueryFilter.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the toggle's checked state changes and stores it in showFilter, so toggling shows
     * or hides mboundView3 on the next pass through bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // isChecked() is autoboxed to Boolean for setValue, so showFilter never receives null from
        // this path.
        @Override
        public void onChange() {
            // Inverse of viewModel.showFilter.getValue()
            //         is viewModel.showFilter.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            LiveDraftQueueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showFilter
            MutableLiveData<java.lang.Boolean> viewModelShowFilter = null;
            // viewModel.showFilter != null
            boolean viewModelShowFilterJavaLangObjectNull = false;


            // As with every inverse listener here, nothing is written while no view model is
            // bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowFilter = viewModel.getShowFilter();

                viewModelShowFilterJavaLangObjectNull = (viewModelShowFilter) != (null);
                if (viewModelShowFilterJavaLangObjectNull) {


                    // Writing the value triggers onChangeViewModelShowFilter, which sets 0x40 and
                    // schedules a rebind of both the toggle and the panel.
                    viewModelShowFilter.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the position spinner's selection changes; BindingAdapters.getSelected supplies the
     * selected item as an Object.
     */
    private androidx.databinding.InverseBindingListener mboundView4selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The flow is a null-guarded read of positionFilter followed by setValue, the same as in
        // the other inverse listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.positionFilter.getValue()
            //         is viewModel.positionFilter.setValue((SpinnerItem<PlayerPosition>) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView4);
            // localize variables for thread safety
            // viewModel
            LiveDraftQueueViewModel viewModel = mViewModel;
            // viewModel.positionFilter
            MutableLiveData<SpinnerItem<PlayerPosition>> viewModelPositionFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.positionFilter != null
            boolean viewModelPositionFilterJavaLangObjectNull = false;


            // With a null view model the spinner change is not recorded anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called again on every selection event rather than held in a field.
                viewModelPositionFilter = viewModel.getPositionFilter();

                viewModelPositionFilterJavaLangObjectNull = (viewModelPositionFilter) != (null);
                if (viewModelPositionFilterJavaLangObjectNull) {


                    // The Object from getSelected is cast to SpinnerItem<PlayerPosition> and
                    // stored; bit 0x2 then re-applies the selection to mboundView4.
                    viewModelPositionFilter.setValue(((SpinnerItem<PlayerPosition>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the club spinner's selection changes and stores the selected item in clubFilter.
     */
    private androidx.databinding.InverseBindingListener mboundView5selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clubFilter.getValue()
            //         is viewModel.clubFilter.setValue((SpinnerItem<Squad>) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView5);
            // localize variables for thread safety
            // viewModel
            LiveDraftQueueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clubFilter
            MutableLiveData<SpinnerItem<Squad>> viewModelClubFilter = null;
            // viewModel.clubFilter != null
            boolean viewModelClubFilterJavaLangObjectNull = false;


            // Edits are dropped while no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClubFilter = viewModel.getClubFilter();

                viewModelClubFilterJavaLangObjectNull = (viewModelClubFilter) != (null);
                if (viewModelClubFilterJavaLangObjectNull) {


                    // Storing the item flags bit 0x800, whose block in executeBindings calls
                    // setSelected on mboundView5 with this value.
                    viewModelClubFilter.setValue(((SpinnerItem<Squad>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the status spinner's selection changes and stores the item in statusFilter.
     */
    private androidx.databinding.InverseBindingListener mboundView6selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusFilter.getValue()
            //         is viewModel.statusFilter.setValue((SpinnerItem<String>) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView6);
            // localize variables for thread safety
            // viewModel
            LiveDraftQueueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusFilter
            MutableLiveData<SpinnerItem<java.lang.String>> viewModelStatusFilter = null;
            // viewModel.statusFilter != null
            boolean viewModelStatusFilterJavaLangObjectNull = false;


            // Edits are dropped while no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusFilter = viewModel.getStatusFilter();

                viewModelStatusFilterJavaLangObjectNull = (viewModelStatusFilter) != (null);
                if (viewModelStatusFilterJavaLangObjectNull) {


                    // The item is stored as SpinnerItem<String>; bit 0x200 then re-applies it to
                    // mboundView6.
                    viewModelStatusFilter.setValue(((SpinnerItem<java.lang.String>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the stat spinner's selection changes and stores the item in statFilter.
     */
    private androidx.databinding.InverseBindingListener mboundView7selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statFilter.getValue()
            //         is viewModel.statFilter.setValue((SpinnerItem<String>) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView7);
            // localize variables for thread safety
            // viewModel
            LiveDraftQueueViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statFilter
            MutableLiveData<SpinnerItem<java.lang.String>> viewModelStatFilter = null;
            // viewModel.statFilter != null
            boolean viewModelStatFilterJavaLangObjectNull = false;


            // Edits are dropped while no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatFilter = viewModel.getStatFilter();

                viewModelStatFilterJavaLangObjectNull = (viewModelStatFilter) != (null);
                if (viewModelStatFilterJavaLangObjectNull) {


                    // The stored item flags bit 0x1000, which is tested through the mask 0xd000 in
                    // executeBindings.
                    viewModelStatFilter.setValue(((SpinnerItem<java.lang.String>) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the checked button of the watch radio group changes; getCheckedRadioButtonId
     * returns the checked view's ID, which is then converted to a WatchFilter.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.watchFilter.getValue()
            //         is viewModel.watchFilter.setValue(SelectorConverters.convertResIdToWatchFilter(callbackArg_0))
            int callbackArg_0 = mboundView8.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            LiveDraftQueueViewModel viewModel = mViewModel;
            // viewModel.watchFilter
            MutableLiveData<WatchFilter> viewModelWatchFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.watchFilter != null
            boolean viewModelWatchFilterJavaLangObjectNull = false;


            // Edits are dropped while no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWatchFilter = viewModel.getWatchFilter();

                viewModelWatchFilterJavaLangObjectNull = (viewModelWatchFilter) != (null);
                if (viewModelWatchFilterJavaLangObjectNull) {


                    SelectorConverters.convertResIdToWatchFilter(callbackArg_0);
                    // SelectorConverters.convertResIdToWatchFilter turns the radio button ID into
                    // a WatchFilter before storing it; executeBindings converts the other way with
                    // convertWatchFilterToResId.
                    viewModelWatchFilter.setValue(SelectorConverters.convertResIdToWatchFilter(callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs when the checked button of the drafted radio group changes and stores the converted
     * DraftedFilter.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.draftedFilter.getValue()
            //         is viewModel.draftedFilter.setValue(SelectorConverters.convertResIdToDraftedFilter(callbackArg_0))
            int callbackArg_0 = mboundView9.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            LiveDraftQueueViewModel viewModel = mViewModel;
            // viewModel.draftedFilter
            MutableLiveData<DraftedFilter> viewModelDraftedFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.draftedFilter != null
            boolean viewModelDraftedFilterJavaLangObjectNull = false;


            // Edits are dropped while no view model is bound.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDraftedFilter = viewModel.getDraftedFilter();

                viewModelDraftedFilterJavaLangObjectNull = (viewModelDraftedFilter) != (null);
                if (viewModelDraftedFilterJavaLangObjectNull) {


                    SelectorConverters.convertResIdToDraftedFilter(callbackArg_0);
                    // The ID is converted with convertResIdToDraftedFilter; bit 0x80 then maps it
                    // back with convertDraftedFilterToResId for setCheckedButton.
                    viewModelDraftedFilter.setValue(SelectorConverters.convertResIdToDraftedFilter(callbackArg_0));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Entry point for inflating this layout: mapBindings walks root and fills a 26-slot array,
     * placing tagged bound views at their own indices and ID-only views at the indices from
     * sViewsWithIds.
     */
    public FragmentLiveDraftQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, hands the ID-only views and the swipe layout to the
     * superclass, keeps the bound views, and creates the click callbacks.
     */
    private FragmentLiveDraftQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots, matching slots 0 to 13 used in
        // updateLiveDataRegistration and in the switch of onFieldChange.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            );
        // mapBindings found the bound views by their tags; each tag is set to null once its view
        // has been captured.
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageButton) bindings[18];
        this.mboundView18.setTag(null);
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
        this.mboundView9 = (android.widget.RadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // The integer passed to each OnClickListener becomes the sourceId that
        // _internalCallbackOnClick switches on: 1 for mboundView10, 2 for mboundView11, 3 for
        // mboundView15.
        mCallback101 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback102 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        // Sets the 0x8000 bit so the first executeBindings installs every listener and reads every
        // property.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Every block in executeBindings tests a mask that includes 0x8000;
     * for example 0x8000 & 0xc001 is nonzero, so one bit refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, because 0x8000 already covers each
                // individual bit that might have been pending.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still set; this binding has no child bindings, so only its
     * own mask is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock the writers use, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts a variable by its BR ID; viewModel is the only variable this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The Object is cast to LiveDraftQueueViewModel, so a variable of a different type fails
        // here with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel) variable);
        }
        else {
            // Unknown IDs return false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound view model. Bit 0x4000 is part of every read mask (0xc001, 0xd000, 0xe000
     * and so on), so the next pass reads every property of the new model and moves every LiveData
     * registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel ViewModel) {
        // The field is written before the flag is raised, so the executeBindings run that sees
        // 0x4000 also reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Unlike invalidateAll this ORs the bit in, so pending per-field bits are kept; the
            // 0x8000 listener block is not run again, and the existing listeners read mViewModel
            // at event time anyway.
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding's own viewModel property hear about the swap.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and a true result means a dirty bit was set and a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot N maps to a handler that sets bit 1 << N; for example slot 10 (positionOrder)
        // sets 0x400.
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
                return onChangeViewModelDraftedFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.DraftedFilter>) object, fieldId);
            case 8 :
                return onChangeViewModelStat((androidx.lifecycle.LiveData<com.selsario.dreamteam.domain.data.statics.enums.PlayerStat>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeViewModelPositionOrder((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder>) object, fieldId);
            case 11 :
                return onChangeViewModelClubFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>>) object, fieldId);
            case 12 :
                return onChangeViewModelStatFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>>) object, fieldId);
            case 13 :
                return onChangeViewModelQueryFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slot IDs outside 0 to 13 are ignored and request no rebind.
        return false;
    }
    /**
     * Handles changes to sortOrder (slot 0). LiveData reports each change as BR._all, and the
     * handler sets bit 0x1, which refreshes arrows 16 and 18 and the bold state of label 17.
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
     * Handles changes to positionFilter (slot 1) by setting 0x2, so the position spinner's
     * selection is re-applied.
     */
    private boolean onChangeViewModelPositionFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>> ViewModelPositionFilter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Handles changes to the clubs list (slot 2) by setting 0x4, so new entries are loaded into
     * the club spinner.
     */
    private boolean onChangeViewModelClubs(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>>> ViewModelClubs, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Handles changes to formEmpty (slot 3) by setting 0x8, so the enabled state of the clear
     * button is recomputed.
     */
    private boolean onChangeViewModelFormEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFormEmpty, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Handles changes to state.loading (slot 4) by setting 0x10, so the swipe layout's refreshing
     * indicator is updated.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Handles changes to watchFilter (slot 5) by setting 0x20, so the checked button of the watch
     * radio group is updated.
     */
    private boolean onChangeViewModelWatchFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter> ViewModelWatchFilter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Handles changes to showFilter (slot 6) by setting 0x40, so both the toggle and the filter
     * panel visibility are updated.
     */
    private boolean onChangeViewModelShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Handles changes to draftedFilter (slot 7) by setting 0x80, so the drafted radio group is
     * updated.
     */
    private boolean onChangeViewModelDraftedFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.DraftedFilter> ViewModelDraftedFilter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Handles changes to stat (slot 8) by setting 0x100, so the description text of label 17 is
     * recomputed.
     */
    private boolean onChangeViewModelStat(androidx.lifecycle.LiveData<com.selsario.dreamteam.domain.data.statics.enums.PlayerStat> ViewModelStat, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Handles changes to statusFilter (slot 9) by setting 0x200, so the status spinner's selection
     * is re-applied.
     */
    private boolean onChangeViewModelStatusFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> ViewModelStatusFilter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Handles changes to positionOrder (slot 10) by setting 0x400, so arrows 12 and 14 and the
     * bold state of label 13 are updated.
     */
    private boolean onChangeViewModelPositionOrder(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder> ViewModelPositionOrder, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Handles changes to clubFilter (slot 11) by setting 0x800, so the club spinner's selection is
     * re-applied.
     */
    private boolean onChangeViewModelClubFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>> ViewModelClubFilter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    /**
     * Handles changes to statFilter (slot 12) by setting 0x1000, so the stat spinner's selection
     * is re-applied.
     */
    private boolean onChangeViewModelStatFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> ViewModelStatFilter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    /**
     * Handles changes to queryFilter (slot 13) by setting 0x2000, so the search text is written
     * back.
     */
    private boolean onChangeViewModelQueryFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryFilter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Applies pending changes in two phases: it first reads view model values for each dirty group
     * into locals, then writes the views. Each group is gated by its own bit OR-ed with 0x4000 and
     * 0x8000.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock; a change that lands during this pass
        // sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LiveDraftQueueViewModel viewModel = mViewModel;
        // viewModel.sortOrder
        MutableLiveData<SortOrder> viewModelSortOrder = null;
        // viewModel.sortOrder.getValue()
        SortOrder viewModelSortOrderGetValue = null;
        // viewModel.sortOrder.getValue() == SortOrder.ASC
        boolean viewModelSortOrderGetValueSortOrderASC = false;
        // viewModel.sortOrder.getValue() == SortOrder.DESC
        boolean viewModelSortOrderGetValueSortOrderDESC = false;
        // viewModel.sortOrder.getValue() != null
        boolean viewModelSortOrderGetValueJavaLangObjectNull = false;
        // viewModel.positionFilter
        MutableLiveData<SpinnerItem<PlayerPosition>> viewModelPositionFilter = null;
        // viewModel.positionFilter.getValue()
        SpinnerItem<PlayerPosition> viewModelPositionFilterGetValue = null;
        // viewModel.clubs
        LiveData<List<SpinnerItem<Squad>>> viewModelClubs = null;
        // viewModel.clubs.getValue()
        List<SpinnerItem<Squad>> viewModelClubsGetValue = null;
        // viewModel::refresh
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        // viewModel.statuses
        List<SpinnerItem<String>> viewModelStatuses = null;
        // viewModel.stats
        List<SpinnerItem<String>> viewModelStats = null;
        // viewModel.positions
        List<SpinnerItem<PlayerPosition>> viewModelPositions = null;
        // viewModel.state
        LiveDraftQueueViewState viewModelState = null;
        // viewModel.state.loading
        MutableLiveData<Boolean> viewModelStateLoading = null;
        // viewModel.state.loading.getValue(), unboxed
        boolean viewModelStateLoadingGetValue = false;
        // viewModel.formEmpty
        LiveData<Boolean> viewModelFormEmpty = null;
        // !viewModel.formEmpty.getValue()
        boolean viewModelFormEmptyGetValueNot = false;
        // viewModel.watchFilter
        MutableLiveData<WatchFilter> viewModelWatchFilter = null;
        // SelectorConverters.convertWatchFilterToResId(viewModel.watchFilter.getValue())
        int viewModelWatchFilterResId = 0;
        // viewModel.showFilter
        MutableLiveData<Boolean> viewModelShowFilter = null;
        // viewModel.showFilter.getValue(), unboxed
        boolean viewModelShowFilterGetValue = false;
        // viewModel.draftedFilter
        MutableLiveData<DraftedFilter> viewModelDraftedFilter = null;
        // SelectorConverters.convertDraftedFilterToResId(viewModel.draftedFilter.getValue())
        int viewModelDraftedFilterResId = 0;
        // viewModel.stat
        LiveData<PlayerStat> viewModelStat = null;
        // viewModel.stat.getValue()
        PlayerStat viewModelStatGetValue = null;
        // viewModel.stat.getValue() != null
        boolean viewModelStatGetValueJavaLangObjectNull = false;
        // viewModel.stat.getValue().getDescription()
        int viewModelStatGetValueGetDescription = 0;
        // PlayerStat.AVERAGE.getDescription()
        int playerStatAVERAGEGetDescription = 0;
        // getString(viewModel.stat.getValue() != null ? viewModel.stat.getValue().getDescription() : PlayerStat.AVERAGE.getDescription())
        String viewModelStatDescriptionString = null;
        // viewModel.statusFilter
        MutableLiveData<SpinnerItem<String>> viewModelStatusFilter = null;
        // viewModel.statusFilter.getValue()
        SpinnerItem<String> viewModelStatusFilterGetValue = null;
        // viewModel.positionOrder
        MutableLiveData<SortOrder> viewModelPositionOrder = null;
        // viewModel.positionOrder.getValue()
        SortOrder viewModelPositionOrderGetValue = null;
        // viewModel.positionOrder.getValue() == SortOrder.ASC
        boolean viewModelPositionOrderGetValueSortOrderASC = false;
        // viewModel.positionOrder.getValue() == SortOrder.DESC
        boolean viewModelPositionOrderGetValueSortOrderDESC = false;
        // viewModel.positionOrder.getValue() != null
        boolean viewModelPositionOrderGetValueJavaLangObjectNull = false;
        // viewModel.clubFilter
        MutableLiveData<SpinnerItem<Squad>> viewModelClubFilter = null;
        // viewModel.clubFilter.getValue()
        SpinnerItem<Squad> viewModelClubFilterGetValue = null;
        // viewModel.statFilter
        MutableLiveData<SpinnerItem<String>> viewModelStatFilter = null;
        // viewModel.statFilter.getValue()
        SpinnerItem<String> viewModelStatFilterGetValue = null;
        // viewModel.queryFilter
        MutableLiveData<String> viewModelQueryFilter = null;
        // viewModel.queryFilter.getValue()
        String viewModelQueryFilterGetValue = null;

        // 0xffff covers all sixteen input bits (0 to 15); bits 16 and 17 are only ever set in the
        // local copy further down.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Runs when sortOrder changed (0x1), the view model changed (0x4000) or a full refresh
            // was requested (0x8000).
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortOrder
                        viewModelSortOrder = viewModel.getSortOrder();
                    }
                    // Ties slot 0 to the current sortOrder LiveData, so its later changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSortOrder);


                    if (viewModelSortOrder != null) {
                        // read viewModel.sortOrder.getValue()
                        viewModelSortOrderGetValue = viewModelSortOrder.getValue();
                    }

                    // A null value makes ASC, DESC and the not-null test all false. For DESC the
                    // results are false, true and true, so arrow 16 gets false, arrow 18 gets
                    // true, and label 17 is bold.
                    viewModelSortOrderGetValueSortOrderASC = (viewModelSortOrderGetValue) == (SortOrder.ASC);
                    viewModelSortOrderGetValueSortOrderDESC = (viewModelSortOrderGetValue) == (SortOrder.DESC);
                    viewModelSortOrderGetValueJavaLangObjectNull = (viewModelSortOrderGetValue) != (null);
            }
            // Mask 0xc002: the positionFilter bit plus the view model and full-refresh bits.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionFilter
                        viewModelPositionFilter = viewModel.getPositionFilter();
                    }
                    // Registers slot 1 so that setValue from the inverse listener, or from the
                    // view model, comes back as bit 0x2.
                    updateLiveDataRegistration(1, viewModelPositionFilter);


                    if (viewModelPositionFilter != null) {
                        // read viewModel.positionFilter.getValue()
                        viewModelPositionFilterGetValue = viewModelPositionFilter.getValue();
                    }
            }
            // Mask 0xc004: the clubs list is observed, unlike positions, statuses and stats.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clubs
                        viewModelClubs = viewModel.getClubs();
                    }
                    // Registers slot 2; a new clubs list flags 0x4 and is loaded into mboundView5
                    // by setEntries.
                    updateLiveDataRegistration(2, viewModelClubs);


                    if (viewModelClubs != null) {
                        // read viewModel.clubs.getValue()
                        viewModelClubsGetValue = viewModelClubs.getValue();
                    }
            }
            // Only a new view model or a full refresh reads these, because statuses, stats and
            // positions are plain lists with no observer; later changes to them appear only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // One OnRefreshListenerImpl is created lazily and then reused, with setValue
                    // pointing it at the current view model; when viewModel is null the local
                    // stays null.
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                        // read viewModel.statuses
                        viewModelStatuses = viewModel.getStatuses();
                        // read viewModel.stats
                        viewModelStats = viewModel.getStats();
                        // read viewModel.positions
                        viewModelPositions = viewModel.getPositions();
                    }
            }
            // Mask 0xc010 reads loading through state; with no state object or no value the
            // unboxed result is false.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // The observer is tied to state.loading, not to state itself, so replacing the
                    // state object is noticed only when the view model is set again.
                    updateLiveDataRegistration(4, viewModelStateLoading);


                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }
            // Mask 0xc008; the value is negated for the button's enabled state.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formEmpty
                        viewModelFormEmpty = viewModel.getFormEmpty();
                    }
                    // Registers slot 3 for formEmpty.
                    updateLiveDataRegistration(3, viewModelFormEmpty);


                    // read !viewModel.formEmpty.getValue()
                    viewModelFormEmptyGetValueNot = !ViewDataBinding.safeUnbox(viewModelFormEmpty != null ? viewModelFormEmpty.getValue() : null);
            }
            // Mask 0xc020; the WatchFilter value, null included, is handed to the converter to get
            // a radio button ID.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchFilter
                        viewModelWatchFilter = viewModel.getWatchFilter();
                    }
                    // Registers slot 5 so that a checked change made through the inverse listener
                    // comes back as bit 0x20.
                    updateLiveDataRegistration(5, viewModelWatchFilter);


                    // read SelectorConverters.convertWatchFilterToResId(viewModel.watchFilter.getValue())
                    viewModelWatchFilterResId = SelectorConverters.convertWatchFilterToResId(viewModelWatchFilter != null ? viewModelWatchFilter.getValue() : null);
            }
            // Mask 0xc040; a missing or null showFilter unboxes to false, which unchecks the
            // toggle.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilter
                        viewModelShowFilter = viewModel.getShowFilter();
                    }
                    // Registers slot 6 for showFilter.
                    updateLiveDataRegistration(6, viewModelShowFilter);


                    // read viewModel.showFilter.getValue()
                    viewModelShowFilterGetValue = ViewDataBinding.safeUnbox(viewModelShowFilter != null ? viewModelShowFilter.getValue() : null);
            }
            // Mask 0xc080; the DraftedFilter value is converted to a radio button ID for
            // mboundView9.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.draftedFilter
                        viewModelDraftedFilter = viewModel.getDraftedFilter();
                    }
                    // Registers slot 7 for draftedFilter.
                    updateLiveDataRegistration(7, viewModelDraftedFilter);


                    // read SelectorConverters.convertDraftedFilterToResId(viewModel.draftedFilter.getValue())
                    viewModelDraftedFilterResId = SelectorConverters.convertDraftedFilterToResId(viewModelDraftedFilter != null ? viewModelDraftedFilter.getValue() : null);
            }
            // Mask 0xc100 reads the selected PlayerStat and decides which description resource
            // label 17 will show.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stat
                        viewModelStat = viewModel.getStat();
                    }
                    // Registers slot 8 for stat.
                    updateLiveDataRegistration(8, viewModelStat);


                    if (viewModelStat != null) {
                        // read viewModel.stat.getValue()
                        viewModelStatGetValue = viewModelStat.getValue();
                    }


                    // read viewModel.stat.getValue() != null
                    viewModelStatGetValueJavaLangObjectNull = (viewModelStatGetValue) != (null);
                // Selects a branch by raising bit 0x20000 for a present stat or 0x10000 for a null
                // one, only in the local copy, so just one of the two description lookups below
                // runs.
                if((dirtyFlags & 0xc100L) != 0) {
                    if(viewModelStatGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Mask 0xc200 reads statusFilter for the status spinner's selection.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusFilter
                        viewModelStatusFilter = viewModel.getStatusFilter();
                    }
                    // Registers slot 9 for statusFilter.
                    updateLiveDataRegistration(9, viewModelStatusFilter);


                    if (viewModelStatusFilter != null) {
                        // read viewModel.statusFilter.getValue()
                        viewModelStatusFilterGetValue = viewModelStatusFilter.getValue();
                    }
            }
            // Mask 0xc400 reads positionOrder and derives the same three booleans as sortOrder.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionOrder
                        viewModelPositionOrder = viewModel.getPositionOrder();
                    }
                    // Registers slot 10 for positionOrder.
                    updateLiveDataRegistration(10, viewModelPositionOrder);


                    if (viewModelPositionOrder != null) {
                        // read viewModel.positionOrder.getValue()
                        viewModelPositionOrderGetValue = viewModelPositionOrder.getValue();
                    }

                    // For ASC the results are DESC false, ASC true and not-null true, so arrow 12
                    // gets true, arrow 14 gets false, and label 13 is bold.
                    viewModelPositionOrderGetValueSortOrderDESC = (viewModelPositionOrderGetValue) == (SortOrder.DESC);
                    viewModelPositionOrderGetValueSortOrderASC = (viewModelPositionOrderGetValue) == (SortOrder.ASC);
                    viewModelPositionOrderGetValueJavaLangObjectNull = (viewModelPositionOrderGetValue) != (null);
            }
            // Mask 0xc800 reads clubFilter for the club spinner's selection.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clubFilter
                        viewModelClubFilter = viewModel.getClubFilter();
                    }
                    // Registers slot 11 for clubFilter.
                    updateLiveDataRegistration(11, viewModelClubFilter);


                    if (viewModelClubFilter != null) {
                        // read viewModel.clubFilter.getValue()
                        viewModelClubFilterGetValue = viewModelClubFilter.getValue();
                    }
            }
            // Mask 0xd000 is the statFilter bit 0x1000 OR-ed with 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statFilter
                        viewModelStatFilter = viewModel.getStatFilter();
                    }
                    // Registers slot 12 for statFilter.
                    updateLiveDataRegistration(12, viewModelStatFilter);


                    if (viewModelStatFilter != null) {
                        // read viewModel.statFilter.getValue()
                        viewModelStatFilterGetValue = viewModelStatFilter.getValue();
                    }
            }
            // Mask 0xe000 is the queryFilter bit 0x2000 OR-ed with 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryFilter
                        viewModelQueryFilter = viewModel.getQueryFilter();
                    }
                    // Registers slot 13 for queryFilter.
                    updateLiveDataRegistration(13, viewModelQueryFilter);


                    if (viewModelQueryFilter != null) {
                        // read viewModel.queryFilter.getValue()
                        viewModelQueryFilterGetValue = viewModelQueryFilter.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x20000L) != 0) {

                // This branch is reached only when bit 0x20000 was set from a non-null stat; the
                // null check repeats that guard.
                if (viewModelStatGetValue != null) {
                    // read viewModel.stat.getValue().getDescription()
                    viewModelStatGetValueGetDescription = viewModelStatGetValue.getDescription();
                }
        }
        // Taken when the stat is null, so label 17 shows the description of PlayerStat.AVERAGE.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read PlayerStat.AVERAGE.getDescription()
                playerStatAVERAGEGetDescription = PlayerStat.AVERAGE.getDescription();
        }

        // Resolves the chosen string resource against the root view's context. For example, a null
        // stat sets 0x10000, the ternary picks playerStatAVERAGEGetDescription, and getString
        // returns that text.
        if ((dirtyFlags & 0xc100L) != 0) {

                // falls back to the AVERAGE description when no stat is selected
                viewModelStatDescriptionString = getRoot().getContext().getString(viewModelStatGetValueJavaLangObjectNull
                    ? viewModelStatGetValueGetDescription
                    : playerStatAVERAGEGetDescription);
        }
        // batch finished
        if ((dirtyFlags & 0xe000L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back the value the user just typed does not reset the field.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelQueryFilterGetValue);
        }
        // Runs only on a full refresh (0x8000), which installs every listener once; setViewModel
        // does not reinstall them.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Only the after-change hook gets the inverse listener; the other text watcher hooks
            // are left null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            // BindingAdapters.setSaveOnClick attaches the three callback listeners to the clear
            // button and the two sort rows.
            BindingAdapters.setSaveOnClick(this.mboundView10, mCallback100);
            BindingAdapters.setSaveOnClick(this.mboundView11, mCallback101);
            BindingAdapters.setSaveOnClick(this.mboundView15, mCallback102);
            // Each two-way widget gets null for a user listener and its inverse listener as the
            // change hook.
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener) null, mboundView2androidCheckedAttrChanged);
            BindingAdapters.setListeners(this.mboundView4, (AdapterView.OnItemSelectedListener) null, mboundView4selectedAttrChanged);
            BindingAdapters.setListeners(this.mboundView5, (AdapterView.OnItemSelectedListener) null, mboundView5selectedAttrChanged);
            BindingAdapters.setListeners(this.mboundView6, (AdapterView.OnItemSelectedListener) null, mboundView6selectedAttrChanged);
            BindingAdapters.setListeners(this.mboundView7, (AdapterView.OnItemSelectedListener) null, mboundView7selectedAttrChanged);
            // RadioGroupBindingAdapter.setListeners attaches the inverse listeners for the watch
            // and drafted groups.
            RadioGroupBindingAdapter.setListeners(this.mboundView8, (RadioGroup.OnCheckedChangeListener) null, mboundView8androidCheckedButtonAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView9, (RadioGroup.OnCheckedChangeListener) null, mboundView9androidCheckedButtonAttrChanged);

            // Loads the progress colours from R.array.color_scheme as ints and passes them to
            // BindingAdapters.setColorSchemeResources.
            BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Button 10 is enabled while formEmpty is not true; a null formEmpty unboxes to false, so
        // the button is enabled.
        if ((dirtyFlags & 0xc008L) != 0) {

            this.mboundView10.setEnabled(viewModelFormEmptyGetValueNot);
        }
        // Updates the position sort arrows and label from the booleans computed in the 0xc400
        // block.
        if ((dirtyFlags & 0xc400L) != 0) {

            BindingAdapters.setInvisibility(this.mboundView12, viewModelPositionOrderGetValueSortOrderASC);
            BindingAdapters.setBold(this.mboundView13, viewModelPositionOrderGetValueJavaLangObjectNull);
            BindingAdapters.setInvisibility(this.mboundView14, viewModelPositionOrderGetValueSortOrderDESC);
        }
        // Updates the stat sort arrows and the bold state of label 17 from the 0xc001 booleans.
        if ((dirtyFlags & 0xc001L) != 0) {

            BindingAdapters.setInvisibility(this.mboundView16, viewModelSortOrderGetValueSortOrderASC);
            BindingAdapters.setBold(this.mboundView17, viewModelSortOrderGetValueJavaLangObjectNull);
            BindingAdapters.setInvisibility(this.mboundView18, viewModelSortOrderGetValueSortOrderDESC);
        }
        // The text of label 17 comes from stat, separately from its bold state, which follows
        // sortOrder.
        if ((dirtyFlags & 0xc100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelStatDescriptionString);
        }
        // Runs on a new view model or a full refresh. Entries for spinners 4, 6 and 7 are set
        // here, earlier in the pass than their setSelected calls, so a selection is matched
        // against the current list.
        if ((dirtyFlags & 0xc000L) != 0) {

            BindingAdapters.setEntries(this.mboundView4, viewModelPositions);
            BindingAdapters.setEntries(this.mboundView6, viewModelStatuses);
            BindingAdapters.setEntries(this.mboundView7, viewModelStats);
            // Installs the listener that calls viewModel.refresh(), or null when no view model is
            // bound.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // Re-selects the positionFilter item in mboundView4.
        if ((dirtyFlags & 0xc002L) != 0) {

            BindingAdapters.setSelected(this.mboundView4, viewModelPositionFilterGetValue);
        }
        // The club spinner's entries come from LiveData, so they are set under 0xc004; in a single
        // pass this runs before the club selection under 0xc800.
        if ((dirtyFlags & 0xc004L) != 0) {

            BindingAdapters.setEntries(this.mboundView5, viewModelClubsGetValue);
        }
        // Re-selects the clubFilter item in mboundView5.
        if ((dirtyFlags & 0xc800L) != 0) {

            BindingAdapters.setSelected(this.mboundView5, viewModelClubFilterGetValue);
        }
        // Re-selects the statusFilter item in mboundView6.
        if ((dirtyFlags & 0xc200L) != 0) {

            BindingAdapters.setSelected(this.mboundView6, viewModelStatusFilterGetValue);
        }
        // Re-selects the statFilter item in mboundView7.
        if ((dirtyFlags & 0xd000L) != 0) {

            BindingAdapters.setSelected(this.mboundView7, viewModelStatFilterGetValue);
        }
        // Checks the radio button whose ID the WatchFilter converter returned.
        if ((dirtyFlags & 0xc020L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView8, viewModelWatchFilterResId);
        }
        // Checks the radio button whose ID the DraftedFilter converter returned.
        if ((dirtyFlags & 0xc080L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView9, viewModelDraftedFilterResId);
        }
        // The same showFilter value drives both the panel visibility and the toggle's checked
        // state, so the two stay in step.
        if ((dirtyFlags & 0xc040L) != 0) {

            BindingAdapters.setVisibility(this.mboundView3, viewModelShowFilterGetValue);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelShowFilterGetValue);
        }
        // A null or missing loading value unboxes to false, which stops the refresh indicator.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Receives clicks from the three callback listeners and dispatches on the source ID given
        // in the constructor.
        switch(sourceId) {
            // ID 1 comes from the clear button mboundView10.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click made while no view model is bound does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clears the form; the filter LiveData it changes flow back into the views
                    // through their observers.
                    viewModel.clearForm();
                }
                break;
            }
            // ID 2 comes from the position sort row mboundView11.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Asks the view model to update positionOrder; the change comes back as bit
                    // 0x400 and updates arrows 12 and 14.
                    viewModel.onPositionOrder();
                }
                break;
            }
            // ID 3 comes from the stat sort row mboundView15.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Asks the view model to update sortOrder; the change comes back as bit 0x1
                    // and updates arrows 16 and 18 and label 17.
                    viewModel.onSortOrder();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that onRefresh calls; it is replaced on each bind through setValue.
         */
        private com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel value;
        /**
         * Returns null when given null, so the caller's chained call yields no listener rather
         * than one without a target.
         */
        public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Delegates the pull-to-refresh gesture to viewModel.refresh().
            this.value.refresh();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.sortOrder
        flag 1 (0x2L): viewModel.positionFilter
        flag 2 (0x4L): viewModel.clubs
        flag 3 (0x8L): viewModel.formEmpty
        flag 4 (0x10L): viewModel.state.loading
        flag 5 (0x20L): viewModel.watchFilter
        flag 6 (0x40L): viewModel.showFilter
        flag 7 (0x80L): viewModel.draftedFilter
        flag 8 (0x100L): viewModel.stat
        flag 9 (0x200L): viewModel.statusFilter
        flag 10 (0x400L): viewModel.positionOrder
        flag 11 (0x800L): viewModel.clubFilter
        flag 12 (0x1000L): viewModel.statFilter
        flag 13 (0x2000L): viewModel.queryFilter
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.stat.getValue() != null ? viewModel.stat.getValue().getDescription() : PlayerStat.AVERAGE.getDescription()
        flag 17 (0x20000L): viewModel.stat.getValue() != null ? viewModel.stat.getValue().getDescription() : PlayerStat.AVERAGE.getDescription()
    flag mapping end*/
    //end
}
