/*
 * Room queries for the common_prize_ticker table. They read every row, watch the rows of a single
 * product as a Flow, or delete every row that carries a given checksum.
 */
package com.evrazo.data.database.dao.common

import androidx.room.Dao
import androidx.room.Query
import com.evrazo.data.database.dao.BaseDao
import com.evrazo.data.database.model.entities.common.PrizeTickerEntity
import com.evrazo.domain.model.common.PrizeTicker
import kotlinx.coroutines.flow.Flow

@Dao
abstract class PrizeTickerDao : BaseDao<PrizeTickerEntity>{

    /**
     * Reads rows of every product; observeAll narrows the rows to one product.
     */
    @Query("SELECT * FROM common_prize_ticker")
    abstract suspend fun getAll(): List<PrizeTickerEntity>?

    @Query("SELECT * FROM common_prize_ticker WHERE product = :product")
    abstract fun observeAll(product: PrizeTicker.Product): Flow<List<PrizeTickerEntity>?>

    /**
     * Deletes every row whose checksum column equals the argument, whatever its product; an
     * unknown checksum deletes nothing.
     */
    @Query("DELETE FROM common_prize_ticker WHERE checksum = :checksum")
    abstract suspend fun clearAllByChecksum(checksum: String)
}
