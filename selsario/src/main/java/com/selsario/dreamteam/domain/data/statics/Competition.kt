/*
 * Read-only competition contract: a numeric id plus name and code strings.
 */
package com.selsario.dreamteam.domain.data.statics

interface Competition {
    val id: Long
    val name: String
    val code: String
}
