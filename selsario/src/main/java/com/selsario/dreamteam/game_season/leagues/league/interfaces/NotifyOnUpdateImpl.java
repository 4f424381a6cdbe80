/*
 * A one-method callback interface, notifyOnUpdated, that takes no arguments and returns nothing.
 */
package com.selsario.dreamteam.game_season.leagues.league.interfaces;

public interface NotifyOnUpdateImpl {
    void notifyOnUpdated();
}
