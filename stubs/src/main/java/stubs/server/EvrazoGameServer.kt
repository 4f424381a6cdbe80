// Stands in for the com.evrazo app's game server: the static data host (paths under /json/, the app's
// data Retrofit base URL) and the user API (paths under /api/, the app's API Retrofit base URL), on one
// MockWebServer. Static JSON comes from the data files under stubs/server/evrazo/json/; the checksums
// files are the MD5 of the files they cover. API answers are the bodies the app's response models read, bare (no
// envelope); errors are {"code", "message", "param"}, the "message" read by BaseDataSource. Users are kept in
// memory, keyed by the session cookie ("name=value") the app sends; so are the prompts each user closed
// (the prompts are api/prompts.json). The season and tournament games' API is EvrazoGame.
package stubs.server

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import okhttp3.mockwebserver.MockResponse

class EvrazoGameServer : GameServer("evrazo") {

    /** Accounts by session cookie ("name=value"); each is the "user" object of GET {locale}/user. */
    val users = LinkedHashMap<String, MutableMap<String, Any?>>()

    private var lastUserId = 1000L

    /** The season game and the tournament game (teams, leagues, rankings). */
    val season = EvrazoGame(this, "season", 5000L)
    val tournament = EvrazoGame(this, "tournament", 7000L)

    /** Prompts each user has closed, by user id. */
    val closedPrompts = LinkedHashMap<Long, MutableSet<String>>()

    /** Ids of the accounts the operator has blocked: their calls are answered 403. */
    val blocked = LinkedHashSet<Long>()

    /** The oldest app version served (User-Agent "android-{versionCode}"); older apps are answered 426. */
    var minVersionCode = 0L

    init {
        route("GET", "/json/checksums.json") {
            json(listOf("countries", "favorite_teams", "prize_ticker").associateWith { key -> md5(text("json/$key.json")) })
        }
        route("GET", "/json/{game}/checksums.json") { call -> gameChecksums(call.segments[0]) }
        route("GET", "/json/{game}/player_profiles/{id}.json") { call -> playerProfile(call.segments[0], call.segments[1].toLong()) }
        route("GET", "/json/{game}/match_centre/{id}.json") { call ->
            mapOf("season" to season, "tournament" to tournament)[call.segments[0]]?.matchCentre(call.segments[1].toLong())?.let { json(it) }
                ?: MockResponse().setResponseCode(404)
        }
        files("/json/")

        route("GET", "/api/{locale}/user") { call -> withUser(call) { json(envelope(mapOf("user" to it))) } }
        route("GET", "/api/{locale}/prompt") { call ->
            withUser(call) { user ->
                val product = call.query("product")
                val message = (data("api/prompts.json") as Map<*, *>)[product]
                    ?.takeIf { product !in closedPrompts[user["id"]].orEmpty() }
                json(envelope(mapOf("prompt" to message?.let { mapOf("product" to product, "message" to it) })))
            }
        }
        route("POST", "/api/{locale}/prompt/close") { call ->
            withUser(call) { user ->
                val product = call.json["product"] as? String ?: return@withUser error(510, "Product is required", "product")
                closedPrompts.getOrPut(user["id"] as Long) { LinkedHashSet() } += product
                json(envelope(null))
            }
        }
        route("POST", "/api/{locale}/user/mini_registration") { call -> miniRegistration(call) }
        route("POST", "/api/{locale}/user/track_device_token") { call ->
            withUser(call) {
                it["deviceToken"] = call.json["token"] ?: call.json.values.firstOrNull { v -> v is String }
                json(envelope(mapOf("user" to it)))
            }
        }
        route("POST", "/api/{locale}/user/delete_device_token") { call ->
            withUser(call) {
                it.remove("deviceToken")
                json(envelope(mapOf("user" to it)))
            }
        }

        // data layer endpoints
        route("GET", "/api/user/check_email") { call ->
            val email = call.query("email")?.trim().orEmpty()
            when {
                !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> error(510, "Wrong email", "email")
                users.values.any { (it["email"] as? String).equals(email, ignoreCase = true) } -> error(510, "Email is already registered", "email")
                else -> json(mapOf("email" to email, "available" to true))
            }
        }
    }

    /**
     * An account for the session cookie "name=value", as the sign-in provider's account of a player who
     * has played before: terms false makes it a returning user who has not yet accepted the terms.
     */
    fun addUser(session: String, terms: Boolean = true, birthday: String = "1990-01-01T00:00:00+0000"): MutableMap<String, Any?> =
        newUser().apply {
            put("terms", terms)
            put("birthday", birthday)
            users[session] = this
        }

    private fun newUser(): MutableMap<String, Any?> =
        Json.obj(text("api/user.json")!!).apply { put("id", ++lastUserId) }

    private fun session(call: Call): String? = call.cookies.entries.firstOrNull()?.let { "${it.key}=${it.value}" }

