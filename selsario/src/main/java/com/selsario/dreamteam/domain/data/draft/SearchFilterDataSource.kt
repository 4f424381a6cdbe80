/*
 * Keeps the league search and filter state in a singleton, so every injected consumer shares the
 * same LiveData values. Consumers bind to the mutable fields and option lists. The get...Value
 * helpers turn default selections into null, so a default reads as no filter. reset returns each
 * field to its starting value.
 */
package com.selsario.dreamteam.domain.data.draft

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.draft.leagues.DraftLeagueStaticParameters
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Filter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.OrderDirections
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.usecases.draft.game_week.GameWeekUseCase
import com.selsario.dreamteam.domain.usecases.draft.leagues.JoinLeagueUseCase
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchFilterDataSource @Inject constructor(
    val gameWeekUseCase: GameWeekUseCase,
    private val resourceProvider: ResourceProvider
) {
    val joinLeaguesList = MutableLiveData<List<JoinLeague>>()
    val invitesList = MutableLiveData<List<MyLeague>>()

    val searchText = MutableLiveData("")
    val leagueSize = MutableLiveData(JoinLeagueUseCase.DefaultValues.LEAGUE_SIZE.toString())
    val filter = MutableLiveData<Enum<*>>(JoinLeagueUseCase.DefaultValues.FILTER)
    val orderBy = MutableLiveData(JoinLeagueUseCase.DefaultValues.ORDER_BY)
    val orderDir = MutableLiveData(OrderDirections.DESC)
    var league: LiveData<Resource<League>> = MutableLiveData()
    val showFilter = MutableLiveData(false)

    val orderDirList = arrayListOf(
        OrderDirections.DESC,
        OrderDirections.ASC
    )

    val orderByList = arrayListOf(
        JoinLeagueUseCase.DefaultValues.ORDER_BY,
        JoinLeagueUseCase.DefaultValues.NUM_TEAMS
    )

    /**
     * The default entry comes first, then each static size as text. leagueSize holds one of these
     * strings.
     */
    val leagueSizes = listOf(JoinLeagueUseCase.DefaultValues.LEAGUE_SIZE.toString()) + DraftLeagueStaticParameters.leagueSizeList.map { it.toString() }

    val filterList = arrayListOf<Enum<*>>(
        JoinLeagueUseCase.DefaultValues.FILTER,
        Filter.PUBLIC,
        Filter.PRIVATE,
        Filter.LIVE,
        Filter.AUTO
    )

    val startGameweekList: LiveData<List<SpinnerItem<GameWeek>>> = gameWeekUseCase.getSpinnerGameweeksFromId(1)
    /**
     * Starts as a placeholder with id -1 and a null item, so getStartGameWeekValue returns null
     * until a gameweek is picked.
     */
    val startGameweek: MutableLiveData<SpinnerItem<GameWeek>> =
        MutableLiveData(SpinnerItem(-1, null, resourceProvider.getString(R.string.dt_all_gameweeks_label)))

    /**
     * The default entry maps to null, and any other selection is cast to Filter.
     */
    fun getFilterValue(): Filter? = if (filter.value == JoinLeagueUseCase.DefaultValues.FILTER) null else filter.value as Filter
    /**
     * Non-default sizes are parsed from text, so a non-numeric value makes toInt throw
     * NumberFormatException.
     */
    fun getLeagueSizeValue(): Int? = if (leagueSize.value == JoinLeagueUseCase.DefaultValues.LEAGUE_SIZE.toString()) null else leagueSize.value?.toInt()
    fun getStartGameWeekValue(): GameWeek? = startGameweek.value?.item
    /**
     * Only the NUM_TEAMS choice produces a value, its name lowercased, e.g. "num_teams". The
     * default ordering yields null.
     */
    fun getOrderByValue(): String? = if (orderBy.value == JoinLeagueUseCase.DefaultValues.NUM_TEAMS) JoinLeagueUseCase.DefaultValues.NUM_TEAMS.name.lowercase(Locale.getDefault()) else null

    /**
     * Uses postValue, so fields update later on the main thread and reading .value right after
     * reset still returns old values. league is instead replaced at once, leaving observers of the
     * previous instance attached to it.
     */
    fun reset() {
        joinLeaguesList.postValue(null)
        invitesList.postValue(null)
        searchText.postValue("")
        leagueSize.postValue(JoinLeagueUseCase.DefaultValues.LEAGUE_SIZE.toString())
        filter.postValue(JoinLeagueUseCase.DefaultValues.FILTER)
        // Null here rather than the placeholder item; getStartGameWeekValue returns null either
        // way.
        startGameweek.postValue(null)
        orderBy.postValue(JoinLeagueUseCase.DefaultValues.ORDER_BY)
        orderDir.postValue(OrderDirections.DESC)
        league = MutableLiveData()
        showFilter.postValue(false)
    }
}
