/*
 * Runs the home screen that hosts the game picker, sends push registration to the backend, routes
 * launch extras to the season or tournament game screens, and shows a consent dialog each time the
 * screen resumes. The static starters build the launch intent with flags that termsAccepted reads
 * back during onCreate. onCreate first adds the home fragment, then routes the extras, then asks
 * Firebase for a token; the token arrives later and is passed to subscribeToPushes. The content
 * view group and the consent config are set in onCreate and then used by the consent callbacks
 * that start in onResume.
 */
package com.selsario.dreamteam.education;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseSecondaryActivity;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.ClubDreamTeamUser;
import com.selsario.dreamteam.base.data.sourcepoint.LocalPropertyConfig;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.utils.analytics.QueueIT;
import com.selsario.dreamteam.base.utils.global.AndroidTools;
import com.selsario.dreamteam.base.utils.global.DeepLinking;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.Utility;
import com.selsario.dreamteam.education.fragments.home.HomeFragment;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib;
import com.sourcepoint.gdpr_cmplibrary.PropertyConfig;
import com.urbanairship.UAirship;

import java.util.List;
import java.util.Scanner;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class EducationActivity extends BaseSecondaryActivity
{
	/**
	 * Tag passed to every LogUtils call in this class.
	 */
	private final static String TAG = LogUtils.makeLogTag(EducationActivity.class);
	private final static boolean HOME = true;
	/**
	 * Set in onCreate to the android.R.id.content root; consent UI views are added to it and
	 * removed from it here.
	 */
	private ViewGroup mainViewGroup;
	/**
	 * Parsed once in onCreate from a raw resource; it stays null if the JSON cannot be parsed.
	 */
	private PropertyConfig config;

	public static Intent newIntent(final Context context)
	{
		return new Intent(context, EducationActivity.class);
	}

	/**
	 * The "back" extra is read by getDefaultFragment, which passes it to HomeFragment, and by the
	 * back branch of termsAccepted.
	 */
	public static void startActivity(final Activity context, boolean back)
	{
		Intent intent = newIntent(context);
		intent.putExtra("back", back);
		context.startActivity(intent);
	}

	/**
	 * The start and reg_or_restore flags later decide whether a deep-linked game opens in playing
	 * mode.
	 */
	public static void startActivity(final Activity context, final Intent intentToClone, boolean start, boolean regOrRestore, boolean queue)
	{
		Intent intent = newIntent(context);
		intent.putExtra("start", start);
		intent.putExtra("reg_or_restore", regOrRestore);
		DeepLinking.cloneIntent(intent, intentToClone);
		// With queue set, the start is handed to QueueIT as a callback; otherwise the activity
		// starts at once.
		if(queue)
		{
			QueueIT.init(context, () -> context.startActivity(intent));
		}
		else
		{
			context.startActivity(intent);
		}

		// Runs right after the start call or the QueueIT hand-off returns, so with queue set the
		// named user id can be set before the activity actually opens.
		if(UserSession.getUserSession()!=null)
		{
			UAirship.shared().getNamedUser().setId(UserSession.getUserSession().getCpn());
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_activity);

		// Consent views are laid over this root, not over the fragment container.
		mainViewGroup = findViewById(android.R.id.content);
		// Must be loaded here because onResume, which runs after onCreate, builds the consent
		// library from it.
		config = getConfig(R.raw.source_point_config);

		// create notification channel for push notifications
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			String channelId = getString(R.string.default_notification_channel_id);
			String channelName = getString(R.string.default_notification_channel_name);
			NotificationManager notificationManager = getSystemService(NotificationManager.class);
			// Creating a channel whose id already exists does not change its importance, so this
			// call is harmless on every create.
			notificationManager.createNotificationChannel(new
					NotificationChannel(channelId,
					channelName, NotificationManager.IMPORTANCE_LOW));
		}

		// The home fragment is in place before termsAccepted runs, so routing to another activity
		// leaves it beneath.
		getReplaceDefaultFragment();

		termsAccepted();

		//firebase notifications
		FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>()
		{
			@Override
			public void onComplete(Task<String> task)
			{
				// A failed token request is only logged; nothing retries it.
				if(!task.isSuccessful())
				{
					LogUtils.LOGE(TAG, "getInstanceId failed" + task.getException());
				}
				else if(task.getResult() != null)
				{
					// The Android ID is sent with the token as the device's id.
					String uid = Settings.Secure.getString(EducationActivity.this.getContentResolver(),
							Settings.Secure.ANDROID_ID);
					final String token = task.getResult();
					subscribeToPushes(uid, token);
				}
			}
		});
	}

	private void subscribeToPushes(String uId, final String token)
	{
		LogUtils.LOGE(TAG, "Notification uid: " + uId + " token received");
		// The token is stored locally before the backend call, so it is saved even if attachDevice
		// fails.
		Utility.savePushToken(this, token, getApplication());
		APIUser.PushNotifications.attachDevice(token, uId, new BasicApiResponseHandler<Void>(this, Void.class, null, false)
		{
			@Override
			public void onSuccess(Void response)
			{
				super.onSuccess(response);
			}

			@Override
			public void onErrors(List<APIError> errors)
			{
				// Errors are logged one by one; the user is not told.
				for(APIError e : errors)
				{
					LogUtils.LOGE(TAG, "Notification error: " + e.getText());
				}
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			// Returning false for home and settings keeps the base class from acting on them.
			case android.R.id.home: // already on home
			case R.id.settings:
				return false;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	private void logout()
	{
		// The session is cleared before AndroidTools.logout runs.
		UserSession.setUserSession(null);
		AndroidTools.logout(this);
	}

	/**
	 * Handles the launch extras: push notification opens, browse urls and deep links.
	 */
	private void termsAccepted()
	{
		// Both flags default to false when the launch came through the other starters.
		boolean start = getIntent().getBooleanExtra("start", false);
		boolean regOrRestore = getIntent().getBooleanExtra("reg_or_restore", false);
		for(String key : getIntent().getExtras().keySet())
		{
			LogUtils.LOGE(TAG, "deepx = " + key + " " + getIntent().getExtras().get(key));
		}
		// Handle push notifications
		if(getIntent().hasExtra("push_id"))
		{
			int pushId = getIntent().getIntExtra("push_id", 0);
			// A push_id of 0 means no notification, so no open report is sent.
			if(pushId != 0)
			{
				// Send open message
				APIUser.PushNotifications.open(pushId, new BasicApiResponseHandler<Void>(this, Void.class, null, false, true)
				{
					@Override
					public void onSuccess(Void response)
					{
					}
				});
			}
		}

		// browse url
		if(getIntent().hasExtra("browse") && getIntent().getStringExtra("browse") != null)
		{
			// A browse URL wins over any deep_link extra and opens in a custom tab.
			getReplaceDefaultStartFragment();
			CustomTabActivityHelper.view(EducationActivity.this, getIntent().getStringExtra("browse"));
		}

		// browse deep link
		else if(getIntent().hasExtra("deep_link") && getIntent().getStringExtra("deep_link") != null)
		{
			String uniSD = getIntent().getStringExtra("deep_link");
			Timber.e("deepLink1 = " + uniSD);
			// The phase words are shortened first, so "game/inseason" becomes "game/is" and no
			// longer matches "season" below; only links with "season" outside these words reach
			// the season branch.
			uniSD = uniSD.replace("preseason", "ps");
			uniSD = uniSD.replace("inseason", "is");
			uniSD = uniSD.replace("endseason", "es");
			Timber.e("deepLink2 = " + uniSD);
			boolean isPlaying = false;
			// Branch order matters: a link holding both "season" and "news" opens the season game.
			if(uniSD.contains("season"))
			{
				// Playing mode needs start plus either a registration or restore, or a session
				// with zero season teams; for example start=true, regOrRestore=false and 0 season
				// teams gives true.
				if(start && (regOrRestore || (UserSession.getUserSession() != null && UserSession.getUserSession().getNumSeasonTeams() == 0)))
				{
					isPlaying = true;
				}
				SeasonGameActivity.startActivity(EducationActivity.this, isPlaying, null, getIntent());
			}
			else if(uniSD.contains("tournament"))
			{
				// Same rule as the season branch, but counting Europe teams.
				if(start && (regOrRestore || (UserSession.getUserSession() != null && UserSession.getUserSession().getNumEuropeTeams() == 0)))
				{
					isPlaying = true;
				}
				TournamentGameActivity.startActivity(EducationActivity.this, isPlaying, null, getIntent());
			}
			else if(uniSD.contains("dashboard"))
			{
				// Dropping the link first means the home fragment put back under "select_game" is
				// not built while the link is still pending.
				getIntent().removeExtra("deep_link");
				replaceContentBackstack(getDefaultFragment(), "select_game");
			}
			else if(uniSD.contains("news"))
			{
				// Season teams are checked first, then the weekly team, then tournament teams.
				// Season teams open the season game, the others open the tournament game, and a
				// user with none of them stays on the start screen.
				if(UserSession.getUserSession() != null && UserSession.getUserSession().getNumSeasonTeams() != 0)
				{
					// For news links, playing mode depends only on start and regOrRestore, not on
					// team counts.
					if(start && regOrRestore)
					{
						isPlaying = true;
					}
					SeasonGameActivity.startActivity(EducationActivity.this, isPlaying, null, getIntent());
				}
				else if(UserSession.getUserSession() != null && UserSession.getUserSession().getWeeklyTeamId() != 0)
				{
					if(start && regOrRestore)
					{
						isPlaying = true;
					}
					TournamentGameActivity.startActivity(EducationActivity.this, isPlaying, null, getIntent());
				}
				else if(UserSession.getUserSession() != null && UserSession.getUserSession().getNumTournamentTeams() != 0)
				{
					if(start && regOrRestore)
					{
						isPlaying = true;
					}
					TournamentGameActivity.startActivity(EducationActivity.this, isPlaying, null, getIntent());
				}
				else
				{
					getReplaceDefaultStartFragment();
				}
			}
			else if(uniSD.contains("match-centre"))
			{
				// Match-centre links use the same season, weekly and tournament priority as news
				// links.
				if(UserSession.getUserSession() != null && UserSession.getUserSession().getNumSeasonTeams() != 0)
				{
					if(start && regOrRestore)
					{
						isPlaying = true;
					}
					SeasonGameActivity.startActivity(EducationActivity.this, isPlaying, null, getIntent());
				}
				else if(UserSession.getUserSession() != null && UserSession.getUserSession().getWeeklyTeamId() != 0)
				{
					if(start && regOrRestore)
					{
						isPlaying = true;
					}
					TournamentGameActivity.startActivity(EducationActivity.this, isPlaying, null, getIntent());
				}
				else if(UserSession.getUserSession() != null && UserSession.getUserSession().getNumTournamentTeams() != 0)
				{
					if(start && regOrRestore)
					{
						isPlaying = true;
					}
					TournamentGameActivity.startActivity(EducationActivity.this, isPlaying, null, getIntent());
				}
				else
				{
					getReplaceDefaultStartFragment();
				}
			}
			else
			{
				getReplaceDefaultStartFragment();
			}
		}
		else if(getIntent().hasExtra("back"))
		{
			getReplaceDefaultStartFragment();
		}
		else
		{
			getReplaceDefaultStartFragment();
		}

		// The toolbar is set after routing, whichever branch ran.
		enableBackButton(false);
		setToolbarTitle("PICK A GAME");

		// The club membership check runs after routing, so it never delays the launch.
		checkCDT();

		// Only do this once
		getIntent().removeExtra("deep_link");
	}

	public void getReplaceDefaultStartFragment()
	{
	}

	public void getReplaceDefaultFragment()
	{
		replaceContentBackstack(getDefaultFragment(), "select_game");
	}


	public Fragment getDefaultFragment()
	{
		// Missing "back" extra gives false.
		return HomeFragment.newInstance(getIntent().getBooleanExtra("back", false));
	}


	private void checkCDT()
	{
		// The request is made only when ClubDreamTeamUser.hasUser reports a stored user.
		if(ClubDreamTeamUser.hasUser())
		{
			requestCDT();
		}
	}

	private void requestCDT()
	{
		APIUser.User.checkClubDreamTeam(new BasicApiResponseHandler<ClubDreamTeamUser>(this, ClubDreamTeamUser.class, ClubDreamTeamUser.getInstance(), false)
		{
			@Override
			public void onSuccess(ClubDreamTeamUser response)
			{
				// A successful response replaces the stored club member data.
				ClubDreamTeamUser.setClubDreamTeamUser(response);
			}

		});
	}

	// ============================================================================================
	// region Source point for EU
	// ============================================================================================

	/**
	 * Builds the Source Point consent library from the loaded config. The consent UI is added to the
	 * content view when it is ready and removed again once it is finished.
	 */
	private GDPRConsentLib buildGDPRConsentLib()
	{
		// Reads the four fields of the config parsed in onCreate.
		return GDPRConsentLib.newBuilder(
				config.accountId,
				config.propertyName,
				config.propertyId,
				config.pmId,
				this)
				.setOnConsentUIReady(view ->
				{
					showView(view);
					LogUtils.LOGE(TAG, "onConsentUIReady");
				}).setOnConsentUIFinished(view ->
				{
					removeView(view);
					LogUtils.LOGE(TAG, "onConsentUIFinished");
				}).setOnConsentReady(gdprUserConsent ->
				{
				}).setOnError(error ->
				{
					LogUtils.LOGE(TAG, "Something went wrong: ", error);
					LogUtils.LOGE(TAG, "ConsentLibErrorMessage: " + error.consentLibErrorMessage);

				})
				.build();
	}

	/**
	 * Runs the consent flow each time the screen resumes.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		LogUtils.LOGE(TAG, "init");
		// A new consent library is built and run on every resume, for example when returning from
		// a game screen.
		buildGDPRConsentLib().run();
	}

	private void showView(View view)
	{
		// Adding a view that already has a parent throws IllegalStateException, so the view is
		// added only when it is detached.
		if(view.getParent() == null)
		{
			LinearLayout.LayoutParams linearParms = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Margins are raw pixels, 30 on each side, not density-scaled.
			linearParms.setMargins(30, 30, 30, 30);
			view.setLayoutParams(linearParms);
			view.bringToFront();
			view.requestLayout();
			mainViewGroup.addView(view);
		}
	}

	private void removeView(View view)
	{
		// Skips views that were never added or were already removed.
		if(view.getParent() != null)
		{
			mainViewGroup.removeView(view);
		}
	}

	private PropertyConfig getConfig(int resourceId)
	{
		PropertyConfig config = null;
		// Try-with-resources closes the raw resource stream through the Scanner.
		try(Scanner scanner = new Scanner(getResources().openRawResource(resourceId)))
		{
			// The json is parsed to invoke the newBuilder required fields
			String jsonData = scanner.useDelimiter("\\A").next();
			config = new LocalPropertyConfig(new JSONObject(jsonData));
		}
		catch(JSONException e)
		{
			// On a parse error the method returns null instead of throwing.
			LogUtils.LOGE(TAG, "Unable to parse config file.", e);
		}

		return config;
	}

	// endregion
}
