/*
 * Declares the binding for fragment_pick_player_confirmation, which exposes no view fields, only
 * two bindable variables: a PickConfirmationViewModel and a parent DraftViewModel. The subclass
 * implements both setters, and the getters return whatever was last stored. The static factories
 * load or wrap the layout through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_pick_player_confirmation.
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
import com.selsario.dreamteam.draft.ui.DraftViewModel;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.confirmation.PickConfirmationViewModel;

/**
 * The constructor takes no views, so callers reach this layout's contents only through the two
 * variables.
 */
public abstract class FragmentPickPlayerConfirmationBinding extends ViewDataBinding {
  @Bindable
  protected PickConfirmationViewModel mViewModel;

  /**
   * Kept separate from mViewModel, so the layout can read both the confirmation model and the
   * parent draft model.
   */
  @Bindable
  protected DraftViewModel mParentViewModel;

  protected FragmentPickPlayerConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the subclass stores the value and schedules the rebind; the getter below only reads
   * it.
   */
  public abstract void setViewModel(@Nullable PickConfirmationViewModel viewModel);

  @Nullable
  public PickConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable DraftViewModel parentViewModel);

  @Nullable
  public DraftViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static FragmentPickPlayerConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickPlayerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return (FragmentPickPlayerConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_player_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentPickPlayerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickPlayerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflater adds the new view to root.
    return (FragmentPickPlayerConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pick_player_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickPlayerConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickPlayerConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from fragment_pick_player_confirmation.
    return (FragmentPickPlayerConfirmationBinding)bind(component, view, R.layout.fragment_pick_player_confirmation);
  }
}
