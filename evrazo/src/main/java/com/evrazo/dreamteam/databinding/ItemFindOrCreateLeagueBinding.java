/*
 * Gives typed access to the entry, button and header views of the item_find_or_create_league
 * layout and to the binding of its included dropdown layout, together with a bindable League. The
 * static inflate and bind methods all resolve through the androidx data binding library, which
 * builds the concrete subclass. A League reaches the layout only through the abstract setLeague.
 * Its implementation records the league and schedules a rebind that forwards it into the dropdown
 * binding.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemFindOrCreateLeagueBinding extends ViewDataBinding {
  @NonNull
  public final Button createLeagueButton;

  /**
   * This field is a binding, not a view. Callers reach the dropdown's own views through it, and
   * the subclass forwards the league into it.
   */
  @NonNull
  public final SeasonFindLeagueItemDropdownLayoutBinding dropdownContainer;

  @NonNull
  public final Button findLeagueButton;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextInputEditText pinOrNameEntryEdittext;

  @NonNull
  public final TextInputLayout pinOrNameEntryLayout;

  /**
   * Null until setLeague stores one; getLeague returns the last stored value, which may be null.
   */
  @Bindable
  protected League mLeague;

  /**
   * Parameters arrive in alphabetical order of field name, not in the order of the subclass's
   * bindings array.
   */
  protected ItemFindOrCreateLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createLeagueButton,
      SeasonFindLeagueItemDropdownLayoutBinding dropdownContainer, Button findLeagueButton,
      TextView header, TextInputEditText pinOrNameEntryEdittext,
      TextInputLayout pinOrNameEntryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createLeagueButton = createLeagueButton;
    this.dropdownContainer = dropdownContainer;
    this.findLeagueButton = findLeagueButton;
    this.header = header;
    this.pinOrNameEntryEdittext = pinOrNameEntryEdittext;
    this.pinOrNameEntryLayout = pinOrNameEntryLayout;
  }

  @Nullable
  public League getLeague() {
    return mLeague;
  }

  public abstract void setLeague(@Nullable League league);

  @NonNull
  public static ItemFindOrCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindOrCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFindOrCreateLeagueBinding>inflateInternal(inflater, R.layout.item_find_or_create_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindOrCreateLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindOrCreateLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, the same as the three-argument form
    // with a null root.
    return ViewDataBinding.<ItemFindOrCreateLeagueBinding>inflateInternal(inflater, R.layout.item_find_or_create_league, null, false, component);
  }

  @NonNull
  public static ItemFindOrCreateLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindOrCreateLeagueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout; the returned binding is cast to this type.
    return (ItemFindOrCreateLeagueBinding)bind(component, view, R.layout.item_find_or_create_league);
  }
}
