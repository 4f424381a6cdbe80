/*
 * Declares the binding for the pre_draft_queue_player_item layout. It exposes two views by field
 * and holds three bindable values: the PreDraftPlayer shown, an outer PreDraftQueueCallback and an
 * InnerAdapterCallback. Subclasses supply the three setters. Instances come from the static
 * inflate and bind helpers, which pass the layout id and a binding component to ViewDataBinding.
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

import com.selsario.dreamteam.domain.data.draft.pre_draft.PreDraftPlayer;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.draft_queue.PreDraftQueueAdapter;

public abstract class PreDraftQueuePlayerItemBinding extends ViewDataBinding {
    /**
     * The two fields are the layout's views that have ids, handed in by the implementing
     * constructor. They are never null once the binding exists.
     */
    @NonNull
    public final android.widget.LinearLayout transitionChild;
    @NonNull
    public final android.widget.FrameLayout transitionContainer;

    /**
     * All three bindable fields start null and change only through the abstract setters. The
     * getters return the current references without copying.
     */
    @Bindable
    protected PreDraftPlayer mItem;
    /**
     * The queue callback and the inner adapter callback are stored separately, so a row can be
     * given one without the other.
     */
    @Bindable
    protected PreDraftQueueAdapter.PreDraftQueueCallback mCallback;
    @Bindable
    protected PreDraftQueueAdapter.InnerAdapterCallback mInnerCallback;

    /**
     * The views come in already resolved from the bound root. The constructor only stores them, so
     * it relies on the caller passing the matching views from this layout.
     */
    protected PreDraftQueuePlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout transitionChild, android.widget.FrameLayout transitionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transitionChild = transitionChild;
        this.transitionContainer = transitionContainer;
    }
    /**
     * Each setter is expected to mark its variable changed and request a rebind. Nulls are allowed
     * by the annotations.
     */
    public abstract void setItem(@Nullable PreDraftPlayer Item);
    public abstract void setCallback(@Nullable PreDraftQueueAdapter.PreDraftQueueCallback Callback);
    public abstract void setInnerCallback(@Nullable PreDraftQueueAdapter.InnerAdapterCallback InnerCallback);

    @Nullable
    public PreDraftPlayer getItem() {
        return mItem;
    }
    @Nullable
    public PreDraftQueueAdapter.PreDraftQueueCallback getCallback() {
        return mCallback;
    }
    @Nullable
    public PreDraftQueueAdapter.InnerAdapterCallback getInnerCallback() {
        return mInnerCallback;
    }
    @NonNull
    public static PreDraftQueuePlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreDraftQueuePlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pre_draft_queue_player_item and returns its binding cast to
        // this type. When attachToRoot is true, the view is added to root.
        return ViewDataBinding.<PreDraftQueuePlayerItemBinding>inflateInternal(inflater, com.selsario.dreamteam.draft.R.layout.pre_draft_queue_player_item, root, attachToRoot, component);
    }
    @NonNull
    public static PreDraftQueuePlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreDraftQueuePlayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the returned root is detached and has no parent layout params.
        return ViewDataBinding.<PreDraftQueuePlayerItemBinding>inflateInternal(inflater, com.selsario.dreamteam.draft.R.layout.pre_draft_queue_player_item, null, false, component);
    }
    public static PreDraftQueuePlayerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreDraftQueuePlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from the pre_draft_queue_player_item layout.
        return (PreDraftQueuePlayerItemBinding)bind(component, view, com.selsario.dreamteam.draft.R.layout.pre_draft_queue_player_item);
    }
}
