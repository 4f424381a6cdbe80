/*
 * Shows a vertical list of league rows with extra header, ad and footer views mixed in. mList
 * holds one view type per adapter position: headers first, then data rows with any ads placed
 * after the first mAdsPosition rows, then footers. Header, ad and footer types are a base constant
 * plus the view's index in its own list, so onCreateViewHolder recovers the view by subtraction.
 * Each mutation updates mData, the view lists and mList together and then sends the matching
 * notify call. attachToRecyclerView must be called before addAll, which scrolls mRecyclerView.
 */
package com.selsario.dreamteam.game_weekly.leagues.adapters;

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
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.views.MyLeagueView;

import java.util.ArrayList;

public class LeagueHubAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * View type bases; an extra view's type is its base plus its index in its own list.
     */
    private static final int TYPE_DATA = 1;
    private static final int TYPE_ADS = 100;
    private static final int TYPE_HEADER = 200;
    private static final int TYPE_FOOTER = 300;

    private static final String TAG = LogUtils.makeLogTag(LeagueHubAdapter.class);

    private ArrayList<View> mHeaders = new ArrayList<>();
    private ArrayList<View> mFooters = new ArrayList<>();
    private ArrayList<View> mAds = new ArrayList<>();
    private ArrayList<LeagueWeekly> mData = new ArrayList<>();
    /**
     * View type for each adapter position; its size is the item count.
     */
    private ArrayList<Integer> mList = new ArrayList<>();

    private RecyclerView mRecyclerView;
    /**
     * Number of data rows shown before the ads.
     */
    private int mAdsPosition = 1;
    private int mSupportedTeam = 0;
    private View.OnClickListener mOnClickListener;

    private String highlight;
    private int expectedValue;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Types 300 and up are footers, 200 and up headers, 100 and up ads; each range test is
        // only a lower bound, so the checks must run from the highest base down.
        if (viewType == TYPE_DATA)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_my_league_list_item, parent, false);
            return new DataViewHolder(view);
        }
        else if (viewType >= TYPE_FOOTER)
            return new CustomViewHolder(mFooters.get(viewType - TYPE_FOOTER));
        else if (viewType >= TYPE_HEADER)
            return new CustomViewHolder(mHeaders.get(viewType - TYPE_HEADER));
        else if (viewType >= TYPE_ADS)
            return new AdsViewHolder(mAds.get(viewType - TYPE_ADS));

        // Reached only for a type below TYPE_ADS other than TYPE_DATA, which mList never holds.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_DATA)
        {
            MyLeagueView view = ((DataViewHolder) holder).getView();
            LeagueWeekly model;

            // Rows after the ad slot are shifted by the ads in front of them. With one header,
            // mAdsPosition 1 and one ad the list is [header, data, ad, data]; position 1 maps to
            // mData[0], and position 3 gives 3 - 1 = 2 > 1, so mData[3 - 1 - 1] = mData[1].
            if (mAds.size() > 0 && position - mHeaders.size() > getAdsPosition())
                model = mData.get(position - mHeaders.size() - mAds.size());
            else
                model = mData.get(position - mHeaders.size());

            view.setHighlight(highlight);
            view.setExpectedValue(expectedValue);
            view.setItem(model);
            view.setOnButtonClickListener(mOnClickListener);
        }
        else if (viewType >= TYPE_ADS && viewType < TYPE_HEADER)
        {
            GrandParadeWidget widget = ((AdsViewHolder) holder).getView();
            // Ad widgets fill the row width and wrap their height.
            widget.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }
        else
        {
            ((CustomViewHolder) holder).itemView.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public int getItemCount()
    {
        return mList.size();
    }

    /**
     * Sets this adapter and a vertical LinearLayoutManager on the view; addAll scrolls the stored
     * reference.
     */
    public void attachToRecyclerView(RecyclerView recyclerView)
    {
        mRecyclerView = recyclerView;

        if (mRecyclerView != null)
        {
            mRecyclerView.setAdapter(this);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        if (position < mList.size())
            return mList.get(position);

        return super.getItemViewType(position);
    }

    public void setHighlight(String value)
    {
        highlight = value;
    }

    public void setExpectedValue(int value)
    {
        expectedValue = value;
    }

    public int getExpectedValue()
    {
        return expectedValue;
    }

    public void setOnButtonClickListener(View.OnClickListener listener)
    {
        mOnClickListener = listener;
    }

    public int getAdsPosition()
    {
        return mAdsPosition;
    }

    public void setAdsPosition(int position)
    {
        mAdsPosition = position;
    }

    public int getSupportedTeam()
    {
        return mSupportedTeam;
    }

    public void setSupportedTeam(int id)
    {
        mSupportedTeam = id;
    }

    public void addHeaderView(View header)
    {
        // New headers go after the existing ones, so the position and the type offset are the same
        // number.
        int pos = mHeaders.size();
        mList.add(pos, TYPE_HEADER + pos);
        mHeaders.add(header);

        notifyItemInserted(pos);
    }

    public void removeHeader(int pos)
    {
        // A view that removeHeader(View) cannot find arrives as -1 and is ignored.
        if (pos < 0)
            return;

        if (pos < mHeaders.size())
        {
            mList.remove(pos);
            mHeaders.remove(pos);
            // Later headers shift down by one, so their types are renumbered to keep type -
            // TYPE_HEADER equal to their index in mHeaders.
            for (int i = pos; i < mHeaders.size(); i++)
                mList.set(i, TYPE_HEADER + i);

            notifyItemRemoved(pos);
        }
    }

    public void removeHeader(View header)
    {
        removeHeader(mHeaders.indexOf(header));
    }

    public void addFooterView(View footer)
    {
        int pos = mList.size();
        mList.add(pos, TYPE_FOOTER + mFooters.size());
        mFooters.add(footer);

        notifyItemInserted(pos);
    }

    public void removeFooter(int pos)
    {
        if (pos < 0)
            return;

        if (pos < mFooters.size())
        {
            // footers occupy the tail of the list
            int index = mList.size() - mFooters.size() + pos;
            mList.remove(index);
            mFooters.remove(pos);
            // Renumbers the footers after pos so each type still indexes mFooters; footers stay at
            // the tail.
            for (int i = pos; i < mFooters.size(); i++)
                mList.set(mList.size() - mFooters.size() + i, TYPE_FOOTER + i);

            notifyItemRemoved(index);
        }
    }

    public void removeFooter(View footer)
    {
        removeFooter(mFooters.indexOf(footer));
    }

    public void addAdsView(View ads)
    {
        // With at least adsPosition data rows, the ad goes after the first adsPosition rows.
        // Otherwise it goes right after the existing data rows. Earlier ads come first because of
        // the + mAds.size().
        int pos = mHeaders.size() + Math.min(mData.size(), getAdsPosition());

        mList.add(pos + mAds.size(), TYPE_ADS + mAds.size());
        mAds.add(ads);

        // mAds has already grown by one, hence the - 1 to reach the inserted position.
        notifyItemInserted(pos + mAds.size() - 1);
    }

    public void add(LeagueWeekly item)
    {
        add(mData.size(), item);
    }

    public void add(int index, LeagueWeekly item)
    {
        // index may equal mData.size() to append; any other index outside 0..size is ignored.
        if (index < 0 || index > mData.size())
        {
            return;
        }

        int pos = mHeaders.size() + index;

        // Inserting before the ad slot pushes the last pre-ad row past the ads.
        if (index < getAdsPosition() && mAds.size() > 0)
        {
            mData.add(index, item);
            mList.add(pos, TYPE_DATA);

            notifyItemInserted(pos);

            if (mData.size() > getAdsPosition())
            {
                // When the slot overflows, the row now at mHeaders.size() + mAdsPosition moves
                // behind the ads. With no headers, mAdsPosition 1, one ad and list [a, ad], adding
                // b at 0 gives [b, a, ad], and the move gives [b, ad, a].
                mList.add(mHeaders.size() + getAdsPosition() + mAds.size(), mList.remove(mHeaders.size() + getAdsPosition()));
                notifyItemMoved(mHeaders.size() + getAdsPosition(), mHeaders.size() + getAdsPosition() + mAds.size());
            }
        }
        else
        {
            mData.add(index, item);
            // At or after the ad slot, or with no ads, the row is offset by all ads in front of
            // it.
            mList.add(pos + mAds.size(), TYPE_DATA);

            notifyItemInserted(pos + mAds.size());
        }
    }

    public void addAll(ArrayList<LeagueWeekly> items)
    {
        items = LeagueWeekly.filterExist(mData, items);

        // Fills the rows still missing before the ad slot one at a time through add, so they land
        // ahead of the ads; items loses each entry it hands over.
        if (mData.size() < getAdsPosition() && mAds.size() > 0)
        {
            for (int i = mData.size(); i < getAdsPosition() && !items.isEmpty(); i++)
                add(i, items.remove(0));

            mRecyclerView.smoothScrollToPosition(0);
        }

        // The remaining items are appended after the ads and before the footers.
        int pos = mHeaders.size() + mData.size() + mAds.size();
        // Computed after the fill loop, so it is true only when no data existed and the loop added
        // none.
        boolean needToScroll = (mData.size() == 0);
        mData.addAll(items);

        ArrayList<Integer> positions = new ArrayList<>();
        for (LeagueWeekly league : items)
            positions.add(TYPE_DATA);

        mList.addAll(pos, positions);

        notifyItemRangeInserted(pos, positions.size());

        if (needToScroll)
            mRecyclerView.smoothScrollToPosition(0);
    }

    public int getDataSize()
    {
        return mData.size();
    }

    public void clear()
    {
        // Rebuilds the type list with no data: headers, then ads right after them, where
        // addAdsView would place them with zero rows, then footers.
        mList.clear();
        mData.clear();

        for (int i = 0; i < mHeaders.size(); i++)
            mList.add(i + TYPE_HEADER);
        for (int i = 0; i < mAds.size(); i++)
            mList.add(i + TYPE_ADS);
        for (int i = 0; i < mFooters.size(); i++)
            mList.add(i + TYPE_FOOTER);

        notifyDataSetChanged();
    }

    protected class AdsViewHolder extends RecyclerView.ViewHolder
    {
        private final GrandParadeWidget view;

        public AdsViewHolder(View itemView)
        {
            super(itemView);

            view = (GrandParadeWidget) itemView.findViewById(R.id.grand_parade_widget);
        }

        public GrandParadeWidget getView()
        {
            return view;
        }
    }

    protected class DataViewHolder extends RecyclerView.ViewHolder
    {
        private final MyLeagueView view;

        public DataViewHolder(View itemView)
        {
            super(itemView);

            view = (MyLeagueView) itemView.findViewById(R.id.my_league_list_item);
        }

        public MyLeagueView getView()
        {
            return view;
        }
    }

    protected class CustomViewHolder extends RecyclerView.ViewHolder
    {
        public CustomViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
