/*
 * Typed handle for the season_formation_selection_item layout. It exposes the formation title text
 * view and the radio button, and holds three bindable inputs: a Team.Formation, a nullable
 * selected flag and an adapter callback. Callers get an instance through inflate or bind, then
 * push values through the abstract setters. The Impl subclass implements those setters: each
 * stores its value and schedules a rebind, and the getters only read back the last values stored.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.team.Team;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonSelectionFormationDialogAdapter;

/**
 * Subclasses must supply the three setters. The protected fields below hold what those setters
 * store, for the getters and for the bind pass.
 */
public abstract class SeasonFormationSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView formationTextview;

  @NonNull
  public final RadioButton radioButton;

  @Bindable
  protected Team.Formation mFormation;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected SeasonSelectionFormationDialogAdapter.AdapterCallback mCallback;

  /**
   * The two views arrive already resolved from the inflated layout; this constructor only keeps
   * references to them.
   */
  protected SeasonFormationSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView formationTextview, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formationTextview = formationTextview;
    this.radioButton = radioButton;
  }

  public abstract void setFormation(@Nullable Team.Formation formation);

  @Nullable
  public Team.Formation getFormation() {
    return mFormation;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setCallback(@Nullable SeasonSelectionFormationDialogAdapter.AdapterCallback callback);

  @Nullable
  public SeasonSelectionFormationDialogAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonFormationSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; the four-argument overload is the one that actually
    // inflates the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonFormationSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonFormationSelectionItemBinding>inflateInternal(inflater, R.layout.season_formation_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonFormationSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonFormationSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<SeasonFormationSelectionItemBinding>inflateInternal(inflater, R.layout.season_formation_selection_item, null, false, component);
  }

  public static SeasonFormationSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonFormationSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a season_formation_selection_item inflation; the cast relies on that
    // layout id matching.
    return (SeasonFormationSelectionItemBinding)bind(component, view, R.layout.season_formation_selection_item);
  }
}
