/*
 * Declares the typed binding for season_tutorials_essential_fragment. It exposes the app bar and
 * scroll view as final fields and holds an EssentialViewModel as bindable state, whose setter a
 * subclass supplies. The static factories resolve to inflateInternal or bind with that layout id
 * and use the default component when none is given.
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
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential.EssentialViewModel;

public abstract class SeasonTutorialsEssentialFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.core.widget.NestedScrollView recyclerView;
    @Bindable
    protected EssentialViewModel mViewModel;

    protected SeasonTutorialsEssentialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, androidx.core.widget.NestedScrollView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable EssentialViewModel viewModel);

    /**
     * Returns whatever the subclass setter last stored, or null before the first call.
     */
    public EssentialViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SeasonTutorialsEssentialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsEssentialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, together with the caller's component.
        return ViewDataBinding.<SeasonTutorialsEssentialFragmentBinding>inflateInternal(inflater, R.layout.season_tutorials_essential_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SeasonTutorialsEssentialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsEssentialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is detached and must be
        // added to a container by the caller.
        return ViewDataBinding.<SeasonTutorialsEssentialFragmentBinding>inflateInternal(inflater, R.layout.season_tutorials_essential_fragment, null, false, component);
    }
    @NonNull
    public static SeasonTutorialsEssentialFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsEssentialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on a view inflated from season_tutorials_essential_fragment; the cast assumes
        // the binding found for that view is of this type.
        return (SeasonTutorialsEssentialFragmentBinding)bind(component, view, R.layout.season_tutorials_essential_fragment);
    }
}
