/*
 * Declares one method, confirm, which returns a boolean to its caller.
 */
package com.selsario.dreamteam.game_europa.teams.team.interfaces;

public interface Confirmable {

    boolean confirm();
}
