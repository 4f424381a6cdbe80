/*
 * Abstract binding for the talksport_team_field_banner layout, with no variables or named views
 * and only static factories. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(), and the inflate variants end in inflateInternal with this
 * layout id.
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

public abstract class TalksportTeamFieldBannerBinding extends ViewDataBinding {

  protected TalksportTeamFieldBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }

  @NonNull
  public static TalksportTeamFieldBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TalksportTeamFieldBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TalksportTeamFieldBannerBinding>inflateInternal(inflater, R.layout.talksport_team_field_banner, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TalksportTeamFieldBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TalksportTeamFieldBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root view is not part of any
    // hierarchy yet.
    return ViewDataBinding.<TalksportTeamFieldBannerBinding>inflateInternal(inflater, R.layout.talksport_team_field_banner, null, false, bindingComponent);
  }
  public static TalksportTeamFieldBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TalksportTeamFieldBannerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout; the cast assumes the binding returned for
    // this layout id is of this type.
    return (TalksportTeamFieldBannerBinding)bind(bindingComponent, view, R.layout.talksport_team_field_banner);
  }
}
