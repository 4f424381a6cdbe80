/*
 * Builds a bet item whose text is always "both teams to score". The constructor passes every
 * argument to the base class, and fillFromJson lets the base class read the JSON before it sets
 * the fixed text.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.model;

import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;

import org.json.JSONException;
import org.json.JSONObject;

public class BothTeamsToScoreItem extends BaseDataModel {


    public BothTeamsToScoreItem(JSONObject item, JSONObject teams, String matchType, String title, String tournament, String date, String marketName) throws JSONException {
        super(item, teams, matchType, title, tournament, date, marketName);
    }

    @Override
    protected void fillFromJson(JSONObject item, JSONObject match, String matchType, String title, String tournament, String date, String marketName) throws JSONException {
        // The base class runs first, so the fixed text replaces anything it wrote to betContent.
        super.fillFromJson(item, match, matchType, title, tournament, date, marketName);
        // Fixed text. This class reads nothing from item beyond what the base class reads.
        betContent = "both teams to score";
    }

    @Override
    protected String getModelType() {
        // Every model here reports "FIXED_ODDS".
        return "FIXED_ODDS";
    }
}
