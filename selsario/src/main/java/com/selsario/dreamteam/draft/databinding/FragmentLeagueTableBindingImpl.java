/*
 * Binds a league table screen's views to a TableViewModel. It pushes the model's LiveData values
 * into two spinners, a button, a row, two image buttons, a label and a SwipeRefreshLayout, and
 * sends spinner selections and clicks back into the view model. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the six LiveData observers (routed through
 * onFieldChange) set bits and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads only the affected view-model values and applies them to the
 * views. Each view-model access is null-checked, so the binding can run before a view model is
 * set.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * Implements the callback Listener interface so the two OnClickListener objects built in the
 * constructor forward their clicks, tagged with a source id, to _internalCallbackOnClick.
 */
public class FragmentLeagueTableBindingImpl extends FragmentLeagueTableBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {
    /**
     * Null because this layout has no included layouts, so mapBindings is given nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by plain id to their slots in the bindings array, appbar at 9 and
     * table_list at 10; slots 0 to 8 hold the views that take binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.table_list, 10);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Button in slot 3: its enabled state follows formEmpty and a click runs viewModel.clearForm
     * through callback source id 1.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Row in slot 4 whose click runs viewModel.onSortOrder through callback source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Receives sortOrder == ASC through BindingAdapters.setInvisibility.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Receives sortOrder == DESC through BindingAdapters.setInvisibility.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Shows the points column title, picked by whether the ladder type is SEASON.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Runs when the game-week spinner's selection changes. It reads the item through
     * BindingAdapters.getSelected and stores it in viewModel.getGameWeek(), and does nothing when
     * the view model or that LiveData is null.
     */
    private androidx.databinding.InverseBindingListener gameWeekSelectorselectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.getSelected(gameWeekSelector)
            //         is viewModel.getGameWeek().setValue((GameWeek) BindingAdapters.getSelected(gameWeekSelector))
            java.lang.Object callbackArg_0 = BindingAdapters.getSelected(gameWeekSelector);
            // localize variables for thread safety
            // viewModel.getGameWeek() != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel viewModel = mViewModel;
            // viewModel.getGameWeek()
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.GameWeek> viewModelGameWeek = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getGameWeek()
                viewModelGameWeek = viewModel.getGameWeek();

