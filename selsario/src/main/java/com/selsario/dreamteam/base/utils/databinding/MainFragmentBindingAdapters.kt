/*
 * Provides data binding adapters that run on an injected fragment instance. Image loads go through
 * Glide bound to that fragment, and tooltips are tied to its view lifecycle owner. The two text
 * adapters both pass their text to TextFormatters.setSpanBetweenTokens with "#" as the token. One
 * applies a colour span and the other a clickable span. These are instance methods rather than
 * static ones, so data binding needs an object that supplies this class before it can call them.
 */
package com.selsario.dreamteam.base.utils.databinding

import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.utils.text.TextFormatters
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.TextForm
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * [Binding Adapters](https://developer.android.com/topic/libraries/data-binding/binding-adapters)
 *
 * This class represents a collection of [BindingAdapter] functions to handle custom attributes for
 * view elements using [DataBinding].
 *
 */
class MainFragmentBindingAdapters @Inject constructor(val fragment: Fragment) {
    /**
     * With requireAll false, either attribute alone triggers the adapter, and the missing one
     * arrives as null. Glide.with(fragment) ties the request to the fragment's lifecycle, so the
     * load is paused or cleared along with it.
     */
    @BindingAdapter(value = ["imageUrl", "imageRequestListener"], requireAll = false)
    fun bindImage(imageView: ImageView, url: String?, requestListener: RequestListener<Drawable>?) {
        Glide.with(fragment)
                .load(url)
                .listener(requestListener)
                .into(imageView)
    }

    @BindingAdapter("toolTip")
    fun setToolTip(view: View, text: String?) {
        // A null text installs nothing, and any long-click listener already on the view stays in
        // place.
        text?.let {
            // Inside this lambda, `it` is the long-pressed view, not the tooltip text.
            view.setOnLongClickListener {
                val textForm = TextForm.Builder(it.context).apply {
                    setText(text)
                    setTextSize(12f)
                    setTextColorResource(R.color.text_color_actionbar)
                }.build()
                val balloon = Balloon.Builder(it.context).apply {
                    setPadding(15)
                    setCornerRadius(4f)
                    setElevation(3)
                    setTextForm(textForm)
                    setArrowOrientation(ArrowOrientation.TOP)
                    setBackgroundColorResource(R.color.tooltip_background_color)
                    setDismissWhenClicked(true)
                    setDismissWhenTouchOutside(true)
                    // The balloon dismisses itself after 5 seconds, which is 5000 ms, unless a
                    // click or outside touch closes it first.
                    setAutoDismissDuration(TimeUnit.SECONDS.toMillis(5))
                    setBalloonAnimation(BalloonAnimation.FADE)
                    // The balloon is dismissed when the fragment's view lifecycle ends, so it does
                    // not outlive the view it points at.
                    setLifecycleOwner(fragment.viewLifecycleOwner)
                    build()
                }.build()
                balloon.showAlignBottom(it)
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            }
        }
    }

    /**
     * Both attributes are required here, and the colour is a resolved colour int, not a resource
     * id.
     */
    @BindingAdapter("spannableText", "spannableColor")
    fun setSpannableText(view: TextView, spannableText: String?, spannableColor: Int?) {
        // If either value is null, the TextView keeps whatever text it already had.
        if (spannableText != null && spannableColor != null)
            view.text = TextFormatters.setSpanBetweenTokens(spannableText,
                "#",
                ForegroundColorSpan(spannableColor))
    }

    @BindingAdapter(value = ["linkableText", "linkableListener", "linkableColor"], requireAll = false)
    fun setSpannableLink(view: TextView, linkableText: String?, linkableListener: View.OnClickListener?, linkableColor: Int?) {
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = TextFormatters.setSpanBetweenTokens(linkableText,
            "#", object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The listener receives the TextView that holds the link, not the widget argument.
                linkableListener?.onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                // A null linkableColor falls back to the assistant coach colour resource.
                // Underlining is turned off so the link shows only as coloured text.
                ds.color = linkableColor ?: ContextCompat.getColor(view.context, R.color.assistant_coach_color)
                ds.isUnderlineText = false
            }
        })
    }
}
