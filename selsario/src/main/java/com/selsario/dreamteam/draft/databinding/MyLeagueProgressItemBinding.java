/*
 * Declares the bindable MyLeague item and MyLeaguesCallback for the my_league_progress_item
 * layout, exposes the two views that carry an id but no binding expression, and provides the
 * inflate and bind factories for that layout. The setters are abstract; a subclass stores the
 * values and schedules the rebind, and the getters return what was last stored. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter;

public abstract class MyLeagueProgressItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding located by its id.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout linearLayout;

  @Bindable
  protected MyLeague mItem;

  @Bindable
  protected MyLeaguesListAdapter.MyLeaguesCallback mCallback;

  /**
   * The subclass passes the CardView and LinearLayout taken from its binding slots, so these
   * fields are final and fixed for the binding's lifetime.
   */
  protected MyLeagueProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.linearLayout = linearLayout;
  }

  public abstract void setItem(@Nullable MyLeague item);

  @Nullable
  public MyLeague getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable MyLeaguesListAdapter.MyLeaguesCallback callback);

  @Nullable
  public MyLeaguesListAdapter.MyLeaguesCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static MyLeagueProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLeagueProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyLeagueProgressItemBinding>inflateInternal(inflater, R.layout.my_league_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyLeagueProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyLeagueProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ViewDataBinding.<MyLeagueProgressItemBinding>inflateInternal(inflater, R.layout.my_league_progress_item, null, false, component);
  }

  public static MyLeagueProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyLeagueProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from my_league_progress_item, because bind picks
    // the binding class from that layout id.
    return (MyLeagueProgressItemBinding)bind(component, view, R.layout.my_league_progress_item);
  }
}
