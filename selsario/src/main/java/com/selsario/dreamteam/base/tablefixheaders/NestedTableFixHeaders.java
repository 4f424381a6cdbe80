package com.selsario.dreamteam.base.tablefixheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import com.selsario.dreamteam.base.tablefixheaders.adapters.BaseTableAdapter;

import java.util.ArrayList;

/**
 * Table whose header row (row -1) and first column (column -1) stay in place while the body
 * scrolls both ways under them; the adapter's footer view follows the last row. Only the cells in
 * sight are children, and cells that leave the sight are given back to the adapter as
 * convertViews of the same view type. A vertical drag or fling is offered to a nested scrolling
 * parent first, and what the body cannot scroll goes on to it.
 */
public class NestedTableFixHeaders extends ViewGroup {

    private static final int FOOTER = Integer.MIN_VALUE;

    private BaseTableAdapter mAdapter;
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }
    };
    /** Views that can be passed as convertView, by view type. */
    private SparseArray<ArrayList<View>> mRecycled = new SparseArray<>();
    /** View type of each child, in child order. */
    private final ArrayList<Integer> mTypes = new ArrayList<>();
    /** Children detached by the running layoutCells and not shown again yet. */
    private final ArrayList<View> mDetached = new ArrayList<>();
    private boolean mInLayout;
    /** Scroll of the body, from 0 to maxScrollX() / maxScrollY(). */
    private int mBodyX;
    private int mBodyY;

    private final OverScroller mScroller;
    private final int mTouchSlop;
    private final int mMinFling;
    private final int mMaxFling;
    private VelocityTracker mVelocity;
    private boolean mDragging;
    private float mLastX;
    private float mLastY;
    private final int[] mConsumed = new int[2];

    private final Runnable mFling = new Runnable() {
        @Override
        public void run() {
            if (mScroller.computeScrollOffset()) {
                scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
                postOnAnimation(this);
            }
        }
    };

    public NestedTableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinFling = configuration.getScaledMinimumFlingVelocity();
        mMaxFling = configuration.getScaledMaximumFlingVelocity();
        mScroller = new OverScroller(context);
        setNestedScrollingEnabled(true);
    }

    public void setAdapter(BaseTableAdapter adapter) {
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        mRecycled = new SparseArray<>(adapter != null ? adapter.getViewTypeCount() : 0);
        removeAllViews();
        mTypes.clear();
        mBodyX = 0;
        mBodyY = 0;
        requestLayout();
    }

    /**
     * Scrolls the body to (x, y), kept inside its bounds. The header row follows x and the first
     * column follows y; the table itself does not move.
     */
    @Override
    public void scrollTo(int x, int y) {
        x = Math.max(0, Math.min(x, maxScrollX()));
        y = Math.max(0, Math.min(y, maxScrollY()));
        if (x == mBodyX && y == mBodyY) return;
        mBodyX = x;
        mBodyY = y;
        layoutCells();
        invalidate();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return direction < 0 ? mBodyX > 0 : mBodyX < maxScrollX();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? mBodyY > 0 : mBodyY < maxScrollY();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(contentWidth(), widthMeasureSpec),
                resolveSize(contentHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The size or the data may have changed since the last scroll.
        mBodyX = Math.min(mBodyX, maxScrollX());
        mBodyY = Math.min(mBodyY, maxScrollY());
        layoutCells();
    }

    @Override
    public void requestLayout() {
        // Cells rebound by layoutCells are measured and laid out by it.
        if (!mInLayout) super.requestLayout();
    }

    private int contentWidth() {
        if (mAdapter == null) return 0;
        int width = 0;
        for (int column = -1; column < mAdapter.getColumnCount(); column++) {
            width += mAdapter.getWidth(column);
        }
        return width;
    }

    private int rowsHeight() {
        int height = 0;
        for (int row = -1; row < mAdapter.getRowCount(); row++) {
            height += mAdapter.getHeight(row);
        }
        return height;
    }

    private int contentHeight() {
        if (mAdapter == null) return 0;
        return rowsHeight() + (mAdapter.getFooterView() != null ? mAdapter.getFooterHeight() : 0);
    }

    private int maxScrollX() {
        return Math.max(0, contentWidth() - getWidth());
    }

    private int maxScrollY() {
        return Math.max(0, contentHeight() - getHeight());
    }

    /**
     * Shows the cells in sight at the current scroll: the body, then the first column, the header
     * row and the corner over it, and the footer. The views shown before are detached and offered
     * as convertViews; those not shown again are removed at the end.
     */
    private void layoutCells() {
        mInLayout = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            mDetached.add(child);
            int type = mTypes.get(i);
            if (type == FOOTER) continue;
            ArrayList<View> pool = mRecycled.get(type);
            if (pool == null) mRecycled.put(type, pool = new ArrayList<>());
            pool.add(child);
        }
        detachAllViewsFromParent();
        mTypes.clear();
        if (mAdapter != null) {
            int rows = mAdapter.getRowCount();
            int columns = mAdapter.getColumnCount();
            int left = mAdapter.getWidth(-1);
            int top = mAdapter.getHeight(-1);
            for (int row = 0, y = top - mBodyY; row < rows && y < getHeight(); row++) {
                int height = mAdapter.getHeight(row);
                if (y + height > top) {
                    for (int column = 0, x = left - mBodyX; column < columns && x < getWidth(); column++) {
                        int width = mAdapter.getWidth(column);
                        if (x + width > left) addCell(row, column, x, y, width, height, left, top);
                        x += width;
                    }
                    addCell(row, -1, 0, y, left, height, 0, top);
                }
                y += height;
            }
            for (int column = 0, x = left - mBodyX; column < columns && x < getWidth(); column++) {
                int width = mAdapter.getWidth(column);
                if (x + width > left) addCell(-1, column, x, 0, width, top, left, 0);
                x += width;
            }
            addCell(-1, -1, 0, 0, left, top, 0, 0);
            View footer = mAdapter.getFooterView();
            int footerTop = rowsHeight() - mBodyY;
            if (footer != null && footerTop < getHeight()) {
                show(footer, FOOTER, 0, footerTop, getWidth(), mAdapter.getFooterHeight(), 0, top);
            }
        }
        for (View view : mDetached) removeDetachedView(view, false);
        mDetached.clear();
        mInLayout = false;
    }

    private void addCell(int row, int column, int x, int y, int width, int height, int clipLeft, int clipTop) {
        int type = mAdapter.getItemViewType(row, column);
        ArrayList<View> pool = mRecycled.get(type);
        View convertView = pool == null || pool.isEmpty() ? null : pool.remove(pool.size() - 1);
        show(mAdapter.getView(row, column, convertView, this), type, x, y, width, height, clipLeft, clipTop);
    }

    /**
     * Adds the view at (x, y), cut where it passes left of clipLeft or above clipTop so that it
     * does not show under the fixed cells.
     */
    private void show(View view, int type, int x, int y, int width, int height, int clipLeft, int clipTop) {
        if (mDetached.remove(view)) {
            attachViewToParent(view, -1, view.getLayoutParams());
        } else {
            LayoutParams params = view.getLayoutParams();
            addViewInLayout(view, -1, params != null ? params : generateDefaultLayoutParams(), true);
        }
        mTypes.add(type);
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        view.layout(x, y, x + width, y + height);
        int cutLeft = Math.max(0, clipLeft - x);
        int cutTop = Math.max(0, clipTop - y);
        view.setClipBounds(cutLeft == 0 && cutTop == 0 ? null : new Rect(cutLeft, cutTop, width, height));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getRawX();
                mLastY = ev.getRawY();
                // A touch during a fling stops it and does not reach the cell under it.
                mDragging = !mScroller.isFinished();
                mScroller.forceFinished(true);
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                stopNestedScroll();
                break;
        }
        return mDragging;
    }

    /**
     * Raw (screen) coordinates are used, as a nested scrolling parent may move the table while it
     * is dragged.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mVelocity == null) mVelocity = VelocityTracker.obtain();
        MotionEvent raw = MotionEvent.obtain(ev);
        raw.setLocation(ev.getRawX(), ev.getRawY());
        mVelocity.addMovement(raw);
        raw.recycle();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = ev.getRawX();
                mLastY = ev.getRawY();
                mScroller.forceFinished(true);
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                startDrag(ev);
                if (mDragging) {
                    int dx = Math.round(mLastX - ev.getRawX());
                    int dy = Math.round(mLastY - ev.getRawY());
                    mLastX = ev.getRawX();
                    mLastY = ev.getRawY();
                    drag(dx, dy);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mVelocity.computeCurrentVelocity(1000, mMaxFling);
                    fling(-(int) mVelocity.getXVelocity(), -(int) mVelocity.getYVelocity());
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                stopNestedScroll();
                mVelocity.recycle();
                mVelocity = null;
                break;
        }
        return true;
    }

    private void startDrag(MotionEvent ev) {
        if (mDragging) return;
        if (Math.abs(ev.getRawX() - mLastX) > mTouchSlop || Math.abs(ev.getRawY() - mLastY) > mTouchSlop) {
            mDragging = true;
            mLastX = ev.getRawX();
            mLastY = ev.getRawY();
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void drag(int dx, int dy) {
        if (dispatchNestedPreScroll(0, dy, mConsumed, null)) dy -= mConsumed[1];
        int oldY = mBodyY;
        scrollTo(mBodyX + dx, mBodyY + dy);
        int scrolledY = mBodyY - oldY;
        dispatchNestedScroll(0, scrolledY, 0, dy - scrolledY, null);
    }

    private void fling(int velocityX, int velocityY) {
        if (Math.abs(velocityX) < mMinFling) velocityX = 0;
        if (Math.abs(velocityY) < mMinFling) velocityY = 0;
        if (velocityY != 0) {
            if (dispatchNestedPreFling(0, velocityY)) {
                velocityY = 0;
            } else {
                dispatchNestedFling(0, velocityY, canScrollVertically(velocityY));
            }
        }
        if (velocityX == 0 && velocityY == 0) return;
        mScroller.fling(mBodyX, mBodyY, velocityX, velocityY, 0, maxScrollX(), 0, maxScrollY());
        postOnAnimation(mFling);
    }
}
