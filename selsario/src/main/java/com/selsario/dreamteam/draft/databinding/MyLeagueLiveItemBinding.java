/*
 * Declares the two bindable variables of the my_league_live_item layout, a MyLeague item and a
 * MyLeaguesCallback, and the static factories that inflate that layout or attach a binding to a
 * view already inflated from it. The setters are abstract: a subclass stores each value and
 * schedules a rebind, while the getters return the last stored value. Every overload without a
 * component argument passes DataBindingUtil's default component, so binding adapters resolve
 * through whatever component was registered for the whole app.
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

import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter;

public abstract class MyLeagueLiveItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the concrete binding reads it both when filling the views and when a
   * click fires.
   */
  @Bindable
  protected MyLeague mItem;

  @Bindable
  protected MyLeaguesListAdapter.MyLeaguesCallback mCallback;

  protected MyLeagueLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyLeague item);

  @Nullable
  public MyLeague getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable MyLeaguesListAdapter.MyLeaguesCallback callback);

  @Nullable
  public MyLeaguesListAdapter.MyLeaguesCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static MyLeagueLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLeagueLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for my_league_live_item; attachToRoot decides whether the
    // inflated row is added to root.
    return ViewDataBinding.<MyLeagueLiveItemBinding>inflateInternal(inflater, R.layout.my_league_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyLeagueLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLeagueLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyLeagueLiveItemBinding>inflateInternal(inflater, R.layout.my_league_live_item, null, false, component);
  }

  public static MyLeagueLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLeagueLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from my_league_live_item, since bind picks
    // the binding class from that layout id.
    return (MyLeagueLiveItemBinding)bind(component, view, R.layout.my_league_live_item);
  }
}
