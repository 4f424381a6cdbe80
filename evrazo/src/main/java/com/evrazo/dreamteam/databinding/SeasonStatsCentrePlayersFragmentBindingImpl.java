/*
 * Binds the player stats-centre screen's views to a StatsCentrePlayersViewModel. It observes
 * seventeen LiveData values of the view model and turns them into text, checked states, drawables,
 * visibility and enabled flags. It sends clicks, search edits, check changes and swipe-to-refresh
 * back as view-model calls or LiveData writes. Each observed value owns one bit of mDirtyFlags,
 * which observers, setViewModel and invalidateAll set under the object lock. executeBindings takes
 * and clears that mask, recomputes only the values whose bits are set and pushes them into their
 * views. Every click and write-back does nothing while no view model is set.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.domain.model.common.SortOrder;
import com.evrazo.domain.model.season.PlayerPriceRange;
import com.evrazo.domain.model.season.PlayerStatExtended;
import com.evrazo.domain.model.season.PlayerStatsCategory;
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.statics.Squad;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersViewModel;
import com.evrazo.dreamteam.ui.season.stats_centre.players.StatsCentrePlayersViewState;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each click wrapper below can route back into
 * _internalCallbackOnClick with its own source id. The view model lives in the inherited
 * mViewModel field, and the id-bound views come from the superclass constructor.
 */
