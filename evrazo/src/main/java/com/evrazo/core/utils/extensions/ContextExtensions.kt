package com.evrazo.core.utils.extensions

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.util.TypedValue
import android.view.inputmethod.InputMethodManager
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/** The activity this context belongs to, unwrapping context wrappers; null if there is none. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

fun Context.getAppVersionName(): String? = try {
    packageManager.getPackageInfo(packageName, 0).versionName
} catch (e: PackageManager.NameNotFoundException) {
    null
}

@JvmName("appVersionNameOf")
fun getAppVersionName(context: Context): String? = context.getAppVersionName()

fun Context.getVersionCode(): Long = try {
    PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
} catch (e: PackageManager.NameNotFoundException) {
    0L
}

@JvmName("versionCodeOf")
fun getVersionCode(context: Context): Long = context.getVersionCode()

/** The device's manufacturer and model, e.g. "Google Pixel 7". */
fun getDeviceName(): String {
    val manufacturer = Build.MANUFACTURER.orEmpty()
    val model = Build.MODEL.orEmpty()
    return if (model.startsWith(manufacturer, ignoreCase = true)) {
        model.replaceFirstChar { it.titlecase() }
    } else {
        "${manufacturer.replaceFirstChar { it.titlecase() }} $model"
    }
}

/** True on screens of the large size class and up. */
fun isTablet(context: Context): Boolean =
    (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

/** Pixels for [dp] density-independent pixels. */
fun getPx(dp: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

/** Dark status bar icons over a light background when [isLight] is true. */
fun Activity.enableLightStatusBars(isLight: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
}

fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    activity?.hideKeyboard()
}

/** Puts [text] on the clipboard under [label]. */
fun Fragment.copyToClipboard(label: String, text: String) {
    (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
        ?.setPrimaryClip(ClipData.newPlainText(label, text))
}

@JvmName("copyToClipboardFrom")
fun copyToClipboard(fragment: Fragment, label: String, text: String) =
    fragment.copyToClipboard(label, text)

/** Opens the system share sheet with [message]. */
fun Fragment.shareLeague(message: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, message)
    }
    startActivity(Intent.createChooser(intent, null))
}

@JvmName("shareLeagueFrom")
fun shareLeague(fragment: Fragment, message: String) = fragment.shareLeague(message)

/** The height of the window's display area in pixels. */
fun Activity.getScreenHeight(): Int = resources.displayMetrics.heightPixels
