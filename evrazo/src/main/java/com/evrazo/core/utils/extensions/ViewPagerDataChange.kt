/*
 * Carries the three pager callbacks (scroll progress, page selection and scroll-state change) as
 * one sealed type, so observers can match on them exhaustively.
 */
package com.evrazo.core.utils.extensions

sealed class ViewPagerDataChange {
    data class PageScrolled(
        val position: Int,
        val positionOffset: Float,
        val positionOffsetPixels: Int
    ) : ViewPagerDataChange()


    data class PageSelected(val position: Int) : ViewPagerDataChange()
    data class PageScrollStateChanged(val state: Int) : ViewPagerDataChange()
}
