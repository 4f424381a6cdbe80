/*
 * Declares the typed binding for tournament_tutorials_essential_fragment. It exposes the
 * AppBarLayout as appbar and the NestedScrollView as recyclerView, both final fields set once in
 * the constructor, along with one bindable TournamentEssentialViewModel. A concrete subclass
 * supplies setViewModel. getViewModel reads the protected field and returns null until a model is
 * set. Each inflate and bind overload ends in the data binding library's inflateInternal or bind
 * for this layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.essential.TournamentEssentialViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for tournament_tutorials_essential_fragment.
 */
public abstract class TournamentTutorialsEssentialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as NestedScrollView; the subclass fills it from slot 2 of its mapped view array.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @Bindable
  protected TournamentEssentialViewModel mViewModel;

  /**
   * The subclass passes in appbar and recyclerView from its mapped view array; this constructor
   * only stores them.
   */
  protected TournamentTutorialsEssentialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      NestedScrollView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TournamentEssentialViewModel viewModel);

  @Nullable
  public TournamentEssentialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static TournamentTutorialsEssentialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsEssentialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsEssentialFragmentBinding>inflateInternal(inflater, R.layout.tournament_tutorials_essential_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the result is a detached view.
   */
  @NonNull
  public static TournamentTutorialsEssentialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsEssentialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TournamentTutorialsEssentialFragmentBinding>inflateInternal(inflater, R.layout.tournament_tutorials_essential_fragment, null, false, component);
  }

  /**
   * Casts the result, so the view must have been inflated from this fragment layout.
   */
  @NonNull
  public static TournamentTutorialsEssentialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTutorialsEssentialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TournamentTutorialsEssentialFragmentBinding)bind(component, view, R.layout.tournament_tutorials_essential_fragment);
  }
}
