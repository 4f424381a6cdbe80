/*
 * Adapts a TableView to data-binding layouts. It inflates the corner, column header, row header
 * and cell views from layout ids and pushes the shared variables (sort state, background color,
 * click listener) into each binding, while subclasses fill in the model-specific parts through the
 * abstract bind hooks. A header click clears the column sort status, sets isSilent to false and
 * asks the table to sort. The sort listener installed by setUpTable then scrolls to the top,
 * publishes the row header state through rowHeaderSortState and rebinds the column headers. The
 * adapter must already be attached to a table when setUpTable runs, because setUpTable reads the
 * adapter's own tableView.
 */
package com.selsario.dreamteam.base.adapters.table_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import com.evrencoskun.tableview.TableView
import com.evrencoskun.tableview.adapter.AbstractTableAdapter
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractSorterViewHolder
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder
import com.evrencoskun.tableview.filter.IFilterableModel
import com.evrencoskun.tableview.sort.ColumnSortStateChangedListener
import com.evrencoskun.tableview.sort.ISortableModel
import com.evrencoskun.tableview.sort.SortState
import com.selsario.dreamteam.BR
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.utils.global.LogUtils

abstract class DataBindingTableAdapter<T, V1 : ViewDataBinding, V2 : ViewDataBinding, V3: ViewDataBinding>(
    private val dataBindingComponent: DataBindingComponent,
    private val cornerLayoutId: Int,
    private val columnHeaderLayoutId: Int,
    private val rowHeaderLayoutId: Int,
) :
    AbstractTableAdapter<DataBindingTableAdapter.ColumnHeader, DataBindingTableAdapter.RowHeader, DataBindingTableAdapter.Cell>() {

    /**
     * Observable bound into the corner view. It is reset to UNSORTED whenever a column is sorted,
     * so the corner indicator clears.
     */
    val rowHeaderSortState = ObservableField<SortState>()
    /**
     * When true, the sort listener skips scrolling, state publishing and header refresh. Both
     * click handlers set it to false before they sort.
     */
    var isSilent = false
    /**
     * Last sort requested through setSortHeader or setSortRowHeader: a column index, or -1 for the
     * row header; null until a sort is requested.
     */
    var defaultSortPosition: Int? = null
    var defaultSortOrder: SortState? = null

    open fun setUpTable(table: TableView) {
        // If the table has no column sort handler, no listener is registered and sort changes are
        // not reflected in the headers.
        tableView.columnSortHandler?.let {
            it.addColumnSortStateChangedListener(object : ColumnSortStateChangedListener() {
                override fun onColumnSortStatusChanged(column: Int, sortState: SortState) {
                    super.onColumnSortStatusChanged(column, sortState)
                    LogUtils.LOGE("DBTAdapter", "onColumnSortStatusChanged $column :: $sortState is silent $isSilent")
                    if (!isSilent) {
                        tableView.scrollToRowPosition(0)
                        rowHeaderSortState.set(SortState.UNSORTED)
                        // Rebinding the column headers makes each holder copy its current
                        // sortState into its observable.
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

    }

    /**
     * Unlike the other views, the corner is inflated without dataBindingComponent.
     */
    override fun onCreateCornerView(parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<V1>(
            LayoutInflater.from(parent.context),
            cornerLayoutId, parent, false
        )
        setCornerBinding(binding)
        binding.setVariable(BR.sortState, rowHeaderSortState)
        binding.setVariable(BR.backgroundColorId, R.color.table_cell_header)
        // Cycles the row header sort: ASCENDING goes to DESCENDING, and DESCENDING or any other
        // state goes to ASCENDING. It calls tableView.sortRowHeader directly, so
        // defaultSortPosition and defaultSortOrder are not updated here.
        binding.setVariable(BR.clickListener, View.OnClickListener {
            tableView.adapter?.columnHeaderRecyclerViewAdapter?.columnSortHelper?.clearSortingStatus()
            isSilent = false
            when (tableView.rowHeaderSortingStatus) {
                SortState.ASCENDING -> tableView.sortRowHeader(SortState.DESCENDING)
                SortState.DESCENDING -> tableView.sortRowHeader(SortState.ASCENDING)
                else -> tableView.sortRowHeader(SortState.ASCENDING)
            }
        })
        binding.executePendingBindings()
        return binding.root
    }

    override fun onCreateColumnHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        // The layout id is the same for every column; the view type is not used.
        val binding = DataBindingUtil.inflate<V2>(
            LayoutInflater.from(parent.context),
            columnHeaderLayoutId, parent, false, dataBindingComponent
        )
        return DataBindingColumnHeaderViewHolder(binding)
    }

    override fun onCreateRowHeaderViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AbstractViewHolder {
        val binding = DataBindingUtil.inflate<V3>(
            LayoutInflater.from(parent.context),
            rowHeaderLayoutId, parent, false, dataBindingComponent
        )
        return DataBindingRowHeaderViewHolder(binding)
    }

    /**
     * The viewType comes from getCellItemViewType, so by default every cell uses
     * table_cell_view_stats.
     */
    override fun onCreateCellViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        // The view type is the cell's layout id
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType,
            parent, false, dataBindingComponent)
        return DataBindingViewHolder(binding)
    }

    override fun onBindColumnHeaderViewHolder(
        holder: AbstractViewHolder,
        columnHeaderItemModel: ColumnHeader?,
        columnPosition: Int
    ) {
        // Cast fails with ClassCastException if the holder was not created by
        // onCreateColumnHeaderViewHolder.
        holder as DataBindingColumnHeaderViewHolder<V2>
        bindColumnHeader(holder.binding, columnHeaderItemModel, getColumnHeaderItemViewType(columnPosition))
        // Holders are recycled across columns, so the observable is reset from the holder's
        // current sortState on each bind.
        holder.columnSortState.set(holder.sortState)
        holder.binding.setVariable(BR.backgroundColorId, columnHeaderItemModel?.getBackgroundColor())
        holder.binding.setVariable(BR.sortState, holder.columnSortState)
        holder.binding.setVariable(BR.clickListener, View.OnClickListener {
            tableView.adapter?.columnHeaderRecyclerViewAdapter?.columnSortHelper?.clearSortingStatus()
            isSilent = false
            // A column's first click sorts DESCENDING (unlike the corner, which starts ASCENDING);
            // later clicks toggle. The request goes through setSortHeader by header id, not by
            // position.
            when (holder.sortState) {
                SortState.ASCENDING -> setSortHeader(columnHeaderItemModel?.getHeaderId(), SortState.DESCENDING)
                SortState.DESCENDING -> setSortHeader(columnHeaderItemModel?.getHeaderId(), SortState.ASCENDING)
                else -> setSortHeader(columnHeaderItemModel?.getHeaderId(), SortState.DESCENDING)
            }
        })
        holder.binding.executePendingBindings()
    }

    override fun onBindRowHeaderViewHolder(
        holder: AbstractViewHolder,
        rowHeaderItemModel: RowHeader?,
        rowPosition: Int
    ) {
        holder as DataBindingRowHeaderViewHolder<V3>
        bindRowHeader(holder.binding, rowHeaderItemModel, getRowHeaderItemViewType(rowPosition))
        holder.binding.setVariable(BR.backgroundColorId, rowHeaderItemModel?.getBackgroundColor())
        holder.binding.executePendingBindings()
    }

    override fun onBindCellViewHolder(
        holder: AbstractViewHolder,
        cellItemModel: Cell?,
        columnPosition: Int,
        rowPosition: Int
    ) {
        holder as DataBindingViewHolder<*>
        // The cell's view type is passed along so subclasses can tell which layout the binding
        // came from.
        bindCellView(holder.binding, cellItemModel, getCellItemViewType(columnPosition), columnPosition, rowPosition)
        holder.binding.setVariable(BR.backgroundColorId, cellItemModel?.getBackgroundColor())
        holder.binding.executePendingBindings()
    }

    protected abstract fun setCornerBinding(binding: V1)

    protected abstract fun bindColumnHeader(binding: V2, columnHeaderItem: ColumnHeader?, itemViewType: Int)

    protected abstract fun bindRowHeader(binding: V3, rowHeaderItem: RowHeader?, itemViewType: Int)

    protected abstract fun bindCellView(binding: ViewDataBinding, cellItemModel: Cell?,
                                        cellItemViewType: Int, columnPosition: Int, rowPosition: Int)

    /**
     * Doubles as the layout id to inflate in onCreateCellViewHolder.
     */
    override fun getCellItemViewType(column: Int): Int {
        return R.layout.table_cell_view_stats
    }

    /**
     * Each column gets its own view type, so header holders are only reused within the same column
     * index.
     */
    override fun getColumnHeaderItemViewType(column: Int): Int {
        return column
    }

    override fun getRowHeaderItemViewType(row: Int): Int {
        return row
    }

    abstract fun getColumnHeaders(): List<ColumnHeader>

    abstract fun updateList(list: List<T>)

    fun setSortHeader(headerId: Int?, sortState: SortState) {
        // Example: headers with ids 10, 20 and 30 and headerId 20 give sortColumn 1. An id that is
        // unknown or null gives -1, and nothing is sorted.
        val sortColumn = getColumnHeaders().indexOfFirst { it.getHeaderId() == headerId }
        LogUtils.LOGE("DBTAdapter", "Sort column $sortColumn :: $defaultSortPosition and "
                + "$sortState :: $defaultSortOrder")
        if (sortColumn >= 0) {
            // Only sort when the column or the order differs from the current one
            if (defaultSortPosition == null || defaultSortPosition != sortColumn ||
                    defaultSortOrder != sortState) {
                tableView.sortColumn(sortColumn, sortState)
                defaultSortPosition = sortColumn
                defaultSortOrder = sortState
            }
        }
    }

    /**
     * Same deduplication as setSortHeader, with position -1 standing for the row header; a
     * repeated request with the same order does nothing.
     */
    fun setSortRowHeader(sortState: SortState) {
        // -1 marks the row header as the sorted column
        if (defaultSortPosition == null || defaultSortPosition != -1 ||
                defaultSortOrder != sortState) {
            tableView.sortRowHeader(sortState)
            defaultSortPosition = -1
            defaultSortOrder = sortState
        }
    }

    class DataBindingViewHolder<T: ViewDataBinding>(val binding: T): AbstractViewHolder(binding.root)

    /**
     * Bridges the library's sort callbacks into data binding, so the header layout can observe the
     * column's sort state.
     */
    class DataBindingColumnHeaderViewHolder<T: ViewDataBinding>(val binding: T): AbstractSorterViewHolder(binding.root) {

        /**
         * Seeded from the holder's sortState at construction, then kept in step by
         * onSortingStatusChanged.
         */
        val columnSortState = ObservableField<SortState>(sortState)

        override fun onSortingStatusChanged(pSortState: SortState) {
            super.onSortingStatusChanged(pSortState)
            columnSortState.set(pSortState)
        }
    }

    class DataBindingRowHeaderViewHolder<T: ViewDataBinding>(val binding: T): AbstractViewHolder(binding.root)

    /**
     * Base model for every table element. TableView sorts by getContent and filters by
     * getFilterableKeyword, while headerId ties a cell to its column header.
     */
    open class Cell(private val id: String, private val content: Any?, private val filterableKeyword: String,
                    private val headerId: Int, private val value: Any?,
                    private val backgroundColor: Int = android.R.color.transparent)
        : ISortableModel, IFilterableModel {

        override fun getId(): String {
            return id
        }

        override fun getContent(): Any? {
            return content
        }

        override fun getFilterableKeyword(): String {
            return filterableKeyword
        }

        open fun getHeaderId(): Int {
            return headerId
        }

        open fun getValue(): Any? {
            return value
        }

        open fun getBackgroundColor(): Int {
            return backgroundColor
        }
    }

    /**
     * Uses the id's string form as its id and the title as both content and filter keyword, with
     * no value. Reassigning headerTitle later does not change getContent, which holds the title
     * given at construction.
     */
    class ColumnHeader(private val headerId: Int, var headerTitle: String, var headerDescription: String? = null,
                       private val backgroundColor: Int = R.color.table_cell_header)
        : Cell(headerId.toString(), headerTitle, headerTitle, headerId, null, backgroundColor) {

        override fun getHeaderId(): Int {
            return headerId
        }

        override fun getBackgroundColor(): Int {
            return backgroundColor
        }
    }

    /**
     * The filter keyword is content.toString(), so null content gives the keyword "null". The
     * default background differs from column headers.
     */
    class RowHeader(id: String, content: Any?, headerId: Int, value: Any?,
                    private val backgroundColor: Int = R.color.table_cell)
        : Cell(id, content, content.toString(), headerId, value, backgroundColor) {

        override fun getBackgroundColor(): Int {
            return backgroundColor
        }
    }
}
