/*
 * Declares the binding for the live-draft queue layout. It holds public fields for the app bar,
 * the all and watch filter buttons, the drafted on and off buttons, the queue list and the
 * swipe-refresh container, plus a bindable queue view model. Instances come from the static
 * inflate and bind factories, which name R.layout.fragment_live_draft_queue and let
 * ViewDataBinding create the concrete subclass that implements setViewModel.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel;

public abstract class FragmentLiveDraftQueueBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LiveDraftQueueViewModel mViewModel;

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.RadioButton filterAll;
    @NonNull
    public final android.widget.RadioButton filterWatch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView queueList;
    @NonNull
    public final android.widget.RadioButton radioDraftedOff;
    @NonNull
    public final android.widget.RadioButton radioDraftedOn;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    /**
     * Receives views that the subclass has already located, plus the number of fields that
     * subclass observes. The fields are final, so each view reference stays fixed for the
     * binding's lifetime.
     */
    protected FragmentLiveDraftQueueBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
         android.widget.RadioButton filterAll, android.widget.RadioButton filterWatch,
         androidx.recyclerview.widget.RecyclerView queueList,
         android.widget.RadioButton radioDraftedOff, android.widget.RadioButton radioDraftedOn,
         androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
            super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.filterAll = filterAll;
        this.filterWatch = filterWatch;
        this.queueList = queueList;
        this.radioDraftedOff = radioDraftedOff;
        this.radioDraftedOn = radioDraftedOn;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implemented by the concrete binding; getViewModel below returns whatever mViewModel holds,
     * which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel ViewModel);
    @Nullable
    public com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_queue.LiveDraftQueueViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLiveDraftQueueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveDraftQueueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_live_draft_queue under root; with attachToRoot true the new view is
        // added to root, otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentLiveDraftQueueBinding>inflateInternal(inflater, R.layout.fragment_live_draft_queue, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveDraftQueueBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveDraftQueueBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply; the
        // caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentLiveDraftQueueBinding>inflateInternal(inflater, R.layout.fragment_live_draft_queue, null, false, component);
    }
    @NonNull
    public static FragmentLiveDraftQueueBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveDraftQueueBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_live_draft_queue; the cast succeeds only
        // when the view came from that layout.
        return (FragmentLiveDraftQueueBinding)bind(component, view, R.layout.fragment_live_draft_queue);
    }
}
