/*
 * Gives typed access to the gamble_aware_view layout through the library's ViewDataBinding base.
 * Every overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its two-argument or four-argument counterpart. The inflate variants pass the layout
 * id to inflateInternal, and bind attaches a binding to a view that already exists. Dirty tracking
 * and rebinding are handled in GambleAwareViewBindingImpl.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class GambleAwareViewBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * GambleAwareViewBindingImpl passes 0.
     */
    protected GambleAwareViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static GambleAwareViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GambleAwareViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view later.
        return ViewDataBinding.<GambleAwareViewBinding>inflateInternal(inflater, R.layout.gamble_aware_view, root, attachToRoot, component);
    }

    public static GambleAwareViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GambleAwareViewBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root is left detached and gets no parent layout
        // params.
        return ViewDataBinding.<GambleAwareViewBinding>inflateInternal(inflater, R.layout.gamble_aware_view, null, false, component);
    }

    public static GambleAwareViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GambleAwareViewBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from gamble_aware_view.
        return (GambleAwareViewBinding)bind(component, view, R.layout.gamble_aware_view);
    }
}
