/*
 * Renders one match as a list row: both squads' names and logos, the score or kick-off time, the
 * venue, a status label and a row of broadcast-channel icons, plus optional scorer and card lists.
 * setItem fills the fixed views from SquadsRepository, VenuesRepository and TalkSportRepository
 * and wires clicks to this view's onClick, which forwards them to the listener set by
 * setOnButtonClickListener. showScorers separately asks SeasonMatchStatsRepository for per-player
 * stats and, in its callback, builds one TextView per goal or card into the left column for the
 * home squad or the right column otherwise. mShowButton, read from the layout attributes and
 * changeable through setShowButton, decides whether the button or a branding image shows and which
 * views take the click.
 */
package com.selsario.dreamteam.match_center.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.ChannelType;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.TalkSportBroadcast;
import com.selsario.dreamteam.base.data.Venue;
import com.selsario.dreamteam.base.data.base.ActionType;
import com.selsario.dreamteam.base.data.base.MatchStatsItem;
import com.selsario.dreamteam.base.data.base.MatchStatsNew;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.base.repositories.season.SeasonMatchStatsRepository;
import com.selsario.dreamteam.base.repositories.talksport.TalkSportRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.match_center.data.MatchStats;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MatchCenterView extends BasicListItemView implements View.OnClickListener {
    @SuppressWarnings("unused")
    private static final String TAG = LogUtils.makeLogTag(MatchCenterView.class);

    /**
     * Receives every forwarded click; the clicked view's tag holds the bound Match.
     */
    OnClickListener mOnClickListener;

    private TextView mLeftName;
    private TextView mLeftScore;
    private ImageView mLeftIcon;
    private TextView mRightName;
    private TextView mRightScore;
    private ImageView mRightIcon;
    private TextView mMatchInfo;
    private Button mButton;
    /**
     * Starts true; setMatch reads it to choose which views are tagged and clickable.
     */
    private boolean mShowButton = true;
    private LinearLayout mRightScorers;
    private LinearLayout mLeftScorers;
    private View viewParent;
    private LinearLayout mMatchTalkSport;
    private TextView mMatchInfoStadium;
    private ImageView scoredBranding;

    public MatchCenterView(Context context) {
        this(context, null);
    }

    public MatchCenterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MatchCenterView);
        try {
            // Reads index 0 of the MatchCenterView styleable as a boolean, falling back to the
            // field's current value; recycling in finally returns the TypedArray even if reading
            // throws.
            mShowButton = a.getBoolean(0, mShowButton);
        } finally {
            a.recycle();
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.match_center_constraint_view, this, true);
        // With attachToRoot true, inflate returns the root, so viewParent is this view itself.
        viewParent = view;
        mLeftIcon        = view.findViewById(R.id.left_icon);
        mLeftScore       = view.findViewById(R.id.left_score);
        mLeftName        = view.findViewById(R.id.left_name);
        mMatchInfo       = view.findViewById(R.id.match_info);
        mMatchInfoStadium= view.findViewById(R.id.match_info_stadium);
        mButton          = view.findViewById(R.id.button);
        mRightIcon       = view.findViewById(R.id.right_icon);
        mRightScore      = view.findViewById(R.id.right_score);
        mRightName       = view.findViewById(R.id.right_name);
        scoredBranding   = view.findViewById(R.id.scored_branding);
        mRightScorers    = view.findViewById(R.id.scorers_right);
        mLeftScorers     = view.findViewById(R.id.scorers_left);
        mMatchTalkSport  = view.findViewById(R.id.match_info_talk_sport);

        // Applied only after the button and branding views have been found, since setShowButton
        // touches both.
        setShowButton(mShowButton);
    }

    @Override
    public void setItem(Object item) {
        setMatch(((Match) item));
    }

    /**
     * Exactly one of the button and the branding image is visible. Listeners already attached by
     * setMatch are not moved; a new value takes effect on the next setMatch.
     */
    public void setShowButton(boolean showButton) {
        mShowButton = showButton;
        if (showButton) {
            mButton.setVisibility(VISIBLE);
            scoredBranding.setVisibility(GONE);
        } else {
            mButton.setVisibility(GONE);
            scoredBranding.setVisibility(VISIBLE);
        }
    }

    private void setMatch(Match item) {
        // A null match leaves every view as it was.
        if (item != null) {
            if (mShowButton) {
                // Each click target is tagged with the Match so the forwarded listener can read it
                // from v.getTag(). With the button shown, both the button and the whole view are
                // clickable; otherwise only the whole view.
                mButton.setTag(item);
                mButton.setOnClickListener(this);
                viewParent.setTag(item);
                viewParent.setOnClickListener(this);
            } else {
                setTag(item);
                setOnClickListener(this);
            }

            // Both squad ids must resolve in SquadsRepository, as the returned squads are used
            // without a null check.
            Squad squadHome = SquadsRepository.findSquadById(item.getHomeSquadId());
            loadSquadLogo(mLeftIcon, squadHome.getId(), squadHome.getCompetitionId());
            mLeftName.setText(squadHome.getName());

            Squad squadAway = SquadsRepository.findSquadById(item.getAwaySquadId());
            loadSquadLogo(mRightIcon, squadAway.getId(), squadAway.getCompetitionId());
            mRightName.setText(squadAway.getName());

            Venue venue = VenuesRepository.findVenueById(item.getVenueId());
            // Without a venue the stadium text keeps whatever it showed before.
            if (venue != null) mMatchInfoStadium.setText(venue.getName());

            // Scheduled matches show the kick-off time formatted with the pattern hh:mma and blank
            // scores; playing matches show the score and the timer value, or LIVE when there is no
            // timer, in the accent colour; every other status shows Full Time with the final
            // score.
            if (item.isScheduled()) {
                String time = DateFormatter.dateToString(item.getDate(), "hh:mma");
                mMatchInfo.setText(time);
                mMatchInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_match_center));
                mLeftScore.setText(null);
                mRightScore.setText(null);
            } else if (item.isPlaying()) {
                mLeftScore.setText(String.valueOf(item.getHomeScore()));
                mRightScore.setText(String.valueOf(item.getAwayScore()));
                if (item.getTimer() != null)
                    mMatchInfo.setText(item.getTimer().getValue());
                else
                    mMatchInfo.setText("LIVE");
                mMatchInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
            } else {
                mLeftScore.setText(String.valueOf(item.getHomeScore()));
                mRightScore.setText(String.valueOf(item.getAwayScore()));
                mMatchInfo.setText("Full Time");
                mMatchInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_match_center));
            }

            Map<ChannelType, List<TalkSportBroadcast>> talkSportBroadcastHashMap = TalkSportRepository.findChannelsByMatchId(item.getId());
            // Cleared first so binding again replaces the icons instead of adding to them.
            mMatchTalkSport.removeAllViews();
            Set<ChannelType> types = talkSportBroadcastHashMap.keySet();
            // One icon per channel type present as a key, whatever the size of its broadcast list,
            // in the map's key-set order.
            for (ChannelType type : types) {
                mMatchTalkSport.addView(getBroadcastView(type));

            }
        }
    }

    /**
     * Builds a bare ImageView for the channel type; its size comes from the default layout params
     * addView gives it.
     */
    private ImageView getBroadcastView(ChannelType channelType) {
        ImageView iv = new ImageView(getContext());
        iv.setImageDrawable(ChannelType.convertChannelTypeToMatchCenterDrawable(channelType));
        return iv;
    }
    /**
     * Loads the logo from the images base URL, e.g. squad 12 gives img/squads/logo/12.png under
     * that base, with a cross-fade. If that load fails Glide starts the fallback request from
     * reloadSquadLogo, which is built on every call but only run on failure.
     */
    public void loadSquadLogo(ImageView imageView, int squadId, long compId) {
        if (getContext() != null) {
            Glide.with(getContext())
                    .load(ServerConfig.getConfig().getImagesUrl() + "img/squads/logo/" + squadId + ".png")
                    .error(reloadSquadLogo(compId))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }
    /**
     * Fallback logo for the competition, e.g. competition 3 gives img/squads/logo/default_3.png;
     * if that also fails the bundled no_avatar_circle drawable is shown.
     */
    public RequestBuilder<Drawable> reloadSquadLogo(long competitionId) {
        return Glide.with(getContext())
                .load(ServerConfig.getConfig().getImagesUrl() + "img/squads/logo/" + "default" + "_" + competitionId + ".png")
                .apply(new RequestOptions().error(R.drawable.no_avatar_circle))
                ;
    }

    @Override
    public void onClick(View v) {
        // v is the button or this view, depending on mShowButton at bind time.
        if (mOnClickListener != null) mOnClickListener.onClick(v);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * The lists are filled in the repository callback, not before this returns.
     */
    public void showScorers(Match match) {
        getScorers(match);
    }

    private void getScorers(final Match match) {
        // A 0-0 score skips the request and leaves the scorer columns as they were; 1-0 or 0-2,
        // for example, requests stats.
        if (match.getHomeScore() != 0 || match.getAwayScore() != 0) {
            SeasonMatchStatsRepository.getData(getContext(), match, new SeasonMatchStatsRepository.OnMatchStatsListener() {
                @Override
                public void onLoadingStart() {

                }

                @Override
                public void onDataLoaded(ArrayList<MatchStats> matchStatses) {
                    setScorers(match, matchStatses);
                }

                // A failed load leaves the scorer columns unchanged.
                @Override
                public void onDataFailure() {

                }

                @Override
                public void onLoadingFinish() {

                }
            });
        }
    }

    private void setScorers(Match match, ArrayList<MatchStats> matchStatses) {
        // Both columns are shown and emptied first, so a second call rebuilds them rather than
        // appending.
        mLeftScorers.setVisibility(VISIBLE);
        mRightScorers.setVisibility(VISIBLE);
        mLeftScorers.removeAllViews();
        mRightScorers.removeAllViews();
        // Events come from the match's own detailed stats, while names and squads come from the
        // loaded per-player list.
        List<MatchStatsNew.EventsModel> all = match.getMatchStatsNew() != null ? match.getMatchStatsNew().getAllSorted() : null;

        if (all != null && all.size() > 0) {
            for (int i = 0; i < all.size(); i++) {
                MatchStatsNew.EventsModel item = match.getMatchStatsNew().getAllSorted().get(i);
                // Each event goes to the builder for its key: gs to the goal builder, yc to the
                // yellow-card builder, rc to the red-card builder; other keys are skipped. Entries
                // are added in the order getAllSorted returns.
                switch (item.getKey()) {
                    case "gs":
                        addScorers(match, matchStatses, item.getEvent());
                        break;
                    case "yc":
                        addYellowCards(match, matchStatses, item.getEvent());
                        break;
                    case "rc":
                        addRedCards(match, matchStatses, item.getEvent());
                        break;
                }
            }
        } else {
            // Without detailed events, one pass lists every player with goals by last name only.
            addScorers(match, matchStatses, null);
        }

    }

    /**
     * Makes one TextView per player for this single goal event; only the player whose id matches
     * the event gets text, and views left with empty text are never added. With gs null or no
     * detailed goals it falls back to names of players who scored.
     */
    private void addScorers(Match match, ArrayList<MatchStats> matchStatses, MatchStatsItem gs) {
        int min;
        for (MatchStats item : matchStatses) {
            TextView tv = new TextView(getContext());
            tv.setTypeface(ResourcesCompat.getFont(getContext(), R.font.sun_font_family));
            tv.setTextSize(10);
            MatchStatsNew matchStatsNew = match.getMatchStatsNew();
            if (matchStatsNew != null &&  matchStatsNew.getGs().size() > 0 && gs != null) {
                min = 0;
                int sub = 0;
                // Worked minutes: period 1 at minute 47 gives sub 2 and text (45+2'); period 2 at
                // minute 93 gives (90+3'); period 1 at minute 30 gives sub -15, so the plain (30')
                // is used. Any other period keeps sub 0 and shows the plain minute, and a minute
                // of 0 leaves the text empty.
                if (gs.getPlayerId() == item.getPlayerId()) {
                    min = gs.getMin();
                    if (gs.getPeriod() == 1) {
                        sub = min - 45;
                    }
                    if (gs.getPeriod() == 2) {
                        sub = min - 90;
                    }
                }

                if (sub > 0) {
                    // Own goals append (OG) and penalties (P) after the minute.
                    if (gs.getType() == ActionType.own) {
                        tv.setText(item.getLastName() + " (" + (min - sub) + "+" + sub + "')" + "(OG)");
                    } else if (gs.getType() == ActionType.penalty) {
                        tv.setText(item.getLastName() + " (" + (min - sub) + "+" + sub + "')" + "(P)");
                    } else {
                        tv.setText(item.getLastName() + " (" + (min - sub) + "+" + sub + "')");
                    }
                } else if (min > 0) {
                    if (gs.getType() == ActionType.own) {
                        tv.setText(item.getLastName() + " (" + min + "')" + "(OG)");
                    } else if (gs.getType() == ActionType.penalty) {
                        tv.setText(item.getLastName() + " (" + min + "')" + "(P)");
                    } else {
                        tv.setText(item.getLastName() + " (" + min + "')");
                    }
                }
            } else {
                // Fallback: last name only, for players with at least one goal in a match that is
                // not scheduled.
                if (item.getStats().getGS() > 0 && match.getStatus() != Match.MatchStatus.scheduled) {
                    tv.setText(item.getLastName());
                }
            }
            // setCompoundDrawables draws each drawable within its own bounds, so the 19x19 pixel
            // bounds are required; without them the icons have empty bounds and do not show.
            Drawable goal = getContext().getResources().getDrawable(R.drawable.goal);
            goal.setBounds(0, 0, 19, 19);
            Drawable og = getContext().getResources().getDrawable(R.drawable.own_goal);
            og.setBounds(0, 0, 19, 19);

            // Own goals get the own-goal icon, every other goal the ball icon.
            if (gs != null && gs.getType() == ActionType.own)
                tv.setCompoundDrawables(og, null, null, null);
            else
                tv.setCompoundDrawables(goal, null, null, null);
            tv.setCompoundDrawablePadding(8);
                // An own goal is listed under the opposing side
                if (tv.getText() != null && tv.getText().length() > 0) {
                    // The home squad maps to the left column and any other squad to the right.
                    if (match.getHomeSquadId() == item.getSquadId()) {
                        if (gs != null && gs.getType() == ActionType.own)  mRightScorers.addView(tv);
                        else mLeftScorers.addView(tv);
                    } else {
                        if (gs != null && gs.getType() == ActionType.own) mLeftScorers.addView(tv);
                        else mRightScorers.addView(tv);
                    }
                }

        }
    }

    /**
     * Formats one yellow-card event the same way addScorers does, without the OG and P suffixes,
     * and places it by the player's own squad only.
     */
    private void addYellowCards(Match match, ArrayList<MatchStats> matchStatses, MatchStatsItem yc) {
        int min;
        for (MatchStats item : matchStatses) {
            TextView tv = new TextView(getContext());
            tv.setTypeface(ResourcesCompat.getFont(getContext(), R.font.sun_font_family));
            tv.setTextSize(10);
            MatchStatsNew matchStatsNew = match.getMatchStatsNew();
            if (matchStatsNew != null &&  matchStatsNew.getYc().size() > 0) {
                min = 0;
                int sub = 0;
                // Players other than the card's player keep empty text and are not added.
                if (yc.getPlayerId() == item.getPlayerId()) {
                    min = yc.getMin();
                    if (yc.getPeriod() == 1) {
                        sub = min - 45;
                    }
                    if (yc.getPeriod() == 2) {
                        sub = min - 90;
                    }
                }

                if (sub > 0) {
                    tv.setText(item.getLastName() + " (" + (min - sub) + "+" + sub + "')");
                } else if (min > 0) {
                    tv.setText(item.getLastName() + " (" + min + "')");
                }
            } else {
                    tv.setText(item.getLastName());
            }
                // Needs the same explicit 19x19 bounds as the goal icon.
                Drawable yellowCard = getContext().getResources().getDrawable(R.drawable.yellow_card);
                yellowCard.setBounds(0, 0, 19, 19);
                tv.setCompoundDrawables(yellowCard, null, null, null);
                tv.setCompoundDrawablePadding(8);
                if (tv.getText() != null && tv.getText().length() > 0) {
                    if (match.getHomeSquadId() == item.getSquadId()) {
                        mLeftScorers.addView(tv);
                    } else {
                        mRightScorers.addView(tv);
                    }
                }

        }
    }

    /**
     * Considers only players whose stats record at least one red card, then formats the minute
     * from rc as the other builders do and places it by the player's squad.
     */
    private void addRedCards(Match match, ArrayList<MatchStats> matchStatses, MatchStatsItem rc) {
        int min;
        for (MatchStats item : matchStatses) {
            if (item.getStats().getRC() > 0) {
                TextView tv = new TextView(getContext());
                tv.setTypeface(ResourcesCompat.getFont(getContext(), R.font.sun_font_family));
                tv.setTextSize(10);
                MatchStatsNew matchStatsNew = match.getMatchStatsNew();
                if (matchStatsNew != null && matchStatsNew.getRc().size() > 0) {
                    min = 0;
                    int sub = 0;
                    if (rc.getPlayerId() == item.getPlayerId()) {
                        min = rc.getMin();
                        if (rc.getPeriod() == 1) {
                            sub = min - 45;
                        }
                        if (rc.getPeriod() == 2) {
                            sub = min - 90;
                        }
                    }

                    if (sub > 0) {
                        tv.setText(item.getLastName() + " (" + (min - sub) + "+" + sub + "')");
                    } else if (min > 0) {
                        tv.setText(item.getLastName() + " (" + min + "')");
                    }
                } else {
                    tv.setText(item.getLastName());
                }
                Drawable redCard = getContext().getResources().getDrawable(R.drawable.red_card);
                redCard.setBounds(0, 0, 19, 19);
                tv.setCompoundDrawables(redCard, null, null, null);
                tv.setCompoundDrawablePadding(8);
                if (tv.getText() != null && tv.getText().length() > 0) {
                    if (match.getHomeSquadId() == item.getSquadId()) {
                        mLeftScorers.addView(tv);
                    } else {
                        mRightScorers.addView(tv);
                    }
                }
            }

        }
    }
}
