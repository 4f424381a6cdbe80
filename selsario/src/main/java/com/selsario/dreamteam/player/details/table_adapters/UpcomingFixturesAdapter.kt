/*
 * Shows a player's upcoming fixtures as a table with one row per fixture, keyed by match round,
 * and eight fixed columns: kick-off, competition, opponent, venue, then four coach figures
 * (fixture difficulty, break-even, projected price change, projected score). updateList turns each
 * PlayerUpcomingFixture into a row header plus one Cell per column header and passes them to
 * setAllItems. The table then asks getCellItemViewType for each column's layout, and bindCellView
 * fills that layout. The column order in getColumnHeaders, the position switch in
 * getCellItemViewType and the widths in setUpTable all index the same columns, so they must stay
 * in step.
 */
package com.selsario.dreamteam.player.details.table_adapters

import android.content.Context
import android.os.Build
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.sort.SortState
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.adapters.table_view.DataBindingTableAdapter
import com.selsario.dreamteam.base.data.FixtureDifficulty
import com.selsario.dreamteam.base.utils.global.LogUtils
import com.selsario.dreamteam.base.utils.global.Utility
import com.selsario.dreamteam.databinding.TableCellViewCoachPriceChangeBinding
import com.selsario.dreamteam.databinding.TableCellViewCoachStatsBinding
import com.selsario.dreamteam.databinding.TableCellViewFixtureDifficultyBinding
import com.selsario.dreamteam.databinding.TableCellViewStatsBinding
import com.selsario.dreamteam.databinding.TableCellViewTitleBinding
import com.selsario.dreamteam.databinding.TableColHeaderStatsBinding
import com.selsario.dreamteam.databinding.TableGameWeekColHeaderStatsBinding
import com.selsario.dreamteam.databinding.TableRowHeaderStatsBinding
import com.selsario.dreamteam.player.data.PlayerUpcomingFixture
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * isAssistantCoach is read only while binding, so a change to it shows once cells are bound again;
 * competition only picks the corner title.
 */
