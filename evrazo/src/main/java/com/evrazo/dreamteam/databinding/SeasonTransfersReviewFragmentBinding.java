/*
 * Typed binding for the season_transfers_review_fragment layout. It exposes the app bar, recycler
 * view, toolbar and toolbar title as public final fields and holds the view model that a concrete
 * subclass binds. Static inflate and bind factories produce it. The deprecated variants take an
 * explicit binding component, and the others use DataBindingUtil's default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel;

public abstract class SeasonTransfersReviewFragmentBinding extends androidx.databinding.ViewDataBinding {

    @Deprecated
    @NonNull
    public static SeasonTransfersReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (SeasonTransfersReviewFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.season_transfers_review_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SeasonTransfersReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root is not
        // attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeasonTransfersReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SeasonTransfersReviewFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.season_transfers_review_fragment, null, false, bindingComponent);
    }


    public static SeasonTransfersReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component. With
        // attachToRoot true the inflated views are added to root, and with false root is used only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SeasonTransfersReviewFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view of the review layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeasonTransfersReviewFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SeasonTransfersReviewFragmentBinding)bind(bindingComponent, view, R.layout.season_transfers_review_fragment);
    }

    /**
     * The concrete subclass passes the four views it found in the layout. They are stored once
     * here, and the final fields are never reassigned.
     */
    protected SeasonTransfersReviewFragmentBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount
        , @NonNull com.google.android.material.appbar.AppBarLayout appbar
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.TextView toolbarTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The concrete binding stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TransfersReviewViewModel viewModel);

    @Nullable
    public TransfersReviewViewModel getViewModel() { return mViewModel; }
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Protected so the subclass setter can write it. getViewModel returns it as is, which is null
     * until a model is set.
     */
    @Bindable
    protected TransfersReviewViewModel mViewModel;
}
