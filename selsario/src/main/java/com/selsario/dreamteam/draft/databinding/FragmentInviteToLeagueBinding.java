/*
 * Declares the typed view handle for the invite-to-league screen: the app bar, a RecyclerView of
 * emails, a TextView and a nullable InviteToLeagueViewModel slot. Every static inflate and bind
 * method resolves to fragment_invite_to_league, and the plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. setViewModel is abstract and is
 * left to a concrete subclass.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.leagues.invite_to_league.InviteToLeagueViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentInviteToLeagueBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView emailsList;

  @NonNull
  public final TextView skipThisStep;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected InviteToLeagueViewModel mViewModel;

  /**
   * Takes the located views in this fixed order; _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  protected FragmentInviteToLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView emailsList,
      TextView skipThisStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emailsList = emailsList;
    this.skipThisStep = skipThisStep;
  }

  /**
   * Returns the last stored model, or null.
   */
  @Nullable
  public InviteToLeagueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InviteToLeagueViewModel viewModel);

  /**
   * Uses the default component; attachToRoot true adds the inflated views to root, while false
   * only borrows its layout parameters.
   */
  @NonNull
  public static FragmentInviteToLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invite_to_league, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentInviteToLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns this layout's binding.
    return ViewDataBinding.<FragmentInviteToLeagueBinding>inflateInternal(inflater, R.layout.fragment_invite_to_league, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteToLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned views are detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_invite_to_league, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentInviteToLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteToLeagueBinding>inflateInternal(inflater, R.layout.fragment_invite_to_league, null, false, component);
  }

  /**
   * For a view already inflated from fragment_invite_to_league.
   */
  public static FragmentInviteToLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentInviteToLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout id.
    return (FragmentInviteToLeagueBinding)bind(component, view, R.layout.fragment_invite_to_league);
  }
}
