/*
 * Declares the binding interface for the item_my_league layout. It exposes the arrow image and
 * item container plus a bindable MyLeaguesScreenItem. Each inflate and bind overload resolves to
 * ViewDataBinding with R.layout.item_my_league, and the ones without a component pass
 * DataBindingUtil's default component. setItem is abstract and leaves the mapping of the item onto
 * the views to a subclass; getItem only returns the stored field.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem;

public abstract class ItemMyLeagueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout itemContainer;

  /**
   * getItem reads this field, and subclass code must write it, since setItem is abstract here.
   */
  @Bindable
  protected LeagueScreenItem.MyLeaguesScreenItem mItem;

  protected ItemMyLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, LinearLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.itemContainer = itemContainer;
  }

  public abstract void setItem(@Nullable LeagueScreenItem.MyLeaguesScreenItem item);

  @Nullable
  public LeagueScreenItem.MyLeaguesScreenItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMyLeagueBinding>inflateInternal(inflater, R.layout.item_my_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<ItemMyLeagueBinding>inflateInternal(inflater, R.layout.item_my_league, null, false, component);
  }

  public static ItemMyLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_league.
    return (ItemMyLeagueBinding)bind(component, view, R.layout.item_my_league);
  }
}
