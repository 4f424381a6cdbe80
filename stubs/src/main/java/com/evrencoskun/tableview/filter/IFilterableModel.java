// Stand-in for the TableView library (com.evrencoskun.tableview): a cell a filter matches by keyword.
package com.evrencoskun.tableview.filter;

public interface IFilterableModel {
    String getFilterableKeyword();
}
