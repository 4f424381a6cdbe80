package com.selsario.dreamteam.core.ui.view_pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Shows the pages of a ViewPager2 as a stack of cards: the page in view is full size, the pages
 * after it wait behind it, each one a little smaller and lower, and a page scrolled away to the
 * left slides out while fading.
 */
class CardsStackTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (position >= 0f) {
            // Cancel the pager's own scroll so the following pages stay under the current one.
            page.translationX = -page.width * position
            page.translationY = page.height * OFFSET_STEP * position
            val scale = 1f - SCALE_STEP * position
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = 1f
        } else {
            page.translationX = 0f
            page.translationY = 0f
            page.scaleX = 1f
            page.scaleY = 1f
            page.alpha = (1f + position).coerceAtLeast(0f)
        }
        // Pages nearer the front are drawn above those behind them.
        page.translationZ = -position
    }

    private companion object {
        const val SCALE_STEP = 0.1f
        const val OFFSET_STEP = 0.05f
    }
}
