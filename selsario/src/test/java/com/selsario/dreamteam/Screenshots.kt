package com.selsario.dreamteam

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The view brought on screen as a user scrolls to it: each list or scroll view that holds it scrolls it into its own bounds. */
fun scrollIntoView(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    repeat(5) { frame() }
}

/** The view wholly drawn: not clipped by its row, its list or the 320x470 window. */
fun assertWhollyDrawn(view: View) {
    val shown = Rect()
    assertTrue("$view shows $shown of ${view.width}x${view.height}", view.width > 0 && view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height)
}

/** The field takes room for its hint word: its text area is wider than the word. */
fun assertWiderThanItsHint(field: android.widget.EditText, hint: String) {
    assertTrue("field ${field.width} px", field.width - field.compoundPaddingLeft - field.compoundPaddingRight > field.paint.measureText(hint))
}

/** The two views' places on the screen overlap: one is drawn over the other. */
fun overlap(a: View, b: View): Boolean {
    val (ra, rb) = listOf(a, b).map { v -> IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
    return Rect.intersects(ra, rb)
}

/** The frames due run: each window is laid out at its own size, as a device lays it out. */
fun frame() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}

/** The ladder's table scrolled down by half its height from the step given (it scrolls its body, not itself: scrollTo), back to its top from its end; the step it is at. */
fun scrollLadder(ladder: Activity, step: Int): Int {
    val table = descendants(ladder.window.decorView).filterIsInstance<NestedTableFixHeaders>().firstOrNull { it.isShown } ?: return 0
    val next = if (table.canScrollVertically(1)) step + 1 else 0
    table.scrollTo(0, next * table.height / 2)
    return next
}

/**
 * A PNG of the screen under target/screens/NAME.png as a device draws it: the frames due run first (under the paused looper
 * no frame, so no layout pass, runs until the clock moves), then each window the app shows - the activity's, then its
 * dialogs and pop-ups - is drawn over the one before, where its window sits, dimmed behind as its flags ask.
 */
fun screenshot(name: String) {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    fun <T> field(name: String) = global.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(global) as List<T>
    // a test's own layout pass (at another size) is not the device's: the frames lay each window out at its own size
    field<View>("mViews").forEach { it.requestLayout() }
    repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
    // the screen is the top activity's window (the last one started and not finishing: Robolectric keeps the windows of
    // activities behind it, and of finished ones until they are destroyed); over it its own dialogs and pop-ups, and toasts
    fun activity(view: View) = generateSequence((view as? ViewGroup)?.getChildAt(0)?.context ?: view.context) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is Activity } as Activity?
    val shown = field<View>("mViews").zip(field<WindowManager.LayoutParams>("mParams")).filter { it.first.isShown }
    val top = shown.indexOfLast { it.second.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION && activity(it.first)?.isFinishing == false }
    // (a dialog shown as the activity starts - a DialogFragment's in onStart - is added before the activity's own window)
    val roots = listOf(shown[top]) + shown.filterIndexed { i, it -> i != top && activity(it.first).let { a -> a === activity(shown[top].first) || a == null && i > top } }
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
