/*
 * Abstract binding type for the season_include_player_search_filters layout. It exposes nine
 * filter views as public final fields: a search box, a favorites radio group, spinners for
 * position, clubs, sorting and coach, order and afford checkboxes, and an unlock-coach button. Its
 * static inflate and bind factories pass the layout id to ViewDataBinding, and the concrete
 * subclass supplies the mapped views through the constructor.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the filter views of season_include_player_search_filters that FiltersPresenter and the season player
 * selection read. No bindable variables are declared.
 */
public abstract class SeasonIncludePlayerSearchFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup favorites;

  @NonNull
  public final CheckBox filterAfford;

  @NonNull
  public final Spinner filterClubs;

  @NonNull
  public final CheckBox filterOrder;

  @NonNull
  public final Spinner filterPosition;

  @NonNull
  public final Spinner filterSorting;

  @NonNull
  public final TextInputLayout search;

  @NonNull
  public final Spinner toggleCoachFilter;

  @NonNull
  public final Button unlockCoachButton;

  /**
   * Each field is set once here. The subclass chooses which mapped view fills each parameter, so
   * the argument order must match this signature.
   */
  protected SeasonIncludePlayerSearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup favorites, CheckBox filterAfford, Spinner filterClubs, CheckBox filterOrder, Spinner filterPosition, Spinner filterSorting, TextInputLayout search, Spinner toggleCoachFilter, Button unlockCoachButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favorites = favorites;
    this.filterAfford = filterAfford;
    this.filterClubs = filterClubs;
    this.filterOrder = filterOrder;
    this.filterPosition = filterPosition;
    this.filterSorting = filterSorting;
    this.search = search;
    this.toggleCoachFilter = toggleCoachFilter;
    this.unlockCoachButton = unlockCoachButton;
  }

  @NonNull
  public static SeasonIncludePlayerSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonIncludePlayerSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<SeasonIncludePlayerSearchFiltersBinding>inflateInternal(inflater, R.layout.season_include_player_search_filters, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonIncludePlayerSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonIncludePlayerSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<SeasonIncludePlayerSearchFiltersBinding>inflateInternal(inflater, R.layout.season_include_player_search_filters, null, false, component);
  }

  public static SeasonIncludePlayerSearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonIncludePlayerSearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds only for a view of that
    // layout.
    return (SeasonIncludePlayerSearchFiltersBinding)bind(component, view, R.layout.season_include_player_search_filters);
  }
}
