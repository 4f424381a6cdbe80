/*
 * Lists the getters every environment config provides: service, site, image and payment URLs, a
 * project string and a GCM app id. getBetslipWidgetUrl is the one getter BaseServerConfig does not
 * redeclare.
 */
package com.selsario.dreamteam.base.http.serverconfig;

public interface ServerConfigInterface {

	String getAPIsUrl();

	String getDataUrl();

	String getSiteUrl();

	String getHelpUrl();

	String getImagesUrl();

	String getStaticImagesUrl();

	String getHeadshotUrl();

	String getGrandParadeScriptUrl();

	String getProject();

	String getPaymentUrl();

	String getPaymentEndPointUrl();

	String getGCMAppId();

	String getSUNBET_URL();

	String getTwoUpBetUrl();

	String getFreshEightUrl();

	String getBetslipWidgetUrl();
}
