/*
 * Gson-mapped odds for one match: the JSON match_id fills the id exposed through IdListener, and
 * the two squad ids identify the home and away sides. The odds object is read into a map from
 * MatchOddsType to MatchOddsItem, one entry per type the server sends.
 */
package com.selsario.dreamteam.match_center.data.base;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.match_center.data.MatchOddsItem;
import com.selsario.dreamteam.match_center.data.MatchOddsType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class BaseMatchOdds implements IdListener {

    /**
     * Stored under the JSON name match_id but read and written through getId and setId, so code
     * that handles IdListener objects keys these odds by the match.
     */
    @Expose
    @SerializedName("match_id")
    private int id;

    @Expose
    @SerializedName("home_squad_id")
    private int homeSquadId;

    @Expose
    @SerializedName("away_squad_id")
    private int awaySquadId;

    /**
     * Holds only the odds types present in the payload; the field stays null if the JSON has no
     * odds key.
     */
    @Expose
    @SerializedName("odds")
    private Map<MatchOddsType, MatchOddsItem> oddsMap;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public int getHomeSquadId() {
        return homeSquadId;
    }

    public void setHomeSquadId(int homeSquadId) {
        this.homeSquadId = homeSquadId;
    }

    public int getAwaySquadId() {
        return awaySquadId;
    }

    public void setAwaySquadId(int awaySquadId) {
        this.awaySquadId = awaySquadId;
    }

    public Map<MatchOddsType, MatchOddsItem> getOddsMap() {
        return oddsMap;
    }

    public void setOddsMap(Map<MatchOddsType, MatchOddsItem> oddsMap) {
        this.oddsMap = oddsMap;
    }
}
