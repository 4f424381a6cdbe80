// Stands in for the com.selsario app's legacy game server (ServerConfig): the data host (paths under
// /json/, getDataUrl()) and the API (paths under /api/, getAPIsUrl()), on one MockWebServer. Data files
// come from stubs/server/selsario/json/; checksums.json is the MD5 of the files it covers. API answers use
// the legacy envelope HttpResponseAPI reads: success 1/0, errors [{code, text}], result, sid_version,
// off_season, set_version, completed_at. The draft stack reads the same data files (url_data + json/) and
// posts to its API at the root (url_base), in the same envelope. Accounts and sessions (the "sid" parameter
// loopj sends) are kept in memory.
package stubs.server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

class SelsarioGameServer : GameServer("selsario") {

    class Account(val password: String, val user: MutableMap<String, Any?>)

    /** Accounts by email. */
    val accounts = LinkedHashMap<String, Account>()

    /** Signed-in sessions: sid to email. */
    val sessions = LinkedHashMap<String, String>()

    private var lastUserId = 1000L

    /** Inbox messages by id, and the unread ones' ids by user id. */
    val messages = LinkedHashMap<Int, Map<String, Any?>>()
    val userMessages = LinkedHashMap<Long, MutableList<Int>>()

    /** The oldest client version served (the app sends it as User-Agent android-<version>); older ones get 511. */
    var minClientVersion = 0

    /** Checksum keys of checksums.json and the data files they cover. */
    private val checksumFiles = mapOf(
        "gameweeks" to "gameweeks", "weekly_gameweeks" to "weekly_gameweeks", "phases" to "phases",
        "players" to "players", "players_tournament" to "players_tournament", "squads" to "squads",
        "supported_clubs" to "supported_clubs", "venues" to "venues", "competitions" to "competitions",
        "matches_odds" to "matches_odds", "tournament_matches_odds" to "tournament_matches_odds", "talksport" to "talksport",
        "coach_season_squads" to "coach/season/squads", "coach_tournament_squads" to "coach/tournament/squads",
        "coach_players" to "coach/players", "coach_tournament_players" to "coach/tournament/players",
        "countries" to "countries", "draft_gameweeks" to "draft_gameweeks", "messages" to "messages"
    )

    init {
        route("GET", "/json/checksums.json") {
            json(checksumFiles.mapValues { (_, file) -> md5(text("json/$file.json")) })
        }
        // A group's file (user id / 1000) keys its users by id, each with the ids of their unread inbox messages
        route("GET", "/json/{group}_users_messages.json") { call ->
            json(accounts.values.map { it.user["id"] as Long }.filter { it / 1000 == call.segments[0].toLongOrNull() }
                .associate { "$it" to mapOf("messages" to userMessages[it].orEmpty()) })
        }
        route("GET", "/json/messages.json") { json(messages) }
        files("/json/")

        route("POST", "/api/login") { call -> login(call.form) }
        // The draft stack's API (url_base): the same accounts and sessions
        route("POST", "/login") { call -> login(call.form) }
        route("GET", "/api/user/session") { call -> withSession(call.query("sid")) { sid, user -> ok(authentication(sid, user)) } }
        route("GET", "/api/user/details") { call -> withSession(call.query("sid")) { _, user -> refusal(call, user) ?: ok(user) } }
        route("POST", "/api/user/accept_terms") { call ->
            withSession(call.form["sid"]) { _, user -> user["terms"] = true; ok(user) }
        }
        // 514: the email has an account already
        route("GET", "/api/user/check_email") { call ->
            if (call.query("email").orEmpty() in accounts) fail(514, "This email is already registered", "email") else ok(null)
        }
        route("POST", "/api/user/register") { call -> register(call.form) }
        route("GET", "/api/user/push_notifications") { call ->
            withSession(call.query("sid")) { _, user -> ok(user.filterKeys { it == "pushes" || it.startsWith("push_") }) }
        }
        // The user's own fields; flags come as 1/0
        route("POST", "/api/user/update") { call ->
            withSession(call.form["sid"]) { sid, user ->
                call.form.filterKeys { it != "sid" && it in user }.forEach { (k, v) -> user[k] = if (user[k] is Boolean) v == "1" else v }
                ok(authentication(sid, user))
            }
        }
        route("POST", "/api/user/read_message") { call ->
            withSession(call.query("sid")) { _, user ->
                call.form["message_id"]?.toIntOrNull()?.let { userMessages[(user["id"] as Number).toLong()]?.remove(it) }
                ok(null)
            }
        }
        route("POST", "/api/logout") { call ->
            withSession(call.form["sid"]) { sid, _ -> sessions.remove(sid); ok(null) }
        }
    }

