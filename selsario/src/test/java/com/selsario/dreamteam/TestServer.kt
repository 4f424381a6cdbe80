package com.selsario.dreamteam

import stubs.server.SelsarioGameServer
import java.util.concurrent.TimeUnit

/** One stand-in game server for every test: the legacy loaders keep its address in static fields once they have read it. */
object TestServer {
    init {
        // The Android runtime always has a default handler for a thread's uncaught exception; without one, Crashlytics'
        // handler ends the test JVM. This one reports it as the JVM does when there is none.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" "); e.printStackTrace()
        }
    }

    val server = SelsarioGameServer().apply {
        start()
        System.setProperty("dreamteam.selsario.url.data", url("/json/").toString())
        System.setProperty("dreamteam.selsario.url.api", url("/api").toString())
        System.setProperty("dreamteam.selsario.url_base", url("/").toString())
        System.setProperty("dreamteam.selsario.url_data", url("/").toString())
    }

    /** The paths requested since the last call. */
    fun requestedPaths(): List<String> =
        generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path.orEmpty() }.toList()
}
