/*
 * Binds fragment_league_transfer_confirmation, which has no id views, so the class holds only a
 * bindable TransferConfirmationViewModel slot. The inflate and bind overloads without a component
 * forward DataBindingUtil's default component. The overloads that take one pass the layout id to
 * ViewDataBinding to get the concrete binding. The subclass implements setViewModel.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;

/**
 * Binding of fragment_league_transfer_confirmation; the dialog reaches its views through the view model only.
 */
public abstract class FragmentLeagueTransferConfirmationBinding extends ViewDataBinding {
  /**
   * The subclass's setViewModel stores it and getViewModel returns it; it is null before any set.
   */
  @Bindable
  protected com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel mViewModel;

  /**
   * No views are passed up, since the layout gives none an id; _localFieldCount is the number of
   * values the subclass observes.
   */
  protected FragmentLeagueTransferConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel viewModel);

  @Nullable
  public com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only if attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentLeagueTransferConfirmationBinding>inflateInternal(inflater, R.layout.fragment_league_transfer_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueTransferConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<FragmentLeagueTransferConfirmationBinding>inflateInternal(inflater, R.layout.fragment_league_transfer_confirmation, null, false, component);
  }

  public static FragmentLeagueTransferConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueTransferConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that data binding creates for view.
    return (FragmentLeagueTransferConfirmationBinding)bind(component, view, R.layout.fragment_league_transfer_confirmation);
  }
}
