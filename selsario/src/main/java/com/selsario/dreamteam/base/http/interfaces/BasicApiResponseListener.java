/*
 * Callbacks for one API request: a parsed result or error list, plus start and finish signals.
 */
package com.selsario.dreamteam.base.http.interfaces;

import com.selsario.dreamteam.base.http.data.APIError;

import java.util.List;

public interface BasicApiResponseListener<T> {
    void onBaseSuccess(T apiObject);

    void onBaseErrors(List<APIError> errors);

    void onBaseRequestStart();

    void onBaseRequestFinish();
}
