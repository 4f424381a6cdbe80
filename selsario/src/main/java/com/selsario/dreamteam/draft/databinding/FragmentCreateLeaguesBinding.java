/*
 * Declares the typed view handle for the create-league screen: the app bar, fourteen radio buttons
 * that come in two-choice pairs, and a nullable view model slot. Every static inflate and bind
 * method resolves to the fragment_create_leagues layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. setViewModel is
 * abstract, so storing the model and refreshing the views is left to a concrete subclass, while
 * getViewModel only reads mViewModel back.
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
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Callers get an instance only through the static inflate or bind methods, since the constructor
 * is protected.
 */
public abstract class FragmentCreateLeaguesBinding extends ViewDataBinding {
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
  protected CreateLeagueViewModel mViewModel;

  /**
   * Receives the views the subclass has already located, in the fixed order listed here, and
   * passes _localFieldCount to ViewDataBinding as the number of observed fields it tracks.
   */
  protected FragmentCreateLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RadioButton captainsNo, RadioButton captainsYes,
      RadioButton emergenciesNo, RadioButton emergenciesYes, RadioButton finalsNo,
      RadioButton finalsYes, RadioButton radioDraftOrderLinear,
      RadioButton radioDraftOrderSnake, RadioButton radioDraftTypeAuto,
      RadioButton radioDraftTypeLive, RadioButton radioPrivate, RadioButton radioPublic,
      RadioButton rfaNo, RadioButton rfaYes) {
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
   * Returns whatever was last stored, which is null before any setViewModel call or after null is
   * set.
   */
  @Nullable
  public CreateLeagueViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CreateLeagueViewModel viewModel);

  /**
   * Inflates with the default binding component; with attachToRoot true the new views are added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCreateLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_leagues, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCreateLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it, cast
    // to this type.
    return ViewDataBinding.<FragmentCreateLeaguesBinding>inflateInternal(inflater, R.layout.fragment_create_leagues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_leagues, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentCreateLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateLeaguesBinding>inflateInternal(inflater, R.layout.fragment_create_leagues, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from fragment_create_leagues, using the default
   * component.
   */
  public static FragmentCreateLeaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCreateLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view comes from this layout; the layout id is passed so that the
    // matching binding class is chosen.
    return (FragmentCreateLeaguesBinding)bind(component, view, R.layout.fragment_create_leagues);
  }
}
