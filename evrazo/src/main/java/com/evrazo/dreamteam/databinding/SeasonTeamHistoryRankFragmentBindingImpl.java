/*
 * Keeps the rank history screen in step with its RankHistoryViewModel in both directions. Four
 * LiveData sources are observed through slots 0 to 3. Each change sets one bit in mDirtyFlags, and
 * executeBindings takes and clears those bits under a lock, then re-reads and re-applies only the
 * groups whose mask overlaps them. Setting the view model sets 0x10, which is in every group mask
 * except the listener one, so a new view model refreshes everything. Bit 0x20 comes from
 * invalidateAll and installs the radio listener and swipe colours once. Checking a radio button
 * writes the matching period back into chartPeriod.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evrazo.dreamteam.R;

public class SeasonTeamHistoryRankFragmentBindingImpl extends SeasonTeamHistoryRankFragmentBinding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed indexes in the bindings array, so mapBindings places those views
     * where the private constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 10 to 14 follow after the tagged views 0 to 9: app bar 10, chart 11, last month
        // 12, last 3 months 13, season 14.
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.chart_view, 11);
        sViewsWithIds.put(R.id.radio_chart_period_last_month, 12);
        sViewsWithIds.put(R.id.radio_chart_period_last_3_month, 13);
        sViewsWithIds.put(R.id.radio_chart_period_season, 14);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.RadioGroup mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Inverse listener that carries the RadioGroup's checked id back into the view model. The
     * forward binding in executeBindings handles the other direction.
     */
    private InverseBindingListener mboundView8androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the checked radio button back into viewModel.getChartPeriod()
            int callbackArg_0 = mboundView8.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChartPeriod()
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.RankHistory.ChartPeriod> viewModelChartPeriod = null;
            // viewModel
            com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel viewModel = mViewModel;
            // viewModel.getChartPeriod() != null
            boolean viewModelChartPeriodJavaLangObjectNull = false;



            // If either the view model or its chartPeriod LiveData is null, the user's selection
            // is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChartPeriod = viewModel.getChartPeriod();

                viewModelChartPeriodJavaLangObjectNull = (viewModelChartPeriod) != (null);
                if (viewModelChartPeriodJavaLangObjectNull) {


                    // setValue on MutableLiveData must run on the main thread. The new value then
                    // fires slot 2, sets bit 0x4 and rebinds the checked button from the stored
                    // period.
                    viewModelChartPeriod.setValue(DataBindingConverters.convertResIdToRankHistoryChartPeriod(callbackArg_0));
                }
            }
        }
    };

    public SeasonTeamHistoryRankFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, indexes 0 to 14: nine tagged bound views,
        // swipeRefresh at 6 and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SeasonTeamHistoryRankFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots used by updateLiveDataRegistration. The radio
        // arguments follow the parent's parameter order, so index 13 becomes the last-3-months
        // button and 12 the last-month button.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.patrykandpatrick.vico.views.cartesian.CartesianChartView) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each tagged view has its tag cleared once it is captured, so the layout's binding tags
        // are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioGroup) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // invalidateAll must run last, after every field is assigned, because the first
        // executeBindings touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, but 0x20 is in every group mask, so the next pass
                // still re-applies every group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the variable id used for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; 0x10 makes every
            // data group re-read the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0
        // selectedRankHistory, 1 loading, 2 chartPeriod, 3 isResultEmpty. Returning true reports a
        // change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRankHistory((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.RankHistory>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelChartPeriod((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.RankHistory.ChartPeriod>) object, fieldId);
            case 3 :
                return onChangeViewModelIsResultEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRankHistory(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.RankHistory> ViewModelSelectedRankHistory, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; for any other id nothing is marked
        // and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Marks only the loading group (mask 0x32) dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartPeriod(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.RankHistory.ChartPeriod> ViewModelChartPeriod, int fieldId) {
        // Marks only the checked-button group (mask 0x34) dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResultEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResultEmpty, int fieldId) {
        // Marks only the empty-state visibility group (mask 0x38) dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // mid-pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewModelSelectedRankHistoryGetGameWeekId = 0;
        boolean stateLoading = false;
        com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel viewModel = mViewModel;
        boolean viewModelIsResultEmpty = false;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.RankHistory> viewModelSelectedRankHistory = null;
        int viewModelSelectedRankHistoryAvgPointsInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.RankHistory.ChartPeriod> viewModelChartPeriod = null;
        com.evrazo.domain.model.season.team.RankHistory viewModelSelectedRankHistoryValue = null;
        int viewModelSelectedRankHistoryOverallRankInt = 0;
        com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewState state = null;
        int viewModelSelectedRankHistoryGameWeekPointsInt = 0;
        boolean viewModelSelectedRankHistoryValueJavaLangObjectNull = false;
        java.util.Date viewModelSelectedRankHistoryGameWeekEndDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResultEmptyData = null;
        java.lang.Boolean viewModelIsResultEmptyValue = null;
        java.lang.String androidStringTeamHistoryGameWeekTitle = null;
        java.util.Date viewModelSelectedRankHistoryGameWeekStartDate = null;
        boolean methodResultEmpty = false;
        java.lang.Boolean stateLoadingValue = null;
        java.lang.String androidStringTeamHistoryGamesRangeTitle = null;
        int convertRankHistoryChartPeriodToResIdViewModelChartPeriodValue = 0;
        com.evrazo.domain.model.season.team.RankHistory.ChartPeriod viewModelChartPeriodValue = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x32 is loading 0x2, viewModel 0x10 and invalidate 0x20. A null view model, state or
        // value leaves stateLoading false, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    state = viewModel.getState();
                }


                if (state != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = state.getLoading();
                }
            // Re-points slot 1 at the current loading LiveData, which may be null, so later
            // changes to it reach onFieldChange with id 1.
            updateLiveDataRegistration(1, viewModelStateLoading);


                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    stateLoadingValue = viewModelStateLoading.getValue();
                }


                // read safeUnbox(viewModel.state.loading.getValue())
                stateLoading = androidx.databinding.ViewDataBinding.safeUnbox(stateLoadingValue);
        }
        // With a null view model the listener local stays null, and later null is installed on
        // swipeRefresh so no refresh call is made.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
        }
        // 0x31 covers selectedRankHistory 0x1, viewModel and invalidate. If the value is null the
        // numbers stay 0 and the dates null, and mboundView1 is passed false.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedRankHistory
                    viewModelSelectedRankHistory = viewModel.getSelectedRankHistory();
                }
            updateLiveDataRegistration(0, viewModelSelectedRankHistory);


                if (viewModelSelectedRankHistory != null) {
                    // read viewModel.selectedRankHistory.getValue()
                    viewModelSelectedRankHistoryValue = viewModelSelectedRankHistory.getValue();
                }


                // read viewModel.selectedRankHistory.getValue() != null
                viewModelSelectedRankHistoryValueJavaLangObjectNull = (viewModelSelectedRankHistoryValue) != (null);
                // All six fields are read only from a non-null RankHistory; otherwise the defaults
                // declared above are used.
                if (viewModelSelectedRankHistoryValueJavaLangObjectNull) {


                    // read viewModel.selectedRankHistory.getValue().getGameWeekId()
                    viewModelSelectedRankHistoryGetGameWeekId = viewModelSelectedRankHistoryValue.getGameWeekId();
                    // read viewModel.selectedRankHistory.getValue().getGameWeekStartAt()
                    viewModelSelectedRankHistoryGameWeekStartDate = viewModelSelectedRankHistoryValue.getGameWeekStartAt();
                    // read viewModel.selectedRankHistory.getValue().getAvgPoints()
                    viewModelSelectedRankHistoryAvgPointsInt = viewModelSelectedRankHistoryValue.getAvgPoints();
                    // read viewModel.selectedRankHistory.getValue().getOverallRank()
                    viewModelSelectedRankHistoryOverallRankInt = viewModelSelectedRankHistoryValue.getOverallRank();
                    // read viewModel.selectedRankHistory.getValue().getGameWeekEndAt()
                    viewModelSelectedRankHistoryGameWeekEndDate = viewModelSelectedRankHistoryValue.getGameWeekEndAt();
                    // read viewModel.selectedRankHistory.getValue().getGameWeekPoints()
                    viewModelSelectedRankHistoryGameWeekPointsInt = viewModelSelectedRankHistoryValue.getGameWeekPoints();
                }
                // read @string/team_history_game_week_title
                androidStringTeamHistoryGameWeekTitle = mboundView2.getResources().getString(com.evrazo.core.localization.R.string.team_history_game_week_title, viewModelSelectedRankHistoryGetGameWeekId);
                // read @string/team_history_games_range_title
                androidStringTeamHistoryGamesRangeTitle = mboundView2.getResources().getString(com.evrazo.core.localization.R.string.team_history_games_range_title, viewModelSelectedRankHistoryGameWeekStartDate, viewModelSelectedRankHistoryGameWeekEndDate);
        }
        // 0x34 covers chartPeriod 0x4, viewModel and invalidate. The stored period goes through
        // DataBindingConverters to a radio button id for setCheckedButton.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chartPeriod
                    viewModelChartPeriod = viewModel.getChartPeriod();
                }
            updateLiveDataRegistration(2, viewModelChartPeriod);


                if (viewModelChartPeriod != null) {
                    // read viewModel.chartPeriod.getValue()
                    viewModelChartPeriodValue = viewModelChartPeriod.getValue();
                }


                // read DataBindingConverters.convertRankHistoryChartPeriodToResId(viewModel.chartPeriod.getValue())
                convertRankHistoryChartPeriodToResIdViewModelChartPeriodValue = DataBindingConverters.convertRankHistoryChartPeriodToResId(viewModelChartPeriodValue);
        }
        // 0x38 covers isResultEmpty 0x8, viewModel and invalidate. A null or unset value unboxes
        // to false, so methodResultEmpty becomes true.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isResultEmpty()
                    viewModelIsResultEmptyData = viewModel.isResultEmpty();
                }
            updateLiveDataRegistration(3, viewModelIsResultEmptyData);


                if (viewModelIsResultEmptyData != null) {
                    // read viewModel.isResultEmpty().getValue()
                    viewModelIsResultEmptyValue = viewModelIsResultEmptyData.getValue();
                }


                // read safeUnbox(viewModel.isResultEmpty().getValue())
                viewModelIsResultEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResultEmptyValue);
                // read !safeUnbox(viewModel.isResultEmpty().getValue())
                methodResultEmpty = !viewModelIsResultEmpty;
        }
        // Applies the selected-history group computed above: the panel flag, then the title and
        // three numbers formatted by the shared adapters.
        if ((dirtyFlags & 0x31L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, viewModelSelectedRankHistoryValueJavaLangObjectNull);
            // The bold first part is the game-week title and the second part the date range, and
            // both use text_color_primary.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldFirstText(this.mboundView2, androidStringTeamHistoryGameWeekTitle, androidStringTeamHistoryGamesRangeTitle, getColorFromResource(this.mboundView2, R.color.text_color_primary), getColorFromResource(this.mboundView2, R.color.text_color_primary));
            com.evrazo.core.databinding.TextViewBindingAdapters.setValueSpaced(this.mboundView3, viewModelSelectedRankHistoryAvgPointsInt);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValueSpaced(this.mboundView4, viewModelSelectedRankHistoryGameWeekPointsInt);
            com.evrazo.core.databinding.TextViewBindingAdapters.setValueSpaced(this.mboundView5, viewModelSelectedRankHistoryOverallRankInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView7 and mboundView9 always get opposite flags. With isResultEmpty true,
            // mboundView7 gets false and mboundView9 gets true.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, methodResultEmpty);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, viewModelIsResultEmpty);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Setting the checked button can fire the inverse listener, which writes the same
            // period back into chartPeriod.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView8, convertRankHistoryChartPeriodToResIdViewModelChartPeriodValue);
        }
        // Runs only with the invalidate bit, so replacing the view model does not reattach the
        // RadioGroup listener or reload the colours.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView8, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView8androidCheckedButtonAttrChanged);
            // The colour array is read from resources when this group runs, not kept in a field.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs with 0x10 or 0x20, so swipeRefresh always holds the listener for the current
            // view model, or null if there is none.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Mirrors the loading value; false when the view model or state is missing.
            this.swipeRefresh.setRefreshing(stateLoading);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model that refresh calls go to; it is replaced on each bind that has a non-null
         * view model.
         */
        private com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.teams.history.rank.RankHistoryViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed that would
            // dereference null in onRefresh.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null here, because this instance is installed only after setValue
            // returned it for a non-null view model.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRankHistory
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel.chartPeriod
        flag 3 (0x8L): viewModel.isResultEmpty()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
