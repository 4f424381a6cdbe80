/*
 * Lists news and videos for one match. A separately inflated header, holding a video pager and
 * titles, and a footer with a load-more button are attached to a recycler list of news. getData
 * starts two independent requests: one appends videos to mVideoData and the pager, the other
 * appends a page of news to mNewsData. Both responses append, so a reload calls clearData first to
 * empty both lists and restart news paging from the newest page. Clicks on a video or news item
 * open its detail activity, with the item taken from the view's tag.
 */
package com.selsario.dreamteam.match_center.fragments.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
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

public class MatchDetailsNewsVideoFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * A news page of exactly this size is taken to mean more may follow and shows the load-more
     * button; any smaller page hides it.
     */
    private final static int LOAD_LIMIT = 10;
    private static final String TAG = LogUtils.makeLogTag(NewsVideoFragment.class);
    // View fields
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private TextView mMatchVideoTitle, mBreakingNewsTitle, mNoNewsMessage;
    private WrapContentViewPager mViewPager;
    private Button mLoadMore;
    /**
     * Inflated in onCreateView but not part of the returned view; they enter the list only through
     * the adapter in onViewCreated.
     */
    private View mFooter, mHeader;

    // Adapter fields
    BasicSetItemHeadersRecyclerAdapter<NewsItem, NewsView> mAdapter;
    /**
     * Receives mVideoData through setData in responseSuccess.
     */
    BaseViewPagerAdapter<VideoItem, VideoView> mVideosAdapter;

    // Data fields
    ArrayList<VideoItem> mVideoData = new ArrayList<>();
    /**
     * The same list instance is given to mAdapter, so any change here needs a notify call on
     * mAdapter.
     */
    ArrayList<NewsItem> mNewsData = new ArrayList<>();
    private int mMatchId;
    /**
     * The default is replaced by setArguments; if the bundle lacks the key, it becomes 0.
     */
    private int mThemeId = R.style.Theme_DT_Main;
    private final static String MATCH_ID = "match_id", THEME = "theme";

    public static MatchDetailsNewsVideoFragment newInstance(int matchId, int theme) {
        MatchDetailsNewsVideoFragment f = new MatchDetailsNewsVideoFragment();

        Bundle args = new Bundle();
        args.putInt(MATCH_ID, matchId);
        args.putInt(THEME, theme);
        f.setArguments(args);

        return f;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mMatchId = args.getInt(MATCH_ID);
        // Like the other fragment, args must be non-null because getInt is called on it directly.
        mThemeId = args.getInt(THEME);
    }

    /**
     * Points the fragment at another match, then clears the videos and news and requests videos
     * and news again.
     */
    public void setMatchId(int matchId) {
        mMatchId = matchId;
        clearData();
        getData();
    }

    /**
     * Empties the video list and the news list. Needs mVideosAdapter and mAdapter, so it may only
     * run after onViewCreated.
     */
    private void clearData() {
        mVideoData.clear();
        mVideosAdapter.notifyDataSetChanged();
        mNewsData.clear();
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both are inflated against container without attaching and are kept for onViewCreated to
        // wire into the list.
        mFooter = inflater.inflate(R.layout.load_more_footer, container, false);
        mHeader = inflater.inflate(R.layout.match_details_news_video_header, container, false);

        return inflater.inflate(R.layout.match_center_video_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);

        // Header views are found on mHeader, not on view, because the header is not inside the
        // fragment's view hierarchy.
        mMatchVideoTitle = (TextView) mHeader.findViewById(R.id.match_video_title);

        mViewPager = (WrapContentViewPager) mHeader.findViewById(R.id.view_pager);
        mBreakingNewsTitle = (TextView) mHeader.findViewById(R.id.breaking_news_title);
        mNoNewsMessage = (TextView) mHeader.findViewById(R.id.no_news);

        // Create adapter
        mVideosAdapter = new BaseViewPagerAdapter<>(getActivity(), R.layout.video_view_list_item,
                R.id.video_view_list_item);
        mVideosAdapter.setOnButtonClickListener(this);
        mViewPager.setAdapter(mVideosAdapter);
        // The true argument makes the ViewPager draw pages in reverse order for the depth
        // transform.
        mViewPager.setPageTransformer(true, new DepthPageTransformer());

        mSwipeRefresh.setOnRefreshListener(this);
        // The refresh spinner uses the current theme's primary and primary-dark colours.
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mLoadMore = (Button) mFooter.findViewById(R.id.load_more);
        mLoadMore.setOnClickListener(this);

        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<NewsItem, NewsView>(getActivity(),
                R.layout.news_list_item, R.id.video_list_item, mNewsData);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.addFooterView(mFooter);
        mAdapter.addHeaderView(mHeader);
        mAdapter.setOnButtonClickListener(this);
    }

    /**
     * Same reset-and-reload as onRefresh: both lists are emptied, and news paging starts again
     * from the first page.
     */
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
        // Checks button ids first, then view types. Video and news views carry their item in the
        // view tag, which is cast to VideoItem or NewsItem.
        if (v.getId() == R.id.load_more)
            loadMore();
        else if (v.getId() == R.id.snackbar_action)
            mRecyclerView.smoothScrollToPosition(0);
        else if (v instanceof VideoView) {
            VideoView home = (VideoView) v;
            // Both VideoActivity here and NewsDetailsActivity below get a theme derived from
            // mThemeId.
            VideoActivity.startActivity(getActivity(), (VideoItem) v.getTag(), home.getVideoView(), home.getIconView(),
                    "match-centre", "match-centre/match/content", ViewUtils.getCollapsibleTheme(mThemeId));
        } else if (v instanceof NewsView) {
            NewsView home = (NewsView) v;
            NewsDetailsActivity.startActivity(getActivity(), (NewsItem) v.getTag(), home.getIconView(), home.getTitleView(), ViewUtils.getMainTheme(mThemeId));
        }
    }

    /**
     * Fetches only the next news page; nothing is cleared, so the page is appended after the
     * current items.
     */
    private void loadMore() {
        getNewsData();
    }

    public void getData() {
        getVideosData();
        getNewsData();
    }

    /**
     * The first page sends null for both the id and the direction. Later pages send the last held
     * item's id with "old". For example, if 10 items are held and the last has id X, the request
     * is (mMatchId, X, "old").
     */
    private void getNewsData() {
        // loading data
        NewsItem lastNews = null;
        if (mNewsData.size() > 0)
            lastNews = mNewsData.get(mNewsData.size() - 1);

        APIUser.News.list(mMatchId,
                lastNews == null ? null : lastNews.getId(), lastNews != null ? "old" : null,
                new BasicApiResponseHandler<ArrayList<NewsItem>>(
                        getActivity(),
                        NewsItem.getArrayType(), NewsItem.getInstance(),
                        false) {
                    @Override
                    public void onStart() {
                        // The spinner also shows during load-more, not only during
                        // pull-to-refresh.
                        mSwipeRefresh.setRefreshing(true);
                    }

                    @Override
                    public void onFinish() {
                        mSwipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(final ArrayList<NewsItem> result) {
                        // A null or empty page hides the load-more button; the news title is hidden
                        // and the no-news message shown only when no news is held.
                        if (result != null && result.size() > 0) {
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

    /**
     * Only the items returned by NewsItem.filterExist are appended, but the load-more decision
     * uses the raw page size. For example, with 10 held and 10 returned, 2 of which are filtered
     * out, 8 are added, notifyItemRangeInserted(10, 8) is called, and the button stays visible. On
     * an empty list, the whole adapter is refreshed instead.
     */
    private void addResultsToEnd(ArrayList<NewsItem> result) {
        // Add the new results to the end of the array
        int insertAtPostion = mNewsData.size();
        ArrayList<NewsItem> filtered = NewsItem.filterExist(mNewsData, result);
        mNewsData.addAll(filtered);

        showLoadMore(result.size() == LOAD_LIMIT);

        // Tell the adapter
        if (insertAtPostion > 0)
            mAdapter.notifyItemRangeInserted(insertAtPostion, filtered.size());
        else
            mAdapter.notifyDataSetChanged();
    }

    private void showLoadMore(boolean load) {
        mLoadMore.setVisibility(load ? View.VISIBLE : View.GONE);
    }

    /**
     * onFailure does nothing, so a failed request leaves the video header as it was.
     */
    private void getVideosData() {
        // Send the request
        APIData.Video.getMatch(mMatchId, new TextHttpResponseHandler() {

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          String responseString, Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          String responseString) {
                        LogUtils.LOGE(TAG, "responseString: " + responseString);
                        // An empty body hides the video title and pager. Otherwise it is parsed
                        // and passed to responseSuccess, which also hides them if the parsed list
                        // is null or empty.
                        if (!TextUtils.isEmpty(responseString)) {
                            ArrayList<VideoItem> videoItems = VideoItem.fromJsonArray(responseString);
                            responseSuccess(videoItems);
                        }
                        else {
                            mMatchVideoTitle.setVisibility(View.GONE);
                            mViewPager.setVisibility(View.GONE);
                        }
                    }
                }
        );
    }


    private void responseSuccess(ArrayList<VideoItem> data) {
        if (data != null && data.size() > 0) {
            mMatchVideoTitle.setVisibility(View.VISIBLE);
            // A dots icon appears on the title only when there is more than one video.
            mMatchVideoTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, data.size() > 1 ? R.drawable.ic_nav_dots : 0, 0);

            // Tracks the match found in the repository, which may be null.
            TealiumHelper.Tournament.trackScreenMatchCentreNewsAndVideo(RoundsTournamentRepository.findMatchById(mMatchId));

            // The pager starts transparent. It jumps to the first page without scrolling, then
            // fades in over 200 ms.
            mViewPager.setAlpha(0);
            mViewPager.setVisibility(View.VISIBLE);

            // Appends rather than replaces, which is why every reload path calls clearData first.
            mVideoData.addAll(data);
            mVideosAdapter.setData(mVideoData);
            mVideosAdapter.notifyDataSetChanged();

            mViewPager.setCurrentItem(0, false);
            mViewPager.animate().alpha(1).setDuration(200).start();
        } else {
            mMatchVideoTitle.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        }
    }


    /**
     * Scrolls the news list to position 0, which is the same action as the snackbar button in
     * onClick.
     */
    @Override
    public void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

}
