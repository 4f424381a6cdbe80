/*
 * Shows a player's videos as a paged header holding one featured video above a scrolling list of
 * the rest, loaded from the video API for the player id in the fragment arguments. The player id
 * and theme travel through the arguments Bundle, are saved with the instance state and are
 * restored in onViewCreated before any view is set up. Loading starts from loadData or a
 * swipe-to-refresh; a successful response moves its first item into the pager and appends the rest
 * to the list. Tapping either kind of video view opens VideoActivity with that video and the
 * collapsible theme.
 */
package com.selsario.dreamteam.player.details.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.transformers.DepthPageTransformer;
import com.selsario.dreamteam.base.utils.brightcove.VideoActivity;
import com.selsario.dreamteam.base.utils.brightcove.data.VideoItem;
import com.selsario.dreamteam.base.utils.brightcove.views.VideoItemView;
import com.selsario.dreamteam.base.utils.brightcove.views.VideoView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.layouts.WrapContentViewPager;
import com.selsario.dreamteam.dashboard.adapters.BaseViewPagerAdapter;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.util.TextUtils;

import java.util.ArrayList;

public class PlayerDetailsVideoFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsVideoFragment.class);
    private RecyclerView mRecyclerView;

    /**
     * List adapter backed by mVideoDataMain, so changes to that list show up only after the notify
     * calls in responseSuccess.
     */
    BasicSetItemHeadersRecyclerAdapter<VideoItem, VideoItemView> mAdapter;
    /**
     * Pager adapter for the single featured video held in mVideoData.
     */
    BaseViewPagerAdapter<VideoItem, VideoView> mVideosAdapter;

    private SwipeRefreshLayout mSwipeRefresh;
    private WrapContentViewPager mVideosPager;
    private View mHeader;

    /**
     * Holds at most one item, the first video of the latest response.
     */
    ArrayList<VideoItem> mVideoData = new ArrayList<>();
    /**
     * Accumulates list videos across refreshes; entries are only ever appended, never cleared.
     */
    ArrayList<VideoItem> mVideoDataMain = new ArrayList<>();

    private int mThemeId = R.style.Theme_DT_Collapsible;
    private int mPlayerId;

    /**
     * Stores only the player's id, not the Player itself, so the fragment can be rebuilt from its
     * arguments alone.
     */
    public static PlayerDetailsVideoFragment newInstance(Player player, int collapsibleTheme) {
        PlayerDetailsVideoFragment fragment = new PlayerDetailsVideoFragment();

        Bundle args = new Bundle();
        args.putInt("player_id", player.getId());
        args.putInt("theme", collapsibleTheme);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overridden so the id and theme are set in the fields as soon as arguments are attached; a
     * missing theme key falls back to the collapsible theme instead of 0.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mPlayerId = args.getInt("player_id");
        mThemeId = args.getInt("theme", R.style.Theme_DT_Collapsible);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Zero is treated as "not set", so unset values are left out of the saved Bundle.
        if (mPlayerId != 0) {
            outState.putInt("player_id", mPlayerId);
        }
        if (mThemeId != 0) {
            outState.putInt("theme", mThemeId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The header is inflated without being attached and is later handed to the list adapter as
        // its header row, so the pager scrolls with the list.
        mHeader = inflater.inflate(R.layout.wrap_content_view_pager_layout, container, false);
        return inflater.inflate(R.layout.fragment_swipe_refresh_recycler_top_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restore order is saved state first, then arguments; each source is used only while the
        // field is still 0.
        if (savedInstanceState != null) {
            if (mPlayerId == 0) {
                mPlayerId = savedInstanceState.getInt("player_id");
            }
            if (mThemeId == 0) {
                mThemeId = savedInstanceState.getInt("theme");
            }
        }

        if (mPlayerId == 0) {
            mPlayerId = getArguments().getInt("player_id");
        }
        if (mThemeId == 0) {
            mThemeId = getArguments().getInt("theme");
        }

        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);

        mVideosPager = (WrapContentViewPager) mHeader.findViewById(R.id.view_pager);
        mVideosAdapter = new BaseViewPagerAdapter<>(getActivity(), R.layout.video_view_list_item, R.id.video_view_list_item);
        mVideosAdapter.setOnButtonClickListener(this);
        mVideosPager.setAdapter(mVideosAdapter);
        // The true flag draws pages in reverse order, which the depth transformer relies on to
        // place outgoing pages behind incoming ones.
        mVideosPager.setPageTransformer(true, new DepthPageTransformer());

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark)
        );

        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);

        mAdapter = new BasicSetItemHeadersRecyclerAdapter<>(
                getActivity(),
                R.layout.video_item_view_list_item,
                R.id.video_list_item,
                mVideoDataMain
        );
        mAdapter.attachToRecyclerView(mRecyclerView);
        // The header must be added after the adapter exists, so this step cannot move above its
        // construction.
        mAdapter.addHeaderView(mHeader);
        mAdapter.setOnButtonClickListener(this);
    }

    @Override
    public void loadData() {
        getData();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        // The snackbar action is handled here as a "back to top" shortcut, the same scroll as
        // scrollToTop.
        if (v.getId() == R.id.snackbar_action) {
            mRecyclerView.smoothScrollToPosition(0);
        } else if (v instanceof VideoView) {
            // Each video view is expected to carry its VideoItem as its tag; its video and icon
            // views are passed on to VideoActivity.
            VideoView videoView = (VideoView) v;
            VideoActivity.startActivity(
                    getActivity(), (VideoItem) v.getTag(),
                    videoView.getVideoView(), videoView.getIconView(),
                    "stats-centre", "stats-centre/player-profile",
                    ViewUtils.getCollapsibleTheme(mThemeId)
            );
        } else if (v instanceof VideoItemView) {
            VideoItemView videoItemView = (VideoItemView) v;
            VideoActivity.startActivity(
                    getActivity(), (VideoItem) v.getTag(),
                    videoItemView.getVideoView(), videoItemView.getIconView(),
                    "stats-centre", "stats-centre/player-profile",
                    ViewUtils.getCollapsibleTheme(mThemeId)
            );
        }
    }

    @Override
    public void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    public void getData() {
        getVideosData();
    }


    private void getVideosData() {
        APIData.Video.getPlayer(mPlayerId, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                // onStart and onFinish bracket every request, so the refresh spinner is cleared on
                // both success and failure.
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onFinish() {
                mSwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                LogUtils.LOGE(TAG, "responseString: " + responseString);
                if (!TextUtils.isEmpty(responseString)) {
                    ArrayList<VideoItem> data = VideoItem.fromJsonArray(responseString);
                    // Empty or unparseable responses leave the current pager and list untouched
                    // rather than clearing them.
                    if (data != null && data.size() > 0) {
                        responseSuccess(data);
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.LOGE(TAG, "videos request failed: " + statusCode);
                // The fragment may already be detached when the response arrives, and Toast needs
                // a Context.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.connection_faild, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Precondition: data is non-empty, which the caller checks. The list is changed in place,
     * because its first element is removed for the pager.
     */
    private void responseSuccess(ArrayList<VideoItem> data) {
        LogUtils.LOGE(TAG, "data: " + data.size());

        mVideoData.clear();
        // For example, a response of five videos puts the first one in the pager and leaves four
        // to merge into the list; with a one-video response, only the pager gets content.
        mVideoData.add(data.remove(0));
        mVideosAdapter.setData(mVideoData);

        // The list size before merging is the start of the inserted range, so it must be read
        // before addAll.
        int count = mVideoDataMain.size();

        // Only the items that VideoItem.filterExist returns for the existing list are appended, so
        // a refresh adds new videos to the end rather than rebuilding the list.
        ArrayList<VideoItem> newData = VideoItem.filterExist(mVideoDataMain, data);
        mVideoDataMain.addAll(newData);

        // For example, with 6 items already shown and 2 new ones, the range starting at 6 with
        // length 2 is animated in; the first load redraws everything.
        if (count > 0) {
            mAdapter.notifyItemRangeInserted(count, newData.size());
        } else {
            // notify changes
            mAdapter.notifyDataSetChanged();
        }
    }

}
