/*
 * Models one user's season fantasy team, whose lineup is stored as a map from position-number
 * strings to lists of player ids, with 0 marking an empty slot. getTeamPlayers expands that map
 * into a position-sorted list of TeamPlayer slots, resolving each player through the players
 * repository. recalculateLineup and writeToParcel write the slots back into the map. Formation
 * rules cap how many slots each position gets, and formation changes reassign slot positions,
 * dropping or moving players that no longer fit. Other helpers combine the stored per-round score
 * map with live player scores, compare player costs against the salary cap, build RequestParams
 * with lineup[position][slot] keys, and notify listeners registered through
 * setOnTeamUpdatedListener whenever setUpdated runs.
 */
package com.selsario.dreamteam.game_season.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerSeason;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.data.base.NameListener;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.interfaces.OwnerInterface;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.model.DateDeserializer;
import com.selsario.dreamteam.base.model.JsonObjectDeserializer;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_season.data.base.BaseTeamSeason;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnTeamUpdatedListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Two teams are equal when their ids match, so list lookups such as contains in filterExist treat
 * any two teams with the same id as the same team.
 */
public class TeamSeason extends BaseTeamSeason
		implements IdListener, NameListener, Parcelable, Avatarable, Cloneable, OwnerInterface {
	private final static String TAG = LogUtils.makeLogTag(TeamSeason.class);

	/**
	 * Salary cap that generateEmptyTeam assigns, and the fixed limit that isOverBudget checks the
	 * stored value against.
	 */
	public static final long TEAM_BUDGET = 50000000;
	/**
	 * Number of empty slots generateEmptyTeam creates.
	 */
	public static final long TEAM_SIZE = 11;
	public static final long TEAMS_LIMIT = 10;

	protected static final String FIELD_LINEUP = "lineup";

	/**
	 * Cache of slots derived from the lineup map. An empty list means getTeamPlayers rebuilds it
	 * on its next call, which is why cloneValues clears it after replacing the lineup.
	 */
	ArrayList<TeamPlayer> teamPlayers = new ArrayList<TeamPlayer>();

	private boolean updated;
	/**
	 * Reset to false by every setUpdated call, so a success flag must be set after setUpdated, not
	 * before it.
	 */
	private boolean updateWasSuccess;
	/**
	 * Stays null until the first listener is registered.
	 */
	List<OnTeamUpdatedListener> mOnTeamUpdatedListener;

	/**
	 * Orders slots by ascending position number. Collections.sort is stable, so slots keep their
	 * relative order within a position.
	 */
	Comparator<TeamPlayer> playersComparatorPosition = new Comparator<TeamPlayer>() {
		@Override
		public int compare(TeamPlayer team1, TeamPlayer team2) {
			return team1.getPosition() - team2.getPosition();
		}
	};

	public TeamSeason() {

	}

	/**
	 * Builds a new Gson on every call. It parses dates with the given ISO-style pattern, routes
	 * both boxed and primitive booleans through BooleanSerializer, and writes nulls explicitly.
	 */
	public static Gson getInstance() {
		return new GsonBuilder().registerTypeAdapter(Date.class, DateDeserializer.newInstance("yyyy-MM-dd'T'HH:mm:ssZ"))
				.registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
				.registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
				.registerTypeAdapter(JsonObject.class, JsonObjectDeserializer.newInstance())
				.serializeNulls()
				.setPrettyPrinting().create();
	}

	public static TeamSeason fromJson(JSONObject json) {
		return fromJson(JSONObjectInstrumentation.toString(json));
	}

	/**
	 * Only JsonSyntaxException is caught, and in that case it returns null, so callers must handle
	 * a null team.
	 */
	public static TeamSeason fromJson(String json_string) {
		try {
			Gson gson = getInstance();
			return GsonInstrumentation.fromJson(gson, json_string, TeamSeason.class);
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * A TypeToken keeps the ArrayList<TeamSeason> element type, which generic erasure would
	 * otherwise lose, so Gson can deserialize a JSON array of teams.
	 */
	public static Type getType() {
		return new TypeToken<ArrayList<TeamSeason>>() {}.getType();
	}

	public void setTeamPlayers(ArrayList<TeamPlayer> teamPlayers) {
		this.teamPlayers = teamPlayers;
	}

	/**
	 * Collects distinct squad ids in order of first appearance and skips empty slots. For example,
	 * filled slots from squads 7, 3 and 7 give [7, 3].
	 */
	public List<Integer> getPlayersSquadIds() {
		ArrayList<Integer> result = new ArrayList<>();
		for(TeamPlayer player : getTeamPlayers()) {
			if(player.getPlayer() != null) {
				Integer squadId = player.getPlayer().getSquadId();
				if(!result.contains(squadId)) result.add(squadId);
			}
		}
		return result;
	}

	public boolean isStartScoringInRound() {
		return RoundsSeasonRepository.hasNotScheduledMatchesBySquadIds(getPlayersSquadIds());
	}

	/**
	 * Rebuilds the slots only while the list is empty. Each lineup key is parsed as an int
	 * position, so a non-numeric key throws NumberFormatException. If the lineup map is null or
	 * empty, the list stays empty and the rebuild is tried again on every call.
	 */
	public ArrayList<TeamPlayer> getTeamPlayers() {
		if (teamPlayers == null) {
			teamPlayers = new ArrayList<TeamPlayer>();
		}

		if (teamPlayers.size() == 0) {
			Map<String, ArrayList<Integer>> players = getLineup();
			if (players != null) {
				Iterator<String> iterator = players.keySet().iterator();
				int key;
				String keyString;

				while (iterator.hasNext()) {
					keyString = iterator.next();
					key = Integer.parseInt(keyString);
					for (Integer id : players.get(keyString)) {
						TeamPlayer team_player = new TeamPlayer();
						team_player.setPosition(key);
						// Id 0 marks an empty slot, which keeps its position but has no player and
						// keeps the default inLineup value.
						if (id != 0) {
							team_player.setPlayer(PlayersSeasonRepository.findPlayerById(id));
							// inLineup is set for ids listed in the not-scoring lineup, and
							// calculateWeeklyScore skips those slots.
							if (getNotScoringLineup() != null && id != null && getNotScoringLineup().contains(id)) {
								team_player.inLineup = true;
							} else {
								team_player.inLineup = false;
							}
						}
						teamPlayers.add(team_player);
					}
				}

				// The map's key order is not guaranteed, so sorting by position puts the slots in
				// the order that setFormation and the index-based methods expect.
				Collections.sort(teamPlayers, playersComparatorPosition);
			}
		}
		return teamPlayers;
	}

	/**
	 * Slot limits per position for each formation. 4-4-2 gives 1, 4, 4, 2 for positions 1 to 4,
	 * which adds up to 11. Any formation other than 4-4-2 or 4-3-3, including null, falls into the
	 * 3-4-3 branch. A position outside 1 to 4 yields 0.
	 */
	public Integer getMaxPlayerByPosition(Integer position) {
		if (Formation.formationA.equals(getFormation())) {
			switch (position) {
				case 1:
					return 1;
				case 2:
				case 3:
					return 4;
				case 4:
					return 2;
			}
		} else if (Formation.formationB.equals(getFormation())) {
			switch (position) {
				case 1:
					return 1;
				case 2:
					return 4;
				case 3:
				case 4:
					return 3;
			}
		} else {
			switch (position) {
				case 1:
					return 1;
				case 2:
					return 3;
				case 3:
					return 4;
				case 4:
					return 3;
			}
		}

		return 0;
	}

	/**
	 * Subtracts filled slots at the position from the formation limit. For example, in 4-4-2 with
	 * two players at position 4, the result is 2 - 2 = 0. The result goes negative if more slots
	 * are filled than the limit allows.
	 */
	public Integer getFreePlaceByPositions(Integer position) {
		Integer result = getMaxPlayerByPosition(position);

		for (TeamPlayer green_team_player : getTeamPlayers()) {
			if (green_team_player.getPosition() == position && green_team_player.getPlayer() != null) {
				result--;
			}
		}
		return result;
	}

	/**
	 * Reads the lineup map directly, not the slots, so empty slots appear as 0. The ids follow the
	 * map's key order, for example {"1":[5],"2":[8,0]} gives "5,8,0" if the keys come out in that
	 * order. With a null lineup it returns an empty string.
	 */
	public String getTeamPlayersIds() {
		ArrayList<Integer> ids = new ArrayList<>();
		String result = "";
		Map<String, ArrayList<Integer>> players = getLineup();
		if (players != null) {

			Iterator<String> iterator = players.keySet().iterator();
			int key;
			String keyString;

			while (iterator.hasNext()) {
				keyString = iterator.next();
				key = Integer.parseInt(keyString);
				for (Integer id : players.get(keyString)) {
					ids.add(id);
				}
			}
			for (int id : ids) {
				if (!result.isEmpty()) {
					result += ",";
				}
				result += Integer.toString(id);
			}
		}
		return result;
	}

	/**
	 * Among the ids listed under key "4" whose player record includes position 4, returns the one
	 * with the most total points. Because the check is >=, ties go to the later id, and a player
	 * with 0 points still beats the initial value. Returns 0 when there is no match.
	 */
	public int getBestStriker() {
		Integer result = 0;
		Map<String, ArrayList<Integer>> players = getLineup();
		if (players != null) {
			int pointForBestStriker = 0;

			if (players.get("4") != null) {
				for (Integer id : players.get("4")) {
					Player player = PlayersSeasonRepository.findPlayerById(id);
					if ((player != null) && (player.getPositions() != null)) {
						for (Integer position : player.getPositions()) {
							if (position.equals(4)) {
								if ((player.getStats() != null) && (player.getStats().getTotalPoints() >= pointForBestStriker)) {
									pointForBestStriker = player.getStats().getTotalPoints();
									result = player.getId();
								}
							}
						}
					}
				}
			}
		}
		return result;
	}

	public long getBudget() {
		return getSalaryCap();
	}

	/**
	 * Compares the stored value, not the cost recomputed by getTeamValue, and checks it against
	 * the constant rather than the team's salary cap.
	 */
	public boolean isOverBudget() {
		return getValue() > TEAM_BUDGET;
	}

	/**
	 * A team with no slots counts as full and, in isEmpty, as empty at the same time, so
	 * isIncomplete is false for it.
	 */
	public boolean isFull() {
		boolean result = true;
		for (TeamPlayer team_player : getTeamPlayers()) {
			if (team_player.getPlayer() == null) {
				result = false;
				break;
			}
		}
		return result;
	}

	public boolean isEmpty() {
		boolean result = true;
		for (TeamPlayer team_player : getTeamPlayers()) {
			if (team_player.getPlayer() != null) {
				result = false;
				break;
			}
		}
		return result;
	}

	public boolean isIncomplete() {
		return !isEmpty() && !isFull();
	}

	public boolean isUpdated() {
		return updated;
	}

	public boolean wasUpdateSuccess() {
		return updateWasSuccess;
	}

	public void setUpdateSuccess(boolean updateWasSuccess) {
		this.updateWasSuccess = updateWasSuccess;
	}

	@Override
	public boolean isOwner() {
		return getUserId() == UserSession.getUserSession().getId();
	}

	/**
	 * Stores the flag, clears the success flag, and then passes the new flag to each registered
	 * non-null listener, in the order they were registered.
	 */
	public void setUpdated(boolean current_status) {
		this.updated = current_status;
		setUpdateSuccess(false);
		if (mOnTeamUpdatedListener != null) {
			for (OnTeamUpdatedListener listener : mOnTeamUpdatedListener) {
				if (listener != null) {
					listener.onTeamUpdated(updated);
				}
			}
		}
	}


	/**
	 * The index is into the position-sorted slot list and must be less than its size.
	 */
	public TeamPlayer getPlayerAtPosition(int index) {
		return getTeamPlayers().get(index);
	}

	/**
	 * Appends rather than replaces, so registering the same listener twice makes it fire twice per
	 * setUpdated call.
	 */
	public void setOnTeamUpdatedListener(OnTeamUpdatedListener mOnTeamUpdatedListener) {
		if (this.mOnTeamUpdatedListener == null) {
			this.mOnTeamUpdatedListener = new ArrayList<>();
		}

		this.mOnTeamUpdatedListener.add(mOnTeamUpdatedListener);
	}

	/**
	 * For each position from 1 to POSITIONS_SIZE, numbers that position's slots from 1 in list
	 * order. For example, two slots at position 4 holding ids 12 and empty give lineup[4][1]=12
	 * and lineup[4][2]=0. Slots at positions outside the range are not sent. The formation is sent
	 * with the "1-" prefix, such as "1-4-4-2", matching the enum's serialized names.
	 */
	public RequestParams toAutofillRequestParams(final int POSITIONS_SIZE) {
		RequestParams result = new RequestParams();
		int i = 1, t = 1;
		for (i = 1; i < POSITIONS_SIZE + 1; i++) {
			t = 1;
			for (TeamPlayer team_player : getTeamPlayers()) {
				if (team_player.getPosition() == i) {
					String prefix = "lineup[" + i + "][" + t + "]";
					if (team_player.getPlayer() != null) {

						result.add(prefix, String.valueOf(team_player.getPlayer().getId()));
					} else {
						result.add(prefix, String.valueOf(0));
					}
					t++;
				}
			}
		}
		String formation = "1-" + getFormation().getValue();

		result.put("formation", formation);
		return result;
	}

	/**
	 * The id is sent only for a team with a non-zero id, the same test isCreated uses.
	 */
	public RequestParams toRequestParams() {
		RequestParams result = toAutofillRequestParams(4);

		result.put("name", getName());
		if (getId() != 0) {
			result.put("id", getId());
		}
		return result;
	}

	public int getTransfersLeft() {
		return getMonthTransfersLeft();
	}

	public int getTransfersMax() {
		return getMonthTransfersLimit();
	}

	public int getInjury() {
		int result = 0;

		for (TeamPlayer team_player : getTeamPlayers()) {
			Player player = team_player.getPlayer();
			if (player != null) {
				Player.PlayerStatus status = player.getStatus();
				if (Player.PlayerStatus.injured.equals(status)) {
					result++;
				}
			}
		}
		return result;
	}

	/**
	 * Counts players whose status is suspended.
	 */
	public int getOnBench() {
		int result = 0;

		for (TeamPlayer team_player : getTeamPlayers()) {
			Player player = team_player.getPlayer();
			if (player != null) {
				Player.PlayerStatus status = player.getStatus();
				if (Player.PlayerStatus.suspended.equals(status)) {
					result++;
				}
			}
		}
		return result;
	}

	public boolean isCreated() {
		return getId() != 0;
	}

	/**
	 * Example with start round 5: current round 6 gives true, and current round 5 gives true only
	 * once it is no longer scheduled. This is the exact complement of isNotStarted, including the
	 * case where there is no current round (false here, true there).
	 */
	public boolean isStarted() {
		Round currentRound = RoundsSeasonRepository.getCurrentRound();
		Timber.e("Start round %s", getStartGw());
		Timber.e("Current %s", currentRound != null ? currentRound.getId() : null);
		if (currentRound != null) {
			return currentRound.getId() > getStartGw() || (currentRound.getId() == getStartGw() && !currentRound.isScheduled());
		} else {
			return false;
		}
	}

	public boolean isNotStarted() {
		Round currentRound = RoundsSeasonRepository.getCurrentRound();

		return currentRound == null || currentRound.getId() < getStartGw() || (currentRound.getId() == getStartGw() && currentRound.isScheduled());
	}

	/**
	 * Copies values from another team. The formation is set only when it differs, because
	 * setFormation re-sorts the current slots and removes players who don't fit. Clearing the
	 * slots afterwards makes the next getTeamPlayers call rebuild them from the copied lineup. Any
	 * exception is printed and swallowed, leaving whatever was set before it in place.
	 */
	public void cloneValues(TeamSeason teamSeason) {
		try {
			setMonthTransfersLeft(teamSeason.getMonthTransfersLeft());
			setTransfers(teamSeason.getTransfers());
			setLineup(teamSeason.getLineup());
			setValue(teamSeason.getValue());
			if (!getFormation().equals(teamSeason.getFormation())) {
				setFormation(teamSeason.getFormation());
			}

			getTeamPlayers().clear();
			setPoints(teamSeason.getPoints());
			setScoreflow(teamSeason.getScoreflow());
			setSalaryCap(teamSeason.getSalaryCap());

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Logs positions 1 to 4 as, for example, "1:{5|}, 2:{8|0|}, ", with 0 for empty slots.
	 */
	public void printLineup(String message) {
		String res = "";
		String prefix = message + " lineup ";
		int position = 1;
		for (position = 1; position < 5; position++) {
			res += position + ":{";
			for (TeamPlayer team_player : getTeamPlayers()) {
				if (team_player.getPosition() == position) {
					if (team_player.getPlayer() != null) {
						res += String.valueOf(team_player.getPlayer().getId()) + "|";
					} else {
						res += "0|";
					}
				}
			}
			res += "}, ";
		}
		LogUtils.LOGE(TAG, prefix+res);
	}

	/**
	 * Overwrites each existing lineup key's id list with the ids of the slots at that position,
	 * using 0 for empty slots. Slots whose position has no key are left out. It reads the field
	 * directly without a lazy rebuild, so an empty slot list clears every list. The lineup map
	 * must be non-null.
	 */
	public void recalculateLineup() {
		Map<String, ArrayList<Integer>> lineup = getLineup();
		Iterator<String> iterator = lineup.keySet().iterator();
		String keyString;

		while (iterator.hasNext()) {
			keyString = iterator.next();

			int position = Integer.parseInt(keyString);
			ArrayList<Integer> ids = lineup.get(keyString);
			ids.clear();

			for (TeamPlayer teamPlayer : teamPlayers) {
				if (teamPlayer.getPosition() == position) {
					if (teamPlayer.getPlayer() != null) {
						ids.add(teamPlayer.getPlayer().getId());
					} else {
						ids.add(0);
					}
				}
			}
		}
	}

	public void sortPlayers() {
		Collections.sort(getTeamPlayers(), playersComparatorPosition);

	}

	/**
	 * Looks up the stored score by round number as a string key, returning 0 for round 0, a
	 * missing score map, or an absent round.
	 */
	public int getWeeklyScore(int round) {
		if (round == 0 || getScoreflow() == null) {
			return 0;
		}
		String key = String.valueOf(round);
		if (getScoreflow().containsKey(key)) {
			return getScoreflow().get(key);
		}
		return 0;
	}

	public boolean hasWeeklyScore(int round) {
		if (round == 0 || getScoreflow() == null) {
			return false;
		}
		return getScoreflow().containsKey(String.valueOf(round));
	}

	/**
	 * Sums stored scores for every round strictly before the given round. For example,
	 * {"1":40,"2":55,"3":60} with round 3 gives 95. Every key must parse as an int.
	 */
	public int getSeasonPreGWScore(int round) {
		int result = 0;
		if (round == 0 || getScoreflow() == null) {
			return result;
		}

		Set<String> keySet = getScoreflow().keySet();
		String key;
		for (Iterator<String> iterator = keySet.iterator(); iterator.hasNext(); ) {
			key = iterator.next();
			if (Integer.parseInt(key) < round) {
				result = result + getScoreflow().get(key);
			}
		}

		return result;
	}

	/**
	 * Live total for the round, counting only filled slots whose inLineup flag is false.
	 */
	public int calculateWeeklyScore(int round) {
		int result = 0;

		for (TeamPlayer teamPlayer : getTeamPlayers()) {
			if (teamPlayer.getPlayer() != null) {
				if (!teamPlayer.inLineup) {
					result += teamPlayer.getPlayer().getWeeklyScore(round);
				}
			}
		}

		return result;
	}

	public int getSeasonPoints(int round) {
		return getSeasonPreGWScore(round) + calculateWeeklyScore(round);
	}

	/**
	 * Adds stored scores from the start round up to, but not including, the current round, then
	 * adds the live score for the current round. For example, with start 3 and current 5, the
	 * stored scores for rounds 3 and 4 are added to the live score for round 5. This needs a
	 * current round and a non-null score map.
	 */
	public int getLatestPoint(Context context) {
		Integer result = 0;
		for (Long i = getStartGw(); i < RoundsSeasonRepository.getCurrentRound().getId(); i++) {
			if (getScoreflow().containsKey(String.valueOf(i))) {
				result += getScoreflow().get(String.valueOf(i));
			}
		}

		result += calculateWeeklyScore(RoundsSeasonRepository.getCurrentRound().getId());

		return result;
	}

	/**
	 * With 3 leagues, the formatted string gets the league name and the number 2, the count of
	 * other leagues. A negative count returns null.
	 */
	public String getLeagueNameFormatted() {
		if (getNumLeagues() == 0) {
			return DreamTeamApplication.getContext().getResources().getString(R.string.not_league_member);
		} else if (getNumLeagues() == 1) {
			return getLeagueName();
		} else if (getNumLeagues() > 1) {
			return String.format(DreamTeamApplication.getContext().getResources().getString(R.string.league_name_with_counter),
					(getLeagueName() == null ? "" : getLeagueName()), (getNumLeagues() - 1));
		}
		return null;
	}

	/**
	 * A negative counter, such as the -1 set by generateEmptyTeam, is shown as unlimited.
	 * Otherwise both counts are formatted into the divided-value string.
	 */
	public String getTransfersValue() {
		if ((getTransfersLeft() < 0) || (getTransfersMax() < 0)) {
			return DreamTeamApplication.getContext().getString(R.string.unlim);
		}
		return String.format(DreamTeamApplication.getContext().getString(R.string.divided_value), getTransfersLeft(), getTransfersMax());
	}

	/**
	 * Precedence: an uploaded avatar (version > 0) is fetched by team id, then the team's
	 * supported squad logo, then, for the user's own team only, the session user's supported squad
	 * logo. Each of these gets ".png" appended; if none applies, the default avatar URL is
	 * returned.
	 */
	@Override
	public String getAvatarUrl(boolean is_my) {
		String avatar_url = null;
		if (getAvatarVersion() > 0) {
			avatar_url = ServerConfig.getConfig().getImagesUrl() + "media/season_team_avatars/" + getId();
		} else if (getTeamSupported() > 0) {
			avatar_url = "https://www.squadlogos.example/g/img/squads/logo/" + getTeamSupported();
		} else if (is_my && (UserSession.getUserSession().getTeamSupported() > 0)) {
			avatar_url = "https://www.squadlogos.example/g/img/squads/logo/" + UserSession.getUserSession().getTeamSupported();
		} else {
			return getDefaultAvatarUrl();
		}
		return String.format("%s.png", avatar_url);
	}

	@Override
	public String getDefaultAvatarUrl() {
		return String.format("%s.png", ServerConfig.getConfig().getStaticImagesUrl() + "season_team_default_avatar");
	}

	/**
	 * Uses the avatar version, so the signature changes whenever that number changes.
	 */
	@Override
	public String getSignature() {
		return String.valueOf(getAvatarVersion());
	}

	@Override
	public boolean isCircle() {
		return (getAvatarVersion() > 0
				|| (UserSession.isMe(getUserId()) && UserSession.getUserSession().getTeamSupported() == 0)
				|| getTeamSupported() == 0);
	}

	/**
	 * Returns the first slot holding the player with this id, or null if no slot has it.
	 */
	public TeamPlayer findTeamPlayerById(int id) {
		for (TeamPlayer teamPlayer : getTeamPlayers()) {
			if (teamPlayer.getPlayer() != null && teamPlayer.getPlayer().getId() == id) {
				return teamPlayer;
			}
		}

		return null;
	}

	/**
	 * Builds an unsaved prototype team with 11 empty slots. Transfer counters are set to -1, which
	 * getTransfersValue shows as unlimited and isPreScoringPhase reads as pre-scoring. The slots
	 * must be set before setFormation, because the override assigns formation positions to the
	 * existing slots and would do nothing on an empty list.
	 */
	public static TeamSeason generateEmptyTeam(String teamName) {
		TeamSeason teamSeason = new TeamSeason();
		ArrayList<TeamPlayer> teamPlayers = new ArrayList<>();
		for (int i = 0; i < TEAM_SIZE; i++) {
			teamPlayers.add(new TeamPlayer());
		}
		if (UserSession.checkUserSession()) {
			teamSeason.setUserId(UserSession.getUserSession().getId());
		}

		teamSeason.setName(teamName);
		teamSeason.setMonthTransfersLeft(-1);
		teamSeason.setTotalTransfersLeft(-1);
		teamSeason.setTotalTransfersLimit(-1);
		teamSeason.setLineup(new HashMap<String, ArrayList<Integer>>());
		teamSeason.setTeamPlayers(teamPlayers);
		teamSeason.setSalaryCap(TEAM_BUDGET);
		teamSeason.setFormation(Formation.formationA);
		teamSeason.setPrototype(true);
		teamSeason.setMinValue(0L);
		teamSeason.setMaxValue(0L);

		return teamSeason;
	}

	/**
	 * After storing the formation, sorts the slots, gives each slot the position that the
	 * formation assigns to its index, and removes any player whose positions don't include the
	 * slot's new position. A player's positions list must be non-null.
	 */
	@Override
	public void setFormation(Formation formation) {
		super.setFormation(formation);

		Objects.requireNonNull(getTeamPlayers(), "setFormation teamPlayers == null");
		Collections.sort(getTeamPlayers(), playersComparatorPosition);

		for (int i = 0; i < getTeamPlayers().size(); i++) {
			TeamPlayer teamPlayer = getTeamPlayers().get(i);
			teamPlayer.setFormationPosition(formation, i);
			if(teamPlayer.getPlayer() != null) {
				if (!teamPlayer.getPlayer().getPositions().contains(teamPlayer.getPosition())) {
					LogUtils.LOGE(TAG, teamPlayer.getPlayer().getFullName() + " " + teamPlayer.getPlayer().getPositions().toString() + " / " + teamPlayer.getPosition());
					teamPlayer.setPlayer(null);
				}
			}

		}
	}

	/**
	 * Unlike setFormation, this keeps players where it can. It collects the players in slot order,
	 * empties every slot with its new position, then fills each slot in order with the first
	 * remaining player who can play there. Players that fit no remaining slot are dropped. The
	 * break right after remove is what keeps the for-each loop from throwing
	 * ConcurrentModificationException.
	 */
	public void switchFormation(Formation formation) {
		super.setFormation(formation);

		ArrayList<Player> players = new ArrayList<>();
		for (int i = 0; i < getTeamPlayers().size(); i++) {
			TeamPlayer teamPlayer = getTeamPlayers().get(i);
			if (teamPlayer.getPlayer() != null) {
				players.add(teamPlayer.getPlayer());
			}
			LogUtils.LOGE(TAG, i + ". " + teamPlayer.getPosition() + " " + (teamPlayer.getPlayer() != null ? teamPlayer.getPlayer().getFullName() : "null"));
		}

		for (int i = 0; i < getTeamPlayers().size(); i++) {
			TeamPlayer teamPlayer = getTeamPlayers().get(i);
			LogUtils.LOGE(TAG, i + ". " + teamPlayer.getPosition() + " " + (teamPlayer.getPlayer() == null ? "null" : teamPlayer.getPlayer().getFullName()));
			teamPlayer.setFormationPosition(formation, i);
			teamPlayer.setPlayer(null);
		}


		for(int i = 0; i < getTeamPlayers().size(); i++) {
			TeamPlayer teamPlayer = getTeamPlayers().get(i);
			for (Player player : players) {
				if (player.getPositions().contains(teamPlayer.getPosition())) {
					teamPlayer.setPlayer(player);
					players.remove(player);
					break;
				}
			}
		}
	}

	/**
	 * After switching, puts the given player into the first empty slot matching one of the
	 * player's positions. If no such slot exists, the player is not placed.
	 */
	public void rollbackFormation(Formation formation, Player player) {
		switchFormation(formation);

		for (int i = 0; i < getTeamPlayers().size(); i++) {
			TeamPlayer teamPlayer = getTeamPlayers().get(i);
			if(teamPlayer.getPlayer() == null && player.getPositions().contains(teamPlayer.getPosition())) {
				teamPlayer.setPlayer(player);
				break;
			}
		}
	}


	public long getTeamValue() {
		long total = 0;
		for (TeamPlayer teamPlayer : getTeamPlayers()) {
			if (teamPlayer.getPlayer() != null) {
				total += teamPlayer.getPlayer().getCost();
			}
		}

		return total;
	}

	/**
	 * Only prototype teams get their stored value replaced by the current sum of player costs.
	 */
	public void recalculatePrototypeValues() {
		if(isPrototype()) {
			long total = 0;
			for (TeamPlayer teamPlayer : getTeamPlayers()) {
				if (teamPlayer.getPlayer() != null) {
					total += teamPlayer.getPlayer().getCost();
				}
			}

			setValue(total);
		}
	}

	/**
	 * Sums each player's price for the given round. Players without a price for that round add
	 * nothing, and each filled slot's player must have non-null stats.
	 */
	public long getTeamGWValue(int gw) {
		long total = 0;
		for (TeamPlayer teamPlayer : getTeamPlayers()) {
			if (teamPlayer.getPlayer() != null && teamPlayer.getPlayer().getStats().getPrices() != null && teamPlayer.getPlayer().getStats().getPrices().containsKey(String.valueOf(gw))) {
				total += teamPlayer.getPlayer().getStats().getPrices().get(String.valueOf(gw));
			}
		}

		return total;
	}

	public Player getHighestPlayer() {
		ArrayList<Player> players = new ArrayList<>();
		for (TeamPlayer teamPlayer : getTeamPlayers()) {
			if (teamPlayer.getPlayer() != null) {
				players.add(teamPlayer.getPlayer());
			}
		}

		return PlayerSeason.getHighestPlayer(players);
	}

	/**
	 * Salary cap minus current player costs, which is negative when the team is over the cap.
	 */
	public long getRemainingBudget() {
		return getBudget() - getTeamValue();
	}

	public long getRemainingGWBudget(int gw) {
		return getBudget() - getTeamGWValue(gw);
	}

	public String getTeamValueString(Context context) {
		return TextFormatters.getPounds(getTeamValue(), context);
	}

	public String getRemainingBudgetString(Context context) {
		return TextFormatters.getPoundsMils(getRemainingBudget(), context);
	}

	public String getRemainingGWBudgetString(Context context, int gw) {
		return TextFormatters.getPoundsMils(getRemainingGWBudget(gw), context);
	}

	/**
	 * Keeps loaded teams whose id is not already in teams, because equality compares only ids.
	 * Duplicates inside loadedTeams itself are all kept.
	 */
	public static ArrayList<TeamSeason> filterExist(ArrayList<TeamSeason> teams, List<TeamSeason> loadedTeams) {
		ArrayList<TeamSeason> filteredTeams = new ArrayList<>();

		for (TeamSeason team : loadedTeams) {
			if (!teams.contains(team)) {
				filteredTeams.add(team);
			}
		}

		return filteredTeams;
	}

	@Override
	public String toString() {
		return String.format("Team {id: %s, name: %s}", getId(), getName());
	}

	/**
	 * The serialized names carry a leading "1-" that getValue and toString leave out, so "1-4-4-2"
	 * maps to the value "4-4-2".
	 */
	public enum Formation {

		@SerializedName("1-4-4-2") formationA("4-4-2"), @SerializedName("1-4-3-3") formationB("4-3-3"), @SerializedName("1-3-4-3") formationC("3-4-3");

		private String mValue;

		Formation(String value) {
			mValue = value;
		}

		@Override
		public String toString() {
			return getValue();
		}

		public String getValue() {
			return mValue;
		}
	}

	/**
	 * Sort key is position × 10 plus or minus 2 for an empty slot. With toStart true, empty slots
	 * come before filled ones in the same position, for example 18 before 20 at position 2;
	 * otherwise they come after. This equals never reports a match.
	 */
	public class FormationComparator implements Comparator<TeamPlayer> {
		boolean mToStart;

		FormationComparator(boolean toStart) {
			this.mToStart = toStart;
		}

		@Override
		public int compare(TeamPlayer lhs, TeamPlayer rhs) {
			int val = mToStart ? -2 : 2;
			return lhs.getPosition() * 10 + (lhs.getPlayer() == null ? 1 : 0) * val - (rhs.getPosition() * 10 + val * (rhs.getPlayer() != null ? 0 : 1));
		}

		@Override
		public boolean equals(Object o) {
			return false;
		}
	}

	@Override
	public TeamSeason clone() {
		try {
			// If cloning is refused, the exception is printed and null is returned.
			return (TeamSeason) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * A total transfer limit of -1, the value generateEmptyTeam sets, marks the pre-scoring phase.
	 */
	public boolean isPreScoringPhase() {
		return getTotalTransfersLimit() == -1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Before the base class writes its fields, syncs the slots into the lineup map. It first adds
	 * a key for any slot position the map lacks, then rebuilds every list as recalculateLineup
	 * does. When there are no slots, the lineup is written unchanged.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		if(teamPlayers != null && teamPlayers.size() != 0) {
			Map<String, ArrayList<Integer>> lineup = getLineup();
			for (TeamPlayer teamPlayer : teamPlayers) {
				String key = String.valueOf(teamPlayer.getPosition());
				if (!lineup.containsKey(key)) lineup.put(key, new ArrayList<Integer>());
			}
			Iterator<String> iterator = lineup.keySet().iterator();
			String keyString;

			while (iterator.hasNext()) {
				keyString = iterator.next();

				int position = Integer.parseInt(keyString);
				ArrayList<Integer> ids = lineup.get(keyString);
				ids.clear();

				for (TeamPlayer teamPlayer : teamPlayers) {
					if (teamPlayer.getPosition() == position) {
						if (teamPlayer.getPlayer() != null) {
							ids.add(teamPlayer.getPlayer().getId());
						} else {
							ids.add(0);
						}
					}
				}
			}
		}

		super.writeToParcel(dest, flags);
	}

	protected TeamSeason(Parcel in) {
		super(in);
	}

	public static final Parcelable.Creator<TeamSeason> CREATOR = new Parcelable.Creator<TeamSeason>() {
		@Override
		public TeamSeason createFromParcel(Parcel source) {
			return new TeamSeason(source);
		}

		@Override
		public TeamSeason[] newArray(int size) {
			return new TeamSeason[size];
		}
	};

	@Override
	public boolean equals(Object o) {
		boolean equals = false;

		if(o == null) {
			return false;
		}

		if(!(o instanceof TeamSeason)) {
			return false;
		}

		TeamSeason team = (TeamSeason) o;

		if(getId() == team.getId()) {
			equals = true;
		}
		return equals;
	}

	/**
	 * Walks both formation strings one group at a time, numbering groups from 2. It returns the
	 * first group where the current formation has more players than the target, or 0 if there is
	 * none. For example, 4-3-3 to 4-4-2 compares 4 with 4, then 3 with 4, then 3 with 2, and
	 * returns 4. For 4-4-2 to 3-4-3 it returns 2.
	 */
	public int getFormationChangePosition(Formation formation) {
		String retVal = getFormation().getValue();
		String formationFuture = formation.getValue();
		int i = 2;
		int result = 0;
		while (result == 0) {
			int index = retVal.indexOf("-");
			if (index != -1) {
				String current = retVal.substring(0, index).replace("-", "");
				String future = formationFuture.substring(0, index).replace("-", "");
				retVal = retVal.substring(index + 1);
				formationFuture = formationFuture.substring(index + 1);
				if (Integer.valueOf(current) > Integer.valueOf(future)) {
					result = i;
				}
				i++;
			} else {
				if (Integer.valueOf(retVal) > Integer.valueOf(formationFuture)) {
					result = i;
				}
				break;
			}
		}

		return result;
	}

	/**
	 * True only when the round is active, at least one of its matches is active, and a filled
	 * slot's player belongs to a home or away squad in one of those matches.
	 */
	public boolean hasActivePlayers(int roundId) {
		Round round = RoundsSeasonRepository.findRoundById(roundId);

		if(!round.isActive()) {
			return false;
		}

		ArrayList<Integer> active = new ArrayList<>();

		for(Match match : round.getMatches()) {
			if(match.isActive()) {
				active.add(match.getAwaySquadId());
				active.add(match.getHomeSquadId());
			}
		}

		if(active.size() == 0) {
			return false;
		}

		for(TeamPlayer teamPlayer : getTeamPlayers()) {
			if(teamPlayer.getPlayer() != null) {
				if(active.contains(teamPlayer.getPlayer().getSquadId())) {
					return true;
				}
			}
		}

		return false;
	}
}
