/*
 * Provides the data binding for the season_player_profile_fixtures_list_item layout. It holds the
 * bound game and callback and exposes getters for both, but leaves the setters abstract so the
 * concrete binding decides which changes schedule a rebind. The static inflate overloads build the
 * layout and its binding through inflateInternal. The bind overloads attach a binding to a view
 * that is already inflated. The non-deprecated forms pass DataBindingUtil's default component.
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

import com.evrazo.domain.model.season.statics.GameWeek;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.fixtures.PlayerProfileFixturesAdapter;

public abstract class SeasonPlayerProfileFixturesListItemBinding extends ViewDataBinding {
  /**
   * Held here and returned by getCallback; the setter that stores it lives in the concrete
   * binding.
   */
  @Bindable
  protected PlayerProfileFixturesAdapter.PlayerProfileFixturesCallback mCallback;

  /**
   * The game whose fields fill the row's texts and images each time bindings run; it may be null.
   */
  @Bindable
  protected GameWeek.Game mGame;

  protected SeasonPlayerProfileFixturesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGame(@Nullable GameWeek.Game game);

  @Nullable
  public GameWeek.Game getGame() {
    return mGame;
  }

  public abstract void setCallback(
      @Nullable PlayerProfileFixturesAdapter.PlayerProfileFixturesCallback callback);

  @Nullable
  public PlayerProfileFixturesAdapter.PlayerProfileFixturesCallback getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false the returned binding's root is not yet added to root, which only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static SeasonPlayerProfileFixturesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfileFixturesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerProfileFixturesListItemBinding>inflateInternal(inflater, R.layout.season_player_profile_fixtures_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static SeasonPlayerProfileFixturesListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeasonPlayerProfileFixturesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerProfileFixturesListItemBinding>inflateInternal(inflater, R.layout.season_player_profile_fixtures_list_item, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static SeasonPlayerProfileFixturesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonPlayerProfileFixturesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SeasonPlayerProfileFixturesListItemBinding)bind(component, view, R.layout.season_player_profile_fixtures_list_item);
  }
}
