/*
 * Concrete binding for the season teams screen: it maps the layout's views into fields and
 * observes three LiveData values of the TeamsViewModel: the next game week, the page title and the
 * loading flag. Each change sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * then recomputes and applies only the groups whose bits are set. Clicks on two image buttons and
 * the toolbar title reach _internalCallbackOnClick with a source id, which calls into the current
 * view model. The constructor must run invalidateAll last so that the one-time listener and
 * toolbar setup happens on the first pass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.dreamteam.BR;
import com.evrazo.dreamteam.R;

/**
 * Acts as the Listener for its three OnClickListener instances, so every click arrives at
 * _internalCallbackOnClick tagged with the id given at construction.
 */
public class SeasonTeamsFragmentBindingImpl extends SeasonTeamsFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that carry no binding expression are found by id and put at slots 9 to 11 of the
   * bindings array; slots 0 to 8 come from the bound views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 9);
    sViewsWithIds.put(R.id.tab_layout, 10);
    sViewsWithIds.put(R.id.view_pager, 11);
  }
  // views
  @NonNull
  private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
  /**
   * mboundView3 and mboundView4 take click callbacks, mboundView5 to mboundView7 show the game
   * week state, and mboundView8 shows loading.
   */
  @NonNull
  private final android.widget.ImageButton mboundView3;
  @NonNull
  private final android.widget.ImageButton mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.ProgressBar mboundView8;
  // listeners
  private final View.OnClickListener mCallback33;
  /**
   * mCallback33 carries source id 2, mCallback34 id 3 and mCallback32 id 1; the switch in
   * _internalCallbackOnClick relies on these ids.
   */
  private final View.OnClickListener mCallback34;
  private final View.OnClickListener mCallback32;

  public SeasonTeamsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 12 must exceed the highest slot used, which is 11 for the view pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private SeasonTeamsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields match the LiveData registrations under ids 0, 1 and 2 that onFieldChange
    // dispatches on.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (com.google.android.material.tabs.TabLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
    // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so construction
    // requires a component that supplies it.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
    // Clears the tag mapBindings used to find this view, so the view's tag is free for other use.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.toolbar.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
    mCallback34 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
    mCallback32 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
    // Runs last, after all fields and listeners exist, because the rebind it requests reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone is enough, since the masks 0x19, 0x1a and 0x1c all
        // contain it, so every group is recomputed.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts as all ones, so this reports pending work until the first
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is accepted; setViewModel announces the same id through notifyPropertyChanged.
    if (87 == variableId) {
        setViewModel((com.evrazo.dreamteam.ui.season.teams.TeamsViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.TeamsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 lies in all three group masks, so a new view model makes every group re-read its
        // LiveData and move its observer registration.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(87);
    // Schedules executeBindings instead of running it at once, so several changes before the next
    // frame are applied in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration: 0 for nextGameWeek, 1 for
    // pageTitle, 2 for the loading flag; other ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelNextGameWeek((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek>) object, fieldId);
        case 1 :
            return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNextGameWeek(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek> ViewModelNextGameWeek, int fieldId) {
    // A LiveData value change arrives as BR._all; only then is the bit set and true returned,
    // which asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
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

  @Override
  protected void executeBindings() {
    // Flags are copied and reset under the lock, so a change raised while bindings run sets fresh
    // bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean viewModelNextGameWeekIsScheduled = false;
    boolean viewModelStateLoadingSafeUnbox = false;
    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek> viewModelNextGameWeek = null;
    long viewModelNextGameWeekGameWeekIdLong = 0L;
    java.util.Date viewModelNextGameWeekLockoutAt = null;
    com.evrazo.dreamteam.ui.season.teams.TeamsViewModel viewModel = mViewModel;
    java.lang.String viewModelNextGameWeekJavaLangObjectResourcesGetStringCreateTeamGameWeekDeadlineViewModelNextGameWeekGameWeekIdJavaLangObjectJavaLangStringViewModelPageTitleValue = null;
    com.evrazo.dreamteam.ui.season.teams.TeamsViewState viewModelState = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
    boolean viewModelNextGameWeekIsLocked = false;
    boolean viewModelNextGameWeekIsCompleted = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
    com.evrazo.domain.model.season.statics.GameWeek viewModelNextGameWeekJavaLangObjectNull = null;
    java.lang.String viewModelPageTitleValue = null;
    java.lang.Boolean viewModelStateLoadingJavaLangObjectNull = null;
    com.evrazo.domain.model.season.statics.GameWeek.Status viewModelNextGameWeekStatus = null;

    // 0x1f covers all five flags; if none is set, no model value is read.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is nextGameWeek (0x1), viewModel (0x8) and the full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextGameWeek
                    viewModelNextGameWeek = viewModel.getNextGameWeek();
                }
                // Points local field 0 at the current LiveData, possibly null, so later changes to
                // it set bit 0x1.
                updateLiveDataRegistration(0, viewModelNextGameWeek);


                if (viewModelNextGameWeek != null) {
                    // read viewModel.nextGameWeek.getValue()
                    viewModelNextGameWeekJavaLangObjectNull = viewModelNextGameWeek.getValue();
                }


                // With no game week, the id stays 0, the lockout time and status stay null, and
                // all three status flags come out false; the deadline string is built from the id
                // either way.
                if (viewModelNextGameWeekJavaLangObjectNull != null) {
                    // read viewModel.nextGameWeek.getValue().gameWeekId
                    viewModelNextGameWeekGameWeekIdLong = viewModelNextGameWeekJavaLangObjectNull.getGameWeekId();
                    // read viewModel.nextGameWeek.getValue().lockoutAt
                    viewModelNextGameWeekLockoutAt = viewModelNextGameWeekJavaLangObjectNull.getLockoutAt();
                    // read viewModel.nextGameWeek.getValue().status
                    viewModelNextGameWeekStatus = viewModelNextGameWeekJavaLangObjectNull.getStatus();
                }


                // read @java.lang.Object[] (viewModel.nextGameWeek.getValue().gameWeekId)
                viewModelNextGameWeekJavaLangObjectResourcesGetStringCreateTeamGameWeekDeadlineViewModelNextGameWeekGameWeekIdJavaLangObjectJavaLangStringViewModelPageTitleValue = (java.lang.String) mboundView5.getResources().getString(com.evrazo.core.localization.R.string.create_team_game_week_deadline, viewModelNextGameWeekGameWeekIdLong);


                // read viewModel.nextGameWeek.getValue().status == GameWeek.Status.Scheduled
                viewModelNextGameWeekIsScheduled = (viewModelNextGameWeekStatus) == (com.evrazo.domain.model.season.statics.GameWeek.Status.Scheduled);
                // read viewModel.nextGameWeek.getValue().status == GameWeek.Status.Completed
                viewModelNextGameWeekIsCompleted = (viewModelNextGameWeekStatus) == (com.evrazo.domain.model.season.statics.GameWeek.Status.Completed);
                // read viewModel.nextGameWeek.getValue().status == GameWeek.Status.Locked
                viewModelNextGameWeekIsLocked = (viewModelNextGameWeekStatus) == (com.evrazo.domain.model.season.statics.GameWeek.Status.Locked);
        }
        // 0x1a is pageTitle (0x2), viewModel (0x8) and the full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(1, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    viewModelPageTitleValue = viewModelPageTitle.getValue();
                }
        }
        // 0x1c is loading (0x4), viewModel (0x8) and the full refresh (0x10); state itself is not
        // observed, so a replaced state object is only read on those flags.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(2, viewModelStateLoading);


                // A null loading value unboxes to false, so the progress bar is treated as not
                // loading.
                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingJavaLangObjectNull = viewModelStateLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingJavaLangObjectNull);
        }
    }
    // Set only when bit 0x10 is present, meaning the constructor's invalidateAll or a later
    // invalidateAll call.
    if ((dirtyFlags & 0x10L) != 0) {

        BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback33);
        BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback34);
        com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_home));
        BehavioursBindingAdapters.setSaveOnClick(this.toolbarTitle, mCallback32);
    }
    // A status equal to Scheduled shows mboundView5 with the deadline, Locked shows mboundView6
    // and Completed shows mboundView7; since each flag compares the one status value, at most one
    // of them is true.
    if ((dirtyFlags & 0x19L) != 0) {

        com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, viewModelNextGameWeekIsScheduled);
        // The deadline adapter gets the lockout time, the formatted game-week text and the
        // inverted text colour from resources.
        mBindingComponent.getFragmentBindingAdapters().setDeadLine(this.mboundView5, viewModelNextGameWeekLockoutAt, viewModelNextGameWeekJavaLangObjectResourcesGetStringCreateTeamGameWeekDeadlineViewModelNextGameWeekGameWeekIdJavaLangObjectJavaLangStringViewModelPageTitleValue, getColorFromResource(mboundView5, R.color.text_color_inverted));
        com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, viewModelNextGameWeekIsLocked);
        com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, viewModelNextGameWeekIsCompleted);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, viewModelStateLoadingSafeUnbox);
    }
    // A null title value is passed through to the text adapter unchanged.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every case reads mViewModel once into a local and does nothing if it is null.
    switch(sourceId) {
      // Source id 2 is mCallback33, set on mboundView3.
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.season.teams.TeamsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showTutorial();
        }
        break;
      }
      // Source id 3 is mCallback34, set on mboundView4.
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.season.teams.TeamsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showMyAccount();
        }
        break;
      }
      // Source id 1 is mCallback32, set on the toolbar title.
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.season.teams.TeamsViewModel viewModel = mViewModel;
        // viewModel.team
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team> viewModelTeam = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.team != null
        boolean viewModelTeamJavaLangObjectNull = false;
        // viewModel.team.getValue()
        com.evrazo.domain.model.season.team.Team viewModelTeamGetValue = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelTeam = viewModel.getTeam();

            // Without a team LiveData nothing happens; with one, its current value is passed on
            // even if that value is null.
            viewModelTeamJavaLangObjectNull = (viewModelTeam) != (null);
            if (viewModelTeamJavaLangObjectNull) {


                viewModelTeamGetValue = viewModelTeam.getValue();

                viewModel.showTeamHistory(viewModelTeamGetValue);
            }
        }
        break;
      }
    }
    return;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.nextGameWeek
      flag 1 (0x2L): viewModel.pageTitle
      flag 2 (0x4L): viewModel.state.loading
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
