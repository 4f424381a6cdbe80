/*
 * Declares the Retrofit GET calls for the leagues and teams that can be joined and for the
 * caller's entered teams in a league. Each call emits a BaseApiResponse.
 */
package com.selsario.dreamteam.base.http.api_request.tournament;

import com.selsario.dreamteam.base.retrofit.data.base.BaseApiResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiJoinsTournament {
    @GET("tournament_join/show_leagues_for_join")
    Observable<BaseApiResponse> getLeaguesToJoin(@Query("q") String searchQuery, @Query("filter") String filter, @Query("order_by") String orderBy, @Query("order_dir") String orderDir, @Query(value = "offset") int paginationOffset);

    /**
     * offset is a boxed Integer here, so passing null leaves it out of the query string. Retrofit
     * also leaves out a null code or q.
     */
    @GET("tournament_join/show_teams_for_join")
    Observable<BaseApiResponse> getTeamsForJoin(@Query("code") String code, @Query("q") String searchQuery, @Query(value = "offset") Integer paginationOffset);

    @GET("tournament_join/show_my_entered_teams")
    Observable<BaseApiResponse> getMyTeamsInLeague(@Query("league_id") int leagueId);
}
