// Stand-in for the Amazon Publisher Services (APS) ads SDK: ad networks.
package com.amazon.device.ads;

public enum DTBAdNetwork {
    GOOGLE_AD_MANAGER
}
