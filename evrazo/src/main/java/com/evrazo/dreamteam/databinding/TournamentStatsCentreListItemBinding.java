/*
 * Declares the bindable state for one row of the stats-centre list: a loading flag, a callback
 * from TournamentStatsCentrePagingAdapter, and the TournamentStatsCentrePlayer to show. Each value
 * sits in a protected @Bindable field that only the abstract setters write, so a concrete subclass
 * decides how a change marks the row for rebinding. The getters just return the stored field.
 * Instances come from the static inflate and bind factories, which use the
 * tournament_stats_centre_list_item layout.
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

import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentrePagingAdapter;

public abstract class TournamentStatsCentreListItemBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null when no loading value has been set.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected TournamentStatsCentrePagingAdapter.AdapterCallback mCallback;

  @Bindable
  protected TournamentStatsCentrePlayer mPlayer;

  protected TournamentStatsCentreListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The row exposes no view fields, so the constructor only forwards to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mLoading; otherwise getLoading would not see it.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setCallback(
      @Nullable TournamentStatsCentrePagingAdapter.AdapterCallback callback);

  @Nullable
  public TournamentStatsCentrePagingAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  public abstract void setPlayer(@Nullable TournamentStatsCentrePlayer player);

  @Nullable
  public TournamentStatsCentrePlayer getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static TournamentStatsCentreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentStatsCentreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentStatsCentreListItemBinding>inflateInternal(inflater, R.layout.tournament_stats_centre_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentStatsCentreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentStatsCentreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentStatsCentreListItemBinding>inflateInternal(inflater, R.layout.tournament_stats_centre_list_item, null, false, component);
  }

  /**
   * Wraps a row view that already exists, for example one being reused, with the default binding
   * component.
   */
  public static TournamentStatsCentreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentStatsCentreListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentStatsCentreListItemBinding)bind(component, view, R.layout.tournament_stats_centre_list_item);
  }
}
