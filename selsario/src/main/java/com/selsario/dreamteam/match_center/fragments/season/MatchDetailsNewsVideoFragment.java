/*
 * Lists videos and news for one match in a single recycler view. A header holds the video pager
 * and titles, and a footer holds a load-more button. loadData, onRefresh and setMatchId each clear
 * both lists and call getData, which fires separate video and news requests. News is paged: later
 * requests pass the id of the last item held with sort "old". The load-more button stays visible
 * only while a full page of LOAD_LIMIT items comes back. Clicks on a video or news item open its
 * detail screen with a theme derived from mThemeId.
 */
package com.selsario.dreamteam.match_center.fragments.season;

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
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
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
     * A news response with exactly this many items counts as a full page and keeps the load-more
     * button visible.
     */
    private static final int LOAD_LIMIT = 10;

    private static final String TAG = LogUtils.makeLogTag(NewsVideoFragment.class);

    private static final String MATCH_ID = "match_id";
    private static final String THEME_ID = "theme";

    /**
     * Replaced in setArguments by Bundle.getInt, which gives 0 if the theme key is absent.
     */
    private int mThemeId = R.style.Theme_DT_Main;

    private WrapContentViewPager mViewPager;

    BaseViewPagerAdapter<VideoItem, VideoView> mVideosAdapter;
    BasicSetItemHeadersRecyclerAdapter<NewsItem, NewsView> mAdapter;

    ArrayList<VideoItem> mVideoData = new ArrayList<>();
    ArrayList<NewsItem> mNewsData = new ArrayList<>();

    private TextView mMatchVideoTitle;
    private TextView mBreakingNewsTitle;
    private TextView mNoNewsMessage;

    private View mFooter;
    private View mHeader;

    private Button mLoadMore;

    private int mMatchId;

    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;

    public static MatchDetailsNewsVideoFragment newInstance(int matchId, int theme){
        MatchDetailsNewsVideoFragment fragment = new MatchDetailsNewsVideoFragment();

        Bundle b = new Bundle();
        b.putInt(MATCH_ID, matchId);
        b.putInt(THEME_ID, theme);
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        mMatchId = args.getInt(MATCH_ID);
        mThemeId = args.getInt(THEME_ID);
    }

    /**
     * Called from MatchDetailsFragment.updateData; it needs onViewCreated to have run, because
     * clearData uses both adapters and throws a NullPointerException before they exist.
     */
    public void setMatchId(int matchId){
        mMatchId = matchId;
        clearData();
        getData();
    }

    /**
     * Videos and news are both cleared, so the next getNewsData starts again from the first page.
     */
    private void clearData(){
        // Emptying the news list also resets paging, since getNewsData takes its cursor from the
        // last held item.
        mVideoData.clear();
        mVideosAdapter.notifyDataSetChanged();
        mNewsData.clear();
        mAdapter.notifyDataSetChanged();
    }

    public MatchDetailsNewsVideoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Header and footer are inflated without being attached here; onViewCreated hands them to
        // the recycler adapter, and their child views are found through these references, not the
        // root.
        mFooter = inflater.inflate(R.layout.load_more_footer, container, false);
        mHeader = inflater.inflate(R.layout.match_details_news_video_header, container, false);
        return inflater.inflate(R.layout.match_center_video_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mMatchVideoTitle = (TextView) mHeader.findViewById(R.id.match_video_title);
        mViewPager = (WrapContentViewPager) mHeader.findViewById(R.id.view_pager);
        mBreakingNewsTitle = (TextView) mHeader.findViewById(R.id.breaking_news_title);
        mNoNewsMessage = (TextView) mHeader.findViewById(R.id.no_news);

        // Video pages are built from mVideoData through setData in responseSuccess, not at
        // construction.
        mVideosAdapter = new BaseViewPagerAdapter<>(getActivity(), R.layout.video_view_list_item, R.id.video_view_list_item);
        mVideosAdapter.setOnButtonClickListener(this);
        mViewPager.setAdapter(mVideosAdapter);
        mViewPager.setPageTransformer(true, new DepthPageTransformer());

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mLoadMore = (Button) mFooter.findViewById(R.id.load_more);
        mLoadMore.setOnClickListener(this);

        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);

        // The adapter wraps mNewsData itself, so the list is updated by changing that list and
        // then calling a notify method.
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<>(getActivity(), R.layout.news_list_item, R.id.video_list_item, mNewsData);
        mAdapter.attachToRecyclerView(mRecyclerView);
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
        // Dispatch tries view ids first and then view types; the tag on a VideoView or NewsView
        // holds the item to open.
        if(v.getId() == R.id.load_more) {
            loadMore();
        }else if (v.getId() == R.id.snackbar_action) {
            mRecyclerView.smoothScrollToPosition(0);
        }else if(v instanceof VideoView){
            VideoView videoView = (VideoView) v;
            VideoActivity.startActivity(getActivity(), (VideoItem) v.getTag(),
                    videoView.getVideoView(), videoView.getIconView(), "match-centre", "match-centre/match/content", ViewUtils.getCollapsibleTheme(mThemeId));
        }else if(v instanceof NewsView){
            NewsView newsView = (NewsView) v;
            NewsDetailsActivity.startActivity(getActivity(), (NewsItem) v.getTag(),
                    newsView.getIconView(), newsView.getTitleView(), ViewUtils.getMainTheme(mThemeId));
        }
    }

    /**
     * The next page's position comes from the last held item, so loading more simply repeats the
     * news request.
     */
    private void loadMore() { getNewsData(); }

    public void getData() {
        // The two requests are independent and may finish in either order.
        getVideosData();
        getNewsData();
    }

    private void getNewsData(){
        // The cursor is the last held item: with 10 items whose last has id 542, the request
        // passes 542 and sort "old"; with nothing held both are null and the first page is
        // requested.
        NewsItem firstItem = mNewsData.size() > 0 ? mNewsData.get(mNewsData.size()-1) : null;
        Integer firstSortId = firstItem != null ? Integer.valueOf(firstItem.getId()) : null;
        String sort = firstItem != null ? "old" : null;

        APIUser.News.list(mMatchId, firstSortId, sort,
                new BasicApiResponseHandler<ArrayList<NewsItem>>(getActivity(), NewsItem.getArrayType(), NewsItem.getInstance(), false) {
                    @Override
                    public void onStart() {
                        // Only the news request drives the refresh spinner; the video request does
                        // not touch it.
                        mSwipeRefresh.setRefreshing(true);
                    }

                    @Override
                    public void onFinish() {
                        mSwipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onSuccess(ArrayList<NewsItem> result) {
                        // A null or empty page hides load-more, and the no-news message appears
                        // only when nothing is held at all.
                        if(result != null && result.size() > 0){
                            addResultsToEnd(result);
                            mBreakingNewsTitle.setVisibility(View.VISIBLE);
                            mNoNewsMessage.setVisibility(View.GONE);
                        }else{
                            showLoadMore(false);
                            if(mNewsData.isEmpty()){
                                mBreakingNewsTitle.setVisibility(View.GONE);
                                mNoNewsMessage.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    private void addResultsToEnd(ArrayList<NewsItem> newData){
        // Recorded before appending so the adapter can be told exactly where the new rows start.
        int oldItemCount = mNewsData.size();

        // Avoid duplicates items
        ArrayList<NewsItem> filteredData = NewsItem.filterExist(mNewsData, newData);
        mNewsData.addAll(filteredData);

        // Show, hide or remove the load button according to the results count
        showLoadMore(newData.size() == LOAD_LIMIT);

        // Notify the adapter
        if (oldItemCount > 0)
            mAdapter.notifyItemRangeInserted(oldItemCount, filteredData.size());
        else
            mAdapter.notifyDataSetChanged();
    }

    private void showLoadMore(boolean show){
        mLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void getVideosData() {
        APIData.Video.getMatch(mMatchId, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {

                LogUtils.LOGE(TAG, "responseString: " + responseString);

                // An empty body hides the video title and pager; onFailure does nothing, so a
                // failed request leaves both as they were.
                if(!TextUtils.isEmpty(responseString)){
                    responseSuccess(VideoItem.fromJsonArray(responseString));
                }else{
                    mMatchVideoTitle.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                                  Throwable throwable) {
            }
        });
    }

    private void responseSuccess(ArrayList<VideoItem> result){
        if(result != null && result.size() > 0) {
            mMatchVideoTitle.setVisibility(View.VISIBLE);
            // The dots drawable appears at the end of the title only when there is more than one
            // video.
            mMatchVideoTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    (result.size() > 1) ? R.drawable.ic_nav_dots : 0, 0);

            TealiumHelper.Season.trackScreenMatchCentreNewsAndVideo(RoundsSeasonRepository.findMatchById(mMatchId));

            // The pager starts transparent, is filled and moved to the first page without
            // animation, then fades in over 200 ms.
            mViewPager.setAlpha(0);
            mViewPager.setVisibility(View.VISIBLE);
            // Appends to what is already held; clearData empties the list before each reload.
            mVideoData.addAll(result);
            mVideosAdapter.setData(mVideoData);
            mVideosAdapter.notifyDataSetChanged();
            mViewPager.setCurrentItem(0, false);
            mViewPager.animate().alpha(1.0f).setDuration(200).start();
        }else{
            mMatchVideoTitle.setVisibility(View.GONE);
            mViewPager.setVisibility(View.GONE);
        }
    }


    @Override
    public void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }
}
