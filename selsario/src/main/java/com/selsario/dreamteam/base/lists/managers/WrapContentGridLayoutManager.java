/*
 * GridLayoutManager whose onMeasure sets the RecyclerView size from position 0 alone. onMeasure
 * calls measureScrapChild, which fetches that item from the recycler, measures it at its preferred
 * size, adds margins and decoration insets, and hands it back to the recycler. The result is
 * written into the shared measuredSize buffer. In a vertical grid the height is then taken as four
 * times that item's height, and in a horizontal grid the item's own size is used. Finally each
 * dimension is resolved against the parent's MeasureSpec mode. super.onMeasure is never called, so
 * this replaces the default measurement entirely.
 */
package com.selsario.dreamteam.base.lists.managers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.base.utils.global.LogUtils;

public class WrapContentGridLayoutManager extends GridLayoutManager {

    /**
     * Scratch buffer reused on every measure pass. Index 0 holds the width and index 1 the height
     * of the last measured item, both including margins and decorations.
     */
    private int[] measuredSize = new int[2];

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        LogUtils.LOGE("TA", "xxx");
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;

        // With an empty adapter the loop below does not run, width and height stay 0, and only the
        // mode switches can change them.
        int spanCount = getSpanCount();

        final int width2 = 0;

        // Only the first item is measured
        for (int i = 0; i < 1 && i < state.getItemCount(); i++) {

            // Position 0 is fetched only when the adapter holds at least one item.
            // The specs have size 0 and mode UNSPECIFIED, so the item takes its own preferred
            // size.
            measureScrapChild(
                    recycler,
                    i,
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    measuredSize
            );

            // The first measured item sets the starting width and height.
            if (i % spanCount == 0) {
                width = measuredSize[0];
                height = measuredSize[1];
            } else {
                if (getOrientation() == VERTICAL) {
                    width += measuredSize[0];
                    height = Math.max(height, measuredSize[1]);
                } else {
                    width = Math.max(width, measuredSize[0]);
                    height += measuredSize[1];
                }
            }
        }

        if (getOrientation() == VERTICAL) {
            width = Math.max(width2, width);
            // Example for a vertical grid: a 120 px item with 4 px top and bottom decorations
            // measures 128, giving 4 * 128 = 512 before the mode switch. Because width2 is 0, the
            // max call leaves the width unchanged.
            height = width2 + height * 4;
        } else {
            // Horizontal grids use the single item's width and height as they are.
            width = width + width2;
            height = Math.max(width2, height);
        }

        LogUtils.LOGE("TA", "xx");

        // EXACTLY forces widthSize, AT_MOST keeps the smaller of widthSize and the item-based
        // width, and UNSPECIFIED keeps the item-based width.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                LogUtils.LOGE("TA", "x1");
                width = widthSize;
                break;
            case View.MeasureSpec.AT_MOST:
                LogUtils.LOGE("TA", "x2");
                width = Math.min(widthSize, width);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                LogUtils.LOGE("TA", "x3");
                width = width;
                break;
            default:
                LogUtils.LOGE("TA", "x4");
                width = widthSize;
                break;
        }

        // EXACTLY takes heightSize as is. AT_MOST caps the value at heightSize.
        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                LogUtils.LOGE("TA", "1 " + height);
                height = heightSize;
                break;
            case View.MeasureSpec.AT_MOST:
                LogUtils.LOGE("TA", "2");
                // Continuing the example, an AT_MOST 400 px parent turns the 512 px height into
                // 400.
                height= Math.min(heightSize, height);
                break;
            case View.MeasureSpec.UNSPECIFIED:
                LogUtils.LOGE("TA", "3");
                height = height;
                break;
            default:
                LogUtils.LOGE("TA", "4");
                height = heightSize;
                break;
        }

        LogUtils.LOGE("TA", "1q " + height);

        setMeasuredDimension(width, height);
    }

    /**
     * Measures one item without attaching it. Results go into measuredDimension: index 0 gets the
     * width and index 1 the height, margins included, with item-decoration insets added on top.
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] measuredDimension) {
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // getChildMeasureSpec merges the parent spec, less this manager's padding, with the
            // child's layout width. Under an UNSPECIFIED parent, WRAP_CONTENT stays UNSPECIFIED
            // and a fixed width becomes EXACTLY.
            int childWidthSpec = ViewGroup.getChildMeasureSpec(
                    widthSpec,
                    getPaddingLeft() + getPaddingRight(),
                    p.width
            );
            int childHeightSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec,
                    getPaddingTop() + getPaddingBottom(),
                    p.height
            );
            view.measure(childWidthSpec, childHeightSpec);
            measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // Adds the insets that any registered ItemDecoration reserves, so the reported size
            // matches the space the item takes on screen.
            Rect decorInsets = new Rect();
            calculateItemDecorationsForChild(view, decorInsets);
            measuredDimension[0] = measuredDimension[0] + decorInsets.left;
            measuredDimension[0] = measuredDimension[0] + decorInsets.right;
            measuredDimension[1] = measuredDimension[1] + decorInsets.top;
            measuredDimension[1] = measuredDimension[1] + decorInsets.bottom;
            // The view was only fetched for measuring and never added, so it goes back to the
            // recycler for reuse.
            recycler.recycleView(view);
        }
    }
}
