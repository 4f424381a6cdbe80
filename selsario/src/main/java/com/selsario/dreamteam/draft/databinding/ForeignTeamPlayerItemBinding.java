/*
 * Connects the foreign_team_player_item layout to a team player, a header flag, a count and two
 * adapter callbacks through Android data binding. The bindable fields hold the current values. The
 * setters are abstract and implemented by a subclass, and the getters read the fields back. Static
 * inflate and bind methods create an instance from a LayoutInflater or an existing view, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamPlayersAdapter;

public abstract class ForeignTeamPlayerItemBinding extends ViewDataBinding {
  /**
   * FrameLayout from the layout, stored by the constructor and marked non-null.
   */
  @NonNull
  public final FrameLayout transitionContainer;

  @Bindable
  protected TeamPlayer mItem;

  @Bindable
  protected Boolean mHeader;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected ForeignTeamPlayersAdapter.ForeignTeamPlayerCallback mCallback;

  @Bindable
  protected ForeignTeamPlayersAdapter.InnerForeignTeamPlayerCallback mInnerCallback;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
   * the container view reference.
   */
  protected ForeignTeamPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout transitionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transitionContainer = transitionContainer;
  }

  /**
   * Abstract setter; getItem returns mItem as last stored, which is null until something assigns
   * it.
   */
  public abstract void setItem(@Nullable TeamPlayer item);

  @Nullable
  public TeamPlayer getItem() {
    return mItem;
  }

  public abstract void setHeader(@Nullable Boolean header);

  @Nullable
  public Boolean getHeader() {
    return mHeader;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setCallback(
      @Nullable ForeignTeamPlayersAdapter.ForeignTeamPlayerCallback callback);

  @Nullable
  public ForeignTeamPlayersAdapter.ForeignTeamPlayerCallback getCallback() {
    return mCallback;
  }

  public abstract void setInnerCallback(
      @Nullable ForeignTeamPlayersAdapter.InnerForeignTeamPlayerCallback innerCallback);

  @Nullable
  public ForeignTeamPlayersAdapter.InnerForeignTeamPlayerCallback getInnerCallback() {
    return mInnerCallback;
  }

  @NonNull
  public static ForeignTeamPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignTeamPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates foreign_team_player_item under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ForeignTeamPlayerItemBinding>inflateInternal(inflater, R.layout.foreign_team_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static ForeignTeamPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForeignTeamPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is left detached.
    return ViewDataBinding.<ForeignTeamPlayerItemBinding>inflateInternal(inflater, R.layout.foreign_team_player_item, null, false, component);
  }

  public static ForeignTeamPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForeignTeamPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from foreign_team_player_item, because that layout id
    // is what bind is given.
    return (ForeignTeamPlayerItemBinding)bind(component, view, R.layout.foreign_team_player_item);
  }
}
