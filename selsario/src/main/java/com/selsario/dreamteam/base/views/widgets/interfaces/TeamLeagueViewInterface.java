/*
 * League contract: Avatarable members, short and full names, rank, size, team count, and celebrity
 * and H2H flags.
 */
package com.selsario.dreamteam.base.views.widgets.interfaces;

import com.selsario.dreamteam.base.interfaces.Avatarable;

public interface TeamLeagueViewInterface extends Avatarable {
    String getName();

    String getFullName();

    int getRank();

    int getSize();

    boolean isCelebrity();

    boolean isH2H();

    int getNumTeams();
}
