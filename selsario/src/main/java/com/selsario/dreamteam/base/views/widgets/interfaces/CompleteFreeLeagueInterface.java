/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.selsario.dreamteam.base.views.widgets.interfaces;

public interface CompleteFreeLeagueInterface {
}