public class SeasonStatsCentrePlayersFragmentBindingImpl extends SeasonStatsCentrePlayersFragmentBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has nothing
     * nested to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view and the selected items line have ids but no bound expressions, so they
        // are mapped by id into slots 25 and 26 instead of by binding tag.
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.selected_items_list, 26);
    }
    // views
    @NonNull
    private final NestedCoordinatorLayout mboundView0;
    /**
     * Shows the active filter count, and is visible only while that count is above zero.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * The reset button: click id 2 calls onResetFilter, isResetEnabled drives its enabled state,
     * and isFiltersVisible drives its visibility.
     */
    @NonNull
    private final Button mboundView3;
    /**
     * Shown and hidden together with the reset button, both following isFiltersVisible.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Its end icon opens the squads popup, the same call as tapping squadsSelector.
     */
    @NonNull
    private final TextInputLayout mboundView11;
    /**
     * Its end icon opens the price-ranges popup, the same call as tapping priceRangesSelector.
     */
    @NonNull
    private final TextInputLayout mboundView13;
    /**
     * Its end icon opens the category popup, the same call as tapping playerCategorySelector.
     */
    @NonNull
    private final TextInputLayout mboundView15;
    /**
     * Its end icon opens the player-stats popup, the same call as tapping playerStatsSelector.
     */
    @NonNull
    private final TextInputLayout mboundView17;
    /**
     * The sort toggle: click id 16 calls onSortOrder with the current sort order. It is disabled
     * while state.loading is true, so a sort cannot be requested during a load.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Shows the "on" or "off" ascending icon, depending on whether sortOrder is Asc.
     */
    @NonNull
    private final ImageView mboundView20;
    /**
     * Combines the localized sort label with the view model's playerStatLabel.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Shows the "on" or "off" descending icon, depending on whether sortOrder is Desc.
     */
    @NonNull
    private final ImageView mboundView22;
    /**
     * Visible only while isResultEmpty is true.
     */
    @NonNull
    private final TextView mboundView24;
    /**
     * Two-way bound to viewModel.search: the value is written into the field, and each edit goes
     * back through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView5;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // listeners
    private final View.OnClickListener mCallback499;
    /**
     * Each wrapper holds the source id given as its second constructor argument, and that id, not
     * the number in the field name, selects the case in _internalCallbackOnClick. For example,
     * mCallback504 carries id 7, which is the striker check box, and mCallback513 carries id 16,
     * which is the sort toggle.
     */
    private final View.OnClickListener mCallback504;
    private final View.OnClickListener mCallback505;
    private final View.OnClickListener mCallback502;
    private final View.OnClickListener mCallback503;
    private final View.OnClickListener mCallback498;
    private final View.OnClickListener mCallback512;
    private final View.OnClickListener mCallback500;
    private final View.OnClickListener mCallback508;
    private final View.OnClickListener mCallback501;
    private final View.OnClickListener mCallback513;
    private final View.OnClickListener mCallback509;
    private final View.OnClickListener mCallback510;
    private final View.OnClickListener mCallback506;
    private final View.OnClickListener mCallback511;
    private final View.OnClickListener mCallback507;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root, fills a 27-slot array with the tagged
     * views and the two id-mapped views, and passes it to the private constructor.
     */
    public SeasonStatsCentrePlayersFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering indexes 0 to 26, with the views found by
        // id last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array, so every slot index used here must match the one
     * mapBindings assigned. A view read from the wrong index would fail its cast here.
     */
    private SeasonStatsCentrePlayersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local fields the superclass reserves, matching local
        // field ids 0 to 16 in onFieldChange. The remaining arguments hand the named views to the
        // superclass fields in the order that its constructor declares.
        super(bindingComponent, root, 17
            , (AutoCompleteTextView) bindings[16]
            , (Button) bindings[1]
            , (AutoCompleteTextView) bindings[18]
            , (AutoCompleteTextView) bindings[14]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[10]
            , (RecyclerView) bindings[25]
            , (com.evrazo.core.ui.layouts.SelectedItemsLayout) bindings[26]
            , (AutoCompleteTextView) bindings[12]
            , (SwipeRefreshLayout) bindings[23]
            );
        // mapBindings found these views by their binding tags. Each tag is cleared once its view
        // is held in a field, leaving the view's tag free for other use.
        this.mboundView0 = (NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.playerCategorySelector.setTag(null);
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
        // Associates this binding with the root view so that the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback499 = new OnClickListener(this, 2);
        // Source ids 1 to 16 correspond one-to-one with the cases in _internalCallbackOnClick.
        // Assigning a wrapper to a different view would change which view-model call that view
        // makes.
        mCallback504 = new OnClickListener(this, 7);
        mCallback505 = new OnClickListener(this, 8);
        mCallback502 = new OnClickListener(this, 5);
        mCallback503 = new OnClickListener(this, 6);
        mCallback498 = new OnClickListener(this, 1);
        mCallback512 = new OnClickListener(this, 15);
        mCallback500 = new OnClickListener(this, 3);
        mCallback508 = new OnClickListener(this, 11);
        mCallback501 = new OnClickListener(this, 4);
        mCallback513 = new OnClickListener(this, 16);
        mCallback509 = new OnClickListener(this, 12);
        mCallback510 = new OnClickListener(this, 13);
        mCallback506 = new OnClickListener(this, 9);
        mCallback511 = new OnClickListener(this, 14);
        mCallback507 = new OnClickListener(this, 10);
        // runs
        invalidateAll();
    }

    /**
     * Requests a full rebind. The constructor calls this last, after every field and listener
     * exists, so the first executeBindings pass can safely wire all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, but nothing is lost, because every mask
                // checked in executeBindings includes 0x40000. This bit alone also triggers the
                // one-time listener wiring block.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it now. Several changes made before the
        // pass therefore merge into one update.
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
        if (87 == variableId) {
            setViewModel((StatsCentrePlayersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StatsCentrePlayersViewModel ViewModel) {
        // The field is written outside the lock. Click handlers and inverse listeners copy it to a
        // local before use, so each call sees a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding, under id 87, that the view model changed, before any
        // views are rebound.
        notifyPropertyChanged(87);
        // Called through super so that rebinding goes through ViewDataBinding's scheduler, which
        // merges this request with any already pending.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets bit 1 << localFieldId: sortOrder 0x1, numFilters 0x2, state.loading
        // 0x4, selectedPlayerStats 0x8, striker 0x10, squads 0x20, resetEnabled 0x40, allSelected
        // 0x80, priceRanges 0x100, statLabel 0x200, resultEmpty 0x400, filtersVisible 0x800,
        // category 0x1000, goalkeeper 0x2000, defender 0x4000, midfielder 0x8000, search 0x10000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrder((MutableLiveData<SortOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelNumFilters((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedPlayerStats((MutableLiveData<List<PlayerStatExtended>>) object, fieldId);
            case 4 :
                return onChangeViewModelStrikerSelected((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedSquads((MutableLiveData<List<Squad>>) object, fieldId);
            case 6 :
                return onChangeViewModelResetEnabled((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAllSelected((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedPriceRanges((MutableLiveData<List<PlayerPriceRange>>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayerStatLabel((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelResultEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelFiltersVisible((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedPlayerCategory((MutableLiveData<List<PlayerStatsCategory>>) object, fieldId);
            case 13 :
                return onChangeViewModelGoalkeeperSelected((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDefenderSelected((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMidfielderSelected((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSearch((MutableLiveData<String>) object, fieldId);
        }
        // An id outside 0 to 16 requests no rebind.
        return false;
    }
    /**
     * A sortOrder change marks 0x1. The next pass then swaps both sort icons, because both are
     * derived from the same value.
     */
    private boolean onChangeViewModelSortOrder(MutableLiveData<SortOrder> ViewModelSortOrder, int fieldId) {
        // LiveData changes arrive with field id 0. Any other field id leaves the flags untouched
        // and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting the bit under the lock keeps it from being lost if executeBindings
                    // is taking and clearing the mask on another thread at the same moment.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A numFilters change marks 0x2, which refreshes both the badge text and its visibility.
     */
    private boolean onChangeViewModelNumFilters(LiveData<Integer> ViewModelNumFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A state.loading change marks 0x4. That bit drives the sort toggle's enabled state and the
     * swipe spinner together.
     */
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which re-converts the selected stats into the text of playerStatsSelector.
     */
    private boolean onChangeViewModelSelectedPlayerStats(MutableLiveData<List<PlayerStatExtended>> ViewModelSelectedPlayerStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which refreshes the striker box's checked state.
     */
    private boolean onChangeViewModelStrikerSelected(MutableLiveData<Boolean> ViewModelStrikerSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which rebuilds the squad abbreviation text in squadsSelector.
     */
    private boolean onChangeViewModelSelectedSquads(MutableLiveData<List<Squad>> ViewModelSelectedSquads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which refreshes whether the reset button is enabled.
     */
    private boolean onChangeViewModelResetEnabled(LiveData<Boolean> ViewModelResetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which refreshes the "all positions" box.
     */
    private boolean onChangeViewModelAllSelected(MutableLiveData<Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which rebuilds the price-ranges text.
     */
    private boolean onChangeViewModelSelectedPriceRanges(MutableLiveData<List<PlayerPriceRange>> ViewModelSelectedPriceRanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x200, which rebuilds the combined sort label.
     */
    private boolean onChangeViewModelPlayerStatLabel(LiveData<String> ViewModelPlayerStatLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x400, which shows or hides the empty-result text.
     */
    private boolean onChangeViewModelResultEmpty(MutableLiveData<Boolean> ViewModelResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x800, which shows or hides the reset button and the filter panel together.
     */
    private boolean onChangeViewModelFiltersVisible(LiveData<Boolean> ViewModelFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x1000, which rebuilds the category text.
     */
    private boolean onChangeViewModelSelectedPlayerCategory(MutableLiveData<List<PlayerStatsCategory>> ViewModelSelectedPlayerCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2000, which refreshes the goalkeeper box.
     */
    private boolean onChangeViewModelGoalkeeperSelected(MutableLiveData<Boolean> ViewModelGoalkeeperSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4000, which refreshes the defender box.
     */
    private boolean onChangeViewModelDefenderSelected(MutableLiveData<Boolean> ViewModelDefenderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8000, which refreshes the midfielder box.
     */
    private boolean onChangeViewModelMidfielderSelected(MutableLiveData<Boolean> ViewModelMidfielderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10000, which writes the search value back into the search field. That field's own
     * edits also set this LiveData, so typing leads to a rebind pass.
     */
    private boolean onChangeViewModelSearch(MutableLiveData<String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared in one locked step. A change arriving during the rest
            // of this pass sets a fresh bit and schedules another pass rather than being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs concurrently.
        StatsCentrePlayersViewModel viewModel = mViewModel;
        Drawable viewModelSortOrderAscDrawable = null;
        Drawable viewModelSortOrderDescDrawable = null;
        String viewModelNumFiltersString = null;
        boolean viewModelNumFiltersPositive = false;
        OnRefreshListenerImpl viewModelRefreshOnRefreshListener = null;
        boolean viewModelStateLoading = false;
        boolean viewModelStateNotLoading = false;
        String viewModelSelectedPlayerStatsString = null;
        boolean viewModelStrikerSelected = false;
        String viewModelSelectedSquadsString = null;
        boolean viewModelResetEnabled = false;
        boolean viewModelIsAll = false;
        String viewModelSelectedPriceRangesString = null;
        String viewModelPlayerStatLabel = null;
        boolean viewModelResultEmpty = false;
        boolean viewModelFiltersVisible = false;
        String viewModelSelectedPlayerCategoryString = null;
        boolean viewModelGoalkeeperSelected = false;
        boolean viewModelIsDefender = false;
        boolean viewModelIsMidfielder = false;
        String viewModelSearch = null;

        // 0x7ffff covers bits 0x1 through 0x40000. If no dirty bit is set, all computation is
        // skipped and the values keep their defaults, but the apply blocks below check the same
        // bits and do nothing either.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask is a value's own bit plus 0x60000, that is, the view-model and full-rebind
            // bits. For example, setViewModel sets only 0x20000, and 0x20000 & 0x60001 is
            // non-zero, so the sort order is re-read. A search edit sets only 0x10000, so this
            // block is skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                MutableLiveData<SortOrder> viewModelSortOrder = null;
                SortOrder viewModelSortOrderValue = null;
                if (viewModel != null) {
                    // read viewModel.sortOrder
                    viewModelSortOrder = viewModel.getSortOrder();
                }
                // Registration has to happen even when the view model or its LiveData is null.
                // Passing null drops the observer left from an earlier view model, so a stale
                // model cannot mark this binding dirty.
                updateLiveDataRegistration(0, viewModelSortOrder);
                if (viewModelSortOrder != null) {
                    viewModelSortOrderValue = viewModelSortOrder.getValue();
                }
                // equals is called on the enum constant, so a null sort order simply yields false.
                // With null, both icons then take their "off" drawables; with Asc, the ascending
                // icon is "on" and the descending icon "off".
                boolean viewModelSortOrderAsc = SortOrder.Asc.equals(viewModelSortOrderValue);
                boolean viewModelSortOrderDesc = SortOrder.Desc.equals(viewModelSortOrderValue);
                // Also records in the local mask which branch each sort test took, using bits
                // above 0x40000. No later check in this method tests those bits.
                if ((dirtyFlags & 0x60001L) != 0) {
                    dirtyFlags |= viewModelSortOrderAsc ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x60001L) != 0) {
                    dirtyFlags |= viewModelSortOrderDesc ? 0x100000L : 0x80000L;
                }
                // read viewModel.sortOrder == Asc ? @drawable/ic_sort_order_asc_on : @drawable/ic_sort_order_asc_off
                viewModelSortOrderAscDrawable = AppCompatResources.getDrawable(mboundView20.getContext(), viewModelSortOrderAsc ? R.drawable.ic_sort_order_asc_on : R.drawable.ic_sort_order_asc_off);
                // read viewModel.sortOrder == Desc ? @drawable/ic_sort_order_desc_on : @drawable/ic_sort_order_desc_off
                viewModelSortOrderDescDrawable = AppCompatResources.getDrawable(mboundView22.getContext(), viewModelSortOrderDesc ? R.drawable.ic_sort_order_desc_on : R.drawable.ic_sort_order_desc_off);
            }
            // The badge text comes from toString and is null when the count is null. Visibility
            // uses safeUnbox, which turns null into 0. So 3 gives "3" and a visible badge, 0 gives
            // "0" but hidden, and null hides it.
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<Integer> viewModelNumFilters = null;
                Integer viewModelNumFiltersValue = null;
                if (viewModel != null) {
                    // read viewModel.numFilters
                    viewModelNumFilters = viewModel.getNumFilters();
                }
                // Registered as local field 1, so onFieldChange case 1 marks 0x2 whenever the
                // count changes.
                updateLiveDataRegistration(1, viewModelNumFilters);
                if (viewModelNumFilters != null) {
                    viewModelNumFiltersValue = viewModelNumFilters.getValue();
                }
                // read viewModel.numFilters.toString()
                viewModelNumFiltersString = viewModelNumFiltersValue != null ? viewModelNumFiltersValue.toString() : null;
                // read viewModel.numFilters > 0
                viewModelNumFiltersPositive = ViewDataBinding.safeUnbox(viewModelNumFiltersValue) > 0;
            }
            // The refresh listener depends only on which view model is set, so it is rebuilt only
            // for the view-model and full-rebind bits. With no view model, it stays null and the
            // swipe listener is cleared.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                // read viewModel::refresh
                if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    // Created on first use and kept afterwards. Later passes only repoint its
                    // target instead of allocating a new listener.
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                // setValue returns the listener itself for a non-null view model. Since this
                // branch requires one, the listener installed is never null here.
                viewModelRefreshOnRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            }
            // loading sits under state, so both a null view model and a null state lead to
            // registering null and treating loading as false. The spinner is then hidden and the
            // sort toggle enabled.
            if ((dirtyFlags & 0x60004L) != 0) {
                StatsCentrePlayersViewState viewModelState = null;
                MutableLiveData<Boolean> viewModelStateLoadingData = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoadingData = viewModelState.getLoading();
                }
                // Registered as local field 2, so only this nested LiveData is watched. Replacing
                // the state object itself without another rebind would not be noticed here.
                updateLiveDataRegistration(2, viewModelStateLoadingData);
                // safeUnbox maps a null Boolean to false. The same rule gives every check box and
                // flag below a false default.
                viewModelStateLoading = ViewDataBinding.safeUnbox(viewModelStateLoadingData != null ? viewModelStateLoadingData.getValue() : null);
                // read !viewModel.state.loading
                viewModelStateNotLoading = !viewModelStateLoading;
            }
            // The converter receives the root view's context so that it can resolve text. A null
            // list is passed to it as is.
            if ((dirtyFlags & 0x60008L) != 0) {
                MutableLiveData<List<PlayerStatExtended>> viewModelSelectedPlayerStats = null;
                if (viewModel != null) {
                    // read viewModel.selectedPlayerStats
                    viewModelSelectedPlayerStats = viewModel.getSelectedPlayerStats();
                }
                updateLiveDataRegistration(3, viewModelSelectedPlayerStats);
                List<PlayerStatExtended> viewModelSelectedPlayerStatsValue = viewModelSelectedPlayerStats != null ? viewModelSelectedPlayerStats.getValue() : null;
                viewModelSelectedPlayerStatsString = DataBindingConverters.convertPlayerStatsExtendedToString(getRoot().getContext(), viewModelSelectedPlayerStatsValue);
            }
            // Feeds the checked state of the striker box. The same LiveData is written back by
            // radioPositionStrandroidCheckedAttrChanged.
            if ((dirtyFlags & 0x60010L) != 0) {
                MutableLiveData<Boolean> viewModelIsStrikerSelected = null;
                if (viewModel != null) {
                    // read viewModel.isStrikerSelected
                    viewModelIsStrikerSelected = viewModel.isStrikerSelected();
                }
                updateLiveDataRegistration(4, viewModelIsStrikerSelected);
                viewModelStrikerSelected = ViewDataBinding.safeUnbox(viewModelIsStrikerSelected != null ? viewModelIsStrikerSelected.getValue() : null);
            }
            // Unlike the other list converters, the squads converter is given no context, only the
            // list or null.
            if ((dirtyFlags & 0x60020L) != 0) {
                MutableLiveData<List<Squad>> viewModelSelectedSquads = null;
                if (viewModel != null) {
                    // read viewModel.selectedSquads
                    viewModelSelectedSquads = viewModel.getSelectedSquads();
                }
                updateLiveDataRegistration(5, viewModelSelectedSquads);
                viewModelSelectedSquadsString = DataBindingConverters.convertSquadsToAbbreviation(viewModelSelectedSquads != null ? viewModelSelectedSquads.getValue() : null);
            }
            // A null LiveData or value leaves the reset button disabled.
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData<Boolean> viewModelIsResetEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isResetEnabled
                    viewModelIsResetEnabled = viewModel.isResetEnabled();
                }
                updateLiveDataRegistration(6, viewModelIsResetEnabled);
                viewModelResetEnabled = ViewDataBinding.safeUnbox(viewModelIsResetEnabled != null ? viewModelIsResetEnabled.getValue() : null);
            }
            // Feeds the "all positions" box, which radioPositionAllandroidCheckedAttrChanged
            // writes back.
            if ((dirtyFlags & 0x60080L) != 0) {
                MutableLiveData<Boolean> viewModelIsAllSelected = null;
                if (viewModel != null) {
                    // read viewModel.isAllSelected
                    viewModelIsAllSelected = viewModel.isAllSelected();
                }
                updateLiveDataRegistration(7, viewModelIsAllSelected);
                viewModelIsAll = ViewDataBinding.safeUnbox(viewModelIsAllSelected != null ? viewModelIsAllSelected.getValue() : null);
            }
            // Converted using the root view's context, like the stats and category lists.
            if ((dirtyFlags & 0x60100L) != 0) {
                MutableLiveData<List<PlayerPriceRange>> viewModelSelectedPriceRanges = null;
                if (viewModel != null) {
                    // read viewModel.selectedPriceRanges
                    viewModelSelectedPriceRanges = viewModel.getSelectedPriceRanges();
                }
                updateLiveDataRegistration(8, viewModelSelectedPriceRanges);
                List<PlayerPriceRange> viewModelSelectedPriceRangesValue = viewModelSelectedPriceRanges != null ? viewModelSelectedPriceRanges.getValue() : null;
                viewModelSelectedPriceRangesString = DataBindingConverters.convertPriceRangesToString(getRoot().getContext(), viewModelSelectedPriceRangesValue);
            }
            // Left null when either the view model or the LiveData is null. The label adapter then
            // receives null as the second part of the text.
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<String> viewModelPlayerStatLabelData = null;
                if (viewModel != null) {
                    // read viewModel.playerStatLabel
                    viewModelPlayerStatLabelData = viewModel.getPlayerStatLabel();
                }
                updateLiveDataRegistration(9, viewModelPlayerStatLabelData);
                if (viewModelPlayerStatLabelData != null) {
                    viewModelPlayerStatLabel = viewModelPlayerStatLabelData.getValue();
                }
            }
            // A null result-empty value counts as false, which keeps the empty-result text hidden.
            if ((dirtyFlags & 0x60400L) != 0) {
                MutableLiveData<Boolean> viewModelIsResultEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isResultEmpty
                    viewModelIsResultEmpty = viewModel.isResultEmpty();
                }
                updateLiveDataRegistration(10, viewModelIsResultEmpty);
                viewModelResultEmpty = ViewDataBinding.safeUnbox(viewModelIsResultEmpty != null ? viewModelIsResultEmpty.getValue() : null);
            }
            // One value drives the visibility of both the reset button and the filter panel.
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<Boolean> viewModelIsFiltersVisible = null;
                if (viewModel != null) {
                    // read viewModel.isFiltersVisible
                    viewModelIsFiltersVisible = viewModel.isFiltersVisible();
                }
                updateLiveDataRegistration(11, viewModelIsFiltersVisible);
                viewModelFiltersVisible = ViewDataBinding.safeUnbox(viewModelIsFiltersVisible != null ? viewModelIsFiltersVisible.getValue() : null);
            }
            // Converted with the root view's context into the text of playerCategorySelector.
            if ((dirtyFlags & 0x61000L) != 0) {
                MutableLiveData<List<PlayerStatsCategory>> viewModelSelectedPlayerCategory = null;
                if (viewModel != null) {
                    // read viewModel.selectedPlayerCategory
                    viewModelSelectedPlayerCategory = viewModel.getSelectedPlayerCategory();
                }
                updateLiveDataRegistration(12, viewModelSelectedPlayerCategory);
                List<PlayerStatsCategory> viewModelSelectedPlayerCategoryValue = viewModelSelectedPlayerCategory != null ? viewModelSelectedPlayerCategory.getValue() : null;
                viewModelSelectedPlayerCategoryString = DataBindingConverters.convertPlayerStatsCategoryToString(getRoot().getContext(), viewModelSelectedPlayerCategoryValue);
            }
            // Feeds the goalkeeper box, which radioPositionGkandroidCheckedAttrChanged writes
            // back.
            if ((dirtyFlags & 0x62000L) != 0) {
                MutableLiveData<Boolean> viewModelIsGoalkeeperSelected = null;
                if (viewModel != null) {
                    // read viewModel.isGoalkeeperSelected
                    viewModelIsGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                }
                updateLiveDataRegistration(13, viewModelIsGoalkeeperSelected);
                viewModelGoalkeeperSelected = ViewDataBinding.safeUnbox(viewModelIsGoalkeeperSelected != null ? viewModelIsGoalkeeperSelected.getValue() : null);
            }
            // Feeds the defender box, which radioPositionDefandroidCheckedAttrChanged writes back.
            if ((dirtyFlags & 0x64000L) != 0) {
                MutableLiveData<Boolean> viewModelIsDefenderSelected = null;
                if (viewModel != null) {
                    // read viewModel.isDefenderSelected
                    viewModelIsDefenderSelected = viewModel.isDefenderSelected();
                }
                updateLiveDataRegistration(14, viewModelIsDefenderSelected);
                viewModelIsDefender = ViewDataBinding.safeUnbox(viewModelIsDefenderSelected != null ? viewModelIsDefenderSelected.getValue() : null);
            }
            // Feeds the midfielder box, which radioPositionMidandroidCheckedAttrChanged writes
            // back.
            if ((dirtyFlags & 0x68000L) != 0) {
                MutableLiveData<Boolean> viewModelIsMidfielderSelected = null;
                if (viewModel != null) {
                    // read viewModel.isMidfielderSelected
                    viewModelIsMidfielderSelected = viewModel.isMidfielderSelected();
                }
                updateLiveDataRegistration(15, viewModelIsMidfielderSelected);
                viewModelIsMidfielder = ViewDataBinding.safeUnbox(viewModelIsMidfielderSelected != null ? viewModelIsMidfielderSelected.getValue() : null);
            }
            // Only 0x10000 and the view-model and full-rebind bits reach this block, so other
            // changes never rewrite the search field while the user is typing.
            if ((dirtyFlags & 0x70000L) != 0) {
                MutableLiveData<String> viewModelSearchData = null;
                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearchData = viewModel.getSearch();
                }
                // Registered as local field 16, which is also the LiveData that the search text
                // watcher writes to.
                updateLiveDataRegistration(16, viewModelSearchData);
                if (viewModelSearchData != null) {
                    viewModelSearch = viewModelSearchData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.mboundView11.setEndIconOnClickListener(mCallback505);
            // Only a pass following invalidateAll reaches this block. The click wrappers are
            // created in the constructor and never replaced, so wiring them once is enough, and a
            // new view model is found through mViewModel at click time.
            this.mboundView13.setEndIconOnClickListener(mCallback507);
            this.mboundView15.setEndIconOnClickListener(mCallback509);
            this.mboundView17.setEndIconOnClickListener(mCallback511);
            // The sort toggle sends id 16, which reads the current sort order and hands it to
            // onSortOrder.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, mCallback513);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback499);
            // Installs only an after-change callback, which fires
            // mboundView5androidTextAttrChanged to copy each edit into viewModel.search.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.playerCategorySelector, mCallback510);
            BehavioursBindingAdapters.setSaveOnClick(this.playerPoolFiltersToggle, mCallback498);
            BehavioursBindingAdapters.setSaveOnClick(this.playerStatsSelector, mCallback512);
            BehavioursBindingAdapters.setSaveOnClick(this.priceRangesSelector, mCallback508);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionAll, mCallback500);
            // Each position box gets both a click wrapper and a checked-change listener. The
            // checked-change listener writes the box's state into its LiveData, and the click case
            // then reads that LiveData and passes its value to onPositionSelected.
            CompoundButtonBindingAdapter.setListeners(this.radioPositionAll, null, radioPositionAllandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionDef, mCallback502);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionDef, null, radioPositionDefandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionGk, mCallback501);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionGk, null, radioPositionGkandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionMid, mCallback503);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionMid, null, radioPositionMidandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionStr, mCallback504);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionStr, null, radioPositionStrandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.squadsSelector, mCallback506);
            // Sets the refresh spinner colours from the color_scheme integer array. This is done
            // once, because nothing observed here can change them.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Enabled state and spinner both come from the same loading value. While a load runs, the
        // spinner shows and the sort toggle refuses clicks.
        if ((dirtyFlags & 0x60004L) != 0) {
            // api target 1

            this.mboundView19.setEnabled(viewModelStateNotLoading);
            // The spinner follows state.loading only. The view model has to set loading back to
            // false to stop it after a swipe.
            this.swipeRefresh.setRefreshing(viewModelStateLoading);
        }
        // Text and visibility are applied together, so the badge never shows a stale count while
        // visible.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNumFiltersString);
            // Visible for any count above zero. A count of zero or null hides the badge.
            LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelNumFiltersPositive);
        }
        // Both drawables were resolved in the computing phase from the view contexts. Here they
        // are only applied.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, viewModelSortOrderAscDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView22, viewModelSortOrderDescDrawable);
        }
        // The first part is the localized players_sort_label string, the second the view model's
        // label. Both parts use text_color_primary.
        if ((dirtyFlags & 0x60200L) != 0) {
            // api target 1

            TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView21, this.mboundView21.getResources().getString(com.evrazo.core.localization.R.string.players_sort_label), viewModelPlayerStatLabel, getColorFromResource(this.mboundView21, R.color.text_color_primary), getColorFromResource(this.mboundView21, R.color.text_color_primary));
        }
        // Shows the empty-result text when isResultEmpty is true and hides it otherwise.
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(this.mboundView24, viewModelResultEmpty);
        }
        // The button stays clickable only when isResetEnabled is true. A null value disables it.
        if ((dirtyFlags & 0x60040L) != 0) {
            // api target 1

            this.mboundView3.setEnabled(viewModelResetEnabled);
        }
        // One flag shows or hides the button and the filter panel together.
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelFiltersVisible);
            LayoutBindingAdapters.setVisibility(this.mboundView4, viewModelFiltersVisible);
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
        // When a typed value comes back from viewModel.search, the cursor is kept and no further
        // watcher cycle follows.
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelSearch);
        }
        // Writes the converted category text into its selector field.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.playerCategorySelector, viewModelSelectedPlayerCategoryString);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.playerStatsSelector, viewModelSelectedPlayerStatsString);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.priceRangesSelector, viewModelSelectedPriceRangesString);
        }
        // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs. A
        // value that just came from the box therefore does not fire its checked listener again.
        if ((dirtyFlags & 0x60080L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.radioPositionAll, viewModelIsAll);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.radioPositionDef, viewModelIsDefender);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.radioPositionGk, viewModelGoalkeeperSelected);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.radioPositionMid, viewModelIsMidfielder);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.radioPositionStr, viewModelStrikerSelected);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.squadsSelector, viewModelSelectedSquadsString);
        }
        // Applied after the listener was computed for the current view model, or cleared to null
        // when there is none.
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            this.swipeRefresh.setOnRefreshListener(viewModelRefreshOnRefreshListener);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model whose refresh runs on a swipe. It is repointed by setValue on every
         * view-model change.
         */
        private StatsCentrePlayersViewModel value;
        /**
         * Returns null for a null view model, so a caller can install the result directly and get
         * no listener in that case.
         */
        public OnRefreshListenerImpl setValue(StatsCentrePlayersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Runs on a swipe gesture. It relies on setValue having stored a view model, which the
         * binding guarantees by installing this listener only when one exists.
         */
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches each source id to a view-model call: 1 filter toggle, 2 reset, 3 to 7
        // position boxes, 8 and 9 squads, 10 and 11 price ranges, 12 and 13 category, 14 and 15
        // player stats, 16 sort order. An unknown id does nothing.
        switch(sourceId) {
            // Source 2 is the reset button.
            case 2: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetFilter();
                }
                break;
            }
            // Source 7 is the striker box. The current value of isStrikerSelected is passed, and
            // it may be null because nothing here unboxes it.
            case 7: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsStrikerSelected = viewModel.isStrikerSelected();
                    if (viewModelIsStrikerSelected != null) {
                        // The value passed is whatever the LiveData holds at the moment of the
                        // click. That is normally the box's new state, already written by its
                        // checked-change listener.
                        viewModel.onPositionSelected(Player.Position.Striker, viewModelIsStrikerSelected.getValue());
                    }
                }
                break;
            }
            // Source 8 is the first TextInputLayout's end icon. It opens the same squads popup as
            // source 9.
            case 8: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsDefenderSelected = viewModel.isDefenderSelected();
                    if (viewModelIsDefenderSelected != null) {
                        viewModel.onPositionSelected(Player.Position.Defender, viewModelIsDefenderSelected.getValue());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsMidfielderSelected = viewModel.isMidfielderSelected();
                    if (viewModelIsMidfielderSelected != null) {
                        viewModel.onPositionSelected(Player.Position.Midfielder, viewModelIsMidfielderSelected.getValue());
                    }
                }
                break;
            }
            // Source 1 is playerPoolFiltersToggle.
            case 1: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFilterShow();
                }
                break;
            }
            // Source 15 is the player-stats selector field. Source 14, that field's end icon,
            // makes the same call.
            case 15: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPlayerStats();
                }
                break;
            }
            // Source 3 is the "all positions" box, reported with Player.Position.All and its
            // current LiveData value.
            case 3: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsAllSelected = viewModel.isAllSelected();
                    if (viewModelIsAllSelected != null) {
                        viewModel.onPositionSelected(Player.Position.All, viewModelIsAllSelected.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Boolean> viewModelIsGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                    if (viewModelIsGoalkeeperSelected != null) {
                        viewModel.onPositionSelected(Player.Position.Goalkeeper, viewModelIsGoalkeeperSelected.getValue());
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupCategory();
                }
                break;
            }
            // Source 16 is the sort toggle. It passes the current order, possibly null, to
            // onSortOrder, and the icons change only if the view model then updates sortOrder.
            case 16: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<SortOrder> viewModelSortOrder = viewModel.getSortOrder();
                    if (viewModelSortOrder != null) {
                        // A null sortOrder LiveData means no call at all. A null value inside it
                        // is still passed on.
                        viewModel.onSortOrder(viewModelSortOrder.getValue());
                    }
                }
                break;
            }
            // Source 13 is the category selector field, making the same call as its end icon,
            // source 12.
            case 13: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupCategory();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                StatsCentrePlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPlayerStats();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of the search field and copies the whole text into
        // viewModel.search. That write marks 0x10000 and schedules a rebind, whose setText leaves
        // the field unchanged because the text already matches.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.search
            String mboundView5androidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            StatsCentrePlayersViewModel viewModel = mViewModel;
            // Edits made while no view model is set, or while search is null, are dropped. The
            // field keeps its text, but nothing is stored.
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearch = viewModel.getSearch();
                if (viewModelSearch != null) {
                    // MutableLiveData.setValue has to run on the main thread. This is met because
                    // text watchers fire on the UI thread.
                    viewModelSearch.setValue(mboundView5androidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Fires on every checked change of the "all" box, including changes made by setChecked during
     * a rebind. In that case the value written back equals the LiveData's own.
     */
    private InverseBindingListener radioPositionAllandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.isAllSelected()
            boolean radioPositionAllIsChecked = radioPositionAll.isChecked();
            // localize variables for thread safety
            StatsCentrePlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsAllSelected = viewModel.isAllSelected();
                if (viewModelIsAllSelected != null) {
                    // Autoboxes the primitive. The LiveData therefore never receives null from
                    // this path.
                    viewModelIsAllSelected.setValue(radioPositionAllIsChecked);
                }
            }
        }
    };
    /**
     * Same write-back as the "all" box, for the defender box and isDefenderSelected.
     */
    private InverseBindingListener radioPositionDefandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.isDefenderSelected()
            boolean radioPositionDefIsChecked = radioPositionDef.isChecked();
            // localize variables for thread safety
            StatsCentrePlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsDefenderSelected = viewModel.isDefenderSelected();
                if (viewModelIsDefenderSelected != null) {
                    viewModelIsDefenderSelected.setValue(radioPositionDefIsChecked);
                }
            }
        }
    };
    /**
     * Same write-back for the goalkeeper box and isGoalkeeperSelected.
     */
    private InverseBindingListener radioPositionGkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.isGoalkeeperSelected()
            boolean radioPositionGkIsChecked = radioPositionGk.isChecked();
            // localize variables for thread safety
            StatsCentrePlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                if (viewModelIsGoalkeeperSelected != null) {
                    viewModelIsGoalkeeperSelected.setValue(radioPositionGkIsChecked);
                }
            }
        }
    };
    /**
     * Same write-back for the midfielder box and isMidfielderSelected.
     */
    private InverseBindingListener radioPositionMidandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.isMidfielderSelected()
            boolean radioPositionMidIsChecked = radioPositionMid.isChecked();
            // localize variables for thread safety
            StatsCentrePlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsMidfielderSelected = viewModel.isMidfielderSelected();
                if (viewModelIsMidfielderSelected != null) {
                    viewModelIsMidfielderSelected.setValue(radioPositionMidIsChecked);
                }
            }
        }
    };
    /**
     * Same write-back for the striker box and isStrikerSelected. Its click case, source 7, then
     * reads the stored value.
     */
    private InverseBindingListener radioPositionStrandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewModel.isStrikerSelected()
            boolean radioPositionStrIsChecked = radioPositionStr.isChecked();
            // localize variables for thread safety
            StatsCentrePlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelIsStrikerSelected = viewModel.isStrikerSelected();
                if (viewModelIsStrikerSelected != null) {
                    viewModelIsStrikerSelected.setValue(radioPositionStrIsChecked);
                }
            }
        }
    };
}
