/*
 * Describes one draft turn, its team, owner flag and time.
 */
package com.selsario.dreamteam.domain.data.draft.live_draft

import java.util.Date

data class LiveDraftPick(val turnId: Long?, val teamName: String?, val isOwner: Boolean, val turnAt: Date?, var isAutoPick: Boolean)
