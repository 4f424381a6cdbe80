/*
 * Renders one league the user already belongs to as a list row, from a LeagueWeekly passed to
 * setItem. Before the league starts, the rank column shows the entry count with a "teams" title;
 * afterwards it shows the user's ordinal rank. The structure label and the owner line follow the
 * same promoted and celebrity rules as the join row. mHighlight must be set before binding for the
 * name highlight to take effect, and row taps go to the listener stored by
 * setOnButtonClickListener.
 */
package com.selsario.dreamteam.game_weekly.leagues.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class MyLeagueView extends BasicListItemView implements View.OnClickListener {

    private final static String TAG = LogUtils.makeLogTag(MyLeagueView.class);
    private IconView mIcon;
    private TextView mTitle;
    private TextView mUserName;
    private TextView mRank;
    private TextView mStructure;
    private TextView mTeamsTitle;
    // Values
    private String mHighlight;

    OnClickListener mOnClickListener;

    public MyLeagueView(Context context) {
        this(context, null);
    }

    public MyLeagueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLeagueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view and caches the children used by setLeague; the row is its
     * own click listener.
     */
    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.weekly_my_league_view, this, true);
        mIcon = (IconView) v.findViewById(android.R.id.icon);
        mTitle = v.findViewById(R.id.title);
        mUserName = v.findViewById(R.id.user_name);
        mRank= v.findViewById(R.id.rank);
        mStructure = v.findViewById(R.id.league_structure);
        mTeamsTitle= v.findViewById(R.id.teams_title);
        setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        setLeague((LeagueWeekly) item);
    }

    private void setLeague(LeagueWeekly item) {
        // The league is kept as the view tag so click handlers can read the bound item.
        setTag(item);
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(
                    TextFormatters.highlightBackgroundColor(
                            mHighlight,
                            item.getName(),
                            ContextCompat.getColor(getContext(), R.color.text_color_highlight)
                    )
            );
        } else {
            mTitle.setText(item.getName());
        }
        mIcon.setIcon(Glide.with(getContext()), item);
        // A dash is the default rank text; the branches below overwrite it when there is a count
        // or a positive rank.
        mRank.setText(R.string.mdash);
        if (!item.isStarted()) {
            // Before the start, 8 teams with size 10 shows "8/10", and an uncapped league with 8
            // teams shows "8".
            if (item.getSize()>0) {
                mRank.setText(String.format("%d/%d",item.getNumTeams(),item.getSize()));
            } else {
                mRank.setText(String.format("%d",item.getNumTeams()));
            }
            mTeamsTitle.setVisibility(VISIBLE);
        } else {
            // After the start, a rank of 0 or less keeps the dash; a positive rank is printed with
            // the suffix from DateFormatter.getOrdinalSuffix. The teams title is hidden because
            // the value is now a rank.
            if (item.getRank() > 0)
                mRank.setText(String.format("%d%s", item.getRank(), DateFormatter.getOrdinalSuffix(item.getRank())));
            else
                mRank.setText(R.string.mdash);
            mTeamsTitle.setVisibility(GONE);
        }
        mStructure.setText(item.isH2H() ? "HEAD TO HEAD" : "STANDARD");
        // Reset on each bind because the celebrity branch replaces both the colour and the label.
        mStructure.setBackgroundColor(Color.parseColor("#252549"));
        // A promoted league is checked first and keeps the H2H or standard label; every other
        // non-celebrity league shows the owner's full name.
        if (item.isPromoted()) {
            mUserName.setText("PROMOTED");
        } else if (item.isCelebrity()) {
            mStructure.setBackgroundColor(Color.parseColor("#00957C"));
            mStructure.setText("celebrity");
            mUserName.setText("Dream Team");
        } else if (item.getSize() > 0) {
            mUserName.setText(String.format("%s", item.getFullName()));
        } else {
            mUserName.setText(String.format("%s", item.getFullName()));
        }
    }

    @Override
    public void setHighlight(String highlight) {
        mHighlight = highlight;
    }

    /**
     * Unlike the join row, setting or clearing the listener does not change clickability, so a row
     * with no listener still takes taps and does nothing.
     */
    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both branches forward the clicked view when a listener is set.
        if (v.getId() == R.id.button) {
            if (mOnClickListener != null) mOnClickListener.onClick(v);
        } else {
            if (mOnClickListener != null) mOnClickListener.onClick(v);
        }
    }
}
