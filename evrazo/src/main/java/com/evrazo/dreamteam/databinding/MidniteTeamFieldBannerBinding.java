/*
 * Provides the ways to get a binding for the midnite_team_field_banner layout: the inflate
 * overloads build the view hierarchy from that layout and wrap it, and the bind overloads wrap a
 * view that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin. The deprecated overloads pass
 * the layout id to ViewDataBinding's inflateInternal or bind. No views or variables are declared
 * at this level.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class MidniteTeamFieldBannerBinding extends ViewDataBinding {
  /**
   * The count of observed local fields goes straight to ViewDataBinding; the concrete banner
   * binding passes zero.
   */
  protected MidniteTeamFieldBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MidniteTeamFieldBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one all take the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidniteTeamFieldBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout parameters, and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<MidniteTeamFieldBannerBinding>inflateInternal(inflater, R.layout.midnite_team_field_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MidniteTeamFieldBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MidniteTeamFieldBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is created detached and the caller
    // must place it.
    return ViewDataBinding.<MidniteTeamFieldBannerBinding>inflateInternal(inflater, R.layout.midnite_team_field_banner, null, false, component);
  }

  public static MidniteTeamFieldBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MidniteTeamFieldBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind choosing the binding by this layout's id.
    return (MidniteTeamFieldBannerBinding)bind(component, view, R.layout.midnite_team_field_banner);
  }
}
