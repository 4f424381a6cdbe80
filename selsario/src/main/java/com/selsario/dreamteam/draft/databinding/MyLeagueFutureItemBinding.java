/*
 * Declares the typed binding for the future-league row layout. It holds the league item and
 * callback fields, leaves their setters abstract, and offers static inflate and bind entry points.
 * The overloads without a component forward to the ones that take DataBindingUtil's default
 * component. Those then hand R.layout.my_league_future_item to the base class to inflate or bind
 * the view.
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
 * Base binding for my_league_future_item. The concrete subclass supplies the setters.
 */
public abstract class MyLeagueFutureItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this while binding and again when a button is clicked; when it is null both
   * row texts are set to null.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.domain.data.draft.leagues.MyLeague mItem;

  @Nullable
  @Bindable
  protected com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback mCallback;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected MyLeagueFutureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item);

  @Nullable
  public com.selsario.dreamteam.domain.data.draft.leagues.MyLeague getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback callback);

  @Nullable
  public com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static MyLeagueFutureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent
    // immediately. Pass false when the parent, such as a list, attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeagueFutureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLeagueFutureItemBinding>inflateInternal(inflater, R.layout.my_league_future_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyLeagueFutureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyLeagueFutureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, and no parent's layout parameters are
    // applied to its root.
    return ViewDataBinding.<MyLeagueFutureItemBinding>inflateInternal(inflater, R.layout.my_league_future_item, null, false, component);
  }

  public static MyLeagueFutureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLeagueFutureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from my_league_future_item, since the result is cast to this binding
    // type.
    return (MyLeagueFutureItemBinding)bind(component, view, R.layout.my_league_future_item);
  }
}
