/*
 * Supplies the service addresses of the end-of-season UAT deployment, with every getter overriding
 * BaseServerConfig and returning a final string field assigned at declaration. The backend, data,
 * images and payment hosts are specific to this deployment, while the site and help pages reuse
 * the plain UAT host. getProject returns the PROJECT field rather than null, and getSUNBET_URL
 * returns an address.
 */
package com.selsario.dreamteam.base.http.serverconfig;

public class ServerConfigUatEndSeason extends BaseServerConfig {

    private final String APIS_URL = "https://uat-endseason-backend.fantasyvendor.example/api";
    private final String DATA_URL = "https://uat-endseason-data.fantasyvendor.example/json/";
    private final String SITE_URL = "https://uat-fantasy.fantasyvendor.example";
    private final String HELP_URL = "https://uat-fantasy.fantasyvendor.example/#help";
    /**
     * Unlike the other configurations, this images base has no trailing slash. Concatenating
     * "p.png" onto it gives "...data.bucket.examplep.png", so a caller switching to this
     * configuration must add the separator itself.
     */
    private final String IMAGES_URL = "https://uat-endseason-data.bucket.example";
    private final String PAYMENT_URL = "https://uat-endseason-backend.fantasyvendor.example";
    private final String END_POINT_URL = "https://hpp.test.realexpayments.com/pay";
    private final String GCM_APP_ID = "YOUR_GCM_SENDER_ID";
    /**
     * Unlike the UAT and showcase classes, a field backs getProject here, so callers receive this
     * string instead of null.
     */
    private final String PROJECT = "";
    private final String STATIC_URL = "https://static-cdn.example/";
    private final String HEADSHOT_URL = "https://www.fantasyclub.example/g/img/players/";
    private final String GRAND_PARADE_URL = "https://stg-web-sunbets-widgets.widgets.example/static/betsense.min.js";
    /**
     * Points at a JSON file on the same host as HEADSHOT_URL rather than on the UAT data host that
     * ServerConfigUAT uses.
     */
    private final String SUNBET_URL = "https://www.fantasyclub.example/g/json/sunbets.json";
    private final String TWO_UP_BET_URL = "https://dev.twoup.betting.example/";
    private final String FRESH_EIGHT_URL = "https://fresh8.co/YOUR_FRESH8_TAG_ID/adtag?isAdTag=true&sport=Football";
    private final String BETSLIP_URL = "https://betslip.twoup.betting.example/";

    @Override
    public String getProject() {
        return PROJECT;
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

    @Override
    public String getBetslipWidgetUrl() {
        return BETSLIP_URL;
    }
}
