/*
 * Builds the consent library's PropertyConfig from four explicit values or from a JSON object that
 * holds them under matching keys.
 */
package com.selsario.dreamteam.base.data.sourcepoint;

import com.sourcepoint.gdpr_cmplibrary.PropertyConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalPropertyConfig extends PropertyConfig {
    public LocalPropertyConfig(JSONObject json) throws JSONException {
        // A missing or mistyped key throws JSONException.
        super(json.getInt("accountId"), json.getInt("propertyId"), json.getString("propertyName"), json.getString("pmId"));
    }

    public LocalPropertyConfig(int accountId, int propertyId, String propertyName, String pmId) {
        super(accountId, propertyId, propertyName, pmId);
    }
}
