/*
 * Declares the abstract binding for the game guide fragment layout, holding a bindable
 * GameGuideViewModel and static factories that inflate R.layout.tournament_game_guide_fragment or
 * bind an existing view. TournamentGameGuideFragmentBindingImpl supplies setViewModel and the view
 * wiring.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel;

public abstract class TournamentGameGuideFragmentBinding extends ViewDataBinding {

  @Bindable
  protected GameGuideViewModel mViewModel;

  protected TournamentGameGuideFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GameGuideViewModel viewModel);

  @Nullable
  public GameGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TournamentGameGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentGameGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TournamentGameGuideFragmentBinding>inflateInternal(inflater, R.layout.tournament_game_guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentGameGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentGameGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<TournamentGameGuideFragmentBinding>inflateInternal(inflater, R.layout.tournament_game_guide_fragment, null, false, component);
  }

  public static TournamentGameGuideFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // tournament_game_guide_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentGameGuideFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TournamentGameGuideFragmentBinding)bind(component, view, R.layout.tournament_game_guide_fragment);
  }
}
