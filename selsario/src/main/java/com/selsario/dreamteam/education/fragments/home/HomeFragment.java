/*
 * Shows the game picker screen: the game list from the settings banner appears both in the main
 * view and in a navigation drawer, under a toolbar whose hamburger opens the drawer and whose
 * settings item opens the profile. The presenter fills the screen once the view is created and
 * routes each pick back to onGameSelected. That method dispatches by game type to a presenter
 * method, which stores the type and then calls the matching enter method here. Those start the
 * season, weekly, tournament or draft activity, or open an external page in a custom tab. The
 * screen also asks once for push notification consent and sends the choice to the server.
 */
package com.selsario.dreamteam.education.fragments.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.auth.gameselector.adapter.GameSelectorAdapter;
import com.selsario.dreamteam.auth.gameselector.adapter.NavigationGameSelectorAdapter;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.base.BaseSettingBanner;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.databinding.GameSelectorFragmentBinding;
import com.selsario.dreamteam.draft.ui.DraftActivity;
import com.selsario.dreamteam.education.fragments.SelectGameFragment;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.selsario.dreamteam.game_weekly.WeeklyGameActivity;
import com.selsario.dreamteam.profile.ProfileActivity;
import com.selsario.dreamteam.profile.data.PushNotifications;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;

import java.util.List;

import timber.log.Timber;

public class HomeFragment extends MvpFragment<HomeView, HomePresenter> implements HomeView {

	public static final String DIALOG_TAG = "select_game_dialog_id";
	public static final String GAME_WEEKENDER_ADDRESS = "cms/game_selector_two_games_background/";
	private static final String TAG = LogUtils.makeLogTag(SelectGameFragment.class);

	/**
	 * Set in onCreateView, and every later view access goes through it, so presenter calls that
	 * touch the UI must come after inflation.
	 */
	private GameSelectorFragmentBinding binding;
	private GameSelectorAdapter adapter;
	private NavigationGameSelectorAdapter navAdapter;

	private boolean mBack;

	@NonNull
	@Override
	public HomePresenter createPresenter() {
		return new HomePresenter();
	}

