/*
 * Declares the binding type for the league edit-settings layout. Its public final fields hold the
 * app bar and the paired choice radio buttons, and the constructor assigns each one once.
 * mViewModel holds the bound EditSettingsViewModel and is written only through the abstract
 * setViewModel. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_league_edit_settings. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.about.edit_settings.EditSettingsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLeagueEditSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RadioButton captainsNo;

  @NonNull
  public final RadioButton captainsYes;

  @NonNull
  public final RadioButton emergenciesNo;

  @NonNull
  public final RadioButton emergenciesYes;

  @NonNull
  public final RadioButton finalsNo;

  @NonNull
  public final RadioButton finalsYes;

  @NonNull
  public final RadioButton radioDraftOrderLinear;

  @NonNull
  public final RadioButton radioDraftOrderSnake;

  @NonNull
  public final RadioButton radioDraftTypeAuto;

  @NonNull
  public final RadioButton radioDraftTypeLive;

  @NonNull
  public final RadioButton radioPrivate;

  @NonNull
  public final RadioButton radioPublic;

  @NonNull
  public final RadioButton rfaNo;

  @NonNull
  public final RadioButton rfaYes;

  @Bindable
  protected EditSettingsViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observer slots; the views arrive
   * already located from the inflated layout.
   */
  protected FragmentLeagueEditSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RadioButton captainsNo, RadioButton captainsYes,
      RadioButton emergenciesNo, RadioButton emergenciesYes, RadioButton finalsNo,
      RadioButton finalsYes, RadioButton radioDraftOrderLinear, RadioButton radioDraftOrderSnake,
      RadioButton radioDraftTypeAuto, RadioButton radioDraftTypeLive, RadioButton radioPrivate,
      RadioButton radioPublic, RadioButton rfaNo, RadioButton rfaYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.captainsNo = captainsNo;
    this.captainsYes = captainsYes;
    this.emergenciesNo = emergenciesNo;
    this.emergenciesYes = emergenciesYes;
    this.finalsNo = finalsNo;
    this.finalsYes = finalsYes;
    this.radioDraftOrderLinear = radioDraftOrderLinear;
    this.radioDraftOrderSnake = radioDraftOrderSnake;
    this.radioDraftTypeAuto = radioDraftTypeAuto;
    this.radioDraftTypeLive = radioDraftTypeLive;
    this.radioPrivate = radioPrivate;
    this.radioPublic = radioPublic;
    this.rfaNo = rfaNo;
    this.rfaYes = rfaYes;
  }

  /**
   * The concrete binding stores the view model and schedules the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable EditSettingsViewModel viewModel);

  @Nullable
  public EditSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentLeagueEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout
    // resource.
    return (FragmentLeagueEditSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_league_edit_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueEditSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueEditSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentLeagueEditSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_league_edit_settings, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLeagueEditSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueEditSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLeagueEditSettingsBinding)bind(component, view, R.layout.fragment_league_edit_settings);
  }
}
