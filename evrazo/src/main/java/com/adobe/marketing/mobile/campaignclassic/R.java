package com.adobe.marketing.mobile.campaignclassic;

public final class R {

    private R() {}

    public static final class style {

        private style() {}

        public static int CampaignClassic_Style_Transparent = 2132082986;
    }
}
