/*
 * Declares the binding for one row of a player price range list. It has three bindable variables:
 * whether the row is checked, the TournamentPlayerPriceRange it shows, and its click listener. The
 * concrete class implements the three setters, and static inflate and bind factories create or
 * attach the binding for that layout.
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

import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange;
import com.evrazo.dreamteam.R;

abstract public class TournamentPlayerPriceRangeListItemBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected Boolean mChecked;
    /**
     * The price range shown by this row; null until setPriceRange is called.
     */
    @Bindable
    protected TournamentPlayerPriceRange mPriceRange;

    /**
     * Click listener for the row; null until setCallback is called.
     */
    @Bindable
    protected View.OnClickListener mCallback;

  protected TournamentPlayerPriceRangeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
  }
        /**
         * Returns the boxed value as stored, so callers can get null, not false, before setChecked
         * runs.
         */
        public Boolean getChecked() {
            return mChecked;
        }
        public abstract void setChecked(@Nullable Boolean Checked);
        public TournamentPlayerPriceRange getPriceRange() {
            return mPriceRange;
        }
        public abstract void setPriceRange(@Nullable TournamentPlayerPriceRange PriceRange);
        public View.OnClickListener getCallback() {
            return mCallback;
        }
        public abstract void setCallback(@Nullable View.OnClickListener Callback);

  @NonNull
  public static TournamentPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Inflates with DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TournamentPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root only supplies layout parameters and the row view is not added to
  // it.
  return ViewDataBinding.inflateInternal(inflater, R.layout.tournament_player_price_range_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static TournamentPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static TournamentPlayerPriceRangeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.tournament_player_price_range_list_item, null, false, component);
   }
  public static TournamentPlayerPriceRangeListItemBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentPlayerPriceRangeListItemBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for views inflated from tournament_player_price_range_list_item.
      return (TournamentPlayerPriceRangeListItemBinding)bind(component, view, R.layout.tournament_player_price_range_list_item);
  }
}
