/*
 * Gives typed access to the league footer layout: a ConstraintLayout root, a load-more Button and
 * a ProgressBar, together with the LeagueScreenItem.FooterScreenItem bound to them. The inflate
 * and bind overloads all hand R.layout.item_league_footer to the framework. They substitute the
 * default binding component when the caller gives none. A subclass implements setData, through
 * which the footer's loading state reaches the two views.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem;

public abstract class ItemLeagueFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * Public like the other views, so callers can reach the button directly.
   */
  @NonNull
  public final Button loadMoreButton;

  @NonNull
  public final ProgressBar loadMoreProgress;

  /**
   * Stores whatever setData last received. getData returns it unchanged, and it is null before the
   * first call.
   */
  @Bindable
  protected LeagueScreenItem.FooterScreenItem mData;

  /**
   * The views are supplied in the order container, button, progress, matching mapBindings indexes
   * 0, 1 and 2 in the subclass.
   */
  protected ItemLeagueFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Button loadMoreButton, ProgressBar loadMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadMoreButton = loadMoreButton;
    this.loadMoreProgress = loadMoreProgress;
  }

  public abstract void setData(@Nullable LeagueScreenItem.FooterScreenItem data);

  @Nullable
  public LeagueScreenItem.FooterScreenItem getData() {
    return mData;
  }

  @NonNull
  public static ItemLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so both calls build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeagueFooterBinding>inflateInternal(inflater, R.layout.item_league_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeagueFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeagueFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached until the caller adds it.
    return ViewDataBinding.<ItemLeagueFooterBinding>inflateInternal(inflater, R.layout.item_league_footer, null, false, component);
  }

  public static ItemLeagueFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeagueFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from R.layout.item_league_footer.
    return (ItemLeagueFooterBinding)bind(component, view, R.layout.item_league_footer);
  }
}
