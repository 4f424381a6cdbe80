/*
 * Callback told of an expand change through one boolean flag.
 */
package com.selsario.dreamteam.base.interfaces;

public interface OnExpandListener {
    public void onExpand(boolean expand);
}
