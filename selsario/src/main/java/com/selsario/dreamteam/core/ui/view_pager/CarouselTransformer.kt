package com.selsario.dreamteam.core.ui.view_pager

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.viewpager2.widget.ViewPager2

/**
 * Pulls the neighbouring pages of a ViewPager2 in towards the current one, so that
 * nextItemVisible of each shows beside the page in view, which keeps currentItemMargin on each side.
 */
class CarouselTransformer(
    context: Context,
    @DimenRes nextItemVisibleRes: Int,
    @DimenRes currentItemMarginRes: Int
) : ViewPager2.PageTransformer {

    private val pageTranslationX = context.resources.getDimension(nextItemVisibleRes) +
        context.resources.getDimension(currentItemMarginRes)

    override fun transformPage(page: View, position: Float) {
        page.translationX = -pageTranslationX * position
    }
}
