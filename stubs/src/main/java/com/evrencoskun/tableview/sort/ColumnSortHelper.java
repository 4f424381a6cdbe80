// Stand-in for the TableView library (com.evrencoskun.tableview): the sort state of each column header, pushed to the visible header holders.
package com.evrencoskun.tableview.sort;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;

public class ColumnSortHelper {

    private final RecyclerView columnHeaderRecyclerView;
    private final SparseArray<SortState> states = new SparseArray<>();

    public ColumnSortHelper(RecyclerView columnHeaderRecyclerView) {
        this.columnHeaderRecyclerView = columnHeaderRecyclerView;
    }

    public SortState getSortingStatus(int column) {
        return states.get(column, SortState.UNSORTED);
    }

    /** One column is sorted at a time: the others go back to UNSORTED. */
    public void setSortingStatus(int column, SortState state) {
        states.clear();
        states.put(column, state);
        updateVisibleHolders();
    }

    public void clearSortingStatus() {
        states.clear();
        updateVisibleHolders();
    }

    private void updateVisibleHolders() {
        for (int i = 0; i < columnHeaderRecyclerView.getChildCount(); i++) {
            View child = columnHeaderRecyclerView.getChildAt(i);
            RecyclerView.ViewHolder holder = columnHeaderRecyclerView.getChildViewHolder(child);
            int position = holder.getBindingAdapterPosition();
            if (holder instanceof AbstractSorterViewHolder && position != RecyclerView.NO_POSITION) {
                ((AbstractSorterViewHolder) holder).onSortingStatusChanged(getSortingStatus(position));
            }
        }
    }
}
