/*
 * Declares the abstract binding for one row of the player-profile fixtures list. It holds a
 * TournamentGameWeek.Game and the adapter's AdapterCallback as bindable values. The
 * layout-specific subclass implements both setters, so the way they update the row's views lives
 * there, while the getters here only return the stored fields. The static inflate and bind methods
 * create the binding from the fixtures list item layout id, with either the default binding
 * component or an explicit one.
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

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesAdapter;

public abstract class TournamentPlayerProfileFixturesListItemBinding extends ViewDataBinding {
    /**
     * The game and the callback stay null until their setters run, and the subclass reads them
     * when it binds the row.
     */
    @Bindable
    protected TournamentGameWeek.Game mGame;
    @Bindable
    protected TournamentPlayerProfileFixturesAdapter.AdapterCallback mCallback;

    protected TournamentPlayerProfileFixturesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract because storing the game alone would not schedule the views to refresh.
     */
    public abstract void setGame(@Nullable TournamentGameWeek.Game Game);

    @Nullable
    public TournamentGameWeek.Game getGame() {
        return mGame;
    }
    /**
     * Abstract for the same reason: the subclass decides how the callback reaches the row's views.
     */
    public abstract void setCallback(@Nullable TournamentPlayerProfileFixturesAdapter.AdapterCallback Callback);

    @Nullable
    public TournamentPlayerProfileFixturesAdapter.AdapterCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static TournamentPlayerProfileFixturesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentPlayerProfileFixturesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates the fixtures list item layout; with attachToRoot false, as is usual for
        // list rows, root only supplies layout params.
        return (TournamentPlayerProfileFixturesListItemBinding)androidx.databinding.ViewDataBinding.<TournamentPlayerProfileFixturesListItemBinding>inflateInternal(inflater, R.layout.tournament_player_profile_fixtures_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static TournamentPlayerProfileFixturesListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentPlayerProfileFixturesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row gets no layout params until it is added to a container.
        return (TournamentPlayerProfileFixturesListItemBinding)androidx.databinding.ViewDataBinding.<TournamentPlayerProfileFixturesListItemBinding>inflateInternal(inflater, R.layout.tournament_player_profile_fixtures_list_item, null, false, component);
    }
    @NonNull
    public static TournamentPlayerProfileFixturesListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TournamentPlayerProfileFixturesListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a row view that is already inflated; the layout id chooses which binding class is
        // created for it.
        return (TournamentPlayerProfileFixturesListItemBinding)bind(component, view, R.layout.tournament_player_profile_fixtures_list_item);
    }
}
