/*
 * Declares two suspend reads of checksums: fetchChecksums wraps its list in Result, while
 * getChecksums returns a bare list.
 */
package com.evrazo.domain.repository.checksums

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.Checksum

interface ChecksumRepository {

    suspend fun  fetchChecksums(): Result<List<Checksum>>
    suspend fun getChecksums(): List<Checksum>

}
