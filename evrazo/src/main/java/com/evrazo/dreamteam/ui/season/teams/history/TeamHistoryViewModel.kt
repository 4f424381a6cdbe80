/*
 * Supplies the team history screen with an ad banner as LiveData, built from localized ad unit,
 * section and path strings plus fixed placement values; the view state adds nothing of its own.
 */
package com.evrazo.dreamteam.ui.season.teams.history

import androidx.lifecycle.LiveData
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.usecases.ads.AdViewUseCase
import javax.inject.Inject

class TeamHistoryViewModel @Inject constructor(
    private val adViewUseCase: AdViewUseCase,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<TeamHistoryViewState>() {

    override val state = TeamHistoryViewState()

    /**
     * Built once when the view model is constructed, so every observer shares this one LiveData.
     */
    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
        adUnit = resourceProvider.getString(R.string.season_ads_team_history_ad_unit),
        section = resourceProvider.getString(R.string.season_ads_team_history_section),
        path = resourceProvider.getString(R.string.season_ads_team_history_path),
        placementID = "3500012989",
        adUnitName = "sticky-leaderboard_Android"
    )
}
