/*
 * Gives a fragment typed, non-null references to the views of the tournament_stats_centre_fragment
 * layout, plus a slot for its TournamentStatsCentreViewModel. Callers get an instance from one of
 * the static inflate methods, which build a new view tree from that layout, or from bind, which
 * wraps a view tree that already exists. All of these route to ViewDataBinding, which creates the
 * concrete subclass. The view fields are final and set once in the constructor. The view model is
 * held in mViewModel and can only be assigned through the abstract setViewModel, which an
 * implementing subclass provides.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.stats_centre.TournamentStatsCentreViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentStatsCentreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AutoCompleteTextView playerCategorySelector;

  @NonNull
  public final Button playerPoolFiltersToggle;

  @NonNull
  public final AutoCompleteTextView playerStatsSelector;

  @NonNull
  public final AutoCompleteTextView priceRangesSelector;

  @NonNull
  public final CheckBox radioPositionAll;

  @NonNull
  public final CheckBox radioPositionDef;

  @NonNull
  public final CheckBox radioPositionGk;

  @NonNull
  public final CheckBox radioPositionMid;

  @NonNull
  public final CheckBox radioPositionStr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoCompleteTextView squadsSelector;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed as a binding object rather than a View, so the banner's own views are reached through
   * its fields.
   */
  @NonNull
  public final BetfairTopBannerBinding topBanner;

  @Bindable
  protected TournamentStatsCentreViewModel mViewModel;

  /**
   * Called from ViewDataBinding's inflate and bind paths with the views already looked up in the
   * layout. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected TournamentStatsCentreFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AutoCompleteTextView playerCategorySelector,
      Button playerPoolFiltersToggle, AutoCompleteTextView playerStatsSelector,
      AutoCompleteTextView priceRangesSelector, CheckBox radioPositionAll, CheckBox radioPositionDef,
      CheckBox radioPositionGk, CheckBox radioPositionMid, CheckBox radioPositionStr,
      RecyclerView recyclerView, AutoCompleteTextView squadsSelector,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView toolbarTitle,
      BetfairTopBannerBinding topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.playerCategorySelector = playerCategorySelector;
    this.playerPoolFiltersToggle = playerPoolFiltersToggle;
    this.playerStatsSelector = playerStatsSelector;
    this.priceRangesSelector = priceRangesSelector;
    this.radioPositionAll = radioPositionAll;
    this.radioPositionDef = radioPositionDef;
    this.radioPositionGk = radioPositionGk;
    this.radioPositionMid = radioPositionMid;
    this.radioPositionStr = radioPositionStr;
    this.recyclerView = recyclerView;
    this.squadsSelector = squadsSelector;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topBanner = topBanner;
  }

  public abstract void setViewModel(@Nullable TournamentStatsCentreViewModel viewModel);

  @Nullable
  public TournamentStatsCentreViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static TournamentStatsCentreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so the binding
    // adapters registered there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentStatsCentreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<TournamentStatsCentreFragmentBinding>inflateInternal(inflater, R.layout.tournament_stats_centre_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentStatsCentreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentStatsCentreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<TournamentStatsCentreFragmentBinding>inflateInternal(inflater, R.layout.tournament_stats_centre_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from this same layout instead of inflating a new one.
   */
  public static TournamentStatsCentreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentStatsCentreFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed here selects the binding class for that layout.
    return (TournamentStatsCentreFragmentBinding)bind(component, view, R.layout.tournament_stats_centre_fragment);
  }
}
