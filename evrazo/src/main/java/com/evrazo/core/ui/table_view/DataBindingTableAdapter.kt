/*
 * Lets the table library fill a TableView from data binding layouts. Each create method inflates
 * its layout with the component from getDataBindingComponent. Each bind method first calls the
 * subclass hook, then sets the shared variables and runs the bindings at once. Clicks on the
 * corner or a column header clear the column arrows and call setSortRowHeader or setSortHeader.
 * The sort listener that setUpTable registers then scrolls to the top and refreshes the
 * indicators, unless isSilent is true.
 */
package com.evrazo.core.ui.table_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.evrazo.core.ui.BR
import com.evrazo.core.ui.R
import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.evrencoskun.tableview.filter.IFilterableModel
import com.evrencoskun.tableview.sort.ColumnSortStateChangedListener
import com.evrencoskun.tableview.sort.ISortableModel
import com.evrencoskun.tableview.sort.SortState
import timber.log.Timber

/**
 * A TableView adapter over data binding layouts: T is the data handed to updateList, V1/V2/V3 the
 * bindings of the corner, column header and row header layouts. Cells are inflated from the layout
 * id that getCellItemViewType returns. Every layout binds sortState (corner and column headers),
 * clickListener, textColorId and backgroundColorId (colour resource ids).
 */
