/*
 * Declares the binding for table_cell_view_coach_price_change, with one text view and four
 * bindable variables: the item text, a coach flag, a background colour resource id and a click
 * listener. The getters return the stored fields, while the setters are abstract and left to a
 * concrete subclass. The short inflate and bind forms pass the default component to the deprecated
 * ones.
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

public abstract class TableCellViewCoachPriceChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The fields are protected so that subclass setters can write them; each getter returns the last
   * value set, which is null until a setter runs.
   */
  @Bindable
  protected CharSequence mItem;

  @Bindable
  protected Boolean mIsCoach;

  /**
   * The Integer is boxed, so null stands for no colour given.
   */
  @Bindable
  protected Integer mBackgroundColorId;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected TableCellViewCoachPriceChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The implementing subclass decides how the item reaches the text view.
   */
  public abstract void setItem(@Nullable CharSequence item);

  @Nullable
  public CharSequence getItem() {
    return mItem;
  }

  public abstract void setIsCoach(@Nullable Boolean isCoach);

  @Nullable
  public Boolean getIsCoach() {
    return mIsCoach;
  }

  public abstract void setBackgroundColorId(@Nullable Integer backgroundColorId);

  @Nullable
  public Integer getBackgroundColorId() {
    return mBackgroundColorId;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static TableCellViewCoachPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellViewCoachPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cell layout into root when attachToRoot is true; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<TableCellViewCoachPriceChangeBinding>inflateInternal(inflater, R.layout.table_cell_view_coach_price_change, root, attachToRoot, component);
  }

  @NonNull
  public static TableCellViewCoachPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCellViewCoachPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TableCellViewCoachPriceChangeBinding>inflateInternal(inflater, R.layout.table_cell_view_coach_price_change, null, false, component);
  }

  public static TableCellViewCoachPriceChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableCellViewCoachPriceChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the cell layout for the cast to succeed.
    return (TableCellViewCoachPriceChangeBinding)bind(component, view, R.layout.table_cell_view_coach_price_change);
  }
}
