package com.selsario.dreamteam

import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import com.loopj.android.http.AsyncHttpClient
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.Json
import stubs.server.SelsarioGameServer
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/** A view and every view under it, parents first. */
fun descendants(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { descendants(g.getChildAt(it)) } } ?: emptyList())

/** A form posted to the stand-in server's own API, as the app posts it; its JSON answer. */
fun post(path: String, form: Map<String, String>) = Json.parse(OkHttpClient().newCall(Request.Builder().url(TestServer.server.url(path))
    .post(FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()).build()).execute().body!!.string()) as Map<*, *>

/** One stand-in game server for every test: the legacy loaders keep its address in static fields once they have read it. */
object TestServer {
    init {
        // The Android runtime always has a default handler for a thread's uncaught exception; without one, Crashlytics'
        // handler ends the test JVM. This one reports it as the JVM does when there is none.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            System.err.print("Exception in thread \"${thread.name}\" "); e.printStackTrace()
        }
        // Under load the legacy HTTP client's pool now and then shuts a connection under a request ("Connection has been shut
        // down", an InterruptedIOException, which loopj does not retry): the start's session check then failed and the start
        // stayed. Retried, as loopj retries a dropped connection
        AsyncHttpClient.allowRetryExceptionClass(InterruptedIOException::class.java)
    }

    val server = SelsarioGameServer().apply {
        start()
        System.setProperty("dreamteam.selsario.url.data", url("/json/").toString())
        System.setProperty("dreamteam.selsario.url.api", url("/api").toString())
        System.setProperty("dreamteam.selsario.url.images", url("/").toString())
        System.setProperty("dreamteam.selsario.url_base", url("/").toString())
        System.setProperty("dreamteam.selsario.url_data", url("/").toString())
    }

    /**
     * What Android does when it starts the app's process and Robolectric doesn't: the manifest's content providers
     * (FirebaseInitProvider among them), and the sessions library's lifecycle service that Firebase binds at start (each
     * test's application needs it: FirebaseApp outlives a test, and its sessions client binds again in the next one).
     */
    fun startProcess(app: Context) {
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
        }
        val sessions = ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService")
        val service = Robolectric.buildService(Class.forName(sessions.className).asSubclass(Service::class.java)).create().get()
        shadowOf(app as Application).setComponentNameAndServiceForBindService(sessions, service.onBind(Intent().setComponent(sessions)))
    }

    /** The paths requested since the last call. */
    fun requestedPaths(): List<String> =
        generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path.orEmpty() }.toList()
}
