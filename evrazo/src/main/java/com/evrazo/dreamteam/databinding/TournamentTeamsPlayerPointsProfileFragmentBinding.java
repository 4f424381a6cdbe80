/*
 * Declares the binding type for the player points profile layout. It exposes the RecyclerView and
 * holds the bindable view model, while the concrete subclass does the binding work. Every inflate
 * and bind method resolves through ViewDataBinding with the
 * tournament_teams_player_points_profile_fragment layout, and the overloads without a component
 * use DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evrazo.dreamteam.ui.tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileViewModel;

public abstract class TournamentTeamsPlayerPointsProfileFragmentBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor, from the view lookup that the subclass performs.
     */
    @NonNull
    public final RecyclerView recyclerView;

    // variables
    @Bindable
    protected TournamentTeamsPlayerPointsProfileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass watches, which is 2 in its
     * implementation.
     */
    protected TournamentTeamsPlayerPointsProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable TournamentTeamsPlayerPointsProfileViewModel viewModel);

    @Nullable
    public TournamentTeamsPlayerPointsProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static TournamentTeamsPlayerPointsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentTeamsPlayerPointsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal is given this type's own layout id.
        return (TournamentTeamsPlayerPointsProfileFragmentBinding)ViewDataBinding.<TournamentTeamsPlayerPointsProfileFragmentBinding>inflateInternal(inflater, com.evrazo.dreamteam.R.layout.tournament_teams_player_points_profile_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TournamentTeamsPlayerPointsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentTeamsPlayerPointsProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return (TournamentTeamsPlayerPointsProfileFragmentBinding)ViewDataBinding.<TournamentTeamsPlayerPointsProfileFragmentBinding>inflateInternal(inflater, com.evrazo.dreamteam.R.layout.tournament_teams_player_points_profile_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static TournamentTeamsPlayerPointsProfileFragmentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentTeamsPlayerPointsProfileFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TournamentTeamsPlayerPointsProfileFragmentBinding)bind(bindingComponent, view, com.evrazo.dreamteam.R.layout.tournament_teams_player_points_profile_fragment);
    }
}
