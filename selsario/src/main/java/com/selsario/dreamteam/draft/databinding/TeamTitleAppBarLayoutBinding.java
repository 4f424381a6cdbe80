/*
 * Declares a binding for team_title_app_bar_layout that has no bindable variables. It offers only
 * static factories that inflate the layout or bind an existing view, and each overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;

public abstract class TeamTitleAppBarLayoutBinding extends ViewDataBinding {

    // methods
    protected TeamTitleAppBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Forwards the binding component, root and local field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // static methods
    @NonNull
    public static TeamTitleAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamTitleAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the title layout. attachToRoot decides whether it is added to root.
        return (TeamTitleAppBarLayoutBinding)ViewDataBinding.<TeamTitleAppBarLayoutBinding>inflateInternal(inflater, R.layout.team_title_app_bar_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TeamTitleAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamTitleAppBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (TeamTitleAppBarLayoutBinding)ViewDataBinding.<TeamTitleAppBarLayoutBinding>inflateInternal(inflater, R.layout.team_title_app_bar_layout, null, false, component);
    }
    @NonNull
    public static TeamTitleAppBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamTitleAppBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of team_title_app_bar_layout for the cast to succeed.
        return (TeamTitleAppBarLayoutBinding)bind(component, view, R.layout.team_title_app_bar_layout);
    }

}
