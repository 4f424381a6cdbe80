/*
 * Binds the match-up card layout to one MatchUp value. Callers create the binding with the static
 * factories, using the default DataBindingComponent unless they pass one, and then call setItem,
 * whose concrete subclass updates the views; getItem returns the stored value.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp;
import com.selsario.dreamteam.draft.R;

public abstract class MatchUpCardItemBinding extends ViewDataBinding {
  /**
   * Null until setItem has run, because nothing else assigns it.
   */
  @Bindable
  protected MatchUp mItem;

  protected MatchUpCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(MatchUp item);

  public MatchUp getItem() {
    return mItem;
  }

  /**
   * root lends layout parameters and takes the card as a child only when attachToRoot is true.
   */
  public static MatchUpCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchUpCardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MatchUpCardItemBinding>inflateInternal(inflater, R.layout.match_up_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters come from whichever container later receives
   * the card.
   */
  public static MatchUpCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchUpCardItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MatchUpCardItemBinding>inflateInternal(inflater, R.layout.match_up_card_item, null, false, component);
  }

  /**
   * Wraps a view that must come from match_up_card_item, since that layout id is the one always
   * passed on.
   */
  public static MatchUpCardItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchUpCardItemBinding bind(View view, Object component) {
    return (MatchUpCardItemBinding)bind(component, view, R.layout.match_up_card_item);
  }
}
