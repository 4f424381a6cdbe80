/*
 * Declares the binding for the transaction history layout: it exposes the appbar, swipeRefresh and
 * transfersList views and a bindable TransactionHistoryViewModel, and leaves setViewModel to a
 * concrete subclass. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_league_transaction_history, using DataBindingUtil's default
 * component when none is given.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLeagueTransactionHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView transfersList;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the slots for observed fields; the
     * three views come from the subclass's mapped bindings array.
     */
    protected FragmentLeagueTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, SwipeRefreshLayout swipeRefresh, RecyclerView transfersList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.swipeRefresh = swipeRefresh;
        this.transfersList = transfersList;
    }

    /**
     * Abstract; getViewModel returns whatever the implementation keeps in mViewModel, or null
     * before one is set.
     */
    public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

    @Nullable
    public TransactionHistoryViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    @Nullable
    protected TransactionHistoryViewModel mViewModel;

    @NonNull
    public static FragmentLeagueTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeagueTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_league_transaction_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeagueTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeagueTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the new root is left unattached.
        return ViewDataBinding.<FragmentLeagueTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_league_transaction_history, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentLeagueTransactionHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeagueTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLeagueTransactionHistoryBinding)bind(component, view, R.layout.fragment_league_transaction_history);
    }
}
