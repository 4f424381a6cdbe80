/*
 * Shows season teams in a RecyclerView, with caller-supplied header, ad, weekender and footer
 * views placed among the team rows. mList is the row model: it holds one type code per adapter
 * row. Every change keeps mList, the per-kind view lists and mData in step before it notifies the
 * view. Headers come first and footers last. The ad block sits after the first mAdsPosition team
 * rows, and the weekender block after the first mWeekenderPosition team rows, or after all teams
 * while there are fewer. onBindViewHolder reverses this layout to find the team for a row.
 */
package com.selsario.dreamteam.game_season.teams.adapters;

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
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.views.TeamView;

import java.util.ArrayList;

public class TeamHubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = LogUtils.makeLogTag(TeamHubAdapter.class);

    /**
     * Base codes are 100 apart. Each non-team row's code is its base plus its index in the
     * matching view list, and every team row uses 1, which add and addAll write as a literal. With
     * two headers, those rows get 300 and 301.
     */
    private static final int TYPE_DATA = 1;
    private static final int TYPE_ADS = 100;
    private static final int TYPE_WEEKENDER = 200;
    private static final int TYPE_HEADER = 300;
    private static final int TYPE_FOOTER = 400;

    protected class DataViewHolder extends RecyclerView.ViewHolder {

        private final TeamView view;

        public DataViewHolder(View itemView) {
            super(itemView);
            view = (TeamView) itemView.findViewById(R.id.season_teams_list_item);
        }

        public TeamView getView() {
            return view;
        }
    }

    protected class AdsViewHolder extends RecyclerView.ViewHolder {

        private final GrandParadeWidget view;

        public AdsViewHolder(View itemView) {
            super(itemView);
            view = (GrandParadeWidget) itemView.findViewById(R.id.grand_parade_widget);
        }

        public GrandParadeWidget getView() {
            return view;
        }
    }

    protected class CustomViewHolder extends RecyclerView.ViewHolder {

        public CustomViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Kept so addAll can scroll back to the top. It stays null until attachToRecyclerView is
     * called, so attach before addAll runs with ads or weekenders present.
     */
    private RecyclerView mRecyclerView;

    private ArrayList<View> mHeaders = new ArrayList<>();
    private ArrayList<View> mFooters = new ArrayList<>();
    private ArrayList<View> mAds = new ArrayList<>();
    private ArrayList<View> mWeekenders = new ArrayList<>();
    private ArrayList<TeamSeason> mData = new ArrayList<>();

    /**
     * Holds one type code per adapter row, in display order; its size is the item count.
     */
    private ArrayList<Integer> mList = new ArrayList<>();

    private View.OnClickListener mOnClickListener;
    private String highlight;
    private int expectedValue;

    /**
     * Number of team rows shown before the ad block and before the weekender block. The setters
     * only store the value, so blocks already placed do not move.
     */
    private int mAdsPosition = 1;
    private int mWeekenderPosition = 2;

    /**
     * Only stored and returned here; nothing in this adapter reads it.
     */
    private int mSupportedTeam = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Non-team codes are tested from the highest base down, so a code such as 301 lands in the
        // header branch and 301 - 300 picks mHeaders[1].
        if (viewType == TYPE_DATA) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.season_teams_list_item, parent, false);
            return new DataViewHolder(v);

        } else if (viewType >= TYPE_FOOTER) {

            View v = mFooters.get(viewType - TYPE_FOOTER);
            return new CustomViewHolder(v);

        } else if (viewType >= TYPE_HEADER) {

            View v = mHeaders.get(viewType - TYPE_HEADER);
            return new CustomViewHolder(v);

        } else if (viewType >= TYPE_WEEKENDER) {

            View v = mWeekenders.get(viewType - TYPE_WEEKENDER);
            return new CustomViewHolder(v);

        } else if (viewType >= TYPE_ADS) {

            View v = mAds.get(viewType - TYPE_ADS);
            return new AdsViewHolder(v);

        } else return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int type = getItemViewType(position);

        if (type == TYPE_DATA) {

            DataViewHolder viewHolder = (DataViewHolder) holder;
            TeamView view = viewHolder.getView();

            // Maps the row back to an mData index by removing the headers, then the weekender
            // block if the row is past it, then the ad block if the row is past it. With no
            // headers, one ad, one weekender and the default positions, the rows are [team, ad,
            // team, weekender, team]. Row 4 becomes 4, then 3 because 4 >= 2 + 1, then 2 because 3
            // > 1.
            position = position - mHeaders.size();

            if (mWeekenders.size() > 0 && position >= getWeekenderPosition() + mAds.size()) {

                position = position - mWeekenders.size();
            }

            if (mAds.size() > 0 && position > getAdsPosition()) {

                position = position - mAds.size();
            }

            TeamSeason item = mData.get(position);

            // Highlight and expected value are pushed into the team view on each bind, so a change
            // shows only after rows are rebound.
            view.setHighlight(highlight);
            view.setExpectedValue(expectedValue);

            view.setItem(item);
            view.setOnButtonClickListener(mOnClickListener);

        } else if (type >= TYPE_ADS && type < TYPE_WEEKENDER) {

            AdsViewHolder viewHolder = (AdsViewHolder) holder;
            // Ad and custom rows get new MATCH_PARENT width and WRAP_CONTENT height params on
            // every bind.
            viewHolder.getView().setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        } else {

            CustomViewHolder viewHolder = (CustomViewHolder) holder;
            viewHolder.itemView.setLayoutParams(new TableRow.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getItemCount() {

        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {

        return position < mList.size() ? mList.get(position) : super.getItemViewType(position);
    }

    /**
     * Passing null only clears the stored reference. A non-null view also gets this adapter and a
     * LinearLayoutManager.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {

        mRecyclerView = recyclerView;

        if (recyclerView != null) {
            recyclerView.setAdapter(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setExpectedValue(int expectedValue) {
        this.expectedValue = expectedValue;
    }

    public int getExpectedValue() {
        return expectedValue;
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {

        mOnClickListener = onClickListener;
    }

    public int getAdsPosition() {
        return mAdsPosition;
    }

    public void setAdsPosition(int mAdsPosition) {
        this.mAdsPosition = mAdsPosition;
    }

    public int getWeekenderPosition() {
        return mWeekenderPosition;
    }

    public void setWeekenderPosition(int mWeekenderPosition) {
        this.mWeekenderPosition = mWeekenderPosition;
    }

    public int getSupportedTeam() {
        return mSupportedTeam;
    }

    public void setSupportedTeam(int mSupportedTeam) {
        this.mSupportedTeam = mSupportedTeam;
    }

    public void addHeaderView(View v) {

        // Headers occupy the first rows, so the new header's row index and its code offset both
        // equal the old header count.
        int index = mHeaders.size();

        mList.add(index, index + TYPE_HEADER);
        mHeaders.add(v);

        notifyItemInserted(index);
    }

    public void removeHeader(int index) {

        if (index < 0) return;

        if (index < mHeaders.size()) {

            // Later header codes are renumbered so each code minus 300 still indexes mHeaders,
            // which onCreateViewHolder relies on. A negative index, such as the one indexOf
            // returns for an unknown view, is ignored.
            mList.remove(index);
            mHeaders.remove(index);
            for (int i = index; i < mHeaders.size(); i++) {
                mList.set(i, i + TYPE_HEADER);
            }

            notifyItemRemoved(index);
        }
    }

    public void removeHeader(View v) {

        int index = mHeaders.indexOf(v);
        removeHeader(index);
    }

    public void addFooterView(View v) {

        int index = mList.size();

        mList.add(index, mFooters.size() + TYPE_FOOTER);
        mFooters.add(v);

        notifyItemInserted(index);
    }

    public void removeFooter(int index) {

        if (index < 0) return;

        if (index < mFooters.size()) {

            // Footers fill the tail of mList, so footer i sits at mList.size() - mFooters.size() +
            // i. With 5 rows and 2 footers, footer 1 is row 4. The renumbering loop uses the sizes
            // after removal.
            int listIndex = mList.size() - mFooters.size() + index;

            mList.remove(listIndex);
            mFooters.remove(index);
            for (int i = index; i < mFooters.size(); i++) {
                mList.set(mList.size() - mFooters.size() + i, i + TYPE_FOOTER);
            }

            notifyItemRemoved(listIndex);
        }
    }

    public void removeFooter(View v) {

        int index = mFooters.indexOf(v);
        removeFooter(index);
    }

    public void addAdsView(View v) {

        // The ad goes after the headers, after the first mAdsPosition teams (or all teams if there
        // are fewer) and after earlier ads. With one header, three teams and position 1, the first
        // ad lands at row 1 + 1 + 0 = 2.
        int index = mHeaders.size()
                + (mData.size() < getAdsPosition() ? mData.size() : getAdsPosition())
                + mAds.size();

        mList.add(index, mAds.size() + TYPE_ADS);
        mAds.add(v);

        notifyItemInserted(index);
    }

    public void addWeekenderView(View v) {

        // Uses the same placement for weekenders, counting the whole ad block as lying before
        // them.
        int index = mHeaders.size() + mAds.size()
                + (mData.size() < getWeekenderPosition() ? mData.size() : getWeekenderPosition())
                + mWeekenders.size();

        mList.add(index, mWeekenders.size() + TYPE_WEEKENDER);
        mWeekenders.add(v);

        notifyItemInserted(index);
    }

    public void add(TeamSeason team) {

        add(mData.size(), team);
    }

    public void add(int position, TeamSeason team) {

        // position indexes mData, not the adapter. Values outside 0..size are ignored without
        // notice.
        if (position < 0 || position > mData.size()) return;

        int index = mHeaders.size() + position;

        if (position < getAdsPosition() && mAds.size() > 0) {

            mData.add(position, team);
            mList.add(index, 1);

            notifyItemInserted(index);

            if (mData.size() > getAdsPosition()) {

                // mList holds only type codes, so moving the code of the last row before the ads pushes
                // one team row behind the ads. With no headers, one ad and the default position,
                // adding at 0 turns [1, 100] into [1, 1, 100] and then [1, 100, 1]. The insert is
                // notified before the move, so each notification matches the list at that moment.
                int lastBeforeAds = mHeaders.size() + getAdsPosition();
                mList.add(lastBeforeAds + mAds.size(), mList.remove(lastBeforeAds));

                notifyItemMoved(lastBeforeAds, lastBeforeAds + mAds.size());
            }

        } else if (position < getWeekenderPosition() && mWeekenders.size() > 0) {

            // In this branch the ad block already lies before the insertion point, so its rows are
            // skipped. With one ad, one weekender and the default positions, adding at 1 turns [1,
            // 100, 1, 200, 1] into [1, 100, 1, 1, 200, 1]. Row 3 is then moved past the weekender,
            // giving [1, 100, 1, 200, 1, 1].
            index = index + mAds.size();

            mData.add(position, team);
            mList.add(index, 1);

            notifyItemInserted(index);

            if (mData.size() > getWeekenderPosition()) {

                int lastBeforeWeekender = mHeaders.size() + mAds.size() + getWeekenderPosition();
                mList.add(lastBeforeWeekender + mWeekenders.size(), mList.remove(lastBeforeWeekender));

                notifyItemMoved(lastBeforeWeekender, lastBeforeWeekender + mWeekenders.size());
            }

        } else {

            mData.add(position, team);

            // Past both positions, the new row goes after every ad and weekender row.
            mList.add(index + mAds.size() + mWeekenders.size(), 1);

            notifyItemInserted(index + mAds.size() + mWeekenders.size());
        }
    }

    public void addAll(ArrayList<TeamSeason> teams) {

        // Only the teams that TeamSeason.filterExist returns against the current data are added;
        // an empty result changes nothing.
        ArrayList<TeamSeason> filtered = TeamSeason.filterExist(mData, teams);

        if (filtered.isEmpty()) return;

        // Fills the slots before the ad block one team at a time through add, which shifts rows
        // past the block; the weekender block gets the same treatment below. Each add grows mData,
        // so i equals mData.size() at every insert.
        if (mAds.size() > 0 && mData.size() < getAdsPosition()) {

            for (int i = mData.size(); i < getAdsPosition(); i++) {

                if (filtered.size() > 0) {

                    add(i, filtered.remove(0));
                }
            }

            mRecyclerView.smoothScrollToPosition(0);
        }

        if (filtered.isEmpty()) return;

        if (mWeekenders.size() > 0 && mData.size() < getWeekenderPosition()) {

            for (int i = mData.size(); i < getWeekenderPosition(); i++) {

                if (filtered.size() > 0) {

                    add(i, filtered.remove(0));
                }
            }

            mRecyclerView.smoothScrollToPosition(0);
        }

        // Once both blocks are reached, the remaining teams go in one range after all team, ad and
        // weekender rows and before the footers.
        int index = mHeaders.size()
                + mData.size()
                + mAds.size()
                + mWeekenders.size();

        mData.addAll(filtered);

        ArrayList<Integer> list = new ArrayList<Integer>();

        for (TeamSeason team : filtered) {

            list.add(1);
        }

        mList.addAll(index, list);

        notifyItemRangeInserted(index, list.size());
    }

    public int getDataSize() {

        return mData.size();
    }

    public void clear() {

        // Rebuilds the row model with no teams: headers, ads, weekenders and footers in that
        // order, keeping the views and their codes.
        mList.clear();
        mData.clear();

        for (int i = 0; i < mHeaders.size(); i++) {

            mList.add(i + TYPE_HEADER);
        }

        for (int i = 0; i < mAds.size(); i++) {

            mList.add(i + TYPE_ADS);
        }

        for (int i = 0; i < mWeekenders.size(); i++) {

            mList.add(i + TYPE_WEEKENDER);
        }

        for (int i = 0; i < mFooters.size(); i++) {

            mList.add(i + TYPE_FOOTER);
        }

        notifyDataSetChanged();
    }
}
