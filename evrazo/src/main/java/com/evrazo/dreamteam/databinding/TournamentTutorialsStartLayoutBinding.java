/*
 * Declares the binding type for the start layout, with three bindable values: a close click
 * listener, a start click listener and a start value. Static factories inflate the layout or bind
 * an existing view to it. Each overload without a component falls back to DataBindingUtil's
 * default component, and the remaining overloads give the ViewDataBinding base class this layout's
 * resource id. The values are set through three abstract setters, in any order, and read back
 * unchanged through the getters.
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

import com.evrazo.domain.model.tournament.tutorials.TournamentTutorial;
import com.evrazo.dreamteam.R;

public abstract class TournamentTutorialsStartLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mCloseListener;

  @Bindable
  protected TournamentTutorial.Start mStart;

  @Bindable
  protected View.OnClickListener mStartListener;

  protected TournamentTutorialsStartLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public TournamentTutorial.Start getStart() {
    return mStart;
  }

  public View.OnClickListener getStartListener() {
    return mStartListener;
  }

  /**
   * The three setters are abstract so that the concrete binding decides which of them schedule a
   * view refresh.
   */
  public abstract void setStartListener(View.OnClickListener startListener);

  public abstract void setStart(TournamentTutorial.Start start);

  public abstract void setCloseListener(View.OnClickListener closeListener);

  @NonNull
  public static TournamentTutorialsStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<TournamentTutorialsStartLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_start_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTutorialsStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<TournamentTutorialsStartLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_start_layout, null, false, component);
  }

  @NonNull
  public static TournamentTutorialsStartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsStartLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this start layout.
    return (TournamentTutorialsStartLayoutBinding)bind(component, view, R.layout.tournament_tutorials_start_layout);
  }
}
