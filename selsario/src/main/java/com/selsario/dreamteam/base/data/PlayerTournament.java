/*
 * Models a player in tournament mode, parsed from and written to JSON with Gson and passed between
 * Android components as a Parcelable through BasePlayer. Most derived values are not stored on the
 * object: they come from static repositories, looked up by the player's squad ID or player ID.
 * These include the next fixture, opponent, venue, round status, per-round scores, fixture
 * difficulty and watch-list membership. Display strings come from the application context's
 * resources, and avatars load through Glide. Static helpers build comparators and pick the top
 * scorer from a list.
 */
package com.selsario.dreamteam.base.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.BasePlayer;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.interfaces.FullNameInterface;
import com.selsario.dreamteam.base.interfaces.SquadIdInterface;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.repositories.coach.CoachTournamentPlayersRepository;
import com.selsario.dreamteam.base.repositories.coach.CoachTournamentSquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.WatchListRepository;
import com.selsario.dreamteam.base.utils.global.ArrayUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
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

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;
import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;
import static com.selsario.dreamteam.base.utils.text.TextFormatters.comparePercents;
import static com.selsario.dreamteam.base.utils.text.TextFormatters.comparePrices;
import static com.selsario.dreamteam.base.utils.text.TextFormatters.getPounds;

public class PlayerTournament extends BasePlayer implements SquadIdInterface, FullNameInterface, Player {
	/**
	 * Log tag used when an array element fails to parse and when the profile avatar URL is logged.
	 */
	private static final String TAG = makeLogTag(PlayerTournament.class);

	/**
	 * Parameter codes read by getParameterById; any code it has no branch for, such as SCORE here,
	 * yields the text "Empty".
	 */
	public static final int ROUND = 100;
	public static final int OPPONENT = 101;
	public static final int VENUE = 102;
	public static final int SCORE = 103;
	public static final int AVG = 104;
	public static final int TOTAL_SCORE = 105;
	public static final int PRICE = 106;
	public static final int PRICE_RD_CHANGE_D = 107;
	public static final int PRICE_RD_CHANGE_P = 108;

	public static final int SORT_SURNAME = 150;
	public static final int SORT_VALUE = 151;
	public static final int SORT_PRICE_CHANGE_SEASON = 152;
	public static final int SORT_PRICE_CHANGE_WEEKLY = 153;
	public static final int SORT_TOTAL_SCORE = 154;
	public static final int TOTAL_SELECTIONS = 111;
	public static final int GW_PLAYED = 110;
	public static final int PTS_LAST_GW = 114;
	public static final int SELECTED_BY = 115;
	public static final int PRICE_POINTS = 112;
	/**
	 * Lazily filled cache for getCoachStats; it is private to this class and not parceled, so a
	 * restored instance looks it up again.
	 */
	private CoachPlayer coachPlayer;

	/**
	 * Builds a new Gson on every call, with a fixed ISO-style date pattern and the same
	 * BooleanSerializer registered for both boxed and primitive booleans, so either field type
	 * uses it. Nulls are written out explicitly and output is pretty-printed, so toJson keeps null
	 * fields as JSON null.
	 */
	public static Gson getInstance() {
		return new GsonBuilder()
				.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
				.registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
				.registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
				.serializeNulls()
				.setPrettyPrinting()
				.create();
	}

	public static PlayerTournament fromJson(JSONObject json){
		// Goes through the string form so JSONObject input follows the same Gson path and error
		// handling as raw strings.
		return fromJson(JSONObjectInstrumentation.toString(json));
	}

