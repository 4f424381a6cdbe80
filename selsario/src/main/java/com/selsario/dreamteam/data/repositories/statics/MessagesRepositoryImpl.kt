/*
 * Keeps a local copy of messages in step with the remote source, using a content hash to decide
 * whether to fetch. Reads map the stored message rows to domain objects. Updates fetch remotely,
 * insert the mapped rows, and then save the new hash under the "messages" checksum key. The
 * checksum is stored only after the message insert returns.
 */
package com.selsario.dreamteam.data.repositories.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.DataRemoteDataSource
import com.selsario.dreamteam.data.db.daos.statics.ChecksumDao
import com.selsario.dreamteam.data.db.daos.statics.MessagesDao
import com.selsario.dreamteam.data.db.entities.statics.ChecksumEntity
import com.selsario.dreamteam.data.repositories.mappers.statics.MessageApisToEntitiesMapper
import com.selsario.dreamteam.data.repositories.mappers.statics.MessageEntitiesToMessagesMapper
import com.selsario.dreamteam.domain.data.statics.Message
import com.selsario.dreamteam.domain.repository.statics.MessagesRepository

import javax.inject.Inject

import timber.log.Timber

class MessagesRepositoryImpl @Inject constructor(
    private val remoteDataSource: DataRemoteDataSource,
    private val messagesDao: MessagesDao,
    private val checksumDao: ChecksumDao,
) : MessagesRepository {

    /**
     * Reads only from the database and never from the network.
     */
    override suspend fun getLocalMessages(): List<Message> =
        MessageEntitiesToMessagesMapper.map(messagesDao.getAll())

    override suspend fun updateMessages(oldHash: String?, newHash: String): Resource<Boolean> {

        // Equal hashes skip the fetch and return loading instead of success.
        if (oldHash == newHash) return Resource.loading("Messages haven't been changed")

        val success = "Messages have been inserted"
        val startTime = System.currentTimeMillis()
        val endTime: Long

        val messagesResource = remoteDataSource.fetchMessages()

        // Any status other than success becomes an error result, and a missing message becomes
        // "Unknown error".
        val resource: Resource<Boolean> = when (messagesResource.status) {
            Resource.Status.SUCCESS -> {
                val messages = messagesResource.data

                // Success with no data returns success without writing rows or updating the
                // checksum.
                if (messages == null) Resource.success(true)
                else {
                    // Only each element's value is passed to the mapper, so any keys in the
                    // fetched data are dropped.
                    val messageEntities = MessageApisToEntitiesMapper.map(messages.map { it.value })
                    messagesDao.insertAllMessages(messageEntities)
                    checksumDao.insert(ChecksumEntity("messages", newHash))

                    Resource.success(true)
                }
            }

            else -> Resource.error(messagesResource.message ?: "Unknown error")
        }

        endTime = System.currentTimeMillis()
        // Logs the elapsed time in seconds on every path past the hash check, for example 250 ms
        // logs 0.25 sec.
        Timber.w("$success: ${(endTime - startTime) / 1000f} sec")

        return resource
    }
}
