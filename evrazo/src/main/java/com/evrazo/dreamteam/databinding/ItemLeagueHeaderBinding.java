/*
 * Gives typed access to the league header layout, exposing its header TextView and no bound
 * variables. The four inflate overloads and two bind overloads all end in inflateInternal or bind
 * with R.layout.item_league_header. The default binding component is used whenever none is passed.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class ItemLeagueHeaderBinding extends ViewDataBinding {
  /**
   * The only view exposed. With no setter on this binding, any text it shows must be set by the
   * caller through this field or come from the layout itself.
   */
  @NonNull
  public final TextView header;

  /**
   * The subclass supplies the header view from its collected views.
   */
  protected ItemLeagueHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  @NonNull
  public static ItemLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so both inflate paths match.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueHeaderBinding>inflateInternal(inflater, R.layout.item_league_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemLeagueHeaderBinding>inflateInternal(inflater, R.layout.item_league_header, null, false, component);
  }

  public static ItemLeagueHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.item_league_header.
    return (ItemLeagueHeaderBinding)bind(component, view, R.layout.item_league_header);
  }
}
