/*
 * Supplies the service addresses of the UAT showcase deployment through BaseServerConfig
 * overrides, each returning a final string field set at declaration, so repeated calls give
 * identical values. Its layout matches ServerConfigShowcase, with the deployment-specific hosts
 * carrying a uat- prefix. Its images base sits on a bucket host rather than on the data host, and
 * getProject and getSUNBET_URL both return null.
 */
package com.selsario.dreamteam.base.http.serverconfig;

public class ServerConfigUATShowcase extends BaseServerConfig {

    private final String APIS_URL = "https://uat-showcase-backend.fantasyvendor.example/api";
    private final String DATA_URL = "https://uat-showcase-data.fantasyvendor.example/json/";
    private final String SITE_URL = "https://uat-showcase-fantasy.fantasyvendor.example";
    private final String HELP_URL = "https://uat-showcase-fantasy.fantasyvendor.example/#help";
    /**
     * Unlike DATA_URL, which sits on the showcase data host, images resolve against a separate
     * bucket host. Both bases end with a slash, so a file name can be appended directly.
     */
    private final String IMAGES_URL = "https://uat-showcase-data.bucket.example/";
    private final String PAYMENT_URL = "https://uat-showcase-backend.fantasyvendor.example/";
    private final String END_POINT_URL = "https://hpp.test.realexpayments.com/pay";
    private final String GCM_APP_ID = "YOUR_GCM_SENDER_ID";
    private final String STATIC_URL = "https://static-cdn.example/";
    private final String HEADSHOT_URL = "https://www.fantasyclub.example/g/img/players/";
    private final String GRAND_PARADE_URL = "https://stg-web-betsense-widgets.widgets.example/static/fantasyclub/betsense.min.js";
    /**
     * The betting, betslip, script and advert addresses are identical to those in
     * ServerConfigShowcase. Only the backend, data, site, help, images and payment hosts differ
     * between the two.
     */
    private final String TWO_UP_BET_URL = "https://twoup.betting.example/";
    private final String FRESH_EIGHT_URL = "https://fresh8.co/YOUR_FRESH8_TAG_ID/adtag?isAdTag=true&sport=Football";
    private final String BETSLIP_URL = "https://betslip.twoup.betting.example/";

    @Override
    public String getProject() {
        return null;
    }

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
     * No SUNBET field exists in this configuration, so null is returned and callers must check for
     * it before use.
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

    @Override
    public String getBetslipWidgetUrl() {
        return BETSLIP_URL;
    }
}
