/*
 * Holds one venue's record for a player (lowest and highest score, games played, average and a
 * last-3 JSON object) and turns it into display strings. parseArray builds one instance per key of
 * a JSON object whose keys are numeric venue ids. getParameterById maps column constants to text,
 * and resolves the venue name through VenuesRepository from the stored id.
 */
package com.selsario.dreamteam.player.details.data;

import android.content.Context;

import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoachPlayerDetailedVenue implements IdListener {
	private int id;
	private static final String FIELD_LOW = "low";
	private static final String FIELD_HIGH = "high";
	private static final String FIELD_GAMES = "games";
	private static final String FIELD_AVG = "avg";
	private static final String FIELD_LAST_3 = "last_3";

	private int low;
	private int high;
	private int games;
	private double avg;
	private JSONObject last3;

	/**
	 * Column ids understood by getParameterById; any other value makes it return "Empty".
	 */
	public static final int VENUE = 0;
	public static final int TIMES_PLAYED = 1;

	public static final int AVG = 2;
	public static final int LAST_3_AVG = 3;

	/** Last 3: 1,2,3 */
	public static final int LAST_3_SCORE = 4;

	public static final int LOWEST_SCORE = 5;
	public static final int HIGHEST_SCORE = 6;

	public CoachPlayerDetailedVenue(){}
	
	/**
	 * The id goes through Integer.parseInt, so a non-numeric key throws NumberFormatException,
	 * which parseArray does not catch; every JSON field is required and a missing one throws
	 * JSONException.
	 */
	public CoachPlayerDetailedVenue(String id, JSONObject obj) throws JSONException {
		setId(Integer.parseInt(id));
		setLow(obj.getInt(FIELD_LOW));
		setHigh(obj.getInt(FIELD_HIGH));
		setGames(obj.getInt(FIELD_GAMES));
		setAvg(obj.getDouble(FIELD_AVG));
		setLast3(obj.getJSONObject(FIELD_LAST_3));
	}
	
	public static ArrayList<CoachPlayerDetailedVenue> parseArray(JSONObject obj) {
		ArrayList<CoachPlayerDetailedVenue> list = new ArrayList<CoachPlayerDetailedVenue>();
		JSONArray names = obj.names();
		// names() is null for an empty object, which yields an empty list.
		if(names == null)
			return list;
		
		for(int i=0; i<names.length(); i++){
			// An entry that fails JSON parsing is logged and skipped, so the list may be shorter
			// than the number of keys.
			try {
				String id = names.getString(i);
				list.add(new CoachPlayerDetailedVenue(id, obj.getJSONObject(id)));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return list;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public void setId(int id) {
		this.id = id;
	}

	public final int getLow() {
		return low;
	}

	public final void setLow(int low) {
		this.low = low;
	}

	public final int getHigh() {
		return high;
	}

	public final void setHigh(int high) {
		this.high = high;
	}

	public final int getGames() {
		return games;
	}

	public final void setGames(int games) {
		this.games = games;
	}

	public final double getAvg() {
		return avg;
	}

	public final void setAvg(double avg) {
		this.avg = avg;
	}
	
	public final String getParameterById(Context context, int id){
		if(id == VENUE){
			return VenuesRepository.findVenueById(getId()).getName();
		} else if(id == TIMES_PLAYED){
			return String.valueOf(getGames());
		} else if(id == LOWEST_SCORE){
			return String.valueOf(getLow());
		} else if(id == HIGHEST_SCORE){
			return String.valueOf(getHigh());
		} else if(id == AVG){
			return String.valueOf(getAvg());
		} else if(id == LAST_3_AVG){
			// The average needs at least three entries, read from keys "0", "1" and "2"; e.g. 10,
			// 20 and 31 give 61 / 3.0 = 20.333, shown as "20.33" after fmt.
			JSONObject last3 = getLast3();
			if(last3.length() < 3)
				return "NA";

			try {
				double avg = (last3.getInt("0") + last3.getInt("1") + last3.getInt("2")) / 3.0f;
				return fmt(avg);
			} catch (JSONException e) {
				e.printStackTrace();
				return "NA";
			}
		} else if(id == LAST_3_SCORE){
			JSONObject last3 = getLast3();

			try {
				int length = last3.length();
				// Missing scores are padded with NA at the front, so a single score of 12 shows
				// "NA, NA, 12"; more than three entries also give all NA.
				switch(length){
					case 0:
						return "NA, NA, NA";
					case 1:
						return "NA, NA, " + last3.getInt("0");
					case 2:
						return "NA, " + last3.getInt("0") + ", " + last3.getInt("1");
					case 3:
						return last3.getInt("0") + ", " + last3.getInt("1") + ", " + last3.getInt("2");
					default:
						return "NA, NA, NA";
				}
			} catch (JSONException e) {
				e.printStackTrace();
				return "NA,NA,NA";
			}
		}
		return "Empty";
	}

	public final JSONObject getLast3() {
		return last3;
	}

	public final void setLast3(JSONObject last3) {
		this.last3 = last3;
	}

	/**
	 * Formats with at most two decimals and no trailing zeros, e.g. 20.5 stays "20.5" and 7.0
	 * becomes "7".
	 */
	public static String fmt(double d) {
		return new DecimalFormat("#.##").format(d);
	}

}
