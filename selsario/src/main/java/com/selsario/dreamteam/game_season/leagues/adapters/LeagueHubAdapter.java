/*
 * Lays out one vertical list of league rows, with optional header views, ad views placed after a
 * set number of data rows, and footer views at the end. Each position's view type lives in mList,
 * ordered as headers, data rows split around the ads, then footers. onCreateViewHolder decodes a
 * type back to its view, and onBindViewHolder maps a data position back to mData by subtracting
 * the headers and, past the ad slot, the ads. Every add and remove edits mData or a view list
 * together with mList, then sends the matching RecyclerView notification.
 */
package com.selsario.dreamteam.game_season.leagues.adapters;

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
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.views.MyLeagueView;

import java.util.ArrayList;

public class LeagueHubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = LogUtils.makeLogTag(LeagueHubAdapter.class);

    /**
     * Data rows share code 1, while each ad, header and footer gets its base plus its index in its
     * own list, so the codes stay distinct only while each list holds fewer than 100 views.
     */
    private static final int TYPE_DATA = 1;
    private static final int TYPE_ADS = 100;
    private static final int TYPE_HEADER = 200;
    private static final int TYPE_FOOTER = 300;

    private ArrayList<View> mHeaders = new ArrayList<>();
    private ArrayList<View> mFooters = new ArrayList<>();
    private ArrayList<View> mAds = new ArrayList<>();
    private ArrayList<LeagueSeason> mData = new ArrayList<>();
    /**
     * Holds one view-type code per adapter position; its size is the item count, and
     * getItemViewType reads it directly.
     */
    private ArrayList<Integer> mList = new ArrayList<>();

    private RecyclerView mRecyclerView;
    private String highlight;
    private int expectedValue;
    private View.OnClickListener mOnClickListener;
    private MyLeagueView.OnMyLeagueListener mOnMyLeagueListener;
    /**
     * The number of data rows shown before the ads, read by addAdsView, add, addAll and the bind
     * offset.
     */
    private int mAdsPosition = 1;
    private int mSupportedTeam = 0;

    public LeagueHubAdapter() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The ranges are tested from the highest base down because each branch uses >=; otherwise
        // a footer code such as 301 would match the header test and index mHeaders with 101.
        if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.season_my_league_list_item, parent, false);
            return new DataViewHolder(view);
        } else if (viewType >= TYPE_FOOTER) {
            // Subtracting the base gives back the list index the code was built from, so each
            // header, footer or ad position wraps its own stored View instead of inflating a
            // layout.
            return new CustomViewHolder(mFooters.get(viewType - TYPE_FOOTER));
        } else if (viewType >= TYPE_HEADER) {
            return new CustomViewHolder(mHeaders.get(viewType - TYPE_HEADER));
        } else if (viewType >= TYPE_ADS) {
            return new AdsViewHolder(mAds.get(viewType - TYPE_ADS));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_DATA) {
            MyLeagueView view = ((DataViewHolder) holder).getView();
            LeagueSeason league;
            // rows after the ads are shifted by the number of ads
            if (mAds.size() > 0 && (position - mHeaders.size()) > getAdsPosition()) {
                league = mData.get(position - mHeaders.size() - mAds.size());
            } else {
                league = mData.get(position - mHeaders.size());
            }
            view.setHighlight(highlight);
            view.setExpectedValue(expectedValue);
            view.setItem(league);
            view.setOnButtonClickListener(mOnClickListener);
            view.setOnMyLeagueListener(mOnMyLeagueListener);
        } else if (viewType >= TYPE_ADS && viewType < TYPE_HEADER) {
            GrandParadeWidget view = ((AdsViewHolder) holder).getView();
            // The ad view's layout params are replaced on each bind with full width and wrapped
            // height.
            view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            // Headers and footers are likewise given full width and wrapped height on every bind.
            View view = ((CustomViewHolder) holder).itemView;
            view.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the RecyclerView for the scroll in addAll and installs this adapter with a vertical
     * LinearLayoutManager; a null argument only clears the stored reference.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.setAdapter(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end of mList fall back to RecyclerView's default type 0.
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

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public int getAdsPosition() {
        return mAdsPosition;
    }

    public void setAdsPosition(int adsPosition) {
        this.mAdsPosition = adsPosition;
    }

    public int getSupportedTeam() {
        return mSupportedTeam;
    }

    public void setSupportedTeam(int supportedTeam) {
        this.mSupportedTeam = supportedTeam;
    }

    public void addHeaderView(View view) {
        // A new header goes directly after the existing ones, and its code index equals its index
        // in mHeaders.
        int position = mHeaders.size();
        mList.add(position, TYPE_HEADER + position);
        mHeaders.add(view);
        notifyItemInserted(position);
    }

    public void removeHeader(int position) {
        if (position < 0) return;
        if (position < mHeaders.size()) {
            mList.remove(position);
            mHeaders.remove(position);
            // Later headers shift down one slot, so their codes are renumbered to keep code minus
            // 200 equal to their mHeaders index; removing header 0 of three turns codes 201 and
            // 202 into 200 and 201.
            for (int i = position; i < mHeaders.size(); i++) {
                mList.set(i, TYPE_HEADER + i);
            }
            notifyItemRemoved(position);
        }
    }

    public void removeHeader(View view) {
        // A view not in the list gives indexOf -1, which removeHeader ignores.
        int position = mHeaders.indexOf(view);
        removeHeader(position);
    }

    public void addFooterView(View view) {
        // Footers always go at the very end of mList.
        int position = mList.size();
        mList.add(position, TYPE_FOOTER + mFooters.size());
        mFooters.add(view);
        notifyItemInserted(position);
    }

    public void removeFooter(int position) {
        if (position < 0) return;
        if (position < mFooters.size()) {
            // Footers fill the tail of mList, so footer p sits at the list size minus the footer
            // count plus p; 10 entries with 3 footers puts footer 1 at index 8.
            int index = mList.size() - mFooters.size() + position;
            mList.remove(index);
            mFooters.remove(position);
            // The footer count has already dropped, so the same formula finds each later footer,
            // whose code is renumbered to match its new mFooters index.
            for (int i = position; i < mFooters.size(); i++) {
                mList.set(mList.size() - mFooters.size() + i, TYPE_FOOTER + i);
            }
            notifyItemRemoved(index);
        }
    }

    public void removeFooter(View view) {
        // As with headers, a view not found gives -1 and nothing changes.
        int position = mFooters.indexOf(view);
        removeFooter(position);
    }

    public void addAdsView(View view) {
        // An ad goes after getAdsPosition() data rows once that many exist, otherwise after
        // the data rows that exist. Later ads stack behind earlier ones. Example: 1 header,
        // getAdsPosition() 1, 3 data rows: the first ad lands at list index 2 and the second at 3.
        int position = mHeaders.size();
        position += Math.min(mData.size(), getAdsPosition());
        mList.add(position + mAds.size(), TYPE_ADS + mAds.size());
        mAds.add(view);
        notifyItemInserted(position + mAds.size() - 1);
    }

    /**
     * Appending uses index mData.size(), which lands after the ads once getAdsPosition() rows
     * already exist.
     */
    public void add(LeagueSeason league) {
        add(mData.size(), league);
    }

    public void add(int index, LeagueSeason league) {
        // An index outside 0 to mData.size() is dropped without any change.
        if (index < 0 || index > mData.size()) return;
        int position = mHeaders.size() + index;
        // With no ads, every index takes the second branch, where adding the ad count shifts
        // nothing.
        if (index < getAdsPosition() && mAds.size() > 0) {
            // inserting before the ads
            mData.add(index, league);
            mList.add(position, TYPE_DATA);
            notifyItemInserted(position);
            // move the exist ads to next position
            if (mData.size() > getAdsPosition()) {
                // Moves the entry at list index mHeaders.size() + getAdsPosition() to just after the
                // ads, so the row pushed past the slot ends up behind them.
                int from = mHeaders.size() + getAdsPosition();
                // Example with no headers, getAdsPosition() 1, one ad and data X: mList is data,
                // ad; add(0, Y) makes it data, data, ad, then index 1 is moved to index 2, giving
                // Y, ad, X.
                mList.add(from + mAds.size(), mList.remove(from));
                notifyItemMoved(from, from + mAds.size());
            }
        } else {
            // inserting after the ads
            mData.add(index, league);
            // A row at or past the ad slot sits behind every ad, hence the shift by mAds.size().
            mList.add(position + mAds.size(), TYPE_DATA);
            notifyItemInserted(position + mAds.size());
        }
    }

    public void addAll(ArrayList<LeagueSeason> list) {
        list = LeagueSeason.filterExist(mData, list); // drop leagues already in the data
        // fill the rows before the ads first
        if (mData.size() < getAdsPosition() && mAds.size() > 0) {
            // Each add(i, ...) inserts ahead of the ads and moves any overflow row behind them;
            // the loop stops at getAdsPosition() rows or when the list runs out.
            for (int i = mData.size(); i < getAdsPosition() && !list.isEmpty(); i++) {
                add(i, list.remove(0));
            }
            // Relies on attachToRecyclerView having stored a non-null RecyclerView.
            mRecyclerView.smoothScrollToPosition(0);
        }

        // append the rest after the ads
        int position = mHeaders.size() + mData.size() + mAds.size();
        // The insertion point was computed before mData grows, so it lies just after the existing
        // rows and ads, ahead of any footers; 1 header, 2 rows and 1 ad give 4.
        mData.addAll(list);
        // One data code is added per remaining league; an empty list inserts a range of zero.
        ArrayList<Integer> indexes = new ArrayList<>();
        for (LeagueSeason league : list) {
            indexes.add(TYPE_DATA);
        }
        mList.addAll(position, indexes);
        notifyItemRangeInserted(position, indexes.size());
    }

    public int getDataSize() {
        return mData.size();
    }

    public void clear() {
        // Rebuilds mList as headers, then ads, then footers, with no data rows; the views are
        // kept, so the ads end up right after the headers.
        mList.clear();
        mData.clear();
        for (int i = 0; i < mHeaders.size(); i++) {
            mList.add(TYPE_HEADER + i);
        }
        for (int i = 0; i < mAds.size(); i++) {
            mList.add(TYPE_ADS + i);
        }
        for (int i = 0; i < mFooters.size(); i++) {
            mList.add(TYPE_FOOTER + i);
        }
        notifyDataSetChanged();
    }

    public void setOnMyLeagueListener(MyLeagueView.OnMyLeagueListener onMyLeagueListener) {
        this.mOnMyLeagueListener = onMyLeagueListener;
    }

    protected class DataViewHolder extends RecyclerView.ViewHolder {
        private final MyLeagueView view;

        public DataViewHolder(View itemView) {
            super(itemView);
            // The league view is looked up by its id inside the inflated row layout.
            this.view = itemView.findViewById(R.id.my_league_list_item);
        }

        public MyLeagueView getView() {
            return view;
        }
    }

    protected class AdsViewHolder extends RecyclerView.ViewHolder {
        private final GrandParadeWidget view;

        public AdsViewHolder(View itemView) {
            super(itemView);
            // The View passed to addAdsView is itself the row, and the widget is found inside it
            // for binding.
            this.view = itemView.findViewById(R.id.grand_parade_widget);
        }

        public GrandParadeWidget getView() {
            return view;
        }
    }

    protected class CustomViewHolder extends RecyclerView.ViewHolder {
        /**
         * Wraps a header or footer View without changing it.
         */
        public CustomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
