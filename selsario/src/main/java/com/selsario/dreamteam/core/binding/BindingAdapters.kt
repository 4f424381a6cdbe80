/*
 * Binds layout attributes to view setters through data binding: visibility, typeface, single
 * clicks, keyboard enter actions, toolbar up button, countdown segments, spinner entries and
 * selection, spanned and HTML text, number formatting and avatar loading. Every countdown adapter
 * subtracts the bound timer value from the target date's milliseconds and derives one segment, and
 * the colon adapters dim or brighten on alternate seconds so the separators blink. Spinner support
 * is split across cooperating adapters: "entries" installs the adapter, "selected" scans it for an
 * equal item, and "selectedAttrChanged" with getSelected carries user picks back for two-way
 * binding. Selection only takes effect once an adapter exists, because the selected adapters
 * return early on a null adapter.
 */
package com.selsario.dreamteam.core.binding

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AbsSpinner
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.selsario.dreamteam.core.R
import com.selsario.dreamteam.core.customtabs.WebViewFallback
import com.selsario.dreamteam.core.customtabs.extensions.launchWithFallback
import com.selsario.dreamteam.core.customtabs.extensions.setDefaultParams
import com.selsario.dreamteam.core.util.findActivity
import com.selsario.dreamteam.core.util.getOrdinal
import com.selsario.dreamteam.core.util.isEven
import com.selsario.dreamteam.core.util.setOnSingleClickListener
import com.google.android.material.textfield.TextInputEditText
import com.transitionseverywhere.ChangeText
import timber.log.Timber
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date

@Suppress("unused", "UNUSED_PARAMETER")
object BindingAdapters {

