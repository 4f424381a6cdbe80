/*
 * Abstract binding for the match-centre landing layout. It exposes the app bar, toolbar and title,
 * two AutoCompleteTextView selectors, the list, the swipe-refresh view, and the binding of an
 * included top banner. It also holds the bindable view model that a subclass applies in
 * setViewModel. The static inflate and bind overloads all target tournament_match_centre_fragment,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel;

public abstract class TournamentMatchCentreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.AutoCompleteTextView gameWeeksSelector;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.AutoCompleteTextView squadsSelector;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * A nested binding for the included banner layout rather than a single view; its own views are
     * reached through it.
     */
    @NonNull
    public final BetfairTopBannerBinding topBanner;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; null until assigned.
     */
    @Bindable
    protected TournamentMatchCentreViewModel mViewModel;
    /**
     * Stores the view references passed in by the subclass. _localFieldCount is how many
     * observable slots that subclass tracks.
     */
    protected TournamentMatchCentreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.AutoCompleteTextView gameWeeksSelector
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.AutoCompleteTextView squadsSelector
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , BetfairTopBannerBinding topBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.gameWeeksSelector = gameWeeksSelector;
        this.recyclerView = recyclerView;
        this.squadsSelector = squadsSelector;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topBanner = topBanner;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules the views to be rebound.
     */
    public abstract void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel viewModel);

    @Nullable
    public com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TournamentMatchCentreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<TournamentMatchCentreFragmentBinding>inflateInternal(inflater, R.layout.tournament_match_centre_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentMatchCentreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller adds the root view where it is
        // needed.
        return androidx.databinding.ViewDataBinding.<TournamentMatchCentreFragmentBinding>inflateInternal(inflater, R.layout.tournament_match_centre_fragment, null, false, component);
    }
    @NonNull
    public static TournamentMatchCentreFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentMatchCentreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // view belongs to it.
        return (TournamentMatchCentreFragmentBinding)bind(component, view, R.layout.tournament_match_centre_fragment);
    }
}
