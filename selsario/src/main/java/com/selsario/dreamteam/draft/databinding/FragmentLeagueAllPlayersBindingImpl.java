/*
 * Keeps the all-players screen's views and an AllPlayersViewModel in step in both directions.
 * Thirteen LiveData values of the view model are observed under local field ids 0 to 12, and a
 * change to one of them sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * re-reads only the dirty values and pushes them into the search field, the toggle, five spinners,
 * the radio group, two clickable views, the sort arrows, the stat label and the swipe-refresh
 * layout. User edits flow back through InverseBindingListener fields that write each view's
 * current value into the matching MutableLiveData. Two click callbacks reach clearForm and
 * onSortOrder, and pull-to-refresh calls refresh; with no view model set, every bound value stays
 * at its default.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.statics.PlayerPosition;
import com.selsario.dreamteam.domain.data.statics.SpinnerItem;
import com.selsario.dreamteam.domain.data.statics.Squad;
import com.selsario.dreamteam.domain.data.statics.enums.PlayerStat;
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder;
import com.selsario.dreamteam.domain.data.statics.enums.WatchFilter;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.binding.SelectorConverters;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel;
import com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewState;

import java.util.List;

/**
 * Implements the click listener interface so that both click callbacks, built with source ids 1
 * and 2 in the constructor, arrive in _internalCallbackOnClick, which picks the view model action
 * by that id.
 */
