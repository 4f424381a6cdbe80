/*
 * Secondary screen that shows the same ContentHubFragment as the hub, inside a layout with an ad
 * banner. It also starts loading an interstitial ad when it is created. The banner is resumed,
 * paused and destroyed along with the activity.
 */
package com.selsario.dreamteam.content_hub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseSecondaryActivity;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.content_hub.fragments.ContentHubFragment;

public class NewsActivity extends BaseSecondaryActivity {

  private static final String TAG = LogUtils.makeLogTag(NewsActivity.class);
  private AdsView mAdsView;

  public static Intent newIntent(Context context) {
    return new Intent(context, NewsActivity.class);
  }

  public static void startActivity(Context context) {
    context.startActivity(newIntent(context));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.base_secondary_activity_with_ad);


    // This may be null if the layout lacks add_view, so each lifecycle method checks before using
    // it.
    mAdsView = (AdsView) findViewById(R.id.add_view);

    replaceContentBackstack(ContentHubFragment.newInstance(), "content_hub");


    // Called after the fragment is placed, so the interstitial starts loading once the content is
    // set up.
    loadAdManagerInterstitialAd();
  }


  @Override
  public void onResume() {
    super.onResume();
    if(mAdsView!=null) mAdsView.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    if(mAdsView!=null) mAdsView.onPause();
  }

  @Override
  public void onDestroy() {
    // The banner is destroyed before the base class runs its own teardown.
    if(mAdsView!=null) mAdsView.onDestroy();

    super.onDestroy();
  }
}
