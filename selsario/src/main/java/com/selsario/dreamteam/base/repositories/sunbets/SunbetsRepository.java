/*
 * Fetches betting market data from the configured server URL, parses it into six markets and
 * serves per-team item lists. getServerData sends the request, and its handler passes the body to
 * baseParseArray. baseParseArray rebuilds the markets list and then reports to the data-updated
 * listener from the base class. Each market pairs an optional fallback item with the items parsed
 * from its team or squad entries. getItemsByTeamId takes from each market either the matching
 * entries or that fallback. getWinOdds and getSunBetsLink are separate requests for one item,
 * answered through OnRequestFinishedListener.
 */
package com.selsario.dreamteam.base.repositories.sunbets;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.RepositoryServerResponseHandler;
import com.selsario.dreamteam.base.views.widgets.sunbets.base.BaseDataModel;
import com.selsario.dreamteam.base.views.widgets.sunbets.model.BothTeamsToScoreItem;
import com.selsario.dreamteam.base.views.widgets.sunbets.model.CorrectScoreItem;
import com.selsario.dreamteam.base.views.widgets.sunbets.model.FirstGoalScorerItem;
import com.selsario.dreamteam.base.views.widgets.sunbets.model.MatchResultItem;
import com.selsario.dreamteam.base.views.widgets.sunbets.model.OverUnderGoalItem;
import com.selsario.dreamteam.base.views.widgets.sunbets.model.ScoreCastItem;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SunbetsRepository extends BaseRepository<BaseDataModel> {

    /**
     * Handler shared by getServerData. A failure reports false to the listener and leaves the
     * current markets as they were.
     */
    RepositoryServerResponseHandler responseHandler = new RepositoryServerResponseHandler() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseString) {
            super.onSuccess(statusCode, headers, responseString);
            // Parsing notifies the listener itself, so nothing more is sent here.
            baseParseArray(responseString);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            mOnDataUpdatedListener.onUpdated(false);
        }
    };

    @Override
    public String getPrefsName() {
        return "sunbets";
    }

    @Override
    public void getServerData() {
        try {
            // If building or sending the request throws, the listener is told false at once
            // instead of waiting for a callback.
            BasicHttpClient.basicGet(ServerConfig.getConfig().getSUNBET_URL(), responseHandler);
        } catch (Exception e) {
            e.printStackTrace();
            mOnDataUpdatedListener.onUpdated(false);
        }

    }

    @Override
    public void getServerLiveData() {

    }

    @Override
    public void baseParseArray(String json) {
        // A fresh list is assigned before parsing, so markets from an earlier response are dropped
        // even if this parse stops partway.
        markets = new ArrayList<>();
        try {
            JSONObject JSONObject = new JSONObject(json);
            JSONObject matches = JSONObject.getJSONObject("matches");
            // This local shadows the field of the same name, which is why the field is reached
            // through this.markets below.
            JSONObject markets = JSONObject.getJSONObject("markets");

            JSONObject matchResult = markets.getJSONObject("match_result");
            JSONObject bothTeamsToScore = markets.getJSONObject("both_teams_to_score");
            JSONObject correctScore = markets.getJSONObject("correct_score");
            JSONObject overUnderGoals = markets.getJSONObject("over_under_goals");
            JSONObject firstGoalScorer = markets.getJSONObject("first_goalscorer");
            // getJSONObject throws when a key is absent, so all six market objects must exist;
            // otherwise parsing ends here with an empty markets list.
            JSONObject scoreCast = markets.getJSONObject("scorecast");

            List<BaseDataModel> matchResultArray = new ArrayList<>();
            List<BaseDataModel> bothTeamsToScoreArray = new ArrayList<>();
            List<BaseDataModel> correctScoreArray = new ArrayList<>();
            List<BaseDataModel> overUnderGoalsArray = new ArrayList<>();
            List<BaseDataModel> firstGoalScorerArray = new ArrayList<>();
            List<BaseDataModel> scoreCastArray = new ArrayList<>();

            // This fallback is built without a presence check, so match_result must contain
            // fallback.proposition. Without it the JSONException skips all six markets, leaving
            // the list empty.
            BaseDataModel matchResultItem = new MatchResultItem(matchResult.getJSONObject("fallback").getJSONObject("proposition"), matches, JSONObject.getString("competition"),
                    JSONObject.getString("tournament"), JSONObject.getString("sport"), matchResult.getString("name"), matchResult.getString("bet_option"));

            BaseDataModel bothTeamsToScoreItem = null;
            BaseDataModel correctScoreItem = null;
            BaseDataModel overUnderGoalItem = null;
            BaseDataModel firstGoalScorerItem = null;
            BaseDataModel scoreCastItem = null;

            // Keys of "teams" are team ids, and each entry becomes an item tagged with its parsed
            // key. For example, key "14" gives an item whose getId() is 14, which
            // getItemsByTeamId(14) returns.
            Iterator<String> keys = matchResult.getJSONObject("teams").keys();

            // Entries that fail to parse are skipped
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    JSONObject item = matchResult.getJSONObject("teams").getJSONObject(key);
                    matchResultArray.add(new MatchResultItem(item, matches, JSONObject.getString("competition"),
                            JSONObject.getString("tournament"), JSONObject.getString("sport"), matchResult.getString("name"), matchResult.getString("bet_option")));
                    // Only JSONException is caught per entry. A non-numeric key throws
                    // NumberFormatException from this line, which reaches the outer catch and
                    // stops parsing of this market and the ones after it.
                    matchResultArray.get(matchResultArray.size() - 1).setId(Integer.parseInt(key));
                } catch (JSONException e) {

                }
            }

            // The order of these adds fixes the market order that getItemsByTeamId returns: match
            // result, both teams to score, correct score, over/under goals, first goalscorer,
            // scorecast.
            this.markets.add(new Market(matchResultItem, matchResultArray));

            // For the remaining markets the fallback is optional. Without a proposition the
            // default stays null, and the market adds nothing for a team that has no entry.
            if (bothTeamsToScore.getJSONObject("fallback").has("proposition")) {
                JSONObject item = bothTeamsToScore.getJSONObject("fallback").getJSONObject("proposition");
                bothTeamsToScoreItem = new BothTeamsToScoreItem(item, matches, JSONObject.getString("competition"),
                        JSONObject.getString("tournament"), JSONObject.getString("sport"), bothTeamsToScore.getString("name"), bothTeamsToScore.getString("bet_option"));
            }

            keys = bothTeamsToScore.getJSONObject("teams").keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    JSONObject item = bothTeamsToScore.getJSONObject("teams").getJSONObject(key);
                    bothTeamsToScoreArray.add(new BothTeamsToScoreItem(item, matches, JSONObject.getString("competition"),
                            JSONObject.getString("tournament"), JSONObject.getString("sport"), bothTeamsToScore.getString("name"), bothTeamsToScore.getString("bet_option")));
                    bothTeamsToScoreArray.get(bothTeamsToScoreArray.size() - 1).setId(Integer.parseInt(key));
                } catch (JSONException e) {

                }
            }

            this.markets.add(new Market(bothTeamsToScoreItem, bothTeamsToScoreArray));

            if (correctScore.getJSONObject("fallback").has("proposition")) {
                JSONObject item = correctScore.getJSONObject("fallback").getJSONObject("proposition");
                correctScoreItem = new CorrectScoreItem(item, matches, JSONObject.getString("competition"),
                        JSONObject.getString("tournament"), JSONObject.getString("sport"), correctScore.getString("name"), correctScore.getString("bet_option"));
            }

            keys = correctScore.getJSONObject("teams").keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    JSONObject item = correctScore.getJSONObject("teams").getJSONObject(key);
                    correctScoreArray.add(new CorrectScoreItem(item, matches, JSONObject.getString("competition"),
                            JSONObject.getString("tournament"), JSONObject.getString("sport"), correctScore.getString("name"), correctScore.getString("bet_option")));
                    correctScoreArray.get(correctScoreArray.size() - 1).setId(Integer.parseInt(key));
                } catch (JSONException e) {

                }
            }

            this.markets.add(new Market(correctScoreItem, correctScoreArray));

            if (overUnderGoals.getJSONObject("fallback").has("proposition")) {
                JSONObject item = overUnderGoals.getJSONObject("fallback").getJSONObject("proposition");
                overUnderGoalItem = new OverUnderGoalItem(item, matches, JSONObject.getString("competition"),
                        JSONObject.getString("tournament"), JSONObject.getString("sport"), overUnderGoals.getString("name"), overUnderGoals.getString("bet_option"));
            }

            keys = overUnderGoals.getJSONObject("teams").keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    JSONObject item = overUnderGoals.getJSONObject("teams").getJSONObject(key);
                    overUnderGoalsArray.add(new OverUnderGoalItem(item, matches, JSONObject.getString("competition"),
                            JSONObject.getString("tournament"), JSONObject.getString("sport"), overUnderGoals.getString("name"), overUnderGoals.getString("bet_option")));
                    overUnderGoalsArray.get(overUnderGoalsArray.size() - 1).setId(Integer.parseInt(key));
                } catch (JSONException e) {

                }
            }

            this.markets.add(new Market(overUnderGoalItem, overUnderGoalsArray));

            if (firstGoalScorer.getJSONObject("fallback").has("proposition")) {
                JSONObject item = firstGoalScorer.getJSONObject("fallback").getJSONObject("proposition");
                // player_id is read from the fallback object itself, beside proposition rather
                // than inside it.
                int playerId = firstGoalScorer.getJSONObject("fallback").getInt("player_id");
                firstGoalScorerItem = new FirstGoalScorerItem(item, matches, JSONObject.getString("competition"),
                        JSONObject.getString("tournament"), JSONObject.getString("sport"), firstGoalScorer.getString("name"), firstGoalScorer.getString("bet_option"), playerId);
            }

            // Here each key of "squads" is a team id and each value is a player id used as the key
            // into "players". For example, squads {"14": 305} reads players["305"], stores 305 as
            // the player id and 14 as the item id. A player missing from "players" throws
            // JSONException and only that squad is skipped.
            keys = firstGoalScorer.getJSONObject("squads").keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    JSONObject item = firstGoalScorer.getJSONObject("players").getJSONObject(firstGoalScorer.getJSONObject("squads").getInt(key) + "");
                    int playerId = firstGoalScorer.getJSONObject("squads").getInt(key);
                    firstGoalScorerArray.add(new FirstGoalScorerItem(item, matches, JSONObject.getString("competition"),
                            JSONObject.getString("tournament"), JSONObject.getString("sport"), firstGoalScorer.getString("name"), firstGoalScorer.getString("bet_option"), playerId));
                    firstGoalScorerArray.get(firstGoalScorerArray.size() - 1).setId(Integer.parseInt(key));
                } catch (JSONException e) {

                }
            }

            this.markets.add(new Market(firstGoalScorerItem, firstGoalScorerArray));

            if (scoreCast.getJSONObject("fallback").has("proposition")) {
                JSONObject item = scoreCast.getJSONObject("fallback").getJSONObject("proposition");
                int playerId = scoreCast.getJSONObject("fallback").getInt("player_id");
                scoreCastItem = new ScoreCastItem(item, matches, JSONObject.getString("competition"),
                        JSONObject.getString("tournament"), JSONObject.getString("sport"), scoreCast.getString("name"), scoreCast.getString("bet_option"), playerId);
            }

            keys = scoreCast.getJSONObject("squads").keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    JSONObject item = scoreCast.getJSONObject("players").getJSONObject(scoreCast.getJSONObject("squads").getInt(key) + "");
                    int playerId = scoreCast.getJSONObject("squads").getInt(key);
                    scoreCastArray.add(new ScoreCastItem(item, matches, JSONObject.getString("competition"),
                            JSONObject.getString("tournament"), JSONObject.getString("sport"), scoreCast.getString("name"), scoreCast.getString("bet_option"), playerId));
                    scoreCastArray.get(scoreCastArray.size() - 1).setId(Integer.parseInt(key));
                } catch (JSONException e) {

                }
            }

            this.markets.add(new Market(scoreCastItem, scoreCastArray));

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line is reached after a caught exception too, so true means a response was handled,
        // not that every market parsed.
        mOnDataUpdatedListener.onUpdated(true);
    }

    /**
     * Created on the first call and returned unchanged after that.
     */
    public static SunbetsRepository getInstance() {
        if (repository == null) {
            repository = new SunbetsRepository();
        }

        return repository;
    }

    /**
     * Pairs a market's fallback item, which may be null, with its list of id-tagged items.
     */
    public static class Market {
        public Market(BaseDataModel defaultValue, List<BaseDataModel> array) {
            this.defaultValue = defaultValue;
            this.array = array;
        }

        private BaseDataModel defaultValue;

        private List<BaseDataModel> array;
    }

    private List<Market> markets;

    private static SunbetsRepository repository;

    /**
     * For each market in order, collects every item whose id equals the given id, and adds the
     * market's non-null fallback when none match. For example, if match result holds ids {3, 7}
     * and has a fallback, id 7 yields the id-7 item and id 9 yields the fallback. Returns an empty
     * list before any data has been parsed.
     */
    public List<BaseDataModel> getItemsByTeamId(int id) {
        List<BaseDataModel> arrayities = new ArrayList<>();
        if (markets == null) {
            return arrayities;
        }
        for (Market market : markets) {
            // ss is the size before this market is scanned, so an unchanged size afterwards means
            // no entry matched.
            int ss = arrayities.size();
            for (BaseDataModel m : market.array) {
                if (m.getId() == id) {
                    arrayities.add(m);
                }
            }
            if (ss == arrayities.size() && market.defaultValue != null) {
                arrayities.add(market.defaultValue);
            }
        }
        return arrayities;
    }

    public interface OnRequestFinishedListener {
        void onFinished(String url);
    }

    /**
     * Requests current odds for one item by its id. On success both the fractional and decimal
     * rates are stored on the item, and the fractional string goes to the listener. A body without
     * winOdds is only logged, and the listener is not called.
     */
    public void getWinOdds(final BaseDataModel item, final OnRequestFinishedListener listener) {
        BasicHttpClient.basicGet("https://api.sunbets.co.uk/v1/info-service/search/proposition?number=" + item.getSunbetsId(), new RepositoryServerResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                try {
                    item.setFractionalBetRate(new JSONObject(responseString).getJSONObject("winOdds").getString("fractional"));
                    item.setDecimalBetRate(new JSONObject(responseString).getJSONObject("winOdds").getString("decimal"));
                    listener.onFinished(item.getFractionalBetRate());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the item's JSON and passes the returned url to the listener. A success body without
     * url is only logged, and the listener is not called.
     */
    public void getSunBetsLink(BaseDataModel item, final OnRequestFinishedListener listener) throws UnsupportedEncodingException {
        String url = "https://api.sunbets.co.uk/v1/linking-service/create";
        BasicHttpClient.basicPostJSON(DreamTeamApplication.getContext(), url, item.toJSON(), new RepositoryServerResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                try {
                    listener.onFinished(new JSONObject(responseString).getString("url"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // On HTTP failure the listener receives null, so callers must handle a null url.
                listener.onFinished(null);
            }
        });
    }
}
