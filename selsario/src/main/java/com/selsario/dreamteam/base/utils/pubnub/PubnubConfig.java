package com.selsario.dreamteam.base.utils.pubnub;

/** Providing keys needed to interact with PubNub api. **/
public class PubnubConfig {

    /**
     * Publish and subscribe keys for the PubNub API, kept as string constants.
     */
    public static final String PUBNUB_PUBLISH_KEY = "YOUR_PUBNUB_PUBLISH_KEY";
    public static final String PUBNUB_SUBSCRIBE_KEY = "YOUR_PUBNUB_SUBSCRIBE_KEY";

}
