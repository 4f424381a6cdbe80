/*
 * Base binding for a player-results list item. It holds a result and an adapter callback as
 * bindable fields whose setters subclasses implement to push values into views. The static inflate
 * methods inflate the tournament_player_profile_results_list_item layout and return its binding,
 * while bind wraps an already inflated view. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.evrazo.domain.model.tournament.statics.TournamentPlayerProfileResult;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsAdapter;

public abstract class TournamentPlayerProfileResultsListItemBinding extends ViewDataBinding {
  /**
   * Callback exposed to layout expressions; set through setCallback and read back by getCallback.
   */
  @Bindable
  protected TournamentPlayerProfileResultsAdapter.AdapterCallback mCallback;

  /**
   * Result shown by this item; null until setResult is called.
   */
  @Bindable
  protected TournamentPlayerProfileResult mResult;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers, passed on
   * to ViewDataBinding.
   */
  protected TournamentPlayerProfileResultsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the callback and schedule a rebind so the views pick it up.
   */
  public abstract void setCallback(@Nullable TournamentPlayerProfileResultsAdapter.AdapterCallback callback);

  @Nullable
  public TournamentPlayerProfileResult getResult() {
    return mResult;
  }

  @Nullable
  public TournamentPlayerProfileResultsAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * Subclasses must store the result and schedule a rebind.
   */
  public abstract void setResult(@Nullable TournamentPlayerProfileResult result);

  @NonNull
  public static TournamentPlayerProfileResultsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerProfileResultsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<TournamentPlayerProfileResultsListItemBinding>inflateInternal(inflater, R.layout.tournament_player_profile_results_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentPlayerProfileResultsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentPlayerProfileResultsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the view to a container
    // itself.
    return ViewDataBinding.<TournamentPlayerProfileResultsListItemBinding>inflateInternal(inflater, R.layout.tournament_player_profile_results_list_item, null, false, component);
  }

  public static TournamentPlayerProfileResultsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerProfileResultsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this item layout.
    return (TournamentPlayerProfileResultsListItemBinding)bind(component, view, R.layout.tournament_player_profile_results_list_item);
  }
}
