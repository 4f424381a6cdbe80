/*
 * Feeds a player's per-match statistics into a TableView through a data-binding table adapter.
 * updateList takes its columns from getColumnHeaders, builds one row header per PlayerMatchStats
 * keyed by the round of its match, builds a grid of cells, and hands all three to setAllItems. The
 * bind methods then copy header and cell values into their bindings, and getCellItemViewType
 * decides which layout each column uses. setUpTable sizes the columns to match the fourteen
 * headers and sorts the row headers in ascending order.
 */
package com.selsario.dreamteam.player.details.table_adapters

import android.content.Context
import android.os.Build

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.sort.SortState
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.adapters.table_view.DataBindingTableAdapter
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository
import com.selsario.dreamteam.base.utils.global.Utility
import com.selsario.dreamteam.databinding.TableCellViewStatsBinding
import com.selsario.dreamteam.databinding.TableCellViewTitleBinding
import com.selsario.dreamteam.databinding.TableColHeaderStatsBinding
import com.selsario.dreamteam.databinding.TableGameWeekColHeaderStatsBinding
import com.selsario.dreamteam.databinding.TableRowHeaderStatsBinding
import com.selsario.dreamteam.player.data.PlayerMatchStats

/**
 * competition only changes the corner title, and context supplies the string resources for the
 * titles and tooltips.
 */
