package com.selsario.dreamteam.domain;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.selsario.dreamteam.domain";

  public static final String BUILD_TYPE = "prod";
}
