/*
 * Top-level navigation screen for the news hub. It sets the shared navigation layout, places a
 * ContentHubFragment in the content area and reports the news-centre drawer item as its own.
 * newIntent and startActivity give callers one way to build or launch it.
 */
package com.selsario.dreamteam.content_hub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.content_hub.fragments.ContentHubFragment;

public class ContentHubActivity extends BaseNavigationActivity {

  private static final String TAG = LogUtils.makeLogTag(ContentHubActivity.class);

  public static Intent newIntent(Context context) {
    return new Intent(context, ContentHubActivity.class);
  }

  public static void startActivity(Context context) {
    context.startActivity(newIntent(context));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.base_simple_navigation_activity);


    // This runs after setContentView, so the content container already exists; "content_hub" is
    // the tag for the back-stack entry.
    replaceContentBackstack(ContentHubFragment.newInstance(), "content_hub");
  }


  @Override
  protected int getSelfNavDrawerItem() {
    // Tells the base navigation activity which drawer entry belongs to this screen.
    return R.id.nav_news_center;
  }

  @Override
  protected void showDot(boolean show) {

  }
}
