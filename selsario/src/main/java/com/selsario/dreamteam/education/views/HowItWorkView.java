/*
 * A FrameLayout that inflates the how-it-works layout and passes taps on its next button to a
 * listener supplied from outside. After construction, callers fill in the title and body text with
 * setCopies and attach the listener with setOnButtonClickListener. A private helper builds text in
 * which the part between "#" tokens opens the FAQ address in a custom tab.
 */
package com.selsario.dreamteam.education.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class HowItWorkView extends FrameLayout implements View.OnClickListener {

    private TextView mHowItWorkText0;
    private Button mNextBtn;
    private TextView mTitle;
    /**
     * Null until setOnButtonClickListener is called, so taps on the next button before then are
     * dropped.
     */
    private View.OnClickListener mOnButtonClickListener;

    public HowItWorkView(Context context) {
        this(context, null);
    }

    public HowItWorkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain to this one, so init runs exactly once however the view is
     * created.
     */
    public HowItWorkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing attachToRoot true adds the inflated children to this view and returns this view,
        // so the findViewById calls below search this view's own subtree.
        View view = inflater.inflate(R.layout.education_how_it_works, this, true);
        mTitle = view.findViewById(R.id.title);
        mHowItWorkText0 = view.findViewById(R.id.how_it_work_0);
        mNextBtn = view.findViewById(R.id.next_btn);
        // The view registers itself as the click listener so that onClick can check the id before
        // forwarding.
        mNextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only next_btn taps are forwarded, and only when a listener is set. The forwarded view is
        // the button itself.
        if (view.getId() == R.id.next_btn) {
            if(mOnButtonClickListener != null)
                mOnButtonClickListener.onClick(view);
        }
    }

    /**
     * The title is upper-cased with the default locale, so "how it works" is shown as "HOW IT
     * WORKS". A null title throws NullPointerException when upper-cased.
     */
    public void setCopies(String title, String text) {
        if (getContext() != null) {
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sun_heavy_condensed_font_family);
            mTitle.setTypeface(typeface);
        }
        mTitle.setText(title.toUpperCase());
        mHowItWorkText0.setText(text);
    }

    private void redirectToFaq() {
        // Requires the view's context to be an Activity. Any other context makes this cast throw
        // ClassCastException.
        CustomTabActivityHelper.view((Activity) getContext(),
                getResources().getString(R.string.faq_url));
    }

    // Makes the text between "#" tokens a link to the FAQ page
    private CharSequence getFaqText() {
        return  TextFormatters.setSpanBetweenTokens(
                getResources().getString(R.string.how_it_work_text_end),
                "#",
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        redirectToFaq();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // The accent colour is read from the context each time the span is drawn,
                        // and the underline is removed so that the link is marked by colour alone.
                        ds.setColor(ContextCompat.getColor(getContext(), R.color.theme_accent_3));
                        ds.setUnderlineText(false);
                    }
                });
    }

    public void setOnButtonClickListener(OnClickListener onButtonClickListener) {
        this.mOnButtonClickListener = onButtonClickListener;
    }
}
