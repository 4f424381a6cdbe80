/*
 * Picks one environment configuration when the class loads and exposes it, along with fixed avatar
 * paths and storage-key prefixes, as static members. Static fields initialise in text order.
 * CONFIG_ENVIRONMENT chooses the branch in createConfig, and the resulting instance is stored in
 * config. DRAFT_PROCESS_PREFIX then reads that instance's project. getConfig hands every caller
 * the same instance, and getCoachesBoxPrefix joins the coaches-box prefix with that project for
 * the season section.
 */
package com.selsario.dreamteam.base.http.serverconfig;

public class ServerConfig {

	/**
	 * The only section id getCoachesBoxPrefix accepts.
	 */
	public static final int SECTION_SEASON = 1;

	public static final int CONFIG_ENVIRONMENT_PROD = 1;
	public static final int CONFIG_ENVIRONMENT_UAT = 2;
	public static final int CONFIG_ENVIRONMENT_SHOWCASE = 3;
	public static final int CONFIG_ENVIRONMENT_PREPROD = 4;
	public static final int CONFIG_ENVIRONMENT_NEXT_SEASON = 5;

	/**
	 * Decides what createConfig builds: each environment its own config; unknown values fall to
	 * ServerConfigProd.
	 */
	public static final int CONFIG_ENVIRONMENT = CONFIG_ENVIRONMENT_PROD;

	/**
	 * Example: with SHOWCASE selected this is "--", so COACHES_BOX_PREFIX becomes "cb_--"; for any
	 * other environment ENVIRONMENT is empty.
	 */
	public static final String ENVIRONMENT = CONFIG_ENVIRONMENT == CONFIG_ENVIRONMENT_SHOWCASE ? "--" : "";

	/**
	 * Relative paths, unlike TEAM_SUPPORTED_AVATARS_URL below, which is a full URL.
	 */
	public static final String USER_AVATARS_URL = "media/user_avatars/";
	public static final String USER_DEFAULT_AVATAR_URL = "user_default_avatar";

	public static final String WEEKLY_LEAGUE_AVATARS_URL = "media/weekly_league_avatars/";
	public static final String WEEKLY_LEAGUE_DEFAULT_AVATAR_URL = "weekly_league_default_avatar";
	public static final String WEEKLY_TEAM_AVATARS_URL = "media/weekly_team_avatars/";
	public static final String WEEKLY_TEAM_DEFAULT_AVATAR_URL = "weekly_team_default_avatar";

	public static final String TOURNAMENT_LEAGUE_AVATARS_URL = "media/tournament_league_avatars/";
	public static final String TOURNAMENT_LEAGUE_DEFAULT_AVATAR_URL = "tournament_league_default_avatar";
	public static final String TOURNAMENT_TEAM_AVATARS_URL = "media/tournament_team_avatars/";
	public static final String TOURNAMENT_TEAM_DEFAULT_AVATAR_URL = "tournament_team_default_avatar";

	public static final String SEASON_LEAGUE_AVATARS_URL = "media/season_league_avatars/";
	public static final String SEASON_PROMO_LEAGUE_DEFAULT_AVATAR_URL = "season_league_promoted_default_avatar";
	public static final String SEASON_LEAGUE_DEFAULT_AVATAR_URL = "season_league_default_avatar";
	public static final String SEASON_TEAM_AVATARS_URL = "media/season_team_avatars/";
	public static final String SEASON_TEAM_DEFAULT_AVATAR_URL = "season_team_default_avatar";
	public static final String TEAM_SUPPORTED_AVATARS_URL = "https://www.fantasyclub.example/g/img/squads/logo/";

	public static final String TOURNAMENT_PROMO_LEAGUE_DEFAULT_AVATAR_URL = "tournament_league_promoted_default_avatar";
	public static final String WEEKLY_PROMO_LEAGUE_DEFAULT_AVATAR_URL = "weekly_league_promoted_default_avatar";

	/**
	 * Must stay above DRAFT_PROCESS_PREFIX. Static fields initialise in order, so reading config
	 * before this line would find it null and fail class initialisation.
	 */
	private static final BaseServerConfig config = createConfig();
	public static final String COACHES_BOX_PREFIX = "cb_" + ServerConfig.ENVIRONMENT;
	public static final String DRAFT_PROCESS_PREFIX = "dp_" + config.getProject();
	
	/**
	 * Called only from the config field's initialiser, so the chosen variant is fixed for the life
	 * of the class. CONFIG_ENVIRONMENT is a compile-time constant, so choosing another environment
	 * means editing it and recompiling.
	 */
	private static BaseServerConfig createConfig() {
		switch (CONFIG_ENVIRONMENT) {
			case CONFIG_ENVIRONMENT_PROD:
				return new ServerConfigProd();
			case CONFIG_ENVIRONMENT_PREPROD:
				return new ServerConfigPreProd();
			case CONFIG_ENVIRONMENT_SHOWCASE:
				return new ServerConfigShowcase();
			case CONFIG_ENVIRONMENT_UAT:
				return new ServerConfigUAT();
			case CONFIG_ENVIRONMENT_NEXT_SEASON:
				return new ServerConfigNextSeason();
			default:
				return new ServerConfigProd();
		}

	}

	public static String getDraftProcessPrefix() {
		return DRAFT_PROCESS_PREFIX;
	}

	/**
	 * Only SECTION_SEASON yields a value: COACHES_BOX_PREFIX followed by the config's project,
	 * which is read on each call. Any other id throws NullPointerException with the id in its
	 * message.
	 */
	public static String getCoachesBoxPrefix(int sectionId) {
		switch (sectionId) {
			case ServerConfig.SECTION_SEASON:
				String project = config.getProject();
				return COACHES_BOX_PREFIX + project;
			default:
				throw new NullPointerException("Unknown section ID = " + sectionId);
		}
	}

	/**
	 * Always returns the same instance, since the field is final and set once during class
	 * initialisation.
	 */
	public static BaseServerConfig getConfig() {
		return config;
	}

	public static void setConfig() {
	}

}
