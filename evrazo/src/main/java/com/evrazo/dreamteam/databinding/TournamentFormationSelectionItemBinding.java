/*
 * Declares the binding for one row of the formation choice list. It exposes the formation label
 * and the radio button as public fields and keeps the formation, the selected flag and the adapter
 * callback as bindable fields. It offers static factories that inflate or attach the
 * tournament_formation_selection_item layout. The abstract setters leave change tracking to a
 * subclass, while the getters return the stored values. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id, and the shorter forms use the default
 * component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.tournament.team.TournamentTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentSelectionFormationDialogAdapter;

public abstract class TournamentFormationSelectionItemBinding extends ViewDataBinding {
  /**
   * Public so holders can reach the label without a lookup.
   */
  @NonNull
  public final TextView formationTextview;

  /**
   * Public so holders can reach the radio button directly.
   */
  @NonNull
  public final RadioButton radioButton;

  @Bindable
  protected TournamentTeam.Formation mFormation;

  /**
   * A boxed Boolean, so it can also be null besides true and false; getSelected returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Stored for the row's click handling; the getter returns the last value set.
   */
  @Bindable
  protected TournamentSelectionFormationDialogAdapter.AdapterCallback mCallback;

  /**
   * Both views arrive already resolved from the mapped layout and are stored once.
   */
  protected TournamentFormationSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView formationTextview, RadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formationTextview = formationTextview;
    this.radioButton = radioButton;
  }

  public abstract void setFormation(TournamentTeam.Formation formation);

  public TournamentTeam.Formation getFormation() {
    return mFormation;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setCallback(TournamentSelectionFormationDialogAdapter.AdapterCallback callback);

  public TournamentSelectionFormationDialogAdapter.AdapterCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the row stays detached.
   */
  public static TournamentFormationSelectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentFormationSelectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TournamentFormationSelectionItemBinding>inflateInternal(inflater, R.layout.tournament_formation_selection_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout parameters are not resolved against any container.
   */
  public static TournamentFormationSelectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentFormationSelectionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TournamentFormationSelectionItemBinding>inflateInternal(inflater, R.layout.tournament_formation_selection_item, null, false, component);
  }

  /**
   * Expects view to be the root of this layout, since the layout id is passed along for the
   * lookup.
   */
  public static TournamentFormationSelectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentFormationSelectionItemBinding bind(View view, Object component) {
    return (TournamentFormationSelectionItemBinding)bind(component, view, R.layout.tournament_formation_selection_item);
  }
}
