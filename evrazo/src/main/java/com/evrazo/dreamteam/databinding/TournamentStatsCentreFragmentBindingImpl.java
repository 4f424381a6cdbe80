/*
 * Keeps the stats-centre screen's views in step with a TournamentStatsCentreViewModel and feeds
 * user input back into it. Eighteen LiveData sources on the view model, plus the included top
 * banner binding, each own one bit of mDirtyFlags. When a source changes, onFieldChange sets its
 * bit and a rebind is scheduled. executeBindings then re-reads only the sources whose bits, or the
 * view-model and full-refresh bits, are set, and pushes the results into views. Clicks go the
 * other way: numbered OnClickListener callbacks reach _internalCallbackOnClick, while the search
 * box and five position check boxes write straight into their MutableLiveData. setViewModel and
 * setLifecycleOwner are both needed before values show and keep updating.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.domain.model.common.SortOrder;
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange;
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended;
import com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory;
import com.evrazo.domain.model.tournament.statics.TournamentPlayer;
import com.evrazo.domain.model.tournament.statics.TournamentSquad;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel;
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewState;

import java.util.List;

/**
 * Binds a layout of 33 view slots to one view model, and implements the click-callback Listener so
 * that each clickable view's OnClickListener calls back into this binding with a fixed number.
 */
