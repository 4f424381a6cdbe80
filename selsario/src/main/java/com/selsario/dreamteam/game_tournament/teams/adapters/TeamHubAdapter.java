/*
 * Feeds a RecyclerView a vertical list of tournament teams mixed with header, ad, weekender and
 * footer views that the caller supplies. A parallel list of view-type codes, mList, holds one
 * entry per adapter position and alone decides the item count and each row's type. Every add or
 * remove method edits mList together with the matching view or data list, then sends the exact
 * RecyclerView change notice. Rows run as headers, then data rows with the ad block spliced in
 * after getAdsPosition() data rows and the weekender block after getWeekenderPosition() data rows,
 * then footers. Binding reverses that layout to turn an adapter position back into a data index.
 */
package com.selsario.dreamteam.game_tournament.teams.adapters;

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
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.views.TeamView;

import java.util.ArrayList;

public class TeamHubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = LogUtils.makeLogTag(TeamHubAdapter.class);

    /**
     * Type codes work as bands. A header, ad, weekender or footer row's code is its base plus its
     * index in its own list, and onCreateViewHolder gets the index back by subtracting the base.
     * Each of those lists must therefore stay under 100 views to stay in its band. All data rows
     * share code 1.
     */
    private static final int TYPE_DATA = 1;
    private static final int TYPE_ADS = 100;
    private static final int TYPE_WEEKENDER = 200;
    private static final int TYPE_HEADER = 300;
    private static final int TYPE_FOOTER = 400;

    private View.OnClickListener mOnClickListener;

    /**
     * Both are pushed into every TeamView at bind time. Their setters send no change notice, so
     * only rows bound afterwards pick up new values.
     */
    private int expectedValue;
    private String highlight;

    private ArrayList<View> mHeaders = new ArrayList<>();
    private ArrayList<View> mFooters = new ArrayList<>();
    private ArrayList<View> mAds = new ArrayList<>();
    private ArrayList<View> mWeekenders = new ArrayList<>();

    private ArrayList<TeamTournament> mData = new ArrayList<>();
    /**
     * Holds one view-type code per adapter position, and its size is the item count. It must stay
     * in step with the view lists and mData, so every mutator updates both.
     */
    private ArrayList<Integer> mList = new ArrayList<>();

    /**
     * These count data rows placed before the ad block and before the weekender block; they are
     * not adapter positions. Changing them after the blocks are inserted does not move existing
     * rows.
     */
    private int mAdsPosition = 1;
    private int mWeekenderPosition = 2;

    private int mSupportedTeam = 0;

    /**
     * Kept only so addAll can scroll back to the top; set by attachToRecyclerView.
     */
    private RecyclerView mRecyclerView;

    /**
     * Holds the TeamView found inside the inflated data-row layout.
     */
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


    /**
     * Holds the ad view, looked up inside the view given to addAdsView.
     */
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

    /**
     * Wraps header, weekender and footer views unchanged.
     */
    protected class CustomViewHolder extends RecyclerView.ViewHolder {

        public CustomViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Finds the prebuilt view from the index inside the type code. The checks are lower bounds, so
     * footer is tested first: a code like 301 must fail >= 400 before it matches >= 300. Data rows
     * inflate a fresh layout, while the other kinds reuse the View given to the add method.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.tournament_teams_list_item, parent, false);
            return new DataViewHolder(view);
        } else if (viewType >= TYPE_FOOTER) {
            return new CustomViewHolder(mFooters.get(viewType - TYPE_FOOTER));
        } else if (viewType >= TYPE_HEADER) {
            return new CustomViewHolder(mHeaders.get(viewType - TYPE_HEADER));
        } else if (viewType >= TYPE_WEEKENDER) {
            return new CustomViewHolder(mWeekenders.get(viewType - TYPE_WEEKENDER));
        } else if (viewType >= TYPE_ADS) {
            return new AdsViewHolder(mAds.get(viewType - TYPE_ADS));
        }

        // Reached only for a code below 100, such as the default code getItemViewType returns past
        // the end of mList.
        return null;
    }

    /**
     * Data rows receive the team plus the shared highlight, expected value and click listener. Ad
     * and custom rows only have their layout params reset to full width and wrapped height on each
     * bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        int type = getItemViewType(position);

        LogUtils.LOGE(TAG, "type: " + type);

        if (type == TYPE_DATA) {
            TeamView dataView = ((DataViewHolder) holder).getView();
            // Turns an adapter position into a data index by removing the headers, then the
            // weekender block, then the ad block. Example with no headers, adsPosition 1,
            // weekenderPosition 2, one ad and one weekender, so rows d0, ad, d1, wk, d2: position
            // 4 is at least 2+1 so it drops to 3, which is above 1 so it drops to 2, giving d2.
            // Position 2 passes only the ad test and gives 1.
            int dataPosition = position - mHeaders.size();
            if (mWeekenders.size() > 0 && dataPosition >= getWeekenderPosition() + mAds.size()) {
                dataPosition -= mWeekenders.size();
            }
            if (mAds.size() > 0 && dataPosition > getAdsPosition()) {
                dataPosition -= mAds.size();
            }
            TeamTournament teamTournament = mData.get(dataPosition);
            dataView.setHighlight(highlight);
            dataView.setExpectedValue(expectedValue);
            dataView.setItem(teamTournament);
            dataView.setOnButtonClickListener(mOnClickListener);
        } else if (type >= TYPE_ADS && type < TYPE_WEEKENDER) {
            ((AdsViewHolder) holder).getView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            ((CustomViewHolder) holder).itemView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Sets this adapter and a new vertical LinearLayoutManager on the list, and keeps the list for
     * addAll's scrolling. A null argument is stored as is; addAll then throws NullPointerException
     * if it reaches a scroll call.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(TeamHubAdapter.this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    public TeamHubAdapter() {
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end of mList fall back to the base class's default code.
        if (position < mList.size()) {
            return mList.get(position);
        }
        return super.getItemViewType(position);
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

    public void setOnButtonClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public int getAdsPosition() {
        return mAdsPosition;
    }

    public void setAdsPosition(int position) {
        this.mAdsPosition = position;
    }

    public int getWeekenderPosition() {
        return mWeekenderPosition;
    }

    public void setWeekenderPosition(int position) {
        this.mWeekenderPosition = position;
    }

    public int getSupportedTeam() {
        return mSupportedTeam;
    }

    public void setSupportedTeam(int supportedTeam) {
        this.mSupportedTeam = supportedTeam;
    }


    /**
     * Appends to the end of the header block. The new header's code is its index plus 300, so
     * existing codes stay valid.
     */
    public void addHeaderView(View view) {
        int index = mHeaders.size();
        mList.add(index, index + TYPE_HEADER);
        mHeaders.add(view);
        notifyItemInserted(index);
    }

    /**
     * Header index and adapter position are the same because headers come first. After removal,
     * the later headers' codes are renumbered so that code minus 300 still equals their mHeaders
     * index. For example, with h0, h1, h2, removing 0 turns codes 301 and 302 into 300 and 301. A
     * negative index, as removeHeader(View) passes for an unknown view, or an index past the end
     * does nothing.
     */
    public void removeHeader(int position) {
        if (position < 0) {
            return;
        }
        if (position < mHeaders.size()) {
            mList.remove(position);
            mHeaders.remove(position);
            for (int i = position; i < mHeaders.size(); i++) {
                mList.set(i, i + TYPE_HEADER);
            }
            notifyItemRemoved(position);
        }
    }

    public void removeHeader(View view) {
        removeHeader(mHeaders.indexOf(view));
    }

    /**
     * Footers are always the last rows, so the new one goes at the end of mList with code index
     * plus 400.
     */
    public void addFooterView(View view) {
        int index = mList.size();
        mList.add(index, mFooters.size() + TYPE_FOOTER);
        mFooters.add(view);
        notifyItemInserted(index);
    }

    public void removeFooter(int position) {
        if (position < 0) {
            return;
        }
        if (position < mFooters.size()) {
            // Footers fill the last mFooters.size() entries, so with 10 rows and 3 footers, footer
            // 1 sits at 10 - 3 + 1 = 8. The loop below then shifts later footers' codes down by
            // one so code minus 400 again matches their mFooters index.
            int listPosition = mList.size() - mFooters.size() + position;
            mList.remove(listPosition);
            mFooters.remove(position);
            for (int i = position; i < mFooters.size(); i++) {
                mList.set(mList.size() - mFooters.size() + i, i + TYPE_FOOTER);
            }
            notifyItemRemoved(listPosition);
        }
    }

    public void removeFooter(View view) {
        removeFooter(mFooters.indexOf(view));
    }

    public void addAdsView(View view) {
        // The ad block goes after the headers, after min(team count, adsPosition) data rows and
        // after any earlier ads. For example, 1 header, 5 teams, adsPosition 1 and no ads yet give
        // index 1 + 1 + 0 = 2.
        int index = mHeaders.size() + (mData.size() < getAdsPosition() ? mData.size() : getAdsPosition()) + mAds.size();
        mList.add(index, mAds.size() + TYPE_ADS);
        mAds.add(view);
        notifyItemInserted(index);
    }

    public void addWeekenderView(View view) {
        // Uses the same rule for the weekender block. Every ad row is counted as earlier, which
        // matches the layout while the ad block comes before the weekender block.
        int index = mHeaders.size() + mAds.size() + (mData.size() < getWeekenderPosition() ? mData.size() : getWeekenderPosition()) + mWeekenders.size();
        mList.add(index, mWeekenders.size() + TYPE_WEEKENDER);
        mWeekenders.add(view);
        notifyItemInserted(index);
    }

    public void add(TeamTournament object) {
        add(mData.size(), object);
    }

    /**
     * Inserts a team at a data index from 0 to getDataSize() inclusive; any other index is
     * ignored. The branch depends on which block the new row falls before, because the rows after
     * it shift one data slot.
     */
    public void add(int position, TeamTournament object) {
        if (position < 0 || position > mData.size()) {
            return;
        }
        int index = mHeaders.size() + position;
        if (position < getAdsPosition() && mAds.size() > 0) {
            mData.add(position, object);
            mList.add(index, TYPE_DATA);


            notifyItemInserted(index);

            if (mData.size() > getAdsPosition()) {
                // Moves the type entry of the last row before the ads block to just past the ads
                // block, and reports it as a move. Example: adsPosition 1, rows d0, ad. add(0, x)
                // gives x, d0, ad, then x, ad, d0.
                int lastBeforeAds = mHeaders.size() + getAdsPosition();
                mList.add(lastBeforeAds + mAds.size(), mList.remove(lastBeforeAds));

                notifyItemMoved(lastBeforeAds, lastBeforeAds + mAds.size());
            }
        } else if (position < getWeekenderPosition() && mWeekenders.size() > 0) {
            // Rows at or after adsPosition already sit after the ad block, so the ad rows are
            // added to the index.
            index += mAds.size();
            mData.add(position, object);
            mList.add(index, TYPE_DATA);


            notifyItemInserted(index);

            // Keeps exactly weekenderPosition data rows before the weekender block by moving the
            // row pushed onto the boundary past it. With no headers, one ad at adsPosition 1,
            // weekenderPosition 2 and rows d0, ad, d1, wk, d2, add(1, x) gives d0, ad, x, d1, wk,
            // d2. The entry at 0+1+2 = 3 then moves to 4, giving d0, ad, x, wk, d1, d2.
            if (mData.size() > getWeekenderPosition()) {
                int lastBeforeWeekender = mHeaders.size() + mAds.size() + getWeekenderPosition();
                mList.add(lastBeforeWeekender + mWeekenders.size(), mList.remove(lastBeforeWeekender));

                notifyItemMoved(lastBeforeWeekender, lastBeforeWeekender + mWeekenders.size());
            }
        } else {
            // The row falls past both blocks, so both are skipped in the adapter index.
            mData.add(position, object);
            mList.add(index + mAds.size() + mWeekenders.size(), TYPE_DATA);

            notifyItemInserted(index + mAds.size() + mWeekenders.size());
        }
    }

    /**
     * First passes the batch through TeamTournament.filterExist with the current data and stops if
     * nothing remains. Open slots before the ad block, then before the weekender block, are filled
     * one by one through add so their moves are reported, and the list scrolls to the top. That
     * path needs attachToRecyclerView called with a list first. The rest is appended as one range
     * after the last data row.
     */
    public void addAll(ArrayList<TeamTournament> objects) {
        objects = TeamTournament.filterExist(mData, objects);
        if (objects.isEmpty()) {
            return;
        }
        if (mAds.size() > 0) {
            if (mData.size() < getAdsPosition()) {
                for (int i = mData.size(); i < getAdsPosition(); i++) {
                    if (objects.size() > 0) {
                        add(i, objects.remove(0));
                    }
                }
                mRecyclerView.smoothScrollToPosition(0);
            }
        }
        if (objects.isEmpty()) {
            return;
        }
        if (mWeekenders.size() > 0) {
            if (mData.size() < getWeekenderPosition()) {
                for (int i = mData.size(); i < getWeekenderPosition(); i++) {
                    if (objects.size() > 0) {
                        add(i, objects.remove(0));
                    }
                }
                mRecyclerView.smoothScrollToPosition(0);
            }
        }

        // First position after the last data row and both blocks, just before the footers.
        int index = mHeaders.size() + mData.size() + mAds.size() + mWeekenders.size();
        mData.addAll(objects);

        ArrayList<Integer> indexes = new ArrayList<>();

        // One data code per added team.
        for (TeamTournament ignored : objects) {
            indexes.add(TYPE_DATA);
        }

        mList.addAll(index, indexes);
        notifyItemRangeInserted(index, indexes.size());
    }

    public int getDataSize() {
        return mData.size();
    }

    /**
     * Drops every team but keeps the header, ad, weekender and footer views, rebuilding their
     * codes back to back in that order. A full change notice is sent because any position may have
     * changed.
     */
    public void clear() {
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
