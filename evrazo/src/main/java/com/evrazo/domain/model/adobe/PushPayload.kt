/*
 * Immutable push-registration record holding a token, platform, device details, and opt-in and
 * notification flags, with value-based equality.
 */
package com.evrazo.domain.model.adobe

data class PushPayload(
    val token: String,
    val cpn: String,
    val pushPlatform: String,
    val deviceInfo: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val isOptedInEnabled: Boolean,
    val isNotificationEnabled: Boolean
)