	public static PlayerTournament fromJson(String json_string) {
		try {
			Gson gson = getInstance();
			// A syntax error is printed and yields null.
			return GsonInstrumentation.fromJson(gson, json_string, PlayerTournament.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * Uses the same Gson settings as fromJson, so its output can be parsed back by fromJson.
	 */
	public static String toJson(PlayerTournament object){
		Gson gson = getInstance();
		return GsonInstrumentation.toJson(gson, object);
	}

	/**
	 * Parses elements one at a time so a bad element is logged and skipped rather than failing the
	 * whole list; the result can therefore be shorter than the input array. The outer parse is not
	 * guarded, so input that is not a JSON array throws from getAsJsonArray.
	 */
	public static ArrayList<PlayerTournament> fromJsonArray(String json_string) {
		JsonParser jsonParser = new JsonParser();
		JsonArray jsonArray = jsonParser.parse(json_string).getAsJsonArray();
		ArrayList<PlayerTournament> list = new ArrayList<PlayerTournament>();
		for (JsonElement json : jsonArray) {
			try {
				Gson gson = getInstance();
				PlayerTournament object = GsonInstrumentation.fromJson(gson, json, PlayerTournament.class);
				list.add(object);
			} catch (Exception e) {
				LOGE(TAG, "json: " + json);
			}
		}
		return list;
	}

	public static String toJsonArray(ArrayList<PlayerTournament> root) {
		// The TypeToken keeps the generic element type, so Gson serializes each entry as a
		// PlayerTournament.
		Type listType = new TypeToken<ArrayList<PlayerTournament>>() {}.getType();
		Gson gson = getInstance();
		return GsonInstrumentation.toJson(gson, root, listType);
	}

	/**
	 * Copies only positions, squad, lock flag, status, stats and cost from the other player; ID
	 * and names stay as they are, so this refreshes a player's live data in place.
	 */
	public final void setValues(final PlayerTournament targetPlayerTournament) {
		setPositions(targetPlayerTournament.getPositions());
		setSquadId(targetPlayerTournament.getSquadId());
		setLocked(targetPlayerTournament.getLocked());
		setStatus(targetPlayerTournament.getStatus());
		setStats(targetPlayerTournament.getStats());
		setCost(targetPlayerTournament.getCost());
	}

	@Override
	public final String getFullName() {
		return String.format("%s %s", getFirstName(), getLastName());
	}

	@Override
	public final String getShortName() {
		// Picks the most complete short form: with first name "Ab" and last name "Cd" the result
		// is "A. Cd"; with only one name present that name is returned alone; with neither it
		// returns null.
		final String shortName;
		if ( !TextUtils.isEmpty(getFirstName()) && !TextUtils.isEmpty(getLastName()) ) {
			shortName = String.format("%s. %s", getFirstName().charAt(0), getLastName());
		} else if (!TextUtils.isEmpty(getLastName())) {
			shortName = getLastName();
		} else if (!TextUtils.isEmpty(getFirstName())) {
			shortName = getFirstName();
		} else {
			shortName = null;
		}
		return shortName;
	}

	@Override
	public String getPositionStringNoReturn() {
		// Indexes the resource array by the first position code, so positions must be non-empty
		// and each code must be a valid index into the array.
		return DreamTeamApplication.getContext().getResources().getStringArray(R.array.players_position)[getPositions().get(0)];
	}

	@Override
	public String getFullSquad(){
		return SquadsRepository.findSquadById(getSquadId()).getFullName();
	}

	@Override
	public Squad getSquad(){
		return SquadsRepository.findSquadById(getSquadId());
	}

	@Override
	public String getFullPosition(){
		return DreamTeamApplication.getContext().getResources().getStringArray(R.array.player_position)[getPositions().get(0)];
	}

	@Override
	public String getShortPosition(){
		return DreamTeamApplication.getContext().getResources().getStringArray(R.array.player_position_short)[getPositions().get(0)];
	}

	@Override
	public String getFullSquadPosition(){
		return getFullPosition()+", "+getFullSquad();
	}

	@Override
	public String getPositionSquadOpponent()
	{
		// Combines the short position with the bold next-fixture text from
		// getNextMatchSquadOpponentHTML.
		return String.format("%s, %s", getShortPosition(), getNextMatchSquadOpponentHTML());
	}

	@Override
	public String getPositionSquadPrice()
	{
		return String.format("%s, %s - %s", getShortPosition(), getSquad().getShortName(),
				getFormattedPrice());
	}

	@Override
	public String getPositionSquad()
	{
		return String.format("%s, %s", getShortPosition(), getSquad().getShortName());
	}

	@Override
	public String getPositionSquadFull()
	{
		return String.format("%s, %s", getFullPosition(), getSquad().getName());
	}

	@Override
	public String getNextMatchSquadOpponentHTML()
	{
		// Always puts the player's own squad first and in bold: a home fixture reads "<b>OWN</b>
		// vs AWAY" and an away one "<b>OWN</b> @ HOME". Without a next match it shows only the
		// player's own squad in bold.
		Match nextMatch = getNextMatch();
		if( nextMatch != null )
		{
			int homeSquadId = nextMatch.getHomeSquadId();
			int awaySquadId = nextMatch.getAwaySquadId();
			Squad homeSquad = SquadsRepository.findSquadById(homeSquadId);
			Squad awaySquad = SquadsRepository.findSquadById(awaySquadId);

			if(getSquadId()==homeSquadId)
			{
				return String.format("<b>%s</b> vs %s", homeSquad.getShortName(), awaySquad.getShortName());
			}else
			{
				return String.format("<b>%s</b> @ %s", awaySquad.getShortName(), homeSquad.getShortName());
			}
		}else
		{
			return String.format("<b>%s</b>", getSquad().getShortName());
		}
	}

	@Override
	public String getFullSquadShortPosition(){
		// Shows "vs" plus the next opponent when there is a fixture, otherwise the player's full
		// squad name.
		Squad nextMatchOpponent = getNextMatchOpponent();
		if (nextMatchOpponent != null){
			return String.format("%s, vs %s", getShortPosition(), nextMatchOpponent.getShortName());
		} else
		{
			return String.format("%s, %s", getShortPosition(), getFullSquad());
		}
	}

	@Override
	public Match getNextMatch(){
		// Walks rounds in repository order and returns the first scheduled match in a round that
		// is not complete and that includes this player's squad. A null round list gives null.
		ArrayList<RoundTournament> rounds = RoundsTournamentRepository.getRounds();
		if (rounds != null)
		{
			Match match;
			for (Round round : rounds){
				// Completed rounds are skipped, so a stale scheduled match left in a finished
				// round is never chosen.
				if (round.isComplete()) continue;
				for (Match m : round.getMatches()){
					if (m.isScheduled()) {
						match = m;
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
	public List<Match> getNext3Matches(){
		// Asks the repository for at most three upcoming matches of the player's squad.
		return RoundsTournamentRepository.getNextMatchesBySquadId(getSquadId(), 3);
	}

	@Override
	public Match getNextWeeklyMatch(){
		// Same search as getNextMatch, but it tests home and away IDs directly instead of calling
		// isParticipant.
		Match match;
		for (Round round : RoundsTournamentRepository.getRounds()){
			if (round.isComplete()) continue;
			for (Match m : round.getMatches()){
				if (m.isScheduled() ) {
					if (m.getHomeSquadId() != getSquadId() && m.getAwaySquadId() != getSquadId()) continue;
					match = m;
					return match;
				}
			}
		}
		return null;
	}

	@Override
	public Squad getNextMatchOpponent(){
		// The opponent is whichever side of the next match is not the player's squad; no next
		// match gives null.
		Match nextMatch = getNextMatch();
		if (nextMatch != null){
			if( nextMatch.getHomeSquadId() == getSquadId() ) {
				return SquadsRepository.findSquadById(nextMatch.getAwaySquadId());
			}else {
				return SquadsRepository.findSquadById(nextMatch.getHomeSquadId());
			}

		}
		return null;
	}

	@Override
	public String getNextMatchOpponentName()
	{
		Squad opponent = getNextMatchOpponent();
		if (opponent != null)
		{
			return opponent.getFullName();
		} else
		{
			// An em dash is shown in place of a name when there is no upcoming opponent.
			return DreamTeamApplication.getContext().getString(R.string.mdash);
		}
	}

	@Override
	public Squad getNextWeeklyMatchOpponent(){
		Match nextWeeklyMatch = getNextWeeklyMatch();
		if ( nextWeeklyMatch != null ){
			if(nextWeeklyMatch.getHomeSquadId() == getSquadId()) {
				return SquadsRepository.findSquadById(nextWeeklyMatch.getAwaySquadId());
			}else {
				return SquadsRepository.findSquadById(nextWeeklyMatch.getHomeSquadId());
			}
		} else {
			return null;
		}
	}

	@Override
	public String getNextWeeklyMatchOpponentName()
	{
		Squad opponent = getNextWeeklyMatchOpponent();
		if (opponent != null)
		{
			return opponent.getFullName();
		} else
		{
			return DreamTeamApplication.getContext().getString(R.string.mdash);
		}
	}

	@Override
	public Venue getNextMatchVenue(){
		Match nextMatch = getNextMatch();
		// No upcoming match means no venue, and the caller's name lookup shows a dash.
		if ( nextMatch == null ) return null;
		return VenuesRepository.findVenueById(nextMatch.getVenueId());
	}

	@Override
	public String getNextMatchVenueName()
	{
		Venue venue = getNextMatchVenue();
		if ( venue == null ) {
			return DreamTeamApplication.getContext().getString(R.string.mdash);
		}
		return venue.getName();
	}

	@Override
	public Squad getMatchOpponent(int matchId){
		// Looks up a specific match; an unknown match ID yields null, which getMatchOpponentName
		// turns into a dash.
		Match match = RoundsTournamentRepository.findMatchById(matchId);
		if ( match == null ) return null;
		if (match.getHomeSquadId() == getSquadId()){
			return SquadsRepository.findSquadById(match.getAwaySquadId());
		}
		else {
			return SquadsRepository.findSquadById(match.getHomeSquadId());
		}
	}

	@Override
	public String getMatchOpponentName(int matchId)
	{
		Squad squad = getMatchOpponent(matchId);
		if ( squad == null ) {
			return DreamTeamApplication.getContext().getString(R.string.mdash);
		} else
		{
			return squad.getName();
		}
	}

	@Override
	public Venue getMatchVenue(int matchId){
		Match match = RoundsTournamentRepository.findMatchById(matchId);
		if ( match == null ) return null;
		return VenuesRepository.findVenueById(match.getVenueId());
	}

	@Override
	public String getMatchVenueName(int matchId)
	{
		Venue venue = getMatchVenue(matchId);
		if ( venue == null ) {
			return DreamTeamApplication.getContext().getString(R.string.mdash);
		} else
		{
			return venue.getName();
		}
	}

	@Deprecated
	@Override
	public void loadAvatar(ImageView avatarView, boolean circle) {
		// Both branches load the same URL and differ only in the placeholder and error images and
		// in the CircleCrop transform.
		if( circle )
		{
			// The fixed signature key is mixed into Glide's cache key; changing it makes
			// previously cached avatars miss and reload.
			RequestOptions options = new RequestOptions()
					.signature(new ObjectKey("14.01.71"))
					.placeholder(R.drawable.no_avatar_circle)
					.error(R.drawable.no_avatar_circle);
			options = options.transform(new CircleCrop());

			Glide.with(avatarView.getContext()).load(APIData.getImageUrlPlayerTournament(getId()))
					.apply(options)
					.transition(withCrossFade())
					.into(avatarView);

		}else {
			RequestOptions options = new RequestOptions()
					.signature(new ObjectKey("14.01.71"))
					.placeholder(R.drawable.no_avatar)
					.error(R.drawable.no_avatar);

			Glide.with(avatarView.getContext()).load(APIData.getImageUrlPlayerTournament(getId()))
					.apply(options)
					.transition(withCrossFade())
					.into(avatarView);
		}
	}

	@Override
	public void loadAvatarProfile(ImageView avatarView)
	{
		LOGE(TAG, "profile url: "+APIData.getPlayerProfileURL(getId()));
		RequestOptions options = new RequestOptions()
				.signature(new ObjectKey("14.01.71"))
				.placeholder(R.drawable.no_profile_avatar_preload)
				.error(R.drawable.no_profile_avatar_error);

		Glide.with(avatarView.getContext()).load(APIData.getPlayerProfileURLTournament(getId()))
				.apply(options)
				.transition(withCrossFade())
				.into(avatarView);
	}

	@Override
	public void loadAvatarList(ImageView avatarView)
	{
		// This variant sets no signature, so its cache key is the URL alone, unlike the IconView
		// overload below.
		RequestOptions options = new RequestOptions()
				.placeholder(R.drawable.no_list_avatar_preload)
				.error(R.drawable.no_list_avatar_error);

		Glide.with(avatarView.getContext()).load(APIData.getPlayerListURLTournament(getId()))
				.apply(options)
				.transition(withCrossFade())
				.into(avatarView);
	}

	@Override
	public void loadCircleAvatarFromWeb(ImageView avatarView)
	{
		// A null view returns early instead of failing in Glide.with.
		if(avatarView == null ) return;
		RequestOptions options = new RequestOptions()
				.signature(new ObjectKey("14.01.71"))
				.placeholder(R.drawable.no_pitch_avatar_preload)
				.error(R.drawable.no_pitch_avatar_error);

		Glide.with(avatarView.getContext()).load(APIData.getPlayerWebURLTournament(getId()))
				.apply(options)
				.transition(withCrossFade())
				.into(avatarView);
	}

	@Override
	public void loadAvatarList(IconView avatarView)
	{
		RequestOptions options = new RequestOptions()
				.signature(new ObjectKey("14.01.71"))
				.placeholder(R.drawable.no_list_avatar_preload)
				.error(R.drawable.no_list_avatar_error);

		// Loads into the IconView's inner ImageView, using the IconView's context for Glide.
		Glide.with(avatarView.getContext()).load(APIData.getPlayerListURLTournament(getId()))
				.apply(options)
				.transition(withCrossFade())
				.into(avatarView.getImageView());
	}

	@Override
	public void loadAvatarPitch(ImageView avatarView)
	{
		RequestOptions options = new RequestOptions()
				.signature(new ObjectKey("14.01.71"))
				.placeholder(R.drawable.no_pitch_avatar_preload)
				.error(R.drawable.no_pitch_avatar_error);

		Glide.with(avatarView.getContext()).load(APIData.getPlayerPitchURLTournament(getId()))
				.apply(options)
				.transition(withCrossFade())
				.into(avatarView);
	}

	@Override
	public boolean isHomeGame(int matchId){
		Match match =  RoundsTournamentRepository.findMatchById(matchId);
		// False both for an unknown match and for an away fixture.
		return ((match!=null) && (match.getHomeSquadId()==getSquadId()));
	}

	@Override
	public int getWeeklyScore(int roundNumber){

		// Round 0 and any round missing from the score map both return 0, so a zero cannot be told
		// apart from no score; hasWeeklyScore makes that distinction.
		if ( roundNumber == 0 ){
			return 0;
		}
		if(
			(getStats()!=null)&&
			(getStats().getScores()!=null)&&
			(getStats().getScores().containsKey( String.valueOf(roundNumber) ))
		){
			return getStats().getScores().get( String.valueOf(roundNumber) );
		} else {
			return 0;
		}
	}

	@Override
	public Round.RoundStatus getRoundStatus(int gameweek)
	{
		// Whole-round states win first. Only in a round that is neither scheduled nor complete
		// does the player's own match decide. No match for the squad counts as complete; a
		// scheduled match as scheduled, a complete one as complete, and anything else as active.
		Round roundTournament = RoundsTournamentRepository.findRoundById(gameweek);
		if ( roundTournament.isScheduled())
		{
			return Round.RoundStatus.scheduled;
		}else if ( roundTournament.isComplete())
		{
			return Round.RoundStatus.complete;
		} else
		{
			Match match = roundTournament.findMatchBySquadId(getSquadId());
			if ( match == null )
			{
				return Round.RoundStatus.complete;
			}
			if ( match.isScheduled() )
			{
				return Round.RoundStatus.scheduled;
			}
			if ( match.isComplete() )
			{
				return Round.RoundStatus.complete;
			}
			return Round.RoundStatus.active;
		}
	}

	@Override
	public int getWeeklyGameScore(int roundNumber)
	{
		// Returns 0 for round 0 and for a round that has not started.
		if (roundNumber == 0) return 0;
		Round round = RoundsTournamentRepository.findRoundById(roundNumber);

		if (round.isScheduled()) return 0;

		// Collects this squad's match IDs for the round. Home matches count whatever their state,
		// while away matches count only once they are no longer scheduled. With no such matches
		// the score is 0.
		ArrayList<Integer> matches = new ArrayList<>();
		for (Match match : round.getMatches()) {
			boolean isHomeOrAway = match.getHomeSquadId() == getSquadId() || (match.getAwaySquadId() == getSquadId() && !match.isScheduled());
			if (isHomeOrAway){
			matches.add(match.getId());}
		}
		if (matches.size() == 0) return 0;
				if (getStats()==null) return 0;
		// Sources are tried in order: weekly scores keyed by round number, then round scores keyed
		// by round number, then per-match scores keyed by match ID. The first hit wins. For
		// example, if round 5 is absent from both round maps but match 42 of the squad is in the
		// match map, that match's score is returned.
		if (getStats().getWeeklyScores()!= null && getStats().getWeeklyScores().containsKey(String.valueOf(roundNumber))){
			return getStats().getWeeklyScores().get(String.valueOf(roundNumber));
		} else if (getStats().getScores()!= null && getStats().getScores().containsKey(String.valueOf(roundNumber))) {
			return getStats().getScores().get(String.valueOf(roundNumber));
		} else if (getStats().getMatchScores()!= null) {
			for (int id : matches)
				if (getStats().getMatchScores().containsKey(String.valueOf(id))) {
					return getStats().getMatchScores().get(String.valueOf(id));
				}
		}

		return 0;
	}

	@Override
	public boolean isActiveGame(int weekNumber){
		// True only when the round is active and a match of the player's squad in it is itself
		// active.
		Round roundTournament = RoundsTournamentRepository.findRoundById(weekNumber);
		if (!roundTournament.isActive())
		{
			return false;
		}
		for(Match match : roundTournament.getMatches()){
			if(match.getAwaySquadId() == getSquadId() || match.getHomeSquadId() == getSquadId()){
				if (match.isActive()){
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean hasWeeklyScore(int weekNumber)
	{
		// Week 0 and missing stats or score maps count as having no score.
		if(
				(weekNumber == 0 )||
				(getStats() == null)||
				(getStats().getScores() == null)
				) return false;
		return getStats().getScores().containsKey(String.valueOf(weekNumber));
	}

	@Override
	public boolean isInMatch(Match match){
		return (getSquadId() == match.getHomeSquadId() || getSquadId() == match.getAwaySquadId());
	}

	@Override
	public float getPricePoints()
	{
		// Expresses cost per average point in millions: a cost of 6000000 with an average of 4.0
		// gives 1.5. An average of 0 gives an infinite value, which getParameterById shows as a
		// hyphen.
		return (getCost()/getStats().getAvgPoints())/1000000.0f;
	}

	@Override
	public int getPriceChangeSeason(){
		int priceChangeSeason = 0;
		if ((getStats() != null ) && (getStats().getPrices() != null)){
			Iterator<String> rounds = getStats().getPrices().keySet().iterator();
			// Takes the price under the first key in the price map's iteration order as the base.
			// For a first price of 5000000 and a cost of 5500000 the change is 500000. An empty
			// map leaves the base at 0, so the whole cost is returned.
			long trueCost = rounds.hasNext() ? getStats().getPrices().get(rounds.next()) : 0;
			priceChangeSeason = (int)(getCost() - trueCost);
		}
		return priceChangeSeason;
	}

	@Override
	public int getPriceChangeWeekly(){
		int priceChangeWeekly = 0;
		if ((getStats()!= null ) && (getStats().getPrices() != null)){
			Iterator<String> rounds = getStats().getPrices().keySet().iterator();
			// With prices 5000000, 5200000 and 5500000 in iteration order and a cost of 5600000,
			// the base ends at 5200000 and the change is 400000. A single entry never updates the
			// base, so the whole cost is returned.
			long trueCost = 0;
			// keeps the price of the second-to-last entry
			while(rounds.hasNext()){
				int cost = getStats().getPrices().get(rounds.next());
				if (rounds.hasNext()) {trueCost = cost;}
			}
			priceChangeWeekly = (int)(getCost() - trueCost);
		}
		return priceChangeWeekly;
	}

	@Override
	public boolean isFavorite()
	{
		// Membership is checked by player ID in the watch-list repository's player collection.
		return WatchListRepository.getPlayers().contains(getId());
	}

	/**
	 * Delegates to PlayerComparator; the order key must be one of its PLAYER_ORDER values, or
	 * every pair compares equal.
	 */
	public static Comparator<Player> getComparator(final Context context, String first, boolean isDsc, long budget) {
		return new PlayerComparator(context, first, isDsc, budget);
	}

	@Override
	public CoachPlayer getCoachStats()
	{
		// Caches the first non-null lookup; a null result is not cached, so the repository is
		// asked again on the next call.
		if (coachPlayer == null)
		{
			coachPlayer = CoachTournamentPlayersRepository.findPlayerById(getId());
		}
		return coachPlayer;
	}

	@Override
	public List<Pair<FixtureDifficulty, String>> getNextFixtureDifficulties()
	{
		// Builds up to three entries from the next matches of the player's squad. A match with no
		// difficulty entry or no usable opponent is dropped, and a squad missing from the coach
		// repository gives an empty list.
		ArrayList<Pair<FixtureDifficulty, String>> result = new ArrayList<>();
		CoachSquad squad = CoachTournamentSquadsRepository.findSquadById(getSquadId());
		if (squad != null)
		{
			List<Match> nextMatches = getNext3Matches();
			for(Match match : nextMatches)
			{
				Pair<FixtureDifficulty, String> fix =
						getFixtureDifficultyPair(squad.getFixtureDifficulty().get(match.getId()), match.getOpponent(getSquadId()));
				if(fix != null) result.add(fix);
			}
		}
		return result;
	}

	@Override
	public double getAverageNextFixtureDifficulties()
	{
		// Scores each difficulty as its enum ordinal plus one and averages them: ordinals 0, 2 and
		// 1 give (1 + 3 + 2) / 3 = 2.0. An empty list returns 0.0.
		double result = 0.0d;
		List<Pair<FixtureDifficulty, String>> fixtures = getNextFixtureDifficulties();
		if ( fixtures.size() > 0 )
		{
			for (Pair<FixtureDifficulty, String> fixture : fixtures)
			{
				if ( fixture.first != null )
				{
					result += fixture.first.ordinal() + 1;
				}
			}
			result = result / fixtures.size();
		}
		return result;
	}

	@Override
	public Pair<FixtureDifficulty, String> getFixtureDifficultyByMatch(int matchId)
	{
		// Either lookup failing gives null, as does a match with no difficulty or opponent.
		Match match = RoundsTournamentRepository.findMatchById(matchId);
		CoachSquad squad = CoachTournamentSquadsRepository.findSquadById(getSquadId());
		if ( squad == null || match == null )
		{
			return null;
		} else
		{
			return getFixtureDifficultyPair(squad.getFixtureDifficulty().get(match.getId()), match.getOpponent(getSquadId()));
		}
	}

	private Pair<FixtureDifficulty, String> getFixtureDifficultyPair(FixtureDifficulty fd, Squad oppSq)
	{
		// Requires a difficulty, an opponent and its short name. The name is cut to its first
		// three characters, so "ABCDE" becomes "ABC".
		if ( fd != null && oppSq != null && oppSq.getShortName() != null )
		{
			String opponent = oppSq.getShortName();
			if ( opponent.length() > 3 ) opponent = opponent.substring(0, 3);
			return new Pair<>(fd, opponent);
		}
		return null;
	}

	@Override
	public Pair<FixtureDifficulty, String> getFixtureDifficulty()
	{
		// Same as getFixtureDifficultyByMatch but for the match found by getNextMatch.
		Match match = getNextMatch();
		CoachSquad squad = CoachTournamentSquadsRepository.findSquadById(getSquadId());
		if ( squad == null || match == null )
		{
			return null;
		} else
		{
			return getFixtureDifficultyPair(squad.getFixtureDifficulty().get(match.getId()), match.getOpponent(getSquadId()));
		}
	}

	@Override
	public String getFormattedPrice()
	{
		return getPounds(getCost(), DreamTeamApplication.getContext());
	}

	@Override
	public String getFormattedPriceRange()
	{
		// Formats both bounds through getPounds and joins them with a hyphen, as "min-max".
		final String minValue = getPounds(getMinPrice(), DreamTeamApplication.getContext());
		final String maxValue = getPounds(getMaxPrice(), DreamTeamApplication.getContext());
		return String.format("%1$s-%2$s", minValue, maxValue);
	}

	@Override
	public boolean equals(final Object object) {
		// Players are equal when their IDs match; no other field is compared.
		if (object == this) return true;
		if (object instanceof PlayerTournament)
		{
			PlayerTournament obj = (PlayerTournament) object;
			return getId() == obj.getId();
		}
		return false;
	}

	@Override
	public String toString(){
		return StringDump.dump(this, false);
	}

	@Override
	public final String getParameterById(final Match nextMatch, final int paramName)
	{
		// Each branch other than ROUND, OPPONENT and VENUE reads the player's own stats or price
		// and ignores the match argument. Code 109 returns the squad's short name. The average is
		// shown to one decimal place and the selected-by share as a one-decimal percentage.
		if ( paramName == ROUND ){
			return String.valueOf(nextMatch.getRound());
		}else if( paramName == OPPONENT ){
			if(getSquadId()==nextMatch.getHomeSquadId()){
				return SquadsRepository.findSquadById(nextMatch.getAwaySquadId()).getName();
			}else{
				return SquadsRepository.findSquadById(nextMatch.getHomeSquadId()).getName();
			}
		}else if ( paramName == VENUE ){
			return VenuesRepository.findVenueById(nextMatch.getVenueId()).getName();
		} else if ( paramName == AVG ){
			return String.format("%.1f",getStats().getAvgPoints());
		}else if( paramName == GW_PLAYED ){
			return String.valueOf(getStats().getGamesPlayed());
		}else if( paramName == TOTAL_SELECTIONS ){
			return String.valueOf(getStats().getSelections());
		}else if (paramName == 109) {
			return getSquad().getShortName();
		}else if (paramName == PRICE_POINTS){
			float pricePoints = getPricePoints();
			// An infinite ratio, which a zero average produces, is replaced with the hyphen
			// resource.
			if( !Float.isInfinite(pricePoints) ) {
				return String.format(
						DreamTeamApplication.getContext().getString(R.string.price_m_format),
						pricePoints);
			}
			return DreamTeamApplication.getContext().getString(R.string.hyphen);
		} else if(paramName == PTS_LAST_GW)
		{
			return String.valueOf(getStats().getLastScore());
		}else if(paramName == TOTAL_SCORE)
		{
			return String.valueOf(getStats().getTotalPoints());
		}
		else if(paramName == SELECTED_BY){
			return String.format("%.1f%%", getStats().getOwnedBy());
		}
		else if ( paramName == PRICE ){
			return getFormattedPrice();
		}else {
			return "Empty";
		}
	}

	@Override
	public boolean isInjured()
	{
		// Each status check compares the enum constant against getStatus, so a null status gives
		// false instead of throwing.
		return PlayerStatus.injured.equals(getStatus());
	}

	@Override
	public boolean isPlaying()
	{
		return PlayerStatus.playing.equals(getStatus());
	}

	@Override
	public boolean isSuspended()
	{
		return PlayerStatus.suspended.equals(getStatus());
	}

	@Override
	public boolean isEliminated()
	{
		return PlayerStatus.Eliminated.equals(getStatus());
	}

	@Override
	public boolean isDNPRound(int rdId)
	{
		// In a completed round, no score means the player did not play. In an active round this
		// holds only once the squad's match has left the scheduled state; a squad with no match,
		// or any other round state, gives false.
		Round round = RoundsTournamentRepository.findRoundById(rdId);
		if(round.isComplete()) {
			return !hasWeeklyScore(rdId);
		} else if(round.isActive( ))
		{
			Match match = round.findMatchBySquadId(getSquadId());
			if ( match == null || match.isScheduled() ) return false;
			return !hasWeeklyScore(rdId);
		}
		return false;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * No-argument constructor used when objects are built without a Parcel, such as by Gson.
	 */
	public PlayerTournament() {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// All parceled state lives in BasePlayer; this class adds nothing to the Parcel beyond
		// what super writes.
		super.writeToParcel(dest, flags);
	}

	protected PlayerTournament(Parcel in) {
		super(in);
	}

	/**
	 * Rebuilds instances through the protected Parcel constructor, which defers to BasePlayer.
	 */
	public static final Parcelable.Creator<PlayerTournament> CREATOR = new Parcelable.Creator<PlayerTournament>() {
		public PlayerTournament createFromParcel(Parcel source) {
			return new PlayerTournament(source);
		}

		public PlayerTournament[] newArray(int size) {
			return new PlayerTournament[size];
		}
	};

	/**
	 * Sorts the caller's list in place and returns its first element. Null players and players
	 * without stats go last. Higher total points come first, and on equal points the higher cost
	 * wins. An empty or null list gives null.
	 */
	public static Player getHighestPlayer(List<Player> players)
	{
		Player player = null;
		if (!ArrayUtils.isEmpty(players))
		{
			Collections.sort(players, (o1, o2) ->
			{
				if((o1 == null || o1.getStats() == null) && (o2 == null || o2.getStats() == null)) return 0;
				if(o1 == null || o1.getStats() == null ) return 1;
				if(o2 == null || o2.getStats() == null ) return -1;
				if(o2.getStats().getTotalPoints() == o1.getStats().getTotalPoints())
				{
					return Long.compare(o2.getCost(), o1.getCost());
				} else {

					return Integer.compare(o2.getStats().getTotalPoints(), o1.getStats().getTotalPoints());
				}
			});
			if ( players.size() > 0 )
			{
				player = players.get(0);
			}
		}
		return player;
	}


	/** Compares players by the given order key. */
	private static final class PlayerComparator implements Comparator<Player> {

		/**
		 * Order keys accepted as the first argument of getComparator.
		 */
		public static final String PLAYER_ORDER_AVG = "average";
		public static final String PLAYER_ORDER_TOTAL = "total";
		public static final String PLAYER_ORDER_PRICE = "price";
		public static final String PLAYER_ORDER_NAME = "name";
		private Context context;
		private String order;
		private final boolean isDsc;
		private long budget;

		private PlayerComparator(final Context context, String first, final boolean isDsc, long budget) {
			this.context = context;
			order = first;
			this.isDsc = isDsc;
			this.budget = budget;
		}

		@Override
		public int compare(final Player o1, final Player o2) {
			// The order key is fixed at construction. An unrecognised key makes every pair compare
			// equal, leaving a stable sort's input order unchanged.
			switch (order) {
				case PLAYER_ORDER_NAME: {
					String lastName1 = o1.getLastName();
					String lastName2 = o2.getLastName();
					// The collator uses the default locale with full decomposition, so accented
					// and unaccented forms of a letter are compared by locale rules rather than by
					// raw code unit.
					Collator sCollator = Collator.getInstance();
					sCollator.setDecomposition(Collator.FULL_DECOMPOSITION);
					return (isDsc ? sCollator.compare(lastName2, lastName1) : sCollator.compare(lastName1, lastName2));
				}
				// Averages are compared by their exact values, so only equal averages compare equal.
				case PLAYER_ORDER_AVG: {
					if(isDsc) {
						return Double.compare(o2.getStats().getAvgPoints(), o1.getStats().getAvgPoints());
					}else{
						return Double.compare(o1.getStats().getAvgPoints(), o2.getStats().getAvgPoints());
					}
				}
				case PLAYER_ORDER_TOTAL: {
					if(isDsc)
						return o2.getStats().getTotalPoints() - o1.getStats().getTotalPoints();
					else
						return o1.getStats().getTotalPoints() - o2.getStats().getTotalPoints();
				}
				case PLAYER_ORDER_PRICE: {
					// Costs are compared as longs with explicit branches, so large prices cannot
					// overflow the result.
					long lat = o1.getCost(), lng = o2.getCost();
					if (isDsc){
						return  lng < lat ? -1 : lng > lat ? 1 : 0;
					}else{
						return  lat < lng ? -1 : lat > lng ? 1 : 0;
					}
				}
				default: {
					return 0;
				}
			}
		}

		/**
		 * Numeric strings are scaled by 100 and truncated to int, so "1.234" against "1.23" gives
		 * (int) 0.4 = 0 and they compare equal. Non-numeric input is routed only by the left
		 * value: a "%" goes to comparePercents, a "£" to comparePrices, and anything else falls
		 * back to plain string order.
		 */
		public static int compareUnknownField(final String lhsField, final String rhsField)
		{
			try
			{
				double lhs = Double.parseDouble(lhsField) * 100;
				double rhs = Double.parseDouble(rhsField) * 100;
				return (int)(lhs - rhs);
			} catch ( NumberFormatException e )
			{
				if ( lhsField.contains("%") )
				{
					return comparePercents(lhsField, rhsField);
				} else if ( lhsField.contains("£") )
				{
					return comparePrices(lhsField, rhsField);
				}
				return lhsField.compareTo(rhsField);
			}
		}
	}
}
