/*
 * Holds a bindable DeactivateBoosterViewModel for the season_deactivate_boosters_fragment layout
 * and exposes no views as public fields. The inflate and bind overloads send that layout id to
 * ViewDataBinding. SeasonDeactivateBoostersFragmentBindingImpl implements setViewModel, which
 * stores the model, marks it dirty and requests a rebind.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.boosters.deactivate_booster.DeactivateBoosterViewModel;

public abstract class SeasonDeactivateBoostersFragmentBinding extends ViewDataBinding {
  @Bindable
  protected DeactivateBoosterViewModel mViewModel;

  /**
   * Only the observed-field count is forwarded, and the Impl passes 1, for the booster title
   * LiveData.
   */
  protected SeasonDeactivateBoostersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DeactivateBoosterViewModel viewModel);

  @Nullable
  public DeactivateBoosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonDeactivateBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so it behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonDeactivateBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates season_deactivate_boosters_fragment under the given parent and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<SeasonDeactivateBoostersFragmentBinding>inflateInternal(inflater, R.layout.season_deactivate_boosters_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonDeactivateBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonDeactivateBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller places it.
    return ViewDataBinding.<SeasonDeactivateBoostersFragmentBinding>inflateInternal(inflater, R.layout.season_deactivate_boosters_fragment, null, false, component);
  }

  public static SeasonDeactivateBoostersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonDeactivateBoostersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id picks the binding class that ViewDataBinding builds.
    return (SeasonDeactivateBoostersFragmentBinding)bind(component, view, R.layout.season_deactivate_boosters_fragment);
  }
}
