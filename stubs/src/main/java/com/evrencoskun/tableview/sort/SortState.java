// Stand-in for the TableView library (com.evrencoskun.tableview): sort states.
package com.evrencoskun.tableview.sort;

public enum SortState {
    ASCENDING,
    DESCENDING,
    UNSORTED
}
