/*
 * Data-binding adapters that turn bound XML attribute values into TextView text, styling and
 * behavior. The generated binding code calls each adapter whenever its bound value changes, and
 * the text-setting ones rebuild the text from scratch on every call. Styled text is assembled in a
 * SpannableStringBuilder and handed to the view as an immutable SpannedString. Number adapters
 * format with DecimalFormat, English symbols and FLOOR rounding, and show the ndash string
 * resource for null or NaN. Two adapters read a pair of '#' characters as the bounds of a styled
 * or clickable region and remove the markers.
 */
package com.evrazo.core.databinding

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager

import com.evrazo.core.localization.R
import com.evrazo.core.utils.extensions.formatBudget
import com.evrazo.core.utils.extensions.formatPrice
import com.evrazo.core.utils.extensions.getOrdinal
import com.transitionseverywhere.ChangeText

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import timber.log.Timber

object TextViewBindingAdapters {

    @BindingAdapter("bold")
    @JvmStatic
    fun TextView.setBold(bold: Boolean?) {
        // A null value counts as not bold, so an unset binding gives NORMAL.
        setTypeface(null, if (bold == true) Typeface.BOLD else Typeface.NORMAL)
    }

    @BindingAdapter("underline")
    @JvmStatic
    fun TextView.setUnderline(value: String?) {
        text = value?.let {
            val underlineSpan = UnderlineSpan()
            val spannableBuilder = SpannableStringBuilder()

            // Arguments are evaluated left to right, so the start is read before append grows the
            // builder; for "Terms" the span covers 0..5. A null value clears the text.
            spannableBuilder.setSpan(
                underlineSpan,
                spannableBuilder.length,
                spannableBuilder.append(it).length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            SpannedString(spannableBuilder)
        }
    }

    @BindingAdapter("ordinal")
    @JvmStatic
    fun TextView.setOrdinal(number: Int?) {
        // A null number shows the ndash string instead of an ordinal.
        text = number?.getOrdinal() ?: context.getString(R.string.ndash)
    }

    @BindingAdapter("changeTextTransition")
    @JvmStatic
    fun ViewGroup.setChangeTextTransition(flag: Int?) {
        // A null flag skips the transition. Otherwise the flag is passed to ChangeText, and the
        // group's current state is captured so changes made after this call animate.
        flag?.let {
            TransitionManager.beginDelayedTransition(this, ChangeText().setChangeBehavior(it))
        }
    }

    @BindingAdapter("drawableTint")
    @JvmStatic
    fun TextView.setDrawableTint(@ColorInt tintColor: Int) {
        // The tint applies to every compound drawable of the view.
        TextViewCompat.setCompoundDrawableTintList(
            this,
            ColorStateList.valueOf(tintColor)
        )
    }

    @BindingAdapter("html")
    @JvmStatic
    fun TextView.setHtmlText(text: String?) {
        // A null string clears the text rather than leaving the old content.
        this.text = text?.run {
            HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * With requireAll = false, an omitted attribute arrives as its default: a null callback or 0
     * for linkColor.
     */
    @BindingAdapter("htmlPrizeTicker", "onLinkClicked", "linkableColor", requireAll = false)
    @JvmStatic
    fun TextView.setHtmlPrizeTicker(
        text: String?,
        onLinkClicked: ((String) -> Unit)?,
        linkColor: Int
    ) {
        text
            ?.let {
                // Strips only a leading "<p>" and a trailing "</p>". Legacy mode would otherwise
                // add paragraph line breaks, so "<p>Win <a href='x'>now</a></p>" is parsed as "Win
                // <a href='x'>now</a>".
                val regex = Regex("^<p>|</p>$")
                val clearHtmlText = regex.replace(text, "")
                return@let HtmlCompat.fromHtml(clearHtmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            ?.run {
                // Copies the parsed result into a SpannableString so its spans can be removed and
                // replaced.
                val spannableHtml = SpannableString(this)
                // Each URLSpan is swapped for a ClickableSpan over the same range. The bounds are
                // read before removeSpan, after which they would no longer be available.
                spannableHtml.getSpans(0, spannableHtml.length, URLSpan::class.java).forEach { span ->
                    val start = spannableHtml.getSpanStart(span)
                    val end = spannableHtml.getSpanEnd(span)

                    val clickable = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Hands the link's href to the callback instead of letting the URLSpan
                            // open it; with no callback the tap does nothing.
                            onLinkClicked?.invoke(span.url)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                            ds.color = linkColor
                        }
                    }
                    spannableHtml.removeSpan(span)
                    spannableHtml.setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                this@setHtmlPrizeTicker.text = spannableHtml
                // A LinkMovementMethod is needed for taps to reach ClickableSpans.
                this@setHtmlPrizeTicker.movementMethod = LinkMovementMethod.getInstance()
                this@setHtmlPrizeTicker.isClickable = true
                this@setHtmlPrizeTicker.isFocusable = true
            }
            ?: run {
                // Reached only when text is null, because the run block returns Unit rather than
                // null; it clears both the text and the link handling.
                this.text = null
                movementMethod = null
            }
    }

    @BindingAdapter(
        "primaryTextBold",
        "secondaryText",
        "primaryColor",
        "secondaryColor",
        requireAll = true
    )
    @JvmStatic
    fun TextView?.setCombinedBoldFirstText(
        primaryText: String?,
        secondaryText: String?,
        @ColorInt primaryColor: Int,
        @ColorInt secondaryColor: Int
    ) {
        // A null view is ignored.
        this?.let {
            val spannableBuilder = SpannableStringBuilder()
            primaryText?.let {
                // append returns the builder, so the bold span is set over the last it.length
                // characters. For "Gold" and "tier", "Gold" gets color and bold over 0..4, and "
                // tier" gets only the secondary color over 4..9.
                spannableBuilder.append(
                    it,
                    ForegroundColorSpan(primaryColor),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                    .setSpan(
                        StyleSpan(Typeface.BOLD),
                        spannableBuilder.length - it.length,
                        spannableBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
            }
            secondaryText?.let {
                // The separating space is added even when primaryText is null, so the text then
                // starts with a space.
                spannableBuilder.append(
                    " $it",
                    ForegroundColorSpan(secondaryColor),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            this.text = SpannedString(spannableBuilder)
        }
    }

    @BindingAdapter(
        "primaryText",
        "secondaryTextBold",
        "primaryColor",
        "secondaryColor",
        requireAll = true
    )
    @JvmStatic
    fun TextView?.setCombinedBoldSecondText(
        primaryText: String?,
        secondaryText: String?,
        @ColorInt primaryColor: Int,
        @ColorInt secondaryColor: Int
    ) {
        this?.let {
            val spannableBuilder = SpannableStringBuilder()
            primaryText?.let {
                spannableBuilder.append(
                    it,
                    ForegroundColorSpan(primaryColor),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            secondaryText?.let {
                // The extra -1 puts the leading space inside the bold range. For "Level" and "3",
                // " 3" occupies 5..7 and that range is bolded.
                spannableBuilder.append(" $it", ForegroundColorSpan(secondaryColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .setSpan(
                        StyleSpan(Typeface.BOLD),
                        spannableBuilder.length - it.length - 1,
                        spannableBuilder.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
            }
            this.text = SpannedString(spannableBuilder)
        }
    }

    @BindingAdapter(
        "spannableText",
        "spannableStyle"
    )
    @JvmStatic
    fun TextView?.setSpannableText(text: String?, style: Int?) {
        this?.also {
            val spannableBuilder = SpannableStringBuilder()
            text?.also {
                // style is a Typeface style constant; null falls back to NORMAL.
                val spanStyle = style ?: Typeface.NORMAL

                spannableBuilder.append(text)

                try {
                    // Each pass takes the first '#' and the next '#' after it, styles the text
                    // between them, and deletes the closing marker before the opening one so the
                    // earlier index stays valid. For "a #b# c #d#", "b" ends up styled at 2..3 and
                    // "d" at 6..7, giving "a b c d". The loop stops when no closing '#' is found,
                    // so an unpaired '#' stays in the text.
                    do {
                        val noteOpenIndex = spannableBuilder.indexOf("#")
                        val noteStartIndex = noteOpenIndex + 1
                        val noteEndIndex = spannableBuilder.indexOf("#", noteStartIndex)

                        if (noteEndIndex != -1) {
                            spannableBuilder.setSpan(
                                StyleSpan(spanStyle),
                                noteStartIndex,
                                noteEndIndex,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            spannableBuilder.delete(noteEndIndex, noteEndIndex + 1)
                            spannableBuilder.delete(noteOpenIndex, noteStartIndex)
                        }
                        // Logs every pass at error level, including the final pass whose end index
                        // is -1.
                        Timber.e("Set span $noteStartIndex : $noteEndIndex")
                    } while (noteEndIndex != -1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            this.text = SpannedString(spannableBuilder)
        }
    }

    @BindingAdapter(
        "linkableText",
        "linkableColor",
        "linkableUnderline",
        "linkableClick",
        requireAll = false
    )
    @JvmStatic
    fun TextView?.setLinkableText(
        text: String?,
        @ColorInt color: Int,
        linkableUnderline: Boolean,
        clickListener: OnClickListener?,
    ) {
        this?.also {
            // The movement method is set even when text is null, so a later call with text has
            // clickable links.
            movementMethod = LinkMovementMethod.getInstance()

            val spannableBuilder = SpannableStringBuilder()
            text?.also {
                // Only one span is created, so only the first '#' pair becomes clickable and later
                // markers stay as literal text. updateDrawState does not call super, so color and
                // underline come entirely from the parameters: 0 and false when those attributes
                // are omitted.
                val clickableSpans = arrayOf<android.text.style.ClickableSpan>(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            clickListener?.onClick(widget)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = color
                            ds.isUnderlineText = linkableUnderline
                        }
                    }
                )

                spannableBuilder.append(text)

                try {
                    // For "Read #terms# now", the span is set over 6..11, then the two markers are
                    // deleted, leaving "Read terms now" with the span over 5..10.
                    val noteOpenIndex = spannableBuilder.indexOf("#")
                    val noteStartIndex = noteOpenIndex + 1
                    val noteEndIndex = spannableBuilder.indexOf("#", noteStartIndex)

                    if (noteEndIndex != -1) {
                        spannableBuilder.setSpan(
                            clickableSpans[0],
                            noteStartIndex,
                            noteEndIndex,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        spannableBuilder.delete(noteEndIndex, noteEndIndex + 1)
                        spannableBuilder.delete(noteOpenIndex, noteStartIndex)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            this.text = SpannedString(spannableBuilder)
        }
    }

    @BindingAdapter("value")
    @JvmStatic
    fun TextView.setValue(value: Number?) {
        text = value?.run {
            // "#.##" allows up to two decimals without trailing zeros. FLOOR rounds toward
            // negative infinity, so 2.789 gives "2.78" and -1.231 gives "-1.24". English symbols
            // keep '.' as the decimal separator whatever the device locale.
            val formatter = DecimalFormat("#.##")
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            // Setting the NaN symbol makes Double.NaN show the same dash as null.
            symbols.naN = context.getString(R.string.ndash)
            formatter.decimalFormatSymbols = symbols
            formatter.roundingMode = RoundingMode.FLOOR
            formatter.format(this)
        } ?: context.getString(R.string.ndash)
    }

    @BindingAdapter("points")
    @JvmStatic
    fun TextView.setPoints(value: Number?) {
        text = value?.run {
            // "0" forces at least one integer digit, and " Pts" is a literal suffix: 12.349 gives
            // "12.34 Pts".
            val formatter = DecimalFormat("0.## Pts")
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            symbols.naN = context.getString(R.string.ndash)
            formatter.decimalFormatSymbols = symbols
            formatter.roundingMode = RoundingMode.FLOOR
            formatter.format(this)
        } ?: context.getString(R.string.ndash)
    }

    @BindingAdapter("ppm")
    @JvmStatic
    fun TextView.setPpm(value: Number?) {
        text = value?.run {
            // Same rules as points with a " PPM" suffix: 0.5 gives "0.5 PPM".
            val formatter = DecimalFormat("0.## PPM")
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            symbols.naN = context.getString(R.string.ndash)
            formatter.decimalFormatSymbols = symbols
            formatter.roundingMode = RoundingMode.FLOOR
            formatter.format(this)
        } ?: context.getString(R.string.ndash)
    }

    @BindingAdapter("valueInBrackets")
    @JvmStatic
    fun TextView.setValueInBrackets(value: Number?) {
        text = value?.run {
            val formatter = DecimalFormat("#.##")
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            symbols.naN = context.getString(R.string.ndash)
            formatter.decimalFormatSymbols = symbols
            formatter.roundingMode = RoundingMode.FLOOR
            "(${formatter.format(this)})"
        } ?: context.getString(R.string.ndash)
    }

    @BindingAdapter("valueSpaced")
    @JvmStatic
    fun TextView.setValueSpaced(value: Number?) {
        text = value?.run {
            // Groups digits by three with a space and keeps one decimal: 1234567.89 gives "1 234
            // 567.8".
            val formatter = DecimalFormat("###,###.#")
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            symbols.naN = context.getString(R.string.ndash)
            symbols.groupingSeparator = ' '
            formatter.decimalFormatSymbols = symbols
            formatter.roundingMode = RoundingMode.FLOOR
            formatter.format(this)
        } ?: context.getString(R.string.ndash)
    }

    @BindingAdapter("percent")
    @JvmStatic
    fun TextView.setPercent(value: Number?) {
        text = value?.run {
            val formatter = DecimalFormat("#.##%")
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            symbols.naN = context.getString(R.string.ndash)
            formatter.decimalFormatSymbols = symbols
            // A '%' in the pattern normally multiplies by 100. A multiplier of 1 treats the value
            // as already a percentage, so 12.345 gives "12.34%".
            formatter.multiplier = 1
            formatter.roundingMode = RoundingMode.FLOOR
            formatter.format(this)
        } ?: context.getString(R.string.ndash)
    }

    @BindingAdapter("signed")
    @JvmStatic
    fun TextView.setSigned(value: Number?) {
        text = value?.run {
            // Explicit positive and negative subpatterns put a '+' on positive values: 3.456 gives
            // "+3.45", and -3.451 gives "-3.46" under FLOOR.
            val formatter = DecimalFormat("+#.##;-#.##")
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            symbols.naN = context.getString(R.string.ndash)
            formatter.decimalFormatSymbols = symbols
            formatter.roundingMode = RoundingMode.FLOOR
            formatter.format(this)
        } ?: context.getString(R.string.ndash)
    }

    @BindingAdapter("budget")
    @JvmStatic
    fun TextView.setBudget(value: Int?) {
        // The extension formatBudget does the formatting with the view's context; null shows the
        // dash.
        text = value?.run {
            formatBudget(context)
        } ?: context.getString(R.string.ndash)
    }

    @BindingAdapter("price")
    @JvmStatic
    fun TextView.setPrice(value: Int?) {
        // Same pattern as budget, through formatPrice.
        text = value?.run {
            formatPrice(context)
        } ?: context.getString(R.string.ndash)
    }

    @BindingAdapter(value = ["textColor"])
    @JvmStatic
    fun TextView.setTextColor(value: Int) {
        // value is a color resource id resolved through getColor, so passing a raw ARGB int fails
        // the resource lookup. The inner call resolves to TextView's member setTextColor(int),
        // because members win over extensions, so the adapter does not recurse.
        setTextColor(context.getColor(value))
    }

    @BindingAdapter("phoneFormatter")
    @JvmStatic
    fun TextView.setPhoneNumberFormattingTextWatcher(watcher: PhoneNumberFormattingTextWatcher) {
        // Each call adds the watcher to the view's listeners; nothing here removes or replaces a
        // previously added one.
        addTextChangedListener(watcher)
    }
}
