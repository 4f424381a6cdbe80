/*
 * Injectable singleton that reads strings, colors, drawables, raw streams, dimensions and content
 * MIME types through the application Context, so callers need no Context of their own. Holding
 * only the application Context keeps this process-wide singleton from keeping an Activity alive.
 */
package com.selsario.dreamteam.core.providers

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResourceProvider @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun getString(res: Int): String = context.getString(res)

    fun getString(res: Int, vararg args: Any): String = context.getString(res, *args)

    fun getStringArray(res: Int): Array<String> = context.resources.getStringArray(res)

    fun getColor(color: Int) = ContextCompat.getColor(context, color)
    fun getDrawable(icon: Int): Drawable? = AppCompatResources.getDrawable(context, icon)

    /**
     * The caller owns the returned stream and must close it.
     */
    fun getRaw(raw: Int): InputStream = context.resources.openRawResource(raw)

    fun getSP(value: Float) = getTypedValue(value, TypedValue.COMPLEX_UNIT_SP)

    fun getDP(value: Float) = getTypedValue(value, TypedValue.COMPLEX_UNIT_DIP)

    /**
     * Converts value in the given unit to pixels using the current display metrics, e.g. getDP(8f)
     * at density 2.0 gives 16f.
     */
    fun getTypedValue(value: Float, unit: Int): Float =
            TypedValue.applyDimension(unit, value, context.resources.displayMetrics)

    /**
     * getIdentifier returns 0 when no drawable with that name exists in the package, so callers
     * should check for 0.
     */
    fun getDrawableId(resName: String, packageName: String): Int {
        return context.resources.getIdentifier(resName, "drawable", packageName)
    }

    fun getDimensionPixelOffset(resId: Int): Int {
        return context.resources.getDimensionPixelOffset(resId)
    }

    fun getMimeType(uri: Uri): String? {
        return context.contentResolver.getType(uri)
    }
}
