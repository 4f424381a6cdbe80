/*
 * Declares the typed binding for the season_tutorials_complete_layout resource. It holds one
 * Tutorial.Complete value and two click listeners as bindable state, and leaves their setters to a
 * subclass that decides how each change reaches the views. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, so each path yields an
 * instance tied to the same resource. The overloads without a component take it from
 * DataBindingUtil.getDefaultComponent().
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

import com.evrazo.domain.model.season.tutorials.Tutorial;
import com.evrazo.dreamteam.R;

public abstract class SeasonTutorialsCompleteLayoutBinding extends ViewDataBinding {
    /**
     * These fields are written only through the subclass setters, and the getters below just read
     * them back, so each getter returns null until its setter has run.
     */
    @Bindable
    protected Tutorial.Complete mComplete;
    @Bindable
    protected View.OnClickListener mCloseListener;
    @Bindable
    protected View.OnClickListener mRestartListener;

    protected SeasonTutorialsCompleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setComplete(@Nullable Tutorial.Complete complete);

    public Tutorial.Complete getComplete() {
        return mComplete;
    }

    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

    public View.OnClickListener getCloseListener() {
        return mCloseListener;
    }

    public abstract void setRestartListener(@Nullable View.OnClickListener restartListener);

    public View.OnClickListener getRestartListener() {
        return mRestartListener;
    }

    @NonNull
    public static SeasonTutorialsCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeasonTutorialsCompleteLayoutBinding>inflateInternal(inflater, R.layout.season_tutorials_complete_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SeasonTutorialsCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsCompleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SeasonTutorialsCompleteLayoutBinding>inflateInternal(inflater, R.layout.season_tutorials_complete_layout, null, false, component);
    }
    @NonNull
    public static SeasonTutorialsCompleteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeasonTutorialsCompleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeasonTutorialsCompleteLayoutBinding)bind(component, view, R.layout.season_tutorials_complete_layout);
    }
}
