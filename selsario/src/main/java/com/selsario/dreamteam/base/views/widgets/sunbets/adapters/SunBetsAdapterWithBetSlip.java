/*
 * Builds each bet row for a list of bet-slip models. It inflates the layout passed to the
 * constructor, copies the model's date, opponents, bet text and odds into four text views, and
 * wires two click targets. The warning link opens a fixed help page through
 * CustomTabActivityHelper. A tap on the row asks SunbetsRepository for a link for this item and
 * opens what comes back, or a fixed promotion page when the callback gives null.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.repositories.sunbets.SunbetsRepository;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseSunBetsAdapter;

import java.io.UnsupportedEncodingException;
import java.util.List;

/**
 * Sunbets adapter that is used with bet slip data model
 */
public class SunBetsAdapterWithBetSlip extends BaseSunBetsAdapter<BaseDataModel> {

    private static final int CONTENT_TEXT_VIEW_ID = R.id.sunbets_content;
    private static final int DATE_TEXT_VIEW_ID = R.id.sunbets_date;
    private static final int MATCH_OPPONENTS_TEXT_VIEW_ID = R.id.sunbets_opponents;
    private static final int RATE_TEXT_VIEW_ID = R.id.sunbets_rate;
    private static final int WARNING_LINK_VIEW_ID = R.id.warning_link;

    /**
     * Layout resource inflated for every row. It must contain all five view ids above, since each
     * findViewById result is cast and used at once.
     */
    private final int layoutId;

    public SunBetsAdapterWithBetSlip(Context context, List<BaseDataModel> items, int layoutId) {
        super(context, items);
        this.layoutId = layoutId;
    }

    @Override
    protected View getItemByPosition(final BaseDataModel item, ViewGroup parent) {
        // A fresh row is inflated on each call and returned unattached (attachToRoot false), so
        // the parent decides where it goes.
        View row = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ((TextView)row.findViewById(DATE_TEXT_VIEW_ID)).setText(item.getMatchStartDate());
        ((TextView)row.findViewById(MATCH_OPPONENTS_TEXT_VIEW_ID)).setText(item.getMatchOpponents());
        ((TextView)row.findViewById(CONTENT_TEXT_VIEW_ID)).setText(item.getBetContent());
        ((TextView)row.findViewById(RATE_TEXT_VIEW_ID)).setText(item.getRate());
        // The underline reuses whatever text the layout already holds for the warning link, so the
        // wording lives in the layout resource. The span runs from 0 to the full length of that
        // text.
        SpannableString spanString = new SpannableString(((TextView)row.findViewById(WARNING_LINK_VIEW_ID)).getText());
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        ((TextView)row.findViewById(WARNING_LINK_VIEW_ID)).setText(spanString);
        ((TextView)row.findViewById(WARNING_LINK_VIEW_ID)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                String uri = "https://www.begambleaware.org/";
                CustomTabActivityHelper.view(v.getContext(), uri);
            }
        });
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    // The link arrives through a callback rather than a return value, so the
                    // activity is started inside onFinished, using the captured view v to reach a
                    // Context.
                    SunbetsRepository.getInstance().getSunBetsLink(item, new SunbetsRepository.OnRequestFinishedListener() {
                        @Override
                        public void onFinished(final String link) {
                            if (link == null) {
                                // no link received, open the general promotion page
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sunbets.co.uk/promotion/freebet"));
                                v.getContext().startActivity(intent);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                                v.getContext().startActivity(intent);
                            }
                        }
                    });
                } catch (UnsupportedEncodingException e) {
                    // If building the request fails with an encoding error, the trace is printed
                    // and the tap opens nothing.
                    e.printStackTrace();
                }
            }
        });
        return row;
    }

}
