/*
 * Exposes one email string for any type that implements it.
 */
package com.selsario.dreamteam.base.interfaces;

public interface EmailInterface {
    String getEmail();
}
