/*
 * Declares the typed binding for the tournament_tutorials_complete_layout resource. It holds three
 * bindable variables in protected fields: the Complete model and the close and restart click
 * listeners. A concrete subclass fills these fields through its abstract setters. Callers get an
 * instance either by inflating the layout or by binding a view that is already inflated, and each
 * entry point ends in the data binding library's inflateInternal or bind, keyed by
 * R.layout.tournament_tutorials_complete_layout. The getters only read the fields, so each returns
 * null until its matching setter has run.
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

/**
 * Binding for tournament_tutorials_complete_layout.
 */
public abstract class TournamentTutorialsCompleteLayoutBinding extends ViewDataBinding {
  @Bindable
  protected TournamentTutorial.Complete mComplete;

  @Bindable
  protected View.OnClickListener mCloseListener;

  @Bindable
  protected View.OnClickListener mRestartListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass here
   * passes 0.
   */
  protected TournamentTutorialsCompleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComplete(@Nullable TournamentTutorial.Complete complete);

  @Nullable
  public TournamentTutorial.Complete getComplete() {
    return mComplete;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  public abstract void setRestartListener(@Nullable View.OnClickListener restartListener);

  @Nullable
  public View.OnClickListener getRestartListener() {
    return mRestartListener;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters
   * and the inflated view is not added to it.
   */
  @NonNull
  public static TournamentTutorialsCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsCompleteLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_complete_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static TournamentTutorialsCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsCompleteLayoutBinding>inflateInternal(inflater, R.layout.tournament_tutorials_complete_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * tournament_tutorials_complete_layout.
   */
  @NonNull
  public static TournamentTutorialsCompleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsCompleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TournamentTutorialsCompleteLayoutBinding)bind(component, view, R.layout.tournament_tutorials_complete_layout);
  }
}
