/*
 * Declares suspend reads of checksums: a local list returned directly and a remote Checksums set
 * wrapped in Resource.
 */
package com.selsario.dreamteam.domain.repository.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.statics.Checksum
import com.selsario.dreamteam.domain.data.statics.Checksums

interface ChecksumRepository {
    suspend fun getLocalChecksums(): List<Checksum>
    suspend fun getRemoteChecksums(): Resource<Checksums>
}
