/*
 * Concrete binding for the super-sub selection screen: it reads the view model's page title,
 * transfers, loading state and result-empty LiveData, observes them in four local field slots, and
 * writes them to the toolbar title, budget texts, swipe refresh and an empty-state view. A
 * LiveData change or a setViewModel call sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits under the lock and updates only the views
 * whose bits were set. The slot numbers passed to updateLiveDataRegistration must match the cases
 * in onFieldChange and the bits they set. A pull-to-refresh reaches the view model's refresh
 * through a reused OnRefreshListenerImpl.
 */
package com.evrazo.dreamteam.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubViewModel;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubViewState;

public class SeasonSelectSuperSubFragmentBindingImpl extends SeasonSelectSuperSubFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Lists views that carry an id but no binding expression, with their index in the bindings
    // array: appbar at 9 and recyclerView at 10; the count of 11 passed to mapBindings covers
    // indices 0 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
  }

  // views
  @NonNull
  private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView8;
  /**
   * Cached across rebinds so a new model only retargets the same listener object instead of
   * allocating another.
   */
  private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

  // 0x1 pageTitle, 0x2 transfers, 0x4 state.loading, 0x8 resultEmpty, 0x10 viewModel, 0x20 initial bind
  private long mDirtyFlags = -1L;
  public SeasonSelectSuperSubFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills one array entry per tagged or listed view, and the private constructor
    // pulls each view out by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SeasonSelectSuperSubFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of LiveData slots this binding observes, 0 to 3; indices 7, 1 and 2 hold
    // swipeRefresh, toolbar and toolbarTitle.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
    // Each bound view's tag is cleared once it has been mapped, so later rebinds do not depend on
    // it.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.swipeRefresh.setTag(null);
    this.toolbar.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    // Sets 0x20, which every later mask includes, so the first executeBindings applies the
    // one-time resources and also evaluates every model-driven branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than OR-ing, which is harmless because 0x20 alone forces every branch
        // in executeBindings to run.
        mDirtyFlags = 0x20L;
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
    // 87 is the same id setViewModel passes to notifyPropertyChanged; any other id leaves the
    // binding untouched and returns false.
    if (87 == variableId) {
      setViewModel((SelectSuperSubViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectSuperSubViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of every model-driven mask (0x31, 0x32, 0x30, 0x34, 0x38), so a new model
      // re-reads all four LiveData and re-registers observers on the new instances.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match those passed to updateLiveDataRegistration: 0 title, 1 transfers, 2
    // loading, 3 result empty; an unknown slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTransfers((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers>) object, fieldId);
      case 2 :
        return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelResultEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle,
      int fieldId) {
    // Only fieldId 0 marks the title dirty; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTransfers(
      androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers> ViewModelTransfers,
      int fieldId) {
    // Same rule as the title handler, setting 0x2 for transfers.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelStateLoading(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
    // Same rule, setting 0x4 for the loading flag.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResultEmpty(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResultEmpty, int fieldId) {
    // Same rule, setting 0x8 for the empty-result flag.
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
    // Copying and clearing under the lock means a change that arrives during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the model or a LiveData is null: null title,
    // budgets of 0, not refreshing, a false empty flag and no refresh listener.
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPageTitleGetValue = null;
    int viewModelTransfersGetValueTeamValueInt0 = 0;
    SelectSuperSubViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResultEmpty = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
    OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResultEmptyGetValue = false;
    boolean viewModelTransfersGetValueTeamValueIntNegative = false;
    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers> viewModelTransfers = null;
    SelectSuperSubViewState viewModelState = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
    com.evrazo.domain.model.season.transfers.Transfers viewModelTransfersGetValue = null;
    int colorErrorColorTeamBudgetColorTextInverted = 0;
    int mboundView5ColorErrorColorTeamBudgetColorTextInverted = 0;
    int viewModelTransfersGetValueTeamValue = 0;

    // 0x3f covers all six defined bits; the higher bits 0x40 to 0x200 are only ever set on the
    // local copy further down.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // read viewModel.pageTitle
                viewModelPageTitle = viewModel.getPageTitle();
            }
            // Called even when viewModelPageTitle is null, which drops the observer of a previous
            // model's LiveData in slot 0, so only the current LiveData can dirty the title.
            updateLiveDataRegistration(0, viewModelPageTitle);


            if (viewModelPageTitle != null) {
                // read viewModel.pageTitle.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelPageTitleGetValue = viewModelPageTitle.getValue();
            }
        }


        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.transfers
                    viewModelTransfers = viewModel.getTransfers();
                }
            // Registers or drops the slot 1 observer before the value is read, so a later change
            // to these transfers marks 0x2.
            updateLiveDataRegistration(1, viewModelTransfers);


                if (viewModelTransfers != null) {
                    // read viewModel.transfers.getValue()
                    viewModelTransfersGetValue = viewModelTransfers.getValue();
                }


                // When transfers has no value, both team value and budget stay 0, which selects
                // the non-negative color branch below.
                if (viewModelTransfersGetValue != null) {
                    // read viewModel.transfers.getValue().getTeamValue()
                    viewModelTransfersGetValueTeamValue = viewModelTransfersGetValue.getTeamValue();
                    // read viewModel.transfers.getValue().getTeamBudget()
                    viewModelTransfersGetValueTeamValueInt0 = viewModelTransfersGetValue.getTeamBudget();
                }


            // Despite its name, viewModelTransfersGetValueTeamValueInt0 holds the team budget: a
            // budget of -150 gives true and both budget texts turn error_color, while 0 or 250
            // gives false and text_color_inverted.
            viewModelTransfersGetValueTeamValueIntNegative = ((viewModelTransfersGetValueTeamValueInt0) < (0));
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelTransfersGetValueTeamValueIntNegative) {
                        // These bits record the chosen color branch on the local copy only;
                        // mDirtyFlags is not changed here.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // a negative budget is shown in the error color
            if (viewModelTransfersGetValueTeamValueIntNegative) {

                    // read @color/error_color
                    colorErrorColorTeamBudgetColorTextInverted = getColorFromResource(mboundView6, R.color.error_color);
                    // Each color is resolved through the view that will show it, so mboundView5
                    // and mboundView6 get the value for their own context.
                    mboundView5ColorErrorColorTeamBudgetColorTextInverted = getColorFromResource(mboundView5, R.color.error_color);
            }
            else {

                    // read @color/text_color_inverted
                    colorErrorColorTeamBudgetColorTextInverted = getColorFromResource(mboundView6, R.color.text_color_inverted);
                    mboundView5ColorErrorColorTeamBudgetColorTextInverted = getColorFromResource(mboundView5, R.color.text_color_inverted);
            }
        }


        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // A null state or model leaves viewModelStateLoading null, so the slot 2 observer
                // is dropped and refreshing falls back to false.
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
            updateLiveDataRegistration(2, viewModelStateLoading);


                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultEmpty
                    viewModelResultEmpty = viewModel.isResultEmpty();
                }
            updateLiveDataRegistration(3, viewModelResultEmpty);


                if (viewModelResultEmpty != null) {
                    // read viewModel.resultEmpty.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResultEmptyGetValue = ViewDataBinding.safeUnbox(viewModelResultEmpty.getValue());
                }
        }
    }
    // 0x20 is set only by invalidateAll, so these resource-based settings are applied at the first
    // bind or after a full invalidation, not on every LiveData change.
    if ((dirtyFlags & 0x20L) != 0) {

        // read @color/text_color_inverted
        mboundView3.setTextColor(getColorFromResource(mboundView3, R.color.text_color_inverted));
        // read @color/text_color_inverted
        mboundView4.setTextColor(getColorFromResource(mboundView4, R.color.text_color_inverted));
        // read @array/color_scheme
        int[] swipeRefreshAndroidStringArrayColorScheme = null;
        // The color_scheme array is read as resolved ints and handed to the core
        // setColorSchemeResources adapter.
        swipeRefreshAndroidStringArrayColorScheme = swipeRefresh.getResources().getIntArray(R.array.color_scheme);
        // read @drawable/ic_back
        Drawable toolbarAndroidDrawableIcBackAndroidContentContextGetColorStateListToolbar = null;
        toolbarAndroidDrawableIcBackAndroidContentContextGetColorStateListToolbar = androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_back);


        com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefreshAndroidStringArrayColorScheme);
        com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(toolbar, toolbarAndroidDrawableIcBackAndroidContentContextGetColorStateListToolbar);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // mboundView4 shows the team value in the color set once at 0x20, while mboundView5 and
        // mboundView6 follow the budget sign and mboundView6 shows the budget.
        TextViewBindingAdapters.setBudget(this.mboundView4, viewModelTransfersGetValueTeamValue);
        this.mboundView5.setTextColor(mboundView5ColorErrorColorTeamBudgetColorTextInverted);
        this.mboundView6.setTextColor(colorErrorColorTeamBudgetColorTextInverted);
        TextViewBindingAdapters.setBudget(this.mboundView6, viewModelTransfersGetValueTeamValueInt0);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // read @{ViewModel.resultEmpty}
        com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelResultEmptyGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // When there is no model this is null, which removes any earlier refresh listener.
        this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Runs whenever loading, the model or the initial bind is dirty, so the spinner follows
        // state.loading and stops when the model or state is absent.
        this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // Receives null when there is no model or the title LiveData holds no value.
        TextViewBindingAdapter.setText(this.toolbarTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelPageTitleGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
      /**
       * The model that onRefresh forwards to; it is replaced on each rebind that has a model.
       */
      private SelectSuperSubViewModel value;
      /**
       * Returns null for a null model, so a caller that passes its result to setOnRefreshListener
       * installs no listener.
       */
      public OnRefreshListenerImpl setValue(SelectSuperSubViewModel value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onRefresh() {
          // value is non-null here because the binding reaches setValue only with a non-null
          // model, and only such a listener is installed.
          this.value.refresh();
      }
  }
}
