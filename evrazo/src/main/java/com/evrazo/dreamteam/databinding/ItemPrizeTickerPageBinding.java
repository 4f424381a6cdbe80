/*
 * Holds typed references to the views of the item_prize_ticker_page layout and two bindable
 * values: a PrizeTicker and a callback that takes a String. Instances come only from the static
 * inflate and bind methods, so every instance is tied to that layout. The short overloads fill in
 * DataBindingUtil's default component and then call the longer ones. The setters are abstract, and
 * the getters return whatever a subclass setter last stored in the protected fields.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.common.PrizeTicker;
import com.evrazo.dreamteam.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Abstract so that the subclass can supply the setters and the binding logic, while callers work
 * only with this type.
 */
public abstract class ItemPrizeTickerPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tickerText;

  /**
   * Stays null until setTicker runs; the getter returns the raw field with no default.
   */
  @Bindable
  protected PrizeTicker mTicker;

  /**
   * Callback that receives a String. It is kept next to the ticker so that both can be handed to
   * the text view together.
   */
  @Bindable
  protected Function1<String, Unit> mOnLinkClicked;

  /**
   * The subclass passes in the views it found in the inflated tree; tickerText must be the
   * TextView of this layout.
   */
  protected ItemPrizeTickerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tickerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tickerText = tickerText;
  }

  /**
   * Implementations must store the value and schedule a rebind, or the text view keeps showing the
   * old copy.
   */
  public abstract void setTicker(@Nullable PrizeTicker ticker);

  @Nullable
  public PrizeTicker getTicker() {
    return mTicker;
  }

  public abstract void setOnLinkClicked(@Nullable Function1<String, Unit> onLinkClicked);

  @Nullable
  public Function1<String, Unit> getOnLinkClicked() {
    return mOnLinkClicked;
  }

  /**
   * Uses the default component so that callers do not need one of their own.
   */
  @NonNull
  public static ItemPrizeTickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPrizeTickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_prize_ticker_page; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemPrizeTickerPageBinding>inflateInternal(inflater, R.layout.item_prize_ticker_page, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the view is created without being attached.
   */
  @NonNull
  public static ItemPrizeTickerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPrizeTickerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrizeTickerPageBinding>inflateInternal(inflater, R.layout.item_prize_ticker_page, null, false, component);
  }

  /**
   * For a view already inflated from this layout; binding any other layout fails inside bind.
   */
  public static ItemPrizeTickerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPrizeTickerPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPrizeTickerPageBinding)bind(component, view, R.layout.item_prize_ticker_page);
  }
}
