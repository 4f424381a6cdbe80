/*
 * Exposes a single full-name string for any implementing type.
 */
package com.selsario.dreamteam.base.interfaces;

public interface FullNameInterface {
    String getFullName();
}
