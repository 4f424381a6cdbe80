/*
 * Gives typed access to the season_join_league_plucky_join_dropdown_layout layout: the join button
 * as a public field and a bindable League held for a subclass to push into views. The static
 * inflate and bind methods route through ViewDataBinding with the default DataBindingComponent and
 * return the binding that data binding builds for that layout.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.leagues.League;

public abstract class SeasonJoinLeaguePluckyJoinDropdownLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final Button joinButton;
  /**
   * Written by setLeague in the subclass; getLeague returns null until a league is set or after
   * null is set.
   */
  @Bindable
  protected League mLeague;
    protected SeasonJoinLeaguePluckyJoinDropdownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button joinButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.joinButton = joinButton;
    }
        @Nullable
    public League getLeague() {
        return mLeague;
    }
        /**
         * SeasonJoinLeaguePluckyJoinDropdownLayoutBindingImpl implements this by storing the
         * league and scheduling a rebind, so views change on the next pass, not during the call.
         */
        public abstract void setLeague(@Nullable League League);
    @NonNull
    public static SeasonJoinLeaguePluckyJoinDropdownLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeasonJoinLeaguePluckyJoinDropdownLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<SeasonJoinLeaguePluckyJoinDropdownLayoutBinding>inflateInternal(inflater, com.evrazo.dreamteam.R.layout.season_join_league_plucky_join_dropdown_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SeasonJoinLeaguePluckyJoinDropdownLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeasonJoinLeaguePluckyJoinDropdownLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<SeasonJoinLeaguePluckyJoinDropdownLayoutBinding>inflateInternal(inflater, com.evrazo.dreamteam.R.layout.season_join_league_plucky_join_dropdown_layout, null, false, bindingComponent);
    }
    @NonNull
    public static SeasonJoinLeaguePluckyJoinDropdownLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeasonJoinLeaguePluckyJoinDropdownLayoutBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The view must be the root of this layout; the cast expects the binding found for it to
        // be of this type.
        return (SeasonJoinLeaguePluckyJoinDropdownLayoutBinding)bind(bindingComponent, view, com.evrazo.dreamteam.R.layout.season_join_league_plucky_join_dropdown_layout);
    }
}
