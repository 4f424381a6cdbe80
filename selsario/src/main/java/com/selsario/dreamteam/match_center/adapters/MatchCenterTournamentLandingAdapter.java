/*
 * Lists tournament matches in a RecyclerView with sticky day headers, using the tournament row
 * layout for each match. Live matches share one header, and other matches are grouped by the day
 * of the year they are played. Because rows can be placed ahead of the matches, every adapter
 * position is offset by headers.size() before a match is looked up. getHeaderId,
 * onCreateHeaderViewHolder and HeaderViewHolder work together: the first groups rows, the second
 * inflates the header layout for the game type, and the third writes the label.
 */
package com.selsario.dreamteam.match_center.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.match_center.views.MatchCenterPlusView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class MatchCenterTournamentLandingAdapter extends BasicSetItemHeadersRecyclerAdapter<Match, MatchCenterPlusView> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    private static final String TAG = LogUtils.makeLogTag(MatchCenterTournamentLandingAdapter.class);

    /**
     * Chooses between the tournament and the regular header layout. It is not used for the match
     * rows themselves.
     */
    GameType gameType;

    public MatchCenterTournamentLandingAdapter(Context context, ArrayList<Match> objects, GameType gameType) {
        super(context, R.layout.match_center_tournament_plus_list_item, R.id.match_center_list_item, objects);

        this.gameType = gameType;
    }

    @Override
    public long getHeaderId(int position) {
        // A position is a match only when it is at least headers.size() and below headers.size()
        // plus the data size. Anything else gets -1, which puts it in no date group.
        if (position < headers.size() || position >= headers.size()+getData().size()) {
            return -1;
        } else {
            Match object = getItem(position-headers.size());
            // Id 0 is kept for live matches. Calendar days start at 1, so a match on 3 January
            // gets 3 and can never share a header with a live match.
            if (object.isPlaying()) {
                return 0;
            }
            GregorianCalendar cal = new GregorianCalendar();
            cal.setTime(object.getDate());
            return (long) cal.get(Calendar.DAY_OF_YEAR);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        if (GameType.tournament.equals(gameType)) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_center_list_item_header_tournament, parent, false);
            return new HeaderViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_center_list_item_header, parent, false);
            return new HeaderViewHolder(v);
        }
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only match rows are bound. Header positions outside that range keep the layout as
        // inflated.
        if (position < headers.size() || position >= headers.size()+getData().size()) {
            // empty
        } else {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            Match item = getItem(position - headers.size());
            header.setItem(item, position);
        }
    }

    /**
     * An inner class, so it shares the outer adapter's headers list when it computes the match
     * index.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        ImageView whoScored;

        public HeaderViewHolder(View view) {
            super(view);

            date = view.findViewById(R.id.match_date);
            whoScored = view.findViewById(R.id.whoscored);
        }

        public void setItem(Match item, int position) {
            // Shows the logo only on the header above match index 0 and hides it on every other
            // header.
            whoScored.setVisibility((position-headers.size())==0 ? View.VISIBLE : View.GONE);
            // Some header layouts may not contain match_date, so the date text is written only
            // when that view exists.
            if (date != null) {
                // A live match shows a fixed label in place of its formatted date.
                if (item.isPlaying()) {
                    date.setText("LIVE NOW");
                } else {
                    date.setText(DateFormatter.dateToReadableTime(item.getDate(), "EEEE, d#S# MMMM yyyy"));
                }
                if (item.getDate()!=null) {
                    final Calendar c = Calendar.getInstance();
                    c.setTime(item.getDate());

                    int day = c.get(Calendar.DAY_OF_WEEK);
                }
            }
        }
    }
}
