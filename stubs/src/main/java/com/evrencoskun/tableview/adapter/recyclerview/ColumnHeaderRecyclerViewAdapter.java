// Stand-in for the TableView library (com.evrencoskun.tableview): the column header row's adapter.
package com.evrencoskun.tableview.adapter.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.sort.ColumnSortHelper;

public class ColumnHeaderRecyclerViewAdapter<CH> extends RecyclerView.Adapter<AbstractViewHolder> {

    private final AbstractTableAdapter<CH, ?, ?> tableAdapter;
    private final ColumnSortHelper columnSortHelper;

    public ColumnHeaderRecyclerViewAdapter(AbstractTableAdapter<CH, ?, ?> tableAdapter, RecyclerView recyclerView) {
        this.tableAdapter = tableAdapter;
        this.columnSortHelper = new ColumnSortHelper(recyclerView);
    }

    public ColumnSortHelper getColumnSortHelper() {
        return columnSortHelper;
    }

    @Override
    public int getItemCount() {
        return tableAdapter.getColumnHeaderItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        return tableAdapter.getColumnHeaderItemViewType(position);
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return tableAdapter.onCreateColumnHeaderViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        if (holder instanceof AbstractSorterViewHolder) {
            ((AbstractSorterViewHolder) holder).onSortingStatusChanged(columnSortHelper.getSortingStatus(position));
        }
        tableAdapter.getTableView().applyColumnWidth(holder.itemView, position);
        tableAdapter.onBindColumnHeaderViewHolder(holder, tableAdapter.getColumnHeaderItems().get(position), position);
    }
}