    /**
     * A false value removes the view from layout with GONE, so surrounding views reflow into its
     * space.
     */
    @BindingAdapter("visibility")
    @JvmStatic
    fun setVisibility(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Unlike "visibility", false uses INVISIBLE, which hides the view but keeps its layout space.
     */
    @BindingAdapter("visibilitySpace")
    @JvmStatic
    fun setInvisibility(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter("bold")
    @JvmStatic
    fun setBold(view: TextView, bold: Boolean?) {
        // A null value leaves the current typeface untouched; passing a null typeface with a style
        // applies that style to the default family.
        bold?.let {
            view.setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    @BindingAdapter("onSingleClick")
    @JvmStatic
    fun setSaveOnClick(view: View, clickListener: View.OnClickListener) {
        view.setOnSingleClickListener(clickListener)
    }

    @BindingAdapter("onEditorEnter")
    @JvmStatic
    fun setOnEditorEnter(view: TextView, callback: (() -> Unit)?) {
        // A null callback falls through the elvis and clears any previously set editor action
        // listener.
        callback?.let {
            view.setOnEditorActionListener { _, actionId, event ->
                val isEnterAction = actionId == EditorInfo.IME_ACTION_GO
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == EditorInfo.IME_ACTION_SEND
                // Hardware Enter counts only on ACTION_DOWN, so one key press fires the callback
                // once rather than again on key up.
                val isEnterKey = event != null
                        && event.keyCode == KeyEvent.KEYCODE_ENTER
                        && event.action == KeyEvent.ACTION_DOWN
                // Returning true consumes the action; returning false leaves other actions to the
                // default handling.
                if (isEnterAction || isEnterKey) {
                    callback()
                    true
                } else false
            }
        } ?: view.setOnEditorActionListener(null)
    }

    @BindingAdapter("upButton")
    @JvmStatic
    fun setActionBar(view: Toolbar?, upButton: Drawable) {
        view?.let {
            // The safe cast yields null when the context's activity is not an AppCompatActivity,
            // and then nothing is configured.
            val activity = it.context.findActivity() as? AppCompatActivity
            Timber.e("Up button $activity")
            activity?.run {
                // The toolbar must be installed first, because supportActionBar is read right
                // after and the following settings apply to it.
                setSupportActionBar(view)
                supportActionBar?.run {
                    setHomeAsUpIndicator(upButton)
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                    setDisplayShowTitleEnabled(false)
                }
            }
        }
    }

    /**
     * Shows whole days left until the date, as two digits. Example: diff 90,061,000 ms gives
     * 90,061 s, 1,501 min, 25 h, 1 day, shown as "01". The day count is not wrapped, so 100 or
     * more days shows three digits.
     */
    @BindingAdapter("timer", "days")
    @JvmStatic
    fun setDays(view: TextView, timer: Long, date: Date?) {
        // A null date returns without touching the view, so it keeps whatever text and alpha it
        // had.
        val startDate = date ?: return
        val diff = startDate.time - timer
        if (diff > 0) {
            val seconds = diff / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24
            view.text = String.format("%02d", days.toInt())
            // A zero day count is dimmed to half alpha while the later segments still count down.
            view.alpha = if (days.toInt() == 0) 0.5f else 1f
        } else {
            view.text = "00"
            view.alpha = 0.5f
        }
    }

    /**
     * Shows the hour within the current day. For the 90,061,000 ms example, 25 h modulo 24 gives
     * "01".
     */
    @BindingAdapter("timer", "hours")
    @JvmStatic
    fun setHours(view: TextView, timer: Long, date: Date?) {
        val startDate = date ?: return
        val diff = startDate.time - timer
        if (diff > 0) {
            val seconds = diff / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24
            val hoursOfDay = (hours % 24).toInt()
            view.text = String.format("%02d", hoursOfDay)
            // An hour value of "00" stays at full alpha while whole days remain; it dims only when
            // days and hours are both zero.
            view.alpha = if (days.toInt() == 0 && hoursOfDay == 0) 0.5f else 1f
        } else {
            view.text = "00"
            view.alpha = 0.5f
        }
    }

    /**
     * Drives the colon after the hours. For the 90,061,000 ms example, second 1 is odd, so with
     * one day left the colon is at full alpha. It drops to half alpha on the next second and
     * alternates while days or hours remain.
     */
    @BindingAdapter("colon", "hours")
    @JvmStatic
    fun setHoursColon(view: TextView, timer: Long, date: Date?) {
        val startDate = date ?: return
        val diff = startDate.time - timer
        if (diff > 0) {
            val seconds = diff / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24
            val hoursOfDay = (hours % 24).toInt()
            val secondsOfMinute = (seconds % 60).toInt()
            // Once days and hours are both zero, this colon stays dimmed regardless of the
            // seconds.
            view.alpha = if ((days.toInt() != 0 || hoursOfDay != 0) && !secondsOfMinute.isEven) 1f else 0.5f
        } else {
            view.alpha = 0.5f
        }
    }

    /**
     * Shows the minute within the hour. For the 90,061,000 ms example, 1,501 minutes modulo 60
     * gives "01".
     */
    @BindingAdapter("timer", "minutes")
    @JvmStatic
    fun setMinutes(view: TextView, timer: Long, date: Date?) {
        val startDate = date ?: return
        val diff = startDate.time - timer
        if (diff > 0) {
            val seconds = diff / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val hoursOfDay = (hours % 24).toInt()
            val minutesOfHour = (minutes % 60).toInt()
            view.text = String.format("%02d", minutesOfHour)
            // Dims when both the hour-of-day and the minute are zero; the day count is not
            // consulted here.
            view.alpha = if (hoursOfDay == 0 && minutesOfHour == 0) 0.5f else 1f
        } else {
            view.text = "00"
            view.alpha = 0.5f
        }
    }

    /**
     * Blinks the colon after the minutes the same way as the hours colon, but only while the
     * hour-of-day or the minute is nonzero.
     */
    @BindingAdapter("colon", "minutes")
    @JvmStatic
    fun setMinutesColon(view: TextView, timer: Long, date: Date?) {
        val startDate = date ?: return
        val diff = startDate.time - timer
        if (diff > 0) {
            val seconds = diff / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val hoursOfDay = (hours % 24).toInt()
            val minutesOfHour = (minutes % 60).toInt()
            val secondsOfMinute = (seconds % 60).toInt()
            view.alpha = if ((hoursOfDay != 0 || minutesOfHour != 0) && !secondsOfMinute.isEven) 1f else 0.5f
        } else {
            view.alpha = 0.5f
        }
    }

    /**
     * Shows the second within the minute, "01" for the 90,061,000 ms example. It dims only when
     * the minute and second are both zero.
     */
    @BindingAdapter("timer", "seconds")
    @JvmStatic
    fun setSeconds(view: TextView, timer: Long, date: Date?) {
        val startDate = date ?: return
        val diff = startDate.time - timer
        if (diff > 0) {
            val seconds = diff / 1000
            val minutes = seconds / 60
            val minutesOfHour = (minutes % 60).toInt()
            val secondsOfMinute = (seconds % 60).toInt()
            view.alpha = if (minutesOfHour == 0 && secondsOfMinute == 0) 0.5f else 1f
            view.text = String.format("%02d", (seconds % 60).toInt())
        } else {
            view.text = "00"
            view.alpha = 0.5f
        }
    }

    @BindingAdapter("colon", "seconds")
    @JvmStatic
    fun setSecondsColon(view: TextView, timer: Long, date: Date?) {
        val startDate = date ?: return
        val diff = startDate.time - timer
        if (diff > 0) {
            val seconds = diff / 1000
            val secondsOfMinute = (seconds % 60).toInt()
            view.alpha = if (secondsOfMinute.isEven) 0.5f else 1f
        } else {
            view.alpha = 0.5f
        }
    }

    @BindingAdapter("colorSchemeResources")
    @JvmStatic
    fun setColorSchemeResources(view: SwipeRefreshLayout, colorResIds: IntArray) {
        // The values are passed to setColorSchemeColors, so the array must hold color ints, not
        // resource ids.
        view.setColorSchemeColors(*colorResIds)
    }

    @BindingAdapter("ordinal")
    @JvmStatic
    fun setOrdinal(view: TextView, number: Int?) {
        view.text = number.getOrdinal()
    }

    @BindingAdapter("changeTextTransition")
    @JvmStatic
    fun setChangeTextTransition(view: ViewGroup, flag: Int?) {
        flag?.let {
            // The change of text applied after this call is animated under view with ChangeText,
            // using flag as its change behavior. A null flag skips the transition, so the change
            // applies without animation.
            TransitionManager.beginDelayedTransition(view, ChangeText().setChangeBehavior(it))
        }
    }

    @InverseBindingAdapter(attribute = "selected", event = "selectedAttrChanged")
    @JvmStatic
    fun getSelected(spinner: Spinner?): Any? = spinner?.selectedItem

    /**
     * With requireAll false, either attribute alone triggers this adapter, and any absent one
     * arrives as null.
     */
    @BindingAdapter(
        value = ["onItemSelectedListener", "selectedAttrChanged"],
        requireAll = false
    )
    @JvmStatic
    fun setListeners(
        view: Spinner?,
        listener: AdapterView.OnItemSelectedListener?,
        attrChange: InverseBindingListener?
    ) {
        view?.run {
            if (attrChange == null) {
                // Without a two-way binding the user listener is installed as is, and a null
                // listener clears it.
                onItemSelectedListener = listener
            } else {
                // The wrapper forwards to the user listener and then signals the binding, which
                // reads the new value through getSelected.
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        listener?.onItemSelected(parent, view, position, id)
                        attrChange.onChange()
                    }

                    // A cleared selection is neither forwarded to the user listener nor reported
                    // to the binding.
                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("selected")
    @JvmStatic
    fun <T : Enum<*>> setSelected(spinner: Spinner?, selection: T?) {
        spinner?.adapter?.let { adapter ->
            for (index in 0 until adapter.count) {
                if (adapter.getItem(index) as T == selection) {
                    spinner.setSelection(index)
                    break
                }
            }
        }
    }

    @BindingAdapter("entries")
    @JvmStatic
    fun <T : Enum<*>> setEntries(view: AbsSpinner, entries: Array<T>?) {
        // A null array removes the adapter.
        if (entries == null) view.adapter = null
        else with(view.adapter) {
            // A new adapter is built only when there is none, the size differs or any item differs
            // by equals. Re-binding identical entries keeps the existing adapter and its current
            // selection.
            if (this == null || count != entries.size
                || entries.indices.any { entries[it] != getItem(it) }
            ) {
                // Rows use dt_spinner_item and the opened list uses dt_spinner_dropdown_item.
                ArrayAdapter<T>(view.context, R.layout.dt_spinner_item, entries).also { adapter ->
                    adapter.setDropDownViewResource(R.layout.dt_spinner_dropdown_item)
                    view.adapter = adapter
                }
            }
        }
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun <T> setSelected(spinner: Spinner?, selection: T) {
        spinner?.adapter?.let { adapter ->
            for (index in 0 until adapter.count) {
                if (adapter.getItem(index) == selection) {
                    spinner.setSelection(index)
                    break
                }
            }
        }
    }

    @BindingAdapter("entries")
    @JvmStatic
    fun <T> setEntries(view: AbsSpinner, entries: List<T>?) {
        if (entries == null) view.adapter = null
        else with(view.adapter) {
            if (this == null || count != entries.size
                || entries.indices.any { entries[it] != getItem(it) }
            ) {
                ArrayAdapter<T>(view.context, R.layout.dt_spinner_item, entries).also { adapter ->
                    adapter.setDropDownViewResource(R.layout.dt_spinner_dropdown_item)
                    view.adapter = adapter
                }
            }
        }
    }

    @BindingAdapter("onItemSelected")
    @JvmStatic
    fun setOnItemSelected(view: Spinner, listener: ItemSelectedListener?) {
        if (listener == null) {
            // A null listener clears the spinner's item selected listener entirely.
            view.onItemSelectedListener = null
        } else {
            view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {}
                override fun onItemSelected(
                    parent: AdapterView<*>, view: View?, position: Int, id: Long
                ) {
                    // Fires only when the selected row view's tag differs from the position. A
                    // null row view has a null tag, so it always fires.
                    if (view?.tag != position) {
                        val item = parent.getItemAtPosition(position)
                        listener.onItemSelected(item)
                    }
                }
            }
        }
    }

    @BindingAdapter("html")
    @JvmStatic
    fun setMovement(textView: TextView, text: String?) {
        // Null text clears the view. Legacy mode separates block-level HTML elements with blank
        // lines.
        textView.text = text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
    }

    @BindingAdapter(
        value = ["primaryTextBold", "secondaryText", "primaryColor", "secondaryColor"],
        requireAll = true
    )
    @JvmStatic
    fun setCombinedBoldFirstText(
        textView: TextView?,
        primaryText: String?,
        secondaryText: String?,
        @ColorInt primaryColor: Int,
        @ColorInt secondaryColor: Int
    ) {
        // The primary text is bold and colored, and the secondary text is appended after one space
        // in its own color. Example: "Kane" and "FWD" give "Kane FWD", with bold and primary color
        // over 0..4 and secondary color over 4..8, including the space.
        textView?.run {
            val builder = SpannableStringBuilder()
            primaryText?.let {
                val bold = StyleSpan(Typeface.BOLD)
                val boldStart = builder.length
                val colorFirst = ForegroundColorSpan(primaryColor)
                val colorStart = builder.length
                builder.append(it)
                builder.setSpan(colorFirst, colorStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(bold, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // If the primary text is null, the secondary text still starts with its leading space.
            secondaryText?.let {
                val colorSecond = ForegroundColorSpan(secondaryColor)
                val colorStart = builder.length
                builder.append(" $secondaryText")
                builder.setSpan(colorSecond, colorStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // Copying into SpannedString sets immutable text, so later builder changes cannot
            // reach the view.
            textView.text = SpannedString(builder)
        }
    }

    @BindingAdapter(
        value = ["primaryText", "secondaryTextBold", "primaryColor", "secondaryColor"],
        requireAll = true
    )
    @JvmStatic
    fun setCombinedBoldSecondText(
        textView: TextView?,
        primaryText: String?,
        secondaryText: String?,
        @ColorInt primaryColor: Int,
        @ColorInt secondaryColor: Int
    ) {
        // The mirror of setCombinedBoldFirstText: only the secondary text is bold, and the bold
        // span covers its leading space too.
        textView?.run {
            val builder = SpannableStringBuilder()
            primaryText?.let {
                val colorFirst = ForegroundColorSpan(primaryColor)
                val colorStart = builder.length
                builder.append(it)
                builder.setSpan(colorFirst, colorStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            secondaryText?.let {
                val bold = StyleSpan(Typeface.BOLD)
                val boldStart = builder.length
                val colorSecond = ForegroundColorSpan(secondaryColor)
                val colorStart = builder.length
                builder.append(" $secondaryText")
                builder.setSpan(colorSecond, colorStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(bold, boldStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            textView.text = SpannedString(builder)
        }
    }

    /**
     * requireAll is false, so any subset of the three attributes triggers this. An absent int
     * color arrives as the data binding default of 0.
     */
    @BindingAdapter(
        value = ["linkableText", "linkableColor", "linkableClick"],
        requireAll = false
    )
    @JvmStatic
    fun setLinkableText(
        view: TextView?,
        text: String?,
        @ColorInt linkColor: Int,
        clickListener: View.OnClickListener?
    ) {
        view?.run {
            // LinkMovementMethod is what routes touches to ClickableSpan; without it the span
            // would not receive clicks.
            movementMethod = LinkMovementMethod.getInstance()
            val textBuilder = SpannableStringBuilder()
            text?.let {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickListener?.onClick(widget)
                    }

                    // The link is drawn in the bound color with no underline, replacing the
                    // default link styling.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = linkColor
                        ds.isUnderlineText = false
                    }
                }
                textBuilder.append(it)
                // The text between the first pair of '#' marks becomes the link; the marks are removed
                val startIndex = textBuilder.indexOf("#") + 1
                // Example: for "Read #terms# now", the first '#' is at 5, so start is 6, and the
                // next '#' is at 11. The span covers "terms". If there is no '#', start becomes 0
                // and the search returns -1, so the text stays unchanged; a single '#' also leaves
                // it unchanged.
                val endIndex = textBuilder.indexOf("#", startIndex)
                if (endIndex > -1) {
                    arrayOf<Any>(clickableSpan).forEach { span ->
                        textBuilder.setSpan(span, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // The closing mark is deleted before the opening one so startIndex stays
                    // valid. Deleting the earlier mark then shifts the span left by one, to 5..10
                    // in the example.
                    textBuilder.delete(endIndex, endIndex + 1)
                    textBuilder.delete(startIndex - 1, startIndex)
                }
            }
            this.text = SpannedString(textBuilder)
        }
    }

    @BindingAdapter("value")
    @JvmStatic
    fun setValue(textView: TextView, value: Number?) {
        // "#.##" keeps at most two decimals, and FLOOR rounds toward negative infinity: 3.789
        // gives "3.78", 2.0 gives "2" and -1.234 gives "-1.24". The decimal separator follows the
        // default locale, and null clears the text.
        textView.text = if (value == null) null
        else DecimalFormat("#.##")
            .apply { roundingMode = RoundingMode.FLOOR }
            .format(value)
    }

    @BindingAdapter("textChangeListener")
    @JvmStatic
    fun addTextChangeListener(view: TextInputEditText, listener: TextWatcher?) {
        // Watchers are added, never replaced. A null listener adds nothing and does not remove
        // watchers added earlier.
        listener?.let { view.addTextChangedListener(it) }
    }

    @BindingAdapter("localAvatar")
    @JvmStatic
    fun setLocalAvatar(view: ImageView, image: File?) {
        image?.let {
            // Glide loads the file URI center-cropped into a circle. A null file leaves the
            // current image in place.
            Glide.with(view.context)
                .load(Uri.fromFile(image))
                .circleCrop()
                .into(view)
        }
    }

    @BindingAdapter("underline")
    @JvmStatic
    fun setUnderline(textView: TextView, value: String?) {
        // The whole string is underlined, and a null value clears the text.
        textView.text = value?.let {
            val linkStyle = UnderlineSpan()
            val textBuilder = SpannableStringBuilder()
            val startIndex = textBuilder.length
            textBuilder.append(it)
            textBuilder.setSpan(linkStyle, startIndex, textBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            SpannedString(textBuilder)
        }
    }

    @BindingAdapter("linkable", "link", "linkColor")
    @JvmStatic
    fun setLinkableText(view: TextView?, text: String?, link: String?, @ColorInt color: Int?) {
        view?.run {
            movementMethod = LinkMovementMethod.getInstance()
            val textBuilder = SpannableStringBuilder()
            text?.let {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        Timber.e("Link click")
                        // A null link makes the click do nothing. Otherwise it needs an Activity
                        // from the view's context to build the custom tab intent.
                        link?.let {
                            Timber.e("Url $it")
                            (view.context.findActivity() as? Activity)?.let { activity ->
                                Timber.e("Activity $activity")
                                val builder = CustomTabsIntent.Builder()
                                val intent = builder.setDefaultParams(activity).build()
                                // The URL string is converted with toUri and launched through
                                // launchWithFallback, with a WebViewFallback instance passed as
                                // the fallback.
                                intent.launchWithFallback(activity, it.toUri(), WebViewFallback())
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = color ?: Color.BLUE
                        ds.isUnderlineText = false
                    }
                }
                textBuilder.append(it)
                // The text between the first pair of '#' marks becomes the link; the marks are removed
                val startIndex = textBuilder.indexOf("#") + 1
                val endIndex = textBuilder.indexOf("#", startIndex)
                // Because of the +1, startIndex is never below 0, so only endIndex decides whether
                // a marked pair was found.
                if (startIndex > -1 && endIndex > -1) {
                    arrayOf<CharacterStyle>(clickableSpan).forEach { span ->
                        textBuilder.setSpan(span, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    textBuilder.delete(endIndex, endIndex + 1)
                    textBuilder.delete(startIndex - 1, startIndex)
                }
            }
            this.text = SpannedString(textBuilder)
        }
    }

    /**
     * Receives the picked item from the "onItemSelected" adapter, which reads it with
     * getItemAtPosition.
     */
    interface ItemSelectedListener {
        fun onItemSelected(item: Any)
    }
}