abstract class DataBindingTableAdapter<T, V1 : ViewDataBinding, V2 : ViewDataBinding, V3 : ViewDataBinding>(
    private val cornerLayoutId: Int,
    private val columnHeaderLayoutId: Int,
    private val rowHeaderLayoutId: Int,
) : AbstractTableAdapter<DataBindingTableAdapter.ColumnHeader, DataBindingTableAdapter.RowHeader, DataBindingTableAdapter.Cell>() {

    /**
     * Passed to every inflate call, so the corner, the headers and the cells all bind through the
     * same component.
     */
    abstract fun getDataBindingComponent(): DataBindingComponent

    /**
     * Bound to the corner layout, so each set() redraws the corner's indicator without a rebind;
     * the sort listener writes to it.
     */
    val rowHeaderSortState = ObservableField<SortState>()
    /**
     * While true, the sort listener neither scrolls nor touches the indicators. Every header click
     * here sets it back to false before sorting.
     */
    var isSilent = false
    /**
     * The column index last sorted through setSortHeader, or -1 after setSortRowHeader, or null
     * before any sort; together with defaultSortOrder it stops a repeated request from sorting
     * again.
     */
    var defaultSortPosition: Int? = null
    var defaultSortOrder: SortState? = null

    /**
     * The listener exists only after this call, so without it sorting still happens but the
     * indicators and scroll position are not updated.
     */
    open fun setUpTable(table: TableView) {
        table.columnSortHandler?.addColumnSortStateChangedListener(object : ColumnSortStateChangedListener() {
            override fun onColumnSortStatusChanged(column: Int, sortState: SortState) {
                super.onColumnSortStatusChanged(column, sortState)
                Timber.d("onColumnSortStatusChanged $column :: $sortState is silent $isSilent")
                if (!isSilent) {
                    table.scrollToRowPosition(0)
                    // Only one sort is shown at a time, so a column sort clears the corner's
                    // indicator.
                    rowHeaderSortState.set(SortState.UNSORTED)
                    // Rebinding the column headers makes onBindColumnHeaderViewHolder copy each
                    // holder's current sort state into its bound field.
                    table.adapter?.columnHeaderRecyclerViewAdapter?.notifyDataSetChanged()
                }
            }

            override fun onRowHeaderSortStatusChanged(sortState: SortState) {
                super.onRowHeaderSortStatusChanged(sortState)
                if (!isSilent) {
                    table.scrollToRowPosition(0)
                    // Shows the new row header order in the corner.
                    rowHeaderSortState.set(sortState)
                    table.adapter?.columnHeaderRecyclerViewAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onCreateCornerView(parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<V1>(
            LayoutInflater.from(parent.context),
            cornerLayoutId, parent, false, getDataBindingComponent()
        )
        setCornerBinding(binding)
        // The field is shared, so later changes from the sort listener reach this corner view.
        binding.setVariable(BR.sortState, rowHeaderSortState)
        binding.setVariable(BR.textColorId, R.color.table_corner_text_color)
        binding.setVariable(BR.backgroundColorId, R.color.table_corner_background_color)
        binding.setVariable(BR.clickListener, View.OnClickListener {
            // Column sort states are cleared first so no column keeps an arrow once the row header
            // is sorted. From unsorted the row header starts ascending.
            tableView.adapter?.columnHeaderRecyclerViewAdapter?.columnSortHelper?.clearSortingStatus()
            isSilent = false
            when (tableView.rowHeaderSortingStatus) {
                // ASCENDING becomes DESCENDING; DESCENDING and UNSORTED both become ASCENDING.
                SortState.ASCENDING -> setSortRowHeader(SortState.DESCENDING)
                else -> setSortRowHeader(SortState.ASCENDING)
            }
        })
        // Applies the variables now instead of on the next frame, so the view returned is already
        // bound.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onCreateColumnHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val binding = DataBindingUtil.inflate<V2>(
            LayoutInflater.from(parent.context),
            columnHeaderLayoutId, parent, false, getDataBindingComponent()
        )
        return DataBindingColumnHeaderViewHolder(binding)
    }

    override fun onCreateRowHeaderViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val binding = DataBindingUtil.inflate<V3>(
            LayoutInflater.from(parent.context),
            rowHeaderLayoutId, parent, false, getDataBindingComponent()
        )
        return DataBindingRowHeaderViewHolder(binding)
    }

    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // The view type is the cell's layout id
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false, getDataBindingComponent()
        )
        // This is the nested holder below, an AbstractViewHolder as the table library expects.
        return DataBindingViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindColumnHeaderViewHolder(holder: AbstractViewHolder, columnHeaderItemModel: ColumnHeader?, columnPosition: Int) {
        // Holds because every column header holder comes from onCreateColumnHeaderViewHolder; V2
        // itself is not checked at runtime.
        holder as DataBindingColumnHeaderViewHolder<V2>
        // The view type passed on is the column position, since getColumnHeaderItemViewType
        // returns the column.
        bindColumnHeader(holder.binding, columnHeaderItemModel, getColumnHeaderItemViewType(columnPosition))
        // The holder tracks its own sort state, so a rebound holder shows the arrow of the state
        // it holds now.
        holder.columnSortState.set(holder.sortState)
        holder.binding.setVariable(BR.sortState, holder.columnSortState)
        // A ColumnHeader built with default arguments already carries these colours; the fallback
        // covers a null model or a Cell built with 0.
        holder.binding.setVariable(BR.textColorId, columnHeaderItemModel?.textColorId ?: R.color.table_column_header_text_color)
        holder.binding.setVariable(BR.backgroundColorId, columnHeaderItemModel?.backgroundColorId ?: R.color.table_column_header_background_color)
        holder.binding.setVariable(BR.clickListener, View.OnClickListener {
            tableView.adapter?.columnHeaderRecyclerViewAdapter?.columnSortHelper?.clearSortingStatus()
            isSilent = false
            // An unsorted column starts descending.
            when (holder.sortState) {
                // A column in DESCENDING order flips to ASCENDING; ASCENDING flips back to
                // DESCENDING.
                SortState.DESCENDING -> setSortHeader(columnHeaderItemModel?.headerId, SortState.ASCENDING)
                else -> setSortHeader(columnHeaderItemModel?.headerId, SortState.DESCENDING)
            }
        })
        holder.binding.executePendingBindings()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindRowHeaderViewHolder(holder: AbstractViewHolder, rowHeaderItemModel: RowHeader?, rowPosition: Int) {
        holder as DataBindingRowHeaderViewHolder<V3>
        bindRowHeader(holder.binding, rowHeaderItemModel, getRowHeaderItemViewType(rowPosition))
        holder.binding.setVariable(BR.textColorId, rowHeaderItemModel?.textColorId ?: R.color.table_row_header_text_color)
        holder.binding.setVariable(BR.backgroundColorId, rowHeaderItemModel?.backgroundColorId ?: R.color.table_row_header_background_color)
        holder.binding.executePendingBindings()
    }

    override fun onBindCellViewHolder(holder: AbstractViewHolder, cellItemModel: Cell?, columnPosition: Int, rowPosition: Int) {
        // Cell layouts can differ per column, so the binding type is not fixed.
        holder as DataBindingViewHolder<*>
        // The view type passed on is the same layout id that the cell was inflated from.
        bindCellView(holder.binding, cellItemModel, getCellItemViewType(columnPosition), columnPosition, rowPosition)
        holder.binding.setVariable(BR.textColorId, cellItemModel?.textColorId ?: R.color.table_cell_text_color)
        holder.binding.setVariable(BR.backgroundColorId, cellItemModel?.backgroundColorId ?: R.color.table_cell_background_color)
        holder.binding.executePendingBindings()
    }

    protected abstract fun setCornerBinding(binding: V1)

    protected abstract fun bindColumnHeader(binding: V2, columnHeaderItem: ColumnHeader?, itemViewType: Int)

    protected abstract fun bindRowHeader(binding: V3, rowHeaderItem: RowHeader?, itemViewType: Int)

    protected abstract fun bindCellView(
        binding: ViewDataBinding, cellItemModel: Cell?,
        cellItemViewType: Int, columnPosition: Int, rowPosition: Int
    )

    /**
     * Every column inflates this layout unless a subclass overrides it. The value is used as the
     * layout id in onCreateCellViewHolder.
     */
    override fun getCellItemViewType(column: Int): Int = R.layout.table_cell_view_stats

    /**
     * Giving each header position its own view type means a header holder is only reused for the
     * same column.
     */
    override fun getColumnHeaderItemViewType(column: Int): Int = column

    override fun getRowHeaderItemViewType(row: Int): Int = row

    /** Replaces the table's items with those of [pager] and lays them out in [table]. */
    abstract fun updateList(pager: T, table: TableView)

    /**
     * The header is found by id, not position; a null or unknown id sorts nothing. A repeated call
     * with the sort already in place does nothing.
     */
    fun setSortHeader(headerId: Int?, sortState: SortState) {
        // Gives -1 when no header has this id, and a null id never matches, so nothing is sorted.
        val sortColumn = columnHeaderItems.indexOfFirst { it.headerId == headerId }
        // Example: setSortHeader(id, DESCENDING) sorts column 2 and stores 2 and DESCENDING; a
        // second identical call is skipped, but the same id with ASCENDING sorts again.
        if (sortColumn >= 0 && (defaultSortPosition != sortColumn || defaultSortOrder != sortState)) {
            tableView.sortColumn(sortColumn, sortState)
            defaultSortPosition = sortColumn
            defaultSortOrder = sortState
        }
    }

    fun setSortRowHeader(sortState: SortState) {
        // -1 marks the row header as the sorted column
        if (defaultSortPosition != -1 || defaultSortOrder != sortState) {
            // Stores -1 afterwards, so a later column sort always differs from it and is applied.
            tableView.sortRowHeader(sortState)
            defaultSortPosition = -1
            defaultSortOrder = sortState
        }
    }

    /**
     * Holder for cells, exposing the binding that onBindCellViewHolder fills.
     */
    class DataBindingViewHolder<T : ViewDataBinding>(val binding: T) : AbstractViewHolder(binding.root)

    class DataBindingColumnHeaderViewHolder<T : ViewDataBinding>(val binding: T) : AbstractSorterViewHolder(binding.root) {
        /**
         * Starts from the sort state the base holder has at construction, so the bound layout has
         * a value before the first bind.
         */
        val columnSortState = ObservableField<SortState>(sortState)

        override fun onSortingStatusChanged(sortState: SortState) {
            super.onSortingStatusChanged(sortState)
            // Mirrors each state change into the bound field, so the header's indicator updates
            // without a rebind.
            columnSortState.set(sortState)
        }
    }

    class DataBindingRowHeaderViewHolder<T : ViewDataBinding>(val binding: T) : AbstractViewHolder(binding.root)

    /**
     * As an ISortableModel, content is what the table compares when sorting, and filterableKeyword
     * is what filtering matches. A colour id of 0 leaves the table's colour for that part.
     */
    open class Cell(
        private val id: String,
        private val content: Any?,
        private val filterableKeyword: String,
        val headerId: Int,
        val value: Any?,
        textColorId: Int = 0,
        backgroundColorId: Int = 0,
    ) : ISortableModel, IFilterableModel {

        /**
         * 0 becomes null so that the bind methods fall back to the table's default colour.
         */
        val textColorId: Int? = textColorId.takeIf { it != 0 }
        val backgroundColorId: Int? = backgroundColorId.takeIf { it != 0 }

        override fun getId(): String = id

        override fun getContent(): Any? = content

        override fun getFilterableKeyword(): String = filterableKeyword
    }

    /**
     * The id string is headerId, the title is both content and filter keyword, and the value is
     * null.
     */
    class ColumnHeader(
        headerId: Int,
        var headerTitle: String,
        textColorId: Int = R.color.table_column_header_text_color,
        backgroundColorId: Int = R.color.table_column_header_background_color,
    ) : Cell(headerId.toString(), headerTitle, headerTitle, headerId, null, textColorId, backgroundColorId)

    /**
     * The filter keyword is content.toString(), so a null content filters as the text "null".
     */
    class RowHeader(
        id: String,
        content: Any?,
        headerId: Int,
        value: Any?,
        textColorId: Int = R.color.table_row_header_text_color,
        backgroundColorId: Int = R.color.table_row_header_background_color,
    ) : Cell(id, content, content.toString(), headerId, value, textColorId, backgroundColorId)
}
