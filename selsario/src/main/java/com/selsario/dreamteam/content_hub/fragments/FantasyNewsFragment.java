/*
 * Shows a paged list of fantasy-football news items with pull-to-refresh, a load-more footer and
 * an ad view. The list mData backs the adapter. getNews fills it when it is empty, refreshNews
 * puts items newer than the first entry at the front, and loadMore appends items older than the
 * last entry. Swipe-to-refresh and loadData both go through getOrUpdate, which chooses between the
 * first fetch and the newer-items fetch by whether the list is empty. Clicks on the footer button,
 * the snackbar action and list rows all arrive at onClick.
 */
package com.selsario.dreamteam.content_hub.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.OnNavigateToScreenListener;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.content_hub.NewsDetailsActivity;
import com.selsario.dreamteam.content_hub.data.NewsItem;
import com.selsario.dreamteam.content_hub.views.NewsView;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class FantasyNewsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, OnNavigateToScreenListener {
    private static final String TAG = LogUtils.makeLogTag(FantasyNewsFragment.class);
    private static final String CATEGORY_NAME = "fantasy-football";
    /**
     * Not sent to the server; it is only compared with a result's size. A page of exactly 10 keeps
     * the load-more button visible, while a page of 7 hides it.
     */
    private static final int LOAD_LIMIT = 10;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private AdsView mAdsView;
    private Button mLoadMore;
    private View mFooter;

    private int mThemeId = R.style.Theme_DT_Main;

    /**
     * Shared with mAdapter, so every insertion below is followed by a matching adapter
     * notification to keep positions in step.
     */
    ArrayList<NewsItem> mData = new ArrayList<>();
    BasicSetItemHeadersRecyclerAdapter<NewsItem, NewsView> mAdapter;

    public static FantasyNewsFragment newInstance(int themeId) {
        FantasyNewsFragment videosFragment = new FantasyNewsFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("theme", themeId);
        videosFragment.setArguments(bundle);

        return videosFragment;
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        mThemeId = bundle.getInt("theme", R.style.Theme_DT_Main);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The footer is inflated unattached and kept in a field, because onViewCreated looks up
        // the load-more button inside it and hands the footer to the adapter.
        mFooter = inflater.inflate(R.layout.load_more_footer, container, false);

        return inflater.inflate(R.layout.fragment_swipe_refresh_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        mRecyclerView = (RecyclerView) rootView.findViewById(android.R.id.list);
        mSwipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
        mLoadMore = (Button) mFooter.findViewById(R.id.load_more);
        mAdsView = (AdsView) rootView.findViewById(R.id.add_view);

        // The adapter is built over mData itself, so the add methods below change what it shows
        // directly.
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<>(getActivity(), R.layout.news_list_item, R.id.video_list_item, mData);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.addFooterView(mFooter);

        mAdapter.setOnButtonClickListener(this);

        mSwipeRefresh.setOnRefreshListener(this);
        // The refresh spinner takes its colours from the current theme's primary attributes.
        mSwipeRefresh.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mLoadMore.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        // Inside the season game activity, data loads only while the content hub is that
        // activity's current fragment, so this tab does not fetch while hidden. In any other host
        // it fetches on every call.
        if (getBaseActivity() instanceof SeasonGameActivity) {
            if (((SeasonGameActivity) getBaseActivity()).getCurrentFragment() instanceof ContentHubFragment) {
                LogUtils.LOGE(TAG, "bottom tab loadData");
                getOrUpdate();
            }
        } else {
            getOrUpdate();
        }

        // The ad view resumes on each loadData call even when no fetch happens. It is null until
        // onViewCreated has run.
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
        // Ads pause before the base class pauses, and are destroyed in onDestroy in the same way.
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

    public void getOrUpdate() {
        // An empty list has no first item to anchor a newer-items query on, so the initial page is
        // requested instead.
        if (mData.size() == 0) {
            getNews();
        } else {
            refreshNews();
        }
    }

    private void getNews() {
        // Null id and direction ask for the first page. onStart and onFinish turn the refresh
        // spinner on and off around the request.
        APIUser.News.list(CATEGORY_NAME, null, null, new BasicApiResponseHandler<ArrayList<NewsItem>>(getActivity(), NewsItem.getArrayType(), NewsItem.getInstance(), false) {
            @Override
            public void onStart() {
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onFinish() {
                mSwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSuccess(ArrayList<NewsItem> result) {
                if (result != null && result.size() > 0) {
                    addResultsToEnd(result);
                }
            }
        });
    }

    private void loadMore() {
        // The last item's id with direction "old" asks for the page after it. An empty list falls
        // back to the first-page fetch.
        if (mData.size() > 0) {
            APIUser.News.list(CATEGORY_NAME, mData.get(mData.size() - 1).getId(), "old", new BasicApiResponseHandler<ArrayList<NewsItem>>(getActivity(), NewsItem.getArrayType(), NewsItem.getInstance(), false) {
                @Override
                public void onStart() {
                    mSwipeRefresh.setRefreshing(true);
                }

                @Override
                public void onFinish() {
                    mSwipeRefresh.setRefreshing(false);
                }

                @Override
                public void onSuccess(ArrayList<NewsItem> result) {
                    if (result != null && result.size() > 0) {
                        addResultsToEnd(result);

                        // After a non-empty older page it also checks for newer items at the top,
                        // so one button press can run two requests.
                        refreshNews();
                    }
                }
            });
        } else {
            getNews();
        }
    }

    private void refreshNews() {
        if (mData.size() > 0) {
            // Uses the first item's id with direction "new". There is no onStart, so this request
            // never turns the spinner on itself, but onFinish clears a spinner left on by the
            // swipe gesture.
            APIUser.News.list(CATEGORY_NAME, mData.get(0).getId(), "new", new BasicApiResponseHandler<ArrayList<NewsItem>>(getActivity(), NewsItem.getArrayType(), NewsItem.getInstance(), false) {
                @Override
                public void onFinish() {
                    mSwipeRefresh.setRefreshing(false);
                }

                @Override
                public void onSuccess(ArrayList<NewsItem> result) {
                    if (result != null && result.size() > 0) {
                        addResultsToStart(result);
                    }
                }
            });
        } else {
            getNews();
        }
    }

    private void addResultsToStart(ArrayList<NewsItem> result) {
        // Only the list returned by filterExist is inserted, and its size drives the notification,
        // so the adapter's positions match mData.
        ArrayList<NewsItem> nonExistingResults = NewsItem.filterExist(mData, result);
        mData.addAll(0, nonExistingResults);
        mAdapter.notifyItemRangeInserted(0, nonExistingResults.size());

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // When the first fully visible row is past position 0, the new rows landed above the
        // viewport. An indefinite snackbar then offers to jump back, and onClick handles its
        // action by the snackbar_action id.
        if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > 0) {
            SnackbarCustom.info(getView(), R.string.news_update_message, Snackbar.LENGTH_INDEFINITE)
                    .setAction("SHOW", this)
                    .show();
        }
    }

    private void addResultsToEnd(ArrayList<NewsItem> result) {
        // Taken before adding, so it is the position of the first inserted row.
        int itemCount = mData.size();
        ArrayList<NewsItem> nonExistingResults = NewsItem.filterExist(mData, result);
        mData.addAll(nonExistingResults);

        // Uses the raw result size, before any items are filtered out, so a full page still shows
        // the button even if some items were already present.
        showLoadMore(result.size() == LOAD_LIMIT);

        // With 10 items shown and 4 new ones, positions 10 to 13 are reported as inserted.
        // Starting from an empty list, the whole data set is reported changed instead.
        if (itemCount > 0) {
            mAdapter.notifyItemRangeInserted(itemCount, nonExistingResults.size());
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void showLoadMore(boolean visible) {
        mLoadMore.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        getOrUpdate();
    }

    @Override
    public void onClick(View view) {

        // The row view's tag holds its NewsItem. Its icon and title views go to the details screen
        // along with the theme.
        if (view.getId() == R.id.load_more) {
            loadMore();
        } else if (view.getId() == R.id.snackbar_action) {
            mRecyclerView.smoothScrollToPosition(0);
        } else if (view instanceof NewsView) {
            NewsView newsView = (NewsView) view;
            NewsDetailsActivity.startActivity(getActivity(), (NewsItem) view.getTag(),
                    newsView.getIconView(), newsView.getTitleView(), mThemeId);
        }
    }

    @Override
    public void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onNavigateToScreen() {
        // Records a screen view with the analytics helper when navigation reaches this tab.
        TealiumHelper.Stats.trackScreenContentFantasyNews();
    }

}