                viewModelJavaLangObjectNull = (viewModelGameWeek) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The cast throws ClassCastException if the selected item is not a GameWeek,
                    // while null passes through. Setting the value notifies the observer
                    // registered as field 3, which marks 0x8, so the next pass feeds the selection
                    // back through setSelected.
                    viewModelGameWeek.setValue(((com.selsario.dreamteam.domain.data.statics.GameWeek) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same flow as the game-week listener, for the ladder-type spinner and
     * viewModel.getLadderType(). That LiveData is field 5, so a change marks 0x20, and the next
     * pass reselects the spinner and rewrites the points title.
     */
    private androidx.databinding.InverseBindingListener ladderTypeSelectorselectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of BindingAdapters.getSelected(ladderTypeSelector)
            //         is viewModel.getLadderType().setValue((com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType) BindingAdapters.getSelected(ladderTypeSelector))
            java.lang.Object callbackArg_0 = BindingAdapters.getSelected(ladderTypeSelector);
            // localize variables for thread safety
            // viewModel.getLadderType() != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel viewModel = mViewModel;
            // viewModel.getLadderType()
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType> viewModelLadderType = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.getLadderType()
                viewModelLadderType = viewModel.getLadderType();

                viewModelJavaLangObjectNull = (viewModelLadderType) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLadderType.setValue(((com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType) callbackArg_0));
                }
            }
        }
    };


    /**
     * mapBindings walks the root and collects 11 views into an array indexed by slot, using
     * sViewsWithIds for the two views found by plain id.
     */
    public FragmentLeagueTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData fields, matching the registration ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view.
        this.gameWeekSelector.setTag(null);
        this.ladderTypeSelector.setTag(null);
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeRefresh.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; if no view model is set yet, every view gets the defaults
        // false or null.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80, yet every mask in executeBindings includes it, so the next pass re-reads
     * every value. It also runs the 0x80-only block that installs listeners, entries, click
     * handlers and colors. Assigning instead of OR-ing drops pending bits, which the full pass
     * covers anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether a LiveData bit, 0x40 or 0x80, still awaits
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, telling the caller the variable is
     * not part of this layout. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers; localFieldId is the registration id (0 sortOrder, 1
     * formEmpty, 2 state.loading, 3 gameWeek, 4 gameWeeks, 5 ladderType) and picks which bit to
     * set. A true return makes the base class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrder((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelFormEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGameWeek((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.GameWeek>) object, fieldId);
            case 4 :
                return onChangeViewModelGameWeeks((androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>>) object, fieldId);
            case 5 :
                return onChangeViewModelLadderType((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 1 << localFieldId (here 0x1) only when fieldId is BR._all, the id LiveData changes
     * arrive with; the five handlers below follow the same pattern with 0x2 to 0x20.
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
    private boolean onChangeViewModelFormEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFormEmpty, int fieldId) {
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
    private boolean onChangeViewModelGameWeek(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.GameWeek> ViewModelGameWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeeks(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>> ViewModelGameWeeks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLadderType(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType> ViewModelLadderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass, using the bits to decide which values to read and
     * which views to update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLadderTypeValueIsSeasonViewModelPointsSeasonViewModelPointsTotal = null;
        com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder> viewModelSortOrder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFormEmpty = null;
        boolean viewModelLadderTypeValueIsSeason = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelSortOrderValueIsAsc = false;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.GameWeek> viewModelGameWeek = null;
        com.selsario.dreamteam.domain.data.statics.GameWeek viewModelGameWeekValue = null;
        boolean viewModelStateLoadingValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek>> viewModelGameWeeks = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.GameWeek> viewModelGameWeeksValue = null;
        boolean viewModelFormEmptyValue = false;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType> viewModelLadderType = null;
        com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewState viewModelState = null;
        com.selsario.dreamteam.domain.data.statics.enums.SortOrder viewModelSortOrderValue = null;
        boolean viewModelSortOrderValueIsDesc = false;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType viewModelLadderTypeValue = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0xff covers bits 0 to 7, and every mask below lies within it, so with none set nothing
        // is read or updated.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask pairs one LiveData bit with 0x40 and 0x80. For example, 0xc1 runs after a
            // sortOrder change, a new view model or invalidateAll; after setViewModel alone,
            // dirtyFlags is 0x40 and 0x40 & 0xc1 is nonzero.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSortOrder()
                    viewModelSortOrder = viewModel.getSortOrder();
                }
                // Re-registering id 0 moves the observer to the current LiveData, or drops it when
                // null, so a replaced model's LiveData stops marking this binding.
                updateLiveDataRegistration(0, viewModelSortOrder);
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                // One OnRefreshListenerImpl is reused across passes and pointed at the current
                // model; with no model the local stays null and swipeRefresh gets a null listener
                // below.
                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
            }
            // Only the loading LiveData is observed, not getState() itself, so the state path is
            // re-read only on these bits: a loading change, a new view model or invalidateAll.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }

                if (viewModelState != null) {
                    // read viewModel.getState().getLoading()
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(2, viewModelStateLoading);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFormEmpty()
                    viewModelFormEmpty = viewModel.getFormEmpty();
                }
                updateLiveDataRegistration(1, viewModelFormEmpty);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGameWeek()
                    viewModelGameWeek = viewModel.getGameWeek();
                }
                updateLiveDataRegistration(3, viewModelGameWeek);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getGameWeeks()
                    viewModelGameWeeks = viewModel.getGameWeeks();
                }
                updateLiveDataRegistration(4, viewModelGameWeeks);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLadderType()
                    viewModelLadderType = viewModel.getLadderType();
                }
                updateLiveDataRegistration(5, viewModelLadderType);
            }

            // A null sort order makes both comparisons false, so both image buttons receive false.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModelSortOrder != null) {
                    // read viewModel.getSortOrder().getValue()
                    viewModelSortOrderValue = viewModelSortOrder.getValue();
                }


                    // read (viewModel.getSortOrder().getValue()) == (SortOrder.ASC)
                    viewModelSortOrderValueIsAsc = (viewModelSortOrderValue) == (com.selsario.dreamteam.domain.data.statics.enums.SortOrder.ASC);
                    // read (viewModel.getSortOrder().getValue()) == (SortOrder.DESC)
                    viewModelSortOrderValueIsDesc = (viewModelSortOrderValue) == (com.selsario.dreamteam.domain.data.statics.enums.SortOrder.DESC);
            }
            // safeUnbox turns a missing LiveData or null value into false, which leaves the clear
            // button enabled.
            if ((dirtyFlags & 0xc2L) != 0) {



                    // read viewModel.getFormEmpty().getValue()
                    viewModelFormEmptyValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormEmpty != null ? viewModelFormEmpty.getValue() : null);
            }
            // A null loading value becomes false, so the refresh indicator is switched off.
            if ((dirtyFlags & 0xc4L) != 0) {



                    // read viewModel.getState().getLoading().getValue()
                    viewModelStateLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModelGameWeek != null) {
                    // read viewModel.getGameWeek().getValue()
                    viewModelGameWeekValue = viewModelGameWeek.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModelGameWeeks != null) {
                    // read viewModel.getGameWeeks().getValue()
                    viewModelGameWeeksValue = viewModelGameWeeks.getValue();
                }
            }
            // A null ladder type is not SEASON, so the label falls back to dt_total_points_title;
            // both strings are read from mboundView7's resources during the pass.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModelLadderType != null) {
                    // read viewModel.getLadderType().getValue()
                    viewModelLadderTypeValue = viewModelLadderType.getValue();
                }


                    // read (viewModel.getLadderType().getValue()) == (LadderType.SEASON)
                    viewModelLadderTypeValueIsSeason = (viewModelLadderTypeValue) == (com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType.SEASON);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelLadderTypeValueIsSeason) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (viewModel.getLadderType().getValue()) == (LadderType.SEASON) ? @string/dt_league_points_title : @string/dt_total_points_title
                    viewModelLadderTypeValueIsSeasonViewModelPointsSeasonViewModelPointsTotal = ((viewModelLadderTypeValueIsSeason) ? (mboundView7.getResources().getString(R.string.dt_league_points_title)) : (mboundView7.getResources().getString(R.string.dt_total_points_title)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs before setSelected, so when both game-week bits are set the selection is
            // applied after this pass's entry list.
            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.gameWeekSelector, viewModelGameWeeksValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.gameWeekSelector, (com.selsario.dreamteam.domain.data.statics.GameWeek) viewModelGameWeekValue);
        }
        // Bit 0x80 comes only from invalidateAll, so this runs on the constructor's first pass and
        // any later full invalidation. It installs both inverse listeners, gives the ladder
        // spinner every LadderType constant, hooks both click callbacks and passes the
        // color_scheme int array to the refresh layout.
        if ((dirtyFlags & 0x80L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.gameWeekSelector, (android.widget.AdapterView.OnItemSelectedListener)null, gameWeekSelectorselectedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.ladderTypeSelector, com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType.values());
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.ladderTypeSelector, (android.widget.AdapterView.OnItemSelectedListener)null, ladderTypeSelectorselectedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView3, mCallback35);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView4, mCallback36);
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Follows the 0x80 block, so on a full pass the ladder selection is applied after the
        // spinner's entries are set.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.ladderTypeSelector, (com.selsario.dreamteam.domain.data.draft.leagues.enums.LadderType) viewModelLadderTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLadderTypeValueIsSeasonViewModelPointsSeasonViewModelPointsTotal);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Enabled only while formEmpty is not true.
            this.mboundView3.setEnabled(!viewModelFormEmptyValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // At most one of isAsc and isDesc is true, and a null or other sort order gives false
            // to both.
            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView5, viewModelSortOrderValueIsAsc);
            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView6, viewModelSortOrderValueIsDesc);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Null when there is no view model, which removes any earlier refresh listener.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows the refresh indicator while state.loading is true.
            this.swipeRefresh.setRefreshing(viewModelStateLoadingValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Click dispatch for both callbacks: source 1 (the Button in slot 3) calls clearForm and
     * source 2 (the row in slot 4) calls onSortOrder. mViewModel is copied to a local and
     * null-checked, so clicks before a model is set do nothing; an unknown id falls through the
     * switch.
     */
    private final android.view.View.OnClickListener mCallback36;
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearForm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSortOrder();
                }
                break;
            }
        }
    }
    // callbacks stubs
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel value;
        public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.league.league_hub.table.TableViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // whose onRefresh would throw NullPointerException.
            return ((value == null) ? null : this);
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): viewModel.sortOrder
//   flag 1 (0x2L): viewModel.formEmpty
//   flag 2 (0x4L): viewModel.state.loading
//   flag 3 (0x8L): viewModel.gameWeek
//   flag 4 (0x10L): viewModel.gameWeeks
//   flag 5 (0x20L): viewModel.ladderType
//   flag 6 (0x40L): viewModel
//   flag 7 (0x80L): null
//   flag 8 (0x100L): viewModel.ladderType.equals(LadderType.SEASON) ? @string/dt_league_points_title : @string/dt_total_points_title
//   flag 9 (0x200L): viewModel.ladderType.equals(LadderType.SEASON) ? @string/dt_league_points_title : @string/dt_total_points_title
// flag mapping end
