// Stand-in for the Sourcepoint CMP library 7.x: the consent library's entry points.
package com.sourcepoint.cmplibrary

import android.view.View
import com.sourcepoint.cmplibrary.data.network.util.CampaignType
import com.sourcepoint.cmplibrary.model.exposed.MessageType

interface SpConsentLib {
    fun loadMessage(authId: String?)
    fun loadPrivacyManager(pmId: String, campaignType: CampaignType, messageType: MessageType)
    fun showView(view: View)
    fun removeView(view: View)
    fun dispose()
}
