/*
 * Supplies the production URLs, ids and project. The API, data and images URLs are read from
 * system properties with built-in defaults; the rest are fixed. These fields are set when
 * ServerConfig's static initialiser constructs this class, so the properties must be set before
 * ServerConfig is first used. Changes made after that are not seen.
 */
package com.selsario.dreamteam.base.http.serverconfig;

/**
 * Built for PROD and any unrecognised CONFIG_ENVIRONMENT. It is the only variant with a non-null
 * project; ServerConfigUAT has a SUNBET URL too.
 */
public class ServerConfigProd extends BaseServerConfig {
	
	/**
	 * Settings (system properties) a test can point at its own server; these hosts are the defaults.
	 */
	private final String APIS_URL = System.getProperty("dreamteam.selsario.url.api", "https://www.fantasyclub.example/api");
	private final String DATA_URL = System.getProperty("dreamteam.selsario.url.data", "https://data-store.sportsplatform.example/json/");
	/**
	 * Fixed, unlike the three overridable URLs. HELP_URL is on the www host under /g/, not
	 * SITE_URL plus a fragment.
	 */
	private final String SITE_URL = "https://fantasyclub.example";
	private final String HELP_URL = "https://www.fantasyclub.example/g/#help";
	private final String IMAGES_URL = System.getProperty("dreamteam.selsario.url.images", "https://data-store.sportsplatform.example/");
	private final String PAYMENT_URL = "https://backend.sportsplatform-au.example";
	private final String END_POINT_URL = "https://hosted.globaliris.com/pay";
	/**
	 * Returned by getProject. ServerConfig appends it to DRAFT_PROCESS_PREFIX and, in
	 * getCoachesBoxPrefix, to COACHES_BOX_PREFIX.
	 */
	private final String PROJECT = "";
	/**
	 * Production id; the other three variants here share a different one.
	 */
	private final String GCM_APP_ID = "YOUR_GCM_APP_ID_PROD";
	private final String STATIC_URL = "https://static-cdn.sportsplatform.example/";
	private final String HEADSHOT_URL = "https://www.fantasyclub.example/g/img/players/";
	private final String GRAND_PARADE_URL  = "https://widgets.betpartner.example/static/fantasyclub/betsense.min.js";
	/**
	 * Read by getSUNBET_URL; the other three variants here return null instead.
	 */
	private final String SUNBET_URL = "https://www.fantasyclub.example/g/json/sunbets.json";
	private final String TWO_UP_BET_URL = "https://twoup.fantasyclub.example/";
	private final String FRESH_EIGHT_URL = "https://fresh8.co/YOUR_FRESH8_PUBLISHER_ID/adtag?isAdTag=true&sport=Football";
	private final String BETSLIP_URL = "https://betslip.twoup.fantasyclub.example/";

	@Override
	public String getAPIsUrl() {
		return APIS_URL;
	}

	@Override
	public String getDataUrl() {
		return DATA_URL;
	}

	@Override
	public String getSiteUrl() {
		return SITE_URL;
	}

	@Override
	public String getHelpUrl() {
		return HELP_URL;
	}

	@Override
	public String getImagesUrl() {
		return IMAGES_URL;
	}

	@Override
	public String getStaticImagesUrl() {
		return STATIC_URL;
	}

	@Override
	public String getHeadshotUrl() {
		return HEADSHOT_URL;
	}

	@Override
	public String getGrandParadeScriptUrl() {
		return GRAND_PARADE_URL;
	}

	@Override
	public String getProject() {
		return PROJECT;
	}

	@Override
	public String getPaymentUrl() {
		return PAYMENT_URL;
	}

	@Override
	public String getPaymentEndPointUrl() {
		return END_POINT_URL;
	}

	@Override
	public String getGCMAppId() {
		return GCM_APP_ID;
	}

	@Override
	public String getSUNBET_URL() {
		return SUNBET_URL;
	}

	@Override
	public String getTwoUpBetUrl() {
		return TWO_UP_BET_URL;
	}

	@Override
	public String getFreshEightUrl() {
		return FRESH_EIGHT_URL;
	}

	/**
	 * Not declared in BaseServerConfig, so this satisfies ServerConfigInterface directly.
	 */
	public String getBetslipWidgetUrl() {
		return BETSLIP_URL;
	}
}
