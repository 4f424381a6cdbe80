/*
 * Binds one players screen layout to a PlayersViewModel: it copies LiveData values into the views
 * and sends view events back into the view model. Each LiveData read gets an observer slot (0 to
 * 14), and a change in slot N sets bit N of mDirtyFlags. Bit 15 marks a new view model and bit 16
 * marks a full invalidation. executeBindings takes and clears those bits under the object's lock,
 * re-reads only the values whose masks match, and then pushes them into the views. Click, text and
 * checked events go the other way: every click listener carries a numeric source id that
 * _internalCallbackOnClick turns into a view model call, and the inverse listeners write text and
 * checked state straight back into the view model's MutableLiveData.
 */
package com.evrazo.dreamteam.databinding;

import android.content.Context;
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
import com.evrazo.domain.model.season.statics.Player;
import com.evrazo.domain.model.season.statics.Squad;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.season.teams.players.PlayersViewModel;
import com.evrazo.dreamteam.ui.season.teams.players.PlayersViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each of the sixteen click listener objects created
 * in the constructor calls back into this one instance. They are told apart only by the source id
 * they were built with, so changing an id means changing its case in _internalCallbackOnClick too.
 */
public class SeasonPlayersFragmentBindingImpl extends SeasonPlayersFragmentBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array: appbar goes to slot 22 and recyclerView
     * to slot 23. The private constructor casts exactly those slots, so a new slot number here
     * must match a cast there.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Its end icon opens the squads popup. This is the same action as clicking squadsSelector,
     * though through a different source id (10 rather than 11).
     */
    private final TextInputLayout squadsInputLayout;
    /**
     * Its end icon opens the price ranges popup through source id 12, while priceRangesSelector
     * uses id 13.
     */
    private final TextInputLayout priceRangesInputLayout;
    /**
     * Its end icon opens the player stats popup through source id 14, while playerStatsSelector
     * uses id 15.
     */
    private final TextInputLayout playerStatsInputLayout;
    /**
     * Shows the sort label with an ascending drawable on top and a descending drawable below. It
     * is disabled while the state is loading, and a click hands the current sort order to
     * onSortOrder.
     */
    private final TextView sortOrderTextView;
    /**
     * Visible only while viewModel.resultEmpty holds true.
     */
    private final TextView resultEmptyTextView;
    /**
     * Calls onResetFilter. It is shown only while filters are visible.
     */
    private final Button resetFilterButton;
    /**
     * Its visibility is worked out from both filtersVisible and searchVisible. See the
     * searchCloseButtonVisible step in executeBindings.
     */
    private final ImageButton searchCloseButton;
    /**
     * Shown while search is hidden. A click passes the current filtersVisible flag to
     * onSearchFilter.
     */
    private final ImageButton searchOpenButton;
    /**
     * Two-way bound to viewModel.search. It is shown only while searchVisible is true.
     */
    private final EditText searchEditText;
    /**
     * Container of the filter controls. It is visible only while filtersVisible is true.
     */
    private final LinearLayout filtersLayout;
    // listeners
    private OnRefreshListenerImpl swipeRefreshOnRefreshListener;
    /**
     * Each of these click listeners wraps a fixed source id given in the constructor, and the
     * digits in the field name do not match that id. For example, mCallback479 carries id 10 and
     * mCallback470 carries id 1.
     */
    private final View.OnClickListener mCallback475;
    private final View.OnClickListener mCallback476;
    private final View.OnClickListener mCallback480;
    private final View.OnClickListener mCallback485;
    private final View.OnClickListener mCallback473;
    private final View.OnClickListener mCallback474;
    private final View.OnClickListener mCallback479;
    private final View.OnClickListener mCallback471;
    private final View.OnClickListener mCallback483;
    private final View.OnClickListener mCallback484;
    private final View.OnClickListener mCallback472;
    private final View.OnClickListener mCallback477;
    private final View.OnClickListener mCallback481;
    private final View.OnClickListener mCallback478;
    private final View.OnClickListener mCallback482;
    private final View.OnClickListener mCallback470;
    /**
     * Runs when the search field's text changes and copies the text into viewModel.search. If the
     * view model or its LiveData is null, the text is simply dropped. Setting the LiveData marks
     * slot 13 dirty and brings the text back through TextViewBindingAdapter.setText, which leaves
     * the view untouched when the text is the same, so the round trip stops there.
     */
    private InverseBindingListener searchEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search.get()
            String searchText = TextViewBindingAdapter.getTextString(searchEditText);
            PlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearch = viewModel.getSearch();
                if (viewModelSearch != null) {
                    viewModelSearch.setValue(searchText);
                }
            }
        }
    };
    /**
     * Copies the "all" checkbox state into viewModel.allSelected whenever the box's checked state
     * changes. That LiveData is also what the box's click callback (source id 5) reads.
     */
    private InverseBindingListener radioPositionAllCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allSelected.get()
            boolean allSelectedGet = radioPositionAll.isChecked();
            PlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAllSelected = viewModel.isAllSelected();
                if (viewModelAllSelected != null) {
                    viewModelAllSelected.setValue(allSelectedGet);
                }
            }
        }
    };
    /**
     * Copies the defender checkbox state into viewModel.defenderSelected. The click callback with
     * source id 7 then reads that same LiveData.
     */
    private InverseBindingListener radioPositionDefCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defenderSelected.get()
            boolean defenderSelectedGet = radioPositionDef.isChecked();
            PlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelDefenderSelected = viewModel.isDefenderSelected();
                if (viewModelDefenderSelected != null) {
                    viewModelDefenderSelected.setValue(defenderSelectedGet);
                }
            }
        }
    };
    /**
     * Copies the goalkeeper checkbox state into viewModel.goalkeeperSelected, which the click
     * callback with source id 6 reads.
     */
    private InverseBindingListener radioPositionGkCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalkeeperSelected.get()
            boolean goalkeeperSelectedGet = radioPositionGk.isChecked();
            PlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                if (viewModelGoalkeeperSelected != null) {
                    viewModelGoalkeeperSelected.setValue(goalkeeperSelectedGet);
                }
            }
        }
    };
    /**
     * Copies the midfielder checkbox state into viewModel.midfielderSelected, which the click
     * callback with source id 8 reads.
     */
    private InverseBindingListener radioPositionMidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.midfielderSelected.get()
            boolean midfielderSelectedGet = radioPositionMid.isChecked();
            PlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelMidfielderSelected = viewModel.isMidfielderSelected();
                if (viewModelMidfielderSelected != null) {
                    viewModelMidfielderSelected.setValue(midfielderSelectedGet);
                }
            }
        }
    };
    /**
     * Copies the striker checkbox state into viewModel.strikerSelected, which the click callback
     * with source id 9 reads. Writing back marks slot 3 dirty.
     * CompoundButtonBindingAdapter.setChecked only touches the box when the value differs, so the
     * write does not toggle the box again.
     */
    private InverseBindingListener radioPositionStrCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strikerSelected.get()
            boolean strikerSelectedGet = radioPositionStr.isChecked();
            PlayersViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelStrikerSelected = viewModel.isStrikerSelected();
                if (viewModelStrikerSelected != null) {
                    viewModelStrikerSelected.setValue(strikerSelectedGet);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array. Views tagged by the
     * layout go to their tag's slot, and the two views in sViewsWithIds go to slots 22 and 23.
     */
    public SeasonPlayersFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of LiveData observer slots. It matches ids 0
     * to 14 used by updateLiveDataRegistration and onFieldChange, so adding an observed value
     * means raising this count.
     */
    private SeasonPlayersFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root LinearLayout. setTag(null) clears the layout tag that mapBindings
        // used to find each view, once the view is held in a field.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.squadsInputLayout = (TextInputLayout) bindings[13];
        this.squadsInputLayout.setTag(null);
        this.priceRangesInputLayout = (TextInputLayout) bindings[15];
        this.priceRangesInputLayout.setTag(null);
        this.playerStatsInputLayout = (TextInputLayout) bindings[17];
        this.playerStatsInputLayout.setTag(null);
        this.sortOrderTextView = (TextView) bindings[19];
        this.sortOrderTextView.setTag(null);
        this.resultEmptyTextView = (TextView) bindings[21];
        this.resultEmptyTextView.setTag(null);
        this.resetFilterButton = (Button) bindings[3];
        this.resetFilterButton.setTag(null);
        this.searchCloseButton = (ImageButton) bindings[4];
        this.searchCloseButton.setTag(null);
        this.searchOpenButton = (ImageButton) bindings[5];
        this.searchOpenButton.setTag(null);
        this.searchEditText = (EditText) bindings[6];
        this.searchEditText.setTag(null);
        this.filtersLayout = (LinearLayout) bindings[7];
        this.filtersLayout.setTag(null);
        // These views are held as fields by the superclass, which received them through the super
        // call above. Their tags are cleared for the same reason.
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
        // Tags the root view with this binding so that the binding can be looked up again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback475 = new OnClickListener(this, 6);
        mCallback476 = new OnClickListener(this, 7);
        mCallback480 = new OnClickListener(this, 11);
        mCallback485 = new OnClickListener(this, 16);
        mCallback473 = new OnClickListener(this, 4);
        mCallback474 = new OnClickListener(this, 5);
        mCallback479 = new OnClickListener(this, 10);
        mCallback471 = new OnClickListener(this, 2);
        mCallback483 = new OnClickListener(this, 14);
        mCallback484 = new OnClickListener(this, 15);
        mCallback472 = new OnClickListener(this, 3);
        mCallback477 = new OnClickListener(this, 8);
        mCallback481 = new OnClickListener(this, 12);
        mCallback478 = new OnClickListener(this, 9);
        mCallback482 = new OnClickListener(this, 13);
        mCallback470 = new OnClickListener(this, 1);
        // Comes last so that every listener field exists before the first rebind installs them on
        // the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 16 alone instead of OR-ing it in. Every mask in executeBindings
     * includes bit 16, so the next pass re-reads every value, and only this bit triggers the
     * one-time listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it. The
     * check is made under the same lock the writers use.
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
     * Only the variable id handled here is accepted, and it is routed to setViewModel. Any other
     * id returns false without touching the binding, so callers can tell an unknown variable from
     * a set one.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((PlayersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15, which every read mask includes. The next pass therefore re-reads everything
     * from the new model and moves each observer slot onto the new model's LiveData. Listeners are
     * not installed again, because click callbacks read mViewModel at click time.
     */
    @Override
    public void setViewModel(PlayersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * localFieldId is the observer slot given to updateLiveDataRegistration, and each case casts
     * the observed object back to the type read in that slot. Returning true tells the base class
     * to schedule a rebind, and an unknown slot returns false, so nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * For a LiveData observer, fieldId 0 means the value changed, so this sets bit 0, which drives
     * the sort drawables. Any other fieldId is ignored and asks for no rebind.
     */
    private boolean onChangeViewModelSortOrder(MutableLiveData<SortOrder> ViewModelSortOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows state.loading, which is one level down from the view model. Its bit (0x2)
     * drives both the sort text's enabled state and the refresh spinner.
     */
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlayerStats(MutableLiveData<List<PlayerStat>> ViewModelSelectedPlayerStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrikerSelected(MutableLiveData<Boolean> ViewModelStrikerSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSquads(MutableLiveData<List<Squad>> ViewModelSelectedSquads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(MutableLiveData<Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPriceRanges(MutableLiveData<List<PlayerPriceRange>> ViewModelSelectedPriceRanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * playerStatLabel is a read-only LiveData, unlike most slots. It is still watched the same
     * way, and its bit (0x80) redraws only the sort label text.
     */
    private boolean onChangeViewModelPlayerStatLabel(LiveData<String> ViewModelPlayerStatLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultEmpty(MutableLiveData<Boolean> ViewModelResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * filtersVisible is also read-only here. Its bit (0x200) feeds the colors, the visibility of
     * the reset button and filters layout, and the close button visibility.
     */
    private boolean onChangeViewModelFiltersVisible(LiveData<Boolean> ViewModelFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalkeeperSelected(MutableLiveData<Boolean> ViewModelGoalkeeperSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefenderSelected(MutableLiveData<Boolean> ViewModelDefenderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidfielderSelected(MutableLiveData<Boolean> ViewModelMidfielderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(MutableLiveData<String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000. That bit is part of mask 0x1c000 for the search views and also of
     * mask 0x1c200, because the close button's visibility depends on searchVisible too.
     */
    private boolean onChangeViewModelSearchVisible(MutableLiveData<Boolean> ViewModelSearchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values in one phase and writes views in a second. Each write group is guarded by the
     * same mask as its read, so a view is only touched when one of its inputs, the view model or
     * the full invalidation bit changed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared while holding the lock. Any change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy, so a concurrent setViewModel cannot swap the model halfway
        // through one pass.
        PlayersViewModel viewModel = mViewModel;
        Drawable sortAscDrawable = null;
        Drawable sortDescDrawable = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        boolean viewModelStateLoading = false;
        boolean viewModelStateNotLoading = false;
        String viewModelSelectedPlayerStatsString = null;
        boolean viewModelIsStrikerSelected = false;
        String viewModelSelectedSquadsAbbreviation = null;
        boolean viewModelIsAllSelected = false;
        String viewModelSelectedPriceRangesString = null;
        String viewModelPlayerStatLabelGetValue = null;
        boolean viewModelIsResultEmpty = false;
        boolean viewModelIsFiltersVisible = false;
        boolean viewModelIsFiltersHidden = false;
        int searchOpenButtonColor = 0;
        int searchCloseButtonColor = 0;
        int playerPoolFiltersToggleColor = 0;
        int toolbarColor = 0;
        boolean viewModelIsGoalkeeperSelected = false;
        boolean viewModelIsDefenderSelected = false;
        boolean viewModelIsMidfielderSelected = false;
        String viewModelSearchGet = null;
        MutableLiveData<Boolean> viewModelSearchVisible = null;
        Boolean viewModelSearchVisibleGetValue = null;
        boolean viewModelIsSearchVisible = false;
        boolean viewModelIsSearchHidden = false;

        // After the snapshot only bits 0 to 16 can be set, so this skips all reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18001 means the sort order changed, the view model changed or everything was
            // invalidated. The same pattern (own bit plus 0x18000) guards each later read.
            if ((dirtyFlags & 0x18001L) != 0) {
                    MutableLiveData<SortOrder> viewModelSortOrder = null;
                    if (viewModel != null) {
                        // read viewModel.sortOrder
                        viewModelSortOrder = viewModel.getSortOrder();
                    }
                    // Registering null drops the observer for slot 0. A missing view model
                    // therefore stops updates from the old sort order LiveData.
                    updateLiveDataRegistration(0, viewModelSortOrder);


                    SortOrder viewModelSortOrderGetValue = null;
                    if (viewModelSortOrder != null) {
                        // read viewModel.sortOrder.get()
                        viewModelSortOrderGetValue = viewModelSortOrder.getValue();
                    }


                    // read SortOrder.Asc.equals(viewModel.sortOrder.get())
                    boolean sortOrderAsc = SortOrder.Asc.equals(viewModelSortOrderGetValue);
                    // read SortOrder.Desc.equals(viewModel.sortOrder.get())
                    boolean sortOrderDesc = SortOrder.Desc.equals(viewModelSortOrderGetValue);
                if((dirtyFlags & 0x18001L) != 0) {
                    if(sortOrderAsc) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x18001L) != 0) {
                    if(sortOrderDesc) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // Picks the "on" drawable for whichever direction equals the current value.
                    // The equals calls use the enum constants as receivers, so a null value gives
                    // false for both. For example, Desc selects asc_off on top and desc_on at the
                    // bottom, and null selects both "off" drawables.
                    sortAscDrawable = AppCompatResources.getDrawable(sortOrderTextView.getContext(), sortOrderAsc ? R.drawable.ic_sort_order_asc_on : R.drawable.ic_sort_order_asc_off);
                    Context context = sortOrderTextView.getContext();
                    sortDescDrawable = AppCompatResources.getDrawable(context, sortOrderDesc ? R.drawable.ic_sort_order_desc_on : R.drawable.ic_sort_order_desc_off);
            }
            // Only runs when the model or the whole binding changed. setValue returns null for a
            // null model, and with no view model this local also stays null, so swipeRefresh then
            // has no listener.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (viewModel != null) {
                    // viewModel::refresh
                    viewModelRefreshListener = (((swipeRefreshOnRefreshListener == null) ? (swipeRefreshOnRefreshListener = new OnRefreshListenerImpl()) : swipeRefreshOnRefreshListener).setValue(viewModel));
                }
            }
            // The state object itself is not observed, only its loading LiveData. A null state
            // registers null in slot 1, and the values default to loading false and not-loading
            // true.
            if ((dirtyFlags & 0x18002L) != 0) {


                    PlayersViewState viewModelState = null;
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    MutableLiveData<Boolean> viewModelStateLoadingData = null;
                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoadingData = viewModelState.getLoading();
                    }
                    // Observing the nested LiveData in slot 1 lets a loading change redraw only
                    // the spinner and sort enabled state.
                    updateLiveDataRegistration(1, viewModelStateLoadingData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.get())
                    viewModelStateLoading = ViewDataBinding.safeUnbox(viewModelStateLoadingData != null ? viewModelStateLoadingData.getValue() : null);
                    // read !viewModel.state.loading.get()
                    viewModelStateNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelStateLoading));
            }
            // Reads the selected stats list and formats it through DataBindingConverters with the
            // root's Context. If the LiveData is null, the converter receives a null list.
            if ((dirtyFlags & 0x18004L) != 0) {


                    MutableLiveData<List<PlayerStat>> viewModelSelectedPlayerStats = null;
                    if (viewModel != null) {
                        // read viewModel.selectedPlayerStats
                        viewModelSelectedPlayerStats = viewModel.getSelectedPlayerStats();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedPlayerStats);


                    List<PlayerStat> viewModelSelectedPlayerStatsGetValue = viewModelSelectedPlayerStats != null ? viewModelSelectedPlayerStats.getValue() : null;
                    // The Context comes from the root view rather than a child, so this formatting
                    // does not depend on any single view.
                    viewModelSelectedPlayerStatsString = DataBindingConverters.convertPlayerStatsToString(getRoot().getContext(), viewModelSelectedPlayerStatsGetValue);
            }
            // Each position checkbox reads its Boolean through safeUnbox, so a null LiveData or a
            // null value shows as unchecked.
            if ((dirtyFlags & 0x18008L) != 0) {


                    MutableLiveData<Boolean> viewModelStrikerSelected = null;
                    if (viewModel != null) {
                        // read viewModel.strikerSelected
                        viewModelStrikerSelected = viewModel.isStrikerSelected();
                    }
                    updateLiveDataRegistration(3, viewModelStrikerSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.strikerSelected.get())
                    viewModelIsStrikerSelected = ViewDataBinding.safeUnbox(viewModelStrikerSelected != null ? viewModelStrikerSelected.getValue() : null);
            }
            // Turns the selected squads into the text shown in squadsSelector. A null LiveData
            // passes null to the converter.
            if ((dirtyFlags & 0x18010L) != 0) {


                    MutableLiveData<List<Squad>> viewModelSelectedSquads = null;
                    if (viewModel != null) {
                        // read viewModel.selectedSquads
                        viewModelSelectedSquads = viewModel.getSelectedSquads();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedSquads);


                    viewModelSelectedSquadsAbbreviation = DataBindingConverters.convertSquadsToAbbreviation(viewModelSelectedSquads != null ? viewModelSelectedSquads.getValue() : null);
            }
            // The "all" box follows allSelected, and a null value unboxes to false.
            if ((dirtyFlags & 0x18020L) != 0) {


                    MutableLiveData<Boolean> viewModelAllSelected = null;
                    if (viewModel != null) {
                        // read viewModel.allSelected
                        viewModelAllSelected = viewModel.isAllSelected();
                    }
                    updateLiveDataRegistration(5, viewModelAllSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelected.get())
                    viewModelIsAllSelected = ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
            }
            // Formats the selected price ranges the same way as the stats, with the root's Context
            // and a null list when the LiveData is null.
            if ((dirtyFlags & 0x18040L) != 0) {


                    MutableLiveData<List<PlayerPriceRange>> viewModelSelectedPriceRanges = null;
                    if (viewModel != null) {
                        // read viewModel.selectedPriceRanges
                        viewModelSelectedPriceRanges = viewModel.getSelectedPriceRanges();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedPriceRanges);


                    List<PlayerPriceRange> viewModelSelectedPriceRangesGetValue = viewModelSelectedPriceRanges != null ? viewModelSelectedPriceRanges.getValue() : null;
                    viewModelSelectedPriceRangesString = DataBindingConverters.convertPriceRangesToString(getRoot().getContext(), viewModelSelectedPriceRangesGetValue);
            }
            // Leaves the label null when the LiveData is null. The sort label adapter then
            // receives null as its second text.
            if ((dirtyFlags & 0x18080L) != 0) {


                    LiveData<String> viewModelPlayerStatLabel = null;
                    if (viewModel != null) {
                        // read viewModel.playerStatLabel
                        viewModelPlayerStatLabel = viewModel.getPlayerStatLabel();
                    }
                    updateLiveDataRegistration(7, viewModelPlayerStatLabel);


                    if (viewModelPlayerStatLabel != null) {
                        // read viewModel.playerStatLabel.getValue()
                        viewModelPlayerStatLabelGetValue = viewModelPlayerStatLabel.getValue();
                    }
            }
            // resultEmpty controls the empty message. A null value unboxes to false, which keeps
            // the message hidden.
            if ((dirtyFlags & 0x18100L) != 0) {


                    MutableLiveData<Boolean> viewModelResultEmpty = null;
                    if (viewModel != null) {
                        // read viewModel.resultEmpty
                        viewModelResultEmpty = viewModel.isResultEmpty();
                    }
                    updateLiveDataRegistration(8, viewModelResultEmpty);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resultEmpty.get())
                    viewModelIsResultEmpty = ViewDataBinding.safeUnbox(viewModelResultEmpty != null ? viewModelResultEmpty.getValue() : null);
            }
            // Mask 0x1c200 adds the searchVisible bit to the usual filters mask, because the close
            // button visibility computed later needs this block's filters-hidden value even when
            // only search visibility changed.
            if ((dirtyFlags & 0x1c200L) != 0) {


                    LiveData<Boolean> viewModelFiltersVisible = null;
                    if (viewModel != null) {
                        // read viewModel.filtersVisible
                        viewModelFiltersVisible = viewModel.isFiltersVisible();
                    }
                    updateLiveDataRegistration(9, viewModelFiltersVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filtersVisible.get())
                    viewModelIsFiltersVisible = ViewDataBinding.safeUnbox(viewModelFiltersVisible != null ? viewModelFiltersVisible.getValue() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelIsFiltersVisible) {
                            dirtyFlags |= 0x41500000L;
                    }
                    else {
                            dirtyFlags |= 0x20a80000L;
                    }
                }
                // Colors are resolved only for the filters mask itself. Visible filters use
                // primary text colors on a primary background toolbar, and hidden filters use
                // inverted text colors on a secondary background toolbar.
                if((dirtyFlags & 0x18200L) != 0) {
                    searchOpenButtonColor = viewModelIsFiltersVisible ? getColorFromResource(searchOpenButton, R.color.text_color_primary) : getColorFromResource(searchOpenButton, R.color.text_color_inverted);
                    searchCloseButtonColor = viewModelIsFiltersVisible ? getColorFromResource(searchCloseButton, R.color.text_color_primary) : getColorFromResource(searchCloseButton, R.color.text_color_inverted);
                    playerPoolFiltersToggleColor = viewModelIsFiltersVisible ? getColorFromResource(playerPoolFiltersToggle, R.color.text_color_primary) : getColorFromResource(playerPoolFiltersToggle, R.color.text_color_inverted);
                    toolbarColor = viewModelIsFiltersVisible ? getColorFromResource(toolbar, R.color.primary_background_color) : getColorFromResource(toolbar, R.color.secondary_background_color);
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filtersVisible.get())
                viewModelIsFiltersHidden = !viewModelIsFiltersVisible;
                // Bit 0x8000000 is set only when filters are visible. It tells the step after this
                // block that searchVisible has to be known for the close button. When filters are
                // hidden, searchVisible is not needed there.
                if((dirtyFlags & 0x1c200L) != 0) {
                    if(!viewModelIsFiltersVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Follows goalkeeperSelected in slot 10. The value is only used for the goalkeeper
            // box's checked state.
            if ((dirtyFlags & 0x18400L) != 0) {


                    MutableLiveData<Boolean> viewModelGoalkeeperSelected = null;
                    if (viewModel != null) {
                        // read viewModel.goalkeeperSelected
                        viewModelGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                    }
                    updateLiveDataRegistration(10, viewModelGoalkeeperSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goalkeeperSelected.get())
                    viewModelIsGoalkeeperSelected = ViewDataBinding.safeUnbox(viewModelGoalkeeperSelected != null ? viewModelGoalkeeperSelected.getValue() : null);
            }
            // Follows defenderSelected in slot 11 for the defender box.
            if ((dirtyFlags & 0x18800L) != 0) {


                    MutableLiveData<Boolean> viewModelDefenderSelected = null;
                    if (viewModel != null) {
                        // read viewModel.defenderSelected
                        viewModelDefenderSelected = viewModel.isDefenderSelected();
                    }
                    updateLiveDataRegistration(11, viewModelDefenderSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.defenderSelected.get())
                    viewModelIsDefenderSelected = ViewDataBinding.safeUnbox(viewModelDefenderSelected != null ? viewModelDefenderSelected.getValue() : null);
            }
            // Follows midfielderSelected in slot 12 for the midfielder box.
            if ((dirtyFlags & 0x19000L) != 0) {


                    MutableLiveData<Boolean> viewModelMidfielderSelected = null;
                    if (viewModel != null) {
                        // read viewModel.midfielderSelected
                        viewModelMidfielderSelected = viewModel.isMidfielderSelected();
                    }
                    updateLiveDataRegistration(12, viewModelMidfielderSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.midfielderSelected.get())
                    viewModelIsMidfielderSelected = ViewDataBinding.safeUnbox(viewModelMidfielderSelected != null ? viewModelMidfielderSelected.getValue() : null);
            }
            // Reads the search text for the search field. It stays null when the model or its
            // LiveData is null.
            if ((dirtyFlags & 0x1a000L) != 0) {


                    MutableLiveData<String> viewModelSearch = null;
                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                    updateLiveDataRegistration(13, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.get()
                        viewModelSearchGet = viewModelSearch.getValue();
                    }
            }
            // searchVisible drives three views in opposite ways. Visible shows the edit text and
            // hides the open button and the filters toggle, and hidden does the reverse. A null
            // value counts as hidden.
            if ((dirtyFlags & 0x1c000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchVisible
                        viewModelSearchVisible = viewModel.isSearchVisible();
                    }
                    updateLiveDataRegistration(14, viewModelSearchVisible);


                    if (viewModelSearchVisible != null) {
                        // read viewModel.searchVisible.get()
                        viewModelSearchVisibleGetValue = viewModelSearchVisible.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchVisible.get())
                    viewModelIsSearchVisible = ViewDataBinding.safeUnbox(viewModelSearchVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchVisible.get())
                    viewModelIsSearchHidden = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsSearchVisible));
            }
        }
        // searchVisible is only needed for the close button while the filters are visible
        if ((dirtyFlags & 0x8000000L) != 0) {

                // When only filtersVisible changed, the 0x1c000 block above did not run, so
                // searchVisible is read here. For example, with filters just made visible and
                // search already open, this reads true and keeps the close button shown. It falls
                // back to whatever the earlier block read when there is no model.
                MutableLiveData<Boolean> viewModelSearchVisible1 = viewModel != null ? viewModel.isSearchVisible() : viewModelSearchVisible;
                updateLiveDataRegistration(14, viewModelSearchVisible1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchVisible.get())
                viewModelIsSearchVisible = ViewDataBinding.safeUnbox(viewModelSearchVisible1 != null ? viewModelSearchVisible1.getValue() : viewModelSearchVisibleGetValue);
        }


        // The close button shows when filters are hidden, whatever search is doing. When filters
        // are visible, it shows only while search is open: visible filters with closed search hide
        // it.
        boolean searchCloseButtonVisible = false;
        if ((dirtyFlags & 0x1c200L) != 0) {
            // read !filtersVisible || searchVisible
            searchCloseButtonVisible = viewModelIsFiltersHidden ? true : viewModelIsSearchVisible;
        }
        // Runs only on full invalidation, so click, text and checked listeners are attached once
        // per invalidateAll and not on each model change. The listeners look up mViewModel when
        // they fire.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.squadsInputLayout.setEndIconOnClickListener(mCallback479);
            this.priceRangesInputLayout.setEndIconOnClickListener(mCallback481);
            this.playerStatsInputLayout.setEndIconOnClickListener(mCallback483);
            // Click handling for these views goes through BehavioursBindingAdapters.setSaveOnClick
            // rather than setting a listener directly, while the three input layouts' end icons
            // are set directly above.
            BehavioursBindingAdapters.setSaveOnClick(this.sortOrderTextView, mCallback485);
            BehavioursBindingAdapters.setSaveOnClick(resetFilterButton, mCallback471);
            BehavioursBindingAdapters.setSaveOnClick(searchCloseButton, mCallback472);
            BehavioursBindingAdapters.setSaveOnClick(searchOpenButton, mCallback473);
            // Only the inverse listener is passed. The before, on and after text callbacks are
            // null, so text changes only feed viewModel.search.
            TextViewBindingAdapter.setTextWatcher(searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(playerPoolFiltersToggle, mCallback470);
            BehavioursBindingAdapters.setSaveOnClick(playerStatsSelector, mCallback484);
            BehavioursBindingAdapters.setSaveOnClick(priceRangesSelector, mCallback482);
            BehavioursBindingAdapters.setSaveOnClick(radioPositionAll, mCallback474);
            // Attaches the inverse listener that keeps allSelected in step with the box. No
            // separate checked-change listener is given.
            CompoundButtonBindingAdapter.setListeners(radioPositionAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionAllCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(radioPositionDef, mCallback476);
            CompoundButtonBindingAdapter.setListeners(radioPositionDef, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionDefCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(radioPositionGk, mCallback475);
            CompoundButtonBindingAdapter.setListeners(radioPositionGk, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionGkCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(radioPositionMid, mCallback477);
            CompoundButtonBindingAdapter.setListeners(radioPositionMid, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionMidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(radioPositionStr, mCallback478);
            CompoundButtonBindingAdapter.setListeners(radioPositionStr, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionStrCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(squadsSelector, mCallback480);
            // Loads the spinner colors from an array resource once, at full invalidation.
            LayoutBindingAdapters.setColorSchemeResources(swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Top and bottom drawables are set together so both arrows always reflect the same sort
        // value.
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setDrawableTop(this.sortOrderTextView, sortAscDrawable);
            TextViewBindingAdapter.setDrawableBottom(this.sortOrderTextView, sortDescDrawable);
        }
        // Disables sorting while loading and shows the refresh spinner for the same flag. Both
        // come from one read, so they cannot disagree.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            this.sortOrderTextView.setEnabled(viewModelStateNotLoading);
            swipeRefresh.setRefreshing(viewModelStateLoading);
        }
        // Sends the fixed sort label string and the current stat label to the shared adapter, with
        // text_color_primary for both colors.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            TextViewBindingAdapters.setCombinedBoldSecondText(this.sortOrderTextView, sortOrderTextView.getResources().getString(com.evrazo.core.localization.R.string.players_sort_label), viewModelPlayerStatLabelGetValue, getColorFromResource(sortOrderTextView, R.color.text_color_primary), getColorFromResource(sortOrderTextView, R.color.text_color_primary));
        }
        // Shows the empty-result message only for a true resultEmpty.
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(resultEmptyTextView, viewModelIsResultEmpty);
        }
        // The reset button, filters layout, toggle colors and toolbar background all switch
        // together on filtersVisible.
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(resetFilterButton, viewModelIsFiltersVisible);
            LayoutBindingAdapters.setVisibility(filtersLayout, viewModelIsFiltersVisible);
            TextViewBindingAdapters.setDrawableTint(playerPoolFiltersToggle, playerPoolFiltersToggleColor);
            playerPoolFiltersToggle.setTextColor(playerPoolFiltersToggleColor);
            ViewBindingAdapter.setBackground(toolbar, Converters.convertColorToDrawable(toolbarColor));
            // ImageView.setImageTintList exists from API 21, so older devices keep the buttons'
            // default tint.
            if (getBuildSdkInt() >= 21) {

                searchCloseButton.setImageTintList(Converters.convertColorToColorStateList(searchCloseButtonColor));
                searchOpenButton.setImageTintList(Converters.convertColorToColorStateList(searchOpenButtonColor));
            }
        }
        // Uses the combined value worked out from both filtersVisible and searchVisible.
        if ((dirtyFlags & 0x1c200L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(searchCloseButton, searchCloseButtonVisible);
        }
        // Search open button and filters toggle share the hidden flag, while the edit text takes
        // the opposite one.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // api target 1

            LayoutBindingAdapters.setVisibility(searchOpenButton, viewModelIsSearchHidden);
            LayoutBindingAdapters.setVisibility(searchEditText, viewModelIsSearchVisible);
            LayoutBindingAdapters.setVisibility(playerPoolFiltersToggle, viewModelIsSearchHidden);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the cursor in place during typing.
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(searchEditText, viewModelSearchGet);
        }
        // Shows the formatted stats text in the selector.
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(playerStatsSelector, viewModelSelectedPlayerStatsString);
        }
        // Shows the formatted price ranges text in the selector.
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(priceRangesSelector, viewModelSelectedPriceRangesString);
        }
        // setChecked here only changes the box when the value differs. Setting it still calls the
        // inverse listener, which writes the same value back.
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(radioPositionAll, viewModelIsAllSelected);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(radioPositionDef, viewModelIsDefenderSelected);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(radioPositionGk, viewModelIsGoalkeeperSelected);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(radioPositionMid, viewModelIsMidfielderSelected);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(radioPositionStr, viewModelIsStrikerSelected);
        }
        // Shows the squads text built by the converter.
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(squadsSelector, viewModelSelectedSquadsAbbreviation);
        }
        // Installs the listener bound to the current model, or null when there is no model.
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor. Each case copies mViewModel into a
        // local and does nothing when there is no model, so clicks before a model is set are
        // ignored.
        switch(sourceId) {
            // Id 1 comes from the filters toggle.
            case 1: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFilterShow();
                }
                break;
            }
            // Id 2 comes from the reset filter button.
            case 2: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetFilter();
                }
                break;
            }
            // Id 3 comes from the search close button. It passes the raw searchVisible Boolean,
            // which may be null, and skips the call entirely when the LiveData itself is null.
            case 3: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.searchVisible
                    MutableLiveData<Boolean> viewModelIsSearchVisible = viewModel.isSearchVisible();
                    if (viewModelIsSearchVisible != null) {
                        viewModel.onHideSearchOrClosePlayerPool(viewModelIsSearchVisible.getValue());
                    }
                }
                break;
            }
            // Id 4 comes from the search open button. Unlike case 3, the value is unboxed, so a
            // null filtersVisible is passed as false.
            case 4: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.filtersVisible
                    LiveData<Boolean> viewModelIsFiltersVisible = viewModel.isFiltersVisible();
                    if (viewModelIsFiltersVisible != null) {
                        viewModel.onSearchFilter(ViewDataBinding.safeUnbox(viewModelIsFiltersVisible.getValue()));
                    }
                }
                break;
            }
            // Ids 5 to 9 come from the position checkboxes. Each passes its position constant and
            // the current Boolean of that position's LiveData, which may be null, as kept by the
            // inverse checked listeners.
            case 5: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.allSelected
                    MutableLiveData<Boolean> viewModelAllSelected = viewModel.isAllSelected();
                    if (viewModelAllSelected != null) {
                        Boolean viewModelAllSelectedGetValue = viewModelAllSelected.getValue();

                        viewModel.onPositionSelected(Player.Position.All, viewModelAllSelectedGetValue);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.goalkeeperSelected
                    MutableLiveData<Boolean> viewModelGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                    if (viewModelGoalkeeperSelected != null) {
                        Boolean viewModelGoalkeeperSelectedGetValue = viewModelGoalkeeperSelected.getValue();

                        viewModel.onPositionSelected(Player.Position.Goalkeeper, viewModelGoalkeeperSelectedGetValue);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.defenderSelected
                    MutableLiveData<Boolean> viewModelDefenderSelected = viewModel.isDefenderSelected();
                    if (viewModelDefenderSelected != null) {
                        Boolean viewModelDefenderSelectedGetValue = viewModelDefenderSelected.getValue();

                        viewModel.onPositionSelected(Player.Position.Defender, viewModelDefenderSelectedGetValue);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.midfielderSelected
                    MutableLiveData<Boolean> viewModelIsMidfielderSelected = viewModel.isMidfielderSelected();
                    if (viewModelIsMidfielderSelected != null) {
                        Boolean viewModelIsMidfielderSelectedGetValue = viewModelIsMidfielderSelected.getValue();

                        viewModel.onPositionSelected(Player.Position.Midfielder, viewModelIsMidfielderSelectedGetValue);
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.strikerSelected
                    MutableLiveData<Boolean> viewModelIsStrikerSelected = viewModel.isStrikerSelected();
                    if (viewModelIsStrikerSelected != null) {
                        Boolean viewModelIsStrikerSelectedGetValue = viewModelIsStrikerSelected.getValue();

                        viewModel.onPositionSelected(Player.Position.Striker, viewModelIsStrikerSelectedGetValue);
                    }
                }
                break;
            }
            // Ids 10 and 11 are the squads end icon and the squads selector, and both open the
            // same popup.
            case 10: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            // Ids 12 and 13 are the price ranges end icon and selector.
            case 12: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            // Ids 14 and 15 are the player stats end icon and selector.
            case 14: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPlayerStats();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPlayerStats();
                }
                break;
            }
            // Id 16 comes from the sort text and passes the current sort order, possibly null, to
            // onSortOrder. Nothing is called when the LiveData itself is null.
            case 16: {
                // localize variables for thread safety
                PlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.sortOrder
                    MutableLiveData<SortOrder> viewModelGetSortOrder = viewModel.getSortOrder();
                    if (viewModelGetSortOrder != null) {
                        viewModel.onSortOrder(viewModelGetSortOrder.getValue());
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        /**
         * The model that refresh events are sent to. It is replaced on each rebind that involves
         * the model.
         */
        private PlayersViewModel value;
        /**
         * Returns null instead of itself for a null model. swipeRefresh then gets no listener,
         * which keeps onRefresh from running with a null value.
         */
        public OnRefreshListenerImpl setValue(PlayersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Calls refresh on the stored model. It is only installed while that model is non-null,
         * because setValue returns null otherwise.
         */
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortOrder
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel.selectedPlayerStats
        flag 3 (0x8L): viewModel.strikerSelected
        flag 4 (0x10L): viewModel.selectedSquads
        flag 5 (0x20L): viewModel.allSelected
        flag 6 (0x40L): viewModel.selectedPriceRanges
        flag 7 (0x80L): viewModel.playerStatLabel
        flag 8 (0x100L): viewModel.resultEmpty
        flag 9 (0x200L): viewModel.filtersVisible
        flag 10 (0x400L): viewModel.goalkeeperSelected
        flag 11 (0x800L): viewModel.defenderSelected
        flag 12 (0x1000L): viewModel.midfielderSelected
        flag 13 (0x2000L): viewModel.search
        flag 14 (0x4000L): viewModel.searchVisible
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
        flag 27 (0x8000000L): filters visible, searchVisible is read for the close button
        flag 28 (0x10000000L): filters hidden
      flag mapping end*/
}
