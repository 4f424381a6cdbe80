/*
 * Abstract binding for the match_up_header_layout layout, which exposes its single ViewPager2 as
 * matchUpSlider; a subclass supplies the binding logic. Every factory ends in inflateInternal or
 * bind with that layout resource. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selsario.dreamteam.draft.R;

public abstract class MatchUpHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 matchUpSlider;
    protected MatchUpHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 matchUpSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once from the view found in the inflated layout; being final, it cannot be swapped
        // later.
        this.matchUpSlider = matchUpSlider;
    }

    @NonNull
    public static MatchUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MatchUpHeaderLayoutBinding>inflateInternal(inflater, R.layout.match_up_header_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MatchUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchUpHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy itself.
        return ViewDataBinding.<MatchUpHeaderLayoutBinding>inflateInternal(inflater, R.layout.match_up_header_layout, null, false, component);
    }

    public static MatchUpHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchUpHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated match_up_header_layout.
        return (MatchUpHeaderLayoutBinding)bind(component, view, R.layout.match_up_header_layout);
    }
}
