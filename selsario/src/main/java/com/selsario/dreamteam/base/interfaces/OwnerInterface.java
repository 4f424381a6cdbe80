/*
 * A single boolean query telling whether the implementer counts as owner.
 */
package com.selsario.dreamteam.base.interfaces;

public interface OwnerInterface {
    boolean isOwner();
}
