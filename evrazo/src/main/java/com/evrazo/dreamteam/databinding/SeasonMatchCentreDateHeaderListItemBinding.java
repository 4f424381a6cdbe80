/*
 * Declares the binding for a date-header row. It holds one bindable DateHeader, leaves its setter
 * abstract for the concrete subclass, and offers static inflate and bind factories for the
 * season_match_centre_date_header_list_item layout. Each non-deprecated overload supplies
 * DataBindingUtil's default component and delegates to the deprecated overload that takes the
 * component as Object.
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

import com.evrazo.domain.model.season.match_centre.MatchCard;
import com.evrazo.dreamteam.R;

public abstract class SeasonMatchCentreDateHeaderListItemBinding extends ViewDataBinding {
  /**
   * The header whose date the subclass formats into the row's text; it may be null.
   */
  @Bindable
  protected MatchCard.DateHeader mHeader;

  protected SeasonMatchCentreDateHeaderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeader(@Nullable MatchCard.DateHeader header);

  public MatchCard.DateHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static SeasonMatchCentreDateHeaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; this layout's implementation makes no component check.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeasonMatchCentreDateHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<SeasonMatchCentreDateHeaderListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_date_header_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonMatchCentreDateHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SeasonMatchCentreDateHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<SeasonMatchCentreDateHeaderListItemBinding>inflateInternal(inflater, R.layout.season_match_centre_date_header_list_item, null, false, component);
  }

  public static SeasonMatchCentreDateHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SeasonMatchCentreDateHeaderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (SeasonMatchCentreDateHeaderListItemBinding)bind(component, view, R.layout.season_match_centre_date_header_list_item);
  }
}
