/*
 * Declares the typed binding for season_tutorials_how_to_score_fragment. It exposes five views as
 * final fields: the app bar, tab layout, toolbar, toolbar title text and ViewPager2. It also holds
 * a HowToScoreViewModel as bindable state with an abstract setter. The static inflate overloads
 * route to inflateInternal with that layout id, and bind returns a binding for a view already
 * inflated from it. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.HowToScoreViewModel;

public abstract class SeasonTutorialsHowToScoreFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @Bindable
    protected HowToScoreViewModel mViewModel;

    /**
     * Each view passed in is stored once here and never replaced, so the public fields keep
     * pointing at the views of this inflation.
     */
    protected SeasonTutorialsHowToScoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable HowToScoreViewModel viewModel);

    public HowToScoreViewModel getViewModel() {
        // Returns the value last given to the subclass's setViewModel, or null before that call.
        return mViewModel;
    }

    @NonNull
    public static SeasonTutorialsHowToScoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsHowToScoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to inflateInternal unchanged, together with the caller's
        // component.
        return ViewDataBinding.<SeasonTutorialsHowToScoreFragmentBinding>inflateInternal(inflater, R.layout.season_tutorials_how_to_score_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SeasonTutorialsHowToScoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsHowToScoreFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false; adding the root to a container
        // is left to the caller.
        return ViewDataBinding.<SeasonTutorialsHowToScoreFragmentBinding>inflateInternal(inflater, R.layout.season_tutorials_how_to_score_fragment, null, false, component);
    }
    @NonNull
    public static SeasonTutorialsHowToScoreFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsHowToScoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from season_tutorials_how_to_score_fragment and
        // that its binding is of this type.
        return (SeasonTutorialsHowToScoreFragmentBinding)bind(component, view, R.layout.season_tutorials_how_to_score_fragment);
    }
}
