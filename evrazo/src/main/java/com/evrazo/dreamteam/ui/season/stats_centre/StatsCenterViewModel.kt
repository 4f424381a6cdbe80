/*
 * Backs the stats centre screen with a fixed empty view state and a banner ad feed.
 */
package com.evrazo.dreamteam.ui.season.stats_centre

import androidx.lifecycle.LiveData
import com.evrazo.core.localization.R
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.core.ui.view_model.BaseViewModel
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.usecases.ads.AdViewUseCase
import javax.inject.Inject

class StatsCenterViewModel @Inject constructor(
        private val adViewUseCase: AdViewUseCase,
        private val resourceProvider: ResourceProvider
) : BaseViewModel<StatsCenterViewState>() {

    override val state: StatsCenterViewState = StatsCenterViewState()

    /**
     * Requested once, when the view model is constructed. The ad unit, section and path come from
     * localized string resources, while the placement ID and ad unit name are fixed here.
     * Observers receive whatever the use case posts.
     */
    val banner: LiveData<AdBanner.Ozone> = adViewUseCase.getOzoneAdBanner(
            adUnit = resourceProvider.getString(R.string.season_ads_stats_centre_landing_ad_unit),
            section = resourceProvider.getString(R.string.season_ads_stats_centre_landing_section),
            path = resourceProvider.getString(R.string.season_ads_stats_centre_landing_path),
            placementID = "3500012989",
            adUnitName = "sticky-leaderboard_Android"
    )
}
