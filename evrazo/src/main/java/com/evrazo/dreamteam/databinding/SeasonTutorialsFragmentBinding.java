/*
 * Declares the typed binding for season_tutorials_fragment. It exposes a TabLayout and a
 * ViewPager2 as final fields and holds a TutorialsViewModel as bindable state. A subclass supplies
 * setViewModel and decides how the model reaches the views. The static factories pass the layout
 * id to inflateInternal or bind, and take the default component when none is given.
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
import com.evrazo.dreamteam.ui.season.game_guide.tutorials.TutorialsViewModel;

public abstract class SeasonTutorialsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected TutorialsViewModel mViewModel;

    protected SeasonTutorialsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable TutorialsViewModel viewModel);

    public TutorialsViewModel getViewModel() {
        // Returns null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static SeasonTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands root and attachToRoot through unchanged and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonTutorialsFragmentBinding>inflateInternal(inflater, R.layout.season_tutorials_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SeasonTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false; the caller attaches the
        // root itself.
        return ViewDataBinding.<SeasonTutorialsFragmentBinding>inflateInternal(inflater, R.layout.season_tutorials_fragment, null, false, component);
    }
    @NonNull
    public static SeasonTutorialsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from season_tutorials_fragment, or the cast to this
        // type fails.
        return (SeasonTutorialsFragmentBinding)bind(component, view, R.layout.season_tutorials_fragment);
    }
}
