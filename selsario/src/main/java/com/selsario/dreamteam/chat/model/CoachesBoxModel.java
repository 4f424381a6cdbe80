/*
 * Extends CoachesBox with an int type, Gson conversion helpers and a natural ordering by that
 * type. Each conversion helper builds a new Gson from getInstance, which registers
 * BooleanSerializer for both boxed and primitive booleans, writes null fields and pretty-prints.
 * sortChats sorts a list in place in ascending type order through a comparator that delegates to
 * compareTo.
 */
package com.selsario.dreamteam.chat.model;

import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.chat.model.base.CoachesBox;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONObject;

public class CoachesBoxModel extends CoachesBox implements Comparable<CoachesBoxModel> {
   private static final String TAG = LogUtils.makeLogTag (CoachesBoxModel.class);

	public final int     getType () { return type; }
	public final void    setType (final int type ) { this.type = type; }
	private      int     type;

	public static ArrayList<CoachesBoxModel> fromJsonArray (String json_string) {
		// The TypeToken keeps the generic element type, so the elements are built as
		// CoachesBoxModel; unlike fromJson, syntax errors here are not caught and reach the
		// caller.
		Type listType = new TypeToken<ArrayList<CoachesBoxModel>>() { }.getType ();
		Gson gson = getInstance ();

		return gson.fromJson (json_string, listType);
	}

	public static String toJsonArray (ArrayList<CoachesBoxModel> objects) {
		Type listType = new TypeToken<ArrayList<CoachesBoxModel>>() { }.getType ();
		Gson gson = getInstance ();

		return gson.toJson (objects, listType);
	}

	public static CoachesBoxModel fromJson (JSONObject json) {
		return fromJson (json.toString ());
	}

	public static CoachesBoxModel fromJson (String json_string) {
		// Malformed JSON is printed and null is returned, so callers must check for null.
		try {
			Gson gson = getInstance ();

			return gson.fromJson (json_string, CoachesBoxModel.class);
		}
		catch (JsonSyntaxException ex) {
			ex.printStackTrace ();
		}

		return null;
	}

	public static String toJson (CoachesBoxModel object) {
		Gson gson = getInstance ();

		return gson.toJson (object);
	}

	public static Gson getInstance () {
		return new GsonBuilder ()
				.registerTypeAdapter (Boolean.class, BooleanSerializer.newInstance ())
				.registerTypeAdapter (boolean.class, BooleanSerializer.newInstance ())
				.serializeNulls ()
				.setPrettyPrinting ()
				.create ();
	}

	public final static void sortChats (ArrayList<CoachesBoxModel> mChats) {
		Collections.sort (mChats, new CoachesBoxComparator ());
	}

	public static class CoachesBoxComparator implements Comparator<CoachesBoxModel> {
		public int compare (CoachesBoxModel left, CoachesBoxModel right) {
			return left.compareTo (right);
		}
	}

	@Override
	public int compareTo (final CoachesBoxModel other) {
		// Negative when this type is smaller; for example, type 1 against type 3 gives -2, so type
		// 1 sorts first.
		return getType () - other.getType ();
	}

}
