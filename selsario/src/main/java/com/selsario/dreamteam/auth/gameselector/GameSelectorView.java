/*
 * Lists what the presenter asks of the screen: show the game items with a cache version, set up
 * the toolbar, track, close the drawer, and open a game.
 */
package com.selsario.dreamteam.auth.gameselector;

import com.selsario.dreamteam.base.data.base.BaseSettingBanner;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

public interface GameSelectorView extends MvpView {

    void setMessages(List<BaseSettingBanner.GameSelector.GameSelectorItem> messages, int version);

    void openGame(BaseSettingBanner.GameSelector.GameSelectorItem game);

    void closeNavigation();

    void setSupportActionBar();

    void trackScreenHome();
}
