package com.evrazo.data.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.evrazo.data.network";

  public static final String BUILD_TYPE = "release";

  public static final String URL_DATA = "https://fantasy-data.example/";

  public static final String URL_API = "https://fantasy-data.example/api/";

  public static final boolean IS_LOGS_ENABLED = true;

}