	/**
	 * Puts the back flag into the arguments bundle, and setArguments reads it straight back.
	 */
	public static HomeFragment newInstance(boolean back) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("back", back);
		HomeFragment fragment = new HomeFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void setArguments(Bundle args) {
		super.setArguments(args);
		// A bundle without the "back" key gives false.
		this.mBack = args.getBoolean("back", false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = GameSelectorFragmentBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		// Must run before presenter.init, because Mosby's fragment delegate attaches this view to
		// the presenter here and init reaches the view only through ifViewAttached.
		super.onViewCreated(view, savedInstanceState);

		LogUtils.LOGE(TAG, "We are here " + getActivity());
		// Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
		// called, so neither the settings item nor the hamburger tap would be handled.
		setHasOptionsMenu(true);
		presenter.init();

		binding.closeNavigation.setOnClickListener(view1 -> presenter.closeNavigation());
	}

	@Override
	public void setMessages(List<BaseSettingBanner.GameSelector.GameSelectorItem> messages, int version) {
		adapter = new GameSelectorAdapter(messages, version);
		binding.gameSelectorRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.gameSelectorRecycler.setAdapter(adapter);
		// Both adapters get the same item list. A tap in the main list reaches onGameSelected at
		// once, while a tap in the drawer list below goes through the presenter's delayed
		// callback.
		adapter.setCallback(presenter.gameSelectorCallbacks);

		navAdapter = new NavigationGameSelectorAdapter(messages, version);
		binding.navMenuRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
		binding.navMenuRecycler.setAdapter(navAdapter);
		navAdapter.setCallback(presenter.delayedGameSelectorCallbacks);
	}

	@Override
	public void onGameSelected(BaseSettingBanner.GameSelector.GameSelectorItem game) {
		// A null item is ignored, and so is any game type without a case below (europa).
		if (game != null) {
			switch (game.getGame()) {
				case season:
					presenter.enterSeason(game.getGame(), game.getPage());
					break;
				case tournament:
					presenter.enterTournament(game.getGame(), game.getPage());
					break;
				case weekly:
					presenter.enterWeekender(game.getGame(), game.getPage());
					break;
				case draft:
					presenter.enterDraft(game.getGame(), game.getPage());
					break;
				case external:
					presenter.enterExternal(game.getUrl());
					break;
			}
		}
	}

	@Override
	public void enterSeason(GameType type, BaseSettingBanner.GameTarget target) {
		// Does nothing when detached from an activity. The host activity's own intent gets a
		// "deep_link" extra in place and is passed on, so the season screen receives every extra
		// the host was started with, such as "start" and "reg_or_restore", plus the link built by
		// the presenter.
		if (getActivity() != null && getActivity().getIntent() != null) {
			TealiumHelper.Season.trackActionEnterSeason();
			Timber.e("Replace deeplink " + target);
			Intent intent = getActivity().getIntent();
			intent.putExtra("deep_link", presenter.getDeepLink(type, target));
			SeasonGameActivity.startActivity(getActivity(), isFirstJourney(intent), null, intent);
		}
	}

	@Override
	public void enterWeekender(GameType type, BaseSettingBanner.GameTarget target) {
		if (getActivity() != null && getActivity().getIntent() != null) {
			TealiumHelper.Weekly.trackActionEnterWeekender();
			// Same hand-off as enterSeason, through the weekly activity's starter, which takes no
			// extra null argument.
			Intent intent = getActivity().getIntent();
			intent.putExtra("deep_link", presenter.getDeepLink(type, target));
			WeeklyGameActivity.startActivity(getActivity(), isFirstJourney(intent), intent);
		}
	}

	@Override
	public void enterTournament(GameType type, BaseSettingBanner.GameTarget target) {
		if (getActivity() != null && getActivity().getIntent() != null) {
			TealiumHelper.Tournament.trackActionEnterTournament();
			Intent intent = getActivity().getIntent();
			intent.putExtra("deep_link", presenter.getDeepLink(type, target));
			TournamentGameActivity.startActivity(getActivity(), isFirstJourney(intent), null, intent);
		}
	}

	@Override
	public void enterDraft(GameType type, BaseSettingBanner.GameTarget target) {
		if (getActivity() != null && getActivity().getIntent() != null) {
			LogUtils.LOGE(TAG, "Start draft");
			// Unlike the other game entries, this starts the draft screen with a new intent, so it
			// carries none of the host's extras and no deep link.
			Intent intent = new Intent(getActivity(), DraftActivity.class);
			getActivity().startActivity(intent);
		}
	}

	/**
	 * True only on a first visit: "start" must be true, and either "reg_or_restore" is true or the
	 * session's weekly team id is 0. With start=true, reg_or_restore=false and team id 0 the
	 * result is true; with team id 5 it is false; with start=false it is always false.
	 */
	private boolean isFirstJourney(Intent intent) {
		boolean start = intent.getBooleanExtra("start", false);
		boolean reg = intent.getBooleanExtra("reg_or_restore", false);
		return (start && (reg || (UserSession.getUserSession().getWeeklyTeamId() == 0)));
	}

	@Override
	public void enterExternal(String url) {
		// A null or empty URL opens nothing.
		if (getActivity() != null && !TextUtils.isEmpty(url)) {
			CustomTabActivityHelper.view(getActivity(), url);
		}
	}

	@Override
	public void trackScreenHome() {
		TealiumHelper.Season.trackScreenHome();
	}

	@Override
	public void showPushAlert() {
		AlertDialog.Builder builder;
		SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// Either button writes the "push" key, so the prompt is answered once per install.
		// Dismissing the dialog without pressing a button writes nothing, so it is shown again on
		// the next init.
		if (shared.contains("push"))
			return;

		SharedPreferences.Editor editor = shared.edit();
		builder = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog);
		builder
				.setTitle("Push notifications")
				.setMessage("Dream Team would like to send you notifications to keep you up to date with the game")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface paramDialogInterface, int paramInt) {
						// commit writes synchronously before the request goes out. The in-memory
						// flag and all eight server-side notification settings are then switched
						// on together.
						editor.putBoolean("push", true).commit();
						DreamTeamApplication.pushes = true;
						PushNotifications notifications = new PushNotifications();
						notifications.setPushes(true);
						notifications.setPushFootballNews(true);
						notifications.setPushH2hFixtures(true);
						notifications.setPushInjures(true);
						notifications.setPushLeagueEntry(true);
						notifications.setPushLeaguePosition(true);
						notifications.setPushStarMan(true);
						notifications.setPushTransfer(true);
						// Nothing is done with a successful reply.
						APIUser.PushNotifications.setPushNotifications(notifications, new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, false, true) {
							@Override
							public void onSuccess(Void value) {

							}
						});
					}
				})
				.setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface paramDialogInterface, int paramInt) {
						// Mirror of the OK branch with every flag false, so declining also stores
						// the key and ends the prompt.
						editor.putBoolean("push", false).commit();
						DreamTeamApplication.pushes = false;
						PushNotifications notifications = new PushNotifications();
						notifications.setPushes(false);
						notifications.setPushFootballNews(false);
						notifications.setPushH2hFixtures(false);
						notifications.setPushInjures(false);
						notifications.setPushLeagueEntry(false);
						notifications.setPushLeaguePosition(false);
						notifications.setPushStarMan(false);
						notifications.setPushTransfer(false);
						APIUser.PushNotifications.setPushNotifications(notifications, new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, false, true) {
							@Override
							public void onSuccess(Void value) {

							}
						});

					}
				})
				.show();
	}

	@Override
	public void setGameType(GameType gameType) {
		// Stores the enum ordinal, so reordering the GameType constants would change which game a
		// saved value means. commit has it written before the game screen is started.
		PreferenceManager.getDefaultSharedPreferences(getContext())
				.edit()
				.putInt("game_type", gameType.ordinal())
				.commit();
	}

	@Override
	public void closeNavigation() {
		// Skips closing when the drawer is already shut, so a second call, as from the delayed
		// drawer callback, changes nothing.
		if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
			binding.drawerLayout.closeDrawer(GravityCompat.START);
		}
	}

	@Override
	public void setSupportActionBar() {
		if (getActivity() != null) {
			((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbarActionbar);
			ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
			if (actionBar != null) {
				actionBar.setHomeAsUpIndicator(R.drawable.ic_hamburger);
				actionBar.setDisplayShowHomeEnabled(true);
				actionBar.setDisplayHomeAsUpEnabled(true);
				actionBar.setDisplayShowTitleEnabled(false);
			} else {
				LogUtils.LOGE(TAG, "Action bar not found");
			}
			// The built-in title is hidden above, so the heading is set on the toolbar's own text
			// view.
			binding.toolbarTitle.setText("PICK A GAME");
		}
	}

	@Override
	public void onCreateOptionsMenu(@Nullable Menu menu, @Nullable MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.settings_menu, menu);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The hamburger only opens the drawer; closing goes through the close button or
				// closeNavigation. Returning true marks the item as handled.
				if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
					binding.drawerLayout.openDrawer(GravityCompat.START);
				}
				return true;
			case R.id.settings:
				ProfileActivity.startActivity(getActivity());
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
