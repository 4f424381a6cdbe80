/*
 * Declares the binding for the pre_draft_minimum_team_requirements_player_item layout, which holds
 * one DraftedTeam.TeamPlayer in mItem. Static inflate and bind helpers create instances through
 * ViewDataBinding, using the default binding component unless one is supplied. Writing the item is
 * left to the abstract setItem, which a concrete subclass implements.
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

public abstract class PreDraftMinimumTeamRequirementsPlayerItemBinding extends ViewDataBinding {

    @Bindable
    protected com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.TeamPlayer mItem;

    protected PreDraftMinimumTeamRequirementsPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations are expected to store the item and schedule a rebind. A null value is
     * allowed by the annotation.
     */
    public abstract void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.TeamPlayer Item);

    @Nullable
    public com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.TeamPlayer getItem() {
        return mItem;
    }
    /**
     * Uses the default component. With attachToRoot false, the parent only supplies layout params.
     */
    @NonNull
    public static PreDraftMinimumTeamRequirementsPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreDraftMinimumTeamRequirementsPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding matching it, cast to this
        // type.
        return ViewDataBinding.<PreDraftMinimumTeamRequirementsPlayerItemBinding>inflateInternal(inflater, com.selsario.dreamteam.draft.R.layout.pre_draft_minimum_team_requirements_player_item, root, attachToRoot, component);
    }
    @NonNull
    public static PreDraftMinimumTeamRequirementsPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreDraftMinimumTeamRequirementsPlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view is inflated detached and
        // without parent layout params.
        return ViewDataBinding.<PreDraftMinimumTeamRequirementsPlayerItemBinding>inflateInternal(inflater, com.selsario.dreamteam.draft.R.layout.pre_draft_minimum_team_requirements_player_item, null, false, component);
    }
    public static PreDraftMinimumTeamRequirementsPlayerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreDraftMinimumTeamRequirementsPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view was inflated from this same
        // layout.
        return (PreDraftMinimumTeamRequirementsPlayerItemBinding)bind(component, view, com.selsario.dreamteam.draft.R.layout.pre_draft_minimum_team_requirements_player_item);
    }
}
