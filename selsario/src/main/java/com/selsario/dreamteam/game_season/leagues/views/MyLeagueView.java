/*
 * Binds a league the user belongs to into a list row. setItem picks the season or the weekly
 * binder based on the item's runtime type. Before a league starts, the row shows how many teams
 * have joined; after it starts, it shows the user's rank with an ordinal suffix. Season leagues
 * that have rolled over to a tournament hide the data block and show a rollover button that
 * reports to OnMyLeagueListener. Row clicks go to the listener set through
 * setOnButtonClickListener.
 */
package com.selsario.dreamteam.game_season.leagues.views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class MyLeagueView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(MyLeagueView.class);
    private IconView mIcon;
    private TextView mTitle;
    private TextView mUserName;
    private TextView mTeamsTitle;
    private TextView mRank;
    private TextView mStarts;
    private TextView mStructure;
    /**
     * Shown only for season leagues that have rolled over; its click listener is rebuilt or
     * cleared on every season bind.
     */
    private Button rolloverButton;
    /**
     * Hidden while the rollover button is shown, so only one of the two is visible.
     */
    private LinearLayout leagueData;

    private String mHighlight;
    View.OnClickListener mOnClickListener;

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

    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.season_my_league_view, this, true);
        mIcon = root.findViewById(android.R.id.icon);
        mTitle = root.findViewById(R.id.title);
        mUserName = root.findViewById(R.id.user_name);
        mRank = root.findViewById(R.id.rank);
        mStructure = root.findViewById(R.id.league_structure);
        mStarts = root.findViewById(R.id.gw_starts);
        mTeamsTitle = root.findViewById(R.id.teams_title);
        rolloverButton = root.findViewById(R.id.rollover_button);
        leagueData = root.findViewById(R.id.league_data);

        setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        // Items of any other type are ignored, and the view keeps whatever it last displayed.
        if (item instanceof LeagueSeason) {
            setLeague((LeagueSeason) item);
        } else if (item instanceof LeagueWeekly) {
            setLeague((LeagueWeekly) item);
        }
    }

    private void setLeague(LeagueSeason league) {
        // The bound league is kept as the view's tag, so click listeners can read it back from the
        // clicked view.
        setTag(league);
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight,
                    league.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(league.getName());
        }
        mIcon.setIcon(Glide.with(getContext()), league);
        // Not started with 8 teams of 10 gives "8/10", or just "8" when size is 0. Started with
        // rank 3 gives 3 followed by the suffix from DateFormatter. A rank of 0 or below shows the
        // mdash string.
        if (!league.isStarted()) {
            if (league.getSize() > 0) {
                mRank.setText(String.format("%d/%d", league.getNumTeams(), league.getSize()));
            } else {
                mRank.setText(String.format("%d", league.getNumTeams()));
            }
            // The teams caption goes with the team-count form only and is hidden once the rank is
            // shown.
            mTeamsTitle.setVisibility(View.VISIBLE);
        } else {
            if (league.getRank() > 0) {
                mRank.setText(String.format("%d%s", league.getRank(), DateFormatter.getOrdinalSuffix(league.getRank())));
            } else {
                mRank.setText(R.string.mdash);
            }
            mTeamsTitle.setVisibility(View.GONE);
        }
        mStarts.setText("GW" + league.getStartGw());
        mStructure.setText(league.isH2H() ? "HEAD TO HEAD" : "STANDARD");

        // The default background is set again before the celebrity branch, so a rebound view does
        // not keep the celebrity color.
        mStructure.setBackgroundColor(Color.parseColor("#252549"));
        if (league.isPromoted()) {
            mUserName.setText("PROMOTED");
        } else if (league.isCelebrity()) {
            mStructure.setBackgroundColor(Color.parseColor("#00957C"));
            mStructure.setText("celebrity");
            mUserName.setText("Dream Team");
        } else {
            if (league.getSize() > 0) {
                mUserName.setText(String.format("%s", league.getFullName()));
            } else {
                mUserName.setText(String.format("%s", league.getFullName()));
            }
        }

        if (league.isRolledOverToTournament()) {
            rolloverButton.setVisibility(View.VISIBLE);
            leagueData.setVisibility(View.GONE);
            // The lambda captures this league, and the listener is looked up at click time, so
            // setOnMyLeagueListener can be called after binding.
            rolloverButton.setOnClickListener(v -> {
                if (mOnMyLeagueListener != null) {
                    mOnMyLeagueListener.onRollover(league);
                }
            });
        } else {
            rolloverButton.setVisibility(View.GONE);
            leagueData.setVisibility(View.VISIBLE);
            // Clearing the listener stops a rebound row from reporting rollover for the league it
            // showed before.
            rolloverButton.setOnClickListener(null);
        }
    }

    /**
     * Follows the season binder for name, icon, rank and labels, but does not change the teams
     * caption or the rollover button.
     */
    private void setLeague(LeagueWeekly league) {
        setTag(league);
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, league.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(league.getName());
        }
        mStarts.setText("GW" + league.getStartGw());
        mIcon.setIcon(Glide.with(getContext()), league);
        if (!league.isStarted()) {
            if (league.getSize() > 0) {
                mRank.setText(String.format("%d/%d", league.getNumTeams(), league.getSize()));
            } else {
                mRank.setText(String.format("%d", league.getNumTeams()));
            }
        } else {
            if (league.getRank() > 0) {
                mRank.setText(String.format("%d%s", league.getRank(), DateFormatter.getOrdinalSuffix(league.getRank())));
            } else {
                mRank.setText(R.string.mdash);
            }
        }
        mStructure.setText(league.isH2H() ? "HEAD TO HEAD" : "STANDARD");
        mStructure.setBackgroundColor(Color.parseColor("#252549"));
        if (league.isPromoted()) {
            mUserName.setText("PROMOTED");
        } else if (league.isCelebrity()) {
            mStructure.setBackgroundColor(Color.parseColor("#00957C"));
            mStructure.setText("celebrity");
            mUserName.setText("Dream Team");
        } else {
            if (league.getSize() > 0) {
                mUserName.setText(String.format("%s", league.getFullName()));
            } else {
                mUserName.setText(String.format("%s", league.getFullName()));
            }
        }
    }


    @Override
    public void setHighlight(String highlight) {
        mHighlight = highlight;
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        // Unlike the join row, this setter leaves clickability unchanged.
        mOnClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // All view ids reach the default branch, so every click is forwarded to mOnClickListener
        // when one is set.
        switch (v.getId()) {
            case R.id.button:
            default:
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
                break;

        }
    }

    /**
     * Receives only rollover clicks; it is separate from mOnClickListener, which gets row clicks.
     */
    private OnMyLeagueListener mOnMyLeagueListener;

    public void setOnMyLeagueListener(OnMyLeagueListener listener) {
        mOnMyLeagueListener = listener;
    }

    public interface OnMyLeagueListener {
        void onRollover(LeagueSeason myLeague);
    }


}
