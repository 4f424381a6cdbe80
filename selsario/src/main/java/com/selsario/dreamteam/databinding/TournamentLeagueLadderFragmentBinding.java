/*
 * Exposes the league ladder screen's views as typed fields with no bindable variables. The inflate
 * overloads and the bind overloads all resolve R.layout.tournament_league_ladder_fragment through
 * ViewDataBinding. Each uses DataBindingUtil's default component unless the caller passes one. The
 * fields give screen code direct handles on the ad view, filters, autocomplete input, rank label,
 * refresh wrapper, ladder table and error text.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TournamentLeagueLadderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AdsView addView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatAutoCompleteTextView autocomplete;

  @NonNull
  public final TextView errorMessage;

  /**
   * Declared as a plain View, so code that needs a specific widget type must cast it itself.
   */
  @NonNull
  public final View filters;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final TextView rank;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NestedTableFixHeaders table;

  /**
   * The subclass looks up all nine views from the layout and passes them here, with no observable
   * fields for this layout.
   */
  protected TournamentLeagueLadderFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdsView addView, AppBarLayout appbar,
      AppCompatAutoCompleteTextView autocomplete, TextView errorMessage, View filters,
      LinearLayout filtersLayout, TextView rank, SwipeRefreshLayout swipeRefresh,
      NestedTableFixHeaders table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addView = addView;
    this.appbar = appbar;
    this.autocomplete = autocomplete;
    this.errorMessage = errorMessage;
    this.filters = filters;
    this.filtersLayout = filtersLayout;
    this.rank = rank;
    this.swipeRefresh = swipeRefresh;
    this.table = table;
  }

  @NonNull
  public static TournamentLeagueLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; this is the only inflate overload with a caller-chosen parent and
    // component, and the shorter three-argument overload routes here.
    return ViewDataBinding.<TournamentLeagueLadderFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_ladder_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentLeagueLadderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentLeagueLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root has no layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<TournamentLeagueLadderFragmentBinding>inflateInternal(inflater, R.layout.tournament_league_ladder_fragment, null, false, component);
  }

  public static TournamentLeagueLadderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentLeagueLadderFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout and casts the binding the library returns.
    return (TournamentLeagueLadderFragmentBinding)bind(component, view, R.layout.tournament_league_ladder_fragment);
  }
}
