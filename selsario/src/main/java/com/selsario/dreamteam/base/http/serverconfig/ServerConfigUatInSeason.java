/*
 * Supplies the service addresses of the in-season UAT deployment. Each getter overrides a
 * BaseServerConfig method and returns a final string field fixed at declaration. Unlike the
 * end-of-season configuration, the site and help pages also move to an in-season host, and the
 * data and images bases both sit on the bucket host. getProject returns the PROJECT field and
 * getSUNBET_URL returns an address, so neither returns null.
 */
package com.selsario.dreamteam.base.http.serverconfig;

public class ServerConfigUatInSeason extends BaseServerConfig {

    private final String APIS_URL = "https://uat-inseason-backend.fantasyvendor.example/api";
    /**
     * DATA_URL and IMAGES_URL share one bucket host and both end with a slash. DATA_URL adds the
     * json/ directory, and a file name can be appended to either one directly.
     */
    private final String DATA_URL = "https://uat-inseason-data.bucket.example/json/";
    private final String SITE_URL = "https://uat-inseason-fantasy.fantasyvendor.example";
    private final String HELP_URL = "https://uat-inseason-fantasy.fantasyvendor.example/#help";
    private final String IMAGES_URL = "https://uat-inseason-data.bucket.example/";
    private final String PAYMENT_URL = "https://uat-inseason-backend.fantasyvendor.example";
    /**
     * This payment page host differs from the one shared by the other four configurations.
     * Switching to this configuration therefore changes where getPaymentEndPointUrl points.
     */
    private final String END_POINT_URL = "https://hpp.bg_tab_items.realexpayments.com/pay";
    private final String GCM_APP_ID = "YOUR_GCM_SENDER_ID";
    /**
     * Backs getProject so that it returns a non-null string, matching ServerConfigUatEndSeason.
     */
    private final String PROJECT = "";
    private final String STATIC_URL = "https://static-cdn.example/";
    private final String HEADSHOT_URL = "https://www.fantasyclub.example/g/img/players/";
    private final String GRAND_PARADE_URL = "https://stg-web-sunbets-widgets.widgets.example/static/betsense.min.js";
    /**
     * Uses the same JSON address as ServerConfigUatEndSeason, whereas ServerConfigUAT uses one on
     * its own data host.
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
