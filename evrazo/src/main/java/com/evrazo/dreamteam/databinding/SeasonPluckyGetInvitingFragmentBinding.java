/*
 * Abstract binding that ties the inviting modal's layout to a single bindable view model. The
 * subclass supplies the setter, and getViewModel returns the stored value, which may be null. The
 * static inflate and bind factories resolve the layout id, and the short forms pass the default
 * binding component to the deprecated overloads.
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
import com.evrazo.dreamteam.ui.season.plucky.modals.inviting.PluckyGetInvitingViewModel;

/**
 * Binding for season_plucky_get_inviting_fragment, bound to PluckyGetInvitingViewModel.
 */
public abstract class SeasonPluckyGetInvitingFragmentBinding extends ViewDataBinding {
  /**
   * Read by the subclass at click time, so a model set or replaced later is used by the next click
   * without redrawing.
   */
  @Bindable
  protected PluckyGetInvitingViewModel mViewModel;

  protected SeasonPluckyGetInvitingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can flag a dirty bit and request a rebind after storing the
   * model.
   */
  public abstract void setViewModel(@Nullable PluckyGetInvitingViewModel viewModel);

  @Nullable
  public PluckyGetInvitingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Under the LayoutInflater contract, root only lends layout parameters unless attachToRoot is
   * true, in which case the inflated view is added to it.
   */
  @NonNull
  public static SeasonPluckyGetInvitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPluckyGetInvitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonPluckyGetInvitingFragmentBinding>inflateInternal(inflater, R.layout.season_plucky_get_inviting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonPluckyGetInvitingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static SeasonPluckyGetInvitingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPluckyGetInvitingFragmentBinding>inflateInternal(inflater, R.layout.season_plucky_get_inviting_fragment, null, false, component);
  }

  @NonNull
  public static SeasonPluckyGetInvitingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view is the root of the inviting layout.
   */
  @NonNull
  @Deprecated
  public static SeasonPluckyGetInvitingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeasonPluckyGetInvitingFragmentBinding)bind(component, view, R.layout.season_plucky_get_inviting_fragment);
  }
}
