/*
 * Fills an explanatory panel from the how_it_works layout, with text for a league or for the
 * weekender variant, then a FAQ line whose tappable span opens the FAQ URL in a custom tab. The
 * three setLeague overloads set the same texts; only the league's promoted flag decides whether
 * section 4 shows. setWeekender swaps the title font and texts and always hides section 4. The
 * next button forwards taps to the listener from setOnButtonClickListener.
 */
package com.selsario.dreamteam.game_season.leagues.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.first_journey.data.PopupItem;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class HowItWorkView extends FrameLayout implements View.OnClickListener {

    /**
     * Stays null until setOnButtonClickListener is called; while null, next taps are ignored.
     */
    private View.OnClickListener mOnButtonClickListener;

    private Button mNextBtn;
    private TextView mTitle;
    private TextView mHowItWorkText0;
    private TextView mHowItWorkText1;
    private TextView mHowItWorkText2;
    private TextView mHowItWorkText3;
    private TextView mHowItWorkText4;
    private LinearLayout mHowItWorkLayout4;
    private TextView mHowItWorkText5;
    private TextView mHowItWorkFaq;

    public HowItWorkView(Context context) {
        this(context, null);
    }
    public HowItWorkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public HowItWorkView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Only the next button is wired to this view's onClick; the FAQ line handles taps through its
     * span.
     */
    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.how_it_works, this, true);

        mTitle = (TextView) rootView.findViewById(R.id.title);
        mHowItWorkText0 = (TextView) rootView.findViewById(R.id.how_it_work_0);
        mHowItWorkText1 = (TextView) rootView.findViewById(R.id.how_it_work_1);
        mHowItWorkText2 = (TextView) rootView.findViewById(R.id.how_it_work_2);
        mHowItWorkText3 = (TextView) rootView.findViewById(R.id.how_it_work_3);
        mHowItWorkLayout4 = (LinearLayout) rootView.findViewById(R.id.how_it_work_layout_4);
        mHowItWorkText4 = (TextView) rootView.findViewById(R.id.how_it_work_4);
        mHowItWorkText5 = (TextView) rootView.findViewById(R.id.how_it_work_5);
        mHowItWorkFaq = (TextView) rootView.findViewById(R.id.how_it_work_faq);
        mNextBtn = (Button) rootView.findViewById(R.id.next_btn);
        mNextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Checks the id so only the next button reaches the external listener, and only when one
        // is set.
        int id = view.getId();
        if(id == R.id.next_btn){
            if(mOnButtonClickListener != null){
                mOnButtonClickListener.onClick(view);
            }
        }
    }

    /**
     * Text1 is not set here, so it keeps whatever it already shows, including weekender text if
     * setWeekender ran earlier. Text3 fills its format template with a fixed time string.
     */
    public void setLeague(LeagueSeason league) {
        mHowItWorkText0.setText(R.string.how_it_work_free_text);
        mHowItWorkText2.setText(R.string.how_it_work_text2);
        mHowItWorkText3.setText(String.format(getResources().getString(R.string.how_it_work_text3), "12.30 August 13 2016"));

        // Section 4 appears only for promoted leagues.
        if(league.isPromoted()){
            mHowItWorkLayout4.setVisibility(VISIBLE);
        }else{
            mHowItWorkLayout4.setVisibility(GONE);
        }

        mHowItWorkText5.setText(R.string.how_it_work_text5);
        // LinkMovementMethod is needed for the ClickableSpan from getFaqText to receive taps in a
        // TextView.
        mHowItWorkFaq.setMovementMethod(LinkMovementMethod.getInstance());
        mHowItWorkFaq.setText(getFaqText());

    }

    /**
     * Same content as the LeagueSeason overload; keep all three overloads in step.
     */
    public void setLeague(LeagueWeekly league) {
        mHowItWorkText0.setText(R.string.how_it_work_free_text);
        mHowItWorkText2.setText(R.string.how_it_work_text2);
        mHowItWorkText3.setText(String.format(getResources().getString(R.string.how_it_work_text3), "12.30 August 13 2016"));

        if(league.isPromoted()){
            mHowItWorkLayout4.setVisibility(VISIBLE);
        }else{
            mHowItWorkLayout4.setVisibility(GONE);
        }

        mHowItWorkText5.setText(R.string.how_it_work_text5);
        mHowItWorkFaq.setMovementMethod(LinkMovementMethod.getInstance());
        mHowItWorkFaq.setText(getFaqText());

    }

    /**
     * Produces the same output as the one-argument weekly overload.
     */
    public void setLeague(LeagueWeekly league, PopupItem weeklySettings) {
        mHowItWorkText0.setText(R.string.how_it_work_free_text);
        mHowItWorkText2.setText(R.string.how_it_work_text2);
        mHowItWorkText3.setText(String.format(getResources().getString(R.string.how_it_work_text3), "12.30 August 13 2016"));

        if(league.isPromoted()){
            mHowItWorkLayout4.setVisibility(VISIBLE);
        }else{
            mHowItWorkLayout4.setVisibility(GONE);
        }

        mHowItWorkText5.setText(R.string.how_it_work_text5);
        mHowItWorkFaq.setMovementMethod(LinkMovementMethod.getInstance());
        mHowItWorkFaq.setText(getFaqText());

    }

    /**
     * Uses the condensed title font only when a context is present. Text5 takes the weekender
     * text4 resource. Section 4 is always hidden here, whatever a previous setLeague chose.
     */
    public void setWeekender() {
        if(getContext() != null){
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sun_heavy_condensed_font_family);
            mTitle.setTypeface(typeface);
        }
        mTitle.setText(getResources().getString(R.string.weekender_how_it_work_title).toUpperCase());
        mHowItWorkText0.setText(getResources().getString(R.string.weekender_how_it_work_text));
        mHowItWorkText1.setText(getResources().getString(R.string.weekender_how_it_work_text1));
        mHowItWorkText2.setText(getResources().getString(R.string.weekender_how_it_work_text2));
        mHowItWorkText3.setText(getResources().getString(R.string.weekender_how_it_work_text3));
        mHowItWorkText5.setText(getResources().getString(R.string.weekender_how_it_work_text4));

        mHowItWorkLayout4.setVisibility(GONE);
        mHowItWorkFaq.setMovementMethod(LinkMovementMethod.getInstance());
        mHowItWorkFaq.setText(getFaqText());
    }

    private void redirectToFaq(){
        // The context must be an Activity, or the cast throws ClassCastException.
        CustomTabActivityHelper.view((Activity) getContext(), getResources().getString(R.string.faq_url));
    }

    private CharSequence getFaqText() {
        // Passes the resource text, the # token and a ClickableSpan to
        // TextFormatters.setSpanBetweenTokens. Tapping the span opens the FAQ, and updateDrawState
        // draws it in accent colour without underline.
        return TextFormatters.setSpanBetweenTokens(getResources().getString(R.string.how_it_work_text_end), "#", new ClickableSpan() {
            @Override
            public void onClick(View view) {
                redirectToFaq();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //set color and remove underline
                ds.setColor(ContextCompat.getColor(getContext(), R.color.theme_accent_3));
                ds.setUnderlineText(false);
            }
        });
    }

    /**
     * Stores the listener; a later call replaces it and null disables forwarding.
     */
    public void setOnButtonClickListener(OnClickListener onButtonClickListener) {
        mOnButtonClickListener = onButtonClickListener;
    }

}
