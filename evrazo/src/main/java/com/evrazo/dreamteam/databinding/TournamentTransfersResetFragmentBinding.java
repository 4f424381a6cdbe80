/*
 * Abstract binding for the tournament_transfers_reset_fragment layout that holds one bindable view
 * model; a subclass supplies setViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.reset.TournamentTransfersResetViewModel;

public abstract class TournamentTransfersResetFragmentBinding extends ViewDataBinding {
  @Bindable
  protected TournamentTransfersResetViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding; the implementation below passes 0 because it
   * observes no fields.
   */
  protected TournamentTransfersResetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TournamentTransfersResetViewModel viewModel);

  @Nullable
  public TournamentTransfersResetViewModel getViewModel() {
    // Returns whatever the subclass's setViewModel last stored, which is null until it has been
    // called.
    return mViewModel;
  }

  @NonNull
  public static TournamentTransfersResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTransfersResetFragmentBinding>inflateInternal(inflater, R.layout.tournament_transfers_reset_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTransfersResetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersResetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<TournamentTransfersResetFragmentBinding>inflateInternal(inflater, R.layout.tournament_transfers_reset_fragment, null, false, component);
  }

  @NonNull
  public static TournamentTransfersResetFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersResetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type for the view inflated from this layout id.
    return (TournamentTransfersResetFragmentBinding)bind(component, view, R.layout.tournament_transfers_reset_fragment);
  }
}
