/*
 * Declares supported club reads, for all clubs or filtered by LeagueType, each as LiveData or a
 * plain list, plus a lookup by id and a hash-keyed update.
 */
package com.selsario.dreamteam.domain.repository.statics

import androidx.lifecycle.LiveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.statics.SupportedClub
import com.selsario.dreamteam.domain.data.statics.enums.LeagueType

interface SupportedClubsRepository {
    /**
     * These LiveData getters are suspend functions, so a coroutine is needed just to obtain the
     * LiveData.
     */
    suspend fun getSupportedClubsLiveDataByLeagueType(leagueType: LeagueType): LiveData<List<SupportedClub>>
    suspend fun getSupportedClubsByLeagueType(leagueType: LeagueType): List<SupportedClub>
    suspend fun getSupportedClubsLiveData(): LiveData<List<SupportedClub>>
    suspend fun getSupportedClubs(): List<SupportedClub>
    /**
     * The result is nullable, so callers must handle a missing club.
     */
    suspend fun getSupportedClubById(clubId: Long): SupportedClub?
    suspend fun updateSupportedClubs(oldHash: String?, newHash: String): Resource<Boolean>
}
