/*
 * Keeps a search-filter row in sync with a SearchFilterDataSource: a text input, a search button,
 * a toggle, and a panel of five spinners whose visibility follows the toggle's value. Values flow
 * from the item's LiveData into the views in executeBindings, and user edits flow back through the
 * inverse listeners, which read the widget and write into the same LiveData. Setters and LiveData
 * observers only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and rewrites only the views whose bits are set. Button and toggle events reach
 * the callbacks object through the two _internalCallback methods. The widget listeners are
 * attached only in a pass that follows invalidateAll, which the constructor calls.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;

/**
 * Implements both listener interfaces so the two shared listener objects built in the constructor
 * can hand events back here: source id 1 for the button click and 2 for the toggle change.
 */
public class ItemSearchFiltersBindingImpl extends ItemSearchFiltersBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener, com.selsario.dreamteam.draft.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views kept only by id, so mapBindings collects just
        // the ten tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the search text input and the only view whose text is read back, through
     * searchTextChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ToggleButton mboundView3;
    /**
     * mboundView4 is the panel whose visibility follows item.showFilter. mboundView5 to
     * mboundView9 are the spinners for league size, filter, start gameweek, order direction and
     * order by, in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Spinner mboundView5;
    @NonNull
    private final android.widget.Spinner mboundView6;
    @NonNull
    private final android.widget.Spinner mboundView7;
    @NonNull
    private final android.widget.Spinner mboundView8;
    @NonNull
    private final android.widget.Spinner mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Both listener objects are created once in the constructor and are attached only in a pass
     * where flag 0x400 is set.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs, and copies the input's current
        // text into item.searchText.
        @Override
        public void onChange() {
            // Inverse of item.searchText.getValue()
            //         is item.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // item
            com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> itemSearchText = null;
            // item.searchText != null
            boolean itemSearchTextJavaLangObjectNull = false;



            // If the item or its searchText LiveData is null, the typed text is dropped and
            // nothing is stored.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemSearchText = item.getSearchText();

                itemSearchTextJavaLangObjectNull = (itemSearchText) != (null);
                if (itemSearchTextJavaLangObjectNull) {




                    // Setting the LiveData makes its observer set flag 0x2, so the next pass calls
                    // setText with this same string. TextViewBindingAdapter.setText leaves the
                    // view alone when the contents are equal, which keeps this round trip from
                    // repeating.
                    itemSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener leagueSizeChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the league size spinner's selected object through BindingAdapters.getSelected and
        // stores it in item.leagueSize.
        @Override
        public void onChange() {
            // Inverse of item.leagueSize.getValue()
            //         is item.leagueSize.setValue((java.lang.String) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView5);
            // localize variables for thread safety
            // item
            com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.leagueSize
            androidx.lifecycle.MutableLiveData<java.lang.String> itemLeagueSize = null;
            // item.leagueSize != null
            boolean itemLeagueSizeJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemLeagueSize = item.getLeagueSize();

                itemLeagueSizeJavaLangObjectNull = (itemLeagueSize) != (null);
                if (itemLeagueSizeJavaLangObjectNull) {




                    // The cast throws ClassCastException if the selected object is not a String.
                    itemLeagueSize.setValue(((java.lang.String) (java.lang.String)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener filterChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for the filter spinner. item.filter is a raw MutableLiveData, so
        // the only runtime check on the value is the cast to Enum.
        @Override
        public void onChange() {
            // Inverse of item.filter.getValue()
            //         is item.filter.setValue((java.lang.Enum) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView6);
            // localize variables for thread safety
            // item
            com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource item = mItem;
            // item.filter
            androidx.lifecycle.MutableLiveData itemFilter = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.filter != null
            boolean itemFilterJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemFilter = item.getFilter();

                itemFilterJavaLangObjectNull = (itemFilter) != (null);
                if (itemFilterJavaLangObjectNull) {




                    itemFilter.setValue(((java.lang.Enum) (java.lang.Enum)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener startGameweekChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the whole selected SpinnerItem of GameWeek. The generic part of the cast is not
        // checked at runtime; only the SpinnerItem class is.
        @Override
        public void onChange() {
            // Inverse of item.startGameweek.getValue()
            //         is item.startGameweek.setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView7);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource item = mItem;
            // item.startGameweek
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>> itemStartGameweek = null;
            // item.startGameweek != null
            boolean itemStartGameweekJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemStartGameweek = item.getStartGameweek();

                itemStartGameweekJavaLangObjectNull = (itemStartGameweek) != (null);
                if (itemStartGameweekJavaLangObjectNull) {




                    itemStartGameweek.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>) (com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener orderDirChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the order direction spinner's selection into item.orderDir. With a null item or a
        // null LiveData the choice is not kept.
        @Override
        public void onChange() {
            // Inverse of item.orderDir.getValue()
            //         is item.orderDir.setValue((com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView8);
            // localize variables for thread safety
            // item.orderDir
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections> itemOrderDir = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource item = mItem;
            // item.orderDir != null
            boolean itemOrderDirJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemOrderDir = item.getOrderDir();

                itemOrderDirJavaLangObjectNull = (itemOrderDir) != (null);
                if (itemOrderDirJavaLangObjectNull) {




                    itemOrderDir.setValue(((com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections) (com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections)callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener orderByChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView9's selection into item.orderBy. Like the other four spinner listeners,
        // it is installed with a null item-selected listener, so the only reaction to a selection
        // is this write-back.
        @Override
        public void onChange() {
            // Inverse of item.orderBy.getValue()
            //         is item.orderBy.setValue((com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase.DefaultValues) callbackArg_0)
            java.lang.Object callbackArg_0 = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView9);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource item = mItem;
            // item.orderBy != null
            boolean itemOrderByJavaLangObjectNull = false;
            // item.orderBy
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase.DefaultValues> itemOrderBy = null;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemOrderBy = item.getOrderBy();

                itemOrderByJavaLangObjectNull = (itemOrderBy) != (null);
                if (itemOrderByJavaLangObjectNull) {




                    itemOrderBy.setValue(((com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase.DefaultValues) (com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase.DefaultValues)callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a ten-slot array indexed by each view's binding tag,
     * and the private constructor unpacks it.
     */
    public ItemSearchFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots, numbered 0 to 7 both in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ToggleButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Spinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Spinner) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Spinner) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Spinner) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.selsario.dreamteam.draft.generated.callback.OnCheckedChangeListener(this, 2);
        // Replaces the all-ones starting value with flag 0x400 alone. The first pass therefore
        // reads every item property (all null while no item is set) and attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x400 alone is enough to force a full pass. It is part of
     * every mask that executeBindings tests. For example, 0x400 & 0x501 and 0x400 & 0x580 are both
     * nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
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
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource) variable);
        }
        else if (BR.callbacks == variableId) {
            setCallbacks((com.selsario.dreamteam.draft.ui.leagues.join_leagues.SearchFiltersAdapter.SearchFilterCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x100 is in every item mask (0x501 through 0x580). A new item therefore makes the next
     * pass reread all eight LiveData properties and the four plain lists, and move each observer
     * to the new item's LiveData. A null item clears them all.
     */
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Flag 0x200 matches no view mask, so no view is rewritten. The click and toggle handlers read
     * mCallbacks when an event fires, so the new object is used from the next event on.
     */
    public void setCallbacks(@Nullable com.selsario.dreamteam.draft.ui.leagues.join_leagues.SearchFiltersAdapter.SearchFilterCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLeagueSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemOrderBy((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase.DefaultValues>) object, fieldId);
            case 3 :
                return onChangeItemShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemStartGameweekList((androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>>>) object, fieldId);
            case 5 :
                return onChangeItemOrderDir((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections>) object, fieldId);
            case 6 :
                return onChangeItemFilter((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeItemStartGameweek((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLeagueSize(androidx.lifecycle.MutableLiveData<java.lang.String> ItemLeagueSize, int fieldId) {
        // Only BR._all counts as a change for a LiveData. Any other field id returns false and
        // sets no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderBy(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase.DefaultValues> ItemOrderBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStartGameweekList(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>>> ItemStartGameweekList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderDir(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections> ItemOrderDir, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFilter(androidx.lifecycle.MutableLiveData ItemFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStartGameweek(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>> ItemStartGameweek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeagueSizeGetValue = null;
        java.lang.String itemSearchTextGetValue = null;
        com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase.DefaultValues itemOrderByGetValue = null;
        java.lang.Boolean itemShowFilterGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>>> itemStartGameweekList = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>> itemStartGameweekListGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections> itemOrderDir = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections itemOrderDirGetValue = null;
        java.util.List<java.lang.String> itemLeagueSizes = null;
        androidx.lifecycle.MutableLiveData itemFilter = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>> itemStartGameweek = null;
        com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek> itemStartGameweekGetValue = null;
        java.util.ArrayList itemFilterList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemLeagueSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemSearchText = null;
        java.util.ArrayList<com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections> itemOrderDirList = null;
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.SearchFiltersAdapter.SearchFilterCallbacks callbacks = mCallbacks;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase.DefaultValues> itemOrderBy = null;
        java.lang.Enum itemFilterGetValue = null;
        java.util.ArrayList<com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase.DefaultValues> itemOrderByList = null;
        com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource item = mItem;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemShowFilter = null;

        // 0x7ff covers all eleven flags. Each inner block tests its own bit plus 0x500 (new item
        // or full rebind). Example: if only searchText emitted, the flags are 0x2; 0x2 & 0x502 is
        // nonzero, while 0x2 & 0x501 is zero, so only the text is reread.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // updateLiveDataRegistration moves slot 0's observer to the current LiveData, or drops
            // it when the LiveData is null. In that case itemLeagueSizeGetValue stays null.
            if ((dirtyFlags & 0x501L) != 0) {
                    // read item.leagueSize
                    itemLeagueSize = (item != null) ? item.getLeagueSize() : null;
                    updateLiveDataRegistration(0, itemLeagueSize);


                    if (itemLeagueSize != null) {
                        // read item.leagueSize.getValue()
                        itemLeagueSizeGetValue = itemLeagueSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    // read item.searchText
                    itemSearchText = (item != null) ? item.getSearchText() : null;
                    updateLiveDataRegistration(1, itemSearchText);


                    if (itemSearchText != null) {
                        // read item.searchText.getValue()
                        itemSearchTextGetValue = itemSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    // read item.orderBy
                    itemOrderBy = (item != null) ? item.getOrderBy() : null;
                    updateLiveDataRegistration(2, itemOrderBy);


                    if (itemOrderBy != null) {
                        // read item.orderBy.getValue()
                        itemOrderByGetValue = itemOrderBy.getValue();
                    }
            }
            // These four lists are plain values, not LiveData. They are reread only for a new item
            // or a full rebind, never when one of the LiveData emits.
            if ((dirtyFlags & 0x500L) != 0) {

                    // read item.filterList
                    itemFilterList = (item != null) ? item.getFilterList() : null;
                    // read item.orderByList
                    itemOrderByList = (item != null) ? item.getOrderByList() : null;
                    // read item.orderDirList
                    itemOrderDirList = (item != null) ? item.getOrderDirList() : null;
                    // read item.leagueSizes
                    itemLeagueSizes = (item != null) ? item.getLeagueSizes() : null;
            }
            // showFilter drives two views, the toggle's checked state and the panel's visibility,
            // so both are rewritten under mask 0x508.
            if ((dirtyFlags & 0x508L) != 0) {
                    // read item.showFilter
                    itemShowFilter = (item != null) ? item.getShowFilter() : null;
                    updateLiveDataRegistration(3, itemShowFilter);


                    if (itemShowFilter != null) {
                        // read item.showFilter.getValue()
                        itemShowFilterGetValue = itemShowFilter.getValue();
                    }
            }
            // Unlike the other spinners' lists, startGameweekList is LiveData, so spinner 7's
            // entries also refresh on its own emission (flag 0x10).
            if ((dirtyFlags & 0x510L) != 0) {
                    // read item.startGameweekList
                    itemStartGameweekList = (item != null) ? item.getStartGameweekList() : null;
                    updateLiveDataRegistration(4, itemStartGameweekList);


                    if (itemStartGameweekList != null) {
                        // read item.startGameweekList.getValue()
                        itemStartGameweekListGetValue = itemStartGameweekList.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    // read item.orderDir
                    itemOrderDir = (item != null) ? item.getOrderDir() : null;
                    updateLiveDataRegistration(5, itemOrderDir);


                    if (itemOrderDir != null) {
                        // read item.orderDir.getValue()
                        itemOrderDirGetValue = itemOrderDir.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    // read item.filter
                    itemFilter = (item != null) ? item.getFilter() : null;
                    updateLiveDataRegistration(6, itemFilter);


                    if (itemFilter != null) {
                        // read item.filter.getValue()
                        itemFilterGetValue = (java.lang.Enum) itemFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    // read item.startGameweek
                    itemStartGameweek = (item != null) ? item.getStartGameweek() : null;
                    updateLiveDataRegistration(7, itemStartGameweek);


                    if (itemStartGameweek != null) {
                        // read item.startGameweek.getValue()
                        itemStartGameweekGetValue = itemStartGameweek.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSearchTextGetValue);
        }
        // Runs only after invalidateAll. The listeners are fixed fields of this binding, so
        // attaching them once is enough; setItem alone never reattaches them.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextChanged);
            this.mboundView2.setOnClickListener(mCallback15);
            // No inverse listener is passed, so flipping the toggle stores nothing in
            // item.showFilter itself. The new state reaches callbacks.showFilters through
            // mCallback16 instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback16, (androidx.databinding.InverseBindingListener)null);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView5, (android.widget.AdapterView.OnItemSelectedListener)null, leagueSizeChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView6, (android.widget.AdapterView.OnItemSelectedListener)null, filterChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView7, (android.widget.AdapterView.OnItemSelectedListener)null, startGameweekChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView8, (android.widget.AdapterView.OnItemSelectedListener)null, orderDirChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView9, (android.widget.AdapterView.OnItemSelectedListener)null, orderByChanged);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // safeUnbox turns a null Boolean into false. With no item or no value, the toggle is
            // unchecked and BindingAdapters.setVisibility receives false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(itemShowFilterGetValue));
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(itemShowFilterGetValue));
        }
        // The entries are set in this block, ahead of the setSelected blocks below. Each spinner's
        // selection is therefore applied after its list has been set in the same pass.
        if ((dirtyFlags & 0x500L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView5, itemLeagueSizes);
            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView6, itemFilterList);
            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView8, itemOrderDirList);
            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView9, itemOrderByList);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView5, itemLeagueSizeGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView6, itemFilterGetValue);
        }
        // Spinner 7 takes its entries from the startGameweekList value, and this also happens
        // before its selection at mask 0x580.
        if ((dirtyFlags & 0x510L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView7, itemStartGameweekListGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView7, itemStartGameweekGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView8, itemOrderDirGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView9, itemOrderByGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callbacks
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.SearchFiltersAdapter.SearchFilterCallbacks callbacks = mCallbacks;
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;



        // With no callbacks set, the click does nothing. sourceId is not consulted because only
        // the button uses this path.
        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {


            callbacks.search();
        }
    }
    /**
     * callbackArg_1 is the toggle's new checked state and is passed unchanged to showFilters. As
     * with the click path, a null mCallbacks means the event is ignored.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // callbacks
        com.selsario.dreamteam.draft.ui.leagues.join_leagues.SearchFiltersAdapter.SearchFilterCallbacks callbacks = mCallbacks;
        // callbacks != null
        boolean callbacksJavaLangObjectNull = false;



        callbacksJavaLangObjectNull = (callbacks) != (null);
        if (callbacksJavaLangObjectNull) {


            callbacks.showFilters(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.leagueSize
        flag 1 (0x2L): item.searchText
        flag 2 (0x4L): item.orderBy
        flag 3 (0x8L): item.showFilter
        flag 4 (0x10L): item.startGameweekList
        flag 5 (0x20L): item.orderDir
        flag 6 (0x40L): item.filter
        flag 7 (0x80L): item.startGameweek
        flag 8 (0x100L): item
        flag 9 (0x200L): callbacks
        flag 10 (0x400L): null
    flag mapping end*/
}
