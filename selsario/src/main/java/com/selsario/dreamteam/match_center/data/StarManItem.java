/*
 * Gson-backed model for a star-man player entry, adding parsing helpers and an avatar loader to
 * the fields inherited from BaseStarManItem. Every parse helper goes through getInstance, so
 * single objects, lists and id-keyed maps share one Gson configuration. Single-object parsing
 * returns null on malformed JSON and map parsing returns an empty map, while list parsing lets the
 * Gson exception reach the caller. The avatar loader builds the image URL from the player id and
 * hands it to Glide.
 */
package com.selsario.dreamteam.match_center.data;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.match_center.data.base.BaseStarManItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class StarManItem extends BaseStarManItem {
    /**
     * Builds a new Gson on every call; serializeNulls and pretty printing affect only output, so
     * toJson writes null fields explicitly and across several indented lines.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * Serialises the JSONObject back to text and reuses the string overload, so it has the same
     * null-on-bad-syntax result.
     */
    public static StarManItem fromJson(JSONObject json){
        return fromJson(json.toString());
    }

    public static StarManItem fromJson(String json_string) {
        try {
            // A JsonSyntaxException is caught and turned into a null return, so callers must check
            // for null rather than catch.
            return getInstance().fromJson(json_string, StarManItem.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type, which a plain
     * ArrayList.class would lose, so Gson creates StarManItem elements.
     */
    public static Type getType() {
        return new TypeToken<ArrayList<StarManItem>>() {}.getType();
    }

    public static Type getMapType() {
        // Gson reads JSON object keys as text and converts them to Integer for this map type, so a
        // key such as "12" becomes 12.
        return new TypeToken<HashMap<Integer, StarManItem>>() {}.getType();
    }

    public static ArrayList<StarManItem> fromJsonArray(String json_string) {
        // No try here: a JsonSyntaxException from malformed input propagates to the caller.
        return getInstance().fromJson(json_string, getType());
    }

    public static HashMap<Integer, StarManItem> fromJsonToMap(String json_string){
        try {
            return getInstance().fromJson(json_string, getMapType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // Reached only after a syntax error; the caller gets an empty map rather than null.
        return new HashMap<>();
    }

    public final String getFullName() {
        // String.format prints a null part as the text "null", so a first name "Ann" with no last
        // name gives "Ann null".
        return String.format("%s %s", getFirstName(), getLastName());
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    /**
     * Shows the preload drawable while the request runs and the error drawable if it fails, then
     * cross-fades the loaded image into the widget's inner ImageView.
     */
    public void loadAvatarList(final IconView imageView){
        RequestOptions myOptions = new RequestOptions()
                .placeholder(R.drawable.no_list_avatar_preload)
                .error(R.drawable.no_list_avatar_error);
        Glide.with(imageView.getContext())
                .load(APIData.getPlayerListURL(getPlayerId()))
                .apply(myOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView.getImageView());
    }
}
