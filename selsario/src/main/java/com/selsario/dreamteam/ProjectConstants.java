package com.selsario.dreamteam;

/**
 * Build-wide switches of the app.
 */
public class ProjectConstants {

    /**
     * True in debug builds, as the build's BuildConfig says.
     */
    public static final boolean DEBUG = BuildConfig.DEBUG;
}
