/*
 * Declares the data-binding class for the transfer_players_layout layout, which exposes six
 * bindable variables: the incoming and outgoing players, a transfer-valid flag, and three click
 * listeners. Each getter returns its protected field directly. The setters are abstract, so a
 * concrete subclass must store the value and schedule the view update. The static inflate and bind
 * factories go through ViewDataBinding with the layout id R.layout.transfer_players_layout. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer;
import com.selsario.dreamteam.draft.R;

public abstract class TransferPlayersLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mMakeRequest;

  @Bindable
  protected ExtendedPlayer mPlayerIn;

  @Bindable
  protected ExtendedPlayer mPlayerOut;

  @Bindable
  protected Boolean mTransferValid;

  @Bindable
  protected View.OnClickListener mResetIn;

  @Bindable
  protected View.OnClickListener mResetOut;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * TransferPlayersLayoutBindingImpl passes 0.
   */
  protected TransferPlayersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the listener in mMakeRequest, so getMakeRequest reads back whatever was
   * last set, including null.
   */
  public abstract void setMakeRequest(@Nullable View.OnClickListener makeRequest);

  @Nullable
  public ExtendedPlayer getPlayerOut() {
    return mPlayerOut;
  }

  public abstract void setPlayerIn(@Nullable ExtendedPlayer playerIn);

  @Nullable
  public ExtendedPlayer getPlayerIn() {
    return mPlayerIn;
  }

  public abstract void setTransferValid(@Nullable Boolean transferValid);

  @Nullable
  public Boolean getTransferValid() {
    return mTransferValid;
  }

  public abstract void setResetIn(@Nullable View.OnClickListener resetIn);

  public abstract void setResetOut(@Nullable View.OnClickListener resetOut);

  public abstract void setPlayerOut(@Nullable ExtendedPlayer playerOut);

  @Nullable
  public View.OnClickListener getResetOut() {
    return mResetOut;
  }

  @Nullable
  public View.OnClickListener getResetIn() {
    return mResetIn;
  }

  @Nullable
  public View.OnClickListener getMakeRequest() {
    return mMakeRequest;
  }

  @NonNull
  public static TransferPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers get the same result as the four-argument
    // overload without naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding. attachToRoot
    // follows LayoutInflater rules: when it is true, root must be non-null.
    return ViewDataBinding.<TransferPlayersLayoutBinding>inflateInternal(inflater, R.layout.transfer_players_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TransferPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferPlayersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<TransferPlayersLayoutBinding>inflateInternal(inflater, R.layout.transfer_players_layout, null, false, component);
  }

  @NonNull
  public static TransferPlayersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferPlayersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from transfer_players_layout.
    return (TransferPlayersLayoutBinding)bind(component, view, R.layout.transfer_players_layout);
  }
}
