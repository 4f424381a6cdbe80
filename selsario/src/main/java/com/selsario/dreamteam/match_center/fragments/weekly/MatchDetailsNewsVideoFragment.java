/*
 * Lists the videos and news for one match in a single scrolling list. A header holds the video
 * pager and news titles, and a footer holds the load-more button. Videos come in one text response
 * and are parsed from JSON, while news is paged: each request asks for items older than the last
 * one listed, and a full page of LOAD_LIMIT shows the load-more button. loadData, onRefresh and
 * setMatchId each call clearData and then getData, so a reload always starts from the first news
 * page. onClick sends load-more, scroll-to-top, video and news taps to their handlers.
 */
package com.selsario.dreamteam.match_center.fragments.weekly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.transformers.DepthPageTransformer;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.brightcove.VideoActivity;
import com.selsario.dreamteam.base.utils.brightcove.data.VideoItem;
import com.selsario.dreamteam.base.utils.brightcove.views.VideoView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.layouts.WrapContentViewPager;
import com.selsario.dreamteam.content_hub.NewsDetailsActivity;
import com.selsario.dreamteam.content_hub.data.NewsItem;
import com.selsario.dreamteam.content_hub.fragments.NewsVideoFragment;
import com.selsario.dreamteam.content_hub.views.NewsView;
import com.selsario.dreamteam.dashboard.adapters.BaseViewPagerAdapter;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.util.TextUtils;

import java.util.ArrayList;

