/*
 * Builds an over/under goals bet item. The base class takes the JSON arguments, and fillFromJson
 * adds bet text made from the item's name.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.model;

import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;

import org.json.JSONException;
import org.json.JSONObject;

public class OverUnderGoalItem extends BaseDataModel {


    public OverUnderGoalItem(JSONObject item, JSONObject teams, String matchType, String title, String tournament, String date, String marketName) throws JSONException {
        super(item, teams, matchType, title, tournament, date,marketName);
    }

    @Override
    protected void fillFromJson(JSONObject item, JSONObject match, String matchType, String title, String tournament, String date, String marketName) throws JSONException {
        // If the name key is missing, getString throws JSONException after the base fields are
        // filled, and the exception reaches the caller.
        super.fillFromJson(item, match, matchType, title, tournament, date,marketName);

        // name is used as given. Example: "Over 2.5" becomes "Over 2.5 goals scored".
        betContent = item.getString("name") + " goals scored";

    }

    @Override
    protected String getModelType() {
        return "FIXED_ODDS";
    }
}
