/*
 * Shows one news article with an ad banner. It can be launched with a parcelled NewsItem and a
 * shared-element transition for the image and title, or with only an article id, in which case the
 * article is fetched from the API first. Either way, setNewsItem tags the banner with the
 * article's id, content type "art" and title keyword, then places a NewsDetailsFragment. The theme
 * extra is applied before the layout is inflated, and both up and back navigation finish with the
 * reverse transition.
 */
package com.selsario.dreamteam.content_hub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseSecondaryActivity;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.content_hub.data.NewsItem;
import com.selsario.dreamteam.content_hub.fragments.NewsDetailsFragment;

import java.util.List;

public class NewsDetailsActivity extends BaseSecondaryActivity {

  private static final String TAG = LogUtils.makeLogTag(NewsDetailsActivity.class);
  private AdsView mAdsView;

  public static Intent newIntent(Context context) {
    return new Intent(context, NewsDetailsActivity.class);
  }

  public static void startActivity(Activity activity, NewsItem item, View imgNews, View title) {
    // When no theme is given, it defaults to Theme_DT_Main.
    startActivity(activity, item, imgNews, title, R.style.Theme_DT_Main);
  }

  public static void startActivity(Activity activity, NewsItem item, View imgNews, View title, int theme) {
    Intent intent = newIntent(activity);
    intent.putExtra("news_item", item);
    intent.putExtra("theme", theme);
    // The transition names "news" and "title" must match those on the shared views in the
    // destination layout, or the image and title will not animate.
    activity.startActivity(intent,
        ActivityOptionsCompat.makeSceneTransitionAnimation
            (activity, Pair.create(imgNews, "news"), Pair.create(title, "title")).toBundle());
  }

  public static void startActivity(Activity activity, int theme, int article_id) {
    Intent intent = newIntent(activity);
    // No parcelled item is sent here; onCreate sees the non-zero id and loads the article from the
    // API.
    intent.putExtra("news_item_id", article_id);
    intent.putExtra("theme", theme);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getting theme from extras
    int theme = getIntent().getIntExtra("theme", R.style.Theme_DT_Main);
    // The theme is applied before setContentView, so the inflated views pick it up.
    setTheme(theme);
    setContentView(R.layout.news_details_activity);

    mAdsView = (AdsView) findViewById(R.id.add_view);
    // An id of 0 counts as absent, so the parcelled "news_item" extra is used instead.
    if (getIntent().hasExtra("news_item_id") && getIntent().getIntExtra("news_item_id", 0) != 0) {
      getArticle(getIntent().getIntExtra("news_item_id", 0));
    } else {
      setNewsItem((NewsItem) getIntent().getParcelableExtra("news_item"));
    }
    setToolbarTitle(R.string.news_centre_title);
    setToolbarSubtitle(ViewUtils.getSubtitleByTheme(theme));
  }

  private void getArticle(int article_id) {
    APIUser.News.article(article_id, new BasicApiResponseHandler<NewsItem>(this, NewsItem.class, NewsItem.getInstance(), true, false) {

      @Override
      public void onSuccess(NewsItem newsItem) {
        // When the body is null, the screen closes with an error toast instead of showing an empty
        // article.
        if (newsItem != null) {
          setNewsItem(newsItem);
        } else {
          ToastCustom.makeErrorText(getContext(), getString(R.string.no_article_error), Toast.LENGTH_LONG).show();
          NewsDetailsActivity.this.finish();
        }
      }

      @Override
      public void onErrors(List<APIError> errors) {
        // Any API error simply closes the screen.
        NewsDetailsActivity.this.finish();
      }
    });
  }

  private void setNewsItem(NewsItem item) {
    // mAdsView is used here without a null check, so the layout must contain add_view; the item
    // must also be non-null.
    mAdsView.setAid(String.valueOf(item.getId()));
    mAdsView.setContentType("art");
    mAdsView.setKw(item.getTitle());
    // The fragment is placed after the banner fields are set.
    replaceContentBackstack(NewsDetailsFragment.newInstance(item), "news_details");
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // Up navigation reverses the shared-element transition instead of calling plain finish,
        // the same as back.
        supportFinishAfterTransition();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    supportFinishAfterTransition();
  }

  @Override
  public void onResume() {
    super.onResume();
    if(mAdsView!=null) mAdsView.onResume();
  }

  @Override
  public void onPause() {
    // Here the banner is paused before super.onPause, whereas NewsActivity pauses it after.
    if(mAdsView!=null) mAdsView.onPause();
    super.onPause();
  }

  @Override
  public void onDestroy() {
    if(mAdsView!=null) mAdsView.onDestroy();
    super.onDestroy();
  }
}
