/*
 * Base binding for the match_odds_view layout. It has three TextViews for home, draw and away
 * odds, and four bindable variables: three MatchOddsItem values and a
 * MatchOddsView.MatchOddsHandler. The setters are abstract. MatchOddsViewBindingImpl stores each
 * value, marks it dirty and schedules a rebind that writes the odds text. The getters here only
 * return the stored fields. Instances come from the inflate overloads or bind, both keyed by the
 * layout id.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.match_center.data.MatchOddsItem;
import com.selsario.dreamteam.match_center.views.MatchOddsView;

public abstract class MatchOddsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayOdds;

  @NonNull
  public final TextView drawOdds;

  @NonNull
  public final TextView homeOdds;

  /**
   * Protected so the subclass setters can assign it. Like the other three variables, it reads null
   * until its setter runs.
   */
  @Bindable
  protected MatchOddsItem mAway;

  @Bindable
  protected MatchOddsItem mDraw;

  @Bindable
  protected MatchOddsView.MatchOddsHandler mHandler;

  @Bindable
  protected MatchOddsItem mHome;

  protected MatchOddsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awayOdds, TextView drawOdds, TextView homeOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayOdds = awayOdds;
    this.drawOdds = drawOdds;
    this.homeOdds = homeOdds;
  }

  /**
   * Each setter replaces one variable and accepts null. The subclass shows a null item as an mdash
   * and makes its row not clickable.
   */
  public abstract void setHome(@Nullable MatchOddsItem home);

  public abstract void setHandler(@Nullable MatchOddsView.MatchOddsHandler handler);

  public abstract void setAway(@Nullable MatchOddsItem away);

  public abstract void setDraw(@Nullable MatchOddsItem draw);

  /**
   * Returns whatever was last set, possibly null. Nothing here observes the handler itself.
   */
  @Nullable
  public MatchOddsView.MatchOddsHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public MatchOddsItem getHome() {
    return mHome;
  }

  @Nullable
  public MatchOddsItem getDraw() {
    return mDraw;
  }

  @Nullable
  public MatchOddsItem getAway() {
    return mAway;
  }

  @NonNull
  public static MatchOddsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchOddsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates match_odds_view by id and adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<MatchOddsViewBinding>inflateInternal(inflater, R.layout.match_odds_view, root, attachToRoot, component);
  }

  @NonNull
  public static MatchOddsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchOddsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<MatchOddsViewBinding>inflateInternal(inflater, R.layout.match_odds_view, null, false, component);
  }

  public static MatchOddsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchOddsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of match_odds_view for the lookup by layout id to return this type.
    return (MatchOddsViewBinding)bind(component, view, R.layout.match_odds_view);
  }
}
