package com.evrazo.dreamteam

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.WindowManager
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * A PNG of the screen under target/screens/NAME.png as a device draws it: the frames due run first, for 400 ms (under the
 * paused looper no frame, so no layout pass, runs until the clock moves; a list's new rows fade in over 120 ms), then each
 * window the app shows - the activity's, then its dialogs and pop-ups - is drawn over the one before, where its window
 * sits, dimmed behind as its flags ask.
 */
fun screenshot(name: String) {
    repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    fun <T> field(name: String) = global.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(global) as List<T>
    val roots = field<View>("mViews").zip(field<WindowManager.LayoutParams>("mParams")).filter { it.first.isShown }
    val screen = roots.first().first
    val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    roots.forEach { (view, params) ->
        if (view !== screen && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
            canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
        val at = IntArray(2).also { view.getLocationOnScreen(it) }
        if (view !== screen && at[0] == 0 && at[1] == 0) {
            at[0] = (screen.width - view.width) / 2
            at[1] = (screen.height - view.height) / 2
        }
        canvas.save()
        canvas.translate(at[0].toFloat(), at[1].toFloat())
        view.draw(canvas)
        canvas.restore()
    }
    val dir = File("target/screens").apply { mkdirs() }
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
