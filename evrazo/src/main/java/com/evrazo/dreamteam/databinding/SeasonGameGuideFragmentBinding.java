/*
 * Typed handle for the season_game_guide_fragment layout, holding a single bindable
 * GameGuideViewModel. It exposes no views as fields; the implementation subclass wires the
 * layout's buttons to the view model. Callers inflate or bind, then call setViewModel.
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

public abstract class SeasonGameGuideFragmentBinding extends ViewDataBinding {
  @Bindable
  protected GameGuideViewModel mViewModel;

  /**
   * The local field count is passed through unchanged; the implementation passes zero.
   */
  protected SeasonGameGuideFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GameGuideViewModel viewModel);

  @Nullable
  public GameGuideViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before it is first called.
    return mViewModel;
  }

  @NonNull
  public static SeasonGameGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonGameGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<SeasonGameGuideFragmentBinding>inflateInternal(inflater, R.layout.season_game_guide_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonGameGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonGameGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonGameGuideFragmentBinding>inflateInternal(inflater, R.layout.season_game_guide_fragment, null, false, component);
  }

  public static SeasonGameGuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonGameGuideFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a season_game_guide_fragment inflation for the cast to hold.
    return (SeasonGameGuideFragmentBinding)bind(component, view, R.layout.season_game_guide_fragment);
  }
}