public class TournamentStatsCentreFragmentBindingImpl extends TournamentStatsCentreFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Slot 5 of the 33-slot binding array is a container whose child is the betfair_top_banner
     * layout; mapBindings creates that child's own binding and places it in slot 30.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no bound expressions; mapBindings still places appbar in slot 31
     * and recyclerView in slot 32 so the base class can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The three parallel arrays line up by index: one included layout name, its slot in the
        // binding array, and its layout resource.
        sIncludes.setIncludes(5, 
            new String[] {"betfair_top_banner"},
            new int[] {30},
            new int[] {com.evrazo.dreamteam.R.layout.betfair_top_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 31);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.recyclerView, 32);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Search field; its text follows viewModel.search, and whatever the user types flows back
     * through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * The four text input wrappers at slots 16, 18, 20 and 22 only receive end-icon click
     * callbacks, and each end icon opens the same popup as one of the selector fields (squads,
     * price ranges, category, player stats).
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView16;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView18;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView20;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView22;
    /**
     * Sort row: tapping it calls onSortOrder with the stored order, and it is disabled while
     * state.loading is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Ascending-order icon, showing its _on drawable only when the sort order equals
     * SortOrder.Asc.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    /**
     * Sort label: a fixed localized prefix followed by playerStatLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Descending-order icon, showing its _on drawable only when the sort order equals
     * SortOrder.Desc.
     */
    @NonNull
    private final android.widget.ImageView mboundView27;
    /**
     * Shown or hidden according to resultEmpty.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Clicking it calls showTutorial on the view model.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * Clicking it calls showMyAccount on the view model.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Host of the included top banner; only its tag is cleared here, and the banner content itself
     * is driven through topBanner.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    /**
     * Ad slot filled by the binding component's setAdsView with the banner LiveData's value.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Reset-filter button: enabled by resetEnabled, shown by filtersVisible, and clicking it calls
     * onResetFilter.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * Panel whose visibility follows filtersVisible together with the reset button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Cached refresh listener, created on the first bind that has a non-null view model and
     * re-pointed at the current view model on later binds.
     */
    private OnRefreshListenerImpl mViewModelSwipeRefreshOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Click callbacks. The number in each field name differs from the source id given to its
     * constructor; for example, mCallback399 carries id 1. Only that id chooses the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback411;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback407;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback412;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback400;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback408;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback405;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback410;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback406;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback415;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback403;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback404;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback399;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback416;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback413;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback401;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback409;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback402;
    @Nullable
    private final com.evrazo.dreamteam.generated.callback.OnClickListener mCallback414;

    /**
     * mapBindings walks the inflated tree once and fills a 33-entry array, guided by sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array into fields.
     */
    public TournamentStatsCentreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to super is the number of observable local field ids, 0 through 18, which are
     * the cases switched on in onFieldChange.
     */
    private TournamentStatsCentreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (android.widget.AutoCompleteTextView) bindings[21]
            , (android.widget.Button) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[19]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.evrazo.dreamteam.databinding.BetfairTopBannerBinding) bindings[30]
            );
        // Construction fails unless a DataBindingComponent that supplies FragmentBindingAdapters
        // was given, because the ad slot binding in executeBindings calls
        // getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, which leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (com.google.android.material.textfield.TextInputLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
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
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links topBanner to this binding as its container binding.
        setContainedBinding(this.topBanner);
        // Stores this binding on the root view so that the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback411 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 13);
        // Each listener pairs this binding with a fixed source id; the ids 1 to 18 match the cases
        // in _internalCallbackOnClick.
        mCallback407 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 9);
        mCallback412 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 14);
        mCallback400 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback408 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 10);
        mCallback405 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback410 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 12);
        mCallback406 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 8);
        mCallback415 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 17);
        mCallback403 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback404 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback399 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback416 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 18);
        mCallback413 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 15);
        mCallback401 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback409 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 11);
        mCallback402 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback414 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 16);
        // Schedules the first full bind; until it runs, no view shows any view-model value.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x100000. Every mask in executeBindings includes that bit, so
     * the next pass re-reads all eighteen LiveData sources and also runs the one-time listener
     * setup, which is keyed on that bit alone. Replacing the flags instead of OR-ing them loses
     * nothing, because this bit already covers every other bit's work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included banner is invalidated as well, so a full refresh reaches both bindings.
        topBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included banner has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than 87, so the caller learns that the variable is
     * not part of this layout. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id of the viewModel variable
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80000, which every LiveData block in executeBindings also tests, so swapping the
     * view model re-fetches and re-registers all eighteen sources from the new one. A null view
     * model is accepted and leaves every bound value at null or false.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Announces the change under id 87 before the rebind is requested.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Forwards the owner to topBanner as well. The LiveData observers registered in
     * executeBindings deliver changes only while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source changes. localFieldId is the id that was passed to
     * updateLiveDataRegistration and picks a handler, which sets bit 1 << localFieldId; for
     * example, 2 (state.loading) sets 0x4 and 18 (search) sets 0x40000. A true return makes the
     * base class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrder((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedPlayerStats((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStatExtended>>) object, fieldId);
            case 4 :
                return onChangeViewModelStrikerSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedSquads((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad>>) object, fieldId);
            case 6 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTopBanner((com.evrazo.dreamteam.databinding.BetfairTopBannerBinding) object, fieldId);
            case 8 :
                return onChangeViewModelResetEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedPriceRanges((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerPriceRange>>) object, fieldId);
            case 11 :
                return onChangeViewModelPlayerStatLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelResultEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelFiltersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSelectedPlayerCategory((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory>>) object, fieldId);
            case 15 :
                return onChangeViewModelGoalkeeperSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDefenderSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelMidfielderSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks its bit only for fieldId 0, the whole-value change that a LiveData observer reports;
     * any other id returns false and schedules nothing. Every handler below follows this shape
     * with its own bit.
     */
    private boolean onChangeViewModelSortOrder(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder> ViewModelSortOrder, int fieldId) {
        if (fieldId == 0) {
            // The lock on this binding guards mDirtyFlags, so this OR cannot be lost against the
            // snapshot-and-clear at the start of executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * state.loading is reached through viewModel.getState(), yet it is tracked like any other
     * source, with bit 0x4.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlayerStats(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStatExtended>> ViewModelSelectedPlayerStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrikerSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStrikerSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSquads(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad>> ViewModelSelectedSquads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the only one left out of the large mask in executeBindings, so a change reported
     * for topBanner alone recomputes none of this binding's values. Only the final
     * executeBindingsOn call acts on it.
     */
    private boolean onChangeTopBanner(com.evrazo.dreamteam.databinding.BetfairTopBannerBinding TopBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The five position handlers use bits 0x200 (all), 0x8000 (goalkeeper), 0x10000 (defender),
     * 0x20000 (midfielder) and 0x10 (striker); the check box bindings below test the same bits.
     */
    private boolean onChangeViewModelAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPriceRanges(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerPriceRange>> ViewModelSelectedPriceRanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerStatLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerStatLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFiltersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFiltersVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPlayerCategory(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory>> ViewModelSelectedPlayerCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalkeeperSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalkeeperSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefenderSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefenderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMidfielderSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMidfielderSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits, then works in two phases: the first reads each LiveData
     * whose mask matches and re-registers its observer, and the second writes the results into
     * views under the same masks. Each mask is the source's own bit plus 0x80000 (view model
     * replaced) and 0x100000 (full refresh); for example, 0x180001 covers the sort order. Locals
     * default to null or false, so a missing view model or LiveData shows empty text and false
     * flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change arriving during this pass sets fresh bits and
        // requests another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass works against one view model even if
        // setViewModel runs concurrently.
        TournamentStatsCentreViewModel viewModel = mViewModel;
        java.lang.String viewModelGetSearchGetValue = null;
        boolean viewModelIsAllSelectedValue = false;
        java.lang.String viewModelGetPageTitle = null;
        boolean viewModelIsGoalkeeperSelectedValue = false;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        boolean viewModelIsStrikerSelectedValue = false;
        java.lang.String squadsText = null;
        java.lang.String playerStatsText = null;
        Drawable sortAscDrawable = null;
        Drawable sortDescDrawable = null;
        java.lang.String categoryText = null;
        java.lang.String viewModelGetPlayerStatLabel = null;
        java.lang.String priceRangesText = null;
        boolean viewModelIsDefenderSelectedValue = false;
        boolean viewModelIsMidfielderSelectedValue = false;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsIdle = false;
        boolean viewModelIsResetEnabledValue = false;
        boolean viewModelIsResultEmptyValue = false;
        boolean viewModelIsFiltersVisibleValue = false;
        AdBanner.Ozone viewModelBannerGetValue = null;

        // every flag except the one of the included top banner
        if ((dirtyFlags & 0x1fff7fL) != 0) {

            // Sort order block, bit 0x1.
            if ((dirtyFlags & 0x180001L) != 0) {
                MutableLiveData<SortOrder> viewModelSortOrder = null;
                if (viewModel != null) {
                    viewModelSortOrder = viewModel.getSortOrder();
                }
                // Registering the freshly fetched LiveData, or null, moves the observer for id 0
                // onto it, so an old view model's LiveData stops driving this binding once the
                // model is replaced.
                updateLiveDataRegistration(0, viewModelSortOrder);
                SortOrder viewModelSortOrderGetValue = null;
                if (viewModelSortOrder != null) {
                    viewModelSortOrderGetValue = viewModelSortOrder.getValue();
                }
                // equals is called on the constants, so a null order makes both flags false and
                // both icons show their _off drawable; with Desc, the ascending icon is off and
                // the descending icon is on.
                boolean sortOrderAsc = SortOrder.Asc.equals(viewModelSortOrderGetValue);
                boolean sortOrderDesc = SortOrder.Desc.equals(viewModelSortOrderGetValue);
                if ((dirtyFlags & 0x180001L) != 0) {
                    if (sortOrderAsc) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x180001L) != 0) {
                    if (sortOrderDesc) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Drawables are resolved through AppCompatResources with each icon view's own
                // context.
                sortAscDrawable = AppCompatResources.getDrawable(mboundView25.getContext(), sortOrderAsc ? R.drawable.ic_sort_order_asc_on : R.drawable.ic_sort_order_asc_off);
                sortDescDrawable = AppCompatResources.getDrawable(mboundView27.getContext(), sortOrderDesc ? R.drawable.ic_sort_order_desc_on : R.drawable.ic_sort_order_desc_off);
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData<AdBanner.Ozone> viewModelBanner = null;
                if (viewModel != null) {
                    viewModelBanner = viewModel.getBanner();
                }
                // The banner value may stay null, and it is then passed to setAdsView as null.
                updateLiveDataRegistration(1, viewModelBanner);
                if (viewModelBanner != null) {
                    viewModelBannerGetValue = viewModelBanner.getValue();
                }
            }
            // Runs only on a view-model swap or a full refresh, and only with a view model
            // present; otherwise the local stays null and the second phase clears the swipe
            // listener.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                if (mViewModelSwipeRefreshOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelSwipeRefreshOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                // setValue returns the same cached instance, now pointing at this view model.
                viewModelRefreshListener = mViewModelSwipeRefreshOnRefreshListenerAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                TournamentStatsCentreViewState viewModelState = null;
                if (viewModel != null) {
                    // loading lives on a separate state object; if getState returns null, loading
                    // reads as false and id 2 is unregistered.
                    viewModelState = viewModel.getState();
                }
                MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
                if (viewModelState != null) {
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(2, viewModelStateLoading);
                // safeUnbox turns a null Boolean into false, so an unset loading value counts as
                // not loading.
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                // Idle is the negation of loading: loading true disables the sort row and shows
                // the refresh spinner, while loading false enables the row and hides the spinner.
                viewModelIsIdle = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelIsLoadingValue));
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                MutableLiveData<List<TournamentPlayerStatExtended>> viewModelSelectedPlayerStats = null;
                if (viewModel != null) {
                    viewModelSelectedPlayerStats = viewModel.getSelectedPlayerStats();
                }
                updateLiveDataRegistration(3, viewModelSelectedPlayerStats);
                List<TournamentPlayerStatExtended> viewModelSelectedPlayerStatsGetValue = viewModelSelectedPlayerStats != null ? viewModelSelectedPlayerStats.getValue() : null;
                // The text comes from DataBindingConverters, built from the selected list with the
                // root view's context; a null list is passed through as null.
                playerStatsText = DataBindingConverters.convertTournamentPlayerStatsExtendedToString(getRoot().getContext(), viewModelSelectedPlayerStatsGetValue);
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelStrikerSelected = null;
                if (viewModel != null) {
                    viewModelStrikerSelected = viewModel.isStrikerSelected();
                }
                updateLiveDataRegistration(4, viewModelStrikerSelected);
                viewModelIsStrikerSelectedValue = ViewDataBinding.safeUnbox(viewModelStrikerSelected != null ? viewModelStrikerSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                MutableLiveData<List<TournamentSquad>> viewModelSelectedSquads = null;
                if (viewModel != null) {
                    viewModelSelectedSquads = viewModel.getSelectedSquads();
                }
                updateLiveDataRegistration(5, viewModelSelectedSquads);
                // Unlike the other selector texts, the squad abbreviation is built without a
                // context.
                squadsText = DataBindingConverters.convertTournamentSquadsToAbbreviation(viewModelSelectedSquads != null ? viewModelSelectedSquads.getValue() : null);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                MutableLiveData<java.lang.String> viewModelPageTitle = null;
                if (viewModel != null) {
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(6, viewModelPageTitle);
                if (viewModelPageTitle != null) {
                    viewModelGetPageTitle = viewModelPageTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData<java.lang.Boolean> viewModelResetEnabled = null;
                if (viewModel != null) {
                    viewModelResetEnabled = viewModel.isResetEnabled();
                }
                updateLiveDataRegistration(8, viewModelResetEnabled);
                // A null resetEnabled value unboxes to false, which leaves the reset button
                // disabled.
                viewModelIsResetEnabledValue = ViewDataBinding.safeUnbox(viewModelResetEnabled != null ? viewModelResetEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelAllSelected = null;
                if (viewModel != null) {
                    viewModelAllSelected = viewModel.isAllSelected();
                }
                updateLiveDataRegistration(9, viewModelAllSelected);
                // allSelected drives the All check box; the four single-position blocks that
                // follow repeat the same read-and-unbox pattern.
                viewModelIsAllSelectedValue = ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                MutableLiveData<List<TournamentPlayerPriceRange>> viewModelSelectedPriceRanges = null;
                if (viewModel != null) {
                    viewModelSelectedPriceRanges = viewModel.getSelectedPriceRanges();
                }
                updateLiveDataRegistration(10, viewModelSelectedPriceRanges);
                List<TournamentPlayerPriceRange> viewModelSelectedPriceRangesGetValue = viewModelSelectedPriceRanges != null ? viewModelSelectedPriceRanges.getValue() : null;
                // Price ranges are converted to text with the root view's context, like the player
                // stats and category texts.
                priceRangesText = DataBindingConverters.convertTournamentPriceRangesToString(getRoot().getContext(), viewModelSelectedPriceRangesGetValue);
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData<java.lang.String> viewModelPlayerStatLabel = null;
                if (viewModel != null) {
                    viewModelPlayerStatLabel = viewModel.getPlayerStatLabel();
                }
                updateLiveDataRegistration(11, viewModelPlayerStatLabel);
                if (viewModelPlayerStatLabel != null) {
                    viewModelGetPlayerStatLabel = viewModelPlayerStatLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelResultEmpty = null;
                if (viewModel != null) {
                    viewModelResultEmpty = viewModel.isResultEmpty();
                }
                updateLiveDataRegistration(12, viewModelResultEmpty);
                // An unset resultEmpty counts as false, which the visibility adapter receives for
                // the empty-result text.
                viewModelIsResultEmptyValue = ViewDataBinding.safeUnbox(viewModelResultEmpty != null ? viewModelResultEmpty.getValue() : null);
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                LiveData<java.lang.Boolean> viewModelFiltersVisible = null;
                if (viewModel != null) {
                    viewModelFiltersVisible = viewModel.isFiltersVisible();
                }
                updateLiveDataRegistration(13, viewModelFiltersVisible);
                // One value feeds both the reset button's visibility and the filter panel's
                // visibility.
                viewModelIsFiltersVisibleValue = ViewDataBinding.safeUnbox(viewModelFiltersVisible != null ? viewModelFiltersVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                MutableLiveData<List<TournamentPlayerStatsCategory>> viewModelSelectedPlayerCategory = null;
                if (viewModel != null) {
                    viewModelSelectedPlayerCategory = viewModel.getSelectedPlayerCategory();
                }
                updateLiveDataRegistration(14, viewModelSelectedPlayerCategory);
                List<TournamentPlayerStatsCategory> viewModelSelectedPlayerCategoryGetValue = viewModelSelectedPlayerCategory != null ? viewModelSelectedPlayerCategory.getValue() : null;
                // Category text for the player category selector, converted from the selected
                // list.
                categoryText = DataBindingConverters.convertTournamentPlayerStatsCategoryToString(getRoot().getContext(), viewModelSelectedPlayerCategoryGetValue);
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelGoalkeeperSelected = null;
                if (viewModel != null) {
                    viewModelGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                }
                updateLiveDataRegistration(15, viewModelGoalkeeperSelected);
                viewModelIsGoalkeeperSelectedValue = ViewDataBinding.safeUnbox(viewModelGoalkeeperSelected != null ? viewModelGoalkeeperSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelDefenderSelected = null;
                if (viewModel != null) {
                    viewModelDefenderSelected = viewModel.isDefenderSelected();
                }
                updateLiveDataRegistration(16, viewModelDefenderSelected);
                viewModelIsDefenderSelectedValue = ViewDataBinding.safeUnbox(viewModelDefenderSelected != null ? viewModelDefenderSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelMidfielderSelected = null;
                if (viewModel != null) {
                    viewModelMidfielderSelected = viewModel.isMidfielderSelected();
                }
                updateLiveDataRegistration(17, viewModelMidfielderSelected);
                viewModelIsMidfielderSelectedValue = ViewDataBinding.safeUnbox(viewModelMidfielderSelected != null ? viewModelMidfielderSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                MutableLiveData<java.lang.String> viewModelSearch = null;
                if (viewModel != null) {
                    viewModelSearch = viewModel.getSearch();
                }
                updateLiveDataRegistration(18, viewModelSearch);
                if (viewModelSearch != null) {
                    // The search value stays null when there is no view model or search LiveData.
                    viewModelGetSearchGetValue = viewModelSearch.getValue();
                }
            }
        }

        // TextViewBindingAdapter.setText skips text equal to what the field already shows. When
        // the user types, the watcher writes search, which sets bit 0x40000, and the rebind then
        // finds equal text instead of resetting the cursor or looping.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelGetSearchGetValue);
        }
        // Runs only on a full refresh, not on a view-model swap: every click and inverse listener
        // reads mViewModel at the moment it fires, so wiring them once is enough.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Only the InverseBindingListener slot is filled, so text changes reach nothing but
            // the write-back to search.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Each end icon shares a popup with a selector field: 408 and 409 both open squads,
            // 410 and 411 price ranges, 412 and 413 category, 414 and 415 player stats.
            this.mboundView16.setEndIconOnClickListener(this.mCallback408);
            this.mboundView18.setEndIconOnClickListener(this.mCallback410);
            this.mboundView20.setEndIconOnClickListener(this.mCallback412);
            this.mboundView22.setEndIconOnClickListener(this.mCallback414);
            // Click callbacks are handed to BehavioursBindingAdapters.setSaveOnClick instead of
            // being set on the views directly.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView24, this.mCallback416);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, this.mCallback399);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, this.mCallback400);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView8, this.mCallback402);
            BehavioursBindingAdapters.setSaveOnClick(this.playerCategorySelector, this.mCallback413);
            BehavioursBindingAdapters.setSaveOnClick(this.playerPoolFiltersToggle, this.mCallback401);
            BehavioursBindingAdapters.setSaveOnClick(this.playerStatsSelector, this.mCallback415);
            BehavioursBindingAdapters.setSaveOnClick(this.priceRangesSelector, this.mCallback411);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionAll, this.mCallback403);
            // Each position check box gets a checked-change hook that writes its state into the
            // matching LiveData; the box's click callback is separate and reads that LiveData when
            // it runs.
            CompoundButtonBindingAdapter.setListeners(this.radioPositionAll, null, radioPositionAllandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionDef, this.mCallback405);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionDef, null, radioPositionDefandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionGk, this.mCallback404);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionGk, null, radioPositionGkandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionMid, this.mCallback406);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionMid, null, radioPositionMidandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.radioPositionStr, this.mCallback407);
            CompoundButtonBindingAdapter.setListeners(this.radioPositionStr, null, radioPositionStrandroidCheckedAttrChanged);
            BehavioursBindingAdapters.setSaveOnClick(this.squadsSelector, this.mCallback409);
            // The refresh spinner colors come from the color_scheme integer array resource.
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            // The toolbar is set up through LayoutBindingAdapters with the ic_home_dark drawable.
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_home_dark));
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // The sort row is usable only while not loading.
            this.mboundView24.setEnabled(viewModelIsIdle);
            this.swipeRefresh.setRefreshing(viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Both sort icons are replaced together because both depend on the one sort order
            // value.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, sortAscDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, sortDescDrawable);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // The fixed prefix comes from the localization module's string resource and the second
            // part is playerStatLabel; both parts use the same text_color_primary color.
            TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView26, this.mboundView26.getResources().getString(com.evrazo.core.localization.R.string.tournament_players_sort_label), viewModelGetPlayerStatLabel, getColorFromResource(this.mboundView26, R.color.text_color_primary), getColorFromResource(this.mboundView26, R.color.text_color_primary));
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView29, viewModelIsResultEmptyValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // Uses the binding component checked in the constructor; the banner value, which may
            // be null, is passed on as is.
            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView6, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // The reset button's enabled state and its visibility come from two separate sources,
            // so either can change without the other.
            this.mboundView8.setEnabled(viewModelIsResetEnabledValue);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView8, viewModelIsFiltersVisibleValue);
            LayoutBindingAdapters.setVisibility(this.mboundView9, viewModelIsFiltersVisibleValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.playerCategorySelector, categoryText);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.playerStatsSelector, playerStatsText);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.priceRangesSelector, priceRangesText);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // CompoundButtonBindingAdapter.setChecked does nothing when the box already has that
            // state, so a value that the box itself just wrote back does not re-trigger its
            // checked listener.
            CompoundButtonBindingAdapter.setChecked(this.radioPositionAll, viewModelIsAllSelectedValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPositionDef, viewModelIsDefenderSelectedValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPositionGk, viewModelIsGoalkeeperSelectedValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPositionMid, viewModelIsMidfielderSelectedValue);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioPositionStr, viewModelIsStrikerSelectedValue);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            // Squad abbreviations go into the squads selector.
            TextViewBindingAdapter.setText(this.squadsSelector, squadsText);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // A null listener here detaches any previous one, which is what happens when no view
            // model is set.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, viewModelGetPageTitle);
        }
        // Runs the included banner's pending bindings after this binding's own views have been
        // set.
        executeBindingsOn(topBanner);
    }

    /**
     * Dispatches on the source id fixed when each callback was created. Every branch does nothing
     * when no view model is set. The popup ids come in pairs, one from an end icon and one from
     * the selector itself: 10 and 11 open squads, 12 and 13 price ranges, 14 and 15 category, 16
     * and 17 player stats.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showTutorial();
                }
                break;
            }
            case 2: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMyAccount();
                }
                break;
            }
            case 3: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFilterShow();
                }
                break;
            }
            case 4: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResetFilter();
                }
                break;
            }
            // The position branches pass the LiveData value as read at click time, which may be
            // null; the same check box's inverse listener writes that LiveData when its checked
            // state changes. A null LiveData skips the call entirely.
            case 5: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<java.lang.Boolean> viewModelAllSelected = viewModel.isAllSelected();
                    if (viewModelAllSelected != null) {
                        java.lang.Boolean viewModelAllSelectedGetValue = viewModelAllSelected.getValue();
                        viewModel.onPositionSelected(TournamentPlayer.Position.All, viewModelAllSelectedGetValue);
                    }
                }
                break;
            }
            case 6: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<java.lang.Boolean> viewModelGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                    if (viewModelGoalkeeperSelected != null) {
                        java.lang.Boolean viewModelGoalkeeperSelectedGetValue = viewModelGoalkeeperSelected.getValue();
                        viewModel.onPositionSelected(TournamentPlayer.Position.Goalkeeper, viewModelGoalkeeperSelectedGetValue);
                    }
                }
                break;
            }
            case 7: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<java.lang.Boolean> viewModelDefenderSelected = viewModel.isDefenderSelected();
                    if (viewModelDefenderSelected != null) {
                        java.lang.Boolean viewModelDefenderSelectedGetValue = viewModelDefenderSelected.getValue();
                        viewModel.onPositionSelected(TournamentPlayer.Position.Defender, viewModelDefenderSelectedGetValue);
                    }
                }
                break;
            }
            case 8: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<java.lang.Boolean> viewModelMidfielderSelected = viewModel.isMidfielderSelected();
                    if (viewModelMidfielderSelected != null) {
                        java.lang.Boolean viewModelMidfielderSelectedGetValue = viewModelMidfielderSelected.getValue();
                        viewModel.onPositionSelected(TournamentPlayer.Position.Midfielder, viewModelMidfielderSelectedGetValue);
                    }
                }
                break;
            }
            case 9: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<java.lang.Boolean> viewModelStrikerSelected = viewModel.isStrikerSelected();
                    if (viewModelStrikerSelected != null) {
                        java.lang.Boolean viewModelStrikerSelectedGetValue = viewModelStrikerSelected.getValue();
                        viewModel.onPositionSelected(TournamentPlayer.Position.Striker, viewModelStrikerSelectedGetValue);
                    }
                }
                break;
            }
            case 10: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            case 11: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            case 12: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            case 13: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            case 14: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupCategory();
                }
                break;
            }
            case 15: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupCategory();
                }
                break;
            }
            case 16: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPlayerStats();
                }
                break;
            }
            case 17: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupPlayerStats();
                }
                break;
            }
            // Passes the order as currently stored, possibly null, to onSortOrder; a null
            // sortOrder LiveData skips the call.
            case 18: {
                TournamentStatsCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<SortOrder> viewModelSortOrder = viewModel.getSortOrder();
                    if (viewModelSortOrder != null) {
                        viewModel.onSortOrder(viewModelSortOrder.getValue());
                    }
                }
                break;
            }
        }
    }
    /**
     * Refresh listener that forwards onRefresh to the view model it was last given. setValue
     * returns null for a null model, so executeBindings never attaches a listener that has no
     * model.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is attached through executeBindings,
            // because setValue hands back null otherwise.
            this.value.refresh();
        }
    }
    /**
     * Reads the EditText's current text and stores it in viewModel.search, doing nothing while
     * there is no view model or search LiveData. Storing it sets bit 0x40000 and schedules a
     * rebind that writes the same text back, which setText then skips.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search.getValue()
            //         is viewModel.search.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView10);
            TournamentStatsCentreViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelSearch = viewModel.getSearch();
                if (viewModelSearch != null) {
                    viewModelSearch.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the All check box's checked state into allSelected; the defender, goalkeeper,
     * midfielder and striker listeners below follow the same pattern with their own LiveData.
     */
    private androidx.databinding.InverseBindingListener radioPositionAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allSelected.getValue()
            //         is viewModel.allSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = radioPositionAll.isChecked();
            TournamentStatsCentreViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelAllSelected = viewModel.isAllSelected();
                if (viewModelAllSelected != null) {
                    viewModelAllSelected.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the defender box's checked state into defenderSelected, whose change sets bit
     * 0x10000.
     */
    private androidx.databinding.InverseBindingListener radioPositionDefandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defenderSelected.getValue()
            //         is viewModel.defenderSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = radioPositionDef.isChecked();
            TournamentStatsCentreViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelDefenderSelected = viewModel.isDefenderSelected();
                if (viewModelDefenderSelected != null) {
                    viewModelDefenderSelected.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the goalkeeper box's checked state into goalkeeperSelected, whose change sets bit
     * 0x8000.
     */
    private androidx.databinding.InverseBindingListener radioPositionGkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalkeeperSelected.getValue()
            //         is viewModel.goalkeeperSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = radioPositionGk.isChecked();
            TournamentStatsCentreViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelGoalkeeperSelected = viewModel.isGoalkeeperSelected();
                if (viewModelGoalkeeperSelected != null) {
                    viewModelGoalkeeperSelected.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the midfielder box's checked state into midfielderSelected, whose change sets bit
     * 0x20000.
     */
    private androidx.databinding.InverseBindingListener radioPositionMidandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.midfielderSelected.getValue()
            //         is viewModel.midfielderSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = radioPositionMid.isChecked();
            TournamentStatsCentreViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelMidfielderSelected = viewModel.isMidfielderSelected();
                if (viewModelMidfielderSelected != null) {
                    viewModelMidfielderSelected.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies the striker box's checked state into strikerSelected, whose change sets bit 0x10.
     */
    private androidx.databinding.InverseBindingListener radioPositionStrandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strikerSelected.getValue()
            //         is viewModel.strikerSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = radioPositionStr.isChecked();
            TournamentStatsCentreViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelStrikerSelected = viewModel.isStrikerSelected();
                if (viewModelStrikerSelected != null) {
                    viewModelStrikerSelected.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
