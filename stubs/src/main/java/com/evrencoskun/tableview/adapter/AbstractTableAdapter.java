// Stand-in for the TableView library (com.evrencoskun.tableview): the app's table adapter: column headers, row headers, cells (rows of cells) and the corner.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerViewAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.ColumnHeaderRecyclerViewAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.RowHeaderRecyclerViewAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {

    private TableView tableView;
    private final List<CH> columnHeaderItems = new ArrayList<>();
    private final List<RH> rowHeaderItems = new ArrayList<>();
    private final List<List<C>> cellItems = new ArrayList<>();
    private ColumnHeaderRecyclerViewAdapter<CH> columnHeaderRecyclerViewAdapter;
    private RowHeaderRecyclerViewAdapter<RH> rowHeaderRecyclerViewAdapter;
    private CellRecyclerViewAdapter<C> cellRecyclerViewAdapter;

    /** Called by TableView.setAdapter. */
    public void setTableView(TableView tableView) {
        this.tableView = tableView;
        columnHeaderRecyclerViewAdapter = new ColumnHeaderRecyclerViewAdapter<>(this, tableView.getColumnHeaderRecyclerView());
        rowHeaderRecyclerViewAdapter = new RowHeaderRecyclerViewAdapter<>(this);
        cellRecyclerViewAdapter = new CellRecyclerViewAdapter<>(this);
    }

    public TableView getTableView() {
        return tableView;
    }

    public ColumnHeaderRecyclerViewAdapter<CH> getColumnHeaderRecyclerViewAdapter() {
        return columnHeaderRecyclerViewAdapter;
    }

    public RowHeaderRecyclerViewAdapter<RH> getRowHeaderRecyclerViewAdapter() {
        return rowHeaderRecyclerViewAdapter;
    }

    public CellRecyclerViewAdapter<C> getCellRecyclerViewAdapter() {
        return cellRecyclerViewAdapter;
    }

    public List<CH> getColumnHeaderItems() {
        return columnHeaderItems;
    }

    public List<RH> getRowHeaderItems() {
        return rowHeaderItems;
    }

    public List<List<C>> getCellItems() {
        return cellItems;
    }

    /** Replaces every item; the table shows them in the order given (a sort is applied by its own call). */
    public void setAllItems(List<CH> columnHeaders, List<RH> rowHeaders, List<List<C>> cells) {
        columnHeaderItems.clear();
        rowHeaderItems.clear();
        cellItems.clear();
        if (columnHeaders != null) columnHeaderItems.addAll(columnHeaders);
        if (rowHeaders != null) rowHeaderItems.addAll(rowHeaders);
        if (cells != null) {
            // Each row is copied here, whereas the library keeps the lists it is given, so later
            // edits to the caller's rows do not reach this table.
            for (List<C> row : cells) cellItems.add(new ArrayList<>(row));
        }
        // This stub never calls onCreateCornerView, unlike the library, whose setAllItems creates
        // the corner view once both header lists are non-empty and a TableView is set.
        notifyAllChanged();
    }

    /** Puts the rows (row header with its cells) in the given order of their current positions. */
    public void reorderRows(List<Integer> order) {
        List<RH> headers = new ArrayList<>(rowHeaderItems);
        List<List<C>> cells = new ArrayList<>(cellItems);
        for (int i = 0; i < order.size(); i++) {
            int from = order.get(i);
            rowHeaderItems.set(i, headers.get(from));
            if (from < cells.size() && i < cellItems.size()) cellItems.set(i, cells.get(from));
        }
        rowHeaderRecyclerViewAdapter.notifyDataSetChanged();
        cellRecyclerViewAdapter.notifyDataSetChanged();
    }

    public void notifyAllChanged() {
        if (tableView == null) return;
        columnHeaderRecyclerViewAdapter.notifyDataSetChanged();
        rowHeaderRecyclerViewAdapter.notifyDataSetChanged();
        cellRecyclerViewAdapter.notifyDataSetChanged();
    }

    public int getColumnHeaderItemViewType(int column) {
        return 0;
    }

    public int getRowHeaderItemViewType(int row) {
        return 0;
    }

    public int getCellItemViewType(int column) {
        return 0;
    }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);
}
