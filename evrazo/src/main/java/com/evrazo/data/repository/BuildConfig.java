package com.evrazo.data.repository;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.evrazo.data.repository";

  public static final String BUILD_TYPE = "release";

  public static final String TEALIUM_ACCOUNT_NAME = "example-account";

  public static final String TEALIUM_PROFILE_NAME = "example-profile";

  public static final String TEALIUM_INSTANCE_NAME = "tealium_main";

  public static final String SESSION_DATASTORE_NAME = "dreamteam_session_datastore";

  public static final String SEASON_UI_SETTINGS_DATASTORE_NAME = "dreamteam_season_ui_settings_datastore";
}
