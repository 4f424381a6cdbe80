/*
 * Declares the typed binding for the footer row of the join-league screen: a load-more Button and
 * a bindable FooterScreenItem. The concrete class supplies the button from its mapped views and
 * implements setData. Static inflate and bind factories hand the item_join_league_footer resource
 * to the data-binding runtime, passing the default component when none is given.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model.JoinLeagueScreenItem;

/**
 * Binding for item_join_league_footer: the load-more footer of a join-league section.
 */
public abstract class ItemJoinLeagueFooterBinding extends ViewDataBinding {
  /**
   * The concrete binding passes this button to a visibility adapter with the negated loading flag
   * on each pass in which that flag or the data changes.
   */
  @NonNull
  public final Button loadMoreButton;

  /**
   * The concrete binding reads a LiveData<Boolean> from this item (isLoading) and observes it,
   * rather than reading a plain value.
   */
  @Bindable
  protected JoinLeagueScreenItem.FooterScreenItem mData;

  protected ItemJoinLeagueFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loadMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreButton = loadMoreButton;
  }

  /**
   * Setting a different item moves observation to that item's loading LiveData on the next rebind.
   */
  public abstract void setData(@Nullable JoinLeagueScreenItem.FooterScreenItem data);

  @Nullable
  public JoinLeagueScreenItem.FooterScreenItem getData() {
    return mData;
  }

  @NonNull
  public static ItemJoinLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJoinLeagueFooterBinding>inflateInternal(inflater, R.layout.item_join_league_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinLeagueFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJoinLeagueFooterBinding>inflateInternal(inflater, R.layout.item_join_league_footer, null, false, component);
  }

  @NonNull
  public static ItemJoinLeagueFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinLeagueFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_join_league_footer.
    return (ItemJoinLeagueFooterBinding)bind(component, view, R.layout.item_join_league_footer);
  }
}
