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
 * A TableView adapter whose corner, column headers, row headers and cells are data binding layouts.
 * [T] is the whole table handed to [updateList]; V1, V2 and V3 are the corner, column header and row
 * header bindings. Every view gets its text and background colour ids bound (textColorId,
 * backgroundColorId); the corner and column headers also get their sort state and a click listener
 * that sorts by them.
 */
abstract class DataBindingTableAdapter<T, V1 : ViewDataBinding, V2 : ViewDataBinding, V3 : ViewDataBinding>(
    private val cornerLayoutId: Int,
    private val columnHeaderLayoutId: Int,
    private val rowHeaderLayoutId: Int,
) : AbstractTableAdapter<DataBindingTableAdapter.ColumnHeader, DataBindingTableAdapter.RowHeader, DataBindingTableAdapter.Cell>() {

    val rowHeaderSortState = ObservableField<SortState>()

    /**
     * When true, sort-change callbacks skip the scroll and indicator reset; both click listeners
     * set it back to false before sorting.
     */
    var isSilent = false

    /**
     * Column index last sorted through setSortHeader or setSortRowHeader; -1 means the row header,
     * null means neither has run yet.
     */
    var defaultSortPosition: Int? = null
    var defaultSortOrder: SortState? = null

    abstract fun getDataBindingComponent(): DataBindingComponent

    open fun setUpTable(table: TableView) {
        table.columnSortHandler?.addColumnSortStateChangedListener(object : ColumnSortStateChangedListener() {
            override fun onColumnSortStatusChanged(column: Int, sortState: SortState) {
                super.onColumnSortStatusChanged(column, sortState)
                Timber.e("onColumnSortStatusChanged $column :: $sortState is silent $isSilent")
                if (!isSilent) {
                    tableView.scrollToRowPosition(0)
                    // Only one sort is shown at a time, so a column sort clears the corner's
                    // row-header indicator.
                    rowHeaderSortState.set(SortState.UNSORTED)
                    tableView.adapter?.columnHeaderRecyclerViewAdapter?.notifyDataSetChanged()
                }
            }

            override fun onRowHeaderSortStatusChanged(sortState: SortState) {
                super.onRowHeaderSortStatusChanged(sortState)
                if (!isSilent) {
                    tableView.scrollToRowPosition(0)
                    rowHeaderSortState.set(sortState)
                    tableView.adapter?.columnHeaderRecyclerViewAdapter?.notifyDataSetChanged()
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
        binding.setVariable(BR.sortState, rowHeaderSortState)
        binding.setVariable(BR.textColorId, R.color.table_corner_text_color)
        binding.setVariable(BR.backgroundColorId, R.color.table_corner_background_color)
        binding.setVariable(BR.clickListener, View.OnClickListener {
            // Column sort states are cleared first so no column keeps an arrow once the row header
            // is sorted.
            tableView.adapter?.columnHeaderRecyclerViewAdapter?.columnSortHelper?.clearSortingStatus()
            isSilent = false
            // Sorting cycles ascending and descending; from unsorted the row header starts
            // ascending.
            when (tableView.rowHeaderSortingStatus) {
                SortState.ASCENDING -> tableView.sortRowHeader(SortState.DESCENDING)
                SortState.DESCENDING -> tableView.sortRowHeader(SortState.ASCENDING)
                else -> tableView.sortRowHeader(SortState.ASCENDING)
            }
        })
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
            LayoutInflater.from(parent.context), viewType,
            parent, false, getDataBindingComponent()
        )
        return DataBindingViewHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        columnHeaderItemModel: ColumnHeader?,
        columnPosition: Int
    ) {
        // Holders here come only from onCreateColumnHeaderViewHolder, so the cast holds.
        holder as DataBindingColumnHeaderViewHolder<V2>
        bindColumnHeader(holder.binding, columnHeaderItemModel, getColumnHeaderItemViewType(columnPosition))
        holder.columnSortState.set(holder.sortState)
        holder.binding.setVariable(BR.textColorId, columnHeaderItemModel?.getTextColor() ?: R.color.table_column_header_text_color)
        holder.binding.setVariable(BR.backgroundColorId, columnHeaderItemModel?.getBackgroundColor() ?: R.color.table_column_header_background_color)
        holder.binding.setVariable(BR.sortState, holder.columnSortState)
        holder.binding.setVariable(BR.clickListener, View.OnClickListener {
            tableView.adapter?.columnHeaderRecyclerViewAdapter?.columnSortHelper?.clearSortingStatus()
            isSilent = false
            // Unlike the corner, an unsorted column starts descending.
            when (holder.sortState) {
                SortState.ASCENDING -> setSortHeader(columnHeaderItemModel?.getHeaderId(), SortState.DESCENDING)
                SortState.DESCENDING -> setSortHeader(columnHeaderItemModel?.getHeaderId(), SortState.ASCENDING)
                else -> setSortHeader(columnHeaderItemModel?.getHeaderId(), SortState.DESCENDING)
            }
        })
        holder.binding.executePendingBindings()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindRowHeaderViewHolder(
        holder: AbstractViewHolder,
        rowHeaderItemModel: RowHeader?,
        rowPosition: Int
    ) {
        holder as DataBindingRowHeaderViewHolder<V3>
        bindRowHeader(holder.binding, rowHeaderItemModel, getRowHeaderItemViewType(rowPosition))
        holder.binding.setVariable(BR.textColorId, rowHeaderItemModel?.getTextColor() ?: R.color.table_row_header_text_color)
        holder.binding.setVariable(BR.backgroundColorId, rowHeaderItemModel?.getBackgroundColor() ?: R.color.table_row_header_background_color)
        holder.binding.executePendingBindings()
    }

    override fun onBindCellViewHolder(
        holder: AbstractViewHolder,
        cellItemModel: Cell?,
        columnPosition: Int,
        rowPosition: Int
    ) {
        holder as DataBindingViewHolder<*>
        bindCellView(holder.binding, cellItemModel, getCellItemViewType(columnPosition), columnPosition, rowPosition)
        holder.binding.setVariable(BR.textColorId, cellItemModel?.getTextColor() ?: R.color.table_cell_text_color)
        holder.binding.setVariable(BR.backgroundColorId, cellItemModel?.getBackgroundColor() ?: R.color.table_cell_background_color)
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
     * The result is inflated as a layout in onCreateCellViewHolder, so an override must return a
     * layout resource id.
     */
    override fun getCellItemViewType(column: Int): Int {
        return R.layout.table_cell_view_stats
    }

    override fun getColumnHeaderItemViewType(column: Int): Int {
        return column
    }

    override fun getRowHeaderItemViewType(row: Int): Int {
        return row
    }

    abstract fun updateList(pager: T, table: TableView)

    /**
     * The header is found by id, not position; ids [10, 20, 30] and headerId 20 give column 1. A
     * null or unknown id gives -1 and nothing is sorted.
     */
    fun setSortHeader(headerId: Int?, sortState: SortState) {
        val sortColumn = columnHeaderItems.indexOfFirst { it.getHeaderId() == headerId }
        Timber.e("Sort column $sortColumn :: $defaultSortPosition and $sortState :: $defaultSortOrder")
        if (sortColumn >= 0) {
            // Only sort when the column or the order differs from the current one
            if (defaultSortPosition != sortColumn || defaultSortOrder != sortState) {
                tableView.sortColumn(sortColumn, sortState)
                defaultSortPosition = sortColumn
                defaultSortOrder = sortState
            }
        }
    }

    fun setSortRowHeader(sortState: SortState) {
        // -1 marks the row header as the sorted column
        if (defaultSortPosition != -1 || defaultSortOrder != sortState) {
            tableView.sortRowHeader(sortState)
            defaultSortPosition = -1
            defaultSortOrder = sortState
        }
    }

    class DataBindingViewHolder<T : ViewDataBinding>(val binding: T) : AbstractViewHolder(binding.root)

    class DataBindingColumnHeaderViewHolder<T : ViewDataBinding>(val binding: T) : AbstractSorterViewHolder(binding.root) {

        val columnSortState = ObservableField<SortState>(sortState)

        override fun onSortingStatusChanged(pSortState: SortState) {
            super.onSortingStatusChanged(pSortState)
            columnSortState.set(pSortState)
        }
    }

    class DataBindingRowHeaderViewHolder<T : ViewDataBinding>(val binding: T) : AbstractViewHolder(binding.root)

    /**
     * As an ISortableModel, content is what the table compares when sorting, and filterableKeyword
     * is what filtering matches. A colour id of 0 stands for the table's cell colour.
     */
    open class Cell(
        private val id: String, private val content: Any?, private val filterableKeyword: String,
        private val headerId: Int, val value: Any?,
        private val textColor: Int = R.color.table_cell_text_color,
        private val backgroundColor: Int = R.color.table_cell_background_color
    ) : ISortableModel, IFilterableModel {

        override fun getId(): String = id

        override fun getContent(): Any? = content

        override fun getFilterableKeyword(): String = filterableKeyword

        open fun getHeaderId(): Int = headerId

        open fun getTextColor(): Int = textColor.takeIf { it != 0 } ?: R.color.table_cell_text_color

        open fun getBackgroundColor(): Int = backgroundColor.takeIf { it != 0 } ?: R.color.table_cell_background_color
    }

    /**
     * The id string is headerId, the title is both content and filter keyword, and the value is
     * always null.
     */
    class ColumnHeader(
        headerId: Int, var headerTitle: String,
        textColor: Int = R.color.table_column_header_text_color,
        backgroundColor: Int = R.color.table_column_header_background_color
    ) : Cell(headerId.toString(), headerTitle, headerTitle, headerId, null, textColor, backgroundColor)

    /**
     * The filter keyword is content.toString(), so null content filters as "null".
     */
    class RowHeader(
        id: String, content: Any?, headerId: Int, value: Any?,
        textColor: Int = R.color.table_row_header_text_color,
        backgroundColor: Int = R.color.table_row_header_background_color
    ) : Cell(id, content, content.toString(), headerId, value, textColor, backgroundColor)
}
