/*
 * Gives typed access to historical_review_coach_layout, which has no public view fields and one
 * bindable variable, a HistoricalReview item. setItem is abstract and getItem returns the stored
 * field. The static inflate and bind overloads create or attach a binding for this layout, using
 * the default binding component when none is passed. What a new item triggers is decided in
 * HistoricalReviewCoachLayoutBindingImpl.
 */
package com.selsario.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.HistoricalReview;

public abstract class HistoricalReviewCoachLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HistoricalReview mItem;

    /**
     * The superclass is given no view fields, because the subclass keeps its views private.
     */
    protected HistoricalReviewCoachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * In HistoricalReviewCoachLayoutBindingImpl this only stores the value; it sets no dirty bit
     * and requests no rebind.
     */
    public abstract void setItem(@Nullable HistoricalReview item);
    public HistoricalReview getItem() {
        return mItem;
    }

    @NonNull
    public static HistoricalReviewCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoricalReviewCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this type only wraps historical_review_coach_layout.
        return ViewDataBinding.<HistoricalReviewCoachLayoutBinding>inflateInternal(inflater, R.layout.historical_review_coach_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HistoricalReviewCoachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoricalReviewCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root stays detached and gets no parent layout params.
        return ViewDataBinding.<HistoricalReviewCoachLayoutBinding>inflateInternal(inflater, R.layout.historical_review_coach_layout, null, false, component);
    }

    public static HistoricalReviewCoachLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoricalReviewCoachLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on the view coming from historical_review_coach_layout.
        return (HistoricalReviewCoachLayoutBinding)bind(component, view, R.layout.historical_review_coach_layout);
    }
}
