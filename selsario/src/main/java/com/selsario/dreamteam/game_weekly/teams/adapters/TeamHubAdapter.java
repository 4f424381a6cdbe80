/*
 * Feeds a RecyclerView a list of weekly teams mixed with caller-supplied header, ad, "weekender"
 * and footer views. mList holds one view-type code per adapter position, in the order headers,
 * data, an ad block after getAdsPosition() data rows, more data, a weekender block after
 * getWeekenderPosition() data rows, more data, then footers. Each non-data code is a base constant
 * plus the view's index in its own list. The add, remove and clear methods keep mList and the view
 * lists in step and send matching notify calls. onBindViewHolder maps a position back to an mData
 * index by subtracting the blocks that come before it.
 */
package com.selsario.dreamteam.game_weekly.teams.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableRow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.grand_parade.GrandParadeWidget;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.views.TeamView;

import java.util.ArrayList;

public class TeamHubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static String TAG = LogUtils.makeLogTag(TeamHubAdapter.class);
    /**
     * Type codes are spaced 100 apart so that a header, ad, weekender or footer code can carry its
     * view's list index. A block with more than 100 views would produce codes that fall into the
     * next range.
     */
    private final static int TYPE_DATA = 1;
    private final static int TYPE_ADS = 100;
    private final static int TYPE_WEEKENDER = 200;
    private final static int TYPE_HEADER = 300;
    private final static int TYPE_FOOTER = 400;

    private View.OnClickListener mOnClickListener;
    private ArrayList<View> mHeaders = new ArrayList<View>();
    private ArrayList<View> mFooters = new ArrayList<View>();
    private ArrayList<View> mAds = new ArrayList<View>();
    private ArrayList<View> mWeekenders = new ArrayList<View>();

    private ArrayList<TeamWeekly> mData = new ArrayList<TeamWeekly>();
    /**
     * Holds one entry per adapter position, giving that position's view type. getItemCount and
     * getItemViewType read only this list, so every change to the views or to mData must be
     * mirrored here.
     */
    private ArrayList<Integer> mList = new ArrayList<Integer>();
    /**
     * Gives the number of data rows shown before the ad block. It is read only when views or teams
     * are inserted, so changing it later does not move blocks already in mList.
     */
    private int mAdsPosition = 1;
    /**
     * Gives the number of data rows counted before the weekender block. Like the ads position, it
     * is read only on insertion.
     */
    private int mWeekenderPosition = 2;
    /**
     * The value is stored and returned only; nothing else in this adapter reads it.
     */
    private int mSupportedTeam = 0;

    private String highlight;
    private int expectedValue;
    private RecyclerView mRecyclerView;

    public TeamHubAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        // The range checks run from the highest base down, so type 302, for example, matches the
        // header branch and maps to mHeaders.get(2). A code below 100 other than TYPE_DATA gets a
        // null holder.
        if(type == TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_teams_list_item, parent, false);
            return new DataViewHolder(view);
        } else if(type >= TYPE_FOOTER) {
            return new CustomViewHolder(mFooters.get(type - TYPE_FOOTER));
        } else if(type >= TYPE_HEADER) {
            return new CustomViewHolder(mHeaders.get(type - TYPE_HEADER));
        } else if(type >= TYPE_WEEKENDER) {
            return new CustomViewHolder(mWeekenders.get(type - TYPE_WEEKENDER));
        } else if(type >= TYPE_ADS) {
            return new AdsViewHolder(mAds.get(type - TYPE_ADS));
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        LogUtils.LOGE(TAG, "type: " + type);

        if (type == TYPE_DATA) {
            TeamView view = ((DataViewHolder) holder).getView();
            // Example with no headers, ads position 1, weekender position 2, one ad and one
            // weekender: the positions are data, ad, data, weekender, data. Position 4 gives index
            // 4, minus 1 weekender (since 4 >= 2 + 1) leaves 3, and minus 1 ad (since 3 > 1) gives
            // mData index 2.
            int index = position - mHeaders.size();

            if(mWeekenders.size() > 0 && index >= getWeekenderPosition() + mAds.size()) {
                index -= mWeekenders.size();
            }

            // An index equal to the ads position falls on the ad itself, so only indices above it
            // lie past the ad block.
            if(mAds.size() > 0 && index > getAdsPosition()) {
                index -= mAds.size();
            }

            TeamWeekly team = mData.get(index);

            // Highlight and expected value are pushed to the row on every bind. Because their
            // setters send no notify, new values reach only rows bound afterwards.
            view.setHighlight(highlight);
            view.setExpectedValue(expectedValue);
            view.setItem(team);
            view.setOnButtonClickListener(mOnClickListener);

        } else if(type >= TYPE_ADS && type < TYPE_WEEKENDER) {
            ((AdsViewHolder) holder).getView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            ((CustomViewHolder) holder).itemView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Stores the view for the scroll calls in addAll, then installs this adapter with a
        // vertical LinearLayoutManager. Passing null only clears the stored reference.
        mRecyclerView = recyclerView;

        if(mRecyclerView != null) {
            mRecyclerView.setAdapter(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(position < mList.size())
            return mList.get(position);

        // Positions past the end of mList fall back to the default type 0, for which
        // onCreateViewHolder returns null.
        return super.getItemViewType(position);
    }

    public void setHighlight(String filter) {
        this.highlight = filter;
    }

    public void setExpectedValue(int value) {
        expectedValue = value;
    }

    public int getExpectedValue() {
        return expectedValue;
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public int getAdsPosition() {
        return mAdsPosition;
    }

    public void setAdsPosition(int position) {
        mAdsPosition = position;
    }

    public int getWeekenderPosition() {
        return mWeekenderPosition;
    }

    public void setWeekenderPosition(int position) {
        mWeekenderPosition = position;
    }

    public int getSupportedTeam() {
        return mSupportedTeam;
    }

    public void setSupportedTeam(int team_id) {
        mSupportedTeam = team_id;
    }

    public void addHeaderView(View header) {
        // New headers go right after the existing ones, so the count before insertion is both the
        // adapter position and the index added to TYPE_HEADER.
        int type = mHeaders.size();
        mList.add(type, TYPE_HEADER + type);
        mHeaders.add(header);
        notifyItemInserted(type);
    }

    public void removeHeader(int position) {
        if (position < 0) return;
        if (position < mHeaders.size()) {
            mList.remove(position);
            mHeaders.remove(position);
            // Headers after the removed one shift down by one. Their codes are rewritten so that
            // TYPE_HEADER + i still equals each header's index in mHeaders, which
            // onCreateViewHolder relies on.
            for (int i = position; i < mHeaders.size(); ++i) {
                mList.set(i, TYPE_HEADER + i);
            }
            notifyItemRemoved(position);
        }
    }

    public void removeHeader(View header) {
        removeHeader(mHeaders.indexOf(header));
    }

    public void addFooterView(View footer) {
        // Footers are always last, so the new one goes at the current end of mList.
        int type = mList.size();
        mList.add(type, TYPE_FOOTER + mFooters.size());
        mFooters.add(footer);
        notifyItemInserted(type);
    }

    public void removeFooter(int position) {
        if (position < 0) return;
        if (position < mFooters.size()) {
            // footers occupy the last entries of the list
            int listPosition = mList.size() - mFooters.size() + position;
            mList.remove(listPosition);
            mFooters.remove(position);
            // Footers are renumbered the same way as in removeHeader, counting from the start of
            // the footer block at the end of mList.
            for (int i = position; i < mFooters.size(); ++i) {
                mList.set(mList.size() - mFooters.size() + i, TYPE_FOOTER + i);
            }
            notifyItemRemoved(listPosition);
        }
    }

    public void removeFooter(View footer) {
        removeFooter(mFooters.indexOf(footer));
    }

    public void addAdsView(View ads) {
        // The ad block starts after the headers and after the ads-position count of data rows, or
        // after all data when there are fewer rows. New ads go after existing ones. Example: 1
        // header, 5 teams, ads position 1 and no ads give index 2.
        int index = mHeaders.size() + (mData.size() < getAdsPosition() ? mData.size() : getAdsPosition()) + mAds.size();
        mList.add(index, TYPE_ADS + mAds.size());
        mAds.add(ads);
        notifyItemInserted(index);
    }

    public void addWeekenderView(View ads) {
        // Works the same way as addAdsView, except that the whole ad block is also counted as
        // lying before the weekender block.
        int index = mHeaders.size() + mAds.size() + (mData.size() < getWeekenderPosition() ? mData.size() : getWeekenderPosition()) + mWeekenders.size();
        mList.add(index, TYPE_WEEKENDER + mWeekenders.size());
        mWeekenders.add(ads);
        notifyItemInserted(index);
    }

    public void add(TeamWeekly team) {
        add(mData.size(), team);
    }

    public void add(int index, TeamWeekly team) {
        // An index equal to mData.size() appends; any other out-of-range index is silently
        // ignored.
        if(index < 0 || index > mData.size()) {
            return;
        }

        int position = mHeaders.size() + index;

        // When the insert falls before the ad block, the data row left at the ad boundary is moved
        // past the ads, so exactly the ads-position count of rows stays before them. Example: no
        // headers, ads position 1, one ad and one team give data, ad. add(0, team) makes data,
        // data, ad, then the row at 1 moves to 2, giving data, ad, data.
        if(index < getAdsPosition() && mAds.size() > 0) {
            mData.add(index, team);
            mList.add(position, TYPE_DATA);
            notifyItemInserted(position);

            if(mData.size() > getAdsPosition()) {
                int lastBeforeAds = mHeaders.size() + getAdsPosition();
                mList.add(lastBeforeAds + mAds.size(), mList.remove(lastBeforeAds));
                notifyItemMoved(lastBeforeAds, lastBeforeAds + mAds.size());
            }
        } else if(index < getWeekenderPosition() && mWeekenders.size() > 0) {
            // When the insert falls between the ad and weekender blocks, the position skips the ad
            // block. The row left at the weekender boundary is then moved past the weekenders.
            position += mAds.size();

            mData.add(index, team);
            mList.add(position, TYPE_DATA);
            notifyItemInserted(position);

            if(mData.size() > getWeekenderPosition()) {
                int lastBeforeWeekender = mHeaders.size() + mAds.size() + getWeekenderPosition();
                mList.add(lastBeforeWeekender + mWeekenders.size(), mList.remove(lastBeforeWeekender));
                notifyItemMoved(lastBeforeWeekender, lastBeforeWeekender + mWeekenders.size());
            }
        } else {
            mData.add(index, team);
            // When the insert falls past both blocks, the whole ad block and the whole weekender
            // block lie before the new row.
            mList.add(mAds.size() + position + mWeekenders.size(), TYPE_DATA);
            notifyItemInserted(mAds.size() + position + mWeekenders.size());
        }
    }

    public void addAll(ArrayList<TeamWeekly> teams) {
        // Only the teams returned by TeamWeekly.filterExist for the current mData are added.
        ArrayList<TeamWeekly> filtered = TeamWeekly.filterExist(mData, teams);

        if(filtered.isEmpty())
            return;

        final int adsOffset = mAds.size();

        // Open slots before the ad block are filled one at a time through add, which keeps the ads
        // in place. The scroll that follows needs attachToRecyclerView to have been called with a
        // non-null view.
        if(adsOffset > 0 && mData.size() < getAdsPosition()) {
            for(int i=mData.size(); i<getAdsPosition(); ++i) {
                if(filtered.size() > 0)
                    add(i, filtered.remove(0));
            }

            mRecyclerView.smoothScrollToPosition(0);
        }

        if(filtered.isEmpty())
            return;

        // Open slots before the weekender block are filled the same way, with the same need for an
        // attached RecyclerView.
        if(mWeekenders.size() > 0 && mData.size() < getWeekenderPosition()) {
            for(int i=mData.size(); i<getWeekenderPosition(); ++i) {
                if(filtered.size() > 0)
                    add(i, filtered.remove(0));
            }

            mRecyclerView.smoothScrollToPosition(0);
        }

        // Counts the rows ahead of the footers, taken before mData grows. The remaining teams are
        // then inserted as one range just before the footers.
        final int total = mHeaders.size() + mData.size() + adsOffset + mWeekenders.size();

        mData.addAll(filtered);

        ArrayList<Integer> list = new ArrayList<Integer>();
        for(TeamWeekly team: filtered) {
            list.add(TYPE_DATA);
        }

        mList.addAll(total, list);
        notifyItemRangeInserted(total, list.size());
    }

    public int getDataSize() {
        return mData.size();
    }

    public void clear() {
        // Drops every team but keeps every custom view, rebuilding their codes in block order with
        // no data rows between them.
        mList.clear();
        mData.clear();

        for(int i = 0; i< mHeaders.size(); ++i) {
            mList.add(TYPE_HEADER + i);
        }
        for(int i = 0; i< mAds.size(); ++i) {
            mList.add(TYPE_ADS + i);
        }
        for(int i = 0; i< mWeekenders.size(); ++i) {
            mList.add(TYPE_WEEKENDER + i);
        }
        for(int i = 0; i< mFooters.size(); ++i) {
            mList.add(TYPE_FOOTER + i);
        }

        notifyDataSetChanged();
    }

    /**
     * Binds teams through the TeamView found by id in the inflated list-item layout.
     */
    protected class DataViewHolder extends RecyclerView.ViewHolder {
        private final TeamView view;

        public DataViewHolder(View itemView) {
            super(itemView);
            this.view = (TeamView) itemView.findViewById(R.id.weekly_teams_list_item);
        }

        public TeamView getView() {
            return view;
        }
    }

    /**
     * Each view passed to addAdsView must contain a child with id grand_parade_widget, because
     * onBindViewHolder sets layout params on it.
     */
    protected class AdsViewHolder extends RecyclerView.ViewHolder {
        private final GrandParadeWidget view;

        public AdsViewHolder(View itemView) {
            super(itemView);
            this.view = (GrandParadeWidget) itemView.findViewById(R.id.grand_parade_widget);
        }

        public GrandParadeWidget getView() {
            return view;
        }
    }

    /**
     * Wraps a header, weekender or footer view exactly as the caller supplied it.
     */
    protected class CustomViewHolder extends RecyclerView.ViewHolder {
        public CustomViewHolder(View itemView) {
            super(itemView);
        }
    }

}