    /** No session cookie: 401; a session with no account: 418 (not registered); see also [refused]. */
    internal fun withUser(call: Call, block: (MutableMap<String, Any?>) -> MockResponse): MockResponse {
        val session = session(call) ?: return refused(call, null) ?: error(401, "Authorization required")
        val user = users[session] ?: return refused(call, null) ?: error(418, "User is not registered")
        return refused(call, user) ?: block(user)
    }

    /** An app older than minVersionCode: 426; a blocked account: 403. */
    private fun refused(call: Call, user: Map<String, Any?>?): MockResponse? = when {
        (call.request.getHeader("User-Agent")?.substringAfter("android-")?.toLongOrNull() ?: 0L) < minVersionCode ->
            error(426, "A newer version of the app is required")
        user != null && user["id"] in blocked -> error(403, "Account is blocked")
        else -> null
    }

    /**
     * Registration (birthday given, "dd/MM/yyyy") makes the account; a returning user's post (no
     * birthday) updates it. Either way the fields posted are kept and the account is answered.
     */
    private fun miniRegistration(call: Call): MockResponse {
        val session = session(call) ?: return refused(call, null) ?: error(401, "Authorization required")
        refused(call, users[session])?.let { return it }
        val body = call.json
        val birthday = (body["birthday"] as? String)?.takeIf { it.isNotBlank() }?.let {
            runCatching { apiDate.format(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).apply { timeZone = utc }.parse(it)) }
                .getOrNull() ?: return error(510, "Wrong birthday", "birthday")
        }
        val user = users[session] ?: run {
            if (birthday == null) return error(510, "Birthday is required", "birthday")
            newUser()
        }
        if (birthday != null) user["birthday"] = birthday
        for (key in listOf("phone", "country", "favoriteTeam", "optInNews", "sunDreamTeamBrandPermission", "sunMarketingPermission", "terms")) {
            if (body.containsKey(key)) user[key] = body[key]
        }
        users[session] = user
        return json(envelope(mapOf("user" to user)))
    }

    private fun gameChecksums(game: String): MockResponse {
        if (game != "season" && game != "tournament") return MockResponse().setResponseCode(404)
        val files = listOf("season_settings", "squads", "players", "gameweeks", "stats_centre_table", "match_centre_season_stats")
        val sums = LinkedHashMap<String, String>()
        files.forEach { sums[it] = md5(text("json/$game/$it.json")) }
        sums["league_seasons"] = md5(text("json/season/league_seasons.json"))
        sums["player_live_scores"] = md5(*gameWeekIds(game).map { text("json/$game/player_live_scores/$it.json") }.toTypedArray())
        return json(sums)
    }

    @Suppress("UNCHECKED_CAST")
    private fun gameWeekIds(game: String): List<Long> =
        (data("json/$game/gameweeks.json") as List<Map<String, Any?>>).map { it["id"] as Long }

    /**
     * A player's profile, made from players.json and the game weeks' live scores: the points of each
     * game played, the points of each game week and the price per game week (the last price change
     * counted from the latest game week that is not scheduled).
     */
    @Suppress("UNCHECKED_CAST")
    private fun playerProfile(game: String, playerId: Long): MockResponse {
        val players = data("json/$game/players.json") as? List<Map<String, Any?>> ?: return MockResponse().setResponseCode(404)
        val player = players.firstOrNull { it["id"] == playerId } ?: return MockResponse().setResponseCode(404)
        val weeks = data("json/$game/gameweeks.json") as List<Map<String, Any?>>
        val results = weeks.flatMap { week ->
            (data("json/$game/player_live_scores/${week["id"]}.json") as? Map<String, List<Any?>>)?.get(playerId.toString()).orEmpty()
        }
        val price = player["price"] as Long
        val change = player["priceChange"] as? Long ?: 0L
        val current = weeks.lastOrNull { it["status"] != "scheduled" }?.get("id") as? Long ?: 0L
        val prices = weeks.associate { it["id"].toString() to if ((it["id"] as Long) < current) price - change else price }
        val points = weeks.filter { it["status"] != "scheduled" }.associate { week ->
            week["id"].toString() to results.sumOf { r -> (r as Map<String, Any?>).takeIf { it["gameweekId"] == week["id"] }?.get("points") as? Long ?: 0L }
        }
        return json(
            mapOf(
                "maxPrice" to prices.values.maxOrNull(), "minPrice" to prices.values.minOrNull(),
                "prices" to prices, "gameweekPoints" to points, "results" to results
            )
        )
    }

    internal fun envelope(result: Any?) = result

    internal fun error(code: Int, message: String, param: String = ""): MockResponse =
        json(
            mapOf("code" to code, "message" to message, "param" to param),
            if (code >= 500) 400 else code
        )

    private companion object {
        val utc: TimeZone = TimeZone.getTimeZone("UTC")
        val apiDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).apply { timeZone = utc }
    }
}
