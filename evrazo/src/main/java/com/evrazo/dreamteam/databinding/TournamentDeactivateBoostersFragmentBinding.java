/*
 * Abstract binding for the booster-deactivation layout. It exposes no views as fields and keeps
 * only the @Bindable view model. The static inflate and bind overloads hand the layout id
 * tournament_deactivate_boosters_fragment to ViewDataBinding. The forms without a component fall
 * back to DataBindingUtil's default component.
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

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterViewModel;

public abstract class TournamentDeactivateBoostersFragmentBinding extends ViewDataBinding {
    /**
     * Read through getViewModel; writing it is left to the abstract setViewModel.
     */
    @Bindable
    protected TournamentDeactivateBoosterViewModel mViewModel;

    /**
     * Takes no view arguments, so only the component, the root and the tracked-field count reach
     * ViewDataBinding; callers see the layout through the root and the view model.
     */
    protected TournamentDeactivateBoostersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable TournamentDeactivateBoosterViewModel viewModel);
    @Nullable
    public TournamentDeactivateBoosterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TournamentDeactivateBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentDeactivateBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its parent
        // context.
        return ViewDataBinding.<TournamentDeactivateBoostersFragmentBinding>inflateInternal(inflater, R.layout.tournament_deactivate_boosters_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentDeactivateBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentDeactivateBoostersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller places the returned root itself.
        return ViewDataBinding.<TournamentDeactivateBoostersFragmentBinding>inflateInternal(inflater, R.layout.tournament_deactivate_boosters_fragment, null, false, component);
    }
    @NonNull
    public static TournamentDeactivateBoostersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentDeactivateBoostersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of tournament_deactivate_boosters_fragment.
        return (TournamentDeactivateBoostersFragmentBinding)bind(component, view, R.layout.tournament_deactivate_boosters_fragment);
    }
}
