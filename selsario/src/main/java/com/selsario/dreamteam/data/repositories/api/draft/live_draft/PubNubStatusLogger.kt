/*
 * Logs each received PubNub status at error level through Timber, without acting on it.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.pubnub.api.models.consumer.PNStatus
import timber.log.Timber

internal object PubNubStatusLogger : (PNStatus) -> Unit {
    override fun invoke(status: PNStatus) {
        Timber.e("PubNub status $status")
    }
}
