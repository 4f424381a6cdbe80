/*
 * Draws the adapter items as a stacked deck of at most three overlapping cards. Each layout pass
 * scraps all attached views and lays out again, starting from position 2 (or the last position
 * when there are fewer than three items) down to position 0. Position 0 is added last, so it is
 * drawn on top. Each card further back is moved down by a step read from a dimension resource and
 * shrunk in proportion to its position.
 */
package com.selsario.dreamteam.base.lists.managers;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class DeckLayoutManager extends RecyclerView.LayoutManager {

    private static final String TAG = LogUtils.makeLogTag(DeckLayoutManager.class);
    private static final float SCALE_THRESHOLD_PERCENT = 0.66f;

    private final Context mContext;

    /**
     * The context is kept so that fill can read the deck step dimension from resources on every
     * layout pass.
     */
    public DeckLayoutManager(Context context) {
        mContext = context;

        // With auto-measure, RecyclerView runs layout during measuring and sizes itself from the
        // bounds of the laid-out children, so a wrap_content RecyclerView fits the deck.
        setAutoMeasureEnabled(true);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // We have nothing to show for an empty data set but clear any existing views
        detachAndScrapAttachedViews(recycler);

        fill(recycler);
    }

    // Lays out at most three cards, back card first, each one further back shifted down and scaled down
    private void fill(RecyclerView.Recycler recycler)    {


        int left = 0 + getPaddingLeft();
        int top = 0 + getPaddingTop();


        int cardStep = mContext.getResources().getDimensionPixelSize(R.dimen.cardview_deck_step);
        int elevationStep = mContext.getResources().getDimensionPixelSize(R.dimen.cardview_deck_elevation);

        // Picks the back card. With 5 items start is 2, with 2 items it is 1, and with no items it
        // is -1, in which case the loop below never runs.
        int startPosition = (getItemCount() < 3) ? getItemCount() - 1 : 2;

        for (int cardPosition = 0; cardPosition < getItemCount(); cardPosition++) {

            int i = startPosition - cardPosition;

            View childAt = recycler.getViewForPosition(i);
            addView(childAt);
            measureChildWithMargins(childAt, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) childAt.getLayoutParams();

            // Vertical offset grows with position: with a 10 px step, position 2 sits 20 px lower
            // than position 0.
            int top2 = getPaddingTop() + (i * cardStep);
            int bottom2 = top2 + getDecoratedMeasuredHeight(childAt) + lp.topMargin + lp.bottomMargin;

            int left2 = left + (getDecoratedMeasuredWidth(childAt) + lp.leftMargin + lp.rightMargin);

            layoutDecorated(childAt,
                    left + lp.leftMargin,
                    top2+ lp.topMargin,
                    left2 - lp.rightMargin,
                    bottom2 - lp.bottomMargin
            );

            float scaleThreshold = 0.05f;

            // Position 2 gets scale 1 - 2 * 0.05 = 0.90, position 1 gets 0.95, and position 0
            // keeps 1.0.
            float curScale = (1 - (i * scaleThreshold));

            // Width and height are known here because layoutDecorated has just run. With a
            // bottom-centre pivot, each card shrinks toward its own bottom edge.
            childAt.setPivotX(childAt.getWidth()/2);
            childAt.setPivotY(childAt.getHeight());
            childAt.setScaleX(curScale);
            childAt.setScaleY(curScale);

            // Stopping after position 0 caps the deck at three cards even when the adapter holds
            // more items.
            if(i == 0)
                break;
        }
    }

}
