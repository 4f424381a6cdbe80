// Stand-in for the Amazon Publisher Services (APS) ads SDK: MRAID policies.
package com.amazon.device.ads;

public enum MRAIDPolicy {
    DFP
}
