/*
 * Single callback telling a listener that a retry should now begin.
 */
package com.selsario.dreamteam.base.http.interfaces;

public interface OnRetryStartListener {
    void onRetryShouldStart();
}
