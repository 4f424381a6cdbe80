/*
 * Declares no queries of its own; all its operations come from BaseDao.
 */
package com.evrazo.data.database.dao.season.statics

import androidx.room.Dao
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.season.statics.SeasonLeagueLeagueSeasonEntity

@Dao
abstract class SeasonLeagueLeagueSeasonDao : BaseDao<SeasonLeagueLeagueSeasonEntity> {
}
