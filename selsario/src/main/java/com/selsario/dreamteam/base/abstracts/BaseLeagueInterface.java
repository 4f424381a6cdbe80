/*
 * Combines Parcelable with the team-league and complete-free-league view contracts, and adds
 * accessors for chairman status, public visibility and a league code.
 */
package com.selsario.dreamteam.base.abstracts;

import android.os.Parcelable;

import com.selsario.dreamteam.base.views.widgets.interfaces.CompleteFreeLeagueInterface;
import com.selsario.dreamteam.base.views.widgets.interfaces.TeamLeagueViewInterface;

/**
 * Base interface for league classes
 */
public interface BaseLeagueInterface extends Parcelable, TeamLeagueViewInterface,CompleteFreeLeagueInterface {
    boolean isChairman();
    boolean isPublic();

    String getCode();
}
