/*
 * Abstract binding for the season_sponsor_pitch_hoardings_layout resource. Its static methods
 * either inflate the layout or attach to an already inflated view, and the data binding library
 * creates the concrete instance. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public abstract class SeasonSponsorPitchHoardingsLayoutBinding extends ViewDataBinding {

    /**
     * Passes the observable field count straight to ViewDataBinding; the concrete class passes 0.
     */
    protected SeasonSponsorPitchHoardingsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount
            );

    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull public static SeasonSponsorPitchHoardingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit component as Object and cast the library's result to
     * this type.
     */
    @Deprecated
    @NonNull public static SeasonSponsorPitchHoardingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SeasonSponsorPitchHoardingsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.season_sponsor_pitch_hoardings_layout, null, false, bindingComponent);
    }

    /**
     * With a parent, the inflater takes layout params from root, and attachToRoot decides whether
     * the view is added to it.
     */
    @NonNull public static SeasonSponsorPitchHoardingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static SeasonSponsorPitchHoardingsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SeasonSponsorPitchHoardingsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.season_sponsor_pitch_hoardings_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view inflated from this layout instead of inflating a new one.
     */
    @NonNull public static SeasonSponsorPitchHoardingsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull public static SeasonSponsorPitchHoardingsLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SeasonSponsorPitchHoardingsLayoutBinding)bind(bindingComponent, view, R.layout.season_sponsor_pitch_hoardings_layout);
    }

}
