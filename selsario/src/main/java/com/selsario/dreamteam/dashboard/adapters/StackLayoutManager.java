/*
 * Lays out up to three adapter items stacked at the same top-left corner inside the padding. It
 * adds them from the highest position down, so position 0 is added last and drawn above the
 * others. A full relayout scraps every attached view first, then fills again.
 */
package com.selsario.dreamteam.dashboard.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.base.utils.global.LogUtils;

public class StackLayoutManager extends RecyclerView.LayoutManager {
    private static final String TAG = LogUtils.makeLogTag(StackLayoutManager.class);
    private static final float SCALE_THRESHOLD_PERCENT = 0.66f;

    private final Context mContext;

    public StackLayoutManager(Context context) {
        super();
        mContext = context;
        // Lets RecyclerView size itself from the laid-out children, so a wrap_content list takes
        // the size of the stacked cards.
        setAutoMeasureEnabled(true);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
        );
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping first stops views from a previous pass from being added twice; the recycler
        // hands them back in fill.
        detachAndScrapAttachedViews(recycler);
        fill(recycler);
    }

    private void fill(RecyclerView.Recycler recycler) {
        int widthPadding = getPaddingLeft();
        int heightPadding = getPaddingTop();

        // At most the top three items are laid out, the last one added ending up on top
        int maxPos = (getItemCount() < 3) ? getItemCount() - 1 : 2;

        for (int i = 0; i < getItemCount(); i++) {
            int pos = maxPos - i;
            View view = recycler.getViewForPosition(pos);
            addView(view);

            measureChildWithMargins(view, 0, 0);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            int left = widthPadding;
            int top = heightPadding + pos * 0;
            int right = left + getDecoratedMeasuredWidth(view);
            int bottom = top + getDecoratedMeasuredHeight(view);

            // Margins are added here and the right and bottom ones subtracted below, so the child
            // keeps its measured size shifted by its left and top margins: padding 16, left margin
            // 8 and width 200 place it from 24 to 224.
            bottom += params.topMargin + params.bottomMargin;
            right += params.leftMargin + params.rightMargin;

            layoutDecorated(view,
                    left + params.leftMargin,
                    top + params.topMargin,
                    right - params.rightMargin,
                    bottom - params.bottomMargin
            );

            if (pos == 0) {
                // With more than three items the loop bound alone would continue into negative
                // positions, so it stops once position 0 is placed.
                break;
            }
        }
    }
}
