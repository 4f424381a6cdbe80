/*
 * Declares the typed binding for the R.layout.item_search_filters row, holding two bindable
 * values: a SearchFilterDataSource item and the SearchFiltersAdapter.SearchFilterCallbacks to
 * notify. Getters return the protected fields. The setters are abstract, so a concrete subclass
 * stores the value and schedules a rebind. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, with the shorter forms supplying
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view tree already inflated from the
 * layout.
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

import com.selsario.dreamteam.domain.data.draft.SearchFilterDataSource;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.SearchFiltersAdapter;

/**
 * No view fields are exposed, so callers reach the row's views only through getRoot().
 */
public abstract class ItemSearchFiltersBinding extends ViewDataBinding {
  @Bindable
  protected SearchFilterDataSource mItem;

  @Bindable
  protected SearchFiltersAdapter.SearchFilterCallbacks mCallbacks;

  /**
   * _localFieldCount tells the base class how many observable fields to reserve listener slots
   * for.
   */
  protected ItemSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchFilterDataSource item);

  @Nullable
  public SearchFilterDataSource getItem() {
    return mItem;
  }

  public abstract void setCallbacks(@Nullable SearchFiltersAdapter.SearchFilterCallbacks callbacks);

  @Nullable
  public SearchFiltersAdapter.SearchFilterCallbacks getCallbacks() {
    return mCallbacks;
  }

  @NonNull
  public static ItemSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFiltersBinding>inflateInternal(inflater, R.layout.item_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemSearchFiltersBinding>inflateInternal(inflater, R.layout.item_search_filters, null, false, component);
  }

  public static ItemSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_search_filters for this cast to hold.
    return (ItemSearchFiltersBinding)bind(component, view, R.layout.item_search_filters);
  }
}
