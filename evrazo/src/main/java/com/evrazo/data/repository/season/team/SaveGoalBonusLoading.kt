package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.network.model.season.team.BoostersResponseApi

/**
 * Loading fallback used by `then` in [BoosterRepositoryImpl.saveGoalBonus].
 */
internal object SaveGoalBonusLoading : () -> Result<BoostersResponseApi> {
    /**
     * Always returns [Result.Loading].
     *
     * @return A [Result.Loading] instance.
     */
    override fun invoke(): Result<BoostersResponseApi> = Result.Loading
}
