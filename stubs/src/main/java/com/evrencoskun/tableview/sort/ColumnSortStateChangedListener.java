// Stand-in for the TableView library (com.evrencoskun.tableview): told after a column or the row header is sorted.
package com.evrencoskun.tableview.sort;

public abstract class ColumnSortStateChangedListener {

    public void onColumnSortStatusChanged(int column, SortState sortState) {
    }

    public void onRowHeaderSortStatusChanged(SortState sortState) {
    }
}