internal class MatchStatsAdapter(private val context: Context,
                                 private val dataBindingComponent: DataBindingComponent,
                                 private val competition: Int) : DataBindingTableAdapter<PlayerMatchStats, TableGameWeekColHeaderStatsBinding, TableColHeaderStatsBinding, TableRowHeaderStatsBinding>(dataBindingComponent,
        R.layout.table_game_week_col_header_stats,
        R.layout.table_col_header_stats,
        R.layout.table_row_header_stats) {

    override fun setCornerBinding(binding: TableGameWeekColHeaderStatsBinding) {
        // Competition 22 gets the fixed text "PHASE"; every other competition gets the game-week
        // title resource.
        binding.title = if (competition == 22) "PHASE" else context.getString(R.string.stats_gw_title)
    }

    override fun bindColumnHeader(binding: TableColHeaderStatsBinding, columnHeaderItem: ColumnHeader?, itemViewType: Int) {
        binding.item = columnHeaderItem
    }

    override fun bindRowHeader(binding: TableRowHeaderStatsBinding, rowHeaderItem: RowHeader?, itemViewType: Int) {
        // Shows the header's getValue() as text, or null when either the header or its value is
        // null.
        binding.item = rowHeaderItem?.getValue()?.toString()
    }

    override fun bindCellView(binding: ViewDataBinding,
                              cellItemModel: Cell?,
                              cellItemViewType: Int,
                              columnPosition: Int,
                              rowPosition: Int) {
        when (cellItemViewType) {
            // The as? casts turn a value that is not a CharSequence into null instead of throwing.
            R.layout.table_cell_view_stats -> (binding as TableCellViewStatsBinding).item = cellItemModel?.getValue() as? CharSequence
            R.layout.table_cell_view_title -> (binding as TableCellViewTitleBinding).item = cellItemModel?.getContent() as? CharSequence
            else -> throw IllegalArgumentException("Wrong cell view type")
        }
    }

    override fun setUpTable(table: TableView) {
        super.setUpTable(table)

        table.rowHeaderRecyclerView.isNestedScrollingEnabled = true
        table.cellRecyclerView.isNestedScrollingEnabled = true

        // View.foreground on these views needs API 23 (M), so older devices get no shadow
        // separator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            table.columnHeaderRecyclerView.foreground = table.context.getDrawable(R.drawable.separator_shadow)
            table.cellRecyclerView.foreground = table.context.getDrawable(R.drawable.separator_shadow)
        }

        table.rowHeaderWidth = Utility.dipToPixels(table.context, 50f)
        // Column 0 holds the opponent and column 1 the home flag, so they get wider fixed widths
        // than the numeric columns.
        table.setColumnWidth(0, Utility.dipToPixels(table.context, 100f))
        table.setColumnWidth(1, Utility.dipToPixels(table.context, 60f))

        // Columns 2 to 13 are the twelve remaining headers; a new header would need its width set
        // here.
        for (column in 2..13) {
            table.setColumnWidth(column, Utility.dipToPixels(table.context, 40f))
        }

        table.sortRowHeader(SortState.ASCENDING)
    }

    override fun updateList(list: List<PlayerMatchStats>) {
        val columnHeaders = getColumnHeaders()
        val rowHeaderList = list.mapIndexed { i, stats ->
            val matchId = stats.matchId
            val roundId = if (matchId == 0) Int.MAX_VALUE
            else RoundsSeasonRepository.findRoundByMatchId(stats.matchId)?.id

            // The title depends only on list position, for example index 3 gives "row-03".
            val rowHeaderTitle = String.format("row-%1\$02d", i)
            // A real round shows its id, for example round 7 gives "7", and the Int.MAX_VALUE
            // marker gives "All".
            val rowHeaderValue = if (roundId == null || roundId != Int.MAX_VALUE) roundId.toString() else "All"

            return@mapIndexed DataBindingTableAdapter.RowHeader(rowHeaderTitle, roundId, 0, rowHeaderValue)
        }

        val cellRows = list.mapIndexed { i, stats ->
            return@mapIndexed columnHeaders.mapIndexed { j, columnHeader ->
                val parameter = stats.getParameterById(columnHeader.getHeaderId())
                // Headers 14, 11, 6, 7, 4, 5, 2, 13, 10, 9 and 8 show points from getPointsById.
                // Headers 33, 35 and 1 are not in the list and show the raw parameter.
                val dividable = listOf(14, 11, 6, 7, 4, 5, 2, 13, 10, 9, 8).contains(columnHeader.getHeaderId())

                val content = if (dividable) stats.getPointsById(columnHeader.getHeaderId()) else parameter

                // The cell name encodes row and column, for example row 2, column 5 gives
                // "item-02-05".
                val cellContent = String.format("item-%1\$02d-%2\$02d", i, j)
                val cellValue = content.toString()

                // The raw parameter is passed as well, so the cell keeps it even when content
                // holds points.
                return@mapIndexed DataBindingTableAdapter.Cell(cellContent, content, cellValue, columnHeader.getHeaderId(), parameter)
            }
        }

        setAllItems(columnHeaders, rowHeaderList, cellRows)
    }

    /**
     * List order defines column positions. Position 0 must stay the opponent column because it
     * uses the title layout, and the widths in setUpTable follow this order. Each updateList call
     * builds a fresh list.
     */
    override fun getColumnHeaders(): List<DataBindingTableAdapter.ColumnHeader> {
        return mutableListOf<DataBindingTableAdapter.ColumnHeader>().apply {
            add(DataBindingTableAdapter.ColumnHeader(33, context.getString(R.string.stats_opponent_title)))
            add(DataBindingTableAdapter.ColumnHeader(35, context.getString(R.string.stats_home_title)))
            add(DataBindingTableAdapter.ColumnHeader(1, context.getString(R.string.stats_pts_title), context.getString(R.string.stats_pts_tooltip)))
            add(DataBindingTableAdapter.ColumnHeader(14, context.getString(R.string.stats_rating_title), context.getString(R.string.stats_rating_tooltip)))
            add(DataBindingTableAdapter.ColumnHeader(11, context.getString(R.string.stats_star_title), context.getString(R.string.stats_star_tooltipp)))
            add(DataBindingTableAdapter.ColumnHeader(6, context.getString(R.string.stats_gl_title), context.getString(R.string.stats_gl_tooltip)))
            add(DataBindingTableAdapter.ColumnHeader(7, context.getString(R.string.stats_ht_title), context.getString(R.string.stats_ht_tooltip)))
            add(DataBindingTableAdapter.ColumnHeader(4, context.getString(R.string.stats_ass_title), context.getString(R.string.stats_ass_tooltip)))
            add(DataBindingTableAdapter.ColumnHeader(5, context.getString(R.string.stats_cs_title), context.getString(R.string.stats_cs_tooltip)))
            add(DataBindingTableAdapter.ColumnHeader(2, context.getString(R.string.stats_gc_title), context.getString(R.string.stats_gc_tooltip)))
            add(DataBindingTableAdapter.ColumnHeader(13, context.getString(R.string.stats_yc_title), context.getString(R.string.stats_yc_tooltip)))
            add(DataBindingTableAdapter.ColumnHeader(10, context.getString(R.string.stats_rc_title), context.getString(R.string.stats_rc_tooltip)))
            add(DataBindingTableAdapter.ColumnHeader(9, context.getString(R.string.stats_ps_title), context.getString(R.string.stats_ps_tooltip)))
            add(DataBindingTableAdapter.ColumnHeader(8, context.getString(R.string.stats_pm_title), context.getString(R.string.stats_pm_tooltip)))
        }
    }

    /**
     * Column 0 uses the title layout, so bindCellView reads its getContent(). Every other column
     * uses the stats layout and reads getValue().
     */
    override fun getCellItemViewType(column: Int): Int = if (column == 0) R.layout.table_cell_view_title else R.layout.table_cell_view_stats
}
