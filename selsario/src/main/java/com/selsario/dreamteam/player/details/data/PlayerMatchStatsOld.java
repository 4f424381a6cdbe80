/*
 * Models one player's per-match stat counts (K, H, M, T, FF, FA, HO, G, B), each with a fixed
 * points multiplier, and renders them as table cells by column id. Instances come from parseArray,
 * keyed by numeric ids in a JSON object, or from parsePlayers as zero-count rows for every season
 * player. updateArray then merges fresh JSON into existing rows and records the change in total
 * points as scoreUpdate. getParameterById gives display cells with points markup,
 * getShortParameterById gives bare numbers for parsing and sorting, and PlayerComparator sorts
 * rows by a column. The optional Player supplies name, position, squad and season totals, and the
 * class is Parcelable.
 */
package com.selsario.dreamteam.player.details.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

import java.util.ArrayList;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlayerMatchStatsOld implements IdListener, Parcelable {
	private Player player;

	private int id;
	private int scoreUpdate;

	/**
	 * JSON keys read by fromJSONObject; each maps to one counter below.
	 */
	private static final String FIELD_K = "K";
	private static final String FIELD_H = "H";
	private static final String FIELD_M = "M";
	private static final String FIELD_T = "T";
	private static final String FIELD_FF = "FF";
	private static final String FIELD_FA = "FA";
	private static final String FIELD_HO = "HO";
	private static final String FIELD_G = "G";
	private static final String FIELD_B = "B";

	private int kills;
	private int headers;
	private int misses;
	private int tackles;
	private int foulsFor;
	private int foulsAgainst;
	private int holds;
	private int goals;
	private int bonus;

	/**
	 * Column ids for getParameterById, getShortParameterById and the comparator; ids with no
	 * branch return "Empty".
	 */
	public static final int RD = 0;
	public static final int POINTS = 1;
	public static final int K = 2;
	public static final int H = 3;
	public static final int M = 4;
	public static final int T = 5;
	public static final int FF = 6;
	public static final int FA = 7;
	public static final int HO = 8;
	public static final int G = 9;
	public static final int B = 10;
	public static final int TOTAL_POINTS = 11;
	public static final int AVG_POINTS = 12;

	/**
	 * TEAM has no branch in either parameter method and is handled only by the comparator.
	 */
	public static final int TEAM = 20;
	public static final int POS = 21;
	public static final int PLAYER = 22;

	public static final int POINTS_WITH_UPDATE = 30;

	/**
	 * Points per unit of each stat; FA is the only negative one, e.g. 2 K, 1 G and 1 FA score 6 +
	 * 6 - 3 = 9.
	 */
	private static final int M_FF = 1;
	private static final int M_FA = -3;
	private static final int M_K = 3;
	private static final int M_H = 2;
	private static final int M_M = 3;
	private static final int M_T = 4;
	private static final int M_HO = 1;
	private static final int M_G = 6;
	private static final int M_B = 1;

	public PlayerMatchStatsOld() {
		super();
	}

	public PlayerMatchStatsOld(int id, JSONObject obj) throws JSONException {
		super();
		setId(id);
		fromJSONObject(obj);
	}
	
	/**
	 * Only keys present in obj overwrite a counter; absent keys keep the previous value, which
	 * lets updateArray apply partial updates. A present key with a non-integer value throws
	 * JSONException after the earlier fields have already been set.
	 */
	public void fromJSONObject(JSONObject obj) throws JSONException{
		if (obj.has(FIELD_K))
			setK(obj.getInt(FIELD_K));

		if (obj.has(FIELD_H))
			setH(obj.getInt(FIELD_H));

		if (obj.has(FIELD_M))
			setM(obj.getInt(FIELD_M));

		if (obj.has(FIELD_T))
			setT(obj.getInt(FIELD_T));

		if (obj.has(FIELD_FF))
			setFf(obj.getInt(FIELD_FF));

		if (obj.has(FIELD_FA))
			setFa(obj.getInt(FIELD_FA));

		if (obj.has(FIELD_HO))
			setHo(obj.getInt(FIELD_HO));

		if (obj.has(FIELD_G))
			setG(obj.getInt(FIELD_G));

		if (obj.has(FIELD_B))
			setB(obj.getInt(FIELD_B));

	}

	/**
	 * The loop runs over obj.length() and reads names by index; a key that is not a number becomes
	 * id 0, and an entry that fails to parse is logged and left out.
	 */
	public static ArrayList<PlayerMatchStatsOld> parseArray(JSONObject obj) {
		ArrayList<PlayerMatchStatsOld> list = new ArrayList<PlayerMatchStatsOld>();
		JSONArray names = obj.names();
		for (int i = 0; i < obj.length(); i++) {
			String name = null;
			try {
				name = names.getString(i);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			int id = 0;
			try {
				id = Integer.parseInt(name);
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}

			try {
				list.add(new PlayerMatchStatsOld(id, obj.getJSONObject(name)));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return list;
	}
	
	/**
	 * Merges new counts into existing rows matched by id; JSON entries with no row in arr are
	 * ignored.
	 */
	public static void updateArray(JSONObject obj, ArrayList<PlayerMatchStatsOld> arr){
		for(PlayerMatchStatsOld stats:arr){
			try {
				// A row whose id has no key in obj throws JSONException, which is logged, and the
				// row keeps its old counts and scoreUpdate.
				JSONObject newObject = obj.getJSONObject(String.valueOf(stats.getId()));
				// Total points are captured before and after the merge; e.g. 10 before and 16
				// after stores +6, which POINTS_WITH_UPDATE shows as "16(+6)", and an unchanged
				// total resets it to 0.
				String scoreBefore = stats.getShortParameterById(POINTS);
				stats.fromJSONObject(newObject);
				String scoreAfter = stats.getShortParameterById(POINTS);
				if(scoreBefore.equals(scoreAfter)){
					stats.setScoreUpdate(0);
					continue;
				}
				try{
					int intBefore = Integer.parseInt(scoreBefore);
					int intAfter = Integer.parseInt(scoreAfter);
					stats.setScoreUpdate(intAfter - intBefore);
				} catch(Exception e){
					stats.setScoreUpdate(0);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public final int getK() {
		return kills;
	}

	public final int getKPoints() {
		return kills * M_K;
	}

	public final void setK(int kills) {
		this.kills = kills;
	}

	public final int getH() {
		return headers;
	}

	public final int getHPoints() {
		return headers * M_H;
	}

	public final void setH(int headers) {
		this.headers = headers;
	}

	public final int getM() {
		return misses;
	}

	public final int getMPoints() {
		return misses * M_M;
	}

	public final void setM(int misses) {
		this.misses = misses;
	}

	public final int getT() {
		return tackles;
	}

	public final int getTPoints() {
		return tackles * M_T;
	}

	public final void setT(int tackles) {
		this.tackles = tackles;
	}

	public final int getFf() {
		return foulsFor;
	}

	public final int getFfPoints() {
		return foulsFor * M_FF;
	}

	public final void setFf(int foulsFor) {
		this.foulsFor = foulsFor;
	}

	public final int getFa() {
		return foulsAgainst;
	}

	public final int getFaPoints() {
		return foulsAgainst * M_FA;
	}

	public final void setFa(int foulsAgainst) {
		this.foulsAgainst = foulsAgainst;
	}

	public final int getHo() {
		return holds;
	}

	public final int getHoPoints() {
		return holds * M_HO;
	}

	public final void setHo(int holds) {
		this.holds = holds;
	}

	public final int getG() {
		return goals;
	}

	public final int getGPoints() {
		return goals * M_G;
	}

	public final void setG(int goals) {
		this.goals = goals;
	}

	public final int getB() {
		return bonus;
	}

	public final int getBPoints() {
		return bonus * M_B;
	}

	public final void setB(int bonus) {
		this.bonus = bonus;
	}

	public final String getParameterById(int id) {
		if (id == RD) {
			return String.valueOf(getId());
		} else if (id == POINTS) {
			// Sum of all nine count-times-multiplier products; the same formula is repeated for
			// POINTS_WITH_UPDATE and in getShortParameterById, so a change to scoring must be made
			// in each place.
			return String.valueOf(getKPoints() + 0 + getHPoints() + getMPoints() + getTPoints() + getFfPoints() + getFaPoints() + getHoPoints()
					+ getGPoints() + getBPoints());
		} else if (id == K) {
			return calculateResult(getKPoints(), getK());
		} else if (id == H) {
			return calculateResult(getHPoints(), getH());
		} else if (id == M) {
			return calculateResult(getMPoints(), getM());
		} else if (id == T) {
			return calculateResult(getTPoints(), getT());
		} else if (id == FF) {
			return calculateResult(getFfPoints(), getFf());
		} else if (id == FA) {
			return calculateResult(getFaPoints(), getFa());
		} else if (id == HO) {
			return calculateResult(getHoPoints(), getHo());
		} else if (id == G) {
			return calculateResult(getGPoints(), getG());
		} else if (id == B) {
			return calculateResult(getBPoints(), getB());
		} else if (id == TOTAL_POINTS) {
			// Season totals come from the attached Player; without one both cells show 0, and the
			// average is truncated to an int.
			return String.valueOf((player != null ? player.getStats().getTotalPoints() : 0));
		} else if (id == AVG_POINTS) {
			return String.valueOf((player != null ? (int) player.getStats().getAvgPoints() : 0));
		} else if( id == PLAYER ){
			// Without an attached Player, the name and position cells fall back to the hyphen
			// string resource from the application context.
			if(getPlayer() != null)
				return getPlayer().getFullName();
			else
				return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
		} else if(id == POS){
			if(getPlayer() != null)
				return getPlayer().getPositionStringNoReturn();
			else
				return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
		} else if(id == POINTS_WITH_UPDATE){
			String result = String.valueOf(getKPoints() + 0 + getHPoints() + getMPoints() + getTPoints() + getFfPoints() + getFaPoints() + getHoPoints()
					+ getGPoints() + getBPoints());
			// A negative update already carries its minus sign, so -3 on a total of 7 renders as
			// "7(-3)"; only positive values need the explicit "+".
			if(getScoreUpdate() != 0)
				return result + ((getScoreUpdate() > 0) ? "(+" : "(") + getScoreUpdate() + ")";
			else
				return result;
		}
		return "Empty";
	}
	
	/**
	 * Covers the same columns as getParameterById, but stat columns give the bare count with no
	 * points or markup, so POINTS and the counts can be parsed as integers by updateArray and the
	 * comparator.
	 */
	public final String getShortParameterById(int id) {
		if (id == RD) {
			return String.valueOf(getId());
		} else if (id == POINTS) {
			return String.valueOf(getKPoints() + 0 + getHPoints() + getMPoints() + getTPoints() + getFfPoints() + getFaPoints() + getHoPoints()
					+ getGPoints() + getBPoints());
		} else if (id == K) {
			getKPoints();
			return String.valueOf(getK());
		} else if (id == H) {
			getHPoints();
			return String.valueOf(getH());
		} else if (id == M) {
			getMPoints();
			return String.valueOf(getM());
		} else if (id == T) {
			getTPoints();
			return String.valueOf(getT());
		} else if (id == FF) {
			getFfPoints();
			return String.valueOf(getFf());
		} else if (id == FA) {
			getFaPoints();
			return String.valueOf(getFa());
		} else if (id == HO) {
			getHoPoints();
			return String.valueOf(getHo());
		} else if (id == G) {
			getGPoints();
			return String.valueOf(getG());
		} else if (id == B) {
			getBPoints();
			return String.valueOf(getB());
		} else if (id == TOTAL_POINTS) {
			return String.valueOf((player != null ? player.getStats().getTotalPoints() : 0));
		} else if (id == AVG_POINTS) {
			return String.valueOf((player != null ? (int) player.getStats().getAvgPoints() : 0));
		} else if( id == PLAYER ){
			if(getPlayer() != null)
				return getPlayer().getFullName();
			else
				return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
		} else if(id == POS){
			if(getPlayer() != null)
				return getPlayer().getPositionStringNoReturn();
			else
				return DreamTeamApplication.getContext().getResources().getString(R.string.hyphen);
		} else if(id == POINTS_WITH_UPDATE){
			String result = String.valueOf(getKPoints() + 0 + getHPoints() + getMPoints() + getTPoints() + getFfPoints() + getFaPoints() + getHoPoints()
					+ getGPoints() + getBPoints());
			if(getScoreUpdate() != 0)
				return result + ((getScoreUpdate() > 0) ? "(+" : "(") + getScoreUpdate() + ")";
			else
				return result;
		}
		
		return "Empty";
	}

	/**
	 * Builds a two-line cell: the count, a newline, then the points in parentheses, wrapped in #g#
	 * markers when positive and #r# when negative; e.g. 2 FA give "2" then "#r#(-6)#r#".
	 */
	private String calculateResult(int points, int quantity) {
		String result = "";
		if (points > 0) {
			result += quantity + "\n";
			result += "#g#(" + points + ")#g#";
		} else if (points < 0) {
			result += quantity + "\n";
			result += "#r#(" + points + ")#r#";
		} else {
			result += quantity + "\n";
			result += "(" + points + ")";
		}

		return result;
	}

	public Player getPlayer() {
		return player;
	}

	public void setPlayer(Player player) {
		this.player = player;
	}
	
	/**
	 * Change in total points from the last updateArray merge; it starts at 0.
	 */
	public int getScoreUpdate() {
		return scoreUpdate;
	}

	public void setScoreUpdate(int scoreUpdate) {
		this.scoreUpdate  = scoreUpdate;
	}
	
	/**
	 * Builds a comparator that orders rows by the given column id and direction.
	 */
	public static Comparator<PlayerMatchStatsOld> getComparator(Context context, int field, boolean ascending) {
		return new PlayerComparator(context, field, ascending);
	}
	
	private static final class PlayerComparator implements Comparator<PlayerMatchStatsOld> {
		private int field = 0;
		private boolean ascending = true;
		private Context context;

		private PlayerComparator(Context context, int field, boolean ascending) {
			this.context = context;
			this.field = field;
			this.ascending = ascending;
		}

		@Override
		public int compare(PlayerMatchStatsOld object1, PlayerMatchStatsOld object2) {
			// POINTS compares as parsed integers; PLAYER, POS and TEAM need an attached Player on
			// both rows; other columns compare their display strings via compareUnknownField.
			switch (field) {
				case POINTS:
					return compareIntegersSpec(object1.getShortParameterById(POINTS), object2.getShortParameterById(POINTS));
				case PLAYER:
					if(!ascending)
						return object2.getPlayer().getFullName().compareTo(object1.getPlayer().getFullName());
					else
						return object1.getPlayer().getFullName().compareTo(object2.getPlayer().getFullName());
				case POS:
					if(!ascending)
						return object2.getPlayer().getPositionStringNoReturn().compareTo(object1.getPlayer().getPositionStringNoReturn());
					else
						return object1.getPlayer().getPositionStringNoReturn().compareTo(object2.getPlayer().getPositionStringNoReturn());
				// Squad ids compare by subtraction, giving ascending numeric order when ascending
				// is true.
				case TEAM:
					if (!ascending)
						return object2.getPlayer().getSquadId() - object1.getPlayer().getSquadId();
					else
						return object1.getPlayer().getSquadId() - object2.getPlayer().getSquadId();
				default:
					if(ascending)
						return compareUnknownField(object1.getParameterById(field), object2.getParameterById(this.field));
					else
						return compareUnknownField(object2.getParameterById(field), object1.getParameterById(this.field));
			}
		}

		/**
		 * Null values sort before non-null ones when ascending and after them when descending.
		 */
		private int compareIntegersSpec(Integer value1, Integer value2) {
			if (value1 == null && value2 == null)
				return 0;

			if (value1 == null)
				return (ascending) ? -1 : 1;

			if (value2 == null)
				return (ascending) ? 1 : -1;

			if (ascending)
				return value1 - value2;
			else
				return value2 - value1;
		}
		
		/**
		 * Parses both strings with Integer.parseInt, so a non-numeric value throws
		 * NumberFormatException; direction follows ascending, e.g. 12 and 9 ascending give 3.
		 */
		private int compareIntegersSpec(String value1, String value2) {
			Integer i1 = Integer.parseInt(value1);
			Integer i2 = Integer.parseInt(value2);
			if (i1 == null && i2 == null)
				return 0;

			if (i1 == null)
				return (ascending) ? -1 : 1;

			if (i2 == null)
				return (ascending) ? 1 : -1;

			if (ascending)
				return i1 - i2;
			else
				return i2 - i1;
		}

		// Compares numbers to two decimal places; otherwise falls back to percent, price or text comparison
		public static int compareUnknownField(String string1, String string2){
			// i1 is scaled by x when parsed and i2 in the return; e.g. "2.5" and "2.499" give
			// (int)(250 - 249.9) = 0, so they tie, while "3" and "2.5" give 50.
			double x = 100;
			double i1 = 0;
			double i2 = 0;
			try {
				i1 = Double.parseDouble(string1) * x;
				i2 = Double.parseDouble(string2);
			} catch(NumberFormatException e){
				if(string1.contains("%")){
					return TextFormatters.comparePercents(string1, string2);
				} else if(string1.contains("$")){
					return TextFormatters.comparePrices(string1, string2);
				} else {
					return string1.compareTo(string2);
				}
			}
			return (int)(i1 - (i2 = i2 * x));
		}
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public void setId(int id) {
		this.id = id;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Field order here must match the reads in the Parcel constructor exactly; a new field has to
	 * be added at the same position in both.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.kills);
		dest.writeInt(this.headers);
		dest.writeInt(this.misses);
		dest.writeInt(this.tackles);
		dest.writeInt(this.foulsFor);
		dest.writeInt(this.foulsAgainst);
		dest.writeInt(this.holds);
		dest.writeInt(this.goals);
		dest.writeInt(this.bonus);
		dest.writeInt(this.scoreUpdate);
		dest.writeParcelable(this.player, flags);
		dest.writeInt(this.id);
	}

	protected PlayerMatchStatsOld(Parcel in) {
		this.kills = in.readInt();
		this.headers = in.readInt();
		this.misses = in.readInt();
		this.tackles = in.readInt();
		this.foulsFor = in.readInt();
		this.foulsAgainst = in.readInt();
		this.holds = in.readInt();
		this.goals = in.readInt();
		this.bonus = in.readInt();
		this.scoreUpdate = in.readInt();
		// Player is read with its own class loader, matching writeParcelable above; a null player
		// is written and read back as null.
		this.player = in.readParcelable(Player.class.getClassLoader());
		this.id = in.readInt();
	}

	public static final Creator<PlayerMatchStatsOld> CREATOR = new Creator<PlayerMatchStatsOld>() {
		@Override
		public PlayerMatchStatsOld createFromParcel(Parcel source) {
			return new PlayerMatchStatsOld(source);
		}

		@Override
		public PlayerMatchStatsOld[] newArray(int size) {
			return new PlayerMatchStatsOld[size];
		}
	};
	
	/**
	 * Builds one zero-count row per player from PlayersSeasonRepository, using the player's id as
	 * the row id so updateArray can later match JSON keys to it.
	 */
	public static ArrayList<PlayerMatchStatsOld> parsePlayers(){
		ArrayList<PlayerMatchStatsOld> stats = new ArrayList<>();
		for(Player player:PlayersSeasonRepository.getPlayers(DreamTeamApplication.getContext())){
			PlayerMatchStatsOld st = new PlayerMatchStatsOld();
			st.setPlayer(player);
			st.setId(player.getId());
			stats.add(st);
		}
		
		return stats;
	}

}
