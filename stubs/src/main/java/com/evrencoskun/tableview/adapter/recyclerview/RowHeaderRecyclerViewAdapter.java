// Stand-in for the TableView library (com.evrencoskun.tableview): the row header column's adapter.
package com.evrencoskun.tableview.adapter.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

public class RowHeaderRecyclerViewAdapter<RH> extends RecyclerView.Adapter<AbstractViewHolder> {

    private final AbstractTableAdapter<?, RH, ?> tableAdapter;

    public RowHeaderRecyclerViewAdapter(AbstractTableAdapter<?, RH, ?> tableAdapter) {
        this.tableAdapter = tableAdapter;
    }

    @Override
    public int getItemCount() {
        return tableAdapter.getRowHeaderItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        return tableAdapter.getRowHeaderItemViewType(position);
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return tableAdapter.onCreateRowHeaderViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(AbstractViewHolder holder, int position) {
        tableAdapter.onBindRowHeaderViewHolder(holder, tableAdapter.getRowHeaderItems().get(position), position);
    }
}
