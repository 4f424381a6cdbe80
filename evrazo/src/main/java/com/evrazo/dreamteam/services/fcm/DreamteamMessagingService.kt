package com.evrazo.dreamteam.services.fcm

import dagger.hilt.android.AndroidEntryPoint

/**
 * The app's Firebase messaging service, the one service the Hilt service component injects.
 */
@AndroidEntryPoint
class DreamteamMessagingService : Hilt_DreamteamMessagingService()
