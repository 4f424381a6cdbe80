/*
 * Builds a first-goal-scorer bet item. The JSON arguments go to the base class unchanged. The bet
 * text is then made from a player looked up by id in the season repository, not from the item.
 */
package com.selsario.dreamteam.base.views.widgets.sunbets.model;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstGoalScorerItem extends BaseDataModel {



    /**
     * The player comes from the id argument, not the item JSON. betContent is assigned after super
     * returns.
     */
    public FirstGoalScorerItem(JSONObject item, JSONObject teams, String matchType, String title, String tournament, String date, String marketName, int id) throws JSONException {
        super(item, teams, matchType,  title, tournament, date, marketName);
        // If this lookup returns null, the next line throws NullPointerException.
        Player player = PlayersSeasonRepository.findPlayerById(id);
        // Example: the last name "Smith" gives "Smith to score first".
        betContent = player.getLastName() + " to score first";
    }

    @Override
    protected void fillFromJson(JSONObject item, JSONObject match, String matchType, String title, String tournament, String date, String marketName) throws JSONException {
        super.fillFromJson(item, match, matchType, title, tournament, date, marketName);
    }

    @Override
    protected String getModelType() {
        return "FIXED_ODDS";
    }
}
