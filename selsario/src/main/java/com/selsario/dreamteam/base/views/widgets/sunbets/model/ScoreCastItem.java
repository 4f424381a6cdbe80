/*
 * Builds the display text for a scorecast bet from a player id rather than from the match teams.
 * The constructor sets betContent after the base constructor returns, joining the player's last
 * name, the player's own squad name and the last word of the item name, and fillFromJson only
 * delegates to the base class.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.model;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;

import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCastItem extends BaseDataModel {



    public ScoreCastItem(JSONObject item, JSONObject teams, String matchType, String title, String tournament, String date, String marketName, int id) throws JSONException {
        super(item, teams, matchType, title, tournament, date,marketName);

        // The squad comes from the player, so the winning team named is always the player's team.
        Player player = PlayersSeasonRepository.findPlayerById(id);
        Squad squad = player.getSquad();
        // A JSONException from reading "name" is printed and betContent keeps its earlier value; a
        // name with no space makes substring throw a StringIndexOutOfBoundsException, which this
        // catch does not handle.
        try {
            // Example: last name "Doe", squad "Home", name "Home 2-1" give "Doe to score first &
            // Home to win  2-1".
            betContent = player.getLastName() + " to score first & " + squad.getName() + " to win " + item.getString("name").substring(item.getString("name").lastIndexOf(" "));

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void fillFromJson(JSONObject item, JSONObject match, String matchType, String title, String tournament, String date, String marketName) throws JSONException {
        super.fillFromJson(item, match, matchType, title, tournament, date,marketName);

    }

    @Override
    protected String getModelType() {
        return "FIXED_ODDS";
    }
}
