/*
 * Drives a player stats table. updateList builds the column headers, one row header per player and
 * a grid of cells keyed by each column's header id, then passes all three to setAllItems together.
 * When the table binds a view, getCellItemViewType picks a cell layout from the column index, and
 * bindCellView fills the matching binding from the cell's value. The adapter's state is read at
 * bind time: isDataExpanded picks between two ten-column sets, isAssistantCoach decides whether
 * coach cells open the unlock flow, and highlight is passed to each row header. setUpTable sizes
 * the columns, adds separator shadows and applies any default sort.
 */
package com.selsario.dreamteam.stats_center.table_adapters

import android.content.Context
import android.os.Build
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.evrencoskun.tableview.TableView
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.adapters.table_view.DataBindingTableAdapter
import com.selsario.dreamteam.base.data.FixtureDifficulty
import com.selsario.dreamteam.base.data.Player
import com.selsario.dreamteam.base.data.Round
import com.selsario.dreamteam.base.utils.global.LogUtils
import com.selsario.dreamteam.base.utils.global.Utility
import com.selsario.dreamteam.databinding.TableCellViewCoachPriceChangeBinding
import com.selsario.dreamteam.databinding.TableCellViewCoachStatsBinding
import com.selsario.dreamteam.databinding.TableCellViewFixtureDifficultyBinding
import com.selsario.dreamteam.databinding.TableCellViewNextFixtureDifficultiesBinding
import com.selsario.dreamteam.databinding.TableCellViewStatsBinding
import com.selsario.dreamteam.databinding.TableColHeaderStatsCentreBinding
import com.selsario.dreamteam.databinding.TablePlayerColHeaderStatsCentreBinding
import com.selsario.dreamteam.databinding.TableRowHeaderStatsCentreBinding
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer

import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.abs

/**
 * gameWeek supplies the round id used for gameweek scores and the coach projections, and callback
 * receives row taps and unlock requests. isAssistantCoach and isDataExpanded can be changed after
 * construction.
 */
