package com.selsario.dreamteam.base.http.api_request;

import io.reactivex.Completable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Requests to the API host (APIClient adds the sid). Paths have no leading slash, so Retrofit
 * resolves them against the base URL's path.
 */
public interface Api {
    @FormUrlEncoded
    @POST("user/read_message")
    Completable markMessageAsRead(@Field("message_id") int messageId);

    @FormUrlEncoded
    @POST("user/read_messages")
    Completable markAllMessagesAsRead(@Field("message_ids[]") List<Integer> messageIds);
}
