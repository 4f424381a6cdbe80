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
        // No user has messages: every group's file is an empty list.
        route("GET", "/json/{group}_users_messages.json") { json(emptyList<Any>()) }
        files("/json/")

        route("POST", "/api/login") { call -> login(call.form) }
        // The draft stack's API (url_base): the same accounts and sessions
        route("POST", "/login") { call -> login(call.form) }
        route("GET", "/api/user/session") { call -> withSession(call.query("sid")) { sid, user -> ok(authentication(sid, user)) } }
        route("GET", "/api/user/details") { call -> withSession(call.query("sid")) { _, user -> ok(user) } }
        route("POST", "/api/user/accept_terms") { call ->
            withSession(call.form["sid"]) { _, user -> user["terms"] = true; ok(user) }
        }
        route("POST", "/api/logout") { call ->
            withSession(call.form["sid"]) { sid, _ -> sessions.remove(sid); ok(emptyMap<String, Any>()) }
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

    /** A session for an account, as /login makes one; the app keeps the sid in its UserSession. */
    fun signIn(email: String): String = UUID.randomUUID().toString().also { sessions[it] = email }

    private fun login(form: Map<String, String>): MockResponse {
        val email = form["email"].orEmpty()
        val account = accounts[email] ?: return fail(462, "Account not found", "email")
        if (account.password != form["password"]) return fail(510, "Wrong password", "password")
        val sid = signIn(email)
        return ok(authentication(sid, account.user))
    }

    /** BaseAuthentication: the user (with its sid) and the sid. */
    private fun authentication(sid: String, user: Map<String, Any?>) = mapOf("user" to user + ("sid" to sid), "sid" to sid)

    /** No or an unknown sid: error 401, which the app answers by signing out. */
    private fun withSession(sid: String?, block: (String, MutableMap<String, Any?>) -> MockResponse): MockResponse {
        val email = sid?.let { sessions[it] } ?: return fail(401, "Authorization required")
        return block(sid, accounts.getValue(email).user)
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
