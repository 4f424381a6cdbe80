/*
 * An information panel inflated from how_it_works that fills its paragraphs for a tournament
 * league, a weekly league or the weekender variant. Taps on its next button are forwarded to a
 * listener supplied by the host. The setLeague overloads all set the same fixed texts and show the
 * fourth block only for promoted leagues. setWeekender swaps the title font and texts and always
 * hides that block. Every variant ends with an FAQ line containing a clickable span that opens the
 * FAQ URL.
 */
package com.selsario.dreamteam.game_tournament.leagues.views;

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
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class HowItWorkView extends FrameLayout implements View.OnClickListener {
    private Button mNextBtn;
    private TextView mTitle;
    private TextView mHowItWorkText0;
    private TextView mHowItWorkText1;
    private TextView mHowItWorkText2;
    private TextView mHowItWorkText3;
    private LinearLayout mHowItWorkLayout4;
    private TextView mHowItWorkText4;
    private TextView mHowItWorkText5;
    private TextView mHowItWorkFaq;
    /**
     * Receives next-button clicks; while null, those clicks are ignored.
     */
    private View.OnClickListener mOnButtonClickListener;

    public HowItWorkView(Context context) {
        this(context, null);
    }

    public HowItWorkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, so init runs exactly once per instance.
     */
    public HowItWorkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.how_it_works, this, true);

        mTitle = contentView.findViewById(R.id.title);
        mHowItWorkText0 = contentView.findViewById(R.id.how_it_work_0);
        mHowItWorkText1 = contentView.findViewById(R.id.how_it_work_1);
        mHowItWorkText2 = contentView.findViewById(R.id.how_it_work_2);
        mHowItWorkText3 = contentView.findViewById(R.id.how_it_work_3);
        mHowItWorkLayout4 = contentView.findViewById(R.id.how_it_work_layout_4);
        mHowItWorkText4 = contentView.findViewById(R.id.how_it_work_4);
        mHowItWorkText5 = contentView.findViewById(R.id.how_it_work_5);
        mHowItWorkFaq = contentView.findViewById(R.id.how_it_work_faq);
        mNextBtn = contentView.findViewById(R.id.next_btn);
        // The view itself handles the click, so it can check the id before forwarding.
        mNextBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.next_btn) {
            if (mOnButtonClickListener != null) {
                mOnButtonClickListener.onClick(v);
            }
        }
    }

    /**
     * mHowItWorkText1 is not set here, so it keeps whatever the layout or an earlier setWeekender
     * call gave it.
     */
    public void setLeague(LeagueTournament league) {
        mHowItWorkText0.setText(R.string.how_it_work_free_text);
        mHowItWorkText2.setText(R.string.how_it_work_text2);
        String fromDate = "12.30 August 13 2016";
        // The resource text is used as a format pattern with the fixed string as its only
        // argument.
        mHowItWorkText3.setText(String.format(getResources().getString(R.string.how_it_work_text3), fromDate));

        // Visibility is set in both branches, so a reused view never keeps the block from a
        // previous league.
        if (league.isPromoted()) {
            mHowItWorkLayout4.setVisibility(VISIBLE);
        } else {
            mHowItWorkLayout4.setVisibility(GONE);
        }
        mHowItWorkText5.setText(R.string.how_it_work_text5);

        // LinkMovementMethod is what lets the ClickableSpan in the FAQ text receive taps; without
        // it the span would only be styled.
        mHowItWorkFaq.setMovementMethod(LinkMovementMethod.getInstance());
        mHowItWorkFaq.setText(getFaqText());
    }

    /**
     * Produces the same content as the tournament overload, reading only isPromoted from the
     * league.
     */
    public void setLeague(LeagueWeekly league) {
        mHowItWorkText0.setText(R.string.how_it_work_free_text);
        mHowItWorkText2.setText(R.string.how_it_work_text2);
        String fromDate = "12.30 August 13 2016";
        mHowItWorkText3.setText(String.format(getResources().getString(R.string.how_it_work_text3), fromDate));

        if (league.isPromoted()) {
            mHowItWorkLayout4.setVisibility(VISIBLE);
        } else {
            mHowItWorkLayout4.setVisibility(GONE);
        }
        mHowItWorkText5.setText(R.string.how_it_work_text5);

        mHowItWorkFaq.setMovementMethod(LinkMovementMethod.getInstance());
        mHowItWorkFaq.setText(getFaqText());
    }

    /**
     * Produces the same content as setLeague(LeagueWeekly); only the league is read.
     */
    public void setLeague(LeagueWeekly league, PopupItem popup) {
        mHowItWorkText0.setText(R.string.how_it_work_free_text);
        mHowItWorkText2.setText(R.string.how_it_work_text2);
        String fromDate = "12.30 August 13 2016";
        mHowItWorkText3.setText(String.format(getResources().getString(R.string.how_it_work_text3), fromDate));

        if (league.isPromoted()) {
            mHowItWorkLayout4.setVisibility(VISIBLE);
        } else {
            mHowItWorkLayout4.setVisibility(GONE);
        }
        mHowItWorkText5.setText(R.string.how_it_work_text5);

        mHowItWorkFaq.setMovementMethod(LinkMovementMethod.getInstance());
        mHowItWorkFaq.setText(getFaqText());
    }

    /**
     * Replaces the title font and every paragraph with weekender texts. The fifth text view gets
     * the weekender text4 resource, and the fourth block is always hidden.
     */
    public void setWeekender() {
        if (getContext() != null) {
            Typeface sunHeavyFont = ResourcesCompat.getFont(getContext(), R.font.sun_heavy_condensed_font_family);
            mTitle.setTypeface(sunHeavyFont);
        }

        // toUpperCase() with no argument uses the device's default locale.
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

    /**
     * The context must be an Activity for this cast to succeed.
     */
    private void redirectToFaq() {
        CustomTabActivityHelper.view((Activity) getContext(), getResources().getString(R.string.faq_url));
    }

    /**
     * Hands the how_it_work_text_end string, the "#" token and a new span to
     * TextFormatters.setSpanBetweenTokens. The span opens the FAQ on tap and is drawn in the
     * accent colour without an underline.
     */
    private CharSequence getFaqText() {
        return TextFormatters.setSpanBetweenTokens(getResources().getString(R.string.how_it_work_text_end), "#",
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        redirectToFaq();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(getContext(), R.color.theme_accent_3));
                        ds.setUnderlineText(false);
                    }
                });
    }

    public void setOnButtonClickListener(View.OnClickListener clickListener) {
        mOnButtonClickListener = clickListener;
    }
}
