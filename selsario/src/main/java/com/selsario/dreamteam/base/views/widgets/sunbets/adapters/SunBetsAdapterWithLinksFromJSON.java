/*
 * Builds each bet row for a list of models in the same way as the bet-slip adapter, but a row tap
 * opens a link already held in the model instead of requesting one. The location passed to the
 * constructor picks which stored link is used: the three season locations read getLinks(), and the
 * three weekender locations read getWeaklylinks(). The warning link is underlined and opens a
 * fixed help page through CustomTabActivityHelper.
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
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseSunBetsAdapter;

import java.util.List;

/**
 * Sunbets adapter that is used with Weekender and Regular league links (not with bet slip)
 */
public class SunBetsAdapterWithLinksFromJSON extends BaseSunBetsAdapter<BaseDataModel> {

    /**
     * Values for the location constructor argument. Values 0 to 2 select the season links and 3 to
     * 5 the weekender links, each naming a team, league-confirmation or transfer screen. A value
     * outside 0 to 5 matches no case, so tapping a row then does nothing.
     */
    public static final int LOCATION_TEAM_SEASON = 0;
    public static final int LOCATION_LEAGUE_CONFIRMATION_SEASON = 1;
    public static final int LOCATION_TRANSFER_SEASON = 2;
    public static final int LOCATION_TEAM_WEEKENDER = 3;
    public static final int LOCATION_LEAGUE_CONFIRMATION_WEEKENDER = 4;
    public static final int LOCATION_TRANSFER_WEEKENDER = 5;

    private static final int CONTENT_TEXT_VIEW_ID = R.id.sunbets_content;
    private static final int DATE_TEXT_VIEW_ID = R.id.sunbets_date;
    private static final int MATCH_OPPONENTS_TEXT_VIEW_ID = R.id.sunbets_opponents;
    private static final int RATE_TEXT_VIEW_ID = R.id.sunbets_rate;
    private static final int WARNING_LINK_VIEW_ID = R.id.warning_link;

    private final int layoutId;
    /**
     * Fixed for the adapter's lifetime, so every row in one list opens the same kind of link.
     */
    private final int location;

    public SunBetsAdapterWithLinksFromJSON(Context context, List<BaseDataModel> items, int layoutId, int location) {
        super(context, items);
        this.layoutId = layoutId;
        this.location = location;
    }

    @Override
    protected View getItemByPosition(final BaseDataModel item, ViewGroup parent) {
        View row = LayoutInflater.from(context).inflate(layoutId, parent, false);
        ((TextView)row.findViewById(DATE_TEXT_VIEW_ID)).setText(item.getMatchStartDate());
        ((TextView)row.findViewById(MATCH_OPPONENTS_TEXT_VIEW_ID)).setText(item.getMatchOpponents());
        ((TextView)row.findViewById(CONTENT_TEXT_VIEW_ID)).setText(item.getBetContent());
        ((TextView)row.findViewById(RATE_TEXT_VIEW_ID)).setText(item.getRate());
        // Underlines, across its full length, the warning text that the layout already holds.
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
                // Stays null when no case applies or the needed weekender link is missing, and the
                // check after the switch then skips starting an activity.
                Intent intent = null;
                switch (location) {
                    // Season
                    case LOCATION_TEAM_SEASON:
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLinks().getTeamLink()));
                        break;
                    case LOCATION_TRANSFER_SEASON:
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLinks().getTransferConfirmLink()));
                        break;
                    case LOCATION_LEAGUE_CONFIRMATION_SEASON:
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLinks().getLeagueJoinLink()));
                        break;
                    // Weekender
                    case LOCATION_TEAM_WEEKENDER:
                        if (item.getWeaklylinks() != null && item.getWeaklylinks().getTeamLink() != null) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getWeaklylinks().getTeamLink()));
                        }
                        break;
                    case LOCATION_TRANSFER_WEEKENDER:
                        if (item.getWeaklylinks() != null && item.getWeaklylinks().getTransferConfirmLink() != null) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getWeaklylinks().getTransferConfirmLink()));
                        }
                        break;
                    case LOCATION_LEAGUE_CONFIRMATION_WEEKENDER:
                        if (item.getWeaklylinks() != null && item.getWeaklylinks().getLeagueJoinLink() != null) {
                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getWeaklylinks().getLeagueJoinLink()));
                        }
                        break;
                }
                if (intent != null) {
                    // Started from the adapter's context rather than from the clicked view's
                    // context.
                    context.startActivity(intent);
                }
            }
        });
        return row;
    }

}
