/*
 * Declares the binding for one squad row. It holds three bindable values: whether the row is
 * checked, the squad shown and a click listener. Each value has an abstract setter and a plain
 * getter, and static inflate and bind factories serve the tournament_squad_list_item layout.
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

import com.evrazo.domain.model.tournament.statics.TournamentSquad;
import com.evrazo.dreamteam.R;

public abstract class TournamentSquadListItemBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null; the implementation unboxes null to unchecked.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected TournamentSquad mSquad;

  /**
   * This is a plain click listener rather than an adapter callback, so the implementation attaches
   * it straight to the row view.
   */
  @Bindable
  protected View.OnClickListener mCallback;

  protected TournamentSquadListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so that the implementation can record a dirty bit and schedule a
   * rebind with each change.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setSquad(@Nullable TournamentSquad squad);

  @Nullable
  public TournamentSquad getSquad() {
    return mSquad;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * Versions without a component use the default component, and every factory uses the same layout
   * id.
   */
  @NonNull
  public static TournamentSquadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSquadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentSquadListItemBinding>inflateInternal(inflater, R.layout.tournament_squad_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentSquadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSquadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentSquadListItemBinding>inflateInternal(inflater, R.layout.tournament_squad_list_item, null, false, component);
  }

  @NonNull
  public static TournamentSquadListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentSquadListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a tournament_squad_list_item layout.
    return (TournamentSquadListItemBinding)bind(component, view, R.layout.tournament_squad_list_item);
  }
}
