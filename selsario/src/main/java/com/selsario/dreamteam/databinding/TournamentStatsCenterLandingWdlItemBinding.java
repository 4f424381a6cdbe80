/*
 * Holds typed references to the views of the tournament_stats_center_landing_wdl_item layout, plus
 * the two bindable values, item and title, that the layout reads. The inflate methods create the
 * view tree and its binding in one step. bind attaches a binding to a view already inflated from
 * this layout. The getters return the protected fields directly. The setters are abstract, so
 * writing the fields and refreshing the views is left to the subclass.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsario.dreamteam.R;

/**
 * Base binding for tournament_stats_center_landing_wdl_item. The concrete subclass supplies the setters.
 */
public abstract class TournamentStatsCenterLandingWdlItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headerLayout;

  @NonNull
  public final android.widget.ImageView headerPicture;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.LinearLayout layout1;

  /**
   * Starts null and is returned as is by getItem.
   */
  @Nullable
  @Bindable
  protected com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem mItem;

  @Nullable
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Receives the views already found in the root. Each view field is final, so the references stay
   * fixed for the life of the binding.
   */
  protected TournamentStatsCenterLandingWdlItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView headerLayout, android.widget.ImageView headerPicture, android.widget.TextView headerText, android.widget.LinearLayout layout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.headerPicture = headerPicture;
    this.headerText = headerText;
    this.layout1 = layout1;
  }

  public abstract void setItem(@Nullable com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem item);

  @Nullable
  public com.selsario.dreamteam.stats_center.tournament.data.LandingTeamItem getItem() {
    return mItem;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TournamentStatsCenterLandingWdlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentStatsCenterLandingWdlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. With attachToRoot true the new tree is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<TournamentStatsCenterLandingWdlItemBinding>inflateInternal(inflater, R.layout.tournament_stats_center_landing_wdl_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentStatsCenterLandingWdlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentStatsCenterLandingWdlItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root view gets no layout parameters from a parent and
    // stays detached until the caller adds it.
    return ViewDataBinding.<TournamentStatsCenterLandingWdlItemBinding>inflateInternal(inflater, R.layout.tournament_stats_center_landing_wdl_item, null, false, component);
  }

  public static TournamentStatsCenterLandingWdlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentStatsCenterLandingWdlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout's id, so view must be the root of a tree inflated from
    // tournament_stats_center_landing_wdl_item.
    return (TournamentStatsCenterLandingWdlItemBinding)bind(component, view, R.layout.tournament_stats_center_landing_wdl_item);
  }
}
