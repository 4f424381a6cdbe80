/*
 * Stores a hash under a string id through the Checksum interface.
 */
package com.selsario.dreamteam.data.db.entities.statics

import com.selsario.dreamteam.domain.data.statics.Checksum

data class ChecksumEntity(
    override val id: String,
    override val hash: String
) : Checksum
