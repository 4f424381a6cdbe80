package com.selsario.dreamteam.core.util

import android.content.Context
import android.net.ConnectivityManager

object Connectivity {

    /** The active network's type ("WIFI", "MOBILE", ...), or null when offline. */
    fun getConnectionTypeString(context: Context): String? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val info = cm?.activeNetworkInfo
        return if (info != null && info.isConnected) info.typeName else null
    }
}
