/*
 * A league entry that exposes its id, name and team count.
 */
package com.selsario.dreamteam.base.interfaces;

import com.selsario.dreamteam.base.data.base.IdListener;

public interface RestoreLeagueInterface extends IdListener {
    String getName();

    int getNumTeams();
}
