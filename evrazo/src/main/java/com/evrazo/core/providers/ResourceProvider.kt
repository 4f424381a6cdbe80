/*
 * Wraps the application context's resources in a singleton. Callers can read strings, colors and
 * dimensions without holding an activity.
 */
package com.evrazo.core.providers

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reads resources through the application context, so view models need no Context.
 */
@Singleton
class ResourceProvider @Inject constructor(@ApplicationContext private val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    /**
     * formatArgs are spread into the string's format placeholders. For example, "%1$d items" with
     * 3 gives "3 items".
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        context.getString(resId, *formatArgs)

    fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)

    /**
     * The scaled value is truncated, so 10.7px becomes 10.
     */
    fun getDimensionPixelOffset(@DimenRes resId: Int): Int =
        context.resources.getDimensionPixelOffset(resId)
}
