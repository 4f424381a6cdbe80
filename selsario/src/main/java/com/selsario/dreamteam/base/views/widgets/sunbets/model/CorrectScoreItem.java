/*
 * Builds the display text for a correct-score bet. The match entry for the item's match_id gives
 * two team ids, which are looked up as squads. If the item name, minus its last word, is found in
 * one squad's full name, the text becomes that squad's short name, " to win " and the last word;
 * otherwise the item name is shown unchanged.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.model;

import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;

import org.json.JSONException;
import org.json.JSONObject;

public class CorrectScoreItem extends BaseDataModel {


    public CorrectScoreItem(JSONObject item, JSONObject teams, String matchType, String title, String tournament, String date, String marketName) throws JSONException {
        super(item, teams, matchType, title, tournament, date, marketName);
    }

    @Override
    protected void fillFromJson(JSONObject item, JSONObject match, String matchType, String title, String tournament, String date, String marketName) throws JSONException {
        super.fillFromJson(item, match, matchType, title, tournament, date, marketName);

        // The argument passed as teams arrives here as match, keyed by match_id; teams entries 0
        // and 1 give the two squads.
        Squad first = SquadsRepository.findSquadById(match.getJSONObject(item.getString("match_id")).getJSONArray("teams").getJSONObject(0).getInt("team_id"));
        Squad second = SquadsRepository.findSquadById(match.getJSONObject(item.getString("match_id")).getJSONArray("teams").getJSONObject(1).getInt("team_id"));

        // Text before the last space of name. A name with no space gives lastIndexOf -1 and substring
        // throws. Example: "Arsenal 2-1" gives "Arsenal", and the score part below is " 2-1" with
        // its leading space.
        String fullname = item.getString("name").substring(0, item.getString("name").lastIndexOf(" "));

        // The check is a case-sensitive substring test and the first team is tried first, so it
        // wins when both full names contain the text.
        if (first.getFullName().contains(fullname)) {
            // Example: name "Home Town 2-1", full name "Home Town FC" and short name "Home" give
            // "Home to win  2-1", with the score's leading space after " to win ".
            betContent = first.getName() + " to win " + item.getString("name").substring(item.getString("name").lastIndexOf(" "));
        }else if (second.getFullName().contains(fullname)) {
            betContent =  second.getName() + " to win " + item.getString("name").substring(item.getString("name").lastIndexOf(" "));
        }else {
            betContent = item.getString("name");
        }
    }

    @Override
    protected String getModelType() {
        // All three item models report the same type.
        return "FIXED_ODDS";
    }
}