class UpcomingFixturesAdapter(
    private val context: Context,
    private val dataBindingComponent: DataBindingComponent,
    private val competition: Int,
    var isAssistantCoach: Boolean,
    private val callback: OnFixtureItemClick
) : DataBindingTableAdapter<PlayerUpcomingFixture, TableGameWeekColHeaderStatsBinding,
        TableColHeaderStatsBinding,
        TableRowHeaderStatsBinding>(dataBindingComponent,
    R.layout.table_game_week_col_header_stats,
    R.layout.table_col_header_stats,
    R.layout.table_row_header_stats){

    override fun setCornerBinding(binding: TableGameWeekColHeaderStatsBinding) {
        // Competition 22 is grouped by phase instead of game week
        binding.title = if (competition == 22)
            "PHASE"
        else
            context.getString(R.string.stats_gw_title)
    }

    override fun bindColumnHeader(binding: TableColHeaderStatsBinding, columnHeaderItem: ColumnHeader?,
                                  itemViewType: Int) {
        binding.item = columnHeaderItem
    }

    override fun bindRowHeader(binding: TableRowHeaderStatsBinding, rowHeaderItem: RowHeader?,
                               itemViewType: Int) {
        // Shows the row header value, which updateList sets to the match round, as text; a missing
        // header or value binds null.
        binding.item = rowHeaderItem?.getValue()?.toString()
    }


    override fun bindCellView(binding: ViewDataBinding, cellItemModel: Cell?, cellItemViewType: Int,
                              columnPosition: Int, rowPosition: Int) {
        when(cellItemViewType){
            R.layout.table_cell_view_title-> {
                binding as TableCellViewTitleBinding
                // Text columns (competition, opponent, venue) read the cell content rather than
                // its value; content that is not a CharSequence binds as null.
                binding.item = cellItemModel?.getContent() as? CharSequence?
            }
            R.layout.table_cell_view_stats->{
                binding as TableCellViewStatsBinding
                binding.item = cellItemModel?.getValue() as? CharSequence
            }
            R.layout.table_cell_view_fixture_difficulty->{
                binding as TableCellViewFixtureDifficultyBinding
                binding.item = cellItemModel?.getValue() as? FixtureDifficulty
                binding.isCoach = isAssistantCoach
                // A coach gets the cell with no click handler, while anyone else gets a handler
                // that asks the host to unlock the coach features.
                binding.clickListener = if (isAssistantCoach) null else View.OnClickListener {
                    callback.onUnlockCoach()
                }
            }
            R.layout.table_cell_view_coach_stats->{
                binding as TableCellViewCoachStatsBinding
                binding.item = cellItemModel?.getValue() as? CharSequence
                binding.isCoach = isAssistantCoach
                binding.clickListener = if (isAssistantCoach) null else View.OnClickListener {
                    callback.onUnlockCoach()
                }
            }
            R.layout.table_cell_view_coach_price_change->{
                binding as TableCellViewCoachPriceChangeBinding
                // A value that is not an Int becomes null here and is then treated like zero for
                // the arrow.
                val value = cellItemModel?.getValue() as? Int
                // A negative change shows the down arrow and a positive one the up arrow; zero or
                // null passes resource id 0, which clears any arrow left on a recycled view.
                val drawable = when {
                    (value ?: 0) < 0 -> R.drawable.ic_value_down
                    (value ?: 0) > 0 -> R.drawable.ic_value_up
                    else -> 0
                }
                binding.text.setCompoundDrawablesWithIntrinsicBounds(drawable,0, 0 ,0 )
                // Divides by 10e5f (one million) and drops the sign because the arrow carries it:
                // -250000 gives "0.25m", 1234567 gives "1.23m", zero gives "0" and null binds
                // null.
                binding.item = value?.let{if (it != 0) DecimalFormat("0.##m").format(abs(it / 10e5f)) else "0"}
                binding.isCoach = isAssistantCoach
                binding.clickListener = if (isAssistantCoach) null else View.OnClickListener {
                    callback.onUnlockCoach()
                }
            }
            else -> throw IllegalArgumentException("Wrong cell view type")
        }
    }

    override fun setUpTable(table: TableView) {
        super.setUpTable(table)
        table.apply {
            rowHeaderRecyclerView.apply {
                isNestedScrollingEnabled = true
            }
            cellRecyclerView.apply {
                isNestedScrollingEnabled = true
            }
            // View.foreground is available on every view type only from API 23, so older devices
            // get no shadow separator.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                columnHeaderRecyclerView.foreground = table.context.getDrawable(R.drawable.separator_shadow)
                cellRecyclerView.foreground = table.context.getDrawable(R.drawable.separator_shadow)
            }
            // The widths follow column positions from getColumnHeaders: kick-off 90dp, competition
            // 120dp, opponent 100dp, venue 120dp, and 80dp for each of the four coach columns.
            rowHeaderWidth = Utility.dipToPixels(table.context, 50f)
            setColumnWidth(0, Utility.dipToPixels(table.context, 90f))
            setColumnWidth(1, Utility.dipToPixels(table.context, 120f))
            setColumnWidth(2, Utility.dipToPixels(table.context, 100f))
            setColumnWidth(3, Utility.dipToPixels(table.context, 120f))
            for (i in 4..7){
                setColumnWidth(i, Utility.dipToPixels(table.context, 80f))
            }
            // Orders rows ascending by their row header, which holds the match round.
            sortRowHeader(SortState.ASCENDING)
        }
    }

    override fun updateList(list: List<PlayerUpcomingFixture>) {
        val columnHeaders = getColumnHeaders()
        // Creates one row header per fixture, with an id built from its index (index 3 gives
        // "row-03") and the match round as its value; a fixture without a match gets a null round.
        val rowHeaders = list.mapIndexed { index, _ ->
            RowHeader(String.format("row-%1\$02d", index), list[index].match?.round , 0, list[index].match?.round)
        }
        val cellItems = list.mapIndexed { index, fixture ->
            val player = list[index].player
            columnHeaders.mapIndexed { indexColumnHeader, columnHeader ->
                val id = String.format("item-%1\$02d-%2\$02d", index, indexColumnHeader)
                // Picks the raw value by header id, not by column position. Missing match ids or
                // rounds fall back to 0 for the coach lookups, and a missing player or coachStats
                // yields null.
                val value = when (columnHeader.getHeaderId()) {
                    1 -> list[index].opponentSquad?.name
                    2 -> list[index].venue?.name
                    3 -> list[index].competition?.name
                    6 -> list[index].match?.date
                    9 -> player?.getFixtureDifficultyByMatch(list[index].match?.id ?: 0)?.first
                    10 -> player?.coachStats?.getMatchBreakEven(list[index].match?.id ?: 0)
                    // The projected price change needs the round and the player's current cost,
                    // each replaced by 0 when missing.
                    11 -> player?.coachStats?.getProjectedPriceChange(
                        list[index].match?.round ?: 0, list[index].player?.cost
                            ?: 0
                    )
                    12 -> player?.coachStats?.getProjectedScore(list[index].match?.round ?: 0)
                    else -> throw IllegalArgumentException("Wrong header id")
                }
                val price1 = player?.coachStats?.getProjectedPriceChange(list[index].match?.round ?: 0, player.cost)
                LogUtils.LOGE("TAG1", "price1 $price1 round ${list[index].match?.round} :: ${player?.coachStats?.projectedPrices}")
                val headCell = value.toString()
                // Builds the display text. Kick-off becomes 12-hour time plus day/month, so 3:05
                // PM on 7 September reads "3:05PM 7/09". Break-even and projected score keep at
                // most two decimals (45.678 gives "45.68"). Other values pass through unchanged.
                val res =  when (columnHeader.getHeaderId()) {
                    6 ->{
                        value?.let {
                            String.format("%1\$tl:%1\$tM%1\$Tp %1\$te/%1\$tm", it)
                        }
                    }
                    10 , 12 -> {value?.let { DecimalFormat("#.##").format(it) }}
                    else ->
                        value
                }

                // Coach columns are recognised by their header background and get the matching
                // coach cell tint; all other columns use the plain cell color.
                Cell(id, value , headCell , columnHeader.getHeaderId(), res ,
                    if (columnHeader.getBackgroundColor() == R.color.table_cell_header_assistant_coach)
                        R.color.table_cell_assistant_coach else R.color.table_cell)
            }
        }
        setAllItems(columnHeaders, rowHeaders, cellItems)
    }

    override fun getCellItemViewType(column: Int): Int {
        // Column 0 is kick-off and columns 1–3 are plain titles. Column 4 is fixture difficulty, 6
        // is price change, and 5 and 7 (break-even, projected score) use the generic coach layout;
        // each layout returned here has a branch in bindCellView.
        return when(column){
            0 -> R.layout.table_cell_view_stats
            1, 2, 3 -> R.layout.table_cell_view_title
            4 -> R.layout.table_cell_view_fixture_difficulty
            6 -> R.layout.table_cell_view_coach_price_change
            else -> R.layout.table_cell_view_coach_stats
        }
    }

    /**
     * Builds a new list in display order on each call; ids 9–12 carry the coach header color,
     * which updateList uses to tint their cells.
     */
    override fun getColumnHeaders(): List<ColumnHeader> {
        return mutableListOf<ColumnHeader>().apply {
            add(ColumnHeader(6, context.getString(R.string.stats_kick_off_title)))
            add(ColumnHeader(3, context.getString(R.string.stats_competition_title)))
            add(ColumnHeader(1, context.getString(R.string.stats_opponent_title)))
            add(ColumnHeader(2, context.getString(R.string.stats_venue_title)))
            add(ColumnHeader(9, context.getString(R.string.stats_fixture_difficulty_title),
                    backgroundColor =  R.color.table_cell_header_assistant_coach))
            add(ColumnHeader(10, context.getString(R.string.stats_break_even_title),
                backgroundColor =  R.color.table_cell_header_assistant_coach))
            add(ColumnHeader(11, context.getString(R.string.stats_proj_price_change_title),
                backgroundColor =  R.color.table_cell_header_assistant_coach))
            add(ColumnHeader(12, context.getString(R.string.stats_proj_score_title),
                backgroundColor =  R.color.table_cell_header_assistant_coach))
        }
    }

    /**
     * Lets the host react when a user without coach access taps a locked coach cell.
     */
    interface OnFixtureItemClick{
        fun onUnlockCoach()
    }

}
