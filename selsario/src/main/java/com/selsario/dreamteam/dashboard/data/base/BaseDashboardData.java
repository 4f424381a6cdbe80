/*
 * Holds the lists the dashboard payload carries: news, season teams, own leagues, top-performing
 * players, and promoted season and weekly leagues to join. Each field is bound to a snake_case
 * JSON key and starts as an empty list, so a parsed object has a non-null list for every key the
 * JSON leaves out.
 */
package com.selsario.dreamteam.dashboard.data.base;

import com.selsario.dreamteam.content_hub.data.NewsItem;
import com.selsario.dreamteam.dashboard.data.BestPerformer;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseDashboardData {

    /**
     * An explicit null in the JSON replaces this empty default with null, so readers cannot rely
     * on the list being present.
     */
    @Expose
    @SerializedName("news")
    private List<NewsItem> news = new ArrayList<>();

    @Expose
    @SerializedName("season_teams")
    private List<TeamSeason> seasonTeams = new ArrayList<>();

    @Expose
    @SerializedName("promoted_leagues_to_join")
    private List<LeagueSeason> promotedLeaguesToJoin = new ArrayList<>();

    @Expose
    @SerializedName("weekly_promoted_leagues_to_join")
    private List<LeagueWeekly> weeklyPromotedLeaguesToJoin = new ArrayList<>();

    @Expose
    @SerializedName("my_leagues")
    private List<LeagueSeason> myLeagues = new ArrayList<>();

    @Expose
    @SerializedName("my_top_performing_players")
    private List<BestPerformer> myTopPerformingPlayers = new ArrayList<>();

    /**
     * Getters hand out the stored list itself, so changes made through them show up in this object
     * and in its serialized form.
     */
    public List<NewsItem> getNews() {
        return news;
    }

    /**
     * Setters keep the given reference, null included, and the dashboard Gson then writes that
     * field out as null.
     */
    public void setNews(List<NewsItem> news) {
        this.news = news;
    }

    public List<TeamSeason> getSeasonTeams() {
        return seasonTeams;
    }

    public void setSeasonTeams(List<TeamSeason> seasonTeams) {
        this.seasonTeams = seasonTeams;
    }

    public List<LeagueSeason> getPromotedLeaguesToJoin() {
        return promotedLeaguesToJoin;
    }

    public void setPromotedLeaguesToJoin(List<LeagueSeason> promotedLeaguesToJoin) {
        this.promotedLeaguesToJoin = promotedLeaguesToJoin;
    }

    public List<LeagueSeason> getMyLeagues() {
        return myLeagues;
    }

    public void setMyLeagues(List<LeagueSeason> myLeagues) {
        this.myLeagues = myLeagues;
    }

    public List<BestPerformer> getMyTopPerformingPlayers() {
        return myTopPerformingPlayers;
    }

    public void setMyTopPerformingPlayers(List<BestPerformer> myTopPerformingPlayers) {
        this.myTopPerformingPlayers = myTopPerformingPlayers;
    }

    public List<LeagueWeekly> getWeeklyPromotedLeaguesToJoin() {
        return weeklyPromotedLeaguesToJoin;
    }

    public void setWeeklyPromotedLeaguesToJoin(List<LeagueWeekly> weeklyPromotedLeaguesToJoin) {
        this.weeklyPromotedLeaguesToJoin = weeklyPromotedLeaguesToJoin;
    }
}
