/*
 * A one-method callback contract: implementers define notifyOnUpdated, which takes no arguments.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.interfaces;

public interface NotifyOnUpdateImpl {
    void notifyOnUpdated();
}
