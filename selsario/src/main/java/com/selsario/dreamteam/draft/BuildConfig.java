package com.selsario.dreamteam.draft;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.selsario.dreamteam.draft";
  public static final String BUILD_TYPE = "prod";
}