class SeasonStatsCenterAdapter(
    private val context: Context,
    dataBindingComponent: DataBindingComponent,
    private val gameWeek: Round?,
    var isAssistantCoach: Boolean,
    var isDataExpanded: Boolean = false,
    private val callback: OnStatCenterItemClick
) : DataBindingTableAdapter<StatsCenterPlayer, TablePlayerColHeaderStatsCentreBinding,
        TableColHeaderStatsCentreBinding, TableRowHeaderStatsCentreBinding>(
    dataBindingComponent,
    R.layout.table_player_col_header_stats_centre,
    R.layout.table_col_header_stats_centre,
    R.layout.table_row_header_stats_centre
) {

    /**
     * Read only when a row header binds, so a new value appears on rows that are bound after it is
     * set.
     */
    var highlight: String? = null

    /**
     * onPlayerClick comes from row header taps. onUnlockCoach comes from coach cells, and only
     * when isAssistantCoach is false.
     */
    interface OnStatCenterItemClick {
        fun onPlayerClick(player: Player)
        fun onUnlockCoach()
    }

    data class SeasonStatsCenterLists(
        val players: List<StatsCenterPlayer>,
        val columns: List<ColumnHeader>,
        val rows: List<RowHeader>,
        val cells: List<List<Cell>>
    )

    override fun setCornerBinding(binding: TablePlayerColHeaderStatsCentreBinding) {
        /**
         * The corner cell shows a fixed player title from resources.
         */
        binding.title = context.getString(R.string.stats_player_title)
    }

    override fun bindColumnHeader(
        binding: TableColHeaderStatsCentreBinding,
        columnHeaderItem: ColumnHeader?,
        columnPosition: Int
    ) {

        // A null header item is bound as it is.
        binding.item = columnHeaderItem
    }

    override fun bindRowHeader(
        binding: TableRowHeaderStatsCentreBinding,
        rowHeaderItem: RowHeader?,
        rowPosition: Int,
    ) {

        // A row without a player binds a null item, and tapping it does nothing.
        binding.item = (rowHeaderItem?.getValue() as? StatsCenterPlayer)?.player
        // Each row header receives the same highlight text.
        binding.highlight = highlight
        // The player is looked up from rowHeaderItem when the tap happens, not when the row binds.
        binding.clickListener =  View.OnClickListener{
            (rowHeaderItem?.getValue() as? StatsCenterPlayer)?.player?.let {
                callback.onPlayerClick(it)
            }
        }
    }

    override fun bindCellView(
        binding: ViewDataBinding,
        cellItemModel: Cell?,
        cellItemViewType: Int,
        columnPosition: Int,
        rowPosition: Int
    ) {
        // cellItemViewType is the layout resource id returned by getCellItemViewType, so every
        // layout returned there needs a branch here; any other id throws.
        when(cellItemViewType) {
            R.layout.table_cell_view_stats -> {
                val cellBinding = binding as TableCellViewStatsBinding
                // Values that are not text bind null, and the cell shows nothing.
                cellBinding.item = (cellItemModel?.getValue() as? CharSequence)
            }

            R.layout.table_cell_view_coach_stats -> {
                val cellBinding = binding as TableCellViewCoachStatsBinding
                // Values in these columns are strings already formatted with DecimalFormat in
                // getCellList, or null.
                cellBinding.item = (cellItemModel?.getValue() as? CharSequence)
                cellBinding.isCoach = isAssistantCoach
                // Assistant coaches get no click handler. Everyone else is sent to the unlock flow
                // when they tap a locked cell.
                cellBinding.clickListener = if (isAssistantCoach) null else View.OnClickListener {
                    callback.onUnlockCoach()
                }
            }

            R.layout.table_cell_view_coach_price_change -> {
                val cellBinding = binding as TableCellViewCoachPriceChangeBinding

                // Column 158 is not formatted in getCellList, so its raw Int reaches this cell.
                // Any other type becomes null here, which gives no icon and no text.
                val value = (cellItemModel?.getValue() as? Int)
                // Zero and null both give resource 0, which sets no drawable.
                val drawable: Int = value?.let {
                    when{
                        value < 0 -> R.drawable.ic_value_down
                        value > 0 -> R.drawable.ic_value_up
                        else -> 0
                    }
                } ?: 0
                // Only the start (left) drawable is set. The zeros clear the other three sides.
                cellBinding.text.setCompoundDrawablesWithIntrinsicBounds(drawable,0,0,0)

                // The sign is dropped because the arrow already shows direction. For example,
                // -1_500_000 shows as "1.5m" with the down icon.
                cellBinding.item = value?.let {
                    if(it != 0) {
                        // For example, 12_345 becomes 0.012345 and shows as "0.01m". Values below
                        // 5_000 round to "0m" but still get an arrow.
                        DecimalFormat("0.##m").format(abs(it.toFloat() / 1_000_000))
                    } else {
                        "0"
                    }
                }
                // isCoach is set on every bind because views are reused between cells.
                cellBinding.isCoach = isAssistantCoach

                cellBinding.clickListener = if (isAssistantCoach) null else View.OnClickListener {
                    callback.onUnlockCoach()
                }
            }

            R.layout.table_cell_view_next_fixture_difficulties -> {
                val cellBinding = binding as TableCellViewNextFixtureDifficultiesBinding

                (cellItemModel?.getValue() as? List<Pair<FixtureDifficulty, String>>)?.let {
                    cellBinding.items = it
                }
                cellBinding.isCoach = isAssistantCoach
                cellBinding.clickListener = if (isAssistantCoach) null else View.OnClickListener {
                    callback.onUnlockCoach()
                }
            }

            R.layout.table_cell_view_fixture_difficulty -> {
                val cellBinding = binding as TableCellViewFixtureDifficultyBinding

                // Column 156 keeps its raw FixtureDifficulty as the value, so this cast matches
                // that column.
                cellBinding.item = (cellItemModel?.getValue() as? FixtureDifficulty)
                cellBinding.isCoach = isAssistantCoach
                cellBinding.clickListener = if (isAssistantCoach) null else View.OnClickListener {
                    callback.onUnlockCoach()
                }
            }

            else -> throw IllegalArgumentException("Wrong cell view type")
        }
    }

    override fun getCellItemViewType(column: Int): Int {
        // isDataExpanded is read at bind time, so after flipping it updateList must run again, or
        // the cells built for the other column set get the wrong layouts.
        return if (isDataExpanded) {
            getExpandedCellItemViewType(column)
        } else {
            getGeneralCellItemViewType(column)
        }
    }

    override fun setUpTable(table: TableView) {
        // The base setup runs first, and everything below works on the table it has prepared.
        super.setUpTable(table)

        LogUtils.LOGE("SSCAdapter", "update")
        // Nested scrolling lets both the row headers and the cells scroll inside a parent that
        // also scrolls.
        table.rowHeaderRecyclerView.isNestedScrollingEnabled = true
        table.cellRecyclerView.isNestedScrollingEnabled = true

        // View.setForeground exists only from API 23, so older devices get no separator shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            table.columnHeaderRecyclerView.foreground = ContextCompat.getDrawable(
                table.context,
                R.drawable.separator_shadow
            )
            table.cellRecyclerView.foreground = ContextCompat.getDrawable(
                table.context,
                R.drawable.separator_shadow
            )
        }
        // 165dp gives room for the player name in each row header.
        table.rowHeaderWidth = Utility.dipToPixels(table.context, 165f)

        // Sets the same width on columns 0..9. The check uses the value before the increment, so i
        // - 1 runs from 0 to 9, matching the ten headers in each list.
        var i = 0
        while (i++ <= 9) {
            // Both header sets have ten columns, so one loop covers either mode.
            table.setColumnWidth(i - 1, Utility.dipToPixels(table.context, 70f))
        }

        // A default sort runs only when both a position and an order are set.
        if(defaultSortPosition != null && defaultSortOrder != null) {
            // A sort position of -1 sorts by the row header (the player) instead of a column.
            if(defaultSortPosition != -1) {
                tableView.sortColumn(this.defaultSortPosition!!, this.defaultSortOrder!!)
            } else {
                tableView.sortRowHeader(this.defaultSortOrder!!)
            }
        }
    }

    /**
     * Builds one row of cells per player, with one cell per column in the order given by columns.
     * Every header id in either column set must have a branch below, because any unknown id
     * throws. Cell ids pad both indexes to two digits, so row 3, column 7 becomes "item-03-07".
     */
    fun getCellList(columns: List<ColumnHeader>, players: List<StatsCenterPlayer>) =
        players.mapIndexed { r, rowItem ->

            val player = rowItem.player

            columns.mapIndexed { c, col ->
                var value: Any? = when(col.getHeaderId()) {
                    // Cost is stored in whole units and shown in millions. For example, 8_500_000
                    // becomes 8.5 and is formatted as "£8.5m" below.
                    106 -> player?.let { it.cost / 1_000_000f }
                    // Scores are keyed by the round id as a string.
                    114 -> player?.stats?.scores?.get(gameWeek?.id?.toString())
                    115 -> player?.stats?.let {
                        // Dividing by 100 produces a fraction for the percent pattern, which
                        // multiplies by 100 again. For example, ownedBy 25 gives 0.25, which shows
                        // as "25%".
                        it.ownedBy / 100f
                    }
                    104 -> player?.stats?.avgPoints
                    105 -> player?.stats?.totalPoints
                    110 -> player?.stats?.gamesPlayed
                    156 -> player?.fixtureDifficulty?.first
                    // Without a next match or gameweek, id 0 is passed to the coach stats lookups.
                    157 -> player?.let { it.coachStats?.getMatchBreakEven(it.nextMatch?.id ?: 0)}
                    // The player's cost is passed along with the round id. The result stays
                    // unformatted for the price change cell.
                    158 -> player?.let { it.coachStats?.getProjectedPriceChange(gameWeek?.id ?: 0, it.cost)}
                    159 -> player?.coachStats?.getProjectedScore(gameWeek?.id ?: 0)
                    // The whole list is kept as the value and is bound directly to the
                    // next-fixtures cell.
                    160 -> player?.nextFixtureDifficulties
                    161 -> player?.coachStats?.starManAwards
                    162 -> player?.coachStats?.goals
                    163 -> player?.coachStats?.assists
                    164 -> player?.coachStats?.cleanSheets
                    165 -> player?.coachStats?.goalsConceded
                    166 -> player?.coachStats?.yellowCards
                    167 -> player?.coachStats?.redCards
                    else -> throw IllegalArgumentException("Wrong header id")
                }

                // Each cell holds three forms of the data: content (raw, or ordinals for fixture
                // columns), filterableKeyword (a text form of the raw value) and value (the
                // formatted text for display).
                Cell(
                    id = String.format("item-%1\$02d-%2\$02d", r, c),
                    content = when(col.getHeaderId()) {
                        // Sorting by this column compares ordinals instead of the enum objects.
                        156 -> (value as? FixtureDifficulty)?.ordinal
                        // Each ordinal is zero-padded to two digits, so ordinals 1, 3 and 0 join
                        // to "010300" with a fixed width per fixture.
                        160 -> (value as? List<Pair<FixtureDifficulty, String>>)?.joinToString(separator = ""){
                            String.format("%02d", it.first?.ordinal)
                        }
                        else -> value
                    },
                    filterableKeyword = value.toString(),
                    headerId = col.getHeaderId(),
                    value = when(col.getHeaderId()) {
                        // "#.##" keeps at most two decimals and drops trailing zeros. For example,
                        // 4.567 shows as "4.57" and 3.0 shows as "3".
                        110,114,157,159 -> value?.let { DecimalFormat("#.##").format(it) }
                        // Uses the same pattern as the previous branch.
                        104,105,161,162,163,164,165,166,167 -> value?.let { DecimalFormat("#.##").format(it) }
                        // The pound sign and "m" are literal text in the pattern. Only the number
                        // is formatted.
                        106 -> value?.let { DecimalFormat("£#.##m").format(it) }
                        115 -> value?.let { DecimalFormat("#.##%").format(it) }
                        else -> value
                    },
                    backgroundColor = when(col.getBackgroundColor()) {
                        // The cell colour follows its column header. Coach header columns get the
                        // coach cell colour, and every other column gets the plain cell colour.
                        R.color.table_cell_header_assistant_coach -> R.color.table_cell_assistant_coach
                        else -> R.color.table_cell
                    }
                )
            }
        }

    /**
     * Columns, rows and cells are rebuilt together from the current isDataExpanded, so their sizes
     * and order stay aligned.
     */
    override fun updateList(players: List<StatsCenterPlayer>) {
        val columns = getColumnHeaders()
        val rows = getRowHeaders(players)
        val cells = getCellList(columns, players)

        // The three lists are built from one column list in a single pass, so they are handed over
        // together.
        setAllItems(columns, rows, cells)

    }

    /**
     * Builds a new list on every read, with titles taken from context. The first five columns use
     * the default header colour, and the last five use the coach colour.
     * getGeneralCellItemViewType depends on this order by index.
     */
    private val generalColumnHeaders: List<ColumnHeader> get() {
        val lists = mutableListOf<ColumnHeader>()

        // Player cost
        val column1 = context.getString(R.string.stats_price_title)
        lists.add(
            ColumnHeader(
            headerId = 106,
            headerTitle = column1)
        )

        // Gameweek points
        val column2 = context.getString(R.string.stats_gw_pts_title)
        lists.add(
            ColumnHeader(
            headerId = 114,
            headerTitle = column2)
        )

        // Average points
        val column3 = context.getString(R.string.stats_avg_pts_title)
        lists.add(
            ColumnHeader(
            headerId = 104,
            headerTitle = column3)
        )

        // Total points
        val column4 = context.getString(R.string.stats_tot_pts_title)
        lists.add(
            ColumnHeader(
            headerId = 105,
            headerTitle = column4)
        )

        // Selected by
        val column5 = context.getString(R.string.stats_selected_by_title)
        lists.add(
            ColumnHeader(
            headerId = 115,
            headerTitle = column5)
        )

        // Projected price change
        val column6 = context.getString(R.string.projected_price_change_title)
        lists.add(
            ColumnHeader(
            headerId = 158,
            headerTitle = column6,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Fixture difficulty
        val column7 = context.getString(R.string.fixture_difficulty_title)
        lists.add(
            ColumnHeader(
            headerId = 156,
            headerTitle = column7,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Break even
        val column8 = context.getString(R.string.break_even_title)
        lists.add(
            ColumnHeader(
            headerId = 157,
            headerTitle = column8,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Proj score
        val column9 = context.getString(R.string.proj_score_title)
        lists.add(
            ColumnHeader(
            headerId = 159,
            headerTitle = column9,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Next three fixture difficulties
        val column10 = context.getString(R.string.next_three_difficulties_title)
        lists.add(
            ColumnHeader(
            headerId = 160,
            headerTitle = column10,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        return lists
    }

    /**
     * Builds a new list of ten columns on every read, all with the coach header colour. Average,
     * gameweek and total points appear again, in a different order from the general set, and their
     * cells here use the coach stats layout.
     */
    private val expandedColumnHeaders: List<ColumnHeader> get() {
        val lists = mutableListOf<ColumnHeader>()

        // Star man awards
        val column1 = context.getString(R.string.star_man_awards_title)
        lists.add(
            ColumnHeader(
            headerId = 161,
            headerTitle = column1,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Goals
        val column2 = context.getString(R.string.goals_title)
        lists.add(
            ColumnHeader(
            headerId = 162,
            headerTitle = column2,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Assists
        val column3 = context.getString(R.string.assists_title)
        lists.add(
            ColumnHeader(
            headerId = 163,
            headerTitle = column3,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Clean sheets
        val column4 = context.getString(R.string.clean_sheets_title)
        lists.add(
            ColumnHeader(
            headerId = 164,
            headerTitle = column4,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Goals conceded
        val column5 = context.getString(R.string.goals_conceded_title)
        lists.add(
            ColumnHeader(
            headerId = 165,
            headerTitle = column5,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Yellow cards
        val column6 = context.getString(R.string.yellow_cards_title)
        lists.add(
            ColumnHeader(
            headerId = 166,
            headerTitle = column6,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Red cards
        val column7 = context.getString(R.string.red_cards_title)
        lists.add(
            ColumnHeader(
            headerId = 167,
            headerTitle = column7,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Average points
        val column8 = context.getString(R.string.stats_avg_pts_title)
        lists.add(
            ColumnHeader(
            headerId = 104,
            headerTitle = column8,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Gameweek points
        val column9 = context.getString(R.string.stats_gw_pts_title)
        lists.add(
            ColumnHeader(
            headerId = 114,
            headerTitle = column9,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )

        // Total points
        val column10 = context.getString(R.string.stats_tot_pts_title)
        lists.add(
            ColumnHeader(
            headerId = 105,
            headerTitle = column10,
            backgroundColor = R.color.table_cell_header_assistant_coach)
        )


        return lists
    }

    override fun getColumnHeaders(): List<ColumnHeader> {
        // isDataExpanded is checked on every call, so this must match the value that
        // getCellItemViewType sees when cells bind.
        return if(isDataExpanded) {
            expandedColumnHeaders
        } else {
            generalColumnHeaders
        }
    }

    /**
     * Row ids pad the index to two digits, for example "row-07". The content is the last name
     * lowercased with the English locale, and it is null when there is no player or no last name.
     * The whole StatsCenterPlayer is stored as the value, which bindRowHeader reads back.
     */
    fun getRowHeaders(players: List<StatsCenterPlayer>) =
        players.mapIndexed { i, player ->
            RowHeader(
                id = String.format("row-%1\$02d", i),
                content = player.player?.lastName?.lowercase(Locale.ENGLISH),
                headerId = 0,
                value = player
            )
        }

    /**
     * Column indexes here follow the order of generalColumnHeaders: 0..4 are cost, gameweek,
     * average, total and selected-by; 5 is projected price change (158); 6 is fixture difficulty
     * (156); 7 and 8 are break even and projected score; 9 is the next fixtures list (160).
     * Reordering those headers requires changing these indexes too.
     */
    private fun getGeneralCellItemViewType(column: Int): Int {
        // Columns 7 and 8 fall into the else branch. They show break even and projected score as
        // formatted text with the coach lock.
        return when (column) {
            in 0..4 -> {
                // Price, points and selected-by stats
                R.layout.table_cell_view_stats
            }
            5 -> {
                // Price Change
                R.layout.table_cell_view_coach_price_change
            }
            6 -> {
                // Fixture Difficulty
                R.layout.table_cell_view_fixture_difficulty
            }
            9 -> {
                // Next three fixture difficulties
                R.layout.table_cell_view_next_fixture_difficulties
            }
            else -> {
                // Any index outside 0..9 also gets the coach stats layout.
                R.layout.table_cell_view_coach_stats
            }
        }
    }

    /**
     * Every expanded column is coach-only and already formatted as text, so one layout serves them
     * all.
     */
    private fun getExpandedCellItemViewType(column: Int): Int {
        // The column index is not used.
        return R.layout.table_cell_view_coach_stats
    }


}
