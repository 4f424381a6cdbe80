/*
 * Exposes the squad id that an implementing object carries.
 */
package com.selsario.dreamteam.base.interfaces;

public interface SquadIdInterface {
    int getSquadId();
}
