package com.selsario.dreamteam;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.selsario.dreamteam";
  public static final String BUILD_TYPE = "prod";
  public static final String VERSION_NAME = "14.01.71";
}
