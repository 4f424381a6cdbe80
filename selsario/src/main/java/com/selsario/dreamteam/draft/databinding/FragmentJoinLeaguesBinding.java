/*
 * Abstract binding for the fragment_join_leagues layout, exposing its app bar and list as final
 * fields and holding two bindable view models whose setters a subclass implements. Every static
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with this layout
 * id; the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.DraftViewModel;
import com.selsario.dreamteam.draft.ui.leagues.join_leagues.JoinLeaguesViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentJoinLeaguesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView joinLeaguesRecyclerView;

  /**
   * Returned by getViewModel and stored by the subclass's setViewModel.
   */
  @Bindable
  protected JoinLeaguesViewModel mViewModel;

  @Bindable
  protected DraftViewModel mParentViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass uses; the two
   * views come in already found by the subclass.
   */
  protected FragmentJoinLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView joinLeaguesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.joinLeaguesRecyclerView = joinLeaguesRecyclerView;
  }

  public abstract void setViewModel(@Nullable JoinLeaguesViewModel viewModel);

  @Nullable
  public JoinLeaguesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setParentViewModel(@Nullable DraftViewModel parentViewModel);

  @Nullable
  public DraftViewModel getParentViewModel() {
    return mParentViewModel;
  }

  @NonNull
  public static FragmentJoinLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_join_leagues, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentJoinLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed unchanged to inflateInternal.
    return ViewDataBinding.<FragmentJoinLeaguesBinding>inflateInternal(inflater, R.layout.fragment_join_leagues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_join_leagues, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentJoinLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentJoinLeaguesBinding>inflateInternal(inflater, R.layout.fragment_join_leagues, null, false, component);
  }

  public static FragmentJoinLeaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJoinLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding registered for fragment_join_leagues.
    return (FragmentJoinLeaguesBinding)bind(component, view, R.layout.fragment_join_leagues);
  }
}
