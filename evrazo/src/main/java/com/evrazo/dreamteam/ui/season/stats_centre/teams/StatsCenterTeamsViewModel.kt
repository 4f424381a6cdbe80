package com.evrazo.dreamteam.ui.season.stats_centre.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.call
import com.evrazo.core.utils.live_data.combineWith
import com.evrazo.domain.form.season.StatsCenterTeamsForm
import com.evrazo.domain.form.season.combineStatsCenterTeamForm
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.stats_centre.StatsCenterTeamsPager
import com.evrazo.domain.repository.datastore.UiSettingsDataStoreRepository
import com.evrazo.domain.usecases.season.squads.SquadsUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.season.stats_centre.StatsCentreTeamsUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import javax.inject.Inject

class StatsCenterTeamsViewModel @Inject constructor(
    private val uiSettings: UiSettingsDataStoreRepository,
    private val teamsUseCase: StatsCentreTeamsUseCase,
    private val gameWeekUseCase: SeasonGameWeekUseCase,
    private val squadsUseCase: SquadsUseCase
) : BaseViewModel<StatsCenterTeamsViewState>() {

    override val state = StatsCenterTeamsViewState()

    private val squads = squadsUseCase.getSpinnerPremierLeagueSquads()
    val refresh = MutableLiveData(0L)
    val search = MutableLiveData<String>()
    val selectedSquads = MutableLiveData<List<Squad>>(listOf())
    val isSearchVisible = MutableLiveData<Boolean>(false)

    val squadsMediator: LiveData<Pair<List<Squad>, List<Squad>>> = combineWith(
        squads,
        selectedSquads
    ).distinctUntilChanged()

    val form: LiveData<StatsCenterTeamsForm> = combineStatsCenterTeamForm(
        search,
        selectedSquads
    )

    // Reloads whenever the form changes or a refresh is requested
    val tableData: LiveData<StatsCenterTeamsPager> =
        combineWith(form, refresh)
            .switchMap { (form, _) ->
                setLoading(true)
                // switchMap drops the previous source on each form or refresh change, so only the
                // latest query's pages reach the table.
                teamsUseCase.observeFixturesCalendar(form)
            }

    val isResultEmpty = tableData.map { it.isEmpty() }

    /**
     * Matches what onResetFilter clears: a null or empty search and no squads leave reset
     * disabled.
     */
    val isResetEnabled: LiveData<Boolean> = form.map { form ->
        !form.search.isNullOrEmpty() || form.squads.isNotEmpty()
    }

    val isFiltersVisible: LiveData<Boolean> =
        uiSettings.fetchBooleanStateFlow("players_filters_visibility")
            .distinctUntilChanged()
            .asLiveData()

    fun onPopupSquads() {
        hideKeyboard()
        state.showSquadsPopup.call()
    }

    fun onFilterShow() {
        viewModelScope.launch {
            // Flips the stored flag. isFiltersVisible observes the same key, so both must use the
            // same key string.
            uiSettings.saveBooleanState(
                "players_filters_visibility",
                !uiSettings.fetchBooleanState("players_filters_visibility")
            )
        }
    }

    fun refresh() {
        // A new timestamp on each call makes the value differ from the last one, so tableData
        // reloads even when the form is unchanged.
        refresh.value = System.currentTimeMillis()
    }

    fun onResetFilter() {
        search.value = null
        selectedSquads.value = listOf()
    }

    fun setSelectedSquads(items: List<Squad>) {
        // Copies the caller's list so later changes to it do not reach selectedSquads.
        selectedSquads.value = items.toMutableList()
    }

    fun toggleSearch() {
        // An unset value counts as hidden.
        isSearchVisible.value = !(isSearchVisible.value ?: false)
    }

}
