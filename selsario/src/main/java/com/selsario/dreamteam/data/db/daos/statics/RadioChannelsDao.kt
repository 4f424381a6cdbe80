/*
 * Room DAO for the STATIC_RADIO_CHANNEL table. Callers read plain channel rows, or read channel
 * models in one transaction. Writes go through insertAllRadioChannelModels, which clears the table
 * and then stores channels and broadcasts in a single transaction. The count methods report how
 * many rows the channel and broadcast status tables hold.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.BroadcastEntity
import com.selsario.dreamteam.data.db.entities.statics.RadioChannelEntity
import com.selsario.dreamteam.data.db.models.statics.RadioChannelModel
import com.selsario.dreamteam.domain.data.statics.RadioChannel

@Dao
abstract class RadioChannelsDao : BaseDao<RadioChannelEntity> {

    // Replaces all stored channels, then stores the broadcasts of the new ones.
    @Transaction
    open suspend fun insertAllRadioChannelModels(items: List<RadioChannelModel>) {
        // Clearing first means no channel missing from the new list stays in the table after this
        // call.
        deleteAll()
        // Channels are written before broadcasts, and insertAll is inherited from BaseDao.
        insertAll(items.map { it.radioChannel })
        // flatMap merges every model's broadcasts into one batch, so two channels with 3 and 2
        // broadcasts give one insert of 5 rows.
        insertAllBroadcasts(items.flatMap { it.radioBroadcasts })
    }

    /**
     * REPLACE overwrites a broadcast row with the same key instead of failing the transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllBroadcasts(items: List<BroadcastEntity>)

    @Query("DELETE FROM STATIC_RADIO_CHANNEL")
    abstract suspend fun deleteAll()

    @Query("SELECT * from STATIC_RADIO_CHANNEL")
    abstract suspend fun getAll(): List<RadioChannelEntity>

    @Transaction
    @Query("SELECT * from STATIC_RADIO_CHANNEL")
    abstract suspend fun getAllRadioChannelModels(): List<RadioChannelModel>

    /**
     * Returns null when no channel row has the given ID.
     */
    @Query("SELECT * from STATIC_RADIO_CHANNEL where ID = :id")
    abstract suspend fun getById(id: RadioChannel.Type): RadioChannelEntity?

    @Query("SELECT COUNT(*) FROM STATIC_BROADCAST_STATUS")
    abstract suspend fun countBroadcast(): Int

    @Query("select count(*) from STATIC_RADIO_CHANNEL")
    abstract suspend fun count(): Int

}
