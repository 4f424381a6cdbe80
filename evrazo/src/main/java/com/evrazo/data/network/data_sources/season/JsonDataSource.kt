package com.evrazo.data.network.data_sources.season

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.season.SeasonJsonDataService
import com.evrazo.data.network.model.season.statics.MonthApi
import javax.inject.Inject

/**
 * The season checksums and months files, each fetched through getResource as a Result.
 */
class JsonDataSource @Inject constructor(
    private val service: SeasonJsonDataService
) : BaseDataSource() {

    suspend fun fetchChecksums(): Result<Map<String, String>> = getResource { service.checksums() }

    suspend fun fetchMonths(): Result<List<MonthApi>> = getResource { service.months() }
}
