/*
 * Models the API response envelope as a Gson-mapped bean: success flag, sid and set versions, raw
 * result element, error list and off-season flag. fromJson parses it with a Gson whose
 * BooleanSerializer lets 1/0 values for "success" and "off_season" fill the boolean fields, and
 * returns null on malformed JSON. The makeErrorResponse overloads build a failed envelope locally
 * from an HTTP error response, an exception, or a code and message, and all of them end in the
 * two-argument form. The result stays an untyped JsonElement, so callers decide how to convert it.
 */
package com.selsario.dreamteam.base.retrofit.data.base;

import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.data.BooleanSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Response;

public class BaseApiResponse {

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("sid_version")
    @Expose
    private long sidVersion;

    @SerializedName("set_version")
    @Expose
    private int setVersion;

    @SerializedName("result")
    @Expose
    private JsonElement result;

    @SerializedName("errors")
    @Expose
    private ArrayList<APIError> errors = new ArrayList<>();

    @SerializedName("off_season")
    @Expose
    private boolean offSeason;

    /**
     * @return The success
     */
    public boolean getSuccess() {
        return success;
    }

    /**
     * @return The success
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * @return The result
     */
    public JsonElement getResult() {
        return result;
    }

    /**
     * @param result The result
     */
    public void setResult(JsonElement result) {
        this.result = result;
    }

    /**
     * @return The errors
     */
    public ArrayList<APIError> getErrors() {
        return errors;
    }

    /**
     * @param errors The errors
     */
    public void setErrors(ArrayList<APIError> errors) {
        this.errors = errors;
    }

    public static BaseApiResponse makeErrorResponse(Response<JsonObject> response) throws IOException {
        // Uses the HTTP status code as the error code and the error body text as the message;
        // reading the body can throw IOException, which propagates to the caller.
        return BaseApiResponse.makeErrorResponse(response.code(), response.errorBody().string());
    }

    public static BaseApiResponse makeErrorResponse(Exception e) {
        // Exceptions get code -1 and their localized message.
        return BaseApiResponse.makeErrorResponse(-1, e.getLocalizedMessage());
    }

    public static BaseApiResponse makeErrorResponse(int code, String message) {
        BaseApiResponse response = new BaseApiResponse();
        response.setSuccess(false);
        // The result is an empty array rather than null, so callers of getResult always get an
        // element to inspect.
        response.setResult(new JsonArray());
        ArrayList<APIError> errors = new ArrayList<>();
        APIError error = new APIError();
        error.setMessage(message);
        error.setCode(code);
        errors.add(error);
        response.setErrors(errors);
        return response;
    }

    public static Gson getInstance() {
        // Builds a new Gson on each call; the adapter covers the primitive boolean type used by
        // this class's fields as well as the boxed form.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .registerTypeAdapter(boolean.class, new BooleanSerializer())
                .registerTypeAdapter(Boolean.class, new BooleanSerializer())
                .setPrettyPrinting()
                .create();
    }

    public static BaseApiResponse fromJson(JsonObject json) {
        return fromJson(json.toString());
    }

    public static BaseApiResponse fromJson(String json_string) {
        try {
            // Malformed JSON is caught and yields null, so callers must check the return value.
            return getInstance().fromJson(json_string, BaseApiResponse.class);
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String toJson(BaseApiResponse object) {
        // Uses the same Gson, so booleans are written as 1 and 0 and null fields appear as JSON
        // nulls.
        return getInstance().toJson(object);
    }

    public boolean isOffSeason() {
        return offSeason;
    }

    public void setOffSeason(boolean offSeason) {
        this.offSeason = offSeason;
    }

    public long getSidVersion() {
        return sidVersion;
    }

    public void setSidVersion(long sidVersion) {
        this.sidVersion = sidVersion;
    }

    public int getSetVersion() {
        return setVersion;
    }

    public void setSetVersion(int set_version) {
        this.setVersion = set_version;
    }
}
