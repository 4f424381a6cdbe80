/*
 * Plays one video item in a fullscreen player screen that opens with a shared-element transition.
 * startActivity packs the item, a theme resource, a section and a path into intent extras, and
 * onCreate reads them back. onCreate applies the theme before inflating the layout and assigns the
 * player view before the base class sets up. It shows the thumbnail as a preview, then looks the
 * video up by id in the catalog of the account picked by the item's feed. When the lookup returns,
 * the preview is swapped for the playing video; on failure a snackbar shows the message. After
 * creation a background thread fetches the advertising id and hands it back on the UI thread.
 */
package com.selsario.dreamteam.base.utils.brightcove;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.utils.brightcove.data.VideoItem;
import com.selsario.dreamteam.base.utils.brightcove.views.PlayerBright;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class VideoActivity extends PlayerBright
{
    private static final String TAG = LogUtils.makeLogTag(VideoActivity.class);

    /**
     * Unparcelled from the "video" extra through VideoItem.CREATOR, so only the fields that
     * writeToParcel writes are set.
     */
    private VideoItem mVideoItem;
    private ArrayList<Integer> mTeamIDs = new ArrayList<>();
    private ImageView mVideoPreview;

    private String mSection;
    private String mPath;

    private OnDataUpdatedListener mOnDataUpdatedListener;
    /**
     * Written on the UI thread by finished; it stays null when the advertising id lookup throws.
     */
    private String mAdInfoId;

    /**
     * Taken from the player view and passed to the Catalog, so catalog events go through the
     * player's own emitter.
     */
    private EventEmitter eventEmitter;
    private Catalog catalog;

    public static Intent newIntent(Context context) {
        return new Intent(context, VideoActivity.class);
    }

    /**
     * Uses Theme_DT_Collapsible, the same default that onCreate falls back to when the "theme"
     * extra is absent.
     */
    public static void startActivity(Context context, VideoItem item, View icon, View cover, String section, String path) {
        startActivity(context, item, icon, cover, section, path, R.style.Theme_DT_Collapsible);
    }

    /**
     * The context is cast to Activity for the scene transition, so callers must pass an Activity.
     * The icon view is matched by the transition name "video" and the cover by "icon".
     */
    public static void startActivity(Context context, VideoItem item, View icon, View cover, String section, String path, int themeType) {
        Intent videoIntent = newIntent(context);
        videoIntent.putExtra("video", item);
        videoIntent.putExtra("theme", themeType);
        videoIntent.putExtra("section", section);
        videoIntent.putExtra("path", path);
        Pair<View, String> pair = Pair.create(icon, "video");
        Pair<View, String> pairCover = Pair.create(cover, "icon");
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, pairCover, pair);
        context.startActivity(videoIntent, options.toBundle());
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before setContentView so the layout inflates with its attributes.
        // The same value later picks the toolbar background.
        int resource = getIntent().getIntExtra("theme", R.style.Theme_DT_Collapsible);
        setTheme(resource);

        // Window features have to be requested before setContentView, which is why this comes
        // ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.video_activity);
        // The player view must be set before the base class sets itself up
        brightcoveVideoView = (BrightcoveExoPlayerVideoView) findViewById(R.id.brightcove_video_view);
        super.onCreate(savedInstanceState);

        mVideoItem = getIntent().getParcelableExtra("video");

        mVideoPreview = (ImageView) findViewById(R.id.video_preview);
        mSection = getIntent().getStringExtra("section");
        mPath = getIntent().getStringExtra("path");
        ((TextView)findViewById(R.id.title_top_invisible)).setText(mVideoItem.getTitle());
        ((TextView)findViewById(R.id.title_top_invisible)).setVisibility(View.VISIBLE);

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_error);

        // Glide first shows the placeholder, then a 10% size thumbnail, then the full image with a
        // crossfade, or the error drawable if loading fails. The preview stays visible until
        // onVideo hides it.
        Glide.with(this)
                .load(mVideoItem.getThumbnail())
                .thumbnail(0.1f)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mVideoPreview);

        // Attaches the controller to the player view and turns on the DVR controls.
        BrightcoveMediaController mediaController = new BrightcoveMediaController(brightcoveVideoView);
        mediaController.setDVRControllerEnabled(true);
        eventEmitter = brightcoveVideoView.getEventEmitter();


        // Videos of the "epl2" feed live in the second Brightcove account
        if (mVideoItem.getFeed().equals("epl2")){
            catalog = new Catalog(eventEmitter, getString(R.string.brightcoveAccountId2),
                    getString(R.string.brightcovePolicyKey2));
        } else {
            catalog = new Catalog(eventEmitter, getString(R.string.brightcoveAccountId1),
                    getString(R.string.brightcovePolicyKey1));
        }

            // The lookup uses the numeric id as a string and answers through the listener. onVideo
            // replaces the preview with the player and starts playback, while onError leaves the
            // preview visible and shows the message.
            catalog.findVideoByID(mVideoItem.getIdVideo().toString(), new VideoListener() {
                @Override
                public void onError(String errorMessage) {
                    super.onError(errorMessage);
                    showError(errorMessage);
                }

                @Override
                public void onVideo(Video video) {
                    brightcoveVideoView.setVisibility(View.VISIBLE);
                    mVideoPreview.setVisibility(View.GONE);
                    brightcoveVideoView.add(video);
                    brightcoveVideoView.start();
                }
            });



        // Tournament maps to the tournament header and Weekly to the weekender header. Any other
        // theme, including the default Collapsible, gets the season header.
        if(resource==R.style.Theme_DT_Tournament){ findViewById(R.id.toolbar_actionbar).setBackgroundResource(R.drawable.header_bg_tournament); }
        else if(resource==R.style.Theme_DT_Weekly){ findViewById(R.id.toolbar_actionbar).setBackgroundResource(R.drawable.header_bg_weekender); }
        else{ findViewById(R.id.toolbar_actionbar).setBackgroundResource(R.drawable.header_bg_season); }



        RequestOptions options2 = new RequestOptions()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_error);

        Glide.with(this)
                .load(mVideoItem.getThumbnail())
                .thumbnail(0.1f)
                .apply(options2)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mVideoPreview);



    }

    /**
     * The snackbar is anchored to the base class's video view, stays up for the long duration and
     * uses the theme_accent_2 background.
     */
    public void showError(String message) {

        Snackbar snackbar = Snackbar.make(getBaseVideoView(), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(getResources().getColor(R.color.theme_accent_2));
        snackbar.show();


    }
    /**
     * Called from finished after the advertising id lookup, and from the onFinish of
     * getMyTeamsIds.
     */
    private void loadAd(){

    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The advertising id must not be fetched on the main thread
        Thread thr = new Thread(new Runnable() {
            @Override
            public void run() {
                // adInfo stays null if the lookup throws. The finally block makes sure finished
                // runs in both cases, so loadAd is reached even on failure.
                AdvertisingIdClient.Info adInfo = null;
                try {
                    adInfo = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finished(adInfo);
                }
            }
        });
        thr.start();
    }

    /**
     * Posts to the UI thread so that mAdInfoId is written and loadAd runs on the main thread. A
     * null info leaves mAdInfoId unchanged.
     */
    private void finished(final AdvertisingIdClient.Info adInfo) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adInfo != null) {
                    mAdInfoId = adInfo.getId();
                }
                loadAd();
            }
        });
    }

    @Deprecated
    private void getMyTeamsIds() {
        // The anonymous TypeToken subclass keeps the generic type ArrayList<Integer>, which Gson
        // needs to parse the response.
        Type list = new TypeToken<ArrayList<Integer>>() {
        }.getType();

        APISeason.Teams.listIds(new BasicApiResponseHandler<ArrayList<Integer>>(this, list, null, false) {
            @Override
            public void onSuccess(ArrayList<Integer> object) {


                if (object != null) {
                    // Ids are appended, not replaced, so repeated calls accumulate duplicates. A
                    // null result is skipped.
                    mTeamIDs.addAll(object);
                }
            }

            @Override
            public void onFinish() {

                // onFinish calls loadAd whether the request succeeded or not.
                loadAd();
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();

        LogUtils.LOGE(TAG, "Player Activity Stopped");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.LOGE(TAG, "Player Activity Restarted");
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The listener is notified only for request code 777, and only when one was set through
        // setmOnDataUpdatedListener.
        if (requestCode == 777 && mOnDataUpdatedListener != null) {
            mOnDataUpdatedListener.onUpdated();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button closes the screen exactly as back does.
        if (item.getItemId() == android.R.id.home) {

            closeActivity();

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }



    @Override
    public void onBackPressed() {
        // The default back handling is bypassed so the reverse shared-element transition runs
        // through closeActivity.
        closeActivity();
    }

    public void closeActivity() {
        // Hides the preview, then finishes with the reverse transition where the platform supports
        // it and with a plain finish otherwise.
        mVideoPreview.setVisibility(View.GONE);
        supportFinishAfterTransition();
    }

    public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }

}
