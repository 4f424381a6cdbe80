/*
 * Binds the select-players booster screen's views to a SelectPlayersViewModel, so that its
 * LiveData values drive the views. Texts, checkbox states, visibility, tints and the sort arrows
 * all follow those values, and clicks, checkbox toggles and typed search text flow back into the
 * view model. Each observed LiveData has a local id from 0 to 14, and a change to it ORs a
 * matching bit into mDirtyFlags. Bit 0x8000 marks a new view model and bit 0x10000 marks a full
 * rebind. executeBindings takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, then pushes those values into the views. Until setViewModel (or setVariable
 * with id 87) supplies a view model, every value stays at null, false or 0.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.common.SortOrder;
import com.evrazo.domain.model.season.PlayerPriceRange;
import com.evrazo.domain.model.season.PlayerStat;
import com.evrazo.domain.model.season.statics.Squad;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersViewModel;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_player.SelectPlayersViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Implements OnClickListener.Listener so every numbered click listener created below calls back
 * into this object with its own id.
 */
public class SeasonSelectPlayersBoostersFragmentBindingImpl extends SeasonSelectPlayersBoostersFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by resource id instead of by a binding marker; mapBindings puts
     * them in slots 22 and 23 of the bindings array, which feed the appbar and recyclerView
     * arguments of the super call.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Text input wrappers whose end icons open the squads (13), price-range (15) and player-stat
     * (17) popups through callbacks 5, 7 and 9.
     */
    private final TextInputLayout mboundView13;
    private final TextInputLayout mboundView15;
    private final TextInputLayout mboundView17;
    /**
     * Sort label: shows the localized sort caption plus the current stat label, carries the
     * ascending and descending arrows as its top and bottom drawables, is disabled while loading,
     * and reports the sort order on click.
     */
    private final TextView mboundView19;
    /**
     * Visibility follows viewModel.isResultEmpty().
     */
    private final TextView mboundView21;
    /**
     * Shown together with mboundView7 while filters are visible; its click calls onResetFilter.
     */
    private final Button mboundView3;
    /**
     * Shown when filters are hidden or search is open; its click hides search or closes the player
     * pool, and its tint follows filter visibility.
     */
    private final ImageButton mboundView4;
    /**
     * Shown while search is closed; its click passes the current filter visibility to
     * onSearchFilter.
     */
    private final ImageButton mboundView5;
    /**
     * Search field, two-way bound to viewModel.getSearch() and shown only while search is visible.
     */
    private final EditText mboundView6;
    /**
     * Container shown and hidden together with mboundView3, driven by filter visibility.
     */
    private final LinearLayout mboundView7;
    // listeners
    private OnRefreshListenerImpl mRefreshListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited search text back to viewModel.search
            String text = TextViewBindingAdapter.getTextString(mboundView6);
            // The view model is copied into a local before the null check, so the same reference
            // is checked and then written to. With no view model, or no search LiveData, the typed
            // text is not stored anywhere.
            SelectPlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearch = viewModel.getSearch();
                if (viewModelSearch != null) {
                    viewModelSearch.setValue(text);
                }
            }
        }
    };
    /**
     * Each checkbox has its own inverse listener that writes its checked state into one view-model
     * flag. The all, defender, goalkeeper, midfielder and striker flags are separate LiveData, and
     * nothing in this binding keeps them mutually exclusive.
     */
    private InverseBindingListener mRadioPositionAllCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user toggles the box. The new state becomes the LiveData value, comes
            // back as a change on local id 5, and is pushed into the box again by setChecked in
            // executeBindings.
            boolean checked = radioPositionAll.isChecked();
            SelectPlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAllSelected = viewModel.isAllSelected();
                if (viewModelAllSelected != null) {
                    viewModelAllSelected.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back for the defender box, feeding local id 11.
     */
    private InverseBindingListener mRadioPositionDefCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = radioPositionDef.isChecked();
            SelectPlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelDefenderSelected = viewModel.isDefenderSelected();
                if (viewModelDefenderSelected != null) {
                    viewModelDefenderSelected.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back for the goalkeeper box, feeding local id 10.
     */
    private InverseBindingListener mRadioPositionGkCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = radioPositionGk.isChecked();
            SelectPlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                if (viewModelGoalkeeperSelected != null) {
                    viewModelGoalkeeperSelected.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back for the midfielder box, feeding local id 12.
     */
    private InverseBindingListener mRadioPositionMidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = radioPositionMid.isChecked();
            SelectPlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelMidfielderSelected = viewModel.isMidfielderSelected();
                if (viewModelMidfielderSelected != null) {
                    viewModelMidfielderSelected.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back for the striker box, feeding local id 3.
     */
    private InverseBindingListener mRadioPositionStrCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = radioPositionStr.isChecked();
            SelectPlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelStrikerSelected = viewModel.isStrikerSelected();
                if (viewModelStrikerSelected != null) {
                    viewModelStrikerSelected.setValue(checked);
                }
            }
        }
    };
    // View Listeners
    private final View.OnClickListener mCallback4;
    /**
     * Click listeners, each tagged with the id that _internalCallbackOnClick switches on. They are
     * created once in the constructor and installed on full rebinds, and they read mViewModel only
     * when a click happens.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 24-slot array, indices 0 to 23, which the private
     * constructor unpacks into typed fields.
     */
    public SeasonSelectPlayersBoostersFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SeasonSelectPlayersBoostersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed up is the number of observable local field ids, matching cases 0 to 14 of
        // onFieldChange. The cast slots fill the view fields held by the superclass.
        super(bindingComponent, root, 15
            , (AppBarLayout) bindings[22]
            , (Button) bindings[2]
            , (AutoCompleteTextView) bindings[18]
            , (AutoCompleteTextView) bindings[16]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[12]
            , (RecyclerView) bindings[23]
            , (AutoCompleteTextView) bindings[14]
            , (SwipeRefreshLayout) bindings[20]
            , (Toolbar) bindings[1]
            );
        // Each bound view has its tag reset to null once it has been mapped. The root gets its tag
        // through setRootTag below instead.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.playerPoolFiltersToggle.setTag(null);
        this.playerStatsSelector.setTag(null);
        this.priceRangesSelector.setTag(null);
        this.radioPositionAll.setTag(null);
        this.radioPositionDef.setTag(null);
        this.radioPositionGk.setTag(null);
        this.radioPositionMid.setTag(null);
        this.radioPositionStr.setTag(null);
        this.squadsSelector.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        // The ids given here must stay in step with the cases of _internalCallbackOnClick; the
        // order of creation does not matter.
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 9);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        // Replaces the initial -1 flags with the full-rebind bit, so the first executeBindings
        // installs all listeners and applies values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10000 instead of OR-ing it drops any pending partial bits without losing
        // work. Every mask that executeBindings tests against mDirtyFlags contains 0x10000.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; only executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 87 is accepted, and it routes to setViewModel. Any other id returns
        // false so the caller knows the variable was not taken here. A non-SelectPlayersViewModel
        // object under id 87 fails the cast.
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((SelectPlayersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SelectPlayersViewModel ViewModel) {
        // The new reference is stored before bit 0x8000 is set. That bit appears in every
        // per-value mask, so the next pass re-reads all LiveData from the new view model and
        // re-registers the observers on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding itself that variable 87 changed, then asks for a rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives changes from LiveData registered through updateLiveDataRegistration.
        // localFieldId is the index used at registration, so each case must match the index used
        // for that value in executeBindings. A true return marks the binding dirty; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrder((MutableLiveData<SortOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPlayerStats((MutableLiveData<List<PlayerStat>>) object, fieldId);
            case 3 :
                return onChangeViewModelStrikerSelected((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedSquads((MutableLiveData<List<Squad>>) object, fieldId);
            case 5 :
                return onChangeViewModelAllSelected((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedPriceRanges((MutableLiveData<List<PlayerPriceRange>>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerStatLabel((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelResultEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFiltersVisible((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGoalkeeperSelected((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDefenderSelected((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMidfielderSelected((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSearch((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelSearchVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortOrder(MutableLiveData<SortOrder> ViewModelSortOrder, int fieldId) {
        // Each handler reacts only to fieldId 0, the whole-value change that a LiveData reports,
        // and ORs its own bit under the lock. Sort order owns 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        // The loading flag owns 0x2. It comes from viewModel.getState().getLoading(), one level
        // below the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlayerStats(MutableLiveData<List<PlayerStat>> ViewModelSelectedPlayerStats, int fieldId) {
        // The selected player stats own 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrikerSelected(MutableLiveData<Boolean> ViewModelStrikerSelected, int fieldId) {
        // The striker flag owns 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSquads(MutableLiveData<List<Squad>> ViewModelSelectedSquads, int fieldId) {
        // The selected squads own 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(MutableLiveData<Boolean> ViewModelAllSelected, int fieldId) {
        // The all-positions flag owns 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPriceRanges(MutableLiveData<List<PlayerPriceRange>> ViewModelSelectedPriceRanges, int fieldId) {
        // The selected price ranges own 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStatLabel(LiveData<String> ViewModelPlayerStatLabel, int fieldId) {
        // The player stat label owns 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultEmpty(MutableLiveData<Boolean> ViewModelResultEmpty, int fieldId) {
        // The empty-result flag owns 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersVisible(LiveData<Boolean> ViewModelFiltersVisible, int fieldId) {
        // Filter visibility owns 0x200. It is the only source of the derived bit 0x8000000 in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalkeeperSelected(MutableLiveData<Boolean> ViewModelGoalkeeperSelected, int fieldId) {
        // The goalkeeper flag owns 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefenderSelected(MutableLiveData<Boolean> ViewModelDefenderSelected, int fieldId) {
        // The defender flag owns 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidfielderSelected(MutableLiveData<Boolean> ViewModelMidfielderSelected, int fieldId) {
        // The midfielder flag owns 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(MutableLiveData<String> ViewModelSearch, int fieldId) {
        // The search text owns 0x2000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchVisible(MutableLiveData<Boolean> ViewModelSearchVisible, int fieldId) {
        // Search visibility owns 0x4000, the highest per-value bit; 0x8000 and 0x10000 are the
        // view-model and full-rebind bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost. The first phase
        // computes values; the second phase applies them to views. Each step is guarded by its own
        // bit plus 0x8000 and 0x10000.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. A null view model leaves each value at null, false or 0, and registers null
        // LiveData, which drops the earlier observers.
        SelectPlayersViewModel viewModel = mViewModel;
        Drawable sortOrderAscDrawable;
        Drawable sortOrderDescDrawable;
        OnRefreshListenerImpl viewModelOnRefreshListener;
        boolean loading;
        boolean notLoading;
        String playerStatsText;
        boolean strikerSelected;
        String squadsText;
        boolean allSelected;
        String priceRangesText;
        String playerStatLabel;
        boolean resultEmpty;
        boolean filtersVisible;
        boolean filtersHidden;
        int mboundView5Color;
        int mboundView4Color;
        int filtersToggleColor;
        int toolbarColor;
        boolean goalkeeperSelected;
        boolean defenderSelected;
        boolean midfielderSelected;
        String search;
        MutableLiveData<Boolean> viewModelSearchVisible;
        Boolean searchVisibleValue;
        boolean searchVisible;
        boolean searchHidden;

        // 0x1ffff covers all 17 bits from 0x1 through 0x10000. When none of them is set, every
        // value takes its default and no guarded view update below runs.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // Example: a sort-order change sets 0x1, and 0x1 & 0x18001 is nonzero, so the order is
            // re-read. A search-only change (0x2000) skips this, and the null drawables it leaves
            // are never applied.
            if ((dirtyFlags & 0x18001L) != 0) {
                MutableLiveData<SortOrder> viewModelSortOrder = null;
                if (viewModel != null) {
                    viewModelSortOrder = viewModel.getSortOrder();
                }
                // Registration index 0 links this LiveData to case 0 of onFieldChange. Calling it
                // on every pass moves the observer to a new LiveData when the view model changes.
                updateLiveDataRegistration(0, viewModelSortOrder);
                SortOrder viewModelSortOrderGetValue = null;
                if (viewModelSortOrder != null) {
                    viewModelSortOrderGetValue = viewModelSortOrder.getValue();
                }
                // The enum constant is the receiver, so a null order counts as neither ascending
                // nor descending, and both arrows get their off drawable.
                boolean viewModelIsSortOrderIsAsc = SortOrder.Asc.equals(viewModelSortOrderGetValue);
                boolean viewModelIsSortOrderIsDesc = SortOrder.Desc.equals(viewModelSortOrderGetValue);
                if ((dirtyFlags & 0x18001L) != 0) {
                    dirtyFlags |= viewModelIsSortOrderIsAsc ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    dirtyFlags |= viewModelIsSortOrderIsDesc ? 0x4000000L : 0x2000000L;
                }
                // Drawables are resolved with mboundView19's context through AppCompatResources,
                // so vector resources load on older API levels.
                sortOrderAscDrawable = AppCompatResources.getDrawable(mboundView19.getContext(),
                        viewModelIsSortOrderIsAsc ? R.drawable.ic_sort_order_asc_on : R.drawable.ic_sort_order_asc_off);
                sortOrderDescDrawable = AppCompatResources.getDrawable(mboundView19.getContext(),
                        viewModelIsSortOrderIsDesc ? R.drawable.ic_sort_order_desc_on : R.drawable.ic_sort_order_desc_off);
            } else {
                sortOrderAscDrawable = null;
                sortOrderDescDrawable = null;
            }
            // The refresh listener depends only on the view model, so only 0x8000 or 0x10000
            // rebuild it. One OnRefreshListenerImpl is created lazily and reused, with its target
            // replaced each time.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                viewModelOnRefreshListener = ((mRefreshListener == null) ? (mRefreshListener = new OnRefreshListenerImpl()) : mRefreshListener).setValue(viewModel);
            } else {
                viewModelOnRefreshListener = null;
            }
            // A null state, a null loading LiveData or a null value all unbox to false, so the
            // sort label stays enabled and the spinner off.
            if ((dirtyFlags & 0x18002L) != 0) {
                SelectPlayersViewState viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModelState != null) {
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(1, viewModelStateLoading);
                loading = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                MutableLiveData<List<PlayerStat>> viewModelSelectedPlayerStats = null;
                if (viewModel != null) {
                    viewModelSelectedPlayerStats = viewModel.getSelectedPlayerStats();
                }
                updateLiveDataRegistration(2, viewModelSelectedPlayerStats);
                List<PlayerStat> viewModelSelectedPlayerStatsGetValue = viewModelSelectedPlayerStats != null ? viewModelSelectedPlayerStats.getValue() : null;
                // The converter receives the root view's context and the possibly null list.
                playerStatsText = DataBindingConverters.convertPlayerStatsToString(getRoot().getContext(), viewModelSelectedPlayerStatsGetValue);
            } else {
                playerStatsText = null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                MutableLiveData<Boolean> viewModelStrikerSelected = null;
                if (viewModel != null) {
                    viewModelStrikerSelected = viewModel.isStrikerSelected();
                }
                updateLiveDataRegistration(3, viewModelStrikerSelected);
                strikerSelected = ViewDataBinding.safeUnbox(viewModelStrikerSelected != null ? viewModelStrikerSelected.getValue() : null);
            } else {
                strikerSelected = false;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                MutableLiveData<List<Squad>> viewModelSelectedSquads = null;
                if (viewModel != null) {
                    viewModelSelectedSquads = viewModel.getSelectedSquads();
                }
                updateLiveDataRegistration(4, viewModelSelectedSquads);
                // The squads converter receives the selected list as is, including null.
                squadsText = DataBindingConverters.convertSquadsToAbbreviation(viewModelSelectedSquads != null ? viewModelSelectedSquads.getValue() : null);
            } else {
                squadsText = null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                MutableLiveData<Boolean> viewModelAllSelected = null;
                if (viewModel != null) {
                    viewModelAllSelected = viewModel.isAllSelected();
                }
                updateLiveDataRegistration(5, viewModelAllSelected);
                allSelected = ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
            } else {
                allSelected = false;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                MutableLiveData<List<PlayerPriceRange>> viewModelSelectedPriceRanges = null;
                if (viewModel != null) {
                    viewModelSelectedPriceRanges = viewModel.getSelectedPriceRanges();
                }
                updateLiveDataRegistration(6, viewModelSelectedPriceRanges);
                List<PlayerPriceRange> viewModelSelectedPriceRangesGetValue = viewModelSelectedPriceRanges != null ? viewModelSelectedPriceRanges.getValue() : null;
                priceRangesText = DataBindingConverters.convertPriceRangesToString(getRoot().getContext(), viewModelSelectedPriceRangesGetValue);
            } else {
                priceRangesText = null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<String> viewModelPlayerStatLabel = null;
                if (viewModel != null) {
                    viewModelPlayerStatLabel = viewModel.getPlayerStatLabel();
                }
                updateLiveDataRegistration(7, viewModelPlayerStatLabel);
                // The stat label is used unchanged as the second part of the sort caption.
                playerStatLabel = viewModelPlayerStatLabel != null ? viewModelPlayerStatLabel.getValue() : null;
            } else {
                playerStatLabel = null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                MutableLiveData<Boolean> viewModelResultEmpty = null;
                if (viewModel != null) {
                    viewModelResultEmpty = viewModel.isResultEmpty();
                }
                updateLiveDataRegistration(8, viewModelResultEmpty);
                resultEmpty = ViewDataBinding.safeUnbox(viewModelResultEmpty != null ? viewModelResultEmpty.getValue() : null);
            } else {
                resultEmpty = false;
            }
            // Runs for filter changes (0x200) and also for search-visibility changes (0x4000),
            // because mboundView4's visibility below mixes both values. Colours are recomputed
            // only under 0x18200, so a search-only change leaves them at 0, and they are not
            // applied then.
            if ((dirtyFlags & 0x1c200L) != 0) {
                LiveData<Boolean> viewModelIsFiltersVisible = null;
                if (viewModel != null) {
                    viewModelIsFiltersVisible = viewModel.isFiltersVisible();
                }
                updateLiveDataRegistration(9, viewModelIsFiltersVisible);
                filtersVisible = ViewDataBinding.safeUnbox(viewModelIsFiltersVisible != null ? viewModelIsFiltersVisible.getValue() : null);
                if ((dirtyFlags & 0x18200L) != 0) {
                    dirtyFlags |= filtersVisible ? 0x41500000L : 0x20a80000L;
                }
                if ((dirtyFlags & 0x18200L) != 0) {
                    // Visible filters select the primary text colour for the toggle and both image
                    // buttons, and the primary background for the toolbar. Hidden filters select
                    // the inverted text colour and the secondary background.
                    mboundView5Color = filtersVisible ? getColorFromResource(mboundView5, R.color.text_color_primary) : getColorFromResource(mboundView5, R.color.text_color_inverted);
                    mboundView4Color = filtersVisible ? getColorFromResource(mboundView4, R.color.text_color_primary) : getColorFromResource(mboundView4, R.color.text_color_inverted);
                    filtersToggleColor = filtersVisible ? getColorFromResource(playerPoolFiltersToggle, R.color.text_color_primary) : getColorFromResource(playerPoolFiltersToggle, R.color.text_color_inverted);
                    toolbarColor = filtersVisible ? getColorFromResource(toolbar, R.color.primary_background_color) : getColorFromResource(toolbar, R.color.secondary_background_color);
                } else {
                    mboundView5Color = 0;
                    mboundView4Color = 0;
                    filtersToggleColor = 0;
                    toolbarColor = 0;
                }
                // Kept for the visibility step after this block, where hidden filters show
                // mboundView4 whatever the search state.
                filtersHidden = !filtersVisible;
                if ((dirtyFlags & 0x1c200L) != 0) {
                    // Bit 0x8000000 marks filters as shown, which asks the step after this block
                    // to read search visibility; 0x10000000 marks the hidden case.
                    if (!filtersVisible) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                filtersVisible = false;
                mboundView5Color = 0;
                toolbarColor = 0;
                filtersHidden = false;
                mboundView4Color = 0;
                filtersToggleColor = 0;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                MutableLiveData<Boolean> viewModelGoalkeeperSelected = null;
                if (viewModel != null) {
                    viewModelGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                }
                updateLiveDataRegistration(10, viewModelGoalkeeperSelected);
                goalkeeperSelected = ViewDataBinding.safeUnbox(viewModelGoalkeeperSelected != null ? viewModelGoalkeeperSelected.getValue() : null);
            } else {
                goalkeeperSelected = false;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                MutableLiveData<Boolean> viewModelDefenderSelected = null;
                if (viewModel != null) {
                    viewModelDefenderSelected = viewModel.isDefenderSelected();
                }
                updateLiveDataRegistration(11, viewModelDefenderSelected);
                defenderSelected = ViewDataBinding.safeUnbox(viewModelDefenderSelected != null ? viewModelDefenderSelected.getValue() : null);
            } else {
                defenderSelected = false;
            }
            // 0x19000 is the midfielder bit 0x1000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x19000L) != 0) {
                MutableLiveData<Boolean> viewModelMidfielderSelected = null;
                if (viewModel != null) {
                    viewModelMidfielderSelected = viewModel.isMidfielderSelected();
                }
                updateLiveDataRegistration(12, viewModelMidfielderSelected);
                midfielderSelected = ViewDataBinding.safeUnbox(viewModelMidfielderSelected != null ? viewModelMidfielderSelected.getValue() : null);
            } else {
                midfielderSelected = false;
            }
            // 0x1a000 is the search bit 0x2000 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                MutableLiveData<String> viewModelSearch = null;
                if (viewModel != null) {
                    viewModelSearch = viewModel.getSearch();
                }
                updateLiveDataRegistration(13, viewModelSearch);
                search = viewModelSearch != null ? viewModelSearch.getValue() : null;
            } else {
                search = null;
            }
            // Search visibility drives mboundView5, the search field and the filters toggle. The
            // boxed value is kept so the derived step below can fall back to it.
            if ((dirtyFlags & 0x1c000L) != 0) {
                viewModelSearchVisible = null;
                if (viewModel != null) {
                    viewModelSearchVisible = viewModel.isSearchVisible();
                }
                updateLiveDataRegistration(14, viewModelSearchVisible);
                searchVisibleValue = null;
                if (viewModelSearchVisible != null) {
                    searchVisibleValue = viewModelSearchVisible.getValue();
                }
                searchVisible = ViewDataBinding.safeUnbox(searchVisibleValue);
                searchHidden = !searchVisible;
            } else {
                searchHidden = false;
                searchVisibleValue = null;
                searchVisible = false;
                viewModelSearchVisible = null;
            }
        } else {
            // No source bit is set, so every value gets its default and none of the guarded view
            // updates runs.
            loading = false;
            sortOrderDescDrawable = null;
            playerStatLabel = null;
            filtersVisible = false;
            search = null;
            filtersToggleColor = 0;
            notLoading = false;
            priceRangesText = null;
            searchHidden = false;
            resultEmpty = false;
            sortOrderAscDrawable = null;
            playerStatsText = null;
            searchVisibleValue = null;
            searchVisible = false;
            viewModelSearchVisible = null;
            squadsText = null;
            strikerSelected = false;
            midfielderSelected = false;
            toolbarColor = 0;
            mboundView5Color = 0;
            goalkeeperSelected = false;
            filtersHidden = false;
            mboundView4Color = 0;
            defenderSelected = false;
            allSelected = false;
            viewModelOnRefreshListener = null;
        }
        // with the filters shown, the search visibility decides whether mboundView4 is shown
        if ((dirtyFlags & 0x8000000L) != 0) {
            // This can fetch isSearchVisible even when the 0x1c000 block did not run. Example: a
            // filter-only change (0x200) with filters shown reaches here with searchVisible still
            // false. Registration 14 is refreshed for the same LiveData.
            if (viewModel != null) {
                viewModelSearchVisible = viewModel.isSearchVisible();
            }
            updateLiveDataRegistration(14, viewModelSearchVisible);
            // With no LiveData, the boxed value from the earlier block is used. That value is null
            // when the block was skipped, and it then unboxes to false.
            searchVisible = ViewDataBinding.safeUnbox(viewModelSearchVisible != null ? viewModelSearchVisible.getValue() : searchVisibleValue);
        }
        // Same mask as the filters block: filter or search visibility, a new view model, or a full
        // rebind.
        long filtersOrSearchDirty = dirtyFlags & 0x1c200L;
        boolean filtersHiddenOrSearchVisible;
        if (filtersOrSearchDirty != 0) {
            // Worked cases: hidden filters give true whatever the search state; shown filters with
            // search open give true; shown filters with search closed give false for mboundView4.
            filtersHiddenOrSearchVisible = filtersHidden ? true : searchVisible;
        } else {
            filtersHiddenOrSearchVisible = false;
        }
        // Listeners and static setup are applied only on a full rebind, once after construction
        // and after any invalidateAll. A new view model alone does not reinstall them, because
        // each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView13.setEndIconOnClickListener(mCallback5);
            this.mboundView15.setEndIconOnClickListener(mCallback7);
            this.mboundView17.setEndIconOnClickListener(mCallback9);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, mCallback11);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback2);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback3);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback4);
            // Only the after-change inverse listener is attached, so every edit is written to
            // viewModel.getSearch().
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mSearchTextAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.playerPoolFiltersToggle, mCallback1);
            BehavioursBindingAdapters.setSaveOnClick(this.playerStatsSelector, mCallback10);
            BehavioursBindingAdapters.setSaveOnClick(this.priceRangesSelector, mCallback8);
            // A null change listener leaves only the inverse listener, which writes the state back
            // to the view model.
            CompoundButtonBindingAdapter.setListeners(this.radioPositionAll, null, mRadioPositionAllCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionDef, null, mRadioPositionDefCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionGk, null, mRadioPositionGkCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionMid, null, mRadioPositionMidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionStr, null, mRadioPositionStrCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.squadsSelector, mCallback6);
            // The swipe spinner colours come from an integer array resource.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The ascending arrow sits above the sort label text and the descending arrow below
            // it.
            TextViewBindingAdapter.setDrawableTop(this.mboundView19, sortOrderAscDrawable);
            TextViewBindingAdapter.setDrawableBottom(this.mboundView19, sortOrderDescDrawable);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Both views follow the same flag: while loading, the sort label is disabled and the
            // swipe spinner shows.
            this.mboundView19.setEnabled(notLoading);
            this.swipeRefresh.setRefreshing(loading);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Combines the localized sort caption with the stat label, passing the primary text
            // colour for both parts.
            TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView19, this.mboundView19.getResources().getString(com.evrazo.core.localization.R.string.players_sort_label), playerStatLabel, getColorFromResource(mboundView19, R.color.text_color_primary), getColorFromResource(mboundView19, R.color.text_color_primary));
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView21, resultEmpty);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Filter visibility shows or hides the reset button and the filter container together.
            // It also re-tints the toggle, the toolbar background and both image buttons.
            LayoutBindingAdapters.setVisibility(this.mboundView3, filtersVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView7, filtersVisible);
            TextViewBindingAdapters.setDrawableTint(this.playerPoolFiltersToggle, filtersToggleColor);
            this.playerPoolFiltersToggle.setTextColor(filtersToggleColor);
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(toolbarColor));
            // setImageTintList exists from API 21, so on older devices the two image buttons keep
            // their default tint.
            if(getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(Converters.convertColorToColorStateList(mboundView4Color));
                this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(mboundView5Color));
            }
        }
        if (filtersOrSearchDirty != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView4, filtersHiddenOrSearchVisible);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // Open search hides mboundView5 and the filters toggle and shows the search field;
            // closed search does the reverse.
            LayoutBindingAdapters.setVisibility(this.mboundView5, searchHidden);
            LayoutBindingAdapters.setVisibility(this.mboundView6, searchVisible);
            LayoutBindingAdapters.setVisibility(this.playerPoolFiltersToggle, searchHidden);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so the user's own edit, echoed back from the view model, does not rewrite the field.
            TextViewBindingAdapter.setText(this.mboundView6, search);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.playerStatsSelector, playerStatsText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.priceRangesSelector, priceRangesText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // setChecked leaves a box alone when it already matches, which ends the round trip
            // through the inverse listeners.
            CompoundButtonBindingAdapter.setChecked(this.radioPositionAll, allSelected);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPositionDef, defenderSelected);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPositionGk, goalkeeperSelected);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPositionMid, midfielderSelected);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPositionStr, strikerSelected);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.squadsSelector, squadsText);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // Set whenever the view model changes or on a full rebind. A null listener clears any
            // earlier one.
            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshListener);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the view model that a swipe refreshes. setValue returns null for a null model, so
         * the caller installs no listener then.
         */
        private SelectPlayersViewModel value;
        public OnRefreshListenerImpl setValue(SelectPlayersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Depends on setValue having been given a non-null model; executeBindings installs
            // this instance only in that case.
            this.value.refresh();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each listener was created with. Every branch reads mViewModel at
        // click time and does nothing without one.
        switch(sourceId) {
            // Search icon mboundView5: passes the current filter visibility, with a null value
            // unboxed to false.
            case 4: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Boolean> viewModelIsFiltersVisible = viewModel.isFiltersVisible();
                    if (viewModelIsFiltersVisible != null) {
                        viewModel.onSearchFilter(ViewDataBinding.safeUnbox(viewModelIsFiltersVisible.getValue()));
                    }
                }
                break;
            }
            // End icon of mboundView13. Like the squads selector in case 6, it opens the squads
            // popup.
            case 5: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            // Reset button mboundView3.
            case 2: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetFilter();
                }
                break;
            }
            // mboundView4: passes the boxed search-visibility value unchanged, so null reaches
            // onHideSearchOrClosePlayerPool when the value is unset. With no LiveData nothing is
            // called.
            case 3: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsSearchVisible = viewModel.isSearchVisible();
                    if (viewModelIsSearchVisible != null) {
                        viewModel.onHideSearchOrClosePlayerPool(viewModelIsSearchVisible.getValue());
                    }
                }
                break;
            }
            // The filters toggle opens the filter panel.
            case 1: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFilterShow();
                }
                break;
            }
            // Sort label: passes the current order, possibly null, to onSortOrder.
            case 11: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<SortOrder> viewModelSortOrder = viewModel.getSortOrder();
                    if (viewModelSortOrder != null) {
                        viewModel.onSortOrder(viewModelSortOrder.getValue());
                    }
                }
                break;
            }
            // End icon of mboundView17. It shares the player-stats popup with the stats selector
            // in case 10.
            case 9: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPlayerStats();
                }
                break;
            }
            // Price-ranges selector. Case 7, the end icon of mboundView15, makes the same call.
            case 8: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            case 10: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPlayerStats();
                }
                break;
            }
            case 6: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            case 7: {
                SelectPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPriceRanges();
                }
                break;
            }
        }
    }
}
