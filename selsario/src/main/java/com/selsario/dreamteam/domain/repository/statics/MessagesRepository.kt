/*
 * Declares a suspend read of local messages and an update from an optional old hash and a new
 * hash.
 */
package com.selsario.dreamteam.domain.repository.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.statics.Message

interface MessagesRepository {
    suspend fun getLocalMessages(): List<Message>
    suspend fun updateMessages(oldHash: String?, newHash: String): Resource<Boolean>
}
