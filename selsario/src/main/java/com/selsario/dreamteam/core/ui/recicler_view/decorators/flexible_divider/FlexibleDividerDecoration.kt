package com.selsario.dreamteam.core.ui.recicler_view.decorators.flexible_divider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider of [color] after each row of a list, sized per position by [sizeProvider].
 * The last row gets one only when [showLastDivider] is set.
 */
abstract class FlexibleDividerDecoration(
    color: Int,
    protected val sizeProvider: SizeProvider,
    private val showLastDivider: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Gives the divider size in pixels below the row at [position].
     */
    fun interface SizeProvider {
        fun dividerSize(position: Int, parent: RecyclerView?): Int
    }

    private val paint = Paint().apply { this.color = color }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (hasDivider(position, parent)) {
                c.drawRect(getDividerBound(position, parent, child), paint)
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (hasDivider(position, parent)) {
            setItemOffsets(outRect, position, parent)
        } else {
            outRect.setEmpty()
        }
    }

    private fun hasDivider(position: Int, parent: RecyclerView): Boolean {
        val itemCount = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && (showLastDivider || position < itemCount - 1)
    }

    protected abstract fun getDividerBound(position: Int, parent: RecyclerView, child: View): Rect

    protected abstract fun setItemOffsets(outRect: Rect, position: Int, parent: RecyclerView)
}
