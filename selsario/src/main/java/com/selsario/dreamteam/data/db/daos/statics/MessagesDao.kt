/*
 * Room data access for the messages table: it counts rows, reads all rows or one by id, clears the
 * table, and replaces every stored message with a given list.
 */
package com.selsario.dreamteam.data.db.daos.statics

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.selsario.dreamteam.data.db.daos.BaseDao
import com.selsario.dreamteam.data.db.entities.statics.MessageEntity

@Dao
abstract class MessagesDao : BaseDao<MessageEntity> {
    @Query("SELECT COUNT(*) FROM messages")
    abstract suspend fun count(): Int

    @Query("SELECT * FROM messages")
    abstract suspend fun getAll(): List<MessageEntity>

    @Query("SELECT * FROM messages WHERE id = :id")
    abstract suspend fun getById(id: Long): MessageEntity

    @Query("DELETE FROM messages")
    abstract suspend fun deleteAll()

    @Transaction
    open suspend fun insertAllMessages(items: List<MessageEntity>) {
        // Because the table is cleared first, the list becomes the entire table, and an empty list
        // leaves the table empty.
        deleteAll()
        insertAll(items)
    }
}
