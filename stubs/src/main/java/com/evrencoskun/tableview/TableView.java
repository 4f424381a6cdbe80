// Stand-in for the TableView library (com.evrencoskun.tableview): a small table of RecyclerViews (corner, column headers, row headers, cells).
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.sort.ColumnSortHandler;
import com.evrencoskun.tableview.sort.SortState;

/**
 * Left: the corner above the row headers (rowHeaderWidth wide). Right, scrolling sideways together:
 * the column headers above the cell rows. Row headers and cell rows scroll vertically together.
 */
public class TableView extends FrameLayout {

    private final LinearLayout leftColumn;
    private final FrameLayout cornerContainer;
    private final RecyclerView columnHeaderRecyclerView;
    private final RecyclerView rowHeaderRecyclerView;
    private final RecyclerView cellRecyclerView;
    private final ColumnSortHandler columnSortHandler = new ColumnSortHandler(this);
    private final SparseIntArray columnWidths = new SparseIntArray();
    private AbstractTableAdapter<?, ?, ?> adapter;
    private int rowHeaderWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean syncingScroll;
    private boolean hasFixedWidth;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only the frame reads the attributes here; the library's own table attributes, such as row
     * header width or column header height, are ignored, unlike TableView.
     */
    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        addView(root, new LayoutParams(match, match));

        leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        root.addView(leftColumn, new LinearLayout.LayoutParams(wrap, match));
        cornerContainer = new FrameLayout(context);
        leftColumn.addView(cornerContainer, new LinearLayout.LayoutParams(match, wrap));
        rowHeaderRecyclerView = new RecyclerView(context);
        rowHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        leftColumn.addView(rowHeaderRecyclerView, new LinearLayout.LayoutParams(match, 0, 1f));

        HorizontalScrollView horizontalScroll = new HorizontalScrollView(context);
        root.addView(horizontalScroll, new LinearLayout.LayoutParams(0, match, 1f));
        LinearLayout rightColumn = new LinearLayout(context);
        rightColumn.setOrientation(LinearLayout.VERTICAL);
        horizontalScroll.addView(rightColumn, new FrameLayout.LayoutParams(wrap, match));
        columnHeaderRecyclerView = new RecyclerView(context);
        columnHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        rightColumn.addView(columnHeaderRecyclerView, new LinearLayout.LayoutParams(wrap, wrap));
        cellRecyclerView = new RecyclerView(context);
        cellRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        rightColumn.addView(cellRecyclerView, new LinearLayout.LayoutParams(wrap, 0, 1f));

        syncVerticalScroll(rowHeaderRecyclerView, cellRecyclerView);
        syncVerticalScroll(cellRecyclerView, rowHeaderRecyclerView);
        // the corner and the column header row keep one height
        View.OnLayoutChangeListener headerHeights = (v, l, t, r, b, ol, ot, or, ob) -> {
            int height = Math.max(cornerContainer.getHeight(), columnHeaderRecyclerView.getHeight());
            if (cornerContainer.getMinimumHeight() != height) cornerContainer.setMinimumHeight(height);
            if (columnHeaderRecyclerView.getMinimumHeight() != height) columnHeaderRecyclerView.setMinimumHeight(height);
        };
        cornerContainer.addOnLayoutChangeListener(headerHeights);
        columnHeaderRecyclerView.addOnLayoutChangeListener(headerHeights);
    }

    private void syncVerticalScroll(RecyclerView source, RecyclerView target) {
        source.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (syncingScroll || dy == 0) return;
                syncingScroll = true;
                target.scrollBy(0, dy);
                syncingScroll = false;
            }
        });
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        adapter.setTableView(this);
        columnHeaderRecyclerView.setAdapter(adapter.getColumnHeaderRecyclerViewAdapter());
        rowHeaderRecyclerView.setAdapter(adapter.getRowHeaderRecyclerViewAdapter());
        cellRecyclerView.setAdapter(adapter.getCellRecyclerViewAdapter());
        cornerContainer.removeAllViews();
        View corner = adapter.onCreateCornerView(cornerContainer);
        if (corner != null) cornerContainer.addView(corner);
    }

    public AbstractTableAdapter<?, ?, ?> getAdapter() {
        return adapter;
    }

    public RecyclerView getColumnHeaderRecyclerView() {
        return columnHeaderRecyclerView;
    }

    public RecyclerView getRowHeaderRecyclerView() {
        return rowHeaderRecyclerView;
    }

    public RecyclerView getCellRecyclerView() {
        return cellRecyclerView;
    }

    public ColumnSortHandler getColumnSortHandler() {
        return columnSortHandler;
    }

    public void sortColumn(int column, SortState sortState) {
        columnSortHandler.sort(column, sortState);
    }

    public void sortRowHeader(SortState sortState) {
        columnSortHandler.sortByRowHeader(sortState);
    }

    public SortState getRowHeaderSortingStatus() {
        return columnSortHandler.getRowHeaderSortingStatus();
    }

    public void scrollToRowPosition(int row) {
        rowHeaderRecyclerView.scrollToPosition(row);
        cellRecyclerView.scrollToPosition(row);
    }

    public int getRowHeaderWidth() {
        return rowHeaderWidth;
    }

    public void setRowHeaderWidth(int width) {
        rowHeaderWidth = width;
        ViewGroup.LayoutParams params = leftColumn.getLayoutParams();
        params.width = width;
        leftColumn.setLayoutParams(params);
    }

    /** Kept as set; this stand-in sizes every column from its own views either way. */
    public void setHasFixedWidth(boolean hasFixedWidth) {
        this.hasFixedWidth = hasFixedWidth;
    }

    public void setColumnWidth(int column, int width) {
        columnWidths.put(column, width);
        if (adapter != null) adapter.notifyAllChanged();
    }

    /** Gives a column header or cell view its column's width, when one was set. */
    public void applyColumnWidth(View view, int column) {
        int width = columnWidths.get(column, -1);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width >= 0 && params != null && params.width != width) {
            params.width = width;
            view.setLayoutParams(params);
        }
    }
}
