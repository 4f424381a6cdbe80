/*
 * Shows the "news-gossip" category feed in a pull-to-refresh list, fetching pages through
 * APIUser.News.list and merging them into mData, which the adapter renders. Both loadData and
 * onRefresh go through getOrUpdate: when mData is empty it fetches the first page, otherwise it
 * asks for items newer than the first one. The footer button pages in older items after the last
 * one, and it stays visible only while a page comes back with exactly LOAD_LIMIT items. New items
 * inserted at the top either scroll the list up, or, if the user is further down, raise a tab
 * badge or a snackbar whose action returns to the top.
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
import com.selsario.dreamteam.base.activities.BaseBottomTabActivity;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.OnNavigateToScreenListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.content_hub.NewsDetailsActivity;
import com.selsario.dreamteam.content_hub.adapter.NewsGossipsAdapter;
import com.selsario.dreamteam.content_hub.data.NewsItem;
import com.selsario.dreamteam.content_hub.views.NewsHeaderView;
import com.selsario.dreamteam.content_hub.views.NewsView;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class NewsGossipsFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, OnNavigateToScreenListener {
    private static final String TAG = LogUtils.makeLogTag(NewsGossipsFragment.class);

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private AdsView mAdsView;
    /**
     * Used when no "theme" argument is set, and passed to NewsDetailsActivity when an item is
     * opened.
     */
    private int mThemeId = R.style.Theme_DT_Main;
    /**
     * The adapter is built with this list, and items are added to it in place followed by notify
     * calls, so the field must not be reassigned.
     */
    ArrayList<NewsItem> mData = new ArrayList<>();
    NewsGossipsAdapter mAdapter;
    private static final String CATEGORY_NAME = "news-gossip";
    /**
     * Page size the paging relies on: a result of exactly 10 shows the load-more button, and
     * anything shorter hides it.
     */
    private static final int LOAD_LIMIT = 10;

    private Button mLoadMore;
    private View mFooter;

    public static NewsGossipsFragment newInstance(int themeId) {

        NewsGossipsFragment fragment = new NewsGossipsFragment();
        Bundle args = new Bundle();
        args.putInt("theme", themeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the theme as soon as arguments are attached, so mThemeId is ready before any view is
     * built. It falls back to the main theme when the key is absent.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mThemeId = args.getInt("theme", R.style.Theme_DT_Main);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The footer is only inflated here, not attached; onViewCreated finds its button and hands
        // it to the adapter as the list footer.
        mFooter = inflater.inflate(R.layout.load_more_footer, container, false);
        return inflater.inflate(R.layout.fragment_swipe_refresh_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);

        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mLoadMore = (Button) mFooter.findViewById(R.id.load_more);

        mAdsView = view.findViewById(R.id.add_view);
        mAdapter = new NewsGossipsAdapter(getActivity(), mData);
        mAdapter.attachToRecyclerView(mRecyclerView);

        mAdapter.setFooter(mFooter);
        mAdapter.setOnButtonClickListener(this);

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mLoadMore.setOnClickListener(this);
    }

    /**
     * Inside SeasonGameActivity the feed is only fetched while ContentHubFragment is the current
     * fragment. Elsewhere it is always fetched. The ad view is resumed in both cases.
     */
    @Override
    public void loadData() {
        if (getBaseActivity() instanceof SeasonGameActivity) {
            SeasonGameActivity baseActivity = (SeasonGameActivity) getBaseActivity();
            LOGE(TAG, "activity loadData^ " + baseActivity.getCurrentFragment());
            if (baseActivity.getCurrentFragment() instanceof ContentHubFragment) {
                getOrUpdate();
            }
        } else {
            getOrUpdate();
        }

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
     * An empty mData means nothing has been loaded yet, so the first page is fetched; otherwise
     * only newer items are requested.
     */
    public void getOrUpdate() {
        if (mData.size() == 0) {
            getNews();
        } else {
            refreshNews();
        }
    }

    /**
     * The first page is requested with no anchor id and no direction. Non-empty results are
     * appended and the spinner is shown for the length of the call.
     */
    private void getNews() {
        APIUser.News.list(CATEGORY_NAME, null, null, new BasicApiResponseHandler<ArrayList<NewsItem>>(
                getActivity(), NewsItem.getArrayType(),
                NewsItem.getInstance(), false) {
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

    /**
     * Requests items "old"er than the last item's id. A non-empty result is appended and then
     * refreshNews also checks for newer items. With an empty list it falls back to getNews.
     */
    private void loadMore() {
        if (mData.size() > 0) {
            APIUser.News.list(CATEGORY_NAME, mData.get(mData.size() - 1).getId(), "old",
                    new BasicApiResponseHandler<ArrayList<NewsItem>>(getActivity(),
                            NewsItem.getArrayType(), NewsItem.getInstance(), false) {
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
                                refreshNews();
                            }
                        }
                    });
        } else
            getNews();
    }

    /**
     * Requests items "new"er than the first item's id and prepends them. With an empty list it
     * falls back to getNews.
     */
    private void refreshNews() {
        if (mData.size() > 0) {
            APIUser.News.list(CATEGORY_NAME, mData.get(0).getId(), "new",
                    new BasicApiResponseHandler<ArrayList<NewsItem>>(getActivity(),
                            NewsItem.getArrayType(), NewsItem.getInstance(), false) {
                        @Override
                        public void onStart() {
                            // Only switches the spinner on when it is not already showing, for
                            // example when the swipe gesture has already started it.
                            if (!mSwipeRefresh.isRefreshing())
                                mSwipeRefresh.setRefreshing(true);
                        }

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
        } else
            getNews();
    }

    /**
     * Inserts the items returned by NewsItem.filterExist at index 0. Example: 3 items arrive and
     * the first fully visible position is 5, which is greater than 3, so the user is below them
     * and tab 3 gets the badge "3". At position 2 the list scrolls to the top instead. When
     * nothing new arrives, the else branch also scrolls up and clears the badge.
     */
    private void addResultsToStart(ArrayList<NewsItem> result) {
        ArrayList<NewsItem> notExistItems = NewsItem.filterExist(mData, result);
        mData.addAll(0, notExistItems);
        mAdapter.notifyItemRangeInserted(0, notExistItems.size());
        // This cast requires the recycler's layout manager to be a LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        // Notify about new items when the user has scrolled past them, otherwise jump to the top
        if (notExistItems.size() > 0 && layoutManager.findFirstCompletelyVisibleItemPosition() > notExistItems.size()) {
            if (getActivity() instanceof BaseBottomTabActivity) {
                BaseBottomTabActivity activity = (BaseBottomTabActivity) getActivity();
                if (activity.getTabLayout() != null)
                    activity.getTabLayout().setNotification(String.valueOf(notExistItems.size()), 3);
                else
                    SnackbarCustom.info(getView(), R.string.news_update_message, Snackbar.LENGTH_INDEFINITE).setAction("SHOW", this).show();
            }
        } else {
            mRecyclerView.smoothScrollToPosition(0);
            clearNotificationMessage();
        }
    }

    /**
     * Clears the badge on tab index 3 by setting empty text. Nothing happens outside
     * BaseBottomTabActivity or without a tab layout.
     */
    public void clearNotificationMessage() {
        if (getActivity() instanceof BaseBottomTabActivity) {
            BaseBottomTabActivity activity = (BaseBottomTabActivity) getActivity();
            if (activity.getTabLayout() != null)
                activity.getTabLayout().setNotification("", 3);
        }
    }

    /**
     * existSize is taken before adding so the insert range starts at the old end. Example: 10 held
     * and 4 new gives notifyItemRangeInserted(10, 4). Load-more visibility uses the raw result
     * size, not the filtered count. A first load uses notifyDataSetChanged.
     */
    private void addResultsToEnd(ArrayList<NewsItem> result) {
        int existSize = mData.size();
        ArrayList<NewsItem> notExistItems = NewsItem.filterExist(mData, result);
        mData.addAll(notExistItems);
        showLoadMore(result.size() == LOAD_LIMIT);
        if (existSize > 0)
            mAdapter.notifyItemRangeInserted(existSize, notExistItems.size());
        else
            mAdapter.notifyDataSetChanged();
    }

    private void showLoadMore(boolean show) {
        mLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRefresh() {
        LOGE(TAG, "onRefresh");
        getOrUpdate();
    }

    /**
     * One listener serves the footer button, the snackbar action and the adapter's item views. An
     * item's NewsItem is read from the clicked view's tag, and its icon and title views are passed
     * along for the transition.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.load_more) {
            loadMore();
        } else if (view.getId() == R.id.snackbar_action) {
            mRecyclerView.smoothScrollToPosition(0);
            clearNotificationMessage();

        } else if (view instanceof NewsHeaderView) {
            NewsHeaderView newsHeaderView = (NewsHeaderView) view;
            NewsDetailsActivity.startActivity(getActivity(), (NewsItem) view.getTag(),
                    newsHeaderView.getIconView(), newsHeaderView.getTitleView(), mThemeId);
        } else if (view instanceof NewsView) {
            NewsView newsHeaderView = (NewsView) view;
            NewsDetailsActivity.startActivity(getActivity(), (NewsItem) view.getTag(),
                    newsHeaderView.getIconView(), newsHeaderView.getTitleView(), mThemeId);
        }
    }

    /**
     * Besides scrolling up, clears the tab badge, since the new items at the top are now in view.
     */
    @Override
    public void scrollToTop() {
        LOGE(TAG, "scroll To Top");
        mRecyclerView.smoothScrollToPosition(0);
        clearNotificationMessage();
    }

    @Override
    public void onNavigateToScreen() {
        TealiumHelper.Stats.trackScreenContentNewsGossips();
    }
}
