/*
 * Supplies one fixed set of backend, data, site, payment, media and betting-widget addresses
 * through the BaseServerConfig getters, so code asking the config for a URL gets this
 * environment's values. Each getter returns one final field unchanged, with no shared state and no
 * required order of calls.
 */
package com.selsario.dreamteam.base.http.serverconfig;

public class ServerConfigUatPreSeason extends BaseServerConfig {
    /**
     * APIS_URL, SITE_URL and PAYMENT_URL end without a slash, while DATA_URL, IMAGES_URL,
     * STATIC_URL, HEADSHOT_URL, TWO_UP_BET_URL and BETSLIP_URL end with one, so callers joining
     * paths must match each; HELP_URL already carries a fragment.
     */
    private final String APIS_URL = "https://backend-uat.example/api";
    private final String DATA_URL = "https://data-uat.example/json/";
    private final String SITE_URL = "https://fantasy-uat.example";
    private final String HELP_URL = "https://fantasy-uat.example/#help";
    private final String IMAGES_URL = "https://data-uat.example/";
    private final String PAYMENT_URL = "https://backend-uat.example";
    private final String END_POINT_URL = "https://hosted.globaliris.com/pay";
    private final String GCM_APP_ID = "YOUR_GCM_SENDER_ID";
    private final String STATIC_URL = "https://static-cdn.example/";
    private final String HEADSHOT_URL = "https://www.fantasy-club.example/g/img/players/";
    private final String GRAND_PARADE_URL = "https://widgets.example/static/app/betsense.min.js";
    /**
     * A full file address rather than a base, returned as is by getSUNBET_URL.
     */
    private final String SUNBET_URL = "https://data-uat-main.example/json/sunbets.json";
    private final String TWO_UP_BET_URL = "https://dev.betting.example/";
    /**
     * Already carries a query string, so any further parameters need '&', not '?'.
     */
    private final String FRESH_EIGHT_URL = "https://fresh8.co/YOUR_FRESH8_TAG_ID/adtag?isAdTag=true&sport=Football";
    private final String BETSLIP_URL = "https://betslip.betting.example/";

    @Override
    public String getAPIsUrl() {
        return APIS_URL;
    }

    @Override
    public String getBetslipWidgetUrl() {
        return BETSLIP_URL;
    }

    @Override
    public String getDataUrl() {
        return DATA_URL;
    }

    @Override
    public String getFreshEightUrl() {
        return FRESH_EIGHT_URL;
    }

    @Override
    public String getGCMAppId() {
        return GCM_APP_ID;
    }

    @Override
    public String getGrandParadeScriptUrl() {
        return GRAND_PARADE_URL;
    }

    @Override
    public String getHeadshotUrl() {
        return HEADSHOT_URL;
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
    public String getPaymentEndPointUrl() {
        return END_POINT_URL;
    }

    @Override
    public String getPaymentUrl() {
        return PAYMENT_URL;
    }

    @Override
    public String getProject() {
        // Returns null rather than a project name, so callers get no value from this config.
        return null;
    }

    @Override
    public String getSUNBET_URL() {
        return SUNBET_URL;
    }

    @Override
    public String getSiteUrl() {
        return SITE_URL;
    }

    @Override
    public String getStaticImagesUrl() {
        return STATIC_URL;
    }

    @Override
    public String getTwoUpBetUrl() {
        return TWO_UP_BET_URL;
    }
}
