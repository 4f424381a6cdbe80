/*
 * Declares the binding for the sponsor strip layout: a root LinearLayout exposed as container,
 * plus two bindable values, a title string and a click listener. The setters are abstract and left
 * to the subclass, and the getters only return the stored fields. Every inflate and bind overload
 * passes R.layout.season_sponsor_strip_layout to the data binding runtime. When no component is
 * given, the overload uses the default one.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class SeasonSponsorStripLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mCallback;

  /**
   * Receives the root LinearLayout already resolved by the subclass. _localFieldCount tells the
   * runtime how many observable slots the binding tracks.
   */
  protected SeasonSponsorStripLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonSponsorStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSponsorStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true. The type witness casts the result to this binding type.
    return ViewDataBinding.<SeasonSponsorStripLayoutBinding>inflateInternal(inflater, R.layout.season_sponsor_strip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonSponsorStripLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonSponsorStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with a null root and attachToRoot false, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<SeasonSponsorStripLayoutBinding>inflateInternal(inflater, R.layout.season_sponsor_strip_layout, null, false, component);
  }

  public static SeasonSponsorStripLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSponsorStripLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast relies on that view coming from
    // season_sponsor_strip_layout, the layout id passed here.
    return (SeasonSponsorStripLayoutBinding)bind(component, view, R.layout.season_sponsor_strip_layout);
  }
}