public class FragmentLeagueAllPlayersBindingImpl extends FragmentLeagueAllPlayersBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them and only the views of
     * this layout fill the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that carry an id but no binding expression to their slot in
     * the bindings array, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 16 to 19 follow the tagged views in slots 0 to 15, which together give the 20
        // slots passed to mapBindings; appbar, for example, lands in bindings[16] and is handed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.filter_all, 17);
        sViewsWithIds.put(R.id.filter_watch, 18);
        sViewsWithIds.put(R.id.players_list, 19);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Search text field, bound both ways to viewModel.queryFilter: it is written when bit 0x1000
     * is dirty and read back by mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Toggle bound both ways to viewModel.showFilter; its checked value also drives the visibility
     * of mboundView3.
     */
    @NonNull
    private final android.widget.ToggleButton mboundView2;
    /**
     * Container whose visibility follows showFilter, so the filter spinners are shown or hidden
     * together with the toggle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Spinners 4 to 8 take their entries from positions, clubs, statuses, player owners and stats
     * in that order, and each one's selection is bound both ways to its own filter LiveData.
     */
    @NonNull
    private final android.widget.Spinner mboundView4;
    @NonNull
    private final android.widget.Spinner mboundView5;
    @NonNull
    private final android.widget.Spinner mboundView6;
    @NonNull
    private final android.widget.Spinner mboundView7;
    @NonNull
    private final android.widget.Spinner mboundView8;
    /**
     * Radio group bound both ways to viewModel.watchFilter through SelectorConverters, which turns
     * the enum into a checked button id and back.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView9;
    /**
     * Clickable view with callback id 1, which calls clearForm; it is enabled only while formEmpty
     * holds false.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Clickable view with callback id 2, which calls onSortOrder; it is enabled only when the
     * current stat reports itself sortable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * The two image buttons 12 and 14 get a flag each, passed to BindingAdapters.setInvisibility,
     * computed from the sort order and whether the stat is sortable.
     */
    @NonNull
    private final android.widget.ImageButton mboundView12;
    /**
     * Shows the string resource of the current stat's description, or of PlayerStat.AVERAGE's
     * description when there is no stat.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageButton mboundView14;
    // click callbacks
    private final View.OnClickListener mCallback71;
    /**
     * Both click callbacks are created once in the constructor and attached only on a full
     * invalidation, so later rebinds leave the same listener objects in place.
     */
    private final View.OnClickListener mCallback72;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search text changes: the text is read from the view and stored in
        // queryFilter, which in turn marks bit 0x1000 dirty and leads to a rebind that writes the
        // same text back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.queryFilter
            //         is viewModel.getQueryFilter().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.queryFilter != null
            boolean viewModelQueryFilterJavaLangObjectNull = false;
            // viewModel.queryFilter
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryFilter = null;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel viewModel = mViewModel;


            // The flag is reused for both null checks, so nothing is written when either the view
            // model or its queryFilter is missing, and the typed text then stays only in the view.
            viewModelQueryFilterJavaLangObjectNull = (viewModel) != (null);
            if (viewModelQueryFilterJavaLangObjectNull) {


                // Fetches the LiveData from the view model on each change instead of caching it,
                // so a view model swapped in by setViewModel is picked up at once.
                viewModelQueryFilter = viewModel.getQueryFilter();

                viewModelQueryFilterJavaLangObjectNull = (viewModelQueryFilter) != (null);
                if (viewModelQueryFilterJavaLangObjectNull) {




                    // Setting the value from a listener assumes the main thread, since
                    // MutableLiveData.setValue must be called there.
                    viewModelQueryFilter.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the toggle's checked state changes and copies it into showFilter; the rebind that
     * follows sets the toggle again and shows or hides mboundView3.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showFilter
            //         is viewModel.getShowFilter().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.showFilter
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowFilter = viewModel.getShowFilter();

                viewModelJavaLangObjectNull = (viewModelShowFilter) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The primitive checked state is boxed into a Boolean for the LiveData, so the
                    // stored value is never null after a user toggle.
                    viewModelShowFilter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when spinner 4's selection changes; BindingAdapters.getSelected returns a plain Object
     * that is cast to a SpinnerItem before being stored in positionFilter, so a selected entry of
     * another type would throw ClassCastException here.
     */
    private InverseBindingListener mboundView4selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPositionFilter()
            //         is viewModel.getPositionFilter().setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView4);
            // localize variables for thread safety
            // viewModel.getPositionFilter() != null
            boolean viewModelGetPositionFilterJavaLangObjectNull = false;
            // viewModel.getPositionFilter()
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>> viewModelGetPositionFilter = null;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel viewModel = mViewModel;


            viewModelGetPositionFilterJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGetPositionFilterJavaLangObjectNull) {


                viewModelGetPositionFilter = viewModel.getPositionFilter();

                viewModelGetPositionFilterJavaLangObjectNull = (viewModelGetPositionFilter) != (null);
                if (viewModelGetPositionFilterJavaLangObjectNull) {




                    // The write marks bit 0x2 dirty, and the resulting rebind passes the same item
                    // back to BindingAdapters.setSelected for spinner 4.
                    viewModelGetPositionFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as spinner 4, but for spinner 5 and clubFilter; its write marks bit 0x400
     * dirty.
     */
    private InverseBindingListener mboundView5selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getClubFilter()
            //         is viewModel.getClubFilter().setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView5);
            // localize variables for thread safety
            // viewModel.getClubFilter() != null
            boolean viewModelGetClubFilterJavaLangObjectNull = false;
            // viewModel.getClubFilter()
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>> viewModelGetClubFilter = null;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel viewModel = mViewModel;


            viewModelGetClubFilterJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGetClubFilterJavaLangObjectNull) {


                viewModelGetClubFilter = viewModel.getClubFilter();

                viewModelGetClubFilterJavaLangObjectNull = (viewModelGetClubFilter) != (null);
                if (viewModelGetClubFilterJavaLangObjectNull) {




                    viewModelGetClubFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for spinner 6 and statusFilter, whose items carry String values; its write
     * marks bit 0x200 dirty.
     */
    private InverseBindingListener mboundView6selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStatusFilter()
            //         is viewModel.getStatusFilter().setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView6);
            // localize variables for thread safety
            // viewModel.getStatusFilter() != null
            boolean viewModelGetStatusFilterJavaLangObjectNull = false;
            // viewModel.getStatusFilter()
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelGetStatusFilter = null;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel viewModel = mViewModel;


            viewModelGetStatusFilterJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGetStatusFilterJavaLangObjectNull) {


                viewModelGetStatusFilter = viewModel.getStatusFilter();

                viewModelGetStatusFilterJavaLangObjectNull = (viewModelGetStatusFilter) != (null);
                if (viewModelGetStatusFilterJavaLangObjectNull) {




                    viewModelGetStatusFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for spinner 7 and ownerFilter; its write marks bit 0x20 dirty.
     */
    private InverseBindingListener mboundView7selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOwnerFilter()
            //         is viewModel.getOwnerFilter().setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView7);
            // localize variables for thread safety
            // viewModel.getOwnerFilter() != null
            boolean viewModelGetOwnerFilterJavaLangObjectNull = false;
            // viewModel.getOwnerFilter()
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelGetOwnerFilter = null;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel viewModel = mViewModel;


            viewModelGetOwnerFilterJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGetOwnerFilterJavaLangObjectNull) {


                viewModelGetOwnerFilter = viewModel.getOwnerFilter();

                viewModelGetOwnerFilterJavaLangObjectNull = (viewModelGetOwnerFilter) != (null);
                if (viewModelGetOwnerFilterJavaLangObjectNull) {




                    viewModelGetOwnerFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for spinner 8 and statFilter; its write marks bit 0x800 dirty.
     */
    private InverseBindingListener mboundView8selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStatFilter()
            //         is viewModel.getStatFilter().setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView8);
            // localize variables for thread safety
            // viewModel.getStatFilter() != null
            boolean viewModelGetStatFilterJavaLangObjectNull = false;
            // viewModel.getStatFilter()
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelGetStatFilter = null;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel viewModel = mViewModel;


            viewModelGetStatFilterJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGetStatFilterJavaLangObjectNull) {


                viewModelGetStatFilter = viewModel.getStatFilter();

                viewModelGetStatFilterJavaLangObjectNull = (viewModelGetStatFilter) != (null);
                if (viewModelGetStatFilterJavaLangObjectNull) {




                    viewModelGetStatFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs when the radio group's checked button changes; the checked id is read from the view
     * before any null checks so it reflects the state at the moment of the event.
     */
    private InverseBindingListener mboundView9androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.watchFilter
            //         is viewModel.getWatchFilter().setValue(SelectorConverters.convertResIdToWatchFilter(checked radio button id))
            int androidxDatabindingAdaptersRadioGroupBindingAdapter = mboundView9.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.watchFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter> viewModelWatchFilter = null;
            // viewModel.watchFilter != null
            boolean viewModelWatchFilterJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWatchFilter = viewModel.getWatchFilter();

                viewModelWatchFilterJavaLangObjectNull = (viewModelWatchFilter) != (null);
                if (viewModelWatchFilterJavaLangObjectNull) {


                    com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToWatchFilter(androidxDatabindingAdaptersRadioGroupBindingAdapter);
                    // The checked button id is turned into a WatchFilter by SelectorConverters,
                    // the inverse of convertWatchFilterToResId used when binding the group, and
                    // stored in watchFilter, marking bit 0x40 dirty.
                    viewModelWatchFilter.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToWatchFilter(androidxDatabindingAdaptersRadioGroupBindingAdapter));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x1000 match local field ids 0 to 12, 0x2000 marks a new view model and 0x4000 a
     * full invalidation; the constructor replaces this start value through invalidateAll, and
     * executeBindings adds bits 0x8000 to 0x100000 only to its local copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's view tree and fills a 20-slot array using
     * the view tags and sViewsWithIds, and the private constructor then takes its views from that
     * array.
     */
    public FragmentLeagueAllPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes views by their fixed slot numbers, so the slot numbers here, in sViewsWithIds and in
     * the layout must stay in step.
     */
    private FragmentLeagueAllPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of observed LiveData slots, matching field ids 0 to 12
        // in onFieldChange and updateLiveDataRegistration; slot 15 holds swipeRefresh, which the
        // superclass keeps as a field.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            );
        // Each tagged view is cast to its layout type and kept in a final field for
        // executeBindings to write to.
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view, so no binding
        // marker is left on the view once it is mapped.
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
        this.mboundView8 = (android.widget.Spinner) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioGroup) bindings[9];
        this.mboundView9.setTag(null);
        // swipeRefresh is set by the superclass from bindings[15], so only its tag needs clearing
        // here.
        this.swipeRefresh.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback71 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values switched on in _internalCallbackOnClick, so changing
        // one here needs the same change there.
        mCallback72 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        // Invalidate through property change
        invalidateAll();
    }

    /**
     * Assigns only bit 0x4000 rather than ORing it in, because every mask in executeBindings
     * includes 0x4000, so this one bit already runs every read and write step, including the
     * one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules the rebind; views change when executeBindings runs, not during this call.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; with this binding's mDirtyFlags at zero
     * it answers false, since no included or child bindings are checked here.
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false
     * so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which is part of every 0x6xxx mask, so the next pass re-reads every
     * LiveData from the new view model; each updateLiveDataRegistration then moves its observer
     * from the old LiveData to the new one, or drops it when the new view model is null.
     */
    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.players.all_players.AllPlayersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the viewModel property changed, separate from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
     * returning true marks a change that needs a rebind, while an unknown slot returns false.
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
                return onChangeViewModelOwnerFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelWatchFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter>) object, fieldId);
            case 7 :
                return onChangeViewModelShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStat((androidx.lifecycle.LiveData<com.selsario.dreamteam.domain.data.statics.enums.PlayerStat>) object, fieldId);
            case 9 :
                return onChangeViewModelStatusFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>>) object, fieldId);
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
     * Each handler follows one rule: slot n sets bit 1 << n, here slot 0 gives 0x1, and only a
     * BR._all change counts, which is the id a LiveData change is reported with; any other field
     * id returns false and sets nothing.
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
     * Bit 0x2 is matched only by mask 0x6002, so a new position filter value re-selects spinner 4
     * and touches no other view.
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
     * Bit 0x4 re-reads the clubs list and resets spinner 5's entries; the club selection itself is
     * refreshed only by bit 0x400.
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
     * Bit 0x8 recomputes whether the clear-form view is enabled.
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
     * Bit 0x10 re-reads state.loading and updates the swipe-refresh spinner.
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
    private boolean onChangeViewModelOwnerFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> ViewModelOwnerFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter> ViewModelWatchFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is shared by masks 0x6100 and 0x6101, so a new stat updates the label, the
     * sortable state and both sort arrows.
     */
    private boolean onChangeViewModelStat(androidx.lifecycle.LiveData<com.selsario.dreamteam.domain.data.statics.enums.PlayerStat> ViewModelStat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> ViewModelStatusFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>> ViewModelClubFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x1000 is the only field bit inside mask 0x7000, so a new query rewrites the search text
     * and nothing else.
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
     * Works in two phases: first each dirty group reads its LiveData and re-registers the
     * observer, then each dirty group writes to its views; bits set on the local copy during the
     * first phase steer what the second phase does.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so all reads in this pass come from the same
        // object even if setViewModel runs meanwhile.
        AllPlayersViewModel viewModel = mViewModel;
        LiveData<PlayerStat> viewModelStat = null;
        PlayerStat viewModelStatValue = null;
        boolean viewModelStatSortable = false;
        boolean viewModelStatJavaLangObjectNull = false;
        boolean sortButtonEnabled = false;
        boolean viewModelSortOrderAsc = false;
        boolean viewModelSortOrderDesc = false;
        SpinnerItem<PlayerPosition> viewModelPositionFilterValue = null;
        List<SpinnerItem<Squad>> viewModelClubsValue = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        List<SpinnerItem<String>> viewModelGetStatuses = null;
        List<SpinnerItem<String>> viewModelGetStats = null;
        List<SpinnerItem<PlayerPosition>> viewModelGetPositions = null;
        List<SpinnerItem<String>> viewModelGetPlayerOwners = null;
        boolean viewModelStateLoadingValue = false;
        boolean viewModelFormNotEmpty = false;
        SpinnerItem<String> viewModelOwnerFilterValue = null;
        int convertWatchFilterToResIdViewModelWatchFilter = 0;
        boolean viewModelShowFilterValue = false;
        SpinnerItem<String> viewModelStatusFilterValue = null;
        SpinnerItem<Squad> viewModelClubFilterValue = null;
        SpinnerItem<String> viewModelStatFilterValue = null;
        String viewModelQueryFilterValue = null;

        // 0x7fff covers every bit that onFieldChange, setViewModel and invalidateAll can set, so
        // the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x6101 joins sort order, stat, a new view model and a full invalidation; for
            // example setViewModel alone sets 0x2000, and 0x2000 & 0x6101 is non-zero, so the sort
            // order is read again.
            if ((dirtyFlags & 0x6101L) != 0) {
                MutableLiveData<SortOrder> viewModelSortOrder = null;
                if (viewModel != null) {
                    // read viewModel.sortOrder
                    viewModelSortOrder = viewModel.getSortOrder();
                }
                // Registers slot 0 on the current LiveData, or unregisters it when the view model
                // is null, so later sortOrder changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelSortOrder);

                SortOrder viewModelSortOrderValue = null;
                if (viewModelSortOrder != null) {
                    // read viewModel.sortOrder.getValue()
                    viewModelSortOrderValue = viewModelSortOrder.getValue();
                }
                // A null sort order makes both flags false, so neither arrow gets a true flag.
                viewModelSortOrderAsc = viewModelSortOrderValue == SortOrder.ASC;
                viewModelSortOrderDesc = viewModelSortOrderValue == SortOrder.DESC;
                // These local-only bits record the branch taken: 0x100000 or 0x80000 for ASC or
                // not, 0x40000 or 0x20000 for DESC or not; the stat re-read below checks 0x100000
                // and 0x40000.
                if (viewModelSortOrderAsc) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                if (viewModelSortOrderDesc) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // Each block below has the same shape: fetch the LiveData, register it in its slot,
            // then read its value when the LiveData exists, leaving the value null otherwise.
            if ((dirtyFlags & 0x6002L) != 0) {
                MutableLiveData<SpinnerItem<PlayerPosition>> viewModelPositionFilter = null;
                if (viewModel != null) {
                    // read viewModel.positionFilter
                    viewModelPositionFilter = viewModel.getPositionFilter();
                }
                updateLiveDataRegistration(1, viewModelPositionFilter);


                if (viewModelPositionFilter != null) {
                    // read viewModel.positionFilter.getValue()
                    viewModelPositionFilterValue = viewModelPositionFilter.getValue();
                }
            }
            // Slot 2 tracks clubs, the only spinner list that is observed; the other four lists
            // are read once per view model change.
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<List<SpinnerItem<Squad>>> viewModelClubs = null;
                if (viewModel != null) {
                    // read viewModel.clubs
                    viewModelClubs = viewModel.getClubs();
                }
                updateLiveDataRegistration(2, viewModelClubs);


                if (viewModelClubs != null) {
                    // read viewModel.clubs.getValue()
                    viewModelClubsValue = viewModelClubs.getValue();
                }
            }
            // Needs the view model itself, not a LiveData, so with no view model the refresh
            // listener and the four spinner lists stay null and are written as null below.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.refresh
                if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                // The listener object is created once and reused; setValue points it at the
                // current view model and returns it.
                viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                viewModelGetStatuses = viewModel.getStatuses();
                viewModelGetStats = viewModel.getStats();
                viewModelGetPositions = viewModel.getPositions();
                viewModelGetPlayerOwners = viewModel.getPlayerOwners();
            }
            // The loading flag sits one level down in the view model's state object, and the chain
            // stops at the first null.
            if ((dirtyFlags & 0x6010L) != 0) {
                AllPlayersViewState viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(4, viewModelStateLoading);

                // safeUnbox turns a null value into false, so an empty or missing loading value
                // hides the refresh spinner.
                viewModelStateLoadingValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }
            // A missing or null formEmpty unboxes to false, so viewModelFormNotEmpty becomes true
            // and the clear-form view is enabled.
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Boolean> viewModelFormEmpty = null;
                if (viewModel != null) {
                    // read viewModel.formEmpty
                    viewModelFormEmpty = viewModel.getFormEmpty();
                }
                updateLiveDataRegistration(3, viewModelFormEmpty);

                // read !(viewModel.formEmpty.getValue())
                viewModelFormNotEmpty = !ViewDataBinding.safeUnbox(viewModelFormEmpty != null ? viewModelFormEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                MutableLiveData<SpinnerItem<String>> viewModelOwnerFilter = null;
                if (viewModel != null) {
                    // read viewModel.ownerFilter
                    viewModelOwnerFilter = viewModel.getOwnerFilter();
                }
                updateLiveDataRegistration(5, viewModelOwnerFilter);


                if (viewModelOwnerFilter != null) {
                    // read viewModel.ownerFilter.getValue()
                    viewModelOwnerFilterValue = viewModelOwnerFilter.getValue();
                }
            }
            // A null view model or watchFilter passes null to convertWatchFilterToResId, whose
            // returned id is then set as the checked button.
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<WatchFilter> viewModelWatchFilter = null;
                if (viewModel != null) {
                    // read viewModel.watchFilter
                    viewModelWatchFilter = viewModel.getWatchFilter();
                }
                updateLiveDataRegistration(6, viewModelWatchFilter);


                // read SelectorConverters.convertWatchFilterToResId(viewModel.watchFilter.getValue())
                convertWatchFilterToResIdViewModelWatchFilter = SelectorConverters.convertWatchFilterToResId(viewModelWatchFilter != null ? viewModelWatchFilter.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                MutableLiveData<Boolean> viewModelShowFilter = null;
                if (viewModel != null) {
                    // read viewModel.showFilter
                    viewModelShowFilter = viewModel.getShowFilter();
                }
                updateLiveDataRegistration(7, viewModelShowFilter);


                // A null showFilter unboxes to false, which unchecks the toggle and passes false
                // to setVisibility for the filter container.
                viewModelShowFilterValue = ViewDataBinding.safeUnbox(viewModelShowFilter != null ? viewModelShowFilter.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stat
                    viewModelStat = viewModel.getStat();
                }
                updateLiveDataRegistration(8, viewModelStat);


                if (viewModelStat != null) {
                    // read viewModel.stat.getValue()
                    viewModelStatValue = viewModelStat.getValue();
                }
                // Records in local bits whether a stat exists: 0x10000 when it does, 0x8000 when
                // it does not; the label's resource id is chosen from these bits further down.
                viewModelStatJavaLangObjectNull = viewModelStatValue != null;
                if (viewModelStatJavaLangObjectNull) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                if (viewModelStatValue != null) {
                    // read viewModel.stat.getValue().getSortable()
                    viewModelStatSortable = viewModelStatValue.getSortable();
                }
                // With no stat, sortable stays false, so the sort view is disabled.
                sortButtonEnabled = viewModelStatSortable;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                MutableLiveData<SpinnerItem<String>> viewModelStatusFilter = null;
                if (viewModel != null) {
                    // read viewModel.statusFilter
                    viewModelStatusFilter = viewModel.getStatusFilter();
                }
                updateLiveDataRegistration(9, viewModelStatusFilter);


                if (viewModelStatusFilter != null) {
                    // read viewModel.statusFilter.getValue()
                    viewModelStatusFilterValue = viewModelStatusFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                MutableLiveData<SpinnerItem<Squad>> viewModelClubFilter = null;
                if (viewModel != null) {
                    // read viewModel.clubFilter
                    viewModelClubFilter = viewModel.getClubFilter();
                }
                updateLiveDataRegistration(10, viewModelClubFilter);


                if (viewModelClubFilter != null) {
                    // read viewModel.clubFilter.getValue()
                    viewModelClubFilterValue = viewModelClubFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                MutableLiveData<SpinnerItem<String>> viewModelStatFilter = null;
                if (viewModel != null) {
                    // read viewModel.statFilter
                    viewModelStatFilter = viewModel.getStatFilter();
                }
                updateLiveDataRegistration(11, viewModelStatFilter);


                if (viewModelStatFilter != null) {
                    // read viewModel.statFilter.getValue()
                    viewModelStatFilterValue = viewModelStatFilter.getValue();
                }
            }
            // Runs only for a query change, a new view model or a full invalidation, so a rebind
            // caused by another filter does not rewrite the search text.
            if ((dirtyFlags & 0x7000L) != 0) {
                MutableLiveData<String> viewModelQueryFilter = null;
                if (viewModel != null) {
                    // read viewModel.queryFilter
                    viewModelQueryFilter = viewModel.getQueryFilter();
                }
                // Slot 12 is the last of the 13 slots given to the superclass constructor.
                updateLiveDataRegistration(12, viewModelQueryFilter);


                if (viewModelQueryFilter != null) {
                    // read viewModel.queryFilter.getValue()
                    viewModelQueryFilterValue = viewModelQueryFilter.getValue();
                }
            }
        }
        int viewModelStatPlayerStatAverageDescription = 0;
        // Only when the stat is null is AVERAGE's description fetched, as the fallback label
        // resource.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read PlayerStat.AVERAGE.getDescription()
            viewModelStatPlayerStatAverageDescription = PlayerStat.AVERAGE.getDescription();
        }
        int viewModelStatDescription = 0;
        // the stat is read again when its description or the sort arrows depend on it
        if ((dirtyFlags & 0x150000L) != 0) {
            // Runs when a stat exists or the sort order is ASC or DESC; for example a
            // sort-order-only change with DESC sets 0x40000, so the stat is read here and sortable
            // is filled even though the 0x6100 block did not run.
            LiveData<PlayerStat> stat = viewModel != null ? viewModel.getStat() : viewModelStat;
            updateLiveDataRegistration(8, stat);
            if (stat != null) {
                viewModelStatValue = stat.getValue();
            }
            // The description resource is taken only when bit 0x10000 says a stat existed during
            // the read phase.
            if ((dirtyFlags & 0x10000L) != 0 && viewModelStatValue != null) {
                viewModelStatDescription = viewModelStatValue.getDescription();
            }
            // 0x140000 means the sort order is ASC or DESC; only then is sortable needed for the
            // arrow flags.
            if ((dirtyFlags & 0x140000L) != 0 && viewModelStatValue != null) {
                viewModelStatSortable = viewModelStatValue.getSortable();
            }
        }

        String viewModelStatViewRootContextGetStringViewModelStatDescription = null;
        if ((dirtyFlags & 0x6100L) != 0) {
            // Example: with a stat set, 0x10000 is on and its description id is used; with none,
            // 0x8000 is on and AVERAGE's description id is used instead.
            int descriptionResId = viewModelStatJavaLangObjectNull ? viewModelStatDescription : viewModelStatPlayerStatAverageDescription;
            // Resolves the chosen resource id into text through the root view's context.
            viewModelStatViewRootContextGetStringViewModelStatDescription = getRoot().getContext().getString(descriptionResId);
        }
        boolean viewModelSortOrderArrowUpInvisible = false;
        boolean viewModelSortOrderArrowDownInvisible = false;
        if ((dirtyFlags & 0x6101L) != 0) {
            // Example: DESC with a sortable stat gives true for button 14 and false for button 12,
            // since ASC is false; an unsortable stat or a null order gives false for both.
            viewModelSortOrderArrowDownInvisible = viewModelSortOrderDesc ? viewModelStatSortable : false;
            viewModelSortOrderArrowUpInvisible = viewModelSortOrderAsc ? viewModelStatSortable : false;
        }
        // batch finished
        if ((dirtyFlags & 0x7000L) != 0) {
            // Writes the query value into the field; a null query is passed on as null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelQueryFilterValue);
        }
        // Listener setup is tied to bit 0x4000 alone, so it runs on the constructor's
        // invalidateAll and any later full invalidation, but never on a plain value change.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Passing the inverse listener here is what makes the text field write back to
            // queryFilter; the three other text callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView1androidTextAttrChanged);
            // Both click views get listeners that call back into this class; the view model is
            // looked up only when a click happens.
            BindingAdapters.setSaveOnClick(this.mboundView10, mCallback71);
            BindingAdapters.setSaveOnClick(this.mboundView11, mCallback72);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener) null,
                    mboundView2androidCheckedAttrChanged);
            // Each spinner gets only its inverse listener, with no separate item-selected
            // listener.
            BindingAdapters.setListeners(this.mboundView4, (AdapterView.OnItemSelectedListener) null, mboundView4selectedAttrChanged);
            BindingAdapters.setListeners(this.mboundView5, (AdapterView.OnItemSelectedListener) null, mboundView5selectedAttrChanged);
            BindingAdapters.setListeners(this.mboundView6, (AdapterView.OnItemSelectedListener) null, mboundView6selectedAttrChanged);
            BindingAdapters.setListeners(this.mboundView7, (AdapterView.OnItemSelectedListener) null, mboundView7selectedAttrChanged);
            BindingAdapters.setListeners(this.mboundView8, (AdapterView.OnItemSelectedListener) null, mboundView8selectedAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView9, (RadioGroup.OnCheckedChangeListener) null,
                    mboundView9androidCheckedButtonAttrChanged);
            // The refresh colors come from the color_scheme array resource and are set only on
            // full invalidation.
            BindingAdapters.setColorSchemeResources(this.swipeRefresh,
                    this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Enabled exactly when formEmpty is not true.
            this.mboundView10.setEnabled(viewModelFormNotEmpty);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // The sort view is enabled only for a stat that reports itself sortable, and the
            // stat's label is refreshed under the same mask.
            this.mboundView11.setEnabled(sortButtonEnabled);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelStatViewRootContextGetStringViewModelStatDescription);
        }
        if ((dirtyFlags & 0x6101L) != 0) {
            // The two flags computed from sort order and sortable are passed to button 12 and
            // button 14.
            BindingAdapters.setInvisibility(this.mboundView12, viewModelSortOrderArrowUpInvisible);
            BindingAdapters.setInvisibility(this.mboundView14, viewModelSortOrderArrowDownInvisible);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // One showFilter value drives both the toggle's checked state and the container's
            // visibility, so the two stay in step.
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelShowFilterValue);
            BindingAdapters.setVisibility(this.mboundView3, viewModelShowFilterValue);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // These four lists are set only when the view model changes or on full invalidation,
            // as they are read as plain lists with no observer; they are null when there is no
            // view model.
            BindingAdapters.setEntries(this.mboundView4, viewModelGetPositions);
            BindingAdapters.setEntries(this.mboundView6, viewModelGetStatuses);
            BindingAdapters.setEntries(this.mboundView7, viewModelGetPlayerOwners);
            BindingAdapters.setEntries(this.mboundView8, viewModelGetStats);
            // Receives null when there is no view model, which leaves no refresh listener on the
            // layout.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // This call and the other setSelected calls below come after the setEntries calls, so
            // within one pass each spinner already holds its new entries when its selection is
            // set.
            BindingAdapters.setSelected(this.mboundView4, viewModelPositionFilterValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Spinner 5 is the only spinner whose entries can change on their own, via slot 2, and
            // they are set before the club selection below.
            BindingAdapters.setEntries(this.mboundView5, viewModelClubsValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            BindingAdapters.setSelected(this.mboundView5, viewModelClubFilterValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            BindingAdapters.setSelected(this.mboundView6, viewModelStatusFilterValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            BindingAdapters.setSelected(this.mboundView7, viewModelOwnerFilterValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            BindingAdapters.setSelected(this.mboundView8, viewModelStatFilterValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // Checks the button id computed from watchFilter in the read phase.
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView9, convertWatchFilterToResIdViewModelWatchFilter);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // Shows the refresh spinner while state.loading is true.
            this.swipeRefresh.setRefreshing(viewModelStateLoadingValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Routes by the source id given to each click callback; an id other than 1 or 2 does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                AllPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 1 clears the form; clicks made while no view model is set are ignored.
                    viewModel.clearForm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AllPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 2 asks the view model to change the sort order, which then comes back
                    // through slot 0 and updates the arrows.
                    viewModel.onSortOrder();
                }
                break;
            }
        }
    }

    /**
     * Adapts a SwipeRefreshLayout refresh to the view model's refresh; one instance is kept per
     * binding and re-pointed on each view model change.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private AllPlayersViewModel value;

        public OnRefreshListenerImpl setValue(AllPlayersViewModel value) {
            this.value = value;
            // Returns null instead of itself when given no view model, so executeBindings hands no
            // listener to the layout in that case.
            return value == null ? null : this;
        }

        @Override
        public void onRefresh() {
            // Calls refresh on the view model last passed to setValue.
            this.value.refresh();
        }
    }
}
