// Stand-in for the Sourcepoint CMP library 7.x: the lazy builder; no message is ever fetched, so every load ends with empty consents.
package com.sourcepoint.cmplibrary.creation.delegate

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.sourcepoint.cmplibrary.SpClient
import com.sourcepoint.cmplibrary.SpConsentLib
import com.sourcepoint.cmplibrary.data.network.util.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.MessageType
import com.sourcepoint.cmplibrary.model.exposed.SPConsents
import com.sourcepoint.cmplibrary.model.exposed.SpConfig

fun spConsentLibLazy(dsl: SpCmpBuilder.() -> Unit): Lazy<SpConsentLib> = lazy { SpCmpBuilder().apply(dsl).build() }

class SpCmpBuilder {
    lateinit var activity: Activity
    lateinit var spClient: SpClient
    lateinit var spConfig: SpConfig
    var dismissMessageOnBackPress: Boolean = true

    /**
     * This stub never reads spConfig or dismissMessageOnBackPress, though the library builds its
     * requests from spConfig.
     */
    fun build(): SpConsentLib = StandInConsentLib(activity, spClient)
}

private class StandInConsentLib(
    private val activity: Activity,
    private val client: SpClient,
) : SpConsentLib {

    private val handler = Handler(Looper.getMainLooper())

    override fun loadMessage(authId: String?) {
        handler.post {
            val consents = SPConsents()
            client.onConsentReady(consents)
            client.onSpFinished(consents)
        }
    }

    /**
     * This stub opens no privacy manager and calls only onSpFinished, with no onConsentReady
     * first.
     */
    override fun loadPrivacyManager(pmId: String, campaignType: CampaignType, messageType: MessageType) {
        handler.post { client.onSpFinished(SPConsents()) }
    }

    override fun showView(view: View) {
        if (view.parent == null) {
            activity.findViewById<ViewGroup>(android.R.id.content)?.addView(view)
        }
    }

    override fun removeView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
    }

    override fun dispose() {
        handler.removeCallbacksAndMessages(null)
    }
}
