/*
 * Declares the binding for the pre_draft_team_ordered_item layout: it holds the two transition
 * views, the bindable item and two adapter callbacks, and offers static inflate and bind entry
 * points. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views. Overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;

/**
 * Callers inflate or bind through the static methods and then call the abstract setters with the
 * item and callbacks.
 */
public abstract class PreDraftTeamOrderedItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout transitionChild;
    @NonNull
    public final android.widget.FrameLayout transitionContainer;
    /**
     * Read back by getItem; only the abstract setItem changes it from outside the subclass.
     */
    @Bindable
    protected com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered mItem;
    @Bindable
    protected com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.DraftOrderCallback mCallback;
    @Bindable
    protected com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.InnerAdapterCallback mInnerCallback;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected PreDraftTeamOrderedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout transitionChild
        , android.widget.FrameLayout transitionContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transitionChild = transitionChild;
        this.transitionContainer = transitionContainer;
    }
    /**
     * Accepts null; the getter returns whatever was last stored.
     */
    public abstract void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered Item);
    @Nullable
    public com.selsario.dreamteam.domain.data.draft.pre_draft.DraftTeamOrdered getItem() {
        return mItem;
    }
    public abstract void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.DraftOrderCallback Callback);
    @Nullable
    public com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.DraftOrderCallback getCallback() {
        return mCallback;
    }
    public abstract void setInnerCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.InnerAdapterCallback InnerCallback);
    @Nullable
    public com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderAdapter.InnerAdapterCallback getInnerCallback() {
        return mInnerCallback;
    }
    /**
     * Inflates the layout under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static PreDraftTeamOrderedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreDraftTeamOrderedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (PreDraftTeamOrderedItemBinding)inflateInternal(inflater, R.layout.pre_draft_team_ordered_item, root, attachToRoot, component);
    }
    @NonNull
    public static PreDraftTeamOrderedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreDraftTeamOrderedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created unattached.
        return (PreDraftTeamOrderedItemBinding)inflateInternal(inflater, R.layout.pre_draft_team_ordered_item, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout.
     */
    public static PreDraftTeamOrderedItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreDraftTeamOrderedItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreDraftTeamOrderedItemBinding)bind(component, view, R.layout.pre_draft_team_ordered_item);
    }
}
