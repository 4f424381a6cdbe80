package com.selsario.dreamteam.base.retrofit.interfaces;

import android.content.Context;

import com.google.gson.Gson;
import com.selsario.dreamteam.base.retrofit.data.APIError;

import java.util.ArrayList;

/**
 * Callbacks of one API call made through APIClient: the result is parsed with the given Gson into
 * the response class (no parsing when either is null).
 */
public abstract class APIResponseListener<T> {

    private final Context context;
    private final Gson gson;
    private final Class<T> responseClass;

    public APIResponseListener(Context context, Gson gson, Class<T> responseClass) {
        this.context = context;
        this.gson = gson;
        this.responseClass = responseClass;
    }

    public Context getContext() {
        return context;
    }

    public Gson getGson() {
        return gson;
    }

    public Class<T> getResponseClass() {
        return responseClass;
    }

    public void onStart() {
    }

    public void onFinish() {
    }

    public abstract void onSuccess(T data);

    public void onErrors(ArrayList<APIError> errors) {
    }
}
