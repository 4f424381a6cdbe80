/*
 * Builds the display text for a match-result bet. It reads the match entry for the item's match_id
 * once, looks up its first two teams as squads, and names whichever squad's full name contains the
 * item name as the winner over the other one.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.model;

import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;

import org.json.JSONException;
import org.json.JSONObject;

public class MatchResultItem extends BaseDataModel {


    public MatchResultItem(JSONObject item, JSONObject teams, String matchType, String title, String tournament, String date, String marketName) throws JSONException {
        super(item, teams, matchType, title, tournament, date, marketName);

    }

    @Override
    protected void fillFromJson(JSONObject item, JSONObject match, String matchType, String title, String tournament, String date, String marketName) throws JSONException {
        super.fillFromJson(item, match, matchType, title, tournament, date, marketName);

        // One lookup of the match entry, reused for both team ids.
        JSONObject matchJ = match.getJSONObject(item.getString("match_id"));

        Squad first = SquadsRepository.findSquadById(matchJ.getJSONArray("teams").getJSONObject(0).getInt("team_id"));
        Squad  second =  SquadsRepository.findSquadById(matchJ.getJSONArray("teams").getJSONObject(1).getInt("team_id"));
        // The team whose full name contains the item name is named winner. Names matching
        // neither team (such as a draw) are shown as given.
        if (first.getFullName().contains(item.getString("name"))) {
            // Example: name "Home Town", first full name "Home Town FC", short names "Home" and
            // "Away" give "Home to beat Away".
            betContent = first.getName() + " to beat " + second.getName();
        }else if (second.getFullName().contains(item.getString("name"))) {
            betContent = second.getName() + " to beat " + first.getName();
        }else {
            betContent = item.getString("name");
        }
    }

    @Override
    protected String getModelType() {
        // Reported as a fixed-odds model, like the other item types.
        return "FIXED_ODDS";
    }
}
