/*
 * Connects a player-list screen's layout to TournamentPlayersViewModel in both directions. It
 * reads the model's LiveData values (sort order, loading flag, selected filters, position toggles,
 * search text and the visibility flags) into views, and it sends clicks, text edits and checked
 * changes back to the model. Each observed LiveData owns one bit in a dirty mask, and a change
 * sets that bit. executeBindings later copies and clears the mask and refreshes only the views
 * whose test masks hit those bits. Assigning a view model or calling invalidateAll sets bits that
 * every section tests, so every value is re-read. Clicks reach _internalCallbackOnClick through
 * numbered OnClickListener instances, and edits go back through the InverseBindingListener fields.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.common.SortOrder;
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange;
import com.evrazo.domain.model.tournament.TournamentPlayerStat;
import com.evrazo.domain.model.tournament.statics.TournamentSquad;
import com.evrazo.dreamteam.BR;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewState;

import java.util.List;

/**
 * Holds the views that have no id and the dirty-flag state; the parent class supplies the named
 * view fields (toolbar, swipeRefresh, selectors, position checkboxes) and mViewModel. It
 * implements the click Listener interface, so all sixteen numbered click callbacks call back into
 * this one object, which then picks the model method from the number.
 */
public class TournamentPlayersFragmentBindingImpl extends TournamentPlayersFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for included
     * layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression. mapBindings puts them at the given array
     * slots, 22 for the app bar and 23 for the recycler view, and the private constructor hands
     * those slots to the parent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three TextInputLayout fields get only end-icon click listeners. Their icons use
     * callbacks 10, 12 and 14, which open the squads, price-range and player-stat popups, the same
     * popups that callbacks 11, 13 and 15 on the selectors open.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * Sort label. Its top and bottom drawables show the ascending and descending state, and its
     * text joins a fixed label to the current stat label. It is disabled while loading, and a
     * click on it sends the current order to onSortOrder (callback 16).
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shown only while isResultEmpty() holds true; a null value counts as false and hides it.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Shown together with the filters; a click calls onResetFilter (callback 2).
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Its visibility depends on both the filter flag and the search flag, and its tint depends on
     * the filter flag alone. A click passes the search-visible value to
     * onHideSearchOrClosePlayerPool (callback 3).
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Hidden while search is visible. A click passes the filter-visible flag, unboxed, to
     * onSearchFilter (callback 4).
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Search box. Its text is bound both ways to viewModel.getSearch(), and it is shown only while
     * search is visible.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Container shown only while the filters are visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * The constructor gives each callback a number from 1 to 16, and _internalCallbackOnClick
     * switches on that number. For example, mCallback459 carries 9 and belongs to the striker
     * checkbox. The full-rebind block in executeBindings attaches each callback to exactly one
     * view or end icon.
     */
    private final android.view.View.OnClickListener mCallback459;
    private final android.view.View.OnClickListener mCallback463;
    private final android.view.View.OnClickListener mCallback451;
    private final android.view.View.OnClickListener mCallback464;
    private final android.view.View.OnClickListener mCallback452;
    private final android.view.View.OnClickListener mCallback457;
    private final android.view.View.OnClickListener mCallback461;
    private final android.view.View.OnClickListener mCallback458;
    private final android.view.View.OnClickListener mCallback462;
    private final android.view.View.OnClickListener mCallback455;
    private final android.view.View.OnClickListener mCallback456;
    private final android.view.View.OnClickListener mCallback460;
    private final android.view.View.OnClickListener mCallback453;
    private final android.view.View.OnClickListener mCallback465;
    private final android.view.View.OnClickListener mCallback466;
    private final android.view.View.OnClickListener mCallback454;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes and copies the text into viewModel.getSearch().
        // If the view model or its search LiveData is null, the typed text is not stored and the
        // model keeps its old value.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
            // viewModel.getSearch()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSearch() != null
            boolean viewModelSearchJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.getSearch();

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    // The write fires onChangeViewModelSearch, and the next pass pushes the text
                    // back into the EditText. There TextViewBindingAdapter.setText finds it
                    // unchanged and skips it, which ends the round trip without moving the cursor.
                    viewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for radioPositionAll: a checked change writes the new state into
     * viewModel.isAllSelected(). Each inverse listener is attached once, in the full-rebind pass,
     * through CompoundButtonBindingAdapter.setListeners.
     */
    private androidx.databinding.InverseBindingListener radioPositionAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = radioPositionAll.isChecked();
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
            // viewModel.isAllSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllSelected = null;
            // viewModel.isAllSelected() != null
            boolean viewModelIsAllSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAllSelected = viewModel.isAllSelected();

                viewModelIsAllSelectedJavaLangObjectNull = (viewModelIsAllSelected) != (null);
                if (viewModelIsAllSelectedJavaLangObjectNull) {




                    // The write marks bit 0x20 through onChangeViewModelAllSelected. In the next
                    // pass CompoundButtonBindingAdapter.setChecked leaves the box alone because
                    // its state already matches, so the change does not loop back.
                    viewModelIsAllSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores radioPositionDef's checked state into isDefenderSelected(). A toggle made while the
     * view model or its LiveData is null is not recorded anywhere.
     */
    private androidx.databinding.InverseBindingListener radioPositionDefandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = radioPositionDef.isChecked();
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
            // viewModel.isDefenderSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefenderSelected = null;
            // viewModel.isDefenderSelected() != null
            boolean viewModelIsDefenderSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDefenderSelected = viewModel.isDefenderSelected();

                viewModelIsDefenderSelectedJavaLangObjectNull = (viewModelIsDefenderSelected) != (null);
                if (viewModelIsDefenderSelectedJavaLangObjectNull) {




                    viewModelIsDefenderSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for radioPositionGk and isGoalkeeperSelected(); the written value sets bit
     * 0x400 and is echoed back by setChecked without effect.
     */
    private androidx.databinding.InverseBindingListener radioPositionGkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = radioPositionGk.isChecked();
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
            // viewModel.isGoalkeeperSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoalkeeperSelected = null;
            // viewModel.isGoalkeeperSelected() != null
            boolean viewModelIsGoalkeeperSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsGoalkeeperSelected = viewModel.isGoalkeeperSelected();

                viewModelIsGoalkeeperSelectedJavaLangObjectNull = (viewModelIsGoalkeeperSelected) != (null);
                if (viewModelIsGoalkeeperSelectedJavaLangObjectNull) {




                    viewModelIsGoalkeeperSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for radioPositionMid and isMidfielderSelected(); the written value sets bit
     * 0x1000.
     */
    private androidx.databinding.InverseBindingListener radioPositionMidandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = radioPositionMid.isChecked();
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
            // viewModel.isMidfielderSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMidfielderSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMidfielderSelected() != null
            boolean viewModelIsMidfielderSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsMidfielderSelected = viewModel.isMidfielderSelected();

                viewModelIsMidfielderSelectedJavaLangObjectNull = (viewModelIsMidfielderSelected) != (null);
                if (viewModelIsMidfielderSelectedJavaLangObjectNull) {




                    viewModelIsMidfielderSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for radioPositionStr and isStrikerSelected(); the written value sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener radioPositionStrandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = radioPositionStr.isChecked();
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
            // viewModel.isStrikerSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStrikerSelected = null;
            // viewModel.isStrikerSelected() != null
            boolean viewModelIsStrikerSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsStrikerSelected = viewModel.isStrikerSelected();

                viewModelIsStrikerSelectedJavaLangObjectNull = (viewModelIsStrikerSelected) != (null);
                if (viewModelIsStrikerSelectedJavaLangObjectNull) {




                    viewModelIsStrikerSelected.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an array of 24 entries indexed by binding
     * position. The two id-only views from sViewsWithIds are part of that array.
     */
    public TournamentPlayersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the parent is the number of LiveData slots this binding observes, which
     * matches localFieldId 0 to 14 in onFieldChange. The casts below take the parent's named views
     * out of fixed array slots, so a layout change that moves a view must move its index too.
     */
    private TournamentPlayersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.Button) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each captured view's tag is cleared, because mapBindings found the views through their
        // tags. setRootTag then links the root view to this binding object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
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
        setRootTag(root);
        // listeners
        mCallback459 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 9);
        mCallback463 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 13);
        mCallback451 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback464 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 14);
        mCallback452 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback457 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback461 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 11);
        mCallback458 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 8);
        mCallback462 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 12);
        mCallback455 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback456 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback460 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 10);
        mCallback453 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback465 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 15);
        mCallback466 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 16);
        mCallback454 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-rebind bit 0x10000 alone. Every section's test mask contains
     * that bit, so the next pass re-reads every LiveData. Listeners and fixed resources are
     * attached only when this bit is present.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, for example after setViewModel (0x8000) or after a
     * LiveData change, until executeBindings clears the mask.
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
     * Only variable id 87 is accepted, and it goes to setViewModel through a cast, so an object of
     * another type throws ClassCastException. Any other id returns false, telling the caller that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is in every section's test mask together with 0x10000, so a new model makes the
     * next pass read every field from it and move each LiveData observer over. A null model is
     * allowed: reads then give null, unboxed flags become false, and texts come from null input.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(87);
        // requestRebind only schedules executeBindings, so several changes in quick succession are
        // folded into a single pass.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, so this switch must stay in step with those calls: slot 0 is
     * sortOrder, slot 1 the loading flag, and so on up to slot 14 for search visibility. Unknown
     * slots return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrder((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPlayerStats((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStat>>) object, fieldId);
            case 3 :
                return onChangeViewModelStrikerSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedSquads((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad>>) object, fieldId);
            case 5 :
                return onChangeViewModelAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedPriceRanges((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerPriceRange>>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerStatLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelResultEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFiltersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGoalkeeperSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDefenderSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMidfielderSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows one rule: for a whole-object change (BR._all, which LiveData emissions
     * report) it sets bit 1 << slot, here 0x1, and returns true to request a rebind. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelSortOrder(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder> ViewModelSortOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2 and drives the sort label's enabled state and the swipe spinner.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4 and refreshes the player-stats selector text.
     */
    private boolean onChangeViewModelSelectedPlayerStats(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStat>> ViewModelSelectedPlayerStats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrikerSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStrikerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10 and refreshes the squads selector text.
     */
    private boolean onChangeViewModelSelectedSquads(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad>> ViewModelSelectedSquads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40 and refreshes the price-range selector text.
     */
    private boolean onChangeViewModelSelectedPriceRanges(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerPriceRange>> ViewModelSelectedPriceRanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80 and rebuilds the sort label's combined text.
     */
    private boolean onChangeViewModelPlayerStatLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerStatLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResultEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200. It touches the most views: filter container, reset button, tints,
     * toolbar background and mboundView4's visibility.
     */
    private boolean onChangeViewModelFiltersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFiltersVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalkeeperSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalkeeperSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefenderSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefenderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidfielderSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMidfielderSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000 and only rewrites the search box text.
     */
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000. It toggles the search box, mboundView5 and the filter toggle,
     * and it also feeds mboundView4's visibility through mask 0x1c200.
     */
    private boolean onChangeViewModelSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and reset under the lock before any value is read. A LiveData change that
     * arrives while views are being updated therefore sets a fresh bit and leads to another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every section in this pass works on the same model.
        TournamentPlayersViewModel viewModel = mViewModel;
        MutableLiveData<SortOrder> viewModelSortOrder = null;
        SortOrder viewModelSortOrderGetValue = null;
        boolean viewModelSortOrderAsc = false;
        boolean viewModelSortOrderDesc = false;
        Drawable sortOrderAscDrawable = null;
        Drawable sortOrderDescDrawable = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        TournamentPlayersViewState viewModelState = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingValue = false;
        boolean viewModelStateLoadingNot = false;
        MutableLiveData<List<TournamentPlayerStat>> viewModelSelectedPlayerStats = null;
        String selectedPlayerStatsText = null;
        MutableLiveData<Boolean> viewModelIsStrikerSelected = null;
        boolean viewModelStrikerSelectedValue = false;
        MutableLiveData<List<TournamentSquad>> viewModelSelectedSquads = null;
        String selectedSquadsText = null;
        MutableLiveData<Boolean> viewModelIsAllSelected = null;
        boolean viewModelAllSelectedValue = false;
        MutableLiveData<List<TournamentPlayerPriceRange>> viewModelSelectedPriceRanges = null;
        String selectedPriceRangesText = null;
        LiveData<String> viewModelPlayerStatLabel = null;
        String viewModelPlayerStatLabelGetValue = null;
        MutableLiveData<Boolean> viewModelIsResultEmpty = null;
        boolean viewModelResultEmptyValue = false;
        LiveData<Boolean> viewModelIsFiltersVisible = null;
        boolean viewModelFiltersVisibleValue = false;
        boolean viewModelFiltersVisibleNot = false;
        int mboundView4TintColor = 0;
        int mboundView5TintColor = 0;
        int playerPoolFiltersToggleColor = 0;
        int toolbarBackgroundColor = 0;
        MutableLiveData<Boolean> viewModelIsGoalkeeperSelected = null;
        boolean viewModelGoalkeeperSelectedValue = false;
        MutableLiveData<Boolean> viewModelIsDefenderSelected = null;
        boolean viewModelDefenderSelectedValue = false;
        MutableLiveData<Boolean> viewModelIsMidfielderSelected = null;
        boolean viewModelMidfielderSelectedValue = false;
        MutableLiveData<String> viewModelSearch = null;
        String viewModelSearchGetValue = null;
        MutableLiveData<Boolean> viewModelIsSearchVisible = null;
        Boolean viewModelIsSearchVisibleGetValue = null;
        boolean viewModelSearchVisibleValue = false;
        boolean viewModelSearchVisibleNot = false;
        boolean mboundView4Visible = false;

        // 0x1ffff covers slots 0 to 14 plus the model bit 0x8000 and the full-rebind bit 0x10000.
        // Each nested test joins one slot bit with 0x18000; for example, 0x18001 is sortOrder, so
        // a change to sortOrder alone skips every other read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortOrder
                        viewModelSortOrder = viewModel.getSortOrder();
                    }
                // Registers the observer for slot 0 even when viewModelSortOrder is null, which
                // removes any observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelSortOrder);


                if (viewModelSortOrder != null) {
                    // read viewModel.sortOrder.getValue()
                    viewModelSortOrderGetValue = viewModelSortOrder.getValue();
                }


                // read SortOrder.Asc.equals(viewModel.sortOrder.getValue())
                viewModelSortOrderAsc = SortOrder.Asc.equals(viewModelSortOrderGetValue);
                // read SortOrder.Desc.equals(viewModel.sortOrder.getValue())
                viewModelSortOrderDesc = SortOrder.Desc.equals(viewModelSortOrderGetValue);
            if((dirtyFlags & 0x18001L) != 0) {
                if(viewModelSortOrderAsc) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x18001L) != 0) {
                if(viewModelSortOrderDesc) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // With a null or unmatched sort value both flags are false and both arrows use
                // their off drawables. Asc yields asc_on with desc_off, and Desc the reverse. The
                // drawables are loaded with mboundView19's context.
                sortOrderAscDrawable = AppCompatResources.getDrawable(mboundView19.getContext(), viewModelSortOrderAsc ? R.drawable.ic_sort_order_asc_on : R.drawable.ic_sort_order_asc_off);
                sortOrderDescDrawable = AppCompatResources.getDrawable(mboundView19.getContext(), viewModelSortOrderDesc ? R.drawable.ic_sort_order_desc_on : R.drawable.ic_sort_order_desc_off);
            }
            // Runs only on a model change or a full rebind. One OnRefreshListenerImpl is kept in a
            // field and pointed at the current model. With a null model the local stays null, and
            // swipeRefresh is later given no listener.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            // Loading is read through viewModel.getState().getLoading(). A null state, LiveData or
            // value unboxes to false, which leaves the sort label enabled and the spinner stopped.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelStateLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingNot = ViewDataBinding.safeUnbox(!viewModelStateLoadingValue);
            }
            // The selected stats list, or null, is turned into display text with the root view's
            // context.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPlayerStats
                        viewModelSelectedPlayerStats = viewModel.getSelectedPlayerStats();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedPlayerStats);


                    // read DataBindingConverters.convertTournamentPlayerStatsToString(context, viewModel.selectedPlayerStats.getValue())
                    selectedPlayerStatsText = DataBindingConverters.convertTournamentPlayerStatsToString(getRoot().getContext(), viewModelSelectedPlayerStats != null ? viewModelSelectedPlayerStats.getValue() : null);
            }
            // A null Boolean from isStrikerSelected() unboxes to false and leaves the box
            // unchecked. The goalkeeper, defender, midfielder and all flags below are read the
            // same way.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isStrikerSelected()
                        viewModelIsStrikerSelected = viewModel.isStrikerSelected();
                    }
                    updateLiveDataRegistration(3, viewModelIsStrikerSelected);


                    viewModelStrikerSelectedValue = ViewDataBinding.safeUnbox(viewModelIsStrikerSelected != null ? viewModelIsStrikerSelected.getValue() : null);
            }
            // Squads become abbreviation text without a Context, unlike the stats and price-range
            // texts.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSquads
                        viewModelSelectedSquads = viewModel.getSelectedSquads();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedSquads);


                    selectedSquadsText = DataBindingConverters.convertTournamentSquadsToAbbreviation(viewModelSelectedSquads != null ? viewModelSelectedSquads.getValue() : null);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAllSelected()
                        viewModelIsAllSelected = viewModel.isAllSelected();
                    }
                    updateLiveDataRegistration(5, viewModelIsAllSelected);


                    viewModelAllSelectedValue = ViewDataBinding.safeUnbox(viewModelIsAllSelected != null ? viewModelIsAllSelected.getValue() : null);
            }
            // The price-range list, or null, is formatted with the root context for
            // priceRangesSelector.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPriceRanges
                        viewModelSelectedPriceRanges = viewModel.getSelectedPriceRanges();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedPriceRanges);


                    selectedPriceRangesText = DataBindingConverters.convertTournamentPriceRangesToString(getRoot().getContext(), viewModelSelectedPriceRanges != null ? viewModelSelectedPriceRanges.getValue() : null);
            }
            // The stat label may stay null and is passed as is to setCombinedBoldSecondText.
            if ((dirtyFlags & 0x18080L) != 0) {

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
            // A missing LiveData or a null value counts as false, so the empty-result text stays
            // hidden.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResultEmpty()
                        viewModelIsResultEmpty = viewModel.isResultEmpty();
                    }
                    updateLiveDataRegistration(8, viewModelIsResultEmpty);


                    viewModelResultEmptyValue = ViewDataBinding.safeUnbox(viewModelIsResultEmpty != null ? viewModelIsResultEmpty.getValue() : null);
            }
            // 0x1c200 also contains the search bit 0x4000 because mboundView4's visibility depends
            // on both flags. A change to search alone still enters here to read the filter flag,
            // while the colour block under 0x18200 is skipped.
            if ((dirtyFlags & 0x1c200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFiltersVisible()
                        viewModelIsFiltersVisible = viewModel.isFiltersVisible();
                    }
                    updateLiveDataRegistration(9, viewModelIsFiltersVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFiltersVisible().getValue())
                    viewModelFiltersVisibleValue = ViewDataBinding.safeUnbox(viewModelIsFiltersVisible != null ? viewModelIsFiltersVisible.getValue() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelFiltersVisibleValue) {
                            dirtyFlags |= 0x41500000L;
                    }
                    else {
                            dirtyFlags |= 0x20a80000L;
                    }
                }
                // Filters shown: icons and toggle use text_color_primary and the toolbar uses
                // primary_background_color. Filters hidden: text_color_inverted and
                // secondary_background_color.
                if ((dirtyFlags & 0x18200L) != 0) {
                    mboundView5TintColor = ((viewModelFiltersVisibleValue) ? (getColorFromResource(mboundView5, R.color.text_color_primary)) : (getColorFromResource(mboundView5, R.color.text_color_inverted)));
                    mboundView4TintColor = ((viewModelFiltersVisibleValue) ? (getColorFromResource(mboundView4, R.color.text_color_primary)) : (getColorFromResource(mboundView4, R.color.text_color_inverted)));
                    playerPoolFiltersToggleColor = ((viewModelFiltersVisibleValue) ? (getColorFromResource(playerPoolFiltersToggle, R.color.text_color_primary)) : (getColorFromResource(playerPoolFiltersToggle, R.color.text_color_inverted)));
                    toolbarBackgroundColor = ((viewModelFiltersVisibleValue) ? (getColorFromResource(toolbar, R.color.primary_background_color)) : (getColorFromResource(toolbar, R.color.secondary_background_color)));
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFiltersVisible().getValue())
                    viewModelFiltersVisibleNot = !viewModelFiltersVisibleValue;
                // Bit 0x8000000 is set only when the filters are visible, which tells the block
                // after this section that mboundView4 now depends on search visibility and that
                // value must be read.
                if((dirtyFlags & 0x1c200L) != 0) {
                    if(viewModelFiltersVisibleNot) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGoalkeeperSelected()
                        viewModelIsGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                    }
                    updateLiveDataRegistration(10, viewModelIsGoalkeeperSelected);


                    viewModelGoalkeeperSelectedValue = ViewDataBinding.safeUnbox(viewModelIsGoalkeeperSelected != null ? viewModelIsGoalkeeperSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefenderSelected()
                        viewModelIsDefenderSelected = viewModel.isDefenderSelected();
                    }
                    updateLiveDataRegistration(11, viewModelIsDefenderSelected);


                    viewModelDefenderSelectedValue = ViewDataBinding.safeUnbox(viewModelIsDefenderSelected != null ? viewModelIsDefenderSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMidfielderSelected()
                        viewModelIsMidfielderSelected = viewModel.isMidfielderSelected();
                    }
                    updateLiveDataRegistration(12, viewModelIsMidfielderSelected);


                    viewModelMidfielderSelectedValue = ViewDataBinding.safeUnbox(viewModelIsMidfielderSelected != null ? viewModelIsMidfielderSelected.getValue() : null);
            }
            // Search text is read only on its own bit or on a model or full rebind, so edits
            // elsewhere never overwrite what the user is typing.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                    updateLiveDataRegistration(13, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }
            }
            // viewModelSearchVisibleNot drives mboundView5 and the filter toggle, which are shown
            // only while search is hidden; viewModelSearchVisibleValue drives the search box.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchVisible()
                        viewModelIsSearchVisible = viewModel.isSearchVisible();
                    }
                    updateLiveDataRegistration(14, viewModelIsSearchVisible);


                    if (viewModelIsSearchVisible != null) {
                        // read viewModel.isSearchVisible().getValue()
                        viewModelIsSearchVisibleGetValue = viewModelIsSearchVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchVisible().getValue())
                    viewModelSearchVisibleValue = ViewDataBinding.safeUnbox(viewModelIsSearchVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchVisible().getValue())
                    viewModelSearchVisibleNot = ViewDataBinding.safeUnbox(!viewModelSearchVisibleValue);
            }
        }
        // while the filters are visible, the search visibility decides whether mboundView4 is shown
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearchVisible()
                    viewModelIsSearchVisible = viewModel.isSearchVisible();
                }
                // When only filter bits are dirty, the search section above did not run, so search
                // visibility is read here. Registering the same LiveData again in slot 14 keeps a
                // single observer.
                updateLiveDataRegistration(14, viewModelIsSearchVisible);


                if (viewModelIsSearchVisible != null) {
                    // read viewModel.isSearchVisible().getValue()
                    viewModelIsSearchVisibleGetValue = viewModelIsSearchVisible.getValue();
                }


                viewModelSearchVisibleValue = ViewDataBinding.safeUnbox(viewModelIsSearchVisibleGetValue);
        }

        // Filters hidden gives true whatever search is. Filters shown with search hidden gives
        // false, so mboundView4 disappears. Filters shown with search visible gives true.
        if ((dirtyFlags & 0x1c200L) != 0) {

                // read !filtersVisible ? true : searchVisible
                mboundView4Visible = ((viewModelFiltersVisibleNot) ? (true) : (viewModelSearchVisibleValue));
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // Listeners and fixed resources are attached only on the full-rebind bit because they
            // do not depend on model values. The callbacks read mViewModel when they fire, so a
            // later setViewModel needs no re-attach.
            this.mboundView13.setEndIconOnClickListener(mCallback460);
            this.mboundView15.setEndIconOnClickListener(mCallback462);
            this.mboundView17.setEndIconOnClickListener(mCallback464);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, mCallback466);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback452);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback453);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallback454);
            // Only the after-change hook is supplied, and it feeds
            // mboundView6androidTextAttrChanged and from there viewModel.getSearch().
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.playerPoolFiltersToggle, mCallback451);
            BehavioursBindingAdapters.setSaveOnClick(this.playerStatsSelector, mCallback465);
            BehavioursBindingAdapters.setSaveOnClick(this.priceRangesSelector, mCallback463);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionAll, mCallback455);
            // Each position checkbox gets a click callback and an inverse checked listener. The
            // inverse listener stores the checked state, and the click callback passes the stored
            // Boolean to onPositionSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPositionAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionAllandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionDef, mCallback457);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPositionDef, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionDefandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionGk, mCallback456);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPositionGk, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionGkandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionMid, mCallback458);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPositionMid, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionMidandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionStr, mCallback459);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPositionStr, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionStrandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.squadsSelector, mCallback461);
            // The refresh spinner colours come from the color_scheme integer array resource.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView19, sortOrderAscDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView19, sortOrderDescDrawable);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Loading disables the sort label, so it takes no clicks, and the same flag drives the
            // refresh spinner.
            this.mboundView19.setEnabled(viewModelStateLoadingNot);
            this.swipeRefresh.setRefreshing(viewModelStateLoadingValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Both text parts use text_color_primary; the second part is the current stat label
            // and may be null.
            com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView19, this.mboundView19.getResources().getString(com.evrazo.core.localization.R.string.tournament_players_sort_label), viewModelPlayerStatLabelGetValue, getColorFromResource(this.mboundView19, R.color.text_color_primary), getColorFromResource(this.mboundView19, R.color.text_color_primary));
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            LayoutBindingAdapters.setVisibility(this.mboundView21, viewModelResultEmptyValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelFiltersVisibleValue);
            LayoutBindingAdapters.setVisibility(this.mboundView7, viewModelFiltersVisibleValue);
            TextViewBindingAdapters.setDrawableTint(this.playerPoolFiltersToggle, playerPoolFiltersToggleColor);
            this.playerPoolFiltersToggle.setTextColor(playerPoolFiltersToggleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarBackgroundColor));
            // setImageTintList exists only from API 21, so on older devices the two image buttons
            // keep their default tint.
            if(getBuildSdkInt() >= 21) {
                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4TintColor));
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView5TintColor));
            }
        }
        if ((dirtyFlags & 0x1c200L) != 0) {

            LayoutBindingAdapters.setVisibility(this.mboundView4, mboundView4Visible);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            LayoutBindingAdapters.setVisibility(this.mboundView5, viewModelSearchVisibleNot);
            LayoutBindingAdapters.setVisibility(this.mboundView6, viewModelSearchVisibleValue);
            LayoutBindingAdapters.setVisibility(this.playerPoolFiltersToggle, viewModelSearchVisibleNot);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // setText skips the write when the text is unchanged, which keeps the cursor in place
            // when a typed value comes back from the model.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            TextViewBindingAdapter.setText(this.playerStatsSelector, selectedPlayerStatsText);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            TextViewBindingAdapter.setText(this.priceRangesSelector, selectedPriceRangesText);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // setChecked touches the checkbox only when its state differs, so echoes from the
            // inverse listeners end here.
            CompoundButtonBindingAdapter.setChecked(this.radioPositionAll, viewModelAllSelectedValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioPositionDef, viewModelDefenderSelectedValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioPositionGk, viewModelGoalkeeperSelectedValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioPositionMid, viewModelMidfielderSelectedValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioPositionStr, viewModelStrikerSelectedValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            TextViewBindingAdapter.setText(this.squadsSelector, selectedSquadsText);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // May be null when no model is set, which detaches the refresh listener.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Picks the model call from the click number. Each case re-reads mViewModel and does
        // nothing when it is null. Cases 5 to 9 send a position with its current Boolean to
        // onPositionSelected. The pairs 10/11, 12/13 and 14/15 match an end icon with its selector
        // and open the same popup.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel.isStrikerSelected() != null
                boolean viewModelIsStrikerSelectedJavaLangObjectNull = false;
                // viewModel.isStrikerSelected()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsStrikerSelected = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                // viewModel.isStrikerSelected().getValue()
                java.lang.Boolean viewModelIsStrikerSelectedGetValue = null;



                // Case 9, the striker checkbox: the click is ignored if the model or
                // isStrikerSelected() is null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsStrikerSelected = viewModel.isStrikerSelected();

                    viewModelIsStrikerSelectedJavaLangObjectNull = (viewModelIsStrikerSelected) != (null);
                    if (viewModelIsStrikerSelectedJavaLangObjectNull) {


                        // viewModel.isStrikerSelected().getValue()
                        viewModelIsStrikerSelectedGetValue = viewModelIsStrikerSelected.getValue();



                        // Passes the Boolean as stored, null included; nothing unboxes it here.
                        viewModel.onPositionSelected(com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.Striker, viewModelIsStrikerSelectedGetValue);
                    }
                }
                break;
            }
            // Case 13, priceRangesSelector, opens the price-range popup just like the end icon in
            // case 12.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            // Case 1, the filter toggle, calls onFilterShow with no arguments.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFilterShow();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPlayerStats();
                }
                break;
            }
            // Case 2, mboundView3, calls onResetFilter.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetFilter();
                }
                break;
            }
            // Case 7, the defender checkbox, follows the striker pattern with Position.Defender.
            case 7: {
                // localize variables for thread safety
                // viewModel.isDefenderSelected() != null
                boolean viewModelIsDefenderSelectedJavaLangObjectNull = false;
                // viewModel.isDefenderSelected()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefenderSelected = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isDefenderSelected().getValue()
                java.lang.Boolean viewModelIsDefenderSelectedGetValue = null;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsDefenderSelected = viewModel.isDefenderSelected();

                    viewModelIsDefenderSelectedJavaLangObjectNull = (viewModelIsDefenderSelected) != (null);
                    if (viewModelIsDefenderSelectedJavaLangObjectNull) {


                        // viewModel.isDefenderSelected().getValue()
                        viewModelIsDefenderSelectedGetValue = viewModelIsDefenderSelected.getValue();



                        viewModel.onPositionSelected(com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.Defender, viewModelIsDefenderSelectedGetValue);
                    }
                }
                break;
            }
            // Case 11, squadsSelector, opens the squads popup, the same as case 10.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            // Case 8, the midfielder checkbox, passes Position.Midfielder with its stored Boolean.
            case 8: {
                // localize variables for thread safety
                // viewModel.isMidfielderSelected() != null
                boolean viewModelIsMidfielderSelectedJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isMidfielderSelected().getValue()
                java.lang.Boolean viewModelIsMidfielderSelectedGetValue = null;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                // viewModel.isMidfielderSelected()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMidfielderSelected = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsMidfielderSelected = viewModel.isMidfielderSelected();

                    viewModelIsMidfielderSelectedJavaLangObjectNull = (viewModelIsMidfielderSelected) != (null);
                    if (viewModelIsMidfielderSelectedJavaLangObjectNull) {


                        // viewModel.isMidfielderSelected().getValue()
                        viewModelIsMidfielderSelectedGetValue = viewModelIsMidfielderSelected.getValue();



                        viewModel.onPositionSelected(com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.Midfielder, viewModelIsMidfielderSelectedGetValue);
                    }
                }
                break;
            }
            // Case 5, the all checkbox, passes Position.All with isAllSelected()'s current value.
            case 5: {
                // localize variables for thread safety
                // viewModel.isAllSelected() != null
                boolean viewModelIsAllSelectedJavaLangObjectNull = false;
                // viewModel.isAllSelected()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAllSelected = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isAllSelected().getValue()
                java.lang.Boolean viewModelIsAllSelectedGetValue = null;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsAllSelected = viewModel.isAllSelected();

                    viewModelIsAllSelectedJavaLangObjectNull = (viewModelIsAllSelected) != (null);
                    if (viewModelIsAllSelectedJavaLangObjectNull) {


                        // viewModel.isAllSelected().getValue()
                        viewModelIsAllSelectedGetValue = viewModelIsAllSelected.getValue();



                        viewModel.onPositionSelected(com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.All, viewModelIsAllSelectedGetValue);
                    }
                }
                break;
            }
            // Case 10, mboundView13's end icon, opens the squads popup.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            // Case 6, the goalkeeper checkbox, passes Position.Goalkeeper with its stored Boolean.
            case 6: {
                // localize variables for thread safety
                // viewModel.isGoalkeeperSelected() != null
                boolean viewModelIsGoalkeeperSelectedJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isGoalkeeperSelected().getValue()
                java.lang.Boolean viewModelIsGoalkeeperSelectedGetValue = null;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                // viewModel.isGoalkeeperSelected()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGoalkeeperSelected = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsGoalkeeperSelected = viewModel.isGoalkeeperSelected();

                    viewModelIsGoalkeeperSelectedJavaLangObjectNull = (viewModelIsGoalkeeperSelected) != (null);
                    if (viewModelIsGoalkeeperSelectedJavaLangObjectNull) {


                        // viewModel.isGoalkeeperSelected().getValue()
                        viewModelIsGoalkeeperSelectedGetValue = viewModelIsGoalkeeperSelected.getValue();



                        viewModel.onPositionSelected(com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position.Goalkeeper, viewModelIsGoalkeeperSelectedGetValue);
                    }
                }
                break;
            }
            // Case 16, the sort label, sends the current order, possibly null, to onSortOrder; if
            // getSortOrder() returns null the click is ignored.
            case 16: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                // viewModel.sortOrder
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder> viewModelSortOrder = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.sortOrder
                    viewModelSortOrder = viewModel.getSortOrder();

                    if (viewModelSortOrder != null) {
                        viewModel.onSortOrder(viewModelSortOrder.getValue());
                    }
                }
                break;
            }
            // Case 3, mboundView4, passes the current search-visible Boolean, possibly null, to
            // onHideSearchOrClosePlayerPool.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                // viewModel.isSearchVisible().getValue()
                java.lang.Boolean viewModelIsSearchVisibleGetValue = null;
                // viewModel.isSearchVisible() != null
                boolean viewModelIsSearchVisibleJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isSearchVisible()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchVisible = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsSearchVisible = viewModel.isSearchVisible();

                    viewModelIsSearchVisibleJavaLangObjectNull = (viewModelIsSearchVisible) != (null);
                    if (viewModelIsSearchVisibleJavaLangObjectNull) {


                        // viewModel.isSearchVisible().getValue()
                        viewModelIsSearchVisibleGetValue = viewModelIsSearchVisible.getValue();



                        viewModel.onHideSearchOrClosePlayerPool(viewModelIsSearchVisibleGetValue);
                    }
                }
                break;
            }
            // Case 4, mboundView5: unlike the position cases, the flag is unboxed first, so a null
            // filter-visible value reaches onSearchFilter as false.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isFiltersVisible().getValue()
                java.lang.Boolean viewModelIsFiltersVisibleGetValue = null;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                // viewModel.isFiltersVisible()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFiltersVisible = null;
                // viewModel.isFiltersVisible() != null
                boolean viewModelIsFiltersVisibleJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsFiltersVisible = viewModel.isFiltersVisible();

                    viewModelIsFiltersVisibleJavaLangObjectNull = (viewModelIsFiltersVisible) != (null);
                    if (viewModelIsFiltersVisibleJavaLangObjectNull) {


                        // viewModel.isFiltersVisible().getValue()
                        viewModelIsFiltersVisibleGetValue = viewModelIsFiltersVisible.getValue();



                        viewModel.onSearchFilter(ViewDataBinding.safeUnbox(viewModelIsFiltersVisibleGetValue));
                    }
                }
                break;
            }
            // Case 12, mboundView15's end icon, opens the price-range popup.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            // Case 15, playerStatsSelector, opens the player-stats popup, the same as case 14 for
            // mboundView17's end icon.
            case 15: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPlayerStats();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The model that onRefresh forwards to; executeBindings sets it through setValue on a
         * model change or a full rebind.
         */
        private com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel value;
        /**
         * Returns null for a null model, so the result can be given straight to
         * setOnRefreshListener to clear it. Otherwise it returns this same instance, which
         * executeBindings keeps in a field and reuses.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.teams.players.TournamentPlayersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to refresh() on the model most recently passed to
            // setValue.
            this.value.refresh();
        }
    }
}
