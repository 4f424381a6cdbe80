/*
 * Loads the game selector items and cache version from SettingsBanner and pushes them to the view,
 * along with the toolbar setup and a screen-tracking call. It also turns list taps into openGame
 * calls. There are two callbacks: one opens the game at once, and the other closes the drawer and
 * opens the game 250 ms later. Pending delayed opens sit in a CompositeDisposable that is cleared
 * on detach.
 */
package com.selsario.dreamteam.auth.gameselector;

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

public class GameSelectorPresenter extends MvpBasePresenter<GameSelectorView> {

    private CompositeDisposable disposer = new CompositeDisposable();

    /**
     * Passed by reference to the view and on to both adapters, so those adapters read this same
     * list.
     */
    private List<BaseSettingBanner.GameSelector.GameSelectorItem> gamesList = new ArrayList<>();

    public GameSelectorCallback gameSelectorCallbacks = game -> ifViewAttached(view -> view.openGame(game));

    /**
     * On a drawer tap, the drawer starts closing at once and openGame runs 250 ms later on the
     * main thread. Errors are only printed.
     */
    public GameSelectorCallback delayedGameSelectorCallbacks = game -> ifViewAttached(view -> {
        view.closeNavigation();
        disposer.add(Single.just(game).delay(250, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::openGame, Throwable::printStackTrace));
    });

    public void init() {
        final SettingsBanner settings = SettingsBanner.getSettings();

        // If there are no settings, nothing is tracked, set up or shown.
        if (settings!=null) {
            int version = settings.getVersion();

            // Clearing before refilling keeps a repeated init from listing items twice.
            gamesList.clear();

            gamesList.addAll(settings.getGameSelector().getItems());

            // Runs in this order: tracking, then toolbar setup, then the lists.
            ifViewAttached(view->{
                view.trackScreenHome();
                view.setSupportActionBar();
                view.setMessages(gamesList, version);
            });
        }
    }

    public void closeNavigation(){
        ifViewAttached(GameSelectorView::closeNavigation);
    }

    /**
     * With a non-null target, the target builds the link. With a null target and GameType.draft,
     * the result is the configured site URL followed by /#draft.
     */
    public String getDeepLink(GameType gameType, BaseSettingBanner.GameTarget target){
        if (target != null) {
            return target.getDeepLink(gameType);
        }

        return ServerConfig.getConfig().getSiteUrl()+"/#"+gameType.name();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposes any delayed open still waiting, so openGame is not called on a detached view.
        // clear, unlike dispose, leaves the composite usable after a later attach.
        disposer.clear();
    }
}
