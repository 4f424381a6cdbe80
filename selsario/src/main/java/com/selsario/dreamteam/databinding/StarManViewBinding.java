/*
 * Holds the three views of star_man_view, an icon, a name and a points text. It gets a binding
 * either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component pass the default binding component to the deprecated forms, which
 * do the work.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class StarManViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  protected StarManViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name, TextView points) {
    // _localFieldCount is the number of observable slots the concrete subclass watches; this class
    // declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.points = points;
  }

  @NonNull
  public static StarManViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarManViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<StarManViewBinding>inflateInternal(inflater, R.layout.star_man_view, root, attachToRoot, component);
  }

  @NonNull
  public static StarManViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarManViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarManViewBinding>inflateInternal(inflater, R.layout.star_man_view, null, false, component);
  }

  public static StarManViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarManViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from star_man_view.
    return (StarManViewBinding)bind(component, view, R.layout.star_man_view);
  }
}
