/*
 * Turns a ViewPager2's page-change callbacks into a cold Flow of ViewPagerDataChange events, plus
 * filters that act on one event kind. Each collection registers its own callback and removes it
 * when collection ends. The filters are built on onEach, so they pass every event downstream
 * unchanged, can be chained, and run nothing until the flow is collected.
 */
package com.evrazo.core.utils.extensions

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

public val ViewPager2.onPageChanged: Flow<ViewPagerDataChange>
    get() = callbackFlow {
        val callback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // trySendBlocking waits while the channel buffer is full, so a slow collector
                    // can hold up the thread delivering callbacks; a failed send, such as to a
                    // closed channel, is logged instead of thrown.
                    trySendBlocking(ViewPagerDataChange.PageSelected(position)).run {
                        if (isSuccess.not()) Timber.e(exceptionOrNull())
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    trySendBlocking(ViewPagerDataChange.PageScrollStateChanged(state)).run {
                        if (isSuccess.not()) Timber.e(exceptionOrNull())
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    trySendBlocking(
                            ViewPagerDataChange.PageScrolled(
                                position = position,
                                positionOffset = positionOffset,
                                positionOffsetPixels = positionOffsetPixels,
                            )
                        )
                        .run {
                            if (isSuccess.not()) Timber.e(exceptionOrNull())
                        }
                }
            }

        registerOnPageChangeCallback(callback)

        // awaitClose keeps the producer alive until the collector cancels; callbackFlow throws if
        // the block ends without it, and the unregister stops a finished flow from still holding
        // the callback.
        awaitClose {
            Timber.e("ViewPager2 unregisterOnPageChangeCallback")
            unregisterOnPageChangeCallback(callback)
        }
    }

/**
 * Runs action only for PageSelected events.
 */
public fun Flow<ViewPagerDataChange>.onPageSelected(
    action: (ViewPagerDataChange.PageSelected) -> Unit
): Flow<ViewPagerDataChange> =
    onEach { change ->
        if (change is ViewPagerDataChange.PageSelected) {
            action(change)
        }
    }

/**
 * Runs action only for PageScrollStateChanged events.
 */
public fun Flow<ViewPagerDataChange>.onPageScrollStateChanged(
    action: (ViewPagerDataChange.PageScrollStateChanged) -> Unit
): Flow<ViewPagerDataChange> =
    onEach { change ->
        if (change is ViewPagerDataChange.PageScrollStateChanged) {
            action(change)
        }
    }

/**
 * Runs action only for PageScrolled events.
 */
public fun Flow<ViewPagerDataChange>.onPageScrolled(
    action: (ViewPagerDataChange.PageScrolled) -> Unit
): Flow<ViewPagerDataChange> =
    onEach { change ->
        if (change is ViewPagerDataChange.PageScrolled) {
            action(change)
        }
    }
