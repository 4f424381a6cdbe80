/*
 * Holds the column headers, row headers and cell grid that feed a data-binding table adapter.
 */
package com.evrazo.domain.model.season.stats_centre

import com.evrazo.core.ui.table_view.DataBindingTableAdapter

data class StatsCenterTeamsPager(
    val columnHeaders: List<DataBindingTableAdapter.ColumnHeader>,
    val rowHeaders: List<DataBindingTableAdapter.RowHeader>,
    val items: List<List<DataBindingTableAdapter.Cell>>,
) {
    /**
     * True when any one of the three lists is empty, so a partly filled table also counts as
     * empty.
     */
    val isEmpty: Boolean
        get() = columnHeaders.isEmpty() || rowHeaders.isEmpty() || items.isEmpty()
}
