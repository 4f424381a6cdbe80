// Stand-in for the TableView library (com.evrencoskun.tableview): sorts the rows (row headers and cells together) by a column's or the row header's content.
package com.evrencoskun.tableview.sort;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts by stable-sorting a list of row indices with compareContent on each row's ISortableModel
 * content, then passing that order to adapter.reorderRows; cells that are not ISortableModel, or
 * lie past a row's end, count as null and come first when ascending. Afterwards it records the
 * header sort state and notifies listeners from a copy of the list.
 */
public class ColumnSortHandler {

    private final TableView tableView;
    private final List<ColumnSortStateChangedListener> listeners = new ArrayList<>();
    private SortState rowHeaderSortingStatus = SortState.UNSORTED;

    public ColumnSortHandler(TableView tableView) {
        this.tableView = tableView;
    }

    public void addColumnSortStateChangedListener(ColumnSortStateChangedListener listener) {
        listeners.add(listener);
    }

    public SortState getRowHeaderSortingStatus() {
        return rowHeaderSortingStatus;
    }

    public void sort(int column, SortState sortState) {
        AbstractTableAdapter<?, ?, ?> adapter = tableView.getAdapter();
        if (adapter == null) return;
        List<? extends List<?>> cells = adapter.getCellItems();
        reorder(adapter, sortState, row -> {
            List<?> cellRow = cells.get(row);
            return column < cellRow.size() ? content(cellRow.get(column)) : null;
        });
        rowHeaderSortingStatus = SortState.UNSORTED;
        adapter.getColumnHeaderRecyclerViewAdapter().getColumnSortHelper().setSortingStatus(column, sortState);
        for (ColumnSortStateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onColumnSortStatusChanged(column, sortState);
        }
    }

    public void sortByRowHeader(SortState sortState) {
        AbstractTableAdapter<?, ?, ?> adapter = tableView.getAdapter();
        if (adapter == null) return;
        List<?> rowHeaders = adapter.getRowHeaderItems();
        reorder(adapter, sortState, row -> content(rowHeaders.get(row)));
        rowHeaderSortingStatus = sortState;
        adapter.getColumnHeaderRecyclerViewAdapter().getColumnSortHelper().clearSortingStatus();
        for (ColumnSortStateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onRowHeaderSortStatusChanged(sortState);
        }
    }

    private interface Key {
        Object of(int row);
    }

    private static Object content(Object item) {
        return item instanceof ISortableModel ? ((ISortableModel) item).getContent() : null;
    }

    /** Stable sort of the row order; UNSORTED keeps the current order. */
    private static void reorder(AbstractTableAdapter<?, ?, ?> adapter, SortState sortState, Key key) {
        if (sortState == SortState.UNSORTED) return;
        int rows = adapter.getRowHeaderItems().size();
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < rows; i++) order.add(i);
        Comparator<Integer> comparator = (a, b) -> compareContent(key.of(a), key.of(b));
        order.sort(sortState == SortState.DESCENDING ? comparator.reversed() : comparator);
        adapter.reorderRows(order);
    }

    /** Nulls first, numbers by value, same-class comparables by compareTo, anything else by text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareContent(Object a, Object b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return a.toString().compareTo(b.toString());
    }
}
