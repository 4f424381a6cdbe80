// Stand-in for the TableView library (com.evrencoskun.tableview): the cell rows' adapter; each row is a horizontal line of cell views.
package com.evrencoskun.tableview.adapter.recyclerview;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CellRecyclerViewAdapter<C> extends RecyclerView.Adapter<CellRecyclerViewAdapter.RowViewHolder> {

    private final AbstractTableAdapter<?, ?, C> tableAdapter;

    public CellRecyclerViewAdapter(AbstractTableAdapter<?, ?, C> tableAdapter) {
        this.tableAdapter = tableAdapter;
    }

    @Override
    public int getItemCount() {
        return tableAdapter.getCellItems().size();
    }

    /**
     * Each row here is a plain horizontal LinearLayout that makes its cell views itself, unlike
     * TableView, where each row is its own horizontal RecyclerView that recycles cells.
     */
    @Override
    public RowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int rowPosition) {
        List<C> items = tableAdapter.getCellItems().get(rowPosition);
        LinearLayout row = (LinearLayout) holder.itemView;
        for (int column = 0; column < items.size(); column++) {
            int viewType = tableAdapter.getCellItemViewType(column);
            AbstractViewHolder cell = column < holder.cells.size() ? holder.cells.get(column) : null;
            if (cell == null || holder.viewTypes.get(column) != viewType) {
                cell = tableAdapter.onCreateCellViewHolder(row, viewType);
                if (column < holder.cells.size()) {
                    row.removeViewAt(column);
                    holder.cells.set(column, cell);
                    holder.viewTypes.set(column, viewType);
                } else {
                    holder.cells.add(cell);
                    holder.viewTypes.add(viewType);
                }
                row.addView(cell.itemView, column);
            }
            tableAdapter.getTableView().applyColumnWidth(cell.itemView, column);
            tableAdapter.onBindCellViewHolder(cell, items.get(column), column, rowPosition);
        }
        while (holder.cells.size() > items.size()) {
            int last = holder.cells.size() - 1;
            row.removeViewAt(last);
            holder.cells.remove(last);
            holder.viewTypes.remove(last);
        }
    }

    public static class RowViewHolder extends RecyclerView.ViewHolder {
        final List<AbstractViewHolder> cells = new ArrayList<>();
        final List<Integer> viewTypes = new ArrayList<>();

        RowViewHolder(LinearLayout row) {
            super(row);
        }
    }
}
