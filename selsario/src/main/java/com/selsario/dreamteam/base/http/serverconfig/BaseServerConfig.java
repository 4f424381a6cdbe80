/*
 * Declares, as abstract methods, the URL and id getters each environment config must supply.
 * ServerConfig stores its single chosen instance as this type. getBetslipWidgetUrl is not
 * redeclared here, so it comes straight from ServerConfigInterface, and each concrete subclass
 * still has to implement it.
 */
package com.selsario.dreamteam.base.http.serverconfig;

public abstract class BaseServerConfig implements ServerConfigInterface {

	public abstract String getAPIsUrl();

	public abstract String getDataUrl();

	public abstract String getSiteUrl();

	public abstract String getHelpUrl();

	public abstract String getImagesUrl();

	public abstract String getStaticImagesUrl();

	public abstract String getHeadshotUrl();

	public abstract String getGrandParadeScriptUrl();

	public abstract String getProject();

	public abstract String getPaymentUrl();

	public abstract String getPaymentEndPointUrl();

	public abstract String getGCMAppId();

	public abstract String getSUNBET_URL();

	public abstract String getTwoUpBetUrl();

	public abstract String getFreshEightUrl();

}
