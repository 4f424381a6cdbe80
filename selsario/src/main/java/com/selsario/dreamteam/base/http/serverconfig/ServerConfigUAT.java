/*
 * Supplies the service addresses of the UAT deployment. Each getter overrides a BaseServerConfig
 * method and returns a final string field fixed at declaration, so the values never change between
 * calls. Unlike the two showcase configurations, getSUNBET_URL returns a real address here, while
 * getProject still returns null.
 */
package com.selsario.dreamteam.base.http.serverconfig;

public class ServerConfigUAT extends BaseServerConfig {

    private final String APIS_URL = "https://uat-backend.fantasyvendor.example/api";
    private final String DATA_URL = "https://uat-data.bucket.example/json/";
    private final String SITE_URL = "https://uat-fantasy.fantasyvendor.example";
    private final String HELP_URL = "https://uat-fantasy.fantasyvendor.example/#help";

    private final String IMAGES_URL = "https://uat-data.bucket.example/";
    /**
     * Unlike IMAGES_URL and DATA_URL, this base has no trailing slash. Joining the path "pay" onto
     * it by plain concatenation would give "...example" followed directly by "pay", with no
     * separator, so the caller must add one.
     */
    private final String PAYMENT_URL = "https://uat-backend.fantasyvendor.example";

    private final String END_POINT_URL = "https://hpp.test.realexpayments.com/pay";
    private final String GCM_APP_ID = "YOUR_GCM_SENDER_ID";
    private final String STATIC_URL = "https://static-cdn.example/";
    private final String HEADSHOT_URL = "https://www.fantasyclub.example/g/img/players/";
    private final String GRAND_PARADE_URL = "https://stg-web-sunbets-widgets.widgets.example/static/betsense.min.js";
    /**
     * Unlike the base addresses above, this value already names a single .json file. It is a
     * complete address rather than a prefix for further paths.
     */
    private final String SUNBET_URL = "https://uat-data.fantasyvendor.example/json/sunbets.json";
    private final String TWO_UP_BET_URL = "https://dev.twoup.betting.example/";
    private final String FRESH_EIGHT_URL = "https://fresh8.co/YOUR_FRESH8_TAG_ID/adtag?isAdTag=true&sport=Football";
    private final String BETSLIP_URL = "https://betslip.twoup.betting.example/";

    /**
     * This configuration defines no project value, so null is returned.
     */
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
     * Returns the full address held in SUNBET_URL, whereas the two showcase configurations return
     * null here.
     */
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