    /** An account that can sign in with email and password. */
    fun addAccount(email: String, password: String, terms: Boolean = true): MutableMap<String, Any?> =
        Json.obj(text("api/user.json")!!).apply {
            put("id", ++lastUserId)
            put("cpn", "CPN$lastUserId")
            put("acs_id", UUID.randomUUID().toString())
            put("email", email)
            put("terms", terms)
            accounts[email] = Account(password, this)
        }

    /** An inbox message to a user, as the game's staff send one; returns its id. */
    fun sendMessage(userId: Long, message: Map<String, Any?>): Int {
        val id = messages.size + 1
        messages[id] = message + ("id" to id)
        userMessages.getOrPut(userId) { mutableListOf() } += id
        return id
    }

    /** A session for an account, as /login makes one; the app keeps the sid in its UserSession. */
    fun signIn(email: String): String = UUID.randomUUID().toString().also { sessions[it] = email }

    private fun login(form: Map<String, String>): MockResponse {
        val email = form["email"].orEmpty()
        val account = accounts[email] ?: return fail(462, "Account not found", "email")
        if (account.password != form["password"]) return fail(510, "Wrong password", "password")
        val sid = signIn(email)
        return ok(authentication(sid, account.user))
    }

    /** A new account from the sign-up form, signed in. */
    private fun register(form: Map<String, String>): MockResponse {
        val email = form["email"].orEmpty()
        if (email in accounts) return fail(514, "This email is already registered", "email")
        val user = addAccount(email, form["password"].orEmpty())
        listOf("first_name", "last_name", "birthday", "phone", "selected_game").forEach { k -> form[k]?.let { user[k] = it } }
        user["team_supported"] = form["team_supported"]?.toIntOrNull() ?: 0
        user["news"] = form["news_sun_marketing"] == "1"
        return ok(authentication(signIn(email), user))
    }

    /** BaseAuthentication: the user (with its sid) and the sid. */
    private fun authentication(sid: String, user: Map<String, Any?>) = mapOf("user" to user + ("sid" to sid), "sid" to sid)

    /** No or an unknown sid: error 401, which the app answers by signing out. */
    private fun withSession(sid: String?, block: (String, MutableMap<String, Any?>) -> MockResponse): MockResponse {
        val email = sid?.let { sessions[it] } ?: return fail(401, "Authorization required")
        return block(sid, accounts.getValue(email).user)
    }

    /** A game request refused for the client's version or the user's state (the session itself is still served). */
    private fun refusal(call: Call, user: Map<String, Any?>): MockResponse? {
        val version = call.request.getHeader("User-Agent")?.substringAfter("android-", "")?.toIntOrNull() ?: 0
        return when {
            version < minClientVersion -> fail(511, "Please update the app")
            user["password"] == "weak" -> fail(515, "Please change your password")
            user["idv_status"] == "suspended" -> fail(518, "Account suspended")
            (user["self_exclude"] as? String).orEmpty().isNotEmpty() -> fail(520, "Self-excluded")
            user["terms"] == false -> fail(512, "Please accept the terms")
            else -> null
        }
    }

    private fun envelope(success: Boolean, result: Any?, errors: List<Any?>) = mapOf(
        "success" to if (success) 1 else 0, "errors" to errors, "result" to result,
        "sid_version" to 1, "off_season" to 0,
        "set_version" to ((data("json/settings.json") as Map<*, *>)["version"] ?: 0),
        "completed_at" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(Date())
    )

    private fun ok(result: Any?) = json(envelope(true, result, emptyList<Any>()))

    private fun fail(code: Int, text: String, param: String = "") =
        json(envelope(false, null, listOf(mapOf("code" to code, "text" to text, "param" to param))))
}
