/*
 * Receives Firebase Cloud Messaging callbacks and turns incoming pushes into system notifications
 * that open StartActivity or a browser. A refreshed token goes to Airship and local storage. When
 * a user session exists, it is also registered with the backend together with the device's Android
 * ID. Each incoming message is offered to Airship first. Its notification payload and its data
 * payload are then handled in separate try blocks, so a failure in one does not stop the next.
 * Data messages are routed by their keys, and setupIntent builds the deep-link extras shared by
 * the app-push path and the MobileCore-tracked path.
 */
package com.selsario.dreamteam.base.utils.fcm;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.adobe.marketing.mobile.MobileCore;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.StartActivity;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.global.Utility;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.urbanairship.push.fcm.AirshipFirebaseIntegration;

import cz.msebera.android.httpclient.Header;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Log tag used by every LOGE call in this service, derived from the class by makeLogTag.
     */
    static final String TAG = makeLogTag(MyFirebaseMessagingService.class);

    /**
     * Called when the registration token changes. Airship and local storage always receive the
     * token; the backend attach runs only while UserSession reports a session.
     */
    @Override
    public void onNewToken(String token) {
        LOGE(TAG, "Refreshed token: " + token);
        AirshipFirebaseIntegration.processNewToken(getApplicationContext());
        // The token is saved even when nobody is signed in, so the attach below is the only step
        // that depends on the session check.
        Utility.savePushToken(this, token, getApplication());
        if (UserSession.getUserSession() != null) {
            // The Android ID is sent to the backend as the device identifier, paired with the
            // token in attachDeviceSync.
            String uid = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            LOGE(TAG, "Notification onNewToken uid: " + uid + " token: " + token);
            // The result of attachDeviceSync is only logged. Success, an error list and an HTTP
            // failure each just write a log line, with no retry and no state change in this
            // service.
            APIUser.PushNotifications.attachDeviceSync(token, uid, new BasicApiResponseHandler<Void>(this, Void.class, null, false) {
                @Override
                public void onSuccess(Void aVoid) {
                    super.onSuccess(aVoid);
                    LOGE(TAG, "Notification onNewToken success");

                }

                @Override
                public void onErrors(List<APIError> errors) {
                    for (APIError e : errors) {
                        LOGE(TAG, "Notification onNewToken error: " + e.getText());
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable throwable) {
                    LOGE(TAG, "failure: " + statusCode + " throwable: "+ throwable.getMessage());
                }
            });
        }
    }

    /**
     * One message may carry both a notification payload and a data payload, and both are
     * processed. A single push can therefore post the simple id-0 notification and also a routed
     * one from the data block.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Airship sees the raw message before the app's own handling. Its exceptions are caught
        // here so they cannot prevent the two blocks below from running.
        try {
            AirshipFirebaseIntegration.processMessageSync(getApplicationContext(), remoteMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            super.onMessageReceived(remoteMessage);
            LOGE(TAG, "push From: " + remoteMessage.getFrom());

            if (remoteMessage.getData().size() > 0) {
                LOGE(TAG, "Message data payload: " + remoteMessage.getData());
            }
            // A notification payload is shown through the one-argument sendNotification: it has
            // the fixed app title, opens StartActivity and uses notification id 0.
            if (remoteMessage.getNotification() != null) {
                LOGE(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
                sendNotification(remoteMessage.getNotification().getBody());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Data-payload routing. Every exception, including a number that fails to parse, is caught
        // at the end of this block, so a malformed push produces no notification rather than a
        // crash.
        try {
            Map msg = remoteMessage.getData();
            // Values are cast straight to String, so numeric fields arrive as text and are
            // converted with Integer.parseInt further down.
            final String message = (String) msg.get("message");
            Set keySet = msg.keySet();
            for (java.lang.Object key :
                    keySet) {
                LOGE(TAG, key + " = " + msg.get(key) + " " + msg.get(key).getClass().getSimpleName());
            }

            // There are three routes: messages with push_id are the app's own pushes; otherwise,
            // if the first key contains "urbanairship", nothing more is done here; anything else
            // takes the MobileCore-tracked path. The first-key check casts the map to ArrayMap,
            // and an empty data map makes keyAt(0) throw into the catch below.
            if (msg.containsKey("push_id")) {
                String appScreen = null;
                String url = null;
                int articleId = 0;
                int leagueId = 0;
                String leagueCode = null;
                // push_id must be a decimal string. A missing key passes null to parseInt and a
                // non-numeric one also throws NumberFormatException, so either way no notification
                // is posted.
                final int pushId = Integer.parseInt((String) msg.get("push_id"));
                final String type = (String) msg.get("type");
                if (msg.containsKey("app_screen")) {
                    appScreen = (String) msg.get("app_screen");
                }

                LOGE(TAG, "pushId " + pushId + " " + appScreen + " " + type);
                if (msg.containsKey("article_id")) {
                    articleId = Integer.parseInt((String) msg.get("article_id"));
                }

                if (msg.containsKey("url")) {
                    url = (String) msg.get("url");
                }

                if (msg.containsKey("league_id")) {
                    leagueId = Integer.parseInt((String) msg.get("league_id"));
                }

                if (msg.containsKey("league_code")) {
                    leagueCode = (String) msg.get("league_code");
                }

                // imageId stays 0 when the image key is absent, which selects the text-only
                // notification in the last else.
                int imageId = 0;

                // The image value is parsed only to test it. A value above zero starts a download,
                // while zero or a negative value falls back to the text-only notification.
                if (msg.containsKey("image")) {
                    imageId = Integer.parseInt((String) msg.get("image"));
                    if (imageId > 0) {
                        // The URL is built from the raw string, not the parsed int. For example,
                        // image "7" requests cms/pushes/7.png under the configured images URL, but
                        // "007" parses to 7 and still requests 007.png.
                        final String imageUrl = ServerConfig.getConfig().getImagesUrl() + "cms/pushes/" + (String) msg.get("image") + ".png";
                        // These copies exist because the anonymous AsyncTask can capture only
                        // effectively final locals, and appScreen, articleId, url, leagueId and
                        // leagueCode are reassigned above.
                        final String finalAppScreen = appScreen;
                        final int finalArticleId = articleId;
                        final String finalUrl = url;
                        final int finalLeagueId = leagueId;
                        final String finalLeagueCode = leagueCode;
                        // Load the push image in the background, then show it as a big picture notification
                        new AsyncTask<Void, Void, Bitmap>() {
                            @Override
                            protected Bitmap doInBackground(Void... voids) {
                                // Runs off the main thread. try-with-resources closes the stream,
                                // and any network or decode failure returns null instead of
                                // throwing.
                                try (InputStream in = new URL(imageUrl).openStream()) {
                                    return BitmapFactoryInstrumentation.decodeStream(in);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    return null;
                                }
                            }

                            // Runs on the main thread after the download attempt, so the
                            // notification is posted only after the image has loaded or failed. On
                            // failure, null is passed as the image.
                            @Override
                            protected void onPostExecute(Bitmap image) {
                                sendNotification(message, pushId, type, finalAppScreen, finalArticleId, finalUrl,
                                        finalLeagueId, finalLeagueCode, image);
                            }
                        }.execute();
                    } else {
                        // imageId is zero or negative, so the text-only variant is posted with the
                        // same routing data.
                        sendNotification(message, pushId, type, appScreen, articleId, url, leagueId, leagueCode);
                    }
                } else {
                    // No image key, so the text-only variant is posted.
                    sendNotification(message, pushId, type, appScreen, articleId, url, leagueId, leagueCode);
                }
            } else if (((String) ((ArrayMap) msg).keyAt(0)).contains("urbanairship")) {
                // Airship messages are handled by AirshipFirebaseIntegration above
            } else {
                // Title and body fall back to empty strings when absent, which satisfies the
                // @NonNull parameters further down.
                String title = msg.containsKey("title") ? (String) msg.get("title") : "";
                String body = msg.containsKey("body") ? (String) msg.get("body") : "";
                String deliveryId = (String) msg.get("_dId");
                String broadlogId = (String) msg.get("_mId");
                // A missing _acsDeliveryTracking is treated as "on". Tracking is therefore skipped
                // only when _dId or _mId is missing, or when this key holds a value other than
                // "on".
                String deliveryTracking = (String) msg.get("_acsDeliveryTracking");
                if (deliveryTracking == null) {
                    deliveryTracking = "on";
                }
                HashMap<String, String> contextData = new HashMap<String, String>();
                // Both ids are required. For example, a message with _dId and _mId but no tracking
                // key reports the "tracking" action with deliveryId, broadlogId and action "7".
                if (deliveryId != null && broadlogId != null && deliveryTracking.equals("on")) {
                    contextData.put("deliveryId", deliveryId);
                    contextData.put("broadlogId", broadlogId);
                    contextData.put("action", "7");
                    MobileCore.trackAction("tracking", contextData);
                }
                // The uri key decides the destination. App-scheme links become deep links into
                // StartActivity; any other value opens a browser.
                if (msg.containsKey("uri")) {
                    String uri = (String) msg.get("uri");
                    // The check uses contains while the cut below assumes the prefix starts the
                    // string. A uri with text before the prefix would be cut at the wrong place.
                    if (uri.contains("dreamteam://apps/#season/")) {
                        String cutUrl = uri.substring(25);
                        prepareAdobeNotification(cutUrl, title, body, msg);
                    } else {
                        if (!uri.startsWith("http://") && !uri.startsWith("https://"))
                            uri = "http://" + uri;
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        makeNotificationFromIntent(browserIntent, title, body);
                    }
                } else {
                    // With no uri, StartActivity is opened without a deep link.
                    // sendAdobeNotification still attaches every data key as an extra.
                    Intent intent = new Intent(this, StartActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    sendAdobeNotification(intent, title, body, msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the path cut from an app-scheme uri to the screen and push type that setupIntent
     * understands, then posts the notification. The screen defaults to "news" and the type is
     * always "custom" unless a league-hub path changes it. The push id is 0, url and leagueCode
     * stay null, and leagueId stays 0.
     */
    private void prepareAdobeNotification(String cutUrl, @NonNull String title, String body, Map<String, String> msg) {
        String screen = "news";
        String pushType = "custom";
        int articleId = 0;
        String leagueCode = null;
        int leagueId = 0;
        String url = null;
        // "news" keeps screen "news" with articleId 0, which setupIntent turns into
        // "#season/news/0". Each league-hub case clears the screen and switches the type, because
        // setupIntent reads those types from pushType alone.
        switch (cutUrl) {
            case "leaderboard":
                screen = "season_leaderboard";
                break;
            case "team-hub":
                screen = "season_team";
                break;
            case "league-hub/leagues-to-join":
                pushType = "monthly_promoted_league";
                screen = null;
                break;
            case "team-hub/view":
                screen = "team_hub_view";
                break;
            case "league-hub/my-leagues":
                pushType = "my_leagues";
                screen = null;
                break;
            case "team-hub/transfers":
                screen = "team_hub_transfers";
                break;
            case "match-centre":
                screen = "match_centre";
                break;
            case "news":
                break;
            default:
                // A news article path is expected as "news/<id>". The first five characters are
                // dropped, so "news/123" gives articleId 123 and the deep link "#season/news/123".
                // A non-numeric id throws and is caught in onMessageReceived.
                if (cutUrl.contains("news/")) {
                    String postId = cutUrl.substring(5);
                    articleId = Integer.parseInt(postId);
                } else {
                    // Any other path clears the screen. Since the type is "custom" and articleId
                    // is 0, setupIntent matches no branch and the deep link stays at the site
                    // root.
                    screen = null;
                }
                break;
        }
        Intent intent = new Intent(this, StartActivity.class);
        setupIntent(intent, 0, pushType, screen, articleId, url, leagueId, leagueCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        sendAdobeNotification(intent, title, body, msg);
    }

    /**
     * Posts a notification for the MobileCore-tracked path. The title parameter is not used; the
     * content title is always the app name.
     */
    private void sendAdobeNotification(Intent intent, @NonNull String title, @NonNull String msgBody, Map<String, String> msg) {
        Intent dismissIntent = new Intent(this, NotificationDismissedReceiver.class);
        Bundle bundle = new Bundle();
        // Every data key is copied into one bundle that both the open intent and the dismiss
        // intent carry, so NotificationDismissedReceiver sees the same fields as StartActivity.
        for (String key: msg.keySet()) {
            bundle.putString(key, msg.get(key));
        }
        intent.putExtras(bundle);
        dismissIntent.putExtras(bundle);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent slot and refreshes
        // its extras. The newest message's data replaces that of any earlier one from this path.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The delete intent is a broadcast fired when the user dismisses the notification. It
        // shares request code 0 and the update flag with the open intent.
        PendingIntent pendingIntentDismiss = PendingIntent.getBroadcast(getApplicationContext(),0, dismissIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setColor(ContextCompat.getColor(getBaseContext(),R.color.theme_accent_2))
                .setContentText(msgBody)
                .setChannelId(channelId)
                .setAutoCancel(true)
                .setVibrate(new long[]{500, 1000})
                .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getApplicationContext().getResources(),
                        R.drawable.ic_notification))
                .setContentIntent(pendingIntent)
                .setDeleteIntent(pendingIntentDismiss);

        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android 8.0, notifications must belong to a registered channel, so the channel is
        // created before notify. This check is repeated in every posting method.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,"DreamTeam", NotificationManager.IMPORTANCE_DEFAULT);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        if (notificationManager != null) {
            Notification juciyNotification = notificationBuilder.build();
            // Id 0 is shared with makeNotificationFromIntent and the one-argument
            // sendNotification, so each of these replaces whichever of them is currently shown.
            notificationManager.notify(0 /* ID of notification */, juciyNotification);
        }
    }

    /**
     * Posts a notification that opens the given intent, used for browser links. Unlike
     * sendAdobeNotification, it uses the supplied title and sets no delete intent.
     */
    private void makeNotificationFromIntent(Intent intent, @NonNull String title, String msgBody) {
        // FLAG_ONE_SHOT lets this PendingIntent fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        String channelId = getString(R.string.default_notification_channel_id);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setColor(ContextCompat.getColor(getBaseContext(),R.color.theme_accent_2))
            .setContentText(msgBody)
            .setChannelId(channelId)
            .setAutoCancel(true)
            .setVibrate(new long[]{500, 1000})
            .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getApplicationContext().getResources(),
                    R.drawable.ic_notification))
            .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,"DreamTeam", NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        if (notificationManager != null) {
            Notification notification = notificationBuilder.build();
            notificationManager.notify(0 /* ID of notification */, notification);
        }
    }

    /**
     * Shows a notification-payload body with the app name as title. Tapping it opens StartActivity
     * with no extras.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, StartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        // The sound points at the raw resource named coin in this app's own package, built as an
        // android.resource URI from the package name.
        Uri defaultSoundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/raw/coin");

        String channelId = getString(R.string.default_notification_channel_id);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setColor(ContextCompat.getColor(getBaseContext(),R.color.theme_accent_2))
                .setContentText(messageBody)
                .setChannelId("global")
                .setAutoCancel(true)
                .setVibrate(new long[]{500, 1000})
                .setLargeIcon(BitmapFactoryInstrumentation.decodeResource(getApplicationContext().getResources(),
                        R.drawable.ic_notification))
                .setContentIntent(pendingIntent);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setVibrate(new long[]{500, 1000});

        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,"DreamTeam", NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        if (notificationManager != null) {
            Notification notification = notificationBuilder.build();
            notificationManager.notify(0 /* ID of notification */, notification);
        }
    }

    /**
     * Posts an app push with routing extras and a big-text layout. pushId is used as both the
     * notification id and the PendingIntent request code, so pushes with different ids appear side
     * by side and keep separate intents. A repeated id replaces the earlier notification.
     */
    final void sendNotification(String messageBody, int pushId, String pushType, String pushScreen, int articleId, String url, int leagueId, String leagueCode) {
        Intent intent = new Intent(this, StartActivity.class);
        setupIntent(intent, pushId, pushType, pushScreen, articleId, url, leagueId, leagueCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, pushId /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        // BigTextStyle lets a long body expand beyond the single line that setContentText shows.
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.bigText(messageBody);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(getBaseContext(), R.color.theme_accent_2))
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(messageBody)
                .setChannelId("global")
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(bigStyle)
                .setContentIntent(pendingIntent);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setVibrate(new long[]{1000, 1000});

        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,"DreamTeam", NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        JSONArray msgIds = new JSONArray();
        msgIds.put(messageBody);

        if (notificationManager != null) {
            Notification notification = notificationBuilder.build();
            notificationManager.notify(pushId /* ID of notification */, notification);
        }
    }
    /**
     * Same as the text variant above, except the style is a big picture built from the downloaded
     * image.
     */
    final void sendNotification(String messageBody, int pushId, String pushType, String pushScreen, int articleId, String url, int leagueId, String leagueCode, Bitmap image) {
        Intent intent = new Intent(this, StartActivity.class);
        setupIntent(intent, pushId, pushType, pushScreen, articleId, url, leagueId, leagueCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, pushId /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        bigStyle.bigText(messageBody);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(getBaseContext(), R.color.theme_accent_2))
                .setContentTitle(getResources().getString(R.string.app_name))
                .setContentText(messageBody)
                .setChannelId("global")
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setStyle(bigStyle)
                .setContentIntent(pendingIntent);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setVibrate(new long[]{1000, 1000});
        // setStyle keeps only the last style set, so this BigPictureStyle replaces the
        // BigTextStyle applied in the builder chain.
        notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
              .bigPicture(image));

        NotificationManager notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId,"DreamTeam", NotificationManager.IMPORTANCE_DEFAULT);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        JSONArray msgIds = new JSONArray();
        msgIds.put(messageBody);

        if (notificationManager != null) {
            Notification notification = notificationBuilder.build();
            notificationManager.notify(pushId /* ID of notification */, notification);
        }
    }

    /**
     * Adds the push_id and deep_link extras for StartActivity. The deep link is the site URL plus
     * "/", plus "g/" when CONFIG_ENVIRONMENT is 1, plus a hash fragment chosen by the push type
     * and screen. An unmatched type or screen leaves just the base.
     */
    private void setupIntent(Intent intent, int pushId, String pushType, String pushScreen, int articleId, String url, int leagueId, String leagueCode) {
        intent.putExtra("push_id", pushId);
        String deepLink = ServerConfig.getConfig().getSiteUrl() + "/";
        if (ServerConfig.CONFIG_ENVIRONMENT == 1) {
            deepLink += "g/";
        }

        // For "custom" pushes, the order of checks matters. A url wins over every screen, and the
        // news test comes after all named screens. For example, "season_team" with articleId 42
        // gives "#season/team-hub", not the article.
        if ("custom".equals(pushType)) {
            LOGE(TAG, pushScreen + " " + "dashboard".equals(pushScreen) + " " + url);
            // With a url, the link is passed separately as the "browse" extra, and deep_link stays
            // at the site base.
            if (url != null) {
                intent.putExtra("browse", url);
            } else if ("dashboard".equals(pushScreen)) {
                LOGE(TAG, "dash");
                deepLink += "#dashboard";
            } else if ("season_league".equals(pushScreen)) {
                deepLink += "#season/league-hub";
            } else if ("season_team".equals(pushScreen)) {
                deepLink += "#season/team-hub";
            } else if ("season_leaderboard".equals(pushScreen)) {
                deepLink += "#season/leaderboard";
            } else if("team_hub_transfers".equals(pushScreen)) {
                deepLink += "#season/team-hub/transfers";
            } else if("team_hub_view".equals(pushScreen)) {
                deepLink += "#season/team-hub/view";
            } else if ("weekly_league".equals(pushScreen)) {
                deepLink += "#weekly/league-hub";
            } else if ("weekly_team".equals(pushScreen)) {
                deepLink += "#weekly/team-hub";
            } else if ("weekly_leaderboard".equals(pushScreen)) {
                deepLink += "#weekly/leaderboard";
            } else if ("europe_league".equals(pushScreen)) {
                deepLink += "#europe/league-hub";
            } else if ("europe_team".equals(pushScreen)) {
                deepLink += "#europe/team-hub";
            } else if ("europe_leaderboard".equals(pushScreen)) {
                deepLink += "#europe/leaderboard";
            } else if ("news".equals(pushScreen) || articleId != 0) {
                deepLink += "#season/news/" + articleId;
            } else if ("match_centre".equals(pushScreen)) {
                deepLink += "#season/match-centre";
            }
        } else if ("remaining_invites".equals(pushType)) {
            if ("season_league_join".equals(pushScreen)) {
                deepLink += "#season/league-hub/join/" + leagueId + "?code="+ leagueCode;
            } else if ("weekly_league_join".equals(pushScreen)) {
                deepLink += "#weekly/league-hub/join/" + leagueId + "?code="+ leagueCode;
            }
        } else if ("h2h_fixtures".equals(pushType)) {
            if ("weekly_league".equals(pushScreen)) {
                deepLink += "#weekly/league-hub/" + leagueId + "/fixtures";
            } else {
                deepLink += "#season/league-hub/" + leagueId + "/fixtures";
            }
        } else if ("injures".equals(pushType)) {
            deepLink += "#season/team-hub";
        } else if ("monthly_promoted_league".equals(pushType)) {
            deepLink += "#season/league-hub/leagues-to-join";
        } else if ("outstanding_transfer".equals(pushType)) {
            deepLink += "#season/team-hub";
        } else if ("star_man".equals(pushType)) {
            deepLink += "#season/team-hub";
        } else if ("my_leagues".equals(pushType)) {
            deepLink += "#season/league-hub/my-leagues";
        }
        // deep_link is always set, even when no branch matched, so StartActivity at least receives
        // the site base.
        intent.putExtra("deep_link", deepLink);
    }

    /**
     * Returns the app's default SharedPreferences for the given context.
     */
    private SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
