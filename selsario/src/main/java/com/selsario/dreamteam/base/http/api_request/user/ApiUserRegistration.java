/*
 * Declares the form-encoded POST calls for user sign-up, for accepting terms and for recording a
 * rollover popup. Each call is answered with a BaseApiResponse through an RxJava Observable.
 */
package com.selsario.dreamteam.base.http.api_request.user;

import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.retrofit.data.base.BaseApiResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiUserRegistration {

    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseApiResponse> registerUser(@Field("first_name") String firstName,
                                             @Field("last_name") String lastName,
                                             @Field("email") String email,
                                             @Field("password") String password,
                                             @Field("birthday") String birthday,
                                             @Field("phone") String phone,
                                             @Field("selected_game") GameType gameType,
                                             @Field("team_supported") int supportedTeamId,
                                             @Field("news_sun_marketing") int newsSunMarketing,
                                             @Field("news_sun_dt_brand") int newsSunDtBrand);

    /**
     * newsSunMarketing is a boxed Integer, so a null argument sends a body without that field.
     */
    @FormUrlEncoded
    @POST("user/accept_terms")
    Observable<BaseApiResponse> acceptTerms(@Field("news_sun_marketing") final Integer newsSunMarketing);

    @FormUrlEncoded
    @POST("user/track_rollover_popup")
    Observable<BaseApiResponse> trackRolloverPopup(@Field("game") GameType gameType);
}
