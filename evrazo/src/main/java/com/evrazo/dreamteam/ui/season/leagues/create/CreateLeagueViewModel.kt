/*
 * Backs the create-league screen. Name and description text feed length counters, and privacy and
 * a start game week sit beside them. All four combine into a form, and the create button is
 * enabled only while the form's name is non-empty. createLeague sends the form to the use case,
 * logs analytics on success or failure, and posts a one-shot navigation or error event to the view
 * state. The game week list stays empty until setNextGameWeek supplies a value.
 */
package com.evrazo.dreamteam.ui.season.leagues.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R as LR
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.core.utils.live_data.mapNotNull
import com.evrazo.core.utils.live_data.postEvent
import com.evrazo.core.utils.live_data.toMutableLiveData
import com.evrazo.domain.form.season.CreateLeagueForm
import com.evrazo.domain.form.season.combineCreateLeagueForm
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.leagues.LeagueParams
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.GameWeekSelector
import com.evrazo.domain.usecases.ads.AdViewUseCase
import com.evrazo.domain.usecases.branch.BranchEventUseCase
import com.evrazo.domain.usecases.season.leagues.CreateLeagueUseCase
import com.evrazo.domain.usecases.season.statics.gameweek.SeasonGameWeekUseCase
import com.evrazo.domain.usecases.tealium.TealiumUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateLeagueViewModel @Inject constructor(
  private val resourceProvider: ResourceProvider,
  private val adViewUseCase: AdViewUseCase,
  private val createLeagueUseCase: CreateLeagueUseCase,
  private val branchEventUseCase: BranchEventUseCase,
  private val tealiumUseCase: TealiumUseCase,
  gameWeekUseCase: SeasonGameWeekUseCase
) : BaseViewModel<CreateLeagueViewState>() {

  companion object {
    @JvmStatic
    val NAME_CHAR_LIMIT = 30

    @JvmStatic
    val DESCRIPTION_CHAR_LIMIT = 100
  }

  override val state = CreateLeagueViewState()

  val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
    resourceProvider.getString(LR.string.season_ads_leagues_create_leagues_ad_unit),
    resourceProvider.getString(LR.string.season_ads_leagues_create_leagues_section),
    resourceProvider.getString(LR.string.season_ads_leagues_create_leagues_path),
    "3500012989",
    "sticky-leaderboard_Android",
  )

  val leagueName = MutableLiveData("")
  /**
   * Shows only the count, for example "Madrid" gives "6/30"; nothing here enforces the limit.
   */
  val leagueNameCounter: LiveData<String> = leagueName.map { "${it.length}/$NAME_CHAR_LIMIT" }

  val leagueDescription = MutableLiveData("")
  val leagueDescriptionCounter: LiveData<String> = leagueDescription.map { "${it.length}/$DESCRIPTION_CHAR_LIMIT" }

  val nextGameWeek: MutableLiveData<GameWeek> = MutableLiveData()
  /**
   * The GameWeek value itself is unused. Each new value re-subscribes to the scheduled selectors,
   * so nothing is emitted before the first setNextGameWeek.
   */
  val gameWeeks: LiveData<List<GameWeekSelector>> = nextGameWeek.switchMap { gameWeekUseCase.observeScheduledGameWeekSelector() }
  /**
   * Defaults to the first selector; firstOrNull yields null on an empty list, which mapNotNull is
   * there to drop. Being mutable lets setStartGameWeek override the default.
   */
  val selectedGameWeek = gameWeeks.mapNotNull { it.firstOrNull() }.toMutableLiveData()

  val leaguePrivacy = MutableLiveData(League.LeaguePrivacy.Private)

  val form: LiveData<CreateLeagueForm> = combineCreateLeagueForm(leagueName, leagueDescription, leaguePrivacy, selectedGameWeek)
  /**
   * Only the name is checked, so an empty description is allowed and a name of spaces counts as
   * filled.
   */
  val isCreateButtonActive: LiveData<Boolean> = form.map { it.name.isNotEmpty() }

  fun setPrivacy(privacy: League.LeaguePrivacy) {
    // postValue applies the change later on the main thread, so the form updates after this
    // returns.
    leaguePrivacy.postValue(privacy)
  }

  fun createLeague(item: CreateLeagueForm?) {
    // A null form is ignored without showing loading.
    item?.let {
      viewModelScope.launch {
        setLoading(true)

        val params = LeagueParams(
          it.name,
          it.description,
          it.privacy,
          it.startId
        )
        when (val result = createLeagueUseCase.invoke(params)) {
          is Result.Success -> run {
            // The analytics event follows the privacy in the returned league, not the submitted
            // form.
            if (result.data.privacy == League.LeaguePrivacy.Private){
              branchEventUseCase.trackCreatedPrivateLeague("season")
            } else {
              branchEventUseCase.trackCreatedPublicLeague("season")
            }
            tealiumUseCase.trackCreateLeagueEvent(result.data.leagueName, "success")
            setLoading(false)
            state.navigateToLeagueConfirmation.postEvent(result.data)
          }
          is Result.Error -> run {
            setLoading(false)
            // The requested name is logged because no league came back.
            tealiumUseCase.trackCreateLeagueEvent(params.name, "fail")
            // A null message becomes an empty string.
            state.showCreateLeagueError.postEvent(result.message.orEmpty())
          }
          is Result.Loading -> {}
        }
      }
    }
  }

  fun setStartGameWeek(gameWeek: GameWeekSelector) {
    selectedGameWeek.postValue(gameWeek)
  }

  fun setNextGameWeek(item: GameWeek) {
    // Uses setValue, so this must run on the main thread.
    nextGameWeek.value = item
  }

  fun trackPageView() {
    viewModelScope.launch {
      tealiumUseCase.trackCreateLeaguePage()
    }
  }
}
