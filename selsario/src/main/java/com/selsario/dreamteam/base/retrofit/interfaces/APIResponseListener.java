package com.selsario.dreamteam.base.retrofit.interfaces;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks of one API call made through APIClient: the result is parsed with the given Gson into
 * the response type (a class, or a generic type such as a list) (no parsing when either is null).
 */
public abstract class APIResponseListener<T> {

    private final Context context;
    private final Gson gson;
    private final Type responseClass;

    public APIResponseListener(Context context, Gson gson, Type responseClass) {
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

    public Type getResponseClass() {
        return responseClass;
    }

    public void onStart() {
    }

    public void onFinish() {
    }

    /**
     * Upload progress of a request body sent through ProgressRequestBody, on the main thread.
     */
    public void onProgress(long bytesWritten, long totalSize) {
    }

    public abstract void onSuccess(T data);

    public void onErrors(ArrayList<APIError> errors) {
    }

    /**
     * Shows the errors' messages, one per line, in one error toast. A null context shows nothing.
     */
    public void toastErrors(Context context, List<APIError> errors) {
        if (context != null && errors != null) {
            StringBuilder text = new StringBuilder();
            for (APIError error : errors) {
                if (text.length() > 0) {
                    text.append("\n");
                }
                text.append(error.getMessage());
            }
            ToastCustom.makeErrorText(context, text, Toast.LENGTH_LONG).show();
        }
    }
}
