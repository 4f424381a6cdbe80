/*
 * Declares the binding for the player_selection_fragment layout. It holds final references to the
 * app bar, the player list, the error text, the team name, value and icon views, the team button
 * bar, two buttons and the binding of the included search-filter layout. Static inflate and bind
 * factories create it. The non-deprecated overloads pass the default DataBindingComponent to the
 * deprecated ones, which inflate or bind against R.layout.player_selection_fragment and cast the
 * result.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PlayerSelectionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final Button buttonInfo;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final RecyclerView list;
    /**
     * The only nullable field, because it holds the binding of an included layout rather than a
     * plain view.
     */
    @Nullable
    public final SeasonIncludePlayerSearchFiltersBinding playerSearchFilters;
    @NonNull
    public final Button selectButton;
    @NonNull
    public final LinearLayout teamButtonBar;
    @NonNull
    public final IconView teamIcon;
    @NonNull
    public final TextView teamName;
    @NonNull
    public final TextView teamValue;
    @NonNull
    public final TextView teamValueTitle;
    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks; each view argument is stored exactly as given.
     */
    protected PlayerSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, Button buttonInfo, TextView errorText, RecyclerView list,
        SeasonIncludePlayerSearchFiltersBinding playerSearchFilters, Button selectButton,
        LinearLayout teamButtonBar, IconView teamIcon, TextView teamName, TextView teamValue,
        TextView teamValueTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.buttonInfo = buttonInfo;
        this.errorText = errorText;
        this.list = list;
        this.playerSearchFilters = playerSearchFilters;
        this.selectButton = selectButton;
        this.teamButtonBar = teamButtonBar;
        this.teamIcon = teamIcon;
        this.teamName = teamName;
        this.teamValue = teamValue;
        this.teamValueTitle = teamValueTitle;
    }

    @NonNull
    public static PlayerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through; with attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerSelectionFragmentBinding>inflateInternal(inflater, R.layout.player_selection_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static PlayerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the layout is inflated detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<PlayerSelectionFragmentBinding>inflateInternal(inflater, R.layout.player_selection_fragment, null, false, component);
    }

    @NonNull
    public static PlayerSelectionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; the cast assumes the view was inflated from
        // this layout.
        return (PlayerSelectionFragmentBinding)bind(component, view, R.layout.player_selection_fragment);
    }
}
