package com.selsario.dreamteam.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.selsario.dreamteam.core";
  public static final String BUILD_TYPE = "prod";
}
