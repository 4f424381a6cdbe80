/*
 * Supplies fixed URLs for an end-of-season setup on uat-endseason hosts. Static images, headshots
 * and the payment endpoint sit on shared hosts. It mirrors ServerConfigNextSeason field for field
 * and differs only in host names and in the static and headshot URLs. Its getters return the final
 * fields unchanged, and both project and SUNBET URL are null.
 */
package com.selsario.dreamteam.base.http.serverconfig;

public class ServerConfigPreNextSeason extends BaseServerConfig {

	private final String APIS_URL = "https://uat-endseason-backend.sportsplatform.example/api";
	private final String DATA_URL = "https://uat-endseason-data.sportsplatform.example/json/";
	private final String SITE_URL = "https://uat-endseason-fantasy.sportsplatform.example";
	private final String HELP_URL = "https://uat-endseason-fantasy.sportsplatform.example/#help";
	private final String IMAGES_URL = "https://uat-endseason-data.sportsplatform.example/";
	private final String PAYMENT_URL = "https://uat-endseason-backend.sportsplatform.example";
	/**
	 * The same hosted payment endpoint every variant here uses, unlike PAYMENT_URL, which follows
	 * the environment.
	 */
	private final String END_POINT_URL = "https://hosted.globaliris.com/pay";
	private final String GCM_APP_ID = "YOUR_GCM_APP_ID_TEST";
	private final String STATIC_URL = "https://static-cdn.sportsplatform.example/";
	/**
	 * The same player-image path as in ServerConfigProd and ServerConfigPreProd.
	 */
	private final String HEADSHOT_URL = "https://www.fantasyclub.example/g/img/players/";
	private final String GRAND_PARADE_URL  = "https://widgets.betpartner.example/static/fantasyclub/betsense.min.js";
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

	/**
	 * Returns null, the same as the next-season and pre-prod variants.
	 */
	@Override
	public String getProject() {
		return null;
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

	/**
	 * Null; this class defines no SUNBET URL.
	 */
	@Override
	public String getSUNBET_URL() {
		return null;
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
	 * Implements the interface method BaseServerConfig leaves undeclared; every concrete subclass
	 * needs it to compile.
	 */
	public String getBetslipWidgetUrl() {
		return BETSLIP_URL;
	}
}
