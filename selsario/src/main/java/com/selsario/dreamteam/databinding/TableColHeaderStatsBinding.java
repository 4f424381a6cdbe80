/*
 * Declares the bindable state of the table_col_header_stats layout: a DataBindingTableAdapter
 * column header, a background colour resource id, an observable sort state from the table view
 * library and a click listener. Getters return the stored fields, and the setters are abstract and
 * filled in by a subclass. Static inflate overloads create the layout through inflateInternal, and
 * the bind overloads wrap an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evrencoskun.tableview.sort.SortState;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.adapters.table_view.DataBindingTableAdapter;

public abstract class TableColHeaderStatsBinding extends ViewDataBinding {
    /**
     * The column header this binding displays; it is null until setItem is called.
     */
    @Bindable
    protected DataBindingTableAdapter.ColumnHeader mItem;

    /**
     * A nullable colour resource id that is resolved to a colour only when it is bound.
     */
    @Bindable
    protected Integer mBackgroundColorId;

    /**
     * Held as an ObservableField rather than a plain SortState, so the shared field object is
     * stored and its contents can change without a new setter call.
     */
    @Bindable
    protected ObservableField<SortState> mSortState;

    /**
     * The listener is stored as given; attaching it to a view happens in the concrete binding.
     */
    @Bindable
    protected View.OnClickListener mClickListener;


    protected TableColHeaderStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable DataBindingTableAdapter.ColumnHeader Item);
    @Nullable
    public DataBindingTableAdapter.ColumnHeader getItem() {
        return mItem;
    }
    public abstract void setBackgroundColorId(@Nullable Integer BackgroundColorId);
    @Nullable
    public Integer getBackgroundColorId() {
        return mBackgroundColorId;
    }
    /**
     * Takes the observable holder itself, so swapping in a different holder is a separate change
     * from updating the sort state inside it.
     */
    public abstract void setSortState(@Nullable ObservableField<SortState> SortState);
    @Nullable
    public ObservableField<SortState> getSortState() {
        return mSortState;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static TableColHeaderStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TableColHeaderStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the column header layout under the given parent, attaching only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<TableColHeaderStatsBinding>inflateInternal(inflater, R.layout.table_col_header_stats, root, attachToRoot, component);
    }
    @NonNull
    public static TableColHeaderStatsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TableColHeaderStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return androidx.databinding.ViewDataBinding.<TableColHeaderStatsBinding>inflateInternal(inflater, R.layout.table_col_header_stats, null, false, component);
    }
    public static TableColHeaderStatsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TableColHeaderStatsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the column header layout id so the binding for that layout is created or found
        // for the view, then casts it to this type.
        return (TableColHeaderStatsBinding)bind(component, view, R.layout.table_col_header_stats);
    }
}
