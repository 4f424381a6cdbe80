/*
 * Gives a view an avatar's shape, default and actual URLs, and signature.
 */
package com.selsario.dreamteam.base.interfaces;

public interface Avatarable {
    public boolean isCircle();
    public String getDefaultAvatarUrl();
    public String getAvatarUrl(boolean s3);
    public String getSignature();
}
