// Stand-in for the Sourcepoint GDPR CMP library 5.x: a property's ids.
package com.sourcepoint.gdpr_cmplibrary;

public class PropertyConfig {

    public final int accountId;
    public final int propertyId;
    public final String propertyName;
    public final String pmId;

    public PropertyConfig(int accountId, int propertyId, String propertyName, String pmId) {
        this.accountId = accountId;
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.pmId = pmId;
    }
}
