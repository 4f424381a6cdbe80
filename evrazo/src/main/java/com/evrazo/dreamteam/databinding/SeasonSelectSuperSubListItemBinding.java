/*
 * Declares the typed binding for one player row in the super-sub list, carrying three bindable
 * values: the TransferPlayer shown, a loading flag and the adapter callback. The setters are
 * abstract, so the concrete binding decides how each value is stored and rebound, while the
 * getters read the protected fields directly. The inflate and bind overloads work like the header
 * binding's but use the list item layout id, and each one without a component falls back to
 * DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.transfers.TransferPlayer;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub.SelectSuperSubPagingAdapter;

public abstract class SeasonSelectSuperSubListItemBinding extends ViewDataBinding {
  /**
   * Each field is null until its setter runs, so a getter called before then returns null.
   */
  @Bindable
  protected SelectSuperSubPagingAdapter.SelectSuperSubPlayersAdapterCallback mCallback;

  /**
   * Boxed Boolean, so besides true and false it can also hold null.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected TransferPlayer mPlayer;

  protected SeasonSelectSuperSubListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how loading is stored and flagged for rebinding;
   * getLoading only reads mLoading.
   */
  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return this.mLoading;
  }

  public abstract void setPlayer(TransferPlayer player);

  public TransferPlayer getPlayer() {
    return this.mPlayer;
  }

  public abstract void setCallback(SelectSuperSubPagingAdapter.SelectSuperSubPlayersAdapterCallback callback);

  public SelectSuperSubPagingAdapter.SelectSuperSubPlayersAdapterCallback getCallback() {
    return this.mCallback;
  }

  /**
   * Inflates the list item layout under root, attaching it only when attachToRoot is true.
   */
  public static SeasonSelectSuperSubListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectSuperSubListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<SeasonSelectSuperSubListItemBinding>inflateInternal(inflater, R.layout.season_select_super_sub_list_item, root, attachToRoot, component);
  }

  public static SeasonSelectSuperSubListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectSuperSubListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is not attached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<SeasonSelectSuperSubListItemBinding>inflateInternal(inflater, R.layout.season_select_super_sub_list_item, null, false, component);
  }

  public static SeasonSelectSuperSubListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeasonSelectSuperSubListItemBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from the list item layout.
    return (SeasonSelectSuperSubListItemBinding)bind(component, view, R.layout.season_select_super_sub_list_item);
  }
}
