// Stands in for the apps' game servers: the common part of EvrazoGameServer and SelsarioGameServer.
// An okhttp MockWebServer whose Dispatcher routes by method and path to handlers and serves the data
// files under the resources folder stubs/server/<app>/.
package stubs.server

import java.net.URLDecoder
import java.security.MessageDigest
import okhttp3.HttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

abstract class GameServer(private val app: String) {

    val server = MockWebServer()

    private class Route(val method: String, val path: Regex, val handler: (Call) -> MockResponse)

    private val routes = mutableListOf<Route>()

    /** Data file routes, tried after all others: a route set up later still answers its own paths under the prefix. */
    private val fileRoutes = mutableListOf<Route>()

    /** One request: the path's {name} segments in order, its query and its body. */
    class Call(val request: RecordedRequest, val segments: List<String>) {
        val body: String = request.body.readUtf8()

        fun query(name: String): String? = request.requestUrl?.queryParameter(name)

        /** application/x-www-form-urlencoded fields of the body. */
        val form: Map<String, String> by lazy {
            body.split('&').filter { it.isNotEmpty() }.associate {
                val (k, v) = (it.split('=', limit = 2) + "").take(2)
                URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
            }
        }

        /** multipart/form-data parts of the body (read as text), name to content. */
        val parts: Map<String, String> by lazy {
            val boundary = request.getHeader("Content-Type").orEmpty().substringAfter("boundary=", "")
            if (boundary.isEmpty()) emptyMap() else MultipartReader(Buffer().writeUtf8(body), boundary).use { reader ->
                generateSequence { reader.nextPart() }.associate { part ->
                    Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())!!.groupValues[1] to part.body.readUtf8()
                }
            }
        }

        /** The body as a JSON object; an empty body is an empty object. */
        val json: MutableMap<String, Any?> by lazy { if (body.isBlank()) LinkedHashMap() else Json.obj(body) }

        /** Cookies of the Cookie header, name to value. */
        val cookies: Map<String, String> by lazy {
            request.getHeader("Cookie").orEmpty().split(';').map { it.trim() }.filter { '=' in it }
                .associate { it.substringBefore('=') to it.substringAfter('=') }
        }
    }

    fun start(): MockWebServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start()
        return server
    }

    fun url(path: String): HttpUrl = server.url(path)

    fun shutdown() = server.shutdown()

    /** A route: "{x}" in the pattern matches one path segment and is handed on in Call.segments. */
    fun route(method: String, pattern: String, handler: (Call) -> MockResponse) {
        val regex = Regex(pattern.split(Regex("\\{[^}]+}")).joinToString("([^/]+?)") { Regex.escape(it) })
        routes += Route(method, regex, handler)
    }

    /** GET of any data file under prefix (e.g. "/json/"), read from the resource folder of the same name. */
    protected fun files(prefix: String) = fileRoutes.add(Route("GET", Regex(Regex.escape(prefix) + "(.+)")) { call ->
        text(prefix.trim('/') + "/" + call.segments[0])?.let { MockResponse().setBody(it).setHeader("Content-Type", "application/json") }
            ?: MockResponse().setResponseCode(404)
    })

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: return MockResponse().setResponseCode(400)
        for (route in routes + fileRoutes) {
            if (route.method != request.method) continue
            val match = route.path.matchEntire(path) ?: continue
            return try {
                route.handler(Call(request, match.groupValues.drop(1)))
            } catch (e: RuntimeException) {
                MockResponse().setResponseCode(500).setBody(e.toString())
            }
        }
        return MockResponse().setResponseCode(404)
    }

    /** The text of a data file, or null where there is none. */
    fun text(file: String): String? =
        GameServer::class.java.getResourceAsStream("/stubs/server/$app/$file")?.use { String(it.readBytes(), Charsets.UTF_8) }

    /** A data file parsed as JSON. */
    fun data(file: String): Any? = text(file)?.let { Json.parse(it) }

    protected fun md5(vararg texts: String?): String =
        MessageDigest.getInstance("MD5").run {
            texts.forEach { update(it.orEmpty().toByteArray()) }
            digest().joinToString("") { "%02x".format(it) }
        }

    fun json(value: Any?, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(Json.write(value))
}
