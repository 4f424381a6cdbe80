/*
 * Ladder entry contract: Avatarable members plus name, last-name initial and a boxed, possibly
 * null rank.
 */
package com.selsario.dreamteam.base.views.widgets.interfaces;

import com.selsario.dreamteam.base.interfaces.Avatarable;

public interface LadderItemInterface extends Avatarable {

    String getLastNameInitial();

    String getName();

    Integer getRank();
}
