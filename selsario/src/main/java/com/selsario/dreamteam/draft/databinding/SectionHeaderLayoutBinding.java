/*
 * Declares the binding type for the section_header_layout layout: three nullable bindable values,
 * a title resource id, an empty-message resource id and an empty flag, with getters here and
 * setters left abstract for a subclass. The static inflate and bind methods create or attach a
 * binding for that layout, using the default binding component when none is passed.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.R;

public abstract class SectionHeaderLayoutBinding extends androidx.databinding.ViewDataBinding {
    // field
    @androidx.databinding.Bindable
    protected java.lang.Integer mTitleResId;
    // getters
    public java.lang.Integer getTitleResId() {
        // Null until setTitleResId is called.
        return mTitleResId;
    }

    // field
    @androidx.databinding.Bindable
    protected java.lang.Integer mEmptyMessageResId;
    // getters
    public java.lang.Integer getEmptyMessageResId() {
        // Boxed, so null means no message id has been set.
        return mEmptyMessageResId;
    }

    // field
    @androidx.databinding.Bindable
    protected java.lang.Boolean mIsEmpty;
    // getters
    public java.lang.Boolean getIsEmpty() {
        // Null is distinct from false here; it means the flag has not been set.
        return mIsEmpty;
    }


    // default constructor
    protected SectionHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is the number of observable slots the subclass will watch, passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the subclass can store the value and schedule a rebind of the views that use it.
     */
    public abstract void setTitleResId(@androidx.annotation.Nullable Integer TitleResId);

    public abstract void setEmptyMessageResId(@androidx.annotation.Nullable Integer EmptyMessageResId);

    public abstract void setIsEmpty(@androidx.annotation.Nullable Boolean IsEmpty);


    @androidx.annotation.NonNull
    public static SectionHeaderLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionHeaderLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and attachToRoot false, so layout params from a parent are not
        // applied.
        return (SectionHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_header_layout, null, false, component);
    }

    @androidx.annotation.NonNull
    public static SectionHeaderLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static SectionHeaderLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
            boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null only with
        // attachToRoot false.
        return (SectionHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_header_layout, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static SectionHeaderLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionHeaderLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds to a view already inflated from section_header_layout; the cast assumes that
        // layout.
        return (SectionHeaderLayoutBinding)bind(component, view, R.layout.section_header_layout);
    }
}
