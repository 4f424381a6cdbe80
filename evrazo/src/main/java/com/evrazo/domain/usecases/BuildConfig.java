package com.evrazo.domain.usecases;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.evrazo.domain.usecases";

  public static final String BUILD_TYPE = "release";

  public static final String DEEP_LINK_GAME_HUB_URL = "dreamteam://apps/#game_hub/";

  public static final String DEEP_LINK_HIGHER_OR_LOWER_URL = "dreamteam://apps/#higher_or_lower/";

  public static final String DEEP_LINK_LAST_MAN_STANDING_URL = "dreamteam://apps/#last_man_standing/";

  public static final String DEEP_LINK_SCORE_PREDICTOR_URL = "dreamteam://apps/#score_predictor/";

  public static final String DEEP_LINK_SEASON_URL = "dreamteam://apps/#season/";

  public static final String DEEP_LINK_TOURNAMENT_URL = "dreamteam://apps/#tournament/";
}
