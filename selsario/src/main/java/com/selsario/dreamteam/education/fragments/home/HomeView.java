/*
 * The contract the presenter uses to drive the home screen: filling both game lists, dispatching a
 * picked game, opening each kind of game, saving the chosen type, and handling the toolbar,
 * drawer, screen tracking and push prompt.
 */
package com.selsario.dreamteam.education.fragments.home;

import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.base.BaseSettingBanner;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

public interface HomeView extends MvpView {

	/**
	 * version comes unchanged from the settings banner, together with the items.
	 */
	void setMessages(List<BaseSettingBanner.GameSelector.GameSelectorItem> items, int version);

	void onGameSelected(BaseSettingBanner.GameSelector.GameSelectorItem game);

	void enterSeason(GameType gameType, BaseSettingBanner.GameTarget target);

	void enterWeekender(GameType gameType, BaseSettingBanner.GameTarget target);

	void enterTournament(GameType gameType, BaseSettingBanner.GameTarget target);

	void enterDraft(GameType gameType, BaseSettingBanner.GameTarget target);

	void enterExternal(String url);

	void setSupportActionBar();

	void trackScreenHome();

	void showPushAlert();

	void setGameType(GameType gameType);

	void closeNavigation();
}
