/*
 * Abstract binding for a single stat row. It holds three bindable values, the checked state, the
 * stat and a click listener, and leaves their setters to a subclass. Its static factories either
 * inflate the row layout or attach to a view that already exists. Each short factory passes the
 * default binding component to its deprecated overload, and that overload calls inflateInternal or
 * bind with the row's layout id.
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

import com.evrazo.domain.model.season.PlayerStat;
import com.evrazo.dreamteam.R;

/**
 * Binding for season_player_stat_list_item: one player stat with its checked state and click callback.
 */
public abstract class SeasonPlayerStatListItemBinding extends ViewDataBinding {
  /**
   * The checked state is boxed, so it may be null. The subclass unboxes it with safeUnbox, which
   * shows null as unchecked.
   */
  @Bindable
  protected Boolean mChecked;

  /**
   * The subclass reads the stat's title and description as string resource ids and resolves them
   * against the root view's context.
   */
  @Bindable
  protected PlayerStat mPlayerStat;

  @Bindable
  protected View.OnClickListener mCallback;

  protected SeasonPlayerStatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can set its own dirty bit and request a rebind after storing the
   * value. The getter below only returns the stored field.
   */
  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setPlayerStat(@Nullable PlayerStat playerStat);

  @Nullable
  public PlayerStat getPlayerStat() {
    return mPlayerStat;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static SeasonPlayerStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow the LayoutInflater contract. When attachToRoot is false, root
   * only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  @Deprecated
  public static SeasonPlayerStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerStatListItemBinding>inflateInternal(inflater, R.layout.season_player_stat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonPlayerStatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row's root view gets no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static SeasonPlayerStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SeasonPlayerStatListItemBinding>inflateInternal(inflater, R.layout.season_player_stat_list_item, null, false, component);
  }

  @NonNull
  public static SeasonPlayerStatListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for the row layout. The view passed in must be the
   * root of that layout for the cast to succeed.
   */
  @NonNull
  @Deprecated
  public static SeasonPlayerStatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeasonPlayerStatListItemBinding)bind(component, view, R.layout.season_player_stat_list_item);
  }
}
