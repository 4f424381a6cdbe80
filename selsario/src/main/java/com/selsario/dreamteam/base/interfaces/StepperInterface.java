/*
 * A step that reports whether back or skip is allowed and handles back presses.
 */
package com.selsario.dreamteam.base.interfaces;

public interface StepperInterface {
    public boolean isCanBack();

    public boolean isCanSkip();

    public void onBackPressed();
}
