/*
 * Exposes the views of game_selector_fragment as public final fields, so callers reach them
 * without findViewById. The protected constructor receives each view already resolved and cast by
 * GameSelectorFragmentBindingImpl, then stores it once. The static inflate and bind overloads
 * create a binding for this layout or attach one to an existing view. Overloads without a
 * component argument fill in the default binding component and forward to the deprecated component
 * variants. The views include a DrawerLayout, which the subclass passes as the root, an
 * AppBarLayout with a Toolbar and two TextViews, a NavigationView, and two RecyclerViews.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class GameSelectorFragmentBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.appbar.AppBarLayout appbar;
    /**
     * Each view field is final and assigned once in the constructor, so a reference kept by a
     * caller stays valid for the life of the binding.
     */
    public final android.widget.ImageButton closeNavigation;
    /**
     * This is the layout's root, because the subclass passes index 0 of its mapped views here.
     */
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final androidx.recyclerview.widget.RecyclerView gameSelectorRecycler;
    public final android.widget.ImageView imageTopBack;
    public final androidx.recyclerview.widget.RecyclerView navMenuRecycler;
    public final com.google.android.material.navigation.NavigationView navView;
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;
    public final android.widget.TextView toolbarSubtitle;
    public final android.widget.TextView toolbarTitle;

    protected GameSelectorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appbar, android.widget.ImageButton closeNavigation,
        androidx.drawerlayout.widget.DrawerLayout drawerLayout, androidx.recyclerview.widget.RecyclerView gameSelectorRecycler,
        android.widget.ImageView imageTopBack, androidx.recyclerview.widget.RecyclerView navMenuRecycler,
        com.google.android.material.navigation.NavigationView navView,
        androidx.appcompat.widget.Toolbar toolbarActionbar, android.widget.TextView toolbarSubtitle,
        android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are assigned in parameter order, so a subclass must pass the views in exactly
        // this order.
        this.appbar = appbar;
        this.closeNavigation = closeNavigation;
        this.drawerLayout = drawerLayout;
        this.gameSelectorRecycler = gameSelectorRecycler;
        this.imageTopBack = imageTopBack;
        this.navMenuRecycler = navMenuRecycler;
        this.navView = navView;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
    }

    public static GameSelectorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Pass the parent with attachToRoot false when a fragment or adapter adds the view itself;
        // the parent then only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameSelectorFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal receives the fixed layout id, so this type can only wrap
        // game_selector_fragment.
        return ViewDataBinding.<GameSelectorFragmentBinding>inflateInternal(inflater, R.layout.game_selector_fragment, root, attachToRoot, component);
    }

    public static GameSelectorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameSelectorFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<GameSelectorFragmentBinding>inflateInternal(inflater, R.layout.game_selector_fragment, null, false, component);
    }

    public static GameSelectorFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameSelectorFragmentBinding bind(View view, Object component) {
        // The cast depends on the view coming from game_selector_fragment.
        return (GameSelectorFragmentBinding)bind(component, view, R.layout.game_selector_fragment);
    }
}
