/*
 * Declares the binding for the formation selection dialog. It exposes the formation list
 * RecyclerView as a public field and keeps the dialog's view model as a bindable field. It offers
 * static factories that inflate or attach the tournament_formation_selection_dialog layout. The
 * abstract setter leaves change tracking to a subclass. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout id, and the shorter forms use the default
 * component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel;

public abstract class TournamentFormationSelectionDialogBinding extends ViewDataBinding {
  /**
   * Public so callers can attach an adapter and a layout manager directly; nothing in the binding
   * pass writes to it.
   */
  @NonNull
  public final RecyclerView formationListRecyclerview;

  /**
   * Set only through the abstract setter so the subclass can schedule a rebind.
   */
  @Bindable
  protected TournamentFormationSelectionDialogViewModel mViewModel;

  /**
   * The RecyclerView arrives already resolved from the mapped views and is stored once here.
   */
  protected TournamentFormationSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView formationListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formationListRecyclerview = formationListRecyclerview;
  }

  public abstract void setViewModel(TournamentFormationSelectionDialogViewModel viewModel);

  public TournamentFormationSelectionDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the dialog view stays detached.
   */
  public static TournamentFormationSelectionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentFormationSelectionDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TournamentFormationSelectionDialogBinding>inflateInternal(inflater, R.layout.tournament_formation_selection_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout parameters in the XML are not resolved against a
   * container.
   */
  public static TournamentFormationSelectionDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentFormationSelectionDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TournamentFormationSelectionDialogBinding>inflateInternal(inflater, R.layout.tournament_formation_selection_dialog, null, false, component);
  }

  /**
   * Expects view to be the root of this layout, since the layout id is passed along for the
   * lookup.
   */
  public static TournamentFormationSelectionDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentFormationSelectionDialogBinding bind(View view, Object component) {
    return (TournamentFormationSelectionDialogBinding)bind(component, view, R.layout.tournament_formation_selection_dialog);
  }
}
