package com.selsario.dreamteam.base.tablefixheaders.adapters;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Cells of a NestedTableFixHeaders. Row -1 is the fixed header row and column -1 the fixed first
 * column, so (-1, -1) is the corner cell. Widths and heights are in pixels.
 */
public abstract class BaseTableAdapter {

    private final DataSetObservable mObservable = new DataSetObservable();

    public abstract int getRowCount();

    public abstract int getColumnCount();

    /**
     * convertView is a view from an earlier call with the same getItemViewType, or null.
     */
    public abstract View getView(int row, int column, View convertView, ViewGroup parent);

    public abstract int getWidth(int column);

    public abstract int getHeight(int row);

    public abstract int getItemViewType(int row, int column);

    public abstract int getViewTypeCount();

    /**
     * Height of the footer shown under the last row; only used when getFooterView is not null.
     */
    public int getFooterHeight() {
        return 0;
    }

    /**
     * View shown under the last row across the whole table width, or null for none.
     */
    public View getFooterView() {
        return null;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }

    /**
     * Tells the tables showing this adapter to get every cell again.
     */
    public void notifyDataSetChanged() {
        mObservable.notifyChanged();
    }
}
