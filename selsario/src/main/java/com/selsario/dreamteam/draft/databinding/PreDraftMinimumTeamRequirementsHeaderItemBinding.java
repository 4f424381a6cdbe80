/*
 * Declares the base binding for the header row of the pre-draft minimum team requirements list,
 * holding one bindable DraftedTeam Header. The inflate and bind overloads all use the
 * pre_draft_minimum_team_requirements_header_item layout and cast the result to this type.
 * Overloads without a component supply DataBindingUtil's default one. A subclass must implement
 * setItem.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header;
import com.selsario.dreamteam.draft.R;

import org.jetbrains.annotations.NotNull;

public abstract class PreDraftMinimumTeamRequirementsHeaderItemBinding extends ViewDataBinding {
    /**
     * The header being shown; getItem returns it unchanged.
     */
    @Bindable
    protected Header mItem;

    public Header getItem() {
        return this.mItem;
    }

    /**
     * Abstract, so the subclass decides how assigning a header marks its views for rebinding.
     */
    public abstract void setItem(@Nullable Header header);

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected PreDraftMinimumTeamRequirementsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    public static PreDraftMinimumTeamRequirementsHeaderItemBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreDraftMinimumTeamRequirementsHeaderItemBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding built for this layout is of this type.
        return (PreDraftMinimumTeamRequirementsHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_draft_minimum_team_requirements_header_item, root, attachToRoot, component);
    }

    public static PreDraftMinimumTeamRequirementsHeaderItemBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreDraftMinimumTeamRequirementsHeaderItemBinding inflate(@NotNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached header; the caller must place its
        // root view.
        return (PreDraftMinimumTeamRequirementsHeaderItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_draft_minimum_team_requirements_header_item, null, false, component);
    }

    /**
     * Wraps an already inflated header view instead of creating one.
     */
    public static PreDraftMinimumTeamRequirementsHeaderItemBinding bind(@NotNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreDraftMinimumTeamRequirementsHeaderItemBinding bind(@NotNull View view, @Nullable Object component) {
        return (PreDraftMinimumTeamRequirementsHeaderItemBinding) bind(component, view, R.layout.pre_draft_minimum_team_requirements_header_item);
    }
}
