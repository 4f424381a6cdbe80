/*
 * Loads the game selector items from the settings banner and drives the home view. On init it
 * tracks the screen, sets up the toolbar, hands over the list and shows the push prompt, in that
 * order. Taps come back through one of two callbacks and end in an enter method, which for game
 * types saves the type on the view before asking it to open that game. Deep links are built here,
 * and delayed drawer taps are kept in a disposable container that is cleared when the view
 * detaches.
 */
package com.selsario.dreamteam.education.fragments.home;

import com.selsario.dreamteam.auth.gameselector.adapter.GameSelectorCallback;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.base.BaseSettingBanner;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomePresenter extends MvpBasePresenter<HomeView> {
    /**
     * Holds the pending delayed drawer selections until they fire or detachView clears them.
     */
    private CompositeDisposable disposer = new CompositeDisposable();
    private List<BaseSettingBanner.GameSelector.GameSelectorItem> gamesList = new ArrayList<>();

    public void init() {
        SettingsBanner banner = SettingsBanner.getSettings();
        int version = banner.getVersion();

        // Cleared before refilling so a repeated init does not duplicate items; the same list
        // object is handed to the view each time.
        gamesList.clear();
        gamesList.addAll(banner.getGameSelector().getItems());
        ifViewAttached(view -> {
            view.trackScreenHome();
            view.setSupportActionBar();
            view.setMessages(gamesList, version);
            view.showPushAlert();
        });
    }

    public void enterSeason(GameType gameType, BaseSettingBanner.GameTarget target) {
        ifViewAttached(view -> {
            // The type is saved before navigation, so it is stored by the time the game screen
            // opens.
            view.setGameType(gameType);
            view.enterSeason(gameType, target);
        });
    }

    public void enterWeekender(GameType gameType, BaseSettingBanner.GameTarget target) {
        ifViewAttached(view -> {
            view.setGameType(gameType);
            view.enterWeekender(gameType, target);
        });
    }

    public void enterTournament(GameType gameType, BaseSettingBanner.GameTarget target) {
        ifViewAttached(view -> {
            view.setGameType(gameType);
            view.enterTournament(gameType, target);
        });
    }

    public void enterDraft(GameType gameType, BaseSettingBanner.GameTarget target) {
        ifViewAttached(view -> {
            view.setGameType(gameType);
            view.enterDraft(gameType, target);
        });
    }

    public void enterExternal(String target) {
        ifViewAttached(view -> {
            // External links open without storing a game type.
            view.enterExternal(target);
        });
    }

    public void closeNavigation() {
        ifViewAttached(view -> view.closeNavigation());
    }

    public String getDeepLink(GameType type, BaseSettingBanner.GameTarget target) {
        // With a target, the target's own deep link for this type is used. Without one, the link
        // is the configured site URL plus "/#" and the enum name, so type season gives the site
        // URL followed by "/#season".
        return (target != null) ? target.getDeepLink(type) : ServerConfig.getConfig().getSiteUrl() + "/#" + type.name();
    }

    /**
     * Used by the main list: a pick goes straight to the view's onGameSelected.
     */
    public GameSelectorCallback gameSelectorCallbacks = game -> ifViewAttached(view -> view.onGameSelected(game));

    // Closes the drawer first and opens the game once its closing animation has had time to run
    public GameSelectorCallback delayedGameSelectorCallbacks = game -> ifViewAttached(view -> {
        view.closeNavigation();
        // Observed on the main thread because onGameSelected starts activities; an error is only
        // printed.
        disposer.add(Single.just(game)
                .delay(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onGameSelected, Throwable::printStackTrace)
        );
    });

    @Override
    public void detachView() {
        super.detachView();
        // clear, unlike dispose, keeps the container usable after a reattach. It also drops any
        // selection still waiting on its 250 ms delay, so that selection never reaches a detached
        // view.
        disposer.clear();
    }
}
