/*
 * Declares the bindable layout type for a match-centre date header row, holding the header
 * variable and creating instances from the date header list item layout. The inflate overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, and bind does the same for an existing view.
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

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard;
import com.evrazo.dreamteam.R;

public abstract class TournamentMatchCentreDateHeaderListItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings to produce the header text, and exposed through
   * getHeader.
   */
  @NonNull
  @Bindable
  protected TournamentMatchCard.DateHeader mHeader;

  protected TournamentMatchCentreDateHeaderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the header, mark it dirty and request a rebind.
   */
  public abstract void setHeader(@NonNull TournamentMatchCard.DateHeader header);

  @NonNull
  public TournamentMatchCard.DateHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static TournamentMatchCentreDateHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreDateHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the date header layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TournamentMatchCentreDateHeaderListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_date_header_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TournamentMatchCentreDateHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TournamentMatchCentreDateHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned view is detached, so the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<TournamentMatchCentreDateHeaderListItemBinding>inflateInternal(inflater, R.layout.tournament_match_centre_date_header_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static TournamentMatchCentreDateHeaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TournamentMatchCentreDateHeaderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the date header layout.
    return (TournamentMatchCentreDateHeaderListItemBinding)bind(component, view, R.layout.tournament_match_centre_date_header_list_item);
  }
}
