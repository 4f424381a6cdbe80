/*
 * Feeds a RecyclerView with news rows: item 0 of mData is drawn as a header, the rest as ordinary
 * news rows, and an optional footer view follows the data. getItemCount and getItemViewType
 * together map adapter positions onto mData. onCreateViewHolder and onBindViewHolder then choose
 * the layout and bind by that type. One click listener, stored by setOnButtonClickListener, is
 * handed to every header and data view when it is bound, so set it before the list binds its rows.
 */
package com.selsario.dreamteam.content_hub.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.content_hub.data.NewsItem;
import com.selsario.dreamteam.content_hub.views.NewsHeaderView;
import com.selsario.dreamteam.content_hub.views.NewsView;

import java.util.ArrayList;

public class NewsGossipsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final String TAG = LogUtils.makeLogTag(NewsGossipsAdapter.class);

  private static final int TYPE_HEADER = 0;
  private static final int TYPE_DATA = 1;
  private static final int TYPE_FOOTER = 2;

  View.OnClickListener mOnClickListener;
  LayoutInflater inflater;
  ArrayList<NewsItem> mData;
  protected Context mContext;
  private View mFooter;

  public NewsItem getItem(int position) {
    return mData.get(position);
  }

  /**
   * The inflater and the data list are kept only when a context is given; with a null context both
   * stay unset.
   */
  public NewsGossipsAdapter(Context context, ArrayList<NewsItem> data) {
    if (context != null) {
      inflater = LayoutInflater.from(context);
      this.mData = data;
    }
  }


  /**
   * Attaches this adapter and a vertical LinearLayoutManager, built from mContext, to the given
   * list.
   */
  public void attachToRecyclerView(RecyclerView recyclerView) {
    recyclerView.setAdapter(this);
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    if (viewType == TYPE_HEADER) {
      view = inflater.inflate(R.layout.news_header_list_item, parent, false);
      return new HeaderViewHolder(view);
    } else if (viewType == TYPE_FOOTER) {
      // Footer rows wrap the single view passed to setFooter instead of inflating a layout.
      return new CustomViewHolder(mFooter);
    } else {
      view = inflater.inflate(R.layout.news_list_item, parent, false);
      return new ItemViewHolder(view);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int viewType = getItemViewType(position);
    if (viewType == TYPE_HEADER) {
      HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
      headerHolder.view.setItem(getItem(position));
      headerHolder.view.setOnButtonClickListener(mOnClickListener);
    }

    // Header rows match neither branch below. Full-width, wrap-content params make the footer span
    // the whole row.
    if (viewType == TYPE_FOOTER) {
      ((CustomViewHolder) holder).itemView.setLayoutParams(new TableRow.LayoutParams(
	  ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    } else if (viewType == TYPE_DATA) {
      ItemViewHolder itemHolder = (ItemViewHolder) holder;
      itemHolder.view.setItem(getItem(position));
      itemHolder.view.setOnButtonClickListener(mOnClickListener);

      // the extra slot is only shown on every fourth row
      itemHolder.itemView.findViewById(R.id.add_view).setVisibility(View.GONE);
      // Position 0 is always the header, so the first data row to show the slot is position 4,
      // then 8, 12 and so on.
      if (position % 4 == 0) {
	itemHolder.itemView.findViewById(R.id.add_view).setVisibility(View.VISIBLE);
      }
    }
  }

  @Override
  public long getItemId(int position) {
    return mData.get(position).getId();
  }

  public void setOnButtonClickListener(View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  public void setFooter(View mFooter) {
    this.mFooter = mFooter;
  }

  @Override
  public int getItemCount() {
    // The footer takes one position past the data: with 3 items and a footer there are 4
    // positions, 0 header, 1 and 2 data, 3 footer.
    return mData.size() + (mFooter != null ? 1 : 0);
  }

  @Override
  public int getItemViewType(int position) {
    // The header shows mData's first item, so position 0 and item 0 are the same entry. An empty
    // list has no header, and positions past the last item are the footer when one is set.
    if (mData.size() > 0 && position == 0) {
      return TYPE_HEADER;
    } else if (mFooter != null && position > mData.size() - 1) {
      return TYPE_FOOTER;
    } else {
      return TYPE_DATA;
    }
  }

  protected class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final NewsHeaderView view;

    public HeaderViewHolder(View itemView) {
      super(itemView);
      // The inflated header layout must contain a NewsHeaderView under this id, or the cast fails.
      view = (NewsHeaderView) itemView.findViewById(R.id.news_header_list_item);
    }
  }

  protected class CustomViewHolder extends RecyclerView.ViewHolder {

    public CustomViewHolder(View itemView) {
      super(itemView);
    }
  }

  protected class ItemViewHolder extends RecyclerView.ViewHolder {

    public final NewsView view;

    public ItemViewHolder(View itemView) {
      super(itemView);
      // The inflated row layout must contain a NewsView under this id, or the cast fails.
      view = (NewsView) itemView.findViewById(R.id.video_list_item);
    }
  }
}
