// Stand-in for the Amazon Publisher Services (APS) ads SDK: the mediating ad network.
package com.amazon.device.ads;

public class DTBAdNetworkInfo {

    private final DTBAdNetwork adNetwork;

    public DTBAdNetworkInfo(DTBAdNetwork adNetwork) {
        this.adNetwork = adNetwork;
    }
}
