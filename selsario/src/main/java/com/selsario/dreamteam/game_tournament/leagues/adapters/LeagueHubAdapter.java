/*
 * Feeds a RecyclerView one flat list of rows built from four sources: header views, league data
 * rows, an ad block and footer views. mList holds one view type per adapter position and serves as
 * the layout map. Header, ad and footer types carry their list index as an offset from a base,
 * which onCreateViewHolder subtracts to find the view to wrap. The add, remove and clear methods
 * keep mList, the backing lists and the change notifications in step: headers sit at the front,
 * footers at the end, and the ad block follows the first getAdsPosition() data rows.
 * onBindViewHolder maps a data position back to mData by skipping the headers and, past the ad
 * slot, the ads.
 */
package com.selsario.dreamteam.game_tournament.leagues.adapters;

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
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.views.LeagueHubItemView;
import com.selsario.dreamteam.game_tournament.leagues.views.MyLeagueView;

import java.util.ArrayList;

/**
 * An adapter to reuse an {@link com.selsario.dreamteam.game_tournament.leagues.views.LeagueHubItemView}
 * in a {@link RecyclerView}.
 *
 */
public class LeagueHubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = LogUtils.makeLogTag(LeagueHubAdapter.class);

    private static final int TYPE_DATA = 1;
    private static final int TYPE_ADS = 100;
    private static final int TYPE_HEADER = 200;
    private static final int TYPE_FOOTER = 300;

    private ArrayList<View> mHeaders = new ArrayList<View>();
    private ArrayList<View> mFooters = new ArrayList<View>();
    private ArrayList<View> mAds = new ArrayList<View>();
    private ArrayList<LeagueTournament> mData = new ArrayList<LeagueTournament>();
    /**
     * Holds the view type for each adapter position: TYPE_HEADER + i for header i, TYPE_DATA for
     * each league row, TYPE_ADS + i for ad i and TYPE_FOOTER + i for footer i. Its size is the
     * item count.
     */
    private ArrayList<Integer> mList = new ArrayList<>();

    private MyLeagueView.OnMyLeagueListener mOnMyLeagueListener;
    /**
     * Set by attachToRecyclerView and used by addAll to scroll to the top.
     */
    private RecyclerView mRecyclerView;

    /**
     * Together with expectedValue, this is passed to every data row on bind, so a change only
     * reaches rows bound afterwards.
     */
    private String highlight;
    private View.OnClickListener mOnClickListener;

    private int expectedValue;

    /**
     * Number of data rows placed before the ad block; 1 by default.
     */
    private int mAdsPosition = 1;
    private int mSupportedTeam = 0;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_my_league_list_item, parent, false);
            holder = new DataViewHolder(view);
        } else if (viewType >= TYPE_FOOTER) {
            holder = new CustomViewHolder(mFooters.get(viewType - TYPE_FOOTER));
        } else if (viewType >= TYPE_HEADER) {
            holder = new CustomViewHolder(mHeaders.get(viewType - TYPE_HEADER));
        } else if (viewType >= TYPE_ADS) {
            holder = new AdsViewHolder(mAds.get(viewType - TYPE_ADS));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_DATA) {

            final LeagueHubItemView view = ((DataViewHolder) holder).getView();
            final LeagueTournament item;

            // Rows after the ad slot sit behind the whole ad block. Example: with one header, ads
            // position 1 and one ad, mList is header, row, ad, row. Position 3 gives 3 - 1 = 2 >
            // 1, so the mData index is 3 - 1 - 1 = 1.
            if (mAds.size() > 0 && position - mHeaders.size() > getAdsPosition()) {
                item = mData.get(position - mHeaders.size() - mAds.size());
            } else {
                item = mData.get(position - mHeaders.size());
            }

            view.setHighlight(highlight);
            view.setExpectedValue(expectedValue);
            view.setItem(item);
            view.setOnButtonClickListener(mOnClickListener);
            view.setOnMyLeagueListener(mOnMyLeagueListener);
        } else if (viewType >= TYPE_ADS && viewType < TYPE_HEADER) {
            final GrandParadeWidget view = ((AdsViewHolder) holder).getView();
            FrameLayout.LayoutParams vlp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(vlp);
        } else {
            final CustomViewHolder vh = (CustomViewHolder) holder;
            vh.itemView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Sets this adapter and a vertical LinearLayoutManager on the given view and keeps the view
     * for addAll. Passing null only clears the stored reference.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mList.size()) {
            return mList.get(position);
        }

        // Positions beyond mList fall back to the base adapter's default type, which matches none
        // of the types above.
        return super.getItemViewType(position);
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public void setExpectedValue(int expectedValue) {
        this.expectedValue = expectedValue;
    }

    public int getExpectedValue() {
        return this.expectedValue;
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public int getAdsPosition() {
        return mAdsPosition;
    }

    public void setAdsPosition(int adsPosition) {
        mAdsPosition = adsPosition;
    }

    public int getSupportedTeam() {
        return mSupportedTeam;
    }

    public void setSupportedTeam(int mSupportedTeam) {
        this.mSupportedTeam = mSupportedTeam;
    }

    public void addHeaderView(View headerView) {
        int offsetPosition = mHeaders.size();
        // Headers fill the front of mList, so the next header goes right after the existing ones,
        // with type TYPE_HEADER plus its index.
        mList.add(offsetPosition, offsetPosition + TYPE_HEADER);
        mHeaders.add(headerView);
        notifyItemInserted(offsetPosition);
    }

    public void removeHeader(int position) {
        // The -1 that removeHeader(View) passes for an unknown view stops here; an index past the
        // headers is ignored as well.
        if (position < 0) {
            return;
        }

        if (position < mHeaders.size()) {
            mList.remove(position);
            mHeaders.remove(position);
            // Renumbers the later headers so each type again equals TYPE_HEADER plus its new index
            // in mHeaders, which onCreateViewHolder relies on.
            for (int i = position; i < mHeaders.size(); i++) {
                mList.set(i, TYPE_HEADER + i);
            }
            notifyItemRemoved(position);
        }
    }

    public void removeHeader(View headerView) {
        removeHeader(mHeaders.indexOf(headerView));
    }

    public void addFooterView(View footerView) {
        int offsetPosition = mList.size();
        // Footers are appended at the very end, so data and ads added later are inserted ahead of
        // them.
        mList.add(offsetPosition, mFooters.size() + TYPE_FOOTER);
        mFooters.add(footerView);
        notifyItemInserted(offsetPosition);
    }

    public void removeFooter(int position) {
        if (position < 0) {
            return;
        }

        if (position < mFooters.size()) {
            // footers sit at the end of the list
            int offsetPosition = mList.size() - mFooters.size() + position;
            mList.remove(offsetPosition);
            mFooters.remove(position);
            // Applies the same renumbering as for headers, counted from the first footer slot.
            // Example: with six rows and two footers, removing footer 0 removes index 4, and index
            // 4 then becomes TYPE_FOOTER.
            for (int i = position; i < mFooters.size(); i++) {
                mList.set(mList.size() - mFooters.size() + i, TYPE_FOOTER + i);
            }
            notifyItemRemoved(offsetPosition);
        }
    }

    public void removeFooter(View footerView) {
        removeFooter(mFooters.indexOf(footerView));
    }

    /**
     * Once at least getAdsPosition() data rows exist, the ad block goes after the headers and
     * those rows. Otherwise it goes after the data rows that exist. A new ad joins the end of the
     * block. Example: one header, ads position 1, three rows and no ads put the ad at index 2.
     */
    public void addAdsView(View adsView) {
        int offsetPosition = mHeaders.size();
        offsetPosition += Math.min(mData.size(), getAdsPosition());
        mList.add(offsetPosition + mAds.size(), mAds.size() + TYPE_ADS);
        mAds.add(adsView);
        // Notifies the index where the new ad was just inserted, that is offsetPosition plus the
        // ad count before adding.
        notifyItemInserted(offsetPosition + mAds.size() - 1);
    }

    protected class CustomViewHolder extends RecyclerView.ViewHolder {

        public CustomViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected class AdsViewHolder extends RecyclerView.ViewHolder {

        private final GrandParadeWidget view;

        public AdsViewHolder(View itemView) {
            super(itemView);
            // The ad view passed to addAdsView must contain R.id.grand_parade_widget for
            // onBindViewHolder to find the widget.
            view = (GrandParadeWidget) itemView.findViewById(R.id.grand_parade_widget);
        }

        public GrandParadeWidget getView() {
            return view;
        }
    }

    protected class DataViewHolder extends RecyclerView.ViewHolder {

        private final LeagueHubItemView view;

        public DataViewHolder(View itemView) {
            super(itemView);
            view = (LeagueHubItemView) itemView.findViewById(R.id.my_league_list_item);
        }

        public LeagueHubItemView getView() {
            return view;
        }
    }

    public void add(LeagueTournament item) {
        add(mData.size(), item);
    }

    public void add(int position, LeagueTournament item) {
        // Positions outside 0..getDataSize() are ignored without any notification.
        if (position >= 0 && position <= mData.size()) {
            int offsetPosition = mHeaders.size() + position;
            // Inserting before the ad slot while ads exist puts the row ahead of the ads and may
            // push one row past them.
            if (position < getAdsPosition() && mAds.size() > 0) {
                mData.add(position, item);
                mList.add(offsetPosition, TYPE_DATA);
                notifyItemInserted(offsetPosition);
                if (mData.size() > getAdsPosition()) {
                    // push the item after the ad slot past the ads
                    int from = mHeaders.size() + getAdsPosition();
                    // Example: with no headers, ads position 1, one ad, and mList as a, ad, b,
                    // add(0, x) gives x, a, ad, b. Moving index 1 to 2 then gives x, ad, a, b.
                    mList.add(from + mAds.size(), mList.remove(from));
                    notifyItemMoved(from, from + mAds.size());
                }
            } else {
                mData.add(position, item);
                // Rows at or past the ad slot go behind the ad block. When there are no ads,
                // mAds.size() is zero and the row goes straight after the headers and earlier
                // rows.
                mList.add(offsetPosition + mAds.size(), TYPE_DATA);
                notifyItemInserted(offsetPosition + mAds.size());
            }


        }
    }

    public void addAll(final ArrayList<LeagueTournament> leagues) {
        // Only the list that LeagueTournament.filterExist returns for the current data and the new
        // leagues gets added.
        ArrayList<LeagueTournament> items = LeagueTournament.filterExist(mData, leagues);
        // While fewer rows than getAdsPosition() exist, the first new items go through add one at
        // a time so they land ahead of the ads. This step scrolls mRecyclerView, so
        // attachToRecyclerView must have been called first.
        if (mData.size() < getAdsPosition() && mAds.size() > 0) {
            for (int i = mData.size(); i < getAdsPosition() && !items.isEmpty(); i++) {
                add(i, items.remove(0));
            }
            mRecyclerView.smoothScrollToPosition(0);
        }
        // Computed after the fill-in, so the remaining items go after the headers, all data and
        // the ads but before the footers. Example: one header, ads position 2, one ad, no rows and
        // five items put two items ahead of the ad, then insert three from index 4.
        int offsetPosition = mHeaders.size() + mData.size() + mAds.size();
        mData.addAll(items);
        ArrayList<Integer> data = new ArrayList<>();
        for (LeagueTournament item : items) {
            data.add(TYPE_DATA);
        }
        mList.addAll(offsetPosition, data);
        notifyItemRangeInserted(offsetPosition, data.size());
    }

    public int getDataSize() {
        return mData.size();
    }

    /**
     * Drops all league rows but keeps headers, ads and footers. mList is rebuilt in their usual
     * order, with types renumbered from zero.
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
        for (int i = 0; i < mFooters.size(); i++) {
            mList.add(i + TYPE_FOOTER);
        }

        notifyDataSetChanged();
    }

    public void setOnMyLeagueListener(MyLeagueView.OnMyLeagueListener onMyLeagueListener) {
        this.mOnMyLeagueListener = onMyLeagueListener;
    }

}
