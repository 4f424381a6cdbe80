/*
 * Entry points for the overview_table_header_layout binding, which declares no variables. The
 * inflate overloads create the view tree and its binding in one step, and the bind overloads
 * attach a binding to a view that has already been inflated. The two-argument bind and
 * four-argument inflate take an explicit binding component; the other overloads pass the default
 * component.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;

public abstract class OverviewTableHeaderLayoutBinding extends ViewDataBinding {
  protected OverviewTableHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OverviewTableHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverviewTableHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates.
    return ViewDataBinding.<OverviewTableHeaderLayoutBinding>inflateInternal(inflater, R.layout.overview_table_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OverviewTableHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverviewTableHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view for the caller to add.
    return ViewDataBinding.<OverviewTableHeaderLayoutBinding>inflateInternal(inflater, R.layout.overview_table_header_layout, null, false, component);
  }

  public static OverviewTableHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverviewTableHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of overview_table_header_layout for the cast to hold.
    return (OverviewTableHeaderLayoutBinding)bind(component, view, R.layout.overview_table_header_layout);
  }
}
