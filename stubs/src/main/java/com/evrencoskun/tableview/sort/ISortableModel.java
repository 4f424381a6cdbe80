// Stand-in for the TableView library (com.evrencoskun.tableview): a cell or row header the table can sort by its content.
package com.evrencoskun.tableview.sort;

public interface ISortableModel {
    String getId();

    Object getContent();
}
