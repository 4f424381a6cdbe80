/*
 * Abstract binding for the tournament_transfers_review_fragment layout. It exposes the app bar,
 * RecyclerView, toolbar and title TextView as final fields set once in the constructor, and holds
 * a bindable view model that a subclass stores through setViewModel. Each static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentTransfersReviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected TournamentTransfersReviewViewModel mViewModel;

  /**
   * The subclass passes in the views it has located in the layout; the fields are final, so they
   * cannot be swapped after construction.
   */
  protected TournamentTransfersReviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView recyclerView, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Subclasses must store the view model in mViewModel and refresh whatever depends on it.
   */
  public abstract void setViewModel(@Nullable TournamentTransfersReviewViewModel viewModel);

  @Nullable
  public TournamentTransfersReviewViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static TournamentTransfersReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only the parent and the attach choice vary.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding type to the layout it inflates.
    return ViewDataBinding.<TournamentTransfersReviewFragmentBinding>inflateInternal(inflater, R.layout.tournament_transfers_review_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentTransfersReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<TournamentTransfersReviewFragmentBinding>inflateInternal(inflater, R.layout.tournament_transfers_review_fragment, null, false, component);
  }

  @NonNull
  public static TournamentTransfersReviewFragmentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentTransfersReviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type for a view inflated from the review layout.
    return (TournamentTransfersReviewFragmentBinding)bind(component, view, R.layout.tournament_transfers_review_fragment);
  }
}
