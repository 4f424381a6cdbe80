/*
 * Shows a StatsCenterTeamsPager in a TableView through data binding: a squad label in the corner,
 * Squad values in the row headers and lists of Opponent in every cell. updateList passes the
 * pager's headers and items to setAllItems, sizes the columns and row header from the table's
 * measured width, then calls setUpTable. setUpTable turns on nested scrolling, clears padding and
 * applies the default sort, or an ascending row-header sort when no default is set. Widths come
 * from measuredWidth, so updateList yields useful sizes only after the table has been measured.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.teams

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.sort.SortState
import com.evrazo.core.ui.table_view.DataBindingTableAdapter
import com.evrazo.core.utils.extensions.getPx
import com.evrazo.domain.model.season.statics.Opponent
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.stats_centre.StatsCenterTeamsPager
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonStatsCenterTeamsCellColumnHeaderBinding
import com.evrazo.dreamteam.databinding.SeasonStatsCenterTeamsCellCornerBinding
import com.evrazo.dreamteam.databinding.SeasonStatsCenterTeamsCellLayoutBinding
import com.evrazo.dreamteam.databinding.SeasonStatsCenterTeamsCellRowHeaderBinding

import timber.log.Timber

class StatsCenterTeamsAdapter(
    private val dataBindingComponent: DataBindingComponent,
) :
    DataBindingTableAdapter<
            StatsCenterTeamsPager,
            SeasonStatsCenterTeamsCellCornerBinding,
            SeasonStatsCenterTeamsCellColumnHeaderBinding,
            SeasonStatsCenterTeamsCellRowHeaderBinding
            >(
        R.layout.season_stats_center_teams_cell_corner,
        R.layout.season_stats_center_teams_cell_column_header,
        R.layout.season_stats_center_teams_cell_row_header,
    ) {

    override fun getDataBindingComponent(): DataBindingComponent = dataBindingComponent

    override fun setCornerBinding(binding: SeasonStatsCenterTeamsCellCornerBinding) {
        binding.title =
            tableView.context.getString(com.evrazo.core.localization.R.string.stats_centre_squad_label)
    }

    override fun bindColumnHeader(
        binding: SeasonStatsCenterTeamsCellColumnHeaderBinding,
        columnHeaderItem: ColumnHeader?,
        itemViewType: Int
    ) {
        binding.item = columnHeaderItem
    }

    override fun bindRowHeader(
        binding: SeasonStatsCenterTeamsCellRowHeaderBinding,
        rowHeaderItem: RowHeader?,
        itemViewType: Int
    ) {
        // A row header value that is not a Squad binds null rather than throwing.
        binding.item = rowHeaderItem?.value as? Squad
    }

    override fun bindCellView(
        binding: ViewDataBinding,
        cellItemModel: Cell?,
        cellItemViewType: Int,
        columnPosition: Int,
        rowPosition: Int
    ) {
        // getCellItemViewType returns this one layout for every column, so any other type means
        // the cast below cannot hold.
        if (cellItemViewType != R.layout.season_stats_center_teams_cell_layout) throw IllegalArgumentException("Wrong cell view type")

        // A cell value that is not a List binds null, but the element type is erased and not
        // checked, so any list reaches the binding.
        @Suppress("UNCHECKED_CAST")
        (binding as SeasonStatsCenterTeamsCellLayoutBinding).value = cellItemModel?.value as? List<Opponent>
    }

    override fun getCellItemViewType(column: Int): Int {
        return R.layout.season_stats_center_teams_cell_layout
    }

    override fun setUpTable(table: TableView) {
        super.setUpTable(table)

        // Both lists take part in nested scrolling with an enclosing scrolling parent.
        table.rowHeaderRecyclerView.isNestedScrollingEnabled = true
        table.cellRecyclerView.isNestedScrollingEnabled = true
        table.rowHeaderRecyclerView.setPadding(0,0,0,0)
        table.rowHeaderRecyclerView.clipToPadding = false
        table.cellRecyclerView.setPadding(0,0,0,0)
        table.cellRecyclerView.clipToPadding = false

        // A defaultSortPosition of -1 means sort by row header; any other value is a column index.
        // Both defaults must be set, or the row headers are sorted ascending.
        if (defaultSortPosition != null && defaultSortOrder != null) {
            if (defaultSortPosition == -1) {
                table.sortRowHeader(defaultSortOrder!!)
            }else{
                table.sortColumn(defaultSortPosition!!, defaultSortOrder!!)
            }
        } else {
            setSortRowHeader(SortState.ASCENDING)
        }
    }

    override fun updateList(pager: StatsCenterTeamsPager, table: TableView) {
        setAllItems(
            pager.columnHeaders,
            pager.rowHeaders,
            pager.items
        )
        // Each column gets a fifth of the table width; the row header takes what remains of up to four columns
        val newCellWidth = (table.measuredWidth / 5).coerceAtLeast(getPx(60))
        // With a width of 1000 px, cells get 200. Six columns are capped at 4, so the row header
        // gets 1000 - 800 = 200. Two columns leave it 600. Both widths are floored at getPx(60).
        val rowHeaderWidth = ((table.measuredWidth) - (newCellWidth.times(pager.columnHeaders.size.coerceIn(0..4)))).coerceAtLeast(getPx(60))
        Timber.e("updateList  ${table.measuredWidth} :: $rowHeaderWidth :: $newCellWidth")
        table.setRowHeaderWidth(rowHeaderWidth)
        // Columns past the fourth get the same width, so the row header and columns together
        // exceed measuredWidth.
        pager.columnHeaders.forEachIndexed { index, columnHeader ->
            table.setColumnWidth(index, newCellWidth)
        }
        // Running setup again after each update applies the sort to the new items.
        setUpTable(table)
    }
}
