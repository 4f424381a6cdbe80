/*
 * Models one fantasy player for the current season on top of the shared base player fields, and
 * turns them into the text, fixture, score and price values the screens show. Instances come from
 * JSON through a Gson setup built on each call, or from an Android Parcel. Most display methods
 * combine the player's squad id with lookups in static repositories for squads, venues, rounds,
 * coach data and the watch list, so those repositories must be loaded before the methods are
 * called. Avatar methods hand an image URL keyed by player id to Glide. Static helpers sort lists
 * of players, either with a configurable comparator or to pick the top scorer.
 */
package com.selsario.dreamteam.base.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.BasePlayer;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.interfaces.FullNameInterface;
import com.selsario.dreamteam.base.interfaces.SquadIdInterface;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.repositories.coach.CoachPlayersRepository;
import com.selsario.dreamteam.base.repositories.coach.CoachSeasonSquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.WatchListRepository;
import com.selsario.dreamteam.base.utils.global.ArrayUtils;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import cz.msebera.android.httpclient.util.TextUtils;

import java.lang.reflect.Type;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class PlayerSeason extends BasePlayer implements SquadIdInterface, FullNameInterface, Player {

    /**
     * Parameter ids passed to getParameterById; SCORE and the two PRICE_RD_CHANGE ids have no case
     * there, so they fall to the default text.
     */
    public final static int ROUND = 100;
    public final static int OPPONENT = 101;
    public final static int VENUE = 102;
    public final static int SCORE = 103;
    public final static int AVG = 104;
    public final static int TOTAL_SCORE = 105;
    public final static int PRICE = 106;
    public final static int PRICE_RD_CHANGE_D = 107;
    public final static int PRICE_RD_CHANGE_P = 108;
    public final static int GW_PLAYED = 110;
    public final static int TOTAL_SELECTIONS = 111;
    public final static int PRICE_POINTS = 112;
    public final static int PTS_LAST_GW = 114;
    public final static int SELECTED_BY = 115;

    /**
     * Sort identifiers, kept in their own numeric range from 150 up so they cannot collide with
     * the parameter ids above.
     */
    public final static int SORT_SURNAME = 150;
    public final static int SORT_VALUE = 151;
    public final static int SORT_PRICE_CHANGE_SEASON = 152;
    public final static int SORT_PRICE_CHANGE_WEEKLY = 153;
    public final static int SORT_TOTAL_SCORE = 154;

    private final static String TAG = LogUtils.makeLogTag(PlayerSeason.class);

    /**
     * Android uses this creator to rebuild instances from a Parcel through the protected Parcel
     * constructor, and to allocate typed arrays.
     */
    public final static Parcelable.Creator<PlayerSeason> CREATOR = new Parcelable.Creator<PlayerSeason>() {
        @Override
        public PlayerSeason createFromParcel(Parcel in) {
            return new PlayerSeason(in);
        }

        @Override
        public PlayerSeason[] newArray(int size) {
            return new PlayerSeason[size];
        }
    };

    /**
     * Lazily filled cache for getCoachStats; writeToParcel does not write it, so an unparcelled
     * copy starts with null and looks it up again.
     */
    private CoachPlayer coachPlayer;

    public static Gson getInstance() {
        // A new Gson is built on every call, with the same date pattern, Boolean adapters for both
        // the boxed and the primitive type, nulls written out and pretty printing, so every reader
        // and writer here shares one format.
        return new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
            .registerTypeAdapter(Boolean.TYPE, BooleanSerializer.newInstance())
            .serializeNulls()
            .setPrettyPrinting()
            .create();
    }

    public static PlayerSeason fromJson(JSONObject json) {
        // Converts the org.json object to text through the monitoring wrapper, then reuses the
        // string parser and its null-on-error behaviour.
        String json_sting = JSONObjectInstrumentation.toString(json);
        return fromJson(json_sting);
    }

    public static PlayerSeason fromJson(String json_sting) {
        try {
            Gson instance = getInstance();
            // Malformed JSON yields null rather than an exception.
            return GsonInstrumentation.fromJson(instance, json_sting, PlayerSeason.class);
        } catch (JsonSyntaxException jse) {
            jse.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes a single player with the shared Gson settings, null fields included.
     */
    public static String toJson(PlayerSeason object) {
        Gson instance = getInstance();
        return GsonInstrumentation.toJson(instance, object);
    }

    public static ArrayList<PlayerSeason> fromJsonArray(String json_sting) {
        // The top-level text must be a JSON array; this parse is outside the try block, so a
        // failure here is not caught and nothing is returned.
        JsonArray json_array = new JsonParser().parse(json_sting).getAsJsonArray();
        ArrayList<PlayerSeason> list = new ArrayList<>();
        for (JsonElement json : json_array) {
            // Each element is parsed on its own: one that fails is logged and skipped, so the
            // result can be shorter than the input array, while the others still load.
            try {
                Gson instance = getInstance();
                PlayerSeason player = GsonInstrumentation.fromJson(instance, json, PlayerSeason.class);
                list.add(player);
            } catch (Exception e) {
                LogUtils.LOGE(TAG, "json: " + json);
            }
        }
        return list;
    }

    public static String toJsonArray(ArrayList<PlayerSeason> list) {
        // The TypeToken carries the element type, which is erased at runtime, so Gson writes each
        // entry as a PlayerSeason.
        Type type = new TypeToken<ArrayList<PlayerSeason>>() {
        }.getType();
        Gson instance = getInstance();
        return GsonInstrumentation.toJson(instance, list, type);
    }

    /**
     * Copies six values (positions, squad, lock, status, stats and cost) from another instance; id
     * and names stay as they are, and source must not be null.
     */
    public final void setValues(final PlayerSeason source) {
        setPositions(source.getPositions());
        setSquadId(source.getSquadId());
        setLocked(source.getLocked());
        setStatus(source.getStatus());
        setStats(source.getStats());
        setCost(source.getCost());
    }

    @Override
    public final String getFullName() {
        // Joins first and last name with one space; String.format writes a null part as the text
        // "null".
        return String.format("%s %s", getFirstName(), getLastName());
    }

    @Override
    public final String getShortName() {
        // With first name "John" and last name "Smith" this gives "J. Smith"; an empty first name
        // gives the last name alone.
        if (!TextUtils.isEmpty(getFirstName())) {
            return String.format("%s. %s", getFirstName().charAt(0), getLastName());
        } else {
            return getLastName();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the base fields go into the parcel; no field of this class is written.
        super.writeToParcel(dest, flags);
    }

    public PlayerSeason() {
        super();
    }

    protected PlayerSeason(Parcel in) {
        super(in);
    }

    @Override
    public String getPositionStringNoReturn() {
        // The first entry of positions is an index into the string array, so positions must hold
        // at least one entry that lies within the array bounds. The two position getters below
        // read other arrays in the same way.
        String[] positions = DreamTeamApplication.getContext().getResources().getStringArray(R.array.players_position);
        int position = getPositions().get(0);
        return positions[position];
    }

    @Override
    public String getFullSquad() {
        // The squad lookup result is used directly, so the squad id must exist in the squads
        // repository.
        Squad squad = SquadsRepository.findSquadById(getSquadId());
        return squad.getFullName();
    }

    @Override
    public Squad getSquad() {
        return SquadsRepository.findSquadById(getSquadId());
    }

    @Override
    public String getFullPosition() {
        String[] positions = DreamTeamApplication.getContext().getResources().getStringArray(R.array.player_position);
        int position = getPositions().get(0);
        return positions[position];
    }

    @Override
    public String getShortPosition() {
        String[] positions = DreamTeamApplication.getContext().getResources().getStringArray(R.array.player_position_short);
        int position = getPositions().get(0);
        return positions[position];
    }

    @Override
    public String getFullSquadPosition() {
        // Combines the squad's full name and the full position with a comma, for example "Squad
        // Name, Position".
        return getFullSquad() + ", " + getFullPosition();
    }

    @Override
    public String getPositionSquadOpponent() {
        // Short position followed by the HTML fixture text from getNextMatchSquadOpponentHTML.
        return String.format("%s, %s", getShortPosition(), getNextMatchSquadOpponentHTML());
    }

    @Override
    public String getPositionSquadPrice() {
        // Short position and squad short name, then the price from getFormattedPrice after a dash.
        return String.format("%s, %s - %s", getShortPosition(), getSquad().getShortName(), getFormattedPrice());
    }

    @Override
    public String getPositionSquad() {
        return String.format("%s, %s", getShortPosition(), getSquad().getShortName());
    }

    @Override
    public String getPositionSquadFull() {
        return String.format("%s, %s", getFullPosition(), getSquad().getName());
    }

    @Override
    public String getNextMatchSquadOpponentHTML() {
        // The player's own squad is always in bold. For home squad 5, away squad 9 and player
        // squad 9, the result is "<b>short 9</b> @ short 5"; if the player were in squad 5 it
        // would be "<b>short 5</b> vs short 9".
        Match next_match = getNextMatch();
        if (next_match != null) {
            int home_id = next_match.getHomeSquadId();
            int away_id = next_match.getAwaySquadId();
            Squad home_squad = SquadsRepository.findSquadById(home_id);
            Squad away_squad = SquadsRepository.findSquadById(away_id);
            if (getSquadId() == home_id)
                return String.format("<b>%s</b> vs %s", home_squad.getShortName(), away_squad.getShortName());
            else
                return String.format("<b>%s</b> @ %s", away_squad.getShortName(), home_squad.getShortName());
        } else {
            // With no upcoming match, only the player's own squad short name is returned, in bold.
            return String.format("<b>%s</b>", getSquad().getShortName());
        }
    }

    @Override
    public String getFullSquadShortPosition() {
        return String.format("%s, %s", getFullSquad(), getShortPosition());
    }

    @Override
    public Match getNextMatch() {
        // Walks the rounds in repository order, skips complete rounds and returns the first
        // scheduled match that the player's squad takes part in; the result therefore depends on
        // the repository keeping rounds and matches in date order.
        for (Round round : RoundsSeasonRepository.getRounds()) {
            if (!round.isComplete()) {
                for (Match match : round.getMatches()) {
                    if (match.isScheduled()) {
                        if (match.isParticipant(getSquadId())) {
                            return match;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public List<Match> getNext3Matches() {
        // Asks the rounds repository for at most three upcoming matches of this squad.
        return RoundsSeasonRepository.getNextMatchesBySquadId(getSquadId(), 3);
    }

    @Override
    public Match getNextWeeklyMatch() {
        // Same search as getNextMatch, except that membership is tested by comparing the home and
        // away squad ids directly.
        for (Round round : RoundsSeasonRepository.getRounds()) {
            if (!round.isComplete()) {
                for (Match match : round.getMatches()) {
                    if (match.isScheduled()) {
                        if (match.getHomeSquadId() == getSquadId() || match.getAwaySquadId() == getSquadId()) {
                            return match;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public Squad getNextMatchOpponent() {
        Match next_match = getNextMatch();
        if (next_match != null) {
            // Whichever side is not the player's squad is the opponent: a home player gets the
            // away squad, and any other case gets the home squad.
            if (next_match.getHomeSquadId() == getSquadId())
                return SquadsRepository.findSquadById(next_match.getAwaySquadId());
            else
                return SquadsRepository.findSquadById(next_match.getHomeSquadId());
        } else {
            return null;
        }
    }

    @Override
    public String getNextMatchOpponentName() {
        Squad opponent = getNextMatchOpponent();
        // Falls back to the dash string resource when there is no upcoming match.
        if (opponent == null)
            return DreamTeamApplication.getContext().getString(R.string.mdash);
        else
            return opponent.getFullName();
    }

    @Override
    public Squad getNextWeeklyMatchOpponent() {
        Match next_match = getNextWeeklyMatch();
        if (next_match != null) {
            if (next_match.getHomeSquadId() == getSquadId())
                return SquadsRepository.findSquadById(next_match.getAwaySquadId());
            else
                return SquadsRepository.findSquadById(next_match.getHomeSquadId());
        } else {
            return null;
        }
    }

    @Override
    public String getNextWeeklyMatchOpponentName() {
        Squad opponent = getNextWeeklyMatchOpponent();
        if (opponent == null)
            return DreamTeamApplication.getContext().getString(R.string.mdash);
        else
            return opponent.getFullName();
    }

    @Override
    public Venue getNextMatchVenue() {
        Match next_match = getNextMatch();
        // Uses the venue id of the match found by getNextMatch.
        return VenuesRepository.findVenueById(next_match.getVenueId());
    }

    @Override
    public String getNextMatchVenueName() {
        Venue venue = getNextMatchVenue();
        return venue.getName();
    }

    @Override
    public Squad getMatchOpponent(int match_id) {
        // Unlike the next-match variants, this looks up a given match by id and returns null when
        // the id is unknown.
        Match match = RoundsSeasonRepository.findMatchById(match_id);
        if (match == null)
            return null;
        else {
            if (match.getHomeSquadId() == getSquadId())
                return SquadsRepository.findSquadById(match.getAwaySquadId());
            else
                return SquadsRepository.findSquadById(match.getHomeSquadId());
        }
    }

    @Override
    public String getMatchOpponentName(int match_id) {
        Squad opponent = getMatchOpponent(match_id);
        // Uses the squad's name, not its full name, and a dash when the match or squad cannot be
        // found.
        if (opponent == null)
            return DreamTeamApplication.getContext().getString(R.string.mdash);
        else
            return opponent.getName();
    }

    @Override
    public Venue getMatchVenue(int match_id) {
        // Returns null when the match id is unknown, and the venue lookup result otherwise.
        Match match = RoundsSeasonRepository.findMatchById(match_id);
        if (match == null)
            return null;
        else {
            return VenuesRepository.findVenueById(match.getVenueId());
        }
    }

    @Override
    public String getMatchVenueName(int match_id) {
        Venue venue = getMatchVenue(match_id);
        // Gives a dash when the match or the venue is not found.
        if (venue != null)
            return venue.getName();
        else
            return DreamTeamApplication.getContext().getString(R.string.mdash);
    }

    @Deprecated
    @Override
    public void loadAvatar(ImageView view, boolean is_bench_player) {
        //deprecated
        if (is_bench_player) {
            //circle rendering
            RequestOptions options = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .placeholder(R.drawable.no_avatar_circle)
                .error(R.drawable.no_avatar_circle)
                .transform(new CircleCrop());

            // Bench players get a circle-cropped image with circle placeholders, and others get
            // the uncropped square form. The ObjectKey signature is part of Glide's cache key, so
            // changing it in every loader makes cached avatars load again.
            Glide.with(view.getContext())
                .load(APIData.getImageUrlPlayer(getId()))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
        } else {
            //regular square rendering
            RequestOptions options = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .placeholder(R.drawable.no_avatar)
                .error(R.drawable.no_avatar);

            Glide.with(view.getContext())
                .load(APIData.getImageUrlPlayer(getId()))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
        }
    }

    @Override
    public void loadAvatarProfile(ImageView view) {
        //no cropping rendering
        LogUtils.LOGE(TAG, "profile url: " + APIData.getPlayerProfileURL(getId()));
        // Loads the profile-size image from its own URL, without cropping, with separate preload
        // and error drawables.
        RequestOptions options = new RequestOptions()
            .signature(new ObjectKey("14.01.71"))
            .placeholder(R.drawable.no_profile_avatar_preload)
            .error(R.drawable.no_profile_avatar_error);
        Glide.with(view.getContext())
            .load(APIData.getPlayerProfileURL(getId()))
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view);
    }

    @Override
    public void loadAvatarList(ImageView view) {
        //used in list medium square rendering
        RequestOptions options = new RequestOptions()
            .signature(new ObjectKey("14.01.71"))
            .placeholder(R.drawable.no_list_avatar_preload)
            .error(R.drawable.no_list_avatar_error);
        // Medium list image with its own placeholders; the IconView overload below uses the same
        // URL and options.
        Glide.with(view.getContext())
            .load(APIData.getPlayerListURL(getId()))
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view);
    }

    @Override
    public void loadCircleAvatarFromWeb(ImageView view) {
        // A null view is ignored rather than passed to Glide.
        if (view == null)
            return;

        RequestOptions options = new RequestOptions()
            .signature(new ObjectKey("14.01.71"))
            .placeholder(R.drawable.no_pitch_avatar_preload)
            .error(R.drawable.no_pitch_avatar_error);

        Glide.with(view.getContext())
            .load(APIData.getPlayerWebURL(getId()))
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view);
    }

    @Override
    public void loadAvatarList(IconView view) {
        RequestOptions options = new RequestOptions()
            .signature(new ObjectKey("14.01.71"))
            .placeholder(R.drawable.no_list_avatar_preload)
            .error(R.drawable.no_list_avatar_error);

        // The request is bound to the IconView's context but draws into its inner ImageView.
        Glide.with(view.getContext())
            .load(APIData.getPlayerListURL(getId()))
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view.getImageView());
    }

    @Override
    public void loadAvatarPitch(ImageView view) {
        RequestOptions options = new RequestOptions()
            .signature(new ObjectKey("14.01.71"))
            .placeholder(R.drawable.no_pitch_avatar_preload)
            .error(R.drawable.no_pitch_avatar_error);

        // Pitch-size image; it shares placeholders with loadCircleAvatarFromWeb but uses a
        // different URL.
        Glide.with(view.getContext())
            .load(APIData.getPlayerPitchURL(getId()))
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view);
    }

    @Override
    public boolean isHomeGame(int match_id) {
        Match match = RoundsSeasonRepository.findMatchById(match_id);
        // An unknown match id counts as not home.
        return (match != null && match.getHomeSquadId() == getSquadId());
    }

    @Override
    public int getWeeklyScore(int round_id) {
        // Scores are keyed by the round id as a string, for example round 7 under "7"; round 0,
        // missing stats, a missing map or a missing key all give 0.
        if (round_id == 0 || getStats() == null || getStats().getScores() == null)
            return 0;
        if (getStats().getScores().containsKey(String.valueOf(round_id)))
            return getStats().getScores().get(String.valueOf(round_id));
        return 0;
    }

    @Override
    public Round.RoundStatus getRoundStatus(int round_id) {
        // The round must exist, because its status is read without a null check.
        Round round = RoundsSeasonRepository.findRoundById(round_id);

        // Round-wide states come first: a scheduled or complete round decides the result whatever
        // the squad's own match is doing.
        if (round.isScheduled()) {
            return Round.RoundStatus.scheduled;
        }
        if (round.isComplete()) {
            return Round.RoundStatus.complete;
        }

        Match match = round.findMatchBySquadId(getSquadId());
        // In a round that is under way, a squad with no match in it is treated as done; otherwise
        // the squad's own match decides between scheduled, complete and active.
        if (match == null) {
            return Round.RoundStatus.complete;
        } else if (match.isScheduled()) {
            return Round.RoundStatus.scheduled;
        } else if (match.isComplete()) {
            return Round.RoundStatus.complete;
        } else {
            return Round.RoundStatus.active;
        }
    }

    @Override
    public int getWeeklyGameScore(int round_id) {
        // Same lookup as getWeeklyScore, but it reads the weekly scores map instead of the scores
        // map.
        if (round_id == 0 || getStats() == null || getStats().getWeeklyScores() == null)
            return 0;
        if (getStats().getWeeklyScores().containsKey(String.valueOf(round_id)))
            return getStats().getWeeklyScores().get(String.valueOf(round_id));
        return 0;
    }

    @Override
    public boolean isActiveGame(int round_id) {
        Round round = RoundsSeasonRepository.findRoundById(round_id);
        // A round that is not active rules out any live game before its matches are scanned.
        if (!round.isActive())
            return false;

        // True only if one of this squad's matches in the round is itself active.
        for (Match match : round.getMatches()) {
            if (match.getAwaySquadId() == getSquadId() || match.getHomeSquadId() == getSquadId()) {
                if (match.isActive())
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasWeeklyScore(int round_id) {
        if (round_id == 0 || getStats() == null || getStats().getScores() == null)
            return false;
        // Tests only whether a score entry exists for the round, so a recorded 0 still counts as
        // having a score.
        return getStats().getScores().containsKey(String.valueOf(round_id));
    }

    @Override
    public boolean isInMatch(Match match) {
        // Pure id comparison: the match must not be null, but the repositories are not consulted.
        return (getSquadId() == match.getHomeSquadId() || getSquadId() == match.getAwaySquadId());
    }

    @Override
    public float getPricePoints() {
        // Points per million of cost, for example 120 points at a cost of 6,000,000 gives 20.0.
        // This is float division, so a cost of 0 with non-zero points gives infinity, which
        // getParameterById shows as a hyphen. Stats must not be null.
        return (float) (getStats().getTotalPoints() / ((float) getCost() / 1E06));
    }

    /**
     * this method return price change for season (season start until now)
     *
     * @return price difference
     */
    @Override
    public int getPriceChangeSeason() {
        // Stats must not be null here, although the prices map may be.
        int priceDifference = 0;
        if (getStats().getPrices() != null) {
            Iterator<String> iterator = getStats().getPrices().keySet().iterator();
            //give the first (start seasons price of player)
            long priceOfTheFirstRound = 0;

            // The first key in the map's iteration order is taken as the season-start price, so
            // the result depends on the prices map keeping rounds in order. An empty map leaves 0,
            // and the whole cost is then reported as the change. For example, a first price of
            // 5,000,000 and a cost of 5,500,000 give 500,000.
            if (iterator.hasNext())
                priceOfTheFirstRound = getStats().getPrices().get(iterator.next());
            priceDifference = (int) (getCost() - priceOfTheFirstRound);
        }

        return priceDifference;
    }

    /**
     * this method return price change for last week
     *
     * @return price difference
     */
    @Override
    public int getPriceChangeWeekly() {
        int priceDifference = 0;
        if (getStats() != null && getStats().getPrices() != null) {
            Iterator<String> iterator = getStats().getPrices().keySet().iterator();

            //price of the second to last entry (previous round)
            long priceAtTheLastRound = 0;

            // Each price is kept only when another entry follows it, so when the loop ends the
            // variable holds the second-to-last entry. For example, prices 5,000,000, 5,200,000
            // and 5,300,000 with a cost of 5,400,000 keep 5,200,000 and give 200,000.
            while (iterator.hasNext()) {
                String roundId = iterator.next();
                int roundPrice = getStats().getPrices().get(roundId);

                if (iterator.hasNext())
                    priceAtTheLastRound = roundPrice;
            }
            // With zero or one price entries the reference stays 0, so the full cost is returned
            // as the change.
            priceDifference = (int) (getCost() - priceAtTheLastRound);
        }
        return priceDifference;
    }

    @Override
    public boolean isFavorite() {
        // Membership in the watch list is tested by player id.
        return WatchListRepository.getPlayers().contains(getId());
    }

    public static Comparator<Player> getComparator(final Context context, String order, boolean isDsc, long budget) {
        // Wraps the arguments in a PlayerComparator; see that class for the sort keys it accepts.
        return new PlayerComparator(context, order, isDsc, budget);
    }

    @Override
    public CoachPlayer getCoachStats() {
        // The lookup runs again on every call while it keeps returning null, and is cached once it
        // finds a player.
        if (coachPlayer == null) {
            coachPlayer = CoachPlayersRepository.findPlayerById(getId());
        }
        return coachPlayer;
    }

    @Override
    public double getAverageNextFixtureDifficulties() {

        double difficulty = 0;

        // Each difficulty counts as its ordinal plus one, so the first enum constant weighs 1.
        // Ordinals 0, 2 and 1 give (1 + 3 + 2) / 3 = 2.0, and an empty list gives 0.
        List<Pair<FixtureDifficulty, String>> difficulties = getNextFixtureDifficulties();

        if (difficulties.size() > 0) {
            for (Pair<FixtureDifficulty, String> pair : difficulties) {
                if (pair.first != null) {
                    int position = pair.first.ordinal();
                    difficulty += (double) position + 1;
                }
            }
            difficulty = difficulty / difficulties.size();
        }
        return difficulty;
    }

    @Override
    public List<Pair<FixtureDifficulty, String>> getNextFixtureDifficulties() {
        List<Pair<FixtureDifficulty, String>> difficulties = new ArrayList<>();

        // Without coach data for the squad the list is empty.
        CoachSquad coachSquad = CoachSeasonSquadsRepository.findSquadById(getSquadId());
        if (coachSquad != null) {
            List<Match> next3Matches = getNext3Matches();

            // The difficulty comes from the coach squad's map keyed by match id. A match with no
            // difficulty entry or no opponent short name is skipped, so the list can hold fewer
            // than three pairs.
            for (Match next3Match : next3Matches) {
                FixtureDifficulty nextFixtureDifficulty = coachSquad.getFixtureDifficulty().get(next3Match.getId());
                Squad squad = next3Match.getOpponent(getSquadId());
                Pair<FixtureDifficulty, String> difficultyPair = getFixtureDifficultyPair(nextFixtureDifficulty, squad);
                if (difficultyPair != null) {
                    difficulties.add(difficultyPair);
                }
            }
        }
        return difficulties;
    }

    @Override
    public Pair<FixtureDifficulty, String> getFixtureDifficultyByMatch(int match_id) {
        // Returns null when either the match or the coach squad is missing, or when no pair can be
        // built.
        Match match = RoundsSeasonRepository.findMatchById(match_id);
        CoachSquad coachSquad = CoachSeasonSquadsRepository.findSquadById(getSquadId());

        if (coachSquad != null && match != null) {
            FixtureDifficulty nextFixtureDifficulty = coachSquad.getFixtureDifficulty().get(match.getId());
            Squad squad = match.getOpponent(getSquadId());
            return getFixtureDifficultyPair(nextFixtureDifficulty, squad);
        }
        return null;
    }

    @Override
    public Pair<FixtureDifficulty, String> getFixtureDifficulty() {
        // Same as getFixtureDifficultyByMatch, but for the match found by getNextMatch.
        Match nextMatch = getNextMatch();
        CoachSquad coachSquad = CoachSeasonSquadsRepository.findSquadById(getSquadId());

        if (coachSquad != null && nextMatch != null) {
            FixtureDifficulty nextFixtureDifficulty = coachSquad.getFixtureDifficulty().get(nextMatch.getId());
            Squad squad = nextMatch.getOpponent(getSquadId());
            return getFixtureDifficultyPair(nextFixtureDifficulty, squad);
        }
        return null;
    }

    private Pair<FixtureDifficulty, String> getFixtureDifficultyPair(FixtureDifficulty nextFixtureDifficulty, Squad squad) {
        Pair<FixtureDifficulty, String> pair = null;
        // Needs a difficulty, an opponent and a short name, and otherwise returns null. The short
        // name is cut to at most three characters, so "ABCD" becomes "ABC".
        if (nextFixtureDifficulty != null && squad != null && squad.getShortName() != null) {
            String abbreviation = squad.getShortName();
            if (abbreviation.length() > 3) {
                abbreviation = abbreviation.substring(0, 3);
            }
            pair = new Pair<>(nextFixtureDifficulty, abbreviation);
        }
        return pair;
    }

    @Override
    public String getFormattedPrice() {
        // Cost is divided by a million before formatting, so 5,500,000 is passed to the format
        // resource as 5.5.
        return String.format(DreamTeamApplication.getContext().getString(R.string.price_m_format), (getCost() / 1000000f));
    }

    @Override
    public String getFormattedPriceRange() {
        // No price range is given for this kind of player; callers get null.
        return null;
    }

    /**
     * two players are equals if have same ids
     *
     * @param obj
     * @return true if players have same ids
     */
    @Override
    public boolean equals(Object obj) {

        // Check for reference equality.
        if (obj == this) {
            // Equality rests on the id alone, so two instances with the same id but different
            // stats or cost are equal.
            return true;
        }
        if (obj instanceof PlayerSeason) {
            PlayerSeason player = (PlayerSeason) obj;
            if (this.getId() == player.getId())
                return true;
            return false;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    @Override
    public final String getParameterById(final Match opponentMatch, final int parameterId) {
        // Stats must not be null for the stats cases, and the venue and squads must exist for the
        // lookup cases. The number formats use the default locale.
        switch (parameterId) {
            case ROUND:
                return String.valueOf(opponentMatch.getRound());
            case VENUE:
                return VenuesRepository.findVenueById(opponentMatch.getVenueId()).getName();
            case OPPONENT:
                return getSquadId() == opponentMatch.getHomeSquadId() ? SquadsRepository.findSquadById(opponentMatch.getAwaySquadId()).getName() : SquadsRepository.findSquadById(opponentMatch.getHomeSquadId()).getName();
            case GW_PLAYED:
                return String.valueOf(getStats().getGamesPlayed());
            case TOTAL_SELECTIONS:
                return String.valueOf(getStats().getSelections());
            case AVG:
                // One decimal place, so an average of 4.25 prints as "4.3" under round-half-up
                // rules, or per the locale's formatting.
                return String.format("%.1f", getStats().getAvgPoints());
            case TOTAL_SCORE:
                return String.valueOf(getStats().getTotalPoints());
            case SELECTED_BY:
                // One decimal place and a literal percent sign, so 12.345 becomes "12.3%".
                return String.format("%.1f%%", getStats().getOwnedBy());
            case PRICE:
                return getFormattedPrice();
            case PTS_LAST_GW:
                return String.valueOf(getStats().getLastScore());
            case PRICE_POINTS:
                final float price_points = getPricePoints();
                // An infinite value from getPricePoints is shown as the hyphen resource instead of
                // a number.
                return !Float.isInfinite(price_points) ? String.format(DreamTeamApplication.getContext().getString(R.string.price_m_format), price_points) : DreamTeamApplication.getContext().getString(R.string.hyphen);

            default:
                // Used for ids with no case here, including SCORE and the round price change ids.
                return "Empty";
        }
    }

    @Override
    public boolean isInjured() {
        // The equals call is made on the enum constant, so a null status gives false instead of
        // throwing.
        return PlayerStatus.injured.equals(getStatus());
    }

    @Override
    public boolean isPlaying() {
        return PlayerStatus.playing.equals(getStatus());
    }

    @Override
    public boolean isSuspended() {
        return PlayerStatus.suspended.equals(getStatus());
    }

    @Override
    public boolean isEliminated() {
        return PlayerStatus.Eliminated.equals(getStatus());
    }

    @Override
    public boolean isDNPRound(int gameWeek) {
        // A round that is still scheduled, for the round or for the squad's match, never counts as
        // did-not-play.
        Round.RoundStatus roundStatus = getRoundStatus(gameWeek);
        if (Round.RoundStatus.scheduled.equals(roundStatus)) {
            return false;
        } else {
            final Round roundById = RoundsSeasonRepository.findRoundById(gameWeek);
            final Match matchBySquadId = roundById.findMatchBySquadId(getSquadId());
            // Once play has started, a squad with a match in the round counts as did-not-play only
            // if no score is recorded, and a squad with no match in the round always does.
            if (matchBySquadId != null) {
                return !hasWeeklyScore(gameWeek);
            }
            return true;
        }
    }

    public static Player getHighestPlayer(List<Player> list) {
        // Sorts the caller's list in place, by total points descending and then by higher cost on
        // ties. Entries that are null or have no stats are ordered after the others.
        Player result = null;
        if (!ArrayUtils.isEmpty(list)) {
            // Boolean.compare puts false before true, so entries with stats sort ahead of missing
            // ones. For A with 100 points at 5M, B with 100 points at 6M and C with 90 points, the
            // order is B, A, C and B is returned.
            Collections.sort(list, (lhs, rhs) -> {
                boolean lhsMissing = lhs == null || lhs.getStats() == null;
                boolean rhsMissing = rhs == null || rhs.getStats() == null;
                if (lhsMissing || rhsMissing) {
                    return Boolean.compare(lhsMissing, rhsMissing);
                }

                if (rhs.getStats().getTotalPoints() == lhs.getStats().getTotalPoints()) {
                    return Long.compare(rhs.getCost(), lhs.getCost());
                } else {
                    return Integer.compare(
                        rhs.getStats().getTotalPoints(),
                        lhs.getStats().getTotalPoints()
                    );
                }
            });
            if (list.size() > 0) {
                // If every entry is null, the first element is null and so is the result.
                result = list.get(0);
            }
        }
        return result;
    }

    /**
     * Orders players by one of four string keys; any other key makes every pair compare as equal,
     * which leaves a stable sort's order unchanged.
     */
    private static final class PlayerComparator implements Comparator<Player> {
        private Context context;
        private String order;
        private final boolean isDsc;
        private long budget;

        private PlayerComparator(final Context context, String order, boolean isDsc, long budget) {
            this.context = context;
            this.order = order;
            this.isDsc = isDsc;
            this.budget = budget;
        }

        public static final String PLAYER_ORDER_AVG = "average";
        public static final String PLAYER_ORDER_NAME = "name";
        public static final String PLAYER_ORDER_PRICE = "price";
        public static final String PLAYER_ORDER_TOTAL = "total";

        @Override
        public int compare(final Player lhs, final Player rhs) {
            // The order string is matched exactly against the constants below, and isDsc reverses
            // each comparison.
            switch (order) {
                case PLAYER_ORDER_AVG:
                    // Averages are compared by their exact values, so only equal averages compare
                    // as equal.
                    return !isDsc ? Double.compare(lhs.getStats().getAvgPoints(), rhs.getStats().getAvgPoints()) : Double.compare(rhs.getStats().getAvgPoints(), lhs.getStats().getAvgPoints());
                case PLAYER_ORDER_TOTAL:
                    // Total points are compared by subtraction, giving the difference in points
                    // rather than -1, 0 or 1.
                    return !isDsc ? lhs.getStats().getTotalPoints() - rhs.getStats().getTotalPoints() : rhs.getStats().getTotalPoints() - lhs.getStats().getTotalPoints();
                case PLAYER_ORDER_PRICE:
                    long l = lhs.getCost();
                    long r = rhs.getCost();
                    // Costs are longs, so an explicit three-way comparison is used instead of
                    // subtracting and casting to int.
                    return !isDsc ? (l < r ? -1 : (l > r ? 1 : 0)) : (l < r ? 1 : (l > r ? -1 : 0));
                case PLAYER_ORDER_NAME:
                    String previous = lhs.getLastName();
                    String current = rhs.getLastName();

                    // The collator follows the default locale, and canonical decomposition makes
                    // composed and decomposed forms of an accented letter compare as equal. A new
                    // collator is created for each comparison.
                    Collator collator = Collator.getInstance();
                    collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);

                    return !isDsc ? collator.compare(previous, current) : collator.compare(current, previous);

                default:
            }
            return 0;
        }

        /**
         * this method is for the not usual cases
         * example values have : money and float type or float type but without . etc
         *
         * @param lhs the lhs item
         * @param rhs the rhs item
         * @return a the difference
         */
        public static int compareUnknownField(final String lhs, final String rhs) {
            try {
                // Numeric strings are compared by their difference times 100, cut to an int, so
                // "3.5" against "2.25" gives 350 - 225 = 125, and differences under 0.01 become 0.
                return (int) ((Double.parseDouble(lhs) * 100) - (Double.parseDouble(rhs) * 100));
            } catch (final NumberFormatException e) {
                //percent values
                if (lhs.contains("%")) {
                    // On a parse failure only lhs is checked for a marker: a percent sign or a
                    // pound sign picks the matching text comparer, and anything else falls back to
                    // plain string order.
                    return TextFormatters.comparePercents(lhs, rhs);
                } else if (lhs.contains("£")) {
                    //prices
                    return TextFormatters.comparePrices(lhs, rhs);
                }
                return lhs.compareTo(rhs);
            }
        }
    }
}
