/*
 * Shows gameweek videos: the first video of a loaded batch goes into a paged header, and the rest
 * are appended to a list below it. Loading starts from the current round in
 * RoundsSeasonRepository, stepping back one when that round is scheduled and its id is above 1. On
 * a failure or an empty batch it keeps requesting the previous gameweek until gameweek 0 has been
 * tried. Both loadData and onRefresh start this chain. Clicks on either video view open
 * VideoActivity with the tagged VideoItem and the fragment's theme.
 */
package com.selsario.dreamteam.content_hub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.interfaces.OnNavigateToScreenListener;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.transformers.DepthPageTransformer;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.brightcove.VideoActivity;
import com.selsario.dreamteam.base.utils.brightcove.data.VideoItem;
import com.selsario.dreamteam.base.utils.brightcove.views.VideoItemView;
import com.selsario.dreamteam.base.utils.brightcove.views.VideoView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.layouts.WrapContentViewPager;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.dashboard.adapters.BaseViewPagerAdapter;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.util.TextUtils;

import java.util.ArrayList;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class NewsVideoFragment extends BaseFragment
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnNavigateToScreenListener {
    private static final String TAG = LogUtils.makeLogTag(NewsVideoFragment.class);

    /**
     * Any theme other than the main one is tracked as the weekly video screen.
     */
    @Override
    public void onNavigateToScreen() {
        if (mThemeId != R.style.Theme_DT_Main)
            TealiumHelper.Weekly.trackScreenVideoPageWeekly();
        else
            TealiumHelper.Season.trackScreenVideoPageSeason();
    }

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private AdsView mAdsView;
    private View mHeader;
    private WrapContentViewPager mVideosPager;
    /**
     * Pager adapter for the header; it only ever receives mVideoData, which holds a single video.
     */
    BaseViewPagerAdapter<VideoItem, VideoView> mVideosAdapter;
    /**
     * List adapter below the header; it reads mVideoDataMain, which is grown in place.
     */
    BasicSetItemHeadersRecyclerAdapter<VideoItem, VideoItemView> mAdapter;

    private int mThemeId = R.style.Theme_DT_Main;
    ArrayList<VideoItem> mVideoData = new ArrayList<>();
    ArrayList<VideoItem> mVideoDataMain = new ArrayList<>();

    public static NewsVideoFragment newInstance(int themeId) {

        NewsVideoFragment fragment = new NewsVideoFragment();
        Bundle args = new Bundle();
        args.putInt("theme", themeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mThemeId = args.getInt("theme", R.style.Theme_DT_Main);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated here but attached only in onViewCreated, where it becomes the list adapter's
        // header view.
        mHeader = inflater.inflate(R.layout.wrap_content_view_pager_layout, container, false);
        return inflater.inflate(R.layout.fragment_swipe_refresh_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mAdsView = view.findViewById(R.id.add_view);

        mVideosPager = (WrapContentViewPager) mHeader.findViewById(R.id.view_pager);
        mVideosAdapter = new BaseViewPagerAdapter<>(getActivity(), R.layout.video_view_list_item,
                R.id.video_view_list_item);
        mVideosAdapter.setOnButtonClickListener(this);
        mVideosPager.setAdapter(mVideosAdapter);
        // The true flag reverses the pager's drawing order for the depth transformer.
        mVideosPager.setPageTransformer(true, new DepthPageTransformer());

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<>(getActivity(), R.layout.video_item_view_list_item,
                R.id.video_list_item, mVideoDataMain);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.addHeaderView(mHeader);
        mAdapter.setOnButtonClickListener(this);
    }

    /**
     * Same gating as the news feed: inside SeasonGameActivity videos load only while
     * ContentHubFragment is current. Ads resume either way.
     */
    @Override
    public void loadData() {
        if (getBaseActivity() instanceof SeasonGameActivity) {
            if (((SeasonGameActivity) getBaseActivity()).getCurrentFragment() instanceof ContentHubFragment) {
                getData();
            }
        } else
            getData();
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Goes through loadData, so a pull also applies the ContentHubFragment check and resumes the
     * ads.
     */
    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.snackbar_action) {
            mRecyclerView.smoothScrollToPosition(0);
        } else if (view instanceof VideoView) {
            VideoView newsHeaderView = (VideoView) view;
            VideoActivity.startActivity(getActivity(), (VideoItem) view.getTag(), newsHeaderView.getVideoView(),
                    newsHeaderView.getIconView(), "content-hub", "content-hub/article", mThemeId);
        } else if (view instanceof VideoItemView) {
            VideoItemView videoItemView = (VideoItemView) view;
            VideoActivity.startActivity(getActivity(), (VideoItem) view.getTag(), videoItemView.getVideoView(),
                    videoItemView.getIconView(), "content-hub", "content-hub/article", mThemeId);
        }
    }

    @Override
    public void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    public void getData() {
        getVideosData();
    }

    /**
     * Picks the gameweek to request. Example: round 5 scheduled gives 4, round 5 not scheduled
     * gives 5, and round 1 scheduled stays 1. Nothing is requested when there is no current round.
     */
    private void getVideosData() {
        Round currentRound = RoundsSeasonRepository.getCurrentRound();
        if (currentRound != null) {
            int gameweekID = currentRound.getId();
            if (currentRound.getId() > 1 && currentRound.isScheduled()) {
                gameweekID = currentRound.getId() - 1;
            }
            // gameweekID is reassigned above, so this final copy is what the anonymous handler can
            // capture.
            final int finalGameweek = gameweekID;
            APIData.Video.getGameweek(gameweekID, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    mSwipeRefresh.setRefreshing(true);
                }

                @Override
                public void onFinish() {
                    LOGE(TAG, "responseString: " + "OnFinish");
                    mSwipeRefresh.setRefreshing(false);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    // A failed request steps back a week, e.g. 4 fails and 3 is requested.
                    // Gameweek 0 ends the chain.
                    if (finalGameweek != 0)
                        getVideosDataPrewiusWeek(finalGameweek - 1);
                    LOGE(TAG, "responseString: " + responseString);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    LOGE(TAG, "responseString: " + responseString);
                    // An empty body ends the chain without stepping back; only a parsed list that
                    // is null or empty triggers the previous week.
                    if (!TextUtils.isEmpty(responseString)) {
                        ArrayList<VideoItem> data = VideoItem.fromJsonArray(responseString);
                        if (data != null && data.size() > 0)
                            responseSuccess(data);
                        else if (finalGameweek != 0)
                            getVideosDataPrewiusWeek(finalGameweek - 1);
                    }
                }
            });
        }
    }


    // Steps back one gameweek at a time until a week with videos is found
    private void getVideosDataPrewiusWeek(final int gameweek) {
        // The current round is only checked for null here; the week to request comes from the
        // argument.
        Round currentRound = RoundsSeasonRepository.getCurrentRound();
        if (currentRound != null) {
            APIData.Video.getGameweek(gameweek, new TextHttpResponseHandler() {
                @Override
                public void onStart() {
                    mSwipeRefresh.setRefreshing(true);
                }

                @Override
                public void onFinish() {
                    mSwipeRefresh.setRefreshing(false);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    if (gameweek != 0)
                        getVideosDataPrewiusWeek(gameweek - 1);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    LOGE(TAG, "responseString: " + responseString);
                    if (!TextUtils.isEmpty(responseString)) {
                        ArrayList<VideoItem> data = VideoItem.fromJsonArray(responseString);
                        if (data != null && data.size() > 0)
                            responseSuccess(data);
                        else if (gameweek != 0)
                            getVideosDataPrewiusWeek(gameweek - 1);
                    }
                }
            });
        }
    }

    /**
     * Callers only pass non-empty lists, which remove(0) needs; it also shortens the caller's
     * list. Example: 6 videos give 1 header and 5 candidates for the list. If the list held 8 and
     * 2 of those are new, notifyItemRangeInserted(8, 2) is called.
     */
    private void responseSuccess(ArrayList<VideoItem> data) {
        LOGE(TAG, "data: " + data.size());
        mVideoData.clear();
        mVideoData.add(data.remove(0));
        mVideosAdapter.setData(mVideoData);
        int existSize = mVideoDataMain.size();
        ArrayList<VideoItem> notExistItems = VideoItem.filterExist(mVideoDataMain, data);
        mVideoDataMain.addAll(notExistItems);
        if (existSize > 0)
            mAdapter.notifyItemRangeInserted(existSize, notExistItems.size());
        else
            mAdapter.notifyDataSetChanged();
    }

}
