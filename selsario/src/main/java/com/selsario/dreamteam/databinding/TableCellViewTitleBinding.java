/*
 * Declares the bindable state of the table_cell_view_title layout: a text item and a background
 * colour resource id, both readable through getters and set by a subclass through the abstract
 * setters. Static inflate overloads create the layout through inflateInternal, and the bind
 * overloads wrap a view that already exists. The overloads that take no component fill in
 * DataBindingUtil's default component and forward to the deprecated forms.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public abstract class TableCellViewTitleBinding extends ViewDataBinding {
    @Bindable
    protected CharSequence mItem;

    /**
     * A nullable colour resource id, not a resolved colour int.
     */
    @Bindable
    protected Integer mBackgroundColorId;


    protected TableCellViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the concrete binding controls when a new value reaches the views.
     */
    public abstract void setItem(@Nullable CharSequence Item);
    @Nullable
    public CharSequence getItem() {
        return mItem;
    }
    public abstract void setBackgroundColorId(@Nullable Integer BackgroundColorId);
    @Nullable
    public Integer getBackgroundColorId() {
        return mBackgroundColorId;
    }
    @NonNull
    public static TableCellViewTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TableCellViewTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the title layout id with the caller's parent, attaching only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<TableCellViewTitleBinding>inflateInternal(inflater, R.layout.table_cell_view_title, root, attachToRoot, component);
    }
    @NonNull
    public static TableCellViewTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TableCellViewTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the returned root must be added to a view tree by
        // the caller.
        return androidx.databinding.ViewDataBinding.<TableCellViewTitleBinding>inflateInternal(inflater, R.layout.table_cell_view_title, null, false, component);
    }
    public static TableCellViewTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TableCellViewTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the title layout id so the binding for that layout is created or found for the
        // view, then casts it to this type.
        return (TableCellViewTitleBinding)bind(component, view, R.layout.table_cell_view_title);
    }
}
