/*
 * Draws horizontal dividers under the rows of a vertical list. The base class decides which rows
 * get one and paints them, while this class reserves the space below each row and computes the
 * divider rectangle. Instances come only from Builder, whose defaults are a transparent colour,
 * size zero and no divider after the last row.
 */
package com.selsario.dreamteam.core.ui.recicler_view.decorators.flexible_divider

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal dividers for a vertical list: each one spans its row's width, below the row.
 */
class HorizontalDividerItemDecoration private constructor(
    color: Int,
    sizeProvider: SizeProvider,
    showLastDivider: Boolean
) : FlexibleDividerDecoration(color, sizeProvider, showLastDivider) {

    override fun getDividerBound(position: Int, parent: RecyclerView, child: View): Rect {
        val params = child.layoutParams as RecyclerView.LayoutParams
        // Adding the row's translation makes dividers move with their rows during item animations;
        // example: bottom 200, margin 8 and translationY -10 give a top of 198.
        val top = child.bottom + params.bottomMargin + child.translationY.toInt()
        return Rect(
            child.left + child.translationX.toInt(),
            top,
            child.right + child.translationX.toInt(),
            top + sizeProvider.dividerSize(position, parent)
        )
    }

    override fun setItemOffsets(outRect: Rect, position: Int, parent: RecyclerView) {
        // Reserves exactly the divider size below the row, so the rectangle from getDividerBound
        // fits in the gap without covering the next row.
        outRect.set(0, 0, 0, sizeProvider.dividerSize(position, parent))
    }

    class Builder(@Suppress("unused") private val context: Context) {
        private var color = Color.TRANSPARENT
        private var sizeProvider = SizeProvider { _, _ -> 0 }
        private var showLastDivider = false

        fun color(color: Int) = apply { this.color = color }

        fun sizeProvider(provider: SizeProvider) = apply { sizeProvider = provider }

        fun showLastDivider() = apply { showLastDivider = true }

        fun build() = HorizontalDividerItemDecoration(color, sizeProvider, showLastDivider)
    }
}