public class MatchDetailsNewsVideoFragment extends BaseFragment
        implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * The log tag is built from NewsVideoFragment, so log lines from this class appear under that
     * name.
     */
    private static final String TAG = LogUtils.makeLogTag(NewsVideoFragment.class);

    /**
     * A news page of exactly this size is taken to mean more may exist, so the load-more button is
     * shown; any smaller page hides it.
     */
    private static final int LOAD_LIMIT = 10;

    private int mMatchId;
    /**
     * Used until setArguments runs; once arguments are set without a theme key, Bundle.getInt
     * gives 0.
     */
    private int mThemeId = R.style.Theme_DT_Main;

    /**
     * This list is handed to the news adapter at creation; the code only changes the list and then
     * notifies the adapter, and never passes it to the adapter again.
     */
    ArrayList<NewsItem> mNewsData = new ArrayList<>();
    /**
     * Videos are appended here and handed to the pager adapter through setData after each
     * response.
     */
    ArrayList<VideoItem> mVideoData = new ArrayList<>();

    BaseViewPagerAdapter<VideoItem, VideoView> mVideosAdapter;
    BasicSetItemHeadersRecyclerAdapter<NewsItem, NewsView> mAdapter;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private View mFooter;
    private View mHeader;

    private WrapContentViewPager mViewPager;
    private TextView mMatchVideoTitle;
    private TextView mBreakingNewsTitle;
    private TextView mNoNewsMessage;
    private Button mLoadMore;

    public static MatchDetailsNewsVideoFragment newInstance(int matchId, int themeId) {
        MatchDetailsNewsVideoFragment fragment = new MatchDetailsNewsVideoFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("match_id", matchId);
        arguments.putInt("theme", themeId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        mMatchId = args.getInt("match_id");
        mThemeId = args.getInt("theme");
    }

    /**
     * Call this only after onViewCreated, because clearData uses mVideosAdapter, which is created
     * there. Videos and news are cleared, so the next news request starts from the first page.
     */
    public void setMatchId(int matchId) {
        this.mMatchId = matchId;
        clearData();
        getData();
    }

    private void clearData() {
        // Both adapters must exist, so this works only after onViewCreated. Emptying mNewsData
        // makes the next getNewsData request the first page.
        mVideoData.clear();
        mVideosAdapter.notifyDataSetChanged();
        mNewsData.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Header and footer are inflated here and looked up and attached in onViewCreated, so that
        // method relies on this one having run first.
        mFooter = inflater.inflate(R.layout.load_more_footer, container, false);
        mHeader = inflater.inflate(R.layout.match_details_news_video_header, container, false);
        return inflater.inflate(R.layout.match_center_video_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        // Header views are found through mHeader rather than the fragment view, because the header
        // lives inside the news list.
        mMatchVideoTitle = mHeader.findViewById(R.id.match_video_title);
        mViewPager = mHeader.findViewById(R.id.view_pager);
        mBreakingNewsTitle = mHeader.findViewById(R.id.breaking_news_title);
        mNoNewsMessage = mHeader.findViewById(R.id.no_news);

        mVideosAdapter = new BaseViewPagerAdapter<>(getActivity(), R.layout.video_view_list_item, R.id.video_view_list_item);
        mVideosAdapter.setOnButtonClickListener(this);
        mViewPager.setAdapter(mVideosAdapter);
        mViewPager.setPageTransformer(true, new DepthPageTransformer());

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mLoadMore = mFooter.findViewById(R.id.load_more);
        mLoadMore.setOnClickListener(this);

        mRecyclerView = view.findViewById(android.R.id.list);
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<NewsItem, NewsView>(getActivity(), R.layout.news_list_item, R.id.video_list_item, mNewsData);
        mAdapter.attachToRecyclerView(mRecyclerView);
        // The footer carries the load-more button and the header carries the video pager, so both
        // sections scroll with the news rows.
        mAdapter.addFooterView(mFooter);
        mAdapter.addHeaderView(mHeader);
        mAdapter.setOnButtonClickListener(this);
    }

    @Override
    public void loadData() {
        clearData();
        getData();
    }

    @Override
    public void onRefresh() {
        clearData();
        getData();
    }

    @Override
    public void onClick(View v) {
        // The load-more and snackbar buttons are matched by id; any other click comes from a list
        // item, whose tag holds its VideoItem or NewsItem.
        if (v.getId() == R.id.load_more) {
            loadMore();
        } else if (v.getId() == R.id.snackbar_action) {
            mRecyclerView.smoothScrollToPosition(0);
        } else {
            if (v instanceof VideoView) {
                VideoView videoView = (VideoView) v;
                // Videos open with the fragment theme as passed in, while news opens with the main
                // theme that ViewUtils derives from it.
                VideoActivity.startActivity(getActivity(),
                        (VideoItem) v.getTag(),
                        videoView.getVideoView(),
                        videoView.getIconView(),
                        "match-centre",
                        "match-centre/match/content",
                        mThemeId);
            } else if (v instanceof NewsView) {
                NewsView newsView = (NewsView) v;
                // Start activity with Theme
                NewsDetailsActivity.startActivity(getActivity(),
                        (NewsItem) v.getTag(),
                        newsView.getIconView(),
                        newsView.getTitleView(),
                        ViewUtils.getMainTheme(mThemeId));
            }
        }
    }

    @Override
    public void scrollToTop() {

        mRecyclerView.smoothScrollToPosition(0);

    }

    private void loadMore() {
        getNewsData();
    }

    public void getData() {
        getVideosData();
        getNewsData();
    }

    private void getNewsData() {
        // With an empty list, the id and direction are both null, which requests the first page.
        // Example: with 10 items listed, the last item's id is sent with "old" to fetch the next,
        // older page.
        NewsItem lastNews = null;
        if (mNewsData.size() > 0) {
            lastNews = mNewsData.get(mNewsData.size() - 1);
        }
        APIUser.News.list(mMatchId, lastNews == null ? null : lastNews.getId(), lastNews != null ? "old" : null, new BasicApiResponseHandler<ArrayList<NewsItem>>(getActivity(),
                NewsItem.getArrayType(), NewsItem.getInstance(), false) {
            @Override
            public void onStart() {
                // The swipe spinner marks each news request from start to finish, including
                // load-more requests.
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onFinish() {
                mSwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSuccess(ArrayList<NewsItem> result) {
                // An empty or null page hides "load more". It hides the title and shows the
                // no-news message only when no earlier pages are listed.
                if (result != null && result.size() > 0) {
                    // The title shows and the no-news message hides whenever a page has items,
                    // even if none of them are new.
                    addResultsToEnd(result);
                    mBreakingNewsTitle.setVisibility(View.VISIBLE);
                    mNoNewsMessage.setVisibility(View.GONE);
                } else {
                    showLoadMore(false);
                    if (mNewsData.isEmpty()) {
                        mBreakingNewsTitle.setVisibility(View.GONE);
                        mNoNewsMessage.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    private void addResultsToEnd(ArrayList<NewsItem> result) {
        int oldItemCount = mNewsData.size();
        // Only what filterExist returns is appended, but the load-more decision uses the full
        // result size. Example: if it returns 7 of 10 items, 7 rows are added and load more stays
        // visible.
        ArrayList<NewsItem> newItems = NewsItem.filterExist(mNewsData, result);
        mNewsData.addAll(newItems);
        showLoadMore(result.size() == LOAD_LIMIT);

        // An empty list gets a full refresh; otherwise only the appended range, starting at the
        // old count, is announced.
        if (oldItemCount > 0) {
            mAdapter.notifyItemRangeInserted(oldItemCount, newItems.size());
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void showLoadMore(boolean show) {
        mLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void getVideosData() {
        APIData.Video.getMatch(mMatchId, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils.LOGE(TAG, "responseString: " + responseString);
                // An empty body hides the video title and pager. A failed request changes nothing,
                // so the section keeps its earlier state.
                if (!TextUtils.isEmpty(responseString)) {
                    responseSuccess(VideoItem.fromJsonArray(responseString));
                } else {
                    mMatchVideoTitle.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }

    private void responseSuccess(ArrayList<VideoItem> data) {
        if (data != null && data.size() > 0) {

            mMatchVideoTitle.setVisibility(View.VISIBLE);
            // Show the dots indicator only when there is more than one video
            mMatchVideoTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0,  data.size() > 1 ? R.drawable.ic_nav_dots : 0, 0);

            // The screen is tracked only when at least one video was returned.
            TealiumHelper.Weekly.trackScreenMatchCentreNewsAndVideo(
                    RoundsWeeklyRepository.findMatchById(mMatchId));

            // The pager starts hidden and fades to full opacity over 200 ms once the data is set,
            // and it is placed on the first video without a scroll animation.
            mViewPager.setAlpha(0);
            mViewPager.setVisibility(View.VISIBLE);

            // Videos are appended, not replaced, so a new list depends on clearData having run
            // first; loadMore fetches news only, so videos are not reloaded there.
            mVideoData.addAll(data);
            mVideosAdapter.setData(mVideoData);
            mVideosAdapter.notifyDataSetChanged();

            mViewPager.setCurrentItem(0, false);
            mViewPager.animate().alpha(1f).setDuration(200).start();
        } else {
            mMatchVideoTitle.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        }
    }
}
