// Stands in for the com.selsario app's legacy game server (ServerConfig): the data host (paths under
// /json/, getDataUrl()), the images host (paths under /images/, getImagesUrl()) and the API (paths under /api/, getAPIsUrl()), on one MockWebServer. Data files
// come from stubs/server/selsario/json/; checksums.json is the MD5 of the files it covers. API answers use
// the legacy envelope HttpResponseAPI reads: success 1/0, errors [{code, text}], result, sid_version,
// off_season, set_version, completed_at. The draft stack reads the same data files (url_data + json/) and
// posts to its API at the root (url_base), in the same envelope. Accounts and sessions (the "sid" parameter
// loopj sends) are kept in memory.
package stubs.server

import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.PI
import kotlin.math.sin
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

class SelsarioGameServer : GameServer("selsario") {

    class Account(val password: String, val user: MutableMap<String, Any?>)

    /** Accounts by email. */
    val accounts = LinkedHashMap<String, Account>()

    /** Signed-in sessions: sid to email. */
    val sessions = LinkedHashMap<String, String>()

    /** Tokens from /auth/request_token: token to email. */
    val tokens = LinkedHashMap<String, String>()

    /** Words the server refuses in names. */
    val badWords = HashSet<String>()

    private var lastUserId = 1000L

    /** Inbox messages by id, and the unread ones' ids by user id. */
    val messages = LinkedHashMap<Int, Map<String, Any?>>()
    val userMessages = LinkedHashMap<Long, MutableList<Int>>()

    /** Uploaded avatars by user id. */
    val avatars = LinkedHashMap<Any?, String>()

    /** The oldest client version served (the app sends it as User-Agent android-<version>); older ones get 511. */
    var minClientVersion = 0

    /** While set, the settings' off_season entry is enabled with this text (the game off-season). */
    var offSeasonText: String? = null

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
            json(checksumFiles.mapValues { (_, file) ->
                md5(when (file) { "gameweeks" -> Json.write(gameweeks()); "phases" -> Json.write(phases()); "weekly_gameweeks" -> Json.write(weeklyGameweeks()); "players" -> Json.write(players()); "talksport" -> Json.write(talksport()); else -> text("json/$file.json") })
            })
        }
        route("GET", "/json/gameweeks.json") { json(gameweeks()) }
        route("GET", "/json/phases.json") { json(phases()) }
        route("GET", "/json/weekly_gameweeks.json") { json(weeklyGameweeks()) }
        route("GET", "/json/players.json") { json(players()) }
        route("GET", "/json/talksport.json") { json(talksport()) }
        // A radio channel's stream (the path its android_link names)
        route("GET", "/radio/{channel}") { call ->
            if (talksport().any { it["channel"] == call.segments[0] }) radioStream() else MockResponse().setResponseCode(404)
        }
        // A group's file (user id / 1000) keys its users by id, each with the ids of their unread inbox messages
        route("GET", "/json/{group}_users_messages.json") { call ->
            json(accounts.values.map { it.user["id"] as Long }.filter { it / 1000 == call.segments[0].toLongOrNull() }
                .associate { "$it" to mapOf("messages" to userMessages[it].orEmpty()) })
        }
        route("GET", "/json/messages.json") { json(messages) }
        route("GET", "/json/settings.json") {
            json(Json.obj(text("json/settings.json")!!).apply { offSeasonText?.let { put("off_season", (get("off_season") as Map<*, *>) + mapOf("enabled" to true, "text" to it)) } })
        }
        files("/json/")
        // The images host (getImagesUrl()): the PNGs under stubs/server/selsario/images/ (settings.json names the game selector's)
        route("GET", "/images/{file}") { call ->
            javaClass.getResourceAsStream("/stubs/server/selsario/images/${call.segments[0]}")?.use { MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(it.readBytes())) }
                ?: MockResponse().setResponseCode(404)
        }

        route("POST", "/api/login") { call -> login(call.form) }
        // The draft stack's API (url_base): the same accounts and sessions
        route("POST", "/login") { call -> login(call.form) }
        // The draft stack's sign-up (url_base): the same check and accounts; its API reader takes no null result (a free email: true)
        route("GET", "/user/check_email") { call ->
            if (call.query("email").orEmpty() in accounts) fail(514, "This email is already registered", "email") else ok(true)
        }
        route("POST", "/user/register") { call -> register(call.form) }
        route("GET", "/api/user/session") { call -> withSession(call.query("sid")) { sid, user -> ok(authentication(sid, user)) } }
        route("GET", "/api/user/details") { call -> withSession(call.query("sid")) { _, user -> refusal(call, user) ?: ok(user) } }
        route("POST", "/api/user/accept_terms") { call ->
            withSession(call.form["sid"]) { sid, user -> user["terms"] = true; ok(authentication(sid, user)) }
        }
        // 514: the email has an account already
        route("GET", "/api/user/check_email") { call ->
            if (call.query("email").orEmpty() in accounts) fail(514, "This email is already registered", "email") else ok(null)
        }
        route("POST", "/api/user/register") { call -> register(call.form) }
        // A name holding one of badWords is refused with 510 (the app's APIError.WRONG_PARAM) (team and league names are checked before they are saved)
        route("GET", "/api/bad_words") { call -> badName(call.query("name").orEmpty(), "name") ?: ok(null) }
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
        // A new avatar (multipart: sid and the image): the server keeps it and the user's avatar version goes up; the result is the session
        route("POST", "/api/user/upload_avatar") { call ->
            withSession(call.parts["sid"]) { sid, user ->
                avatars[user["id"]] = call.parts["avatar"] ?: return@withSession fail(422, "No image given", "avatar")
                user["avatar_version"] = (user["avatar_version"] as Number).toInt() + 1
                ok(user + ("sid" to sid))
            }
        }
        route("POST", "/api/user/read_message") { call ->
            withSession(call.query("sid")) { _, user ->
                call.form["message_id"]?.toIntOrNull()?.let { userMessages[(user["id"] as Number).toLong()]?.remove(it) }
                ok(null)
            }
        }
        // Club Dream Team: the user's membership and the free league joins it has left
        route("GET", "/api/user/club_dream_team") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(mapOf("is_club_dream_team_member" to (user["club_dream_team"] == true), "free_joins_left" to (user["free_joins_left"] ?: emptyList<Any>())))
            }
        }
        // Stories of a category (or about a match), newest first, ten at a time; with from, those older ("old") or newer ("new") than that story
        route("GET", "/api/news") { call ->
            val from = call.query("from")?.toIntOrNull()
            ok(news.filter { s -> call.query("match_id")?.let { "${s["match_id"]}" == it } ?: (s["category_name"] == call.query("category_name")) }
                .filter { from == null || if (call.query("type") == "new") (it["id"] as Int) > from else (it["id"] as Int) < from }
                .sortedByDescending { it["id"] as Int }.take(10))
        }
        route("GET", "/api/news/show") { call ->
            news.firstOrNull { "${it["id"]}" == call.query("id") }?.let { ok(it) } ?: fail(404, "Article not found", "id")
        }
        // Pre-registration for a game before it opens: the day, by game; news is the offers' consent (1/0)
        route("POST", "/api/user/preregister") { call ->
            withSession(call.form["sid"]) { sid, user ->
                val game = call.form["game"] ?: return@withSession fail(422, "No game given", "game")
                user["pre_registered"] = (user["pre_registered"] as Map<*, *>) + (game to SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date()))
                user["news"] = call.form["news"] == "1"
                ok(authentication(sid, user))
            }
        }
        // The home dashboard: the newest stories, the user's season teams and leagues
        route("GET", "/api/aggregate/apps_dashboard") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(mapOf("news" to news.sortedByDescending { it["id"] as Int }.take(3),
                    "season_teams" to seasonTeams.filter { it["user_id"] == user["id"] },
                    "my_leagues" to seasonLeagues.filter { it["user_id"] == user["id"] }))
            }
        }
        // A one-time token standing for the signed-in user on the site's pages (the coach subscription)
        route("POST", "/api/auth/request_token") { call ->
            withSession(call.form["sid"]) { sid, _ -> ok(mapOf("token" to UUID.randomUUID().toString().also { tokens[it] = sessions.getValue(sid) })) }
        }
        route("POST", "/api/logout") { call ->
            withSession(call.form["sid"]) { sid, _ -> sessions.remove(sid); ok(null) }
        }
        // Draft leagues: created, listed, shown and joined by code, the sid on the query (HeadersInterceptor)
        route("POST", "/draft_league/create") { call ->
            withSession(call.query("sid")) { _, user -> ok(createDraftLeague(user, call.form).let { it + ("team_id" to teamOf(it, user)?.get("id")) }) }
        }
        route("GET", "/draft_league/show_my") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(page(draftTeams.filter { it["user_id"] == user["id"] }.map { myDraftLeague(it) }, call))
            }
        }
        route("GET", "/draft_invite/show_my") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(page(draftLeagues.filter { user["email"] as String in draftInvites[it["id"]].orEmpty() && teamOf(it, user) == null }, call))
            }
        }
        route("GET", "/draft_join/show_leagues_for_join") { call ->
            withSession(call.query("sid")) { _, user ->
                val q = call.query("q").orEmpty()
                ok(page(draftLeagues.filter {
                    it["privacy"] == "public" && teamOf(it, user) == null && (it["num_teams"] as Int) < (it["size"] as Int) &&
                        (it["name"] as String).contains(q, ignoreCase = true)
                }, call))
            }
        }
        route("POST", "/draft_join/join") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = draftLeagues.firstOrNull { it["code"] == call.form["code"] } ?: return@withSession fail(404, "League not found", "code")
                if (teamOf(league, user) != null) return@withSession fail(409, "Already joined", "code")
                if ((league["num_teams"] as Int) >= (league["size"] as Int)) return@withSession fail(410, "League is full", "code")
                addDraftTeam(league, user, call.form["team_name"].orEmpty())
                ok(league)
            }
        }
        route("GET", "/draft_league/show") { call ->
            withSession(call.query("sid")) { _, user ->
                draftLeague(call.query("id"))?.let { ok(it + ("team_id" to teamOf(it, user)?.get("id"))) }
                    ?: fail(404, "League not found", "id")
            }
        }
        route("POST", "/draft_league/update") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = draftLeague(call.form["id"]) ?: return@withSession fail(404, "League not found", "id")
                if (league["user_id"] != user["id"]) return@withSession fail(403, "Only the league's owner can change it", "id")
                call.form["name"]?.let { league["name"] = it }
                call.form["privacy"]?.let { league["privacy"] = it }
                call.form["size"]?.toIntOrNull()?.let { league["size"] = it }
                ok(league + ("team_id" to teamOf(league, user)?.get("id")))
            }
        }
        // The league's owner takes another team out of the league, or removes the league with its teams
        route("POST", "/draft_join/remove") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = draftLeague(call.form["league_id"])?.takeIf { it["user_id"] == user["id"] } ?: return@withSession fail(403, "Only the league's owner can remove a team", "league_id")
                val team = draftTeams.firstOrNull { it["id"] == call.form["team_id"]?.toLongOrNull() && it["league_id"] == league["id"] && it["user_id"] != user["id"] }
                    ?: return@withSession fail(404, "Team not in the league", "team_id")
                draftTeams -= team
                league["num_teams"] = (league["num_teams"] as Int) - 1
                ok(league)
            }
        }
        // A member takes their team out of the league (the owner stays)
        route("POST", "/draft_join/leave") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = draftLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] == user["id"]) return@withSession fail(403, "The chairman can't leave the league", "league_id")
                draftTeams -= teamOf(league, user) ?: return@withSession fail(404, "No team of yours in the league", "league_id")
                league["num_teams"] = (league["num_teams"] as Int) - 1
                ok(league)
            }
        }
        route("POST", "/draft_league/remove") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = draftLeague(call.form["league_id"])?.takeIf { it["user_id"] == user["id"] } ?: return@withSession fail(403, "Only the league's owner can remove it", "league_id")
                draftTeams.removeAll { it["league_id"] == league["id"] }
                draftLeagues -= league
                ok(league)
            }
        }
        route("GET", "/draft_stats/fixtures") { call ->
            withSession(call.query("sid")) { _, _ ->
                val league = draftLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                @Suppress("UNCHECKED_CAST")
                val fixture = (league["fixture"] as Map<String, List<List<Any?>>>).filterKeys { call.query("gw") == null || it == call.query("gw") }
                val ids = fixture.values.flatten().flatten().toSet()
                // The match-ups' teams (MatchUpsApi.TeamApi): a team without a lineup has empty positions
                val lineup = mapOf("1" to emptyList<Long>(), "2" to emptyList<Long>(), "3" to emptyList<Long>(), "4" to emptyList<Long>(), "bench" to emptyList<Long>())
                ok(mapOf("fixture" to fixture, "teams" to draftTeams.filter { it["id"] in ids }.map {
                    mapOf("lineup" to lineup, "scoreflow" to emptyMap<String, Int>(), "start_gw" to league["start_gw"], "team_supported" to 0) + it
                }))
            }
        }
        // A league's new avatar (multipart: the league's id and the image), from its owner: kept, and the avatar version goes up
        route("POST", "/draft_league/upload_avatar") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = draftLeague(call.parts["id"]) ?: return@withSession fail(404, "League not found", "id")
                if (league["user_id"] != user["id"]) return@withSession fail(403, "Only the league's owner can change it", "id")
                draftLeagueAvatars[league["id"]] = call.parts["avatar"] ?: return@withSession fail(422, "No image given", "avatar")
                league["avatar_version"] = (league["avatar_version"] as Int) + 1
                ok(mapOf("avatar_version" to league["avatar_version"]))
            }
        }
        route("GET", "/draft_league/lineups") { call ->
            withSession(call.query("sid")) { _, _ -> ok(draftTeams.filter { it["league_id"] == call.query("league_id")?.toLongOrNull() }) }
        }
        route("GET", "/draft_league/ladder") { call ->
            withSession(call.query("sid")) { _, _ ->
                val id = call.query("league_id")?.toLongOrNull()
                ok(draftTeams.filter { it["league_id"] == id }.sortedWith(compareBy<Map<String, Any?>>({ -(it["league_points"] as Int) }, { -(it["points"] as Int) }))
                    .mapIndexed { n, team -> team + ("gw_rank" to n + 1) })
            }
        }
        // The draft's order: the owner's custom order where one is set (teams not in it after), else the teams as they joined
        route("GET", "/draft_process/show_order") { call ->
            withSession(call.query("sid")) { _, _ ->
                val league = draftLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                ok(draftOrder(league).map { it + mapOf("list" to preDraftLists[it["id"]].orEmpty(), "missed_turn" to 0) })
            }
        }
        // A live draft's pick: the team whose turn it is takes a player no team holds; the pick and the next turn go out on the league's channel
        route("POST", "/draft_team/pick_player") { call ->
            withSession(call.query("sid")) { _, user ->
                val team = draftTeams.firstOrNull { it["id"] == call.form["team_id"]?.toLongOrNull() && it["user_id"] == user["id"] } ?: return@withSession fail(404, "Team not found", "team_id")
                val league = draftLeague("${team["league_id"]}")!!
                val order = draftOrder(league)
                val made = order.sumOf { playersOf(it).size }
                if (league["draft_status"] != "active" || turnOf(league, order, made) != team) return@withSession fail(409, "Not your turn", "team_id")
                val id = call.form["player_id"]?.toLongOrNull()
                val player = seasonPlayers.firstOrNull { (it["id"] as Number).toLong() == id && order.none { t -> id in playersOf(t) } } ?: return@withSession fail(422, "Pick a player no team holds", "player_id")
                val position = "${((player["positions"] as List<*>)[0] as Number).toInt()}"
                @Suppress("UNCHECKED_CAST")
                team["lineup"] = (draftTeam(team)["lineup"] as Map<String, List<Long>>).let { it + (position to it.getValue(position) + id!!) }
                if (made + 1 == order.size * "${league["squad_size"]}".toInt()) league["draft_status"] = "complete"
                publishTurn(league, made + 1, mapOf("picked_player_id" to id, "picked_team_id" to team["id"], "picked_position" to position, "picked_at" to draftDate.format(Date())))
                ok(draftTeam(team))
            }
        }
        route("POST", "/draft_league/custom_draft_order") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = draftLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] != user["id"]) return@withSession fail(403, "Only the league's owner can change it", "league_id")
                val ids = formList(call, "teams[]").map { it.toLong() }
                if (ids.sorted() != draftTeams.filter { it["league_id"] == league["id"] }.map { it["id"] as Long }.sorted()) return@withSession fail(422, "The order must hold each team once", "teams")
                league["custom_draft_order"] = ids
                ok(mapOf("id" to league["id"], "custom_draft_order" to ids))
            }
        }
        // The user's own team's pre-draft list in a league, and its new order (the ids the manager keeps, each once)
        route("GET", "/draft_pdl/show_list") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = draftLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                teamOf(league, user)?.let { ok(preDraftLists[it["id"]].orEmpty()) } ?: fail(403, "Not your league", "league_id")
            }
        }
        route("POST", "/draft_pdl/update_list") { call ->
            withSession(call.query("sid")) { _, user ->
                val team = draftTeams.firstOrNull { it["id"] == call.form["team_id"]?.toLongOrNull() && it["user_id"] == user["id"] } ?: return@withSession fail(404, "Team not found", "team_id")
                val ids = formList(call, "list[]").map { it.toLong() }.distinct()
                preDraftLists[team["id"]] = ids
                ok(ids)
            }
        }
        // A draft team with its line-up (TeamApi), and the owner's new line-up: the same players, placed again
        route("GET", "/draft_team/show") { call ->
            withSession(call.query("sid")) { _, _ ->
                draftTeams.firstOrNull { it["id"] == call.query("id")?.toLongOrNull() }?.let { ok(draftTeam(it)) } ?: fail(404, "Team not found", "id")
            }
        }
        route("POST", "/draft_team/update") { call ->
            withSession(call.query("sid")) { _, user ->
                val team = draftTeams.firstOrNull { it["id"] == call.form["id"]?.toLongOrNull() && it["user_id"] == user["id"] } ?: return@withSession fail(404, "Team not found", "id")
                val places = call.form.keys.mapNotNull { Regex("lineup\\[(\\w+)]\\[(\\d+)]").matchEntire(it) }.sortedBy { it.groupValues[2].toInt() }
                val lineup: MutableMap<String, Any?> = places.groupBy({ it.groupValues[1] }, { call.form.getValue(it.value).toLong() }).toMutableMap()
                @Suppress("UNCHECKED_CAST")
                val held = (draftTeam(team)["lineup"] as Map<String, Any?>).filterKeys { it != "captain" && it != "vice_captain" }.values.flatMap { it as List<Long> }
                if (lineup.values.flatMap { it as List<*> }.sortedBy { it as Long } != held.sorted()) return@withSession fail(422, "The line-up must hold the team's players", "lineup")
                lineup["captain"] = call.form["lineup[captain]"]?.toLong(); lineup["vice_captain"] = call.form["lineup[vice_captain]"]?.toLong()
                team["lineup"] = lineup
                ok(draftTeam(team))
            }
        }
        // Team to team trades: the user offers a player of theirs for one of another team's in the league (AllTradesApi shapes)
        route("POST", "/draft_trade/request") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = draftLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                val out = formList(call, "old_player_id[]").map { it.toLong() }; val into = formList(call, "new_player_id[]").map { it.toLong() }
                val mine = teamOf(league, user)?.takeIf { out.isNotEmpty() && out.all { p -> p in playersOf(it) } } ?: return@withSession fail(422, "Offer players of your team", "old_player_id")
                val theirs = draftTeams.firstOrNull { it["league_id"] == league["id"] && it != mine && into.isNotEmpty() && into.all { p -> p in playersOf(it) } }
                    ?: return@withSession fail(422, "Ask for players of one other team", "new_player_id")
                val trade = linkedMapOf<String, Any?>("id" to 7000L + draftTrades.size, "league_id" to league["id"], "status" to "on_offer", "locked" to false,
                    "approve_trade" to league["approve_trade"], "accepted_at" to null, "unblock_at" to null, "votes" to mapOf("yes" to emptyList<Long>(), "no" to emptyList<Long>()), "author" to user["id"])
                listOf("old" to (mine to out), "new" to (theirs to into)).forEach { (side, v) ->
                    trade += mapOf("${side}_player_id" to v.second, "${side}_team_id" to v.first["id"], "${side}_team_name" to v.first["name"],
                        "${side}_user_id" to v.first["user_id"], "${side}_first_name" to v.first["first_name"], "${side}_last_name" to v.first["last_name"])
                }
                draftTrades += trade
                ok(mapOf("trade_id" to trade["id"]))
            }
        }
        // The league's trades still open: the user's own (as author or the other side), the others', the completed ones
        route("GET", "/draft_trade/all_trades") { call ->
            withSession(call.query("sid")) { _, user ->
                val trades = draftTrades.filter { it["league_id"] == call.query("league_id")?.toLongOrNull() }
                val open = trades.filter { it["status"] == "on_offer" || it["status"] == "accepted" }.partition { user["id"] == it["old_user_id"] || user["id"] == it["new_user_id"] }
                ok(mapOf("my" to open.first, "proposed" to open.second, "completed" to trades.filter { it["status"] == "completed" }))
            }
        }
        // The other side takes the offer: where the league leaves trades free, the players change teams at once and the trade enters the history
        route("POST", "/draft_trade/accept") { call ->
            withSession(call.query("sid")) { _, user ->
                val trade = draftTrades.firstOrNull { it["id"] == call.form["trade_id"]?.toLongOrNull() && it["new_user_id"] == user["id"] && it["status"] == "on_offer" }
                    ?: return@withSession fail(404, "No offer to accept", "trade_id")
                if (trade["approve_trade"] != "free") { trade["status"] = "accepted"; return@withSession ok(trade) }
                ok(completeTrade(trade))
            }
        }
        // Either side calls off an open offer: the other side rejects it, its author cancels it
        route("POST", "/draft_trade/reject") { call ->
            withSession(call.query("sid")) { _, user ->
                val trade = draftTrades.firstOrNull { it["id"] == call.form["trade_id"]?.toLongOrNull() && user["id"] in listOf(it["old_user_id"], it["new_user_id"]) &&
                    it["status"] in listOf("on_offer", "accepted") } ?: return@withSession fail(404, "No open trade", "trade_id")
                trade["status"] = if (user["id"] == trade["author"]) "cancelled" else "rejected"
                ok(trade)
            }
        }
        // Where the chairman approves trades, the league's owner lets an accepted trade through or blocks it
        route("POST", "/draft_trade/approve") { call -> withSession(call.query("sid")) { _, user -> chairman(call, user)?.let { ok(completeTrade(it)) } ?: fail(404, "No trade to approve", "trade_id") } }
        route("POST", "/draft_trade/block") { call ->
            withSession(call.query("sid")) { _, user -> chairman(call, user)?.let { it["status"] = "blocked"; ok(it) } ?: fail(404, "No trade to block", "trade_id") }
        }
        // Free agents: a player in no team of the league comes in for one of the user's at once; a restricted one (the league's rfa_list)
        // waits as a request, last in the manager's order
        route("POST", "/draft_rfa/request_trade") { call ->
            withSession(call.query("sid")) { _, user ->
                val team = draftTeams.firstOrNull { it["id"] == call.form["team_id"]?.toLongOrNull() && it["user_id"] == user["id"] } ?: return@withSession fail(404, "Team not found", "team_id")
                val out = call.form["old_player_id"]?.toLongOrNull(); val into = call.form["new_player_id"]?.toLongOrNull()
                if (out == null || out !in playersOf(team)) return@withSession fail(422, "Drop a player of your team", "old_player_id")
                if (into == null || draftTeams.any { it["league_id"] == team["league_id"] && into in playersOf(it) }) return@withSession fail(422, "The player is not a free agent", "new_player_id")
                if (into !in draftLeague("${team["league_id"]}")!!["rfa_list"] as List<*>) {
                    swapPlayers(team, listOf(out), listOf(into))
                    draftHistory += mapOf("id" to 9000L + draftHistory.size, "league_id" to team["league_id"], "type" to "fa", "old_player_id" to out, "old_team_id" to team["id"],
                        "new_player_id" to into, "new_team_id" to team["id"], "date" to draftDate.format(Date()), "gw" to activeDraftGameweek())
                    return@withSession ok(mapOf("rfa_status" to "substituted"))
                }
                rfaRequests += linkedMapOf("id" to rfaIds++, "league_id" to team["league_id"], "team_id" to team["id"], "user_id" to user["id"], "old_player_id" to out,
                    "new_player_id" to into, "requested_at" to draftDate.format(Date()), "user_position" to rfaRequests.count { it["team_id"] == team["id"] } + 1,
                    "name" to team["name"], "first_name" to user["first_name"], "last_name" to user["last_name"])
                ok(mapOf("rfa_status" to "requested"))
            }
        }
        // The user's waiting requests in a league, in their order; remain: seconds until the next game week starts, when they are settled
        route("GET", "/draft_rfa/requests") { call ->
            withSession(call.query("sid")) { _, user ->
                val next = (data("json/draft_gameweeks.json") as List<*>).map { it as Map<*, *> }.firstOrNull { it["status"] == "scheduled" }?.let { draftDate.parse("${it["start"]}").time }
                val remain = ((next ?: System.currentTimeMillis()) - System.currentTimeMillis()).coerceAtLeast(0) / 1000
                ok(rfaRequests.filter { it["league_id"] == call.query("league_id")?.toLongOrNull() && it["user_id"] == user["id"] }.sortedBy { it["user_position"] as Int }.map { it + ("remain" to remain) })
            }
        }
        route("POST", "/draft_rfa/remove_trade") { call ->
            withSession(call.query("sid")) { _, user ->
                val request = rfaRequests.firstOrNull { it["id"] == call.form["trade_id"]?.toLongOrNull() && it["user_id"] == user["id"] } ?: return@withSession fail(404, "No request", "trade_id")
                rfaRequests -= request
                rfaRequests.filter { it["team_id"] == request["team_id"] }.sortedBy { it["user_position"] as Int }.forEachIndexed { n, it -> it["user_position"] = n + 1 }
                ok(null)
            }
        }
        // The manager's new order: trades[n][id], trades[n][position] for each of their requests
        route("POST", "/draft_rfa/manage_order") { call ->
            withSession(call.query("sid")) { _, user ->
                val order = call.form.keys.mapNotNull { Regex("trades\\[(\\d+)]\\[id]").matchEntire(it)?.groupValues?.get(1) }
                    .map { n -> call.form.getValue("trades[$n][id]").toLong() to call.form["trades[$n][position]"]?.toIntOrNull() }
                val mine = order.map { (id, _) -> rfaRequests.firstOrNull { it["id"] == id && it["user_id"] == user["id"] } ?: return@withSession fail(404, "No request", "trades") }
                mine.zip(order).forEach { (request, o) -> o.second?.let { request["user_position"] = it } }
                ok(null)
            }
        }
        // The league's finished transactions, newest first, by game week, type and team where asked, limit from offset
        route("GET", "/draft_trade/transaction_history") { call ->
            withSession(call.query("sid")) { _, _ ->
                val team = call.query("team_id")?.toLongOrNull()
                ok(draftHistory.filter { it["league_id"] == call.query("league_id")?.toLongOrNull() && (call.query("gw") ?: "${it["gw"]}") == "${it["gw"]}" &&
                    (call.query("type") ?: it["type"]) == it["type"] && (team == null || team == it["old_team_id"] || team == it["new_team_id"]) }.reversed()
                    .drop(call.query("offset")?.toIntOrNull() ?: 0).take(call.query("limit")?.toIntOrNull() ?: 100))
            }
        }
        // The user's favourite players (ids), each answer the list as it now stands
        route("GET", "/players/favourites") { call -> withSession(call.query("sid")) { _, user -> ok(favourites[user["id"]].orEmpty()) } }
        route("POST", "/players/add_to_favourites") { call ->
            withSession(call.query("sid")) { _, user ->
                val id = call.form["player_id"]?.toLongOrNull() ?: return@withSession fail(422, "No player", "player_id")
                ok(favourites.getOrPut(user["id"]) { mutableListOf() }.apply { if (id !in this) add(id) })
            }
        }
        route("POST", "/players/remove_from_favourites") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(favourites.getOrPut(user["id"]) { mutableListOf() }.apply { call.form["player_id"]?.toLongOrNull()?.let { remove(it) } })
            }
        }
        // Every weekly team ranked by its total (or a round's points with order_by gw); show_my=1 keeps the user's; asc from the top; 50 from offset on
        route("GET", "/api/weekly_stats/global_ladder") { call ->
            withSession(call.query("sid")) { _, user ->
                fun gwPoints(team: Map<String, Any?>) = call.query("gw")?.let { ((team["scoreflow"] as Map<*, *>)[it] as? Number)?.toInt() } ?: 0
                val rows = weeklyTeams.sortedByDescending { if (call.query("order_by") == "gw") gwPoints(it) else (it["points"] as Number).toInt() }
                    .mapIndexed { n, team -> team to n + 1 }.filter { call.query("show_my") != "1" || it.first["user_id"] == user["id"] }
                    .map { (team, rank) ->
                        val owner = accounts.values.map { it.user }.single { it["id"] == team["user_id"] }
                        mapOf("id" to team["id"], "name" to team["name"], "first_name" to owner["first_name"], "last_name" to owner["last_name"], "rank" to rank,
                            "overall_points" to team["points"], "gw_points" to gwPoints(team), "avatar_version" to 0, "team_supported" to owner["team_supported"])
                    }
                ok(mapOf("teams" to (if (call.query("order_dir") == "desc") rows.reversed() else rows).drop(call.query("offset")?.toIntOrNull() ?: 0).take(50)))
            }
        }
        // A head-to-head weekly league's match-ups (of round gw, or all) and their teams with managers' names
        route("GET", "/api/weekly_stats/fixtures") { call ->
            withSession(call.query("sid")) { _, _ ->
                val league = weeklyLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                val fixture = weeklyFixture(league).filterKeys { call.query("gw") == null || it == call.query("gw") }
                val ids = fixture.values.flatten().flatten().toSet()
                ok(mapOf("fixture" to fixture, "teams" to weeklyTeams.filter { it["id"] in ids }.map { it + seasonOwner(it) }))
            }
        }
        // The weekly game's teams (loopj sends the sid in the form on posts): the season's rules and players in the weekly formation 1-2-2-2
        route("POST", "/api/weekly_team/auto_fill") { call -> withSession(call.form["sid"]) { _, _ -> autoFill(call.form, team = ::weeklyTeam) } }
        route("POST", "/api/weekly_team/create") { call ->
            withSession(call.form["sid"]) { _, user ->
                val formation = call.form["formation"].orEmpty()
                val lineup = lineupOf(call.form)
                if (call.form["name"].isNullOrBlank()) return@withSession fail(422, "The team needs a name", "name")
                seasonRuleBreak(formation, lineup)?.let { return@withSession fail(422, it, "lineup") }
                val team = weeklyTeam(formation, lineup) + mapOf("id" to weeklyTeams.size + 1, "user_id" to user["id"], "name" to call.form["name"])
                weeklyTeams += team.toMutableMap()
                user["weekly_team_id"] = team["id"]
                ok(team)
            }
        }
        // The user's teams, ten from offset on
        route("GET", "/api/weekly_team/show_my") { call ->
            withSession(call.query("sid")) { _, user -> ok(page(weeklyTeams.filter { it["user_id"] == user["id"] }, call)) }
        }
        route("GET", "/api/weekly_team/show") { call ->
            withSession(call.query("sid")) { _, _ ->
                // as it stood in the weekly round named where it played it
                weeklyTeams.firstOrNull { "${it["id"]}" == call.query("id") }
                    ?.let { ok(weeklyLineups[it["id"]]?.get(call.query("gw")?.toLongOrNull())?.let { lineup -> it + ("lineup" to lineup) } ?: it) }
                    ?: fail(404, "Team not found", "id")
            }
        }
        // The team's line-up (and name where sent), within the rules
        route("POST", "/api/weekly_team/update") { call ->
            withSession(call.form["sid"]) { _, user ->
                val team = weeklyTeams.firstOrNull { "${it["id"]}" == call.form["id"] && it["user_id"] == user["id"] } ?: return@withSession fail(404, "Team not found", "id")
                val formation = call.form["formation"].orEmpty()
                val lineup = lineupOf(call.form)
                seasonRuleBreak(formation, lineup)?.let { return@withSession fail(422, it, "lineup") }
                team.putAll(weeklyTeam(formation, lineup).filterKeys { it == "formation" || it == "lineup" || it == "value" })
                call.form["name"]?.takeIf { it.isNotBlank() }?.let { team["name"] = it }
                ok(team)
            }
        }
        // The weekly game's leagues: weekly teams (by id) entered in them
        route("GET", "/api/weekly_league/show_my") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(page(weeklyLeagues.filter { (it["user_id"] == user["id"] || weeklyLeagueTeams(it).any { t -> t["user_id"] == user["id"] }) &&
                    (it["name"] as String).contains(call.query("q").orEmpty(), ignoreCase = true) }, call))
            }
        }
        route("POST", "/api/weekly_league/create") { call ->
            withSession(call.form["sid"]) { _, user ->
                if (call.form["name"].isNullOrBlank()) return@withSession fail(422, "The league needs a name", "name")
                val id = weeklyLeagues.size + 1
                val league = linkedMapOf<String, Any?>("id" to id, "user_id" to user["id"], "first_name" to user["first_name"], "last_name" to user["last_name"],
                    "name" to call.form["name"], "status" to "scheduled", "class" to "mini", "structure" to (call.form["structure"] ?: "standard"), "privacy" to call.form["privacy"],
                    "size" to (call.form["size"]?.toIntOrNull() ?: 0), "num_teams" to 0, "start_gw" to call.form["start_gw"]?.toIntOrNull(), "code" to "W%05d".format(id))
                weeklyLeagues += league
                ok(league)
            }
        }
        // The user's teams (team_ids[n]) enter the league with that code while it has room (size 0: no limit)
        route("POST", "/api/weekly_join/join_few_teams") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = weeklyLeagues.firstOrNull { it["code"] == call.form["code"] } ?: return@withSession fail(404, "League not found", "code")
                val ids = call.form.filterKeys { it.startsWith("team_ids") }.values
                    .map { id -> weeklyTeams.firstOrNull { "${it["id"]}" == id && it["user_id"] == user["id"] }?.get("id") ?: return@withSession fail(404, "Team not found", "team_ids") }
                val entered = weeklyEntries.getOrPut(league["id"]) { mutableListOf() }
                val size = league["size"] as Int
                if (ids.isEmpty() || size > 0 && (entered + ids).distinct().size > size) return@withSession fail(422, "The league has no room for these teams", "team_ids")
                entered.addAll(ids.filter { it !in entered })
                league["num_teams"] = entered.size
                ok(league)
            }
        }
        // Joining a weekly league: public leagues of other managers (the fullest first, from offset on), those the user is invited to, a league by id or code
        route("GET", "/api/weekly_join/show_leagues_for_join") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(page(weeklyLeagues.filter { it["privacy"] == "public" && it["user_id"] != user["id"] }.sortedByDescending { it["num_teams"] as Int }, call))
            }
        }
        route("GET", "/api/weekly_invite/show_my") { call ->
            withSession(call.query("sid")) { _, user -> ok(page(weeklyLeagues.filter { user["email"] in weeklyInvites[it["id"]].orEmpty() }, call)) }
        }
        route("GET", "/api/weekly_league/show") { call ->
            withSession(call.query("sid")) { _, _ -> weeklyLeague(call.query("id"))?.let { ok(it) } ?: fail(404, "League not found", "id") }
        }
        route("GET", "/api/weekly_league/show_by_code") { call ->
            withSession(call.query("sid")) { _, _ -> weeklyLeagues.firstOrNull { it["code"] == call.query("code") }?.let { ok(it) } ?: fail(404, "League not found", "code") }
        }
        // The user's weekly teams in a league (by id), and those not in it (by code; q in the name), ten from offset on
        route("GET", "/api/weekly_join/show_my_entered_teams") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(weeklyTeams.filter { it["user_id"] == user["id"] && it["id"] in weeklyEntries[call.query("league_id")?.toIntOrNull()].orEmpty() })
            }
        }
        route("GET", "/api/weekly_join/show_teams_for_join") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = weeklyLeagues.firstOrNull { it["code"] == call.query("code") } ?: return@withSession fail(404, "League not found", "code")
                ok(page(weeklyTeams.filter { it["user_id"] == user["id"] && it["id"] !in weeklyEntries[league["id"]].orEmpty() &&
                    (it["name"] as String).contains(call.query("q").orEmpty(), ignoreCase = true) }, call))
            }
        }
        // A weekly league's teams by league points, then points; top_rank is the user's best; 50 from offset on
        route("GET", "/api/weekly_stats/ladder") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = weeklyLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                val rows = weeklyLeagueTeams(league).sortedWith(compareBy<Map<String, Any?>>({ -((it["league_points"] as? Number)?.toInt() ?: 0) }, { -(it["points"] as Number).toInt() }))
                    .mapIndexed { n, team -> team + seasonOwner(team) + ("rank" to n + 1) }
                ok(mapOf("teams" to rows.drop(call.query("offset")?.toIntOrNull() ?: 0).take(50), "top_rank" to rows.firstOrNull { it["user_id"] == user["id"] }?.get("rank")))
            }
        }
        // The league's teams and their managers, a name search (q) on either; 50 from offset on
        route("GET", "/api/weekly_join/show_entered_teams") { call ->
            withSession(call.query("sid")) { _, _ ->
                val league = weeklyLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                ok(weeklyLeagueTeams(league).map { it + seasonOwner(it) }.filter { "${it["name"]} ${it["first_name"]} ${it["last_name"]}".contains(call.query("q").orEmpty(), ignoreCase = true) }
                    .drop(call.query("offset")?.toIntOrNull() ?: 0).take(50))
            }
        }
        // The chairman takes a manager's teams out of the league (by user id); a member takes all their own out (the chairman stays)
        route("POST", "/api/weekly_join/remove_user") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = weeklyLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] != user["id"]) return@withSession fail(403, "Only the chairman can remove a team", "league_id")
                val teams = weeklyEntries[league["id"]] ?: mutableListOf()
                if (!teams.removeAll { id -> weeklyTeams.any { it["id"] == id && "${it["user_id"]}" == call.form["user_id"] } }) return@withSession fail(404, "No team of theirs in the league", "user_id")
                league["num_teams"] = teams.size
                ok(null)
            }
        }
        route("POST", "/api/weekly_join/leave") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = weeklyLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] == user["id"]) return@withSession fail(403, "The chairman can't leave the league", "league_id")
                val teams = weeklyEntries[league["id"]] ?: mutableListOf()
                if (!teams.removeAll { id -> weeklyTeams.any { it["id"] == id && it["user_id"] == user["id"] } }) return@withSession fail(404, "No team of yours in the league", "league_id")
                league["num_teams"] = teams.size
                ok(null)
            }
        }
        // A member invites emails (invites[n][email]) to the league
        route("POST", "/api/weekly_invite/invite") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = weeklyLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] != user["id"] && weeklyLeagueTeams(league).none { it["user_id"] == user["id"] }) return@withSession fail(403, "Not your league", "league_id")
                weeklyInvites.getOrPut(league["id"]) { LinkedHashSet() } += call.form.filterKeys { Regex("invites\\[\\d+]\\[email]").matches(it) }.values
                ok(null)
            }
        }
        // The chairman changes the league's name, privacy, start round and size (not below its teams; 0: no limit)
        route("POST", "/api/weekly_league/update") { call ->
            withSession(call.form["sid"]) { _, user -> updateLeague(call, user, weeklyLeague(call.form["id"]), startGw = true) }
        }
        route("POST", "/api/season_team/auto_fill") { call -> withSession(call.form["sid"]) { _, _ -> autoFill(call.form) } }
        route("POST", "/api/season_team/create") { call -> withSession(call.form["sid"]) { _, user -> saveTeam(call.form, user) } }
        route("GET", "/api/season_team/show_my") { call ->
            withSession(call.query("sid")) { _, user -> ok(seasonTeams.filter { it["user_id"] == user["id"] }) }
        }
        // The tournament game's teams (its Retrofit client sends the sid on the query): the season's rules over the tournament's players
        route("POST", "/api/tournament_team/auto_fill") { call -> withSession(call.query("sid")) { _, _ -> autoFill(call.form, tournamentPlayers, ::tournamentTeam) } }
        route("POST", "/api/tournament_team/create") { call ->
            withSession(call.query("sid")) { _, user ->
                val formation = call.form["formation"].orEmpty()
                val lineup = lineupOf(call.form)
                if (call.form["name"].isNullOrBlank()) return@withSession fail(422, "The team needs a name", "name")
                seasonRuleBreak(formation, lineup, tournamentPlayers)?.let { return@withSession fail(422, it, "lineup") }
                val team = tournamentTeam(formation, lineup) + mapOf("id" to tournamentTeams.size + 1, "user_id" to user["id"], "name" to call.form["name"])
                tournamentTeams += team.toMutableMap()
                user["num_tournament_teams"] = tournamentTeams.count { it["user_id"] == user["id"] }
                ok(team)
            }
        }
        // The user's teams, ten from offset on
        route("GET", "/api/tournament_team/show_my") { call ->
            withSession(call.query("sid")) { _, user -> ok(page(tournamentTeams.filter { it["user_id"] == user["id"] }, call)) }
        }
        // One of the user's teams: the team page reads it through the transfers list (APITournament.Transfers.show)
        route("GET", "/api/tournament_transfer/show_my") { call ->
            withSession(call.query("sid")) { _, user -> myTournamentTeam(call.query("team_id"), user)?.let { ok(it) } ?: fail(404, "Team not found", "team_id") }
        }
        // The team's formation and line-up (and name where sent), within the rules
        route("POST", "/api/tournament_team/update") { call ->
            withSession(call.query("sid")) { _, user ->
                val team = myTournamentTeam(call.form["id"], user) ?: return@withSession fail(404, "Team not found", "id")
                val formation = call.form["formation"].orEmpty()
                val lineup = lineupOf(call.form)
                seasonRuleBreak(formation, lineup, tournamentPlayers)?.let { return@withSession fail(422, it, "lineup") }
                team.putAll(tournamentTeam(formation, lineup).filterKeys { it == "formation" || it == "lineup" || it == "value" })
                call.form["name"]?.takeIf { it.isNotBlank() }?.let { team["name"] = it }
                ok(team)
            }
        }
        // The tournament's transfers: ins[n] comes into the team for outs[n] (in the formation sent), within the rules and the transfers left
        route("POST", "/api/tournament_transfer/make") { call ->
            withSession(call.query("sid")) { _, user ->
                val team = myTournamentTeam(call.form["team_id"], user) ?: return@withSession fail(404, "Team not found", "team_id")
                val pairs = formList(call, "ins[]").map { it.toLong() }.zip(formList(call, "outs[]").map { it.toLong() }).filter { it != 0L to 0L }
                if (pairs.isEmpty() || pairs.any { (i, o) -> i == 0L || o == 0L }) return@withSession fail(422, "Each transfer needs a player out and in", "ins")
                if (TRANSFERS_LEFT.any { (team[it] as Int) in 0 until pairs.size }) return@withSession fail(422, "No transfers left", "ins")
                @Suppress("UNCHECKED_CAST")
                var lineup = team["lineup"] as Map<String, List<Long>>
                pairs.forEach { (i, o) -> lineup = swap(lineup, o, i, tournamentPlayers) }
                val formation = call.form["formation"].orEmpty()
                seasonRuleBreak(formation, lineup, tournamentPlayers)?.let { return@withSession fail(422, it, "ins") }
                val made = pairs.map { (i, o) -> mapOf("id" to "${++tournamentTransferIds}", "pending" to false, "out" to o, "in" to i,
                    "locked" to false, "reversible" to true, "at" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(Date())) }
                team.putAll(tournamentTeam(formation, lineup).filterKeys { it == "formation" || it == "lineup" || it == "value" })
                team["transfers"] = team["transfers"] as List<*> + made
                TRANSFERS_LEFT.forEach { (team[it] as Int).let { left -> if (left >= 0) team[it] = left - pairs.size } }
                ok(team)
            }
        }
        // The transfers named (loopj's transfer_ids[n]) go back: each player out returns for the player who came in
        route("POST", "/api/tournament_transfer/reverse") { call ->
            withSession(call.form["sid"] ?: call.query("sid")) { _, user ->
                val team = myTournamentTeam(call.form["team_id"], user) ?: return@withSession fail(404, "Team not found", "team_id")
                val ids = call.form.filterKeys { it.startsWith("transfer_ids[") }.values.toSet()
                val back = (team["transfers"] as List<*>).map { it as Map<*, *> }.filter { it["id"] in ids && it["reversible"] == true }
                if (back.isEmpty()) return@withSession fail(404, "Transfer not found", "transfer_ids")
                @Suppress("UNCHECKED_CAST")
                var lineup = team["lineup"] as Map<String, List<Long>>
                back.forEach { lineup = swap(lineup, it["in"] as Long, it["out"] as Long, tournamentPlayers) }
                team["lineup"] = lineup
                team["value"] = tournamentTeam(team["formation"] as String, lineup)["value"]
                team["transfers"] = (team["transfers"] as List<*>) - back.toSet()
                TRANSFERS_LEFT.forEach { (team[it] as Int).let { left -> if (left >= 0) team[it] = left + back.size } }
                ok(team)
            }
        }
        // Any manager's tournament team, as it stood in the round (phase) named where it played it
        route("GET", "/api/tournament_team/show") { call ->
            withSession(call.query("sid")) { _, _ ->
                tournamentTeams.firstOrNull { "${it["id"]}" == call.query("id") }
                    ?.let { ok(tournamentLineups[it["id"]]?.get(call.query("phase")?.toLongOrNull())?.let { lineup -> it + ("lineup" to lineup) } ?: it) }
                    ?: fail(404, "Team not found", "id")
            }
        }
        route("GET", "/api/tournament_team/show_historical_lineup") { call ->
            withSession(call.query("sid")) { _, user ->
                myTournamentTeam(call.query("id"), user)?.let { ok(tournamentLineups[it["id"]].orEmpty().map { (phase, lineup) -> mapOf("phase" to phase, "lineup" to lineup) }) }
                    ?: fail(404, "Team not found", "id")
            }
        }
        // The legacy app reads one team through the transfers list (APISeason.Teams.show)
        route("GET", "/api/season_transfer/show_my") { call ->
            withSession(call.query("sid")) { _, user -> myTeam(call.query("team_id"), user)?.let { ok(it) } ?: fail(404, "Team not found", "team_id") }
        }
        // ins[n] comes into the team for outs[n] (in the formation sent), within the rules and the month's transfers left
        route("POST", "/api/season_transfer/make") { call ->
            withSession(call.form["sid"]) { _, user ->
                val team = myTeam(call.form["team_id"], user) ?: return@withSession fail(404, "Team not found", "team_id")
                val pairs = indexed(call.form, "ins").zip(indexed(call.form, "outs")).filter { it != 0L to 0L }
                if (pairs.isEmpty() || pairs.any { (i, o) -> i == 0L || o == 0L }) return@withSession fail(422, "Each transfer needs a player out and in", "ins")
                val left = team["month_transfers_left"] as Int
                if (left in 0 until pairs.size) return@withSession fail(422, "No transfers left this month", "ins")
                @Suppress("UNCHECKED_CAST")
                var lineup = team["lineup"] as Map<String, List<Long>>
                pairs.forEach { (i, o) -> lineup = swap(lineup, o, i) }
                val formation = call.form["formation"].orEmpty()
                seasonRuleBreak(formation, lineup)?.let { return@withSession fail(422, it, "ins") }
                @Suppress("UNCHECKED_CAST")
                val made = pairs.mapIndexed { n, (i, o) -> mapOf("id" to "${(team["transfers"] as List<*>).size + n + 1}", "pending" to false, "out" to o, "in" to i,
                    "locked" to false, "reversible" to true, "at" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(Date())) }
                team.putAll(seasonTeam(formation, lineup).filterKeys { it == "formation" || it == "lineup" || it == "value" })
                team["transfers"] = team["transfers"] as List<*> + made
                if (left > 0) team["month_transfers_left"] = left - pairs.size
                ok(team)
            }
        }
        // The transfers named go back: each player out returns for the player who came in
        route("POST", "/api/season_transfer/reverse") { call ->
            withSession(call.form["sid"]) { _, user ->
                val team = myTeam(call.form["team_id"], user) ?: return@withSession fail(404, "Team not found", "team_id")
                val ids = call.form.filterKeys { it.startsWith("transfer_ids[") }.values.toSet()
                val back = (team["transfers"] as List<*>).map { it as Map<*, *> }.filter { it["id"] in ids && it["reversible"] == true }
                if (back.isEmpty()) return@withSession fail(404, "Transfer not found", "transfer_ids")
                @Suppress("UNCHECKED_CAST")
                var lineup = team["lineup"] as Map<String, List<Long>>
                back.forEach { lineup = swap(lineup, it["in"] as Long, it["out"] as Long) }
                team["lineup"] = lineup
                team["value"] = seasonTeam(team["formation"] as String, lineup)["value"]
                team["transfers"] = (team["transfers"] as List<*>) - back.toSet()
                (team["month_transfers_left"] as Int).let { if (it >= 0) team["month_transfers_left"] = it + back.size }
                ok(team)
            }
        }
        // The user's watchlist (player ids), one per game
        watchlistRoutes("season") { seasonWatchlists }
        watchlistRoutes("tournament") { tournamentWatchlists }
        // Any manager's team, as it stood in the gameweek named where it played it
        route("GET", "/api/season_team/show") { call ->
            withSession(call.query("sid")) { _, _ ->
                seasonTeams.firstOrNull { "${it["id"]}" == call.query("id") }
                    ?.let { ok(historicalLineups[it["id"]]?.get(call.query("gw")?.toLongOrNull())?.let { lineup -> it + ("lineup" to lineup) } ?: it) }
                    ?: fail(404, "Team not found", "id")
            }
        }
        route("GET", "/api/season_team/show_historical_lineup") { call ->
            withSession(call.query("sid")) { _, user ->
                myTeam(call.query("id"), user)?.let { ok(historicalLineups[it["id"]].orEmpty().map { (gw, lineup) -> mapOf("gw" to gw, "lineup" to lineup) }) }
                    ?: fail(404, "Team not found", "id")
            }
        }
        // Every team ranked by its total (or by a gameweek's points with order_by gw); show_my=1 keeps the user's; asc from the top; 50 from offset on
        route("GET", "/api/season_stats/global_ladder") { call ->
            withSession(call.query("sid")) { _, user ->
                val gw = call.query("gw")
                fun gwPoints(team: Map<String, Any?>) = gw?.let { ((team["scoreflow"] as Map<*, *>)[it] as? Number)?.toInt() } ?: 0
                val rows = seasonTeams.sortedByDescending { if (call.query("order_by") == "gw") gwPoints(it) else (it["points"] as Number).toInt() }
                    .mapIndexed { n, team -> team to n + 1 }.filter { call.query("show_my") != "1" || it.first["user_id"] == user["id"] }
                    .map { (team, rank) ->
                        val owner = accounts.values.map { it.user }.single { it["id"] == team["user_id"] }
                        mapOf("id" to team["id"], "name" to team["name"], "first_name" to owner["first_name"], "last_name" to owner["last_name"], "rank" to rank,
                            "overall_points" to team["points"], "gw_points" to gwPoints(team), "avatar_version" to 0, "team_supported" to owner["team_supported"])
                    }
                ok(mapOf("teams" to (if (call.query("order_dir") == "desc") rows.reversed() else rows).drop(call.query("offset")?.toIntOrNull() ?: 0).take(50)))
            }
        }
        route("POST", "/api/season_team/update") { call ->
            withSession(call.form["sid"]) { _, user ->
                val team = myTeam(call.form["id"], user) ?: return@withSession fail(404, "Team not found", "id")
                val lineup = lineupOf(call.form)
                seasonRuleBreak(call.form.getValue("formation"), lineup)?.let { return@withSession fail(422, it, "lineup") }
                team.putAll(seasonTeam(call.form.getValue("formation"), lineup) - "id")
                call.form["name"]?.takeIf { it.isNotBlank() }?.let { team["name"] = it }
                ok(team)
            }
        }
        route("GET", "/api/season_league/show_my") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(seasonLeagues.filter { it["user_id"] == user["id"] || leagueTeams(it).any { t -> t["user_id"] == user["id"] } }
                    .map { it + ("can_be_rolled_over_to_tournament" to canRollOver(it, user)) })
            }
        }
        // The league's managers (one each, with their email), whom a rollover to the tournament game invites again
        route("GET", "/api/season_join/show_entrants") { call ->
            withSession(call.query("sid")) { _, _ ->
                val league = seasonLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                ok(mapOf("invites" to leagueTeams(league).groupBy { it["user_id"] }.map { (id, teams) ->
                    accounts.values.map { it.user }.single { it["id"] == id }.let { mapOf("user_id" to id, "first_name" to it["first_name"],
                        "last_name" to it["last_name"], "team_supported" to it["team_supported"], "email" to it["email"], "num_teams_entered" to teams.size) }
                }))
            }
        }
        // Public leagues of other managers, the fullest first (order_by num_teams), from offset on
        route("GET", "/api/season_join/show_leagues_for_join") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(seasonLeagues.filter { it["privacy"] == "public" && it["user_id"] != user["id"] }
                    .sortedByDescending { (it[call.query("order_by") ?: "num_teams"] as? Number)?.toLong() ?: 0L }
                    .drop(call.query("offset")?.toIntOrNull() ?: 0))
            }
        }
        route("POST", "/api/season_league/create") { call ->
            withSession(call.form["sid"]) { _, user ->
                val form = call.form
                if (form["name"].isNullOrBlank()) return@withSession fail(422, "The league needs a name", "name")
                // size 0 is an unlimited league
                if (form["size"]?.toIntOrNull() == null) return@withSession fail(510, "Size of the league is not specified", "size")
                val id = seasonLeagues.size + 1
                val league = linkedMapOf<String, Any?>("id" to id, "user_id" to user["id"], "first_name" to user["first_name"],
                    "last_name" to user["last_name"], "name" to form["name"], "status" to "scheduled", "class" to "mini",
                    "structure" to form["structure"], "privacy" to form["privacy"], "size" to form.getValue("size").toInt(), "num_teams" to 0,
                    "coaches_box" to (form["coaches_box"] == "1"), "start_gw" to form["start_gw"]?.toIntOrNull(), "code" to "S%05d".format(id))
                seasonLeagues += league
                ok(league)
            }
        }
        route("GET", "/api/season_league/show") { call ->
            withSession(call.query("sid")) { _, _ -> seasonLeague(call.query("id"))?.let { ok(it + ("fixture" to seasonFixture(it))) } ?: fail(404, "League not found", "id") }
        }
        // A head-to-head league's match-ups (of gameweek gw, or all) and their teams with managers' names
        route("GET", "/api/season_stats/fixtures") { call ->
            withSession(call.query("sid")) { _, _ ->
                val league = seasonLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                val fixture = seasonFixture(league).filterKeys { call.query("gw") == null || it == call.query("gw") }
                val ids = fixture.values.flatten().flatten().toSet()
                ok(mapOf("fixture" to fixture, "teams" to leagueTeams(league).filter { it["id"] in ids }.map { it + seasonOwner(it) }))
            }
        }
        // The league's teams by league points, then points; top_rank is the user's best; 50 from offset on
        route("GET", "/api/season_stats/ladder") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = seasonLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                val rows = leagueTeams(league).sortedWith(compareBy<Map<String, Any?>>({ -((it["league_points"] as? Number)?.toInt() ?: 0) }, { -(it["points"] as Number).toInt() }))
                    .mapIndexed { n, team -> team + seasonOwner(team) + ("rank" to n + 1) }
                ok(mapOf("teams" to rows.drop(call.query("offset")?.toIntOrNull() ?: 0).take(50), "fixture" to seasonFixture(league),
                    "top_rank" to rows.firstOrNull { it["user_id"] == user["id"] }?.get("rank")))
            }
        }
        // The league's teams and their managers, a name search (q) on either; 50 from offset on
        route("GET", "/api/season_join/show_entered_teams") { call ->
            withSession(call.query("sid")) { _, _ ->
                val league = seasonLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                val q = call.query("q").orEmpty()
                ok(leagueTeams(league).map { it + seasonOwner(it) }
                    .filter { "${it["name"]} ${it["first_name"]} ${it["last_name"]}".contains(q, ignoreCase = true) }
                    .drop(call.query("offset")?.toIntOrNull() ?: 0).take(50))
            }
        }
        // The chairman takes a team out of the league
        route("POST", "/api/season_join/remove") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = seasonLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] != user["id"]) return@withSession fail(403, "Only the chairman can remove a team", "league_id")
                val teams = seasonEntries[league["id"]] ?: mutableListOf()
                if (!teams.remove(call.form["team_id"]?.toIntOrNull())) return@withSession fail(404, "Team not in the league", "team_id")
                league["num_teams"] = teams.size
                ok(null)
            }
        }
        // A member takes all their teams out of the league (the chairman stays)
        route("POST", "/api/season_join/leave") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = seasonLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] == user["id"]) return@withSession fail(403, "The chairman can't leave the league", "league_id")
                val teams = seasonEntries[league["id"]] ?: mutableListOf()
                if (!teams.removeAll { id -> seasonTeams.any { it["id"] == id && it["user_id"] == user["id"] } }) return@withSession fail(404, "No team of yours in the league", "league_id")
                league["num_teams"] = teams.size
                ok(null)
            }
        }
        // A member invites emails (invites[n][email]) to the league
        route("POST", "/api/season_invite/invite") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = seasonLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] != user["id"] && leagueTeams(league).none { it["user_id"] == user["id"] }) return@withSession fail(403, "Not your league", "league_id")
                seasonInvites.getOrPut(league["id"]) { LinkedHashSet() } += call.form.filterKeys { Regex("invites\\[\\d+]\\[email]").matches(it) }.values
                ok(null)
            }
        }
        // A league by its code
        route("GET", "/api/season_league/show_by_code") { call ->
            withSession(call.query("sid")) { _, _ -> seasonLeagueByCode(call.query("code"))?.let { ok(it) } ?: fail(404, "League not found", "code") }
        }
        // Leagues whose invites hold the user's email
        route("GET", "/api/season_invite/show_my") { call ->
            withSession(call.query("sid")) { _, user -> ok(page(seasonLeagues.filter { user["email"] in seasonInvites[it["id"]].orEmpty() }, call)) }
        }
        // The user's teams in a league (by id), and those not in it (by code; q in the name), ten from offset on
        route("GET", "/api/season_join/show_my_entered_teams") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(seasonTeams.filter { it["user_id"] == user["id"] && it["id"] in seasonEntries[call.query("league_id")?.toIntOrNull()].orEmpty() })
            }
        }
        route("GET", "/api/season_join/show_teams_for_join") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = seasonLeagueByCode(call.query("code")) ?: return@withSession fail(404, "League not found", "code")
                ok(page(seasonTeams.filter { it["user_id"] == user["id"] && it["id"] !in seasonEntries[league["id"]].orEmpty() &&
                    (it["name"] as String).contains(call.query("q").orEmpty(), ignoreCase = true) }, call))
            }
        }
        // The user's teams (team_ids[n]) enter the league with that code while it has room (size 0: no limit)
        route("POST", "/api/season_join/join_few_teams") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = seasonLeagueByCode(call.form["code"]) ?: return@withSession fail(404, "League not found", "code")
                val ids = call.form.filterKeys { it.startsWith("team_ids") }.values.map { myTeam(it, user)?.get("id") ?: return@withSession fail(404, "Team not found", "team_ids") }
                val entered = seasonEntries.getOrPut(league["id"]) { mutableListOf() }
                val size = league["size"] as Int
                if (ids.isEmpty() || size > 0 && (entered + ids).distinct().size > size) return@withSession fail(422, "The league has no room for these teams", "team_ids")
                entered.addAll(ids.filter { it !in entered })
                league["num_teams"] = entered.size
                ok(league)
            }
        }
        // The tournament game's leagues: the same jobs as the season's, tournament teams (by id) entered in them
        route("GET", "/api/tournament_league/show_my") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(page(tournamentLeagues.filter { it["user_id"] == user["id"] || tournamentLeagueTeams(it).any { t -> t["user_id"] == user["id"] } }
                    .map { it + ("can_be_rolled_over_to_season" to canRollOverToSeason(it, user)) }, call))
            }
        }
        // The league's managers (one each, with their email), whom a rollover to the season game invites again
        route("GET", "/api/tournament_join/show_entrants") { call ->
            withSession(call.query("sid")) { _, _ ->
                val league = tournamentLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                ok(mapOf("invites" to tournamentLeagueTeams(league).groupBy { it["user_id"] }.map { (id, teams) ->
                    accounts.values.map { it.user }.single { it["id"] == id }.let { mapOf("user_id" to id, "first_name" to it["first_name"],
                        "last_name" to it["last_name"], "team_supported" to it["team_supported"], "email" to it["email"], "num_teams_entered" to teams.size) }
                }))
            }
        }
        // Public leagues of other managers none of the user's teams is in, a name search (q), the fullest first, ten from offset on
        route("GET", "/api/tournament_join/show_leagues_for_join") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(page(tournamentLeagues.filter { it["privacy"] == "public" && it["user_id"] != user["id"] && tournamentLeagueTeams(it).none { t -> t["user_id"] == user["id"] } &&
                    (it["name"] as String).contains(call.query("q").orEmpty(), ignoreCase = true) }.sortedByDescending { it["num_teams"] as Int }, call))
            }
        }
        route("GET", "/api/tournament_invite/show_my") { call ->
            withSession(call.query("sid")) { _, user -> ok(page(tournamentLeagues.filter { user["email"] in tournamentInvites[it["id"]].orEmpty() }, call)) }
        }
        // the rollover's create (Retrofit) sends the sid on the query, and the season league it rolls over from (parent_league_id)
        route("POST", "/api/tournament_league/create") { call ->
            withSession(call.form["sid"] ?: call.query("sid")) { _, user ->
                val form = call.form
                if (form["name"].isNullOrBlank()) return@withSession fail(422, "The league needs a name", "name")
                // size 0 is an unlimited league
                if (form["size"]?.toIntOrNull() == null) return@withSession fail(510, "Size of the league is not specified", "size")
                val id = tournamentLeagues.size + 1
                val league = linkedMapOf<String, Any?>("id" to id, "user_id" to user["id"], "first_name" to user["first_name"],
                    "last_name" to user["last_name"], "name" to form["name"], "status" to "scheduled", "class" to "mini", "structure" to (form["structure"] ?: "standard"),
                    "privacy" to form["privacy"], "size" to form.getValue("size").toInt(), "num_teams" to 0, "coaches_box" to (form["coaches_box"] == "1"),
                    "code" to "T%05d".format(id), "parent_league_id" to form["parent_league_id"]?.toIntOrNull())
                tournamentLeagues += league
                ok(league)
            }
        }
        route("GET", "/api/tournament_league/show") { call ->
            withSession(call.query("sid")) { _, _ -> tournamentLeague(call.query("id"))?.let { ok(it + ("fixture" to tournamentFixture(it))) } ?: fail(404, "League not found", "id") }
        }
        route("GET", "/api/tournament_league/show_by_code") { call ->
            withSession(call.query("sid")) { _, _ -> tournamentLeagueByCode(call.query("code"))?.let { ok(it) } ?: fail(404, "League not found", "code") }
        }
        // The user's teams in a league (by id), and those not in it (by code; q in the name), ten from offset on
        route("GET", "/api/tournament_join/show_my_entered_teams") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(tournamentTeams.filter { it["user_id"] == user["id"] && it["id"] in tournamentEntries[call.query("league_id")?.toIntOrNull()].orEmpty() })
            }
        }
        route("GET", "/api/tournament_join/show_teams_for_join") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = tournamentLeagueByCode(call.query("code")) ?: return@withSession fail(404, "League not found", "code")
                ok(page(tournamentTeams.filter { it["user_id"] == user["id"] && it["id"] !in tournamentEntries[league["id"]].orEmpty() &&
                    (it["name"] as String).contains(call.query("q").orEmpty(), ignoreCase = true) }, call))
            }
        }
        // The user's teams (team_ids[n]) enter the league with that code while it has room (size 0: no limit)
        route("POST", "/api/tournament_join/join_few_teams") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = tournamentLeagueByCode(call.form["code"]) ?: return@withSession fail(404, "League not found", "code")
                val ids = call.form.filterKeys { it.startsWith("team_ids") }.values.map { myTournamentTeam(it, user)?.get("id") ?: return@withSession fail(404, "Team not found", "team_ids") }
                val entered = tournamentEntries.getOrPut(league["id"]) { mutableListOf() }
                val size = league["size"] as Int
                if (ids.isEmpty() || size > 0 && (entered + ids).distinct().size > size) return@withSession fail(422, "The league has no room for these teams", "team_ids")
                entered.addAll(ids.filter { it !in entered })
                league["num_teams"] = entered.size
                ok(league)
            }
        }
        // A tournament league's teams by league points, then points; top_rank is the user's best; 50 from offset on
        route("GET", "/api/tournament_stats/ladder") { call ->
            withSession(call.query("sid")) { _, user ->
                val league = tournamentLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                val rows = tournamentLeagueTeams(league).sortedWith(compareBy<Map<String, Any?>>({ -((it["league_points"] as? Number)?.toInt() ?: 0) }, { -(it["points"] as Number).toInt() }))
                    .mapIndexed { n, team -> team + seasonOwner(team) + ("rank" to n + 1) }
                ok(mapOf("teams" to rows.drop(call.query("offset")?.toIntOrNull() ?: 0).take(50), "fixture" to tournamentFixture(league),
                    "top_rank" to rows.firstOrNull { it["user_id"] == user["id"] }?.get("rank")))
            }
        }
        // Every tournament team ranked by its total (or a phase's points with order_by phase); show_my=1 keeps the user's; 50 from offset on
        route("GET", "/api/tournament_stats/global_ladder") { call ->
            withSession(call.query("sid")) { _, user ->
                fun phasePoints(team: Map<String, Any?>) = call.query("phase")?.let { ((team["scoreflow"] as Map<*, *>)[it] as? Number)?.toInt() } ?: 0
                val rows = tournamentTeams.sortedByDescending { if (call.query("order_by") == "phase") phasePoints(it) else (it["points"] as Number).toInt() }
                    .mapIndexed { n, team -> team to n + 1 }.filter { call.query("show_my") != "1" || it.first["user_id"] == user["id"] }
                    .map { (team, rank) ->
                        val owner = accounts.values.map { it.user }.single { it["id"] == team["user_id"] }
                        mapOf("id" to team["id"], "name" to team["name"], "first_name" to owner["first_name"], "last_name" to owner["last_name"], "rank" to rank,
                            "overall_points" to team["points"], "gw_points" to phasePoints(team), "avatar_version" to 0, "team_supported" to owner["team_supported"])
                    }
                ok(mapOf("teams" to (if (call.query("order_dir") == "desc") rows.reversed() else rows).drop(call.query("offset")?.toIntOrNull() ?: 0).take(50)))
            }
        }
        // A head-to-head league's match-ups (of phase gw, or all) and their teams with managers' names
        route("GET", "/api/tournament_stats/fixtures") { call ->
            withSession(call.query("sid")) { _, _ ->
                val league = tournamentLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                val fixture = tournamentFixture(league).filterKeys { call.query("gw") == null || it == call.query("gw") }
                val ids = fixture.values.flatten().flatten().toSet()
                ok(mapOf("fixture" to fixture, "teams" to tournamentLeagueTeams(league).filter { it["id"] in ids }.map { it + seasonOwner(it) }))
            }
        }
        // The league's teams and their managers, a name search (q) on either; 50 from offset on
        route("GET", "/api/tournament_join/show_entered_teams") { call ->
            withSession(call.query("sid")) { _, _ ->
                val league = tournamentLeague(call.query("league_id")) ?: return@withSession fail(404, "League not found", "league_id")
                ok(tournamentLeagueTeams(league).map { it + seasonOwner(it) }.filter { "${it["name"]} ${it["first_name"]} ${it["last_name"]}".contains(call.query("q").orEmpty(), ignoreCase = true) }
                    .drop(call.query("offset")?.toIntOrNull() ?: 0).take(50))
            }
        }
        // The chairman takes a team out of the league
        route("POST", "/api/tournament_join/remove") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = tournamentLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] != user["id"]) return@withSession fail(403, "Only the chairman can remove a team", "league_id")
                val teams = tournamentEntries[league["id"]] ?: mutableListOf()
                if (!teams.remove(call.form["team_id"]?.toIntOrNull())) return@withSession fail(404, "Team not in the league", "team_id")
                league["num_teams"] = teams.size
                ok(null)
            }
        }
        // A member takes all their teams out of the league (the chairman stays)
        route("POST", "/api/tournament_join/leave") { call ->
            withSession(call.form["sid"]) { _, user ->
                val league = tournamentLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] == user["id"]) return@withSession fail(403, "The chairman can't leave the league", "league_id")
                val teams = tournamentEntries[league["id"]] ?: mutableListOf()
                if (!teams.removeAll { id -> tournamentTeams.any { it["id"] == id && it["user_id"] == user["id"] } }) return@withSession fail(404, "No team of yours in the league", "league_id")
                league["num_teams"] = teams.size
                ok(null)
            }
        }
        // A member invites emails (invites[n][email]) to the league (the rollover's Retrofit client sends the sid on the query)
        route("POST", "/api/tournament_invite/invite") { call ->
            withSession(call.form["sid"] ?: call.query("sid")) { _, user ->
                val league = tournamentLeague(call.form["league_id"]) ?: return@withSession fail(404, "League not found", "league_id")
                if (league["user_id"] != user["id"] && tournamentLeagueTeams(league).none { it["user_id"] == user["id"] }) return@withSession fail(403, "Not your league", "league_id")
                tournamentInvites.getOrPut(league["id"]) { LinkedHashSet() } += call.form.filterKeys { Regex("invites\\[\\d+]\\[email]").matches(it) }.values
                ok(null)
            }
        }
        // The chairman's new name, privacy and size (0: no limit; not below the teams entered)
        route("POST", "/api/tournament_league/update") { call ->
            withSession(call.form["sid"]) { _, user ->
                updateLeague(call, user, tournamentLeague(call.form["id"])) { it + ("fixture" to tournamentFixture(it)) }
            }
        }
        // data layer endpoints
        // The sid and the fields of a request: loopj posts them in the form, Retrofit puts the sid on the query and posts multipart or a form
        fun field(call: Call, name: String) = call.query(name) ?: if (call.request.getHeader("Content-Type").orEmpty().startsWith("multipart/")) call.parts[name] else call.form[name]
        fun sessionOf(call: Call, block: (String, MutableMap<String, Any?>) -> MockResponse) = withSession(field(call, "sid"), block)
        // A device's push token for the user (one entry a token), and the pushes the user opened
        route("POST", "/api/push_notifications/attach_device") { call ->
            sessionOf(call) { _, user ->
                val token = call.form["token"]?.takeIf { it.isNotEmpty() } ?: return@sessionOf fail(422, "No token given", "token")
                user["push_devices"] = ((user["push_devices"] as? List<*>).orEmpty().filter { (it as Map<*, *>)["token"] != token }) +
                    mapOf("token" to token, "uid" to call.form["uid"], "version" to call.form["version"])
                ok(null)
            }
        }
        route("POST", "/api/push_notifications/open") { call ->
            sessionOf(call) { _, user -> user["opened_pushes"] = (user["opened_pushes"] as? List<*>).orEmpty() + call.form["id"]; ok(null) }
        }
        // The inbox's messages (message_ids[]) read at once
        route("POST", "/api/user/read_messages") { call ->
            sessionOf(call) { _, user ->
                val ids = formList(call, "message_ids[]").mapNotNull { it.toIntOrNull() }
                userMessages[(user["id"] as Number).toLong()]?.removeAll(ids)
                ok(null)
            }
        }
        // A returning user's sign-up completed on this device; the answer is the session
        route("POST", "/api/user/track") { call ->
            sessionOf(call) { sid, user ->
                listOf("first_name", "last_name", "birthday", "phone").forEach { k -> call.form[k]?.takeIf { it.isNotEmpty() }?.let { user[k] = it } }
                user["device"] = call.form["device"]
                ok(authentication(sid, user))
            }
        }
        // The old password must match; the new one holds from then on (and is no longer "weak", the 515 state)
        route("POST", "/api/password/change") { call ->
            sessionOf(call) { sid, user ->
                val email = user["email"] as String
                if (accounts.getValue(email).password != call.form["old_password"]) return@sessionOf fail(510, "Wrong password", "old_password")
                val password = call.form["new_password"].orEmpty()
                if (password.length < 6) return@sessionOf fail(422, "The password is too short", "new_password")
                accounts[email] = Account(password, user)
                if (user["password"] == "weak") user.remove("password")
                ok(authentication(sid, user))
            }
        }
        // A team name is refused when it holds a bad word or another team of any game has it
        route("GET", "/api/user/check_team_name") { call ->
            val name = call.query("team_name").orEmpty()
            badName(name, "team_name") ?: if ((seasonTeams + weeklyTeams + tournamentTeams).any { (it["name"] as? String).equals(name, ignoreCase = true) })
                fail(513, "This team name is taken", "team_name") else ok(null)
        }
        // The user's messages to support, kept in order
        route("POST", "/api/contact") { call ->
            sessionOf(call) { _, user -> contacts += mapOf("user_id" to user["id"], "category" to call.form["category"], "question" to call.form["question"]); ok(null) }
        }
        // The league rollover popup seen, by game
        route("POST", "/api/user/track_rollover_popup") { call ->
            sessionOf(call) { _, user -> user["rollover_popup_seen"] = (user["rollover_popup_seen"] as? List<*>).orEmpty() + call.form["game"]; ok(null) }
        }
        // The legacy client's own favourites call (the draft stack's /players/favourites): the season watchlist's players
        route("GET", "/api/players/favourites") { call ->
            sessionOf(call) { _, user -> ok(seasonWatchlists[user["id"]].orEmpty()) }
        }
        // A draft league's teams, where its draft order is closed to the user (draft_process/show_order's 403)
        route("GET", "/draft_league/show_teams") { call ->
            sessionOf(call) { _, _ -> ok(draftTeams.filter { it["league_id"] == call.query("league_id")?.toLongOrNull() }) }
        }
        for (game in listOf("season", "weekly", "tournament")) {
            // The leagues a team of the user is entered in, from offset on
            route("GET", "/api/${game}_join/show_entered_leagues") { call ->
                sessionOf(call) { _, user ->
                    val g = gameLists(game)
                    val team = g.teams.firstOrNull { "${it["id"]}" == call.query("team_id") && it["user_id"] == user["id"] } ?: return@sessionOf fail(404, "Team not found", "team_id")
                    ok(g.leagues.filter { g.entries[it["id"]].orEmpty().any { e -> "$e" == "${team["id"]}" } }.drop(call.query("offset")?.toIntOrNull() ?: 0))
                }
            }
            // The ids of the user's teams
            route("GET", "/api/${game}_team/show_my_ids") { call ->
                sessionOf(call) { _, user -> ok(gameLists(game).teams.filter { it["user_id"] == user["id"] }.map { it["id"] }) }
            }
            // The league's managers whose team or name starts a word with q
            route("GET", "/api/${game}_stats/search_autocomplete") { call ->
                sessionOf(call) { _, _ ->
                    val g = gameLists(game)
                    val league = g.leagues.firstOrNull { "${it["id"]}" == call.query("league_id") } ?: return@sessionOf fail(404, "League not found", "league_id")
                    val q = call.query("q").orEmpty()
                    ok(g.teams.filter { t -> g.entries[league["id"]].orEmpty().any { "$it" == "${t["id"]}" } }.map { it + seasonOwner(it) }
                        .filter { t -> "${t["name"]} ${t["first_name"]} ${t["last_name"]}".split(' ').any { it.startsWith(q, ignoreCase = true) } })
                }
            }
            // The chairman takes a manager's teams (user_id) or one team (team_id) out of the league (where the game has no such route above)
            for (what in listOf("remove_user", "remove").filter { game == "weekly" == (it == "remove") }) route("POST", "/api/${game}_join/$what") { call ->
                sessionOf(call) { _, user ->
                    val g = gameLists(game)
                    val league = g.leagues.firstOrNull { "${it["id"]}" == call.form["league_id"] } ?: return@sessionOf fail(404, "League not found", "league_id")
                    if (league["user_id"] != user["id"]) return@sessionOf fail(403, "Only the chairman can remove a team", "league_id")
                    val teams = g.entries[league["id"]] ?: mutableListOf()
                    val gone = teams.filter { id -> g.teams.any { "${it["id"]}" == "$id" && if (what == "remove") "$id" == call.form["team_id"] else "${it["user_id"]}" == call.form["user_id"] } }
                    if (gone.isEmpty()) return@sessionOf fail(404, "Not in the league", if (what == "remove") "team_id" else "user_id")
                    teams.removeAll(gone)
                    league["num_teams"] = teams.size
                    ok(null)
                }
            }
            // A team's or a league's new avatar (multipart id and avatar): kept, and its avatar_version goes up; the answer is the team or league
            for ((path, of) in listOf((if (game == "tournament") "team/update_avatar" else "team/upload_avatar") to "teams", "league/upload_avatar" to "leagues")) route("POST", "/api/${game}_$path") { call ->
                sessionOf(call) { _, user ->
                    val g = gameLists(game)
                    val item = (if (of == "teams") g.teams else g.leagues).firstOrNull { "${it["id"]}" == field(call, "id") && it["user_id"] == user["id"] }
                        ?: return@sessionOf fail(404, "Not found", "id")
                    itemAvatars["${game}_$of/${item["id"]}"] = field(call, "avatar") ?: return@sessionOf fail(422, "No image given", "avatar")
                    item["avatar_version"] = ((item["avatar_version"] as? Number)?.toInt() ?: 0) + 1
                    ok(item)
                }
            }
            // A coach's suggested trades for the user's team: for each of its players, up to three of the same position outside the team
            // with a better average that the bank (salary cap less the team's value) affords, best first
            if (game != "weekly") route("GET", "/api/${game}_team/suggested_trades") { call ->
                sessionOf(call) { _, user ->
                    val team = gameLists(game).teams.firstOrNull { "${it["id"]}" == call.query("id") && it["user_id"] == user["id"] } ?: return@sessionOf fail(404, "Team not found", "id")
                    val pool = if (game == "season") seasonPlayers else tournamentPlayers
                    val ids = (team["lineup"] as Map<*, *>).values.flatMap { it as List<*> }.map { (it as Number).toLong() }
                    val bank = (team["salary_cap"] as Number).toLong() - (team["value"] as Number).toLong()
                    fun avg(p: Map<*, *>) = ((p["stats"] as? Map<*, *>)?.get("avg_points") as? Number)?.toDouble() ?: 0.0
                    fun id(p: Map<*, *>) = (p["id"] as Number).toLong()
                    ok(pool.filter { id(it) in ids }.associate { out ->
                        "${out["id"]}" to pool.filter { p -> id(p) !in ids && p["positions"] == out["positions"] && avg(p) > avg(out) &&
                            (p["cost"] as Number).toLong() <= (out["cost"] as Number).toLong() + bank }.sortedByDescending { avg(it) }.take(3)
                    }.filterValues { it.isNotEmpty() }.mapValues { (_, ins) -> mapOf("reason" to "form", "trade_in" to ins.map { mapOf("player_id" to it["id"], "reason" to "form") }) })
                }
            }
            // The chairman changes a season league's name, privacy, start gameweek and size (not below its teams; 0: no limit)
            if (game == "season") route("POST", "/api/season_league/update") { call ->
                sessionOf(call) { _, user -> updateLeague(call, user, seasonLeague(call.form["id"]), startGw = true, description = true) }
            }
            // Last season's leagues the user chaired (restartLeagues), one of them, and its managers ten at a time
            route("GET", "/api/${game}_restart/show_leagues") { call ->
                sessionOf(call) { _, user -> ok(restartLeagues[game].orEmpty().filter { it["user_id"] == user["id"] }) }
            }
            route("GET", "/api/${game}_restart/show_league") { call ->
                sessionOf(call) { _, _ -> restartLeagues[game].orEmpty().firstOrNull { "${it["id"]}" == call.query("id") }?.let { ok(it) } ?: fail(404, "League not found", "id") }
            }
            route("GET", "/api/${game}_restart/show_invites") { call ->
                sessionOf(call) { _, _ ->
                    val league = restartLeagues[game].orEmpty().firstOrNull { "${it["id"]}" == call.query("league_id") } ?: return@sessionOf fail(404, "League not found", "league_id")
                    ok((league["managers"] as? List<*>).orEmpty().drop(call.query("offset")?.toIntOrNull() ?: 0).take(10))
                }
            }
        }
        // stats endpoints
        // The data host's stats files, from the matches of gameweeks.json (season, stats/) and phases.json (tournament,
        // stats_tournament/) and their players: a match's file holds a row (MatchStats) for each player of its two squads,
        // all.json the rows of every match, star_man.json by match id the best score of each match under way or over, and a
        // player's file (players/{id}) his stats in each of his squad's matches under way or over
        for ((dir, rounds, pool) in listOf(Triple("stats", ::gameweeks, { players() }), Triple("stats_tournament", ::phases, { tournamentPlayers }))) {
            fun matches() = rounds().flatMap { it["matches"] as List<*> }.map { it as Map<*, *> }
            fun long(v: Any?) = (v as Number).toLong()
            // The counts of the scoring rules: goals and cards as the match's stats list them, the goals his side conceded
            fun counts(m: Map<*, *>, p: Map<*, *>): Map<String, Int> {
                val id = long(p["id"])
                val against = long(if (long(p["squad_id"]) == long(m["home_squad_id"])) m["away_score"] else m["home_score"]).toInt()
                val events = m["stats"] as? Map<*, *> ?: emptyMap<Any, Any>()
                return listOf("ASS", "AGC", "HT", "PM", "PS", "SMB", "SMR").associateWith { 0 } +
                    listOf("GS", "YC", "RC").associateWith { k -> (events[k] as? List<*>).orEmpty().count { (it as? Number)?.toLong() == id } } +
                    mapOf("GC" to against, "CS" to if (m["status"] != "scheduled" && against == 0) 1 else 0)
            }
            fun rows(m: Map<*, *>) = pool().filter { long(it["squad_id"]) in listOf(long(m["home_squad_id"]), long(m["away_squad_id"])) }.map { p ->
                mapOf("player_id" to p["id"], "squad_id" to p["squad_id"], "first_name" to p["first_name"], "last_name" to p["last_name"],
                    "score" to (((p["stats"] as Map<*, *>)["match_scores"] as? Map<*, *>)?.get("${m["id"]}") ?: 0), "stats" to counts(m, p))
            }
            route("GET", "/json/$dir/star_man.json") {
                json(matches().filter { it["status"] != "scheduled" }.mapNotNull { m ->
                    rows(m).maxByOrNull { long(it["score"]) }?.let { "${m["id"]}" to it - "stats" }
                }.toMap())
            }
            route("GET", "/json/$dir/players/{id}.json") { call ->
                val player = pool().firstOrNull { "${it["id"]}" == call.segments[0] } ?: return@route MockResponse().setResponseCode(404)
                json(matches().filter { it["status"] != "scheduled" && long(player["squad_id"]) in listOf(long(it["home_squad_id"]), long(it["away_squad_id"])) }
                    .map { mapOf("match" to "${it["id"]}", "stats" to counts(it, player)) })
            }
            route("GET", "/json/$dir/{match}.json") { call ->
                if (call.segments[0] == "all") json(matches().flatMap { rows(it) })
                else matches().firstOrNull { "${it["id"]}" == call.segments[0] }?.let { json(rows(it)) } ?: MockResponse().setResponseCode(404)
            }
        }
        // The video host's lists (VideoItem fields) from json/brightcove_videos/videos.json, each video tagged with its gameweek,
        // matches and players: a gameweek's (mc_apps), a match's (match_apps), a player's (player_apps); posters and thumbnails
        // are paths of this server, given as full addresses
        for ((list, tag) in listOf("mc_apps" to "gameweek", "match_apps" to "match_ids", "player_apps" to "player_ids")) route("GET", "/json/brightcove_videos/$list/{id}.json") { call ->
            json((data("json/brightcove_videos/videos.json") as List<*>).map { it as Map<*, *> }
                .filter { v -> v[tag].let { if (it is List<*>) it.any { id -> "$id" == call.segments[0] } else "$it" == call.segments[0] } }
                .map { v -> v.filterKeys { it !in listOf("gameweek", "match_ids", "player_ids") } + listOf("poster", "thumbnail").associateWith { url(v[it] as String).toString() } })
        }
        // Last season's review for the user (lastSeasonTransfers), until he closes it (user/update's show_historical_data 0): his three best
        // transfers, by the points the player in scored over the player out; none (null) where he made none
        route("GET", "/api/season_team/historical_review") { call ->
            sessionOf(call) { _, user ->
                fun player(id: Long) = seasonPlayers.single { (it["id"] as Number).toLong() == id }.filterKeys { it in listOf("id", "first_name", "last_name") }
                val made = lastSeasonTransfers[user["id"]].orEmpty()
                ok(if (made.isEmpty() || user["show_historical_data"] == false) null else
                    mapOf("top_transfers" to made.sortedByDescending { it.third }.take(3).map { (out, into, points) -> mapOf("out" to player(out), "in" to player(into), "points" to points) }))
            }
        }
    }

    /**
     * The chairman changes a league (the three legacy games): its name (not blank), privacy, where the game has them its
     * description and start gameweek, and its size (0: no limit; not below the teams entered). The answer is the league as answer makes it.
     */
    private fun updateLeague(call: Call, user: Map<String, Any?>, league: MutableMap<String, Any?>?, startGw: Boolean = false, description: Boolean = false,
                             answer: (MutableMap<String, Any?>) -> Any? = { it }): MockResponse {
        league ?: return fail(404, "League not found", "id")
        if (league["user_id"] != user["id"]) return fail(403, "Only the chairman can change the league", "id")
        val size = call.form["size"]?.toIntOrNull() ?: league["size"] as Int
        if (size in 1 until league["num_teams"] as Int) return fail(422, "The league holds more teams", "size")
        call.form["name"]?.takeIf { it.isNotBlank() }?.let { league["name"] = it }
        call.form["privacy"]?.let { league["privacy"] = it }
        if (description) call.form["description"]?.let { league["description"] = it }
        if (startGw) call.form["start_gw"]?.toIntOrNull()?.let { league["start_gw"] = it }
        league["size"] = size
        return ok(answer(league))
    }

    /** A game's teams, leagues and entries (team ids by league id), read per call. */
    private class GameLists(val teams: List<MutableMap<String, Any?>>, val leagues: List<MutableMap<String, Any?>>, val entries: Map<Any?, MutableList<Any?>>)

    private fun gameLists(game: String) = when (game) {
        "season" -> GameLists(seasonTeams, seasonLeagues, seasonEntries)
        "weekly" -> GameLists(weeklyTeams, weeklyLeagues, weeklyEntries)
        else -> GameLists(tournamentTeams, tournamentLeagues, tournamentEntries)
    }

    /** Uploaded team and league avatars ("season_teams/7"), messages to support, and last season's leagues by game (each with its user_id and managers). */
    val itemAvatars = LinkedHashMap<String, String>()
    val contacts = ArrayList<Map<String, Any?>>()
    val restartLeagues = LinkedHashMap<String, MutableList<MutableMap<String, Any?>>>()

    /** Last season's transfers by user id: the player out's and in's ids and the points the player in scored over the player out. */
    val lastSeasonTransfers = LinkedHashMap<Any?, MutableList<Triple<Long, Long, Int>>>()

    /** Tournament leagues the app created, and by league id the team ids entered and emails invited. */
    val tournamentLeagues = ArrayList<MutableMap<String, Any?>>()
    val tournamentEntries = LinkedHashMap<Any?, MutableList<Any?>>()
    val tournamentInvites = LinkedHashMap<Any?, MutableSet<String>>()

    private fun tournamentLeagueByCode(code: String?) = tournamentLeagues.firstOrNull { it["code"] == code }

    private fun tournamentLeague(id: String?) = tournamentLeagues.firstOrNull { "${it["id"]}" == id }

    /** A head-to-head tournament league's round robin by phase from its start_phase. */
    private fun tournamentFixture(league: Map<String, Any?>) = roundRobin(league, tournamentEntries[league["id"]].orEmpty(),
        (data("json/phases.json") as List<*>).map { ((it as Map<*, *>)["id"] as Number).toInt() }.filter { it >= ((league["start_phase"] as? Int) ?: 1) })

    private fun tournamentLeagueTeams(league: Map<String, Any?>) = tournamentEntries[league["id"]].orEmpty().map { id -> tournamentTeams.single { it["id"] == id } }

    /** A team entered in a season league, as a join makes it. */
    fun enterSeasonLeague(leagueId: Int, teamId: Int) {
        seasonEntries.getOrPut(leagueId) { mutableListOf() } += teamId
        seasonLeagues.single { it["id"] == leagueId }["num_teams"] = seasonEntries.getValue(leagueId).size
    }

    private fun seasonLeague(id: String?) = seasonLeagues.firstOrNull { "${it["id"]}" == id }

    /** The chairman may roll a season league over to the tournament game while it is open, once (no tournament league made from it yet). */
    private fun canRollOver(league: Map<String, Any?>, user: Map<String, Any?>) = league["user_id"] == user["id"] &&
        ((data("json/settings.json") as Map<*, *>)["games"] as Map<*, *>).let { (it["tournament"] as Map<*, *>)["status"] } == "open" &&
        tournamentLeagues.none { it["parent_league_id"] == league["id"] }

    /** The chairman may roll a tournament league over to the season game while it is open (the season league made carries no parent to tell it by). */
    private fun canRollOverToSeason(league: Map<String, Any?>, user: Map<String, Any?>) = league["user_id"] == user["id"] &&
        ((data("json/settings.json") as Map<*, *>)["games"] as Map<*, *>).let { (it["season"] as Map<*, *>)["status"] } == "open"

    private fun leagueTeams(league: Map<String, Any?>) = seasonEntries[league["id"]].orEmpty().map { id -> seasonTeams.single { it["id"] == id } }

    /** A head-to-head league's round robin by gameweek from its start_gw. */
    private fun seasonFixture(league: Map<String, Any?>) = roundRobin(league, seasonEntries[league["id"]].orEmpty(),
        gameweeks().map { (it["id"] as Number).toInt() }.filter { it >= ((league["start_gw"] as? Int) ?: 1) })

    /** A head-to-head league's round robin over the rounds given: team id pairs, 0 for a bye (circle method over the entered teams). */
    private fun roundRobin(league: Map<String, Any?>, entries: List<Any?>, gws: List<Int>): Map<String, List<List<Any?>>> {
        val ids = entries.let { if (it.size % 2 == 1) it + 0 else it }
        if (league["structure"] != "head_to_head" || ids.size < 2) return emptyMap()
        return gws.withIndex().associate { (n, gw) ->
            val rest = ids.drop(1).let { it.takeLast(n % it.size) + it.dropLast(n % it.size) }
            val round = listOf(ids[0]) + rest
            "$gw" to (0 until round.size / 2).map { listOf(round[it], round[round.size - 1 - it]) }
        }
    }

    /** The names of a team's manager. */
    private fun seasonOwner(team: Map<String, Any?>) = accounts.values.map { it.user }.single { it["id"] == team["user_id"] }
        .let { mapOf("first_name" to it["first_name"], "last_name" to it["last_name"]) }

    /** Season teams the app created, in order. */
    val seasonTeams = ArrayList<MutableMap<String, Any?>>()

    /** Season leagues the app created, in order. */
    val seasonLeagues = ArrayList<MutableMap<String, Any?>>()

    /** Team ids entered in each season league, and emails invited to it, by league id. */
    val seasonEntries = LinkedHashMap<Any?, MutableList<Any?>>()
    val seasonInvites = LinkedHashMap<Any?, MutableSet<String>>()

    private fun seasonLeagueByCode(code: String?) = seasonLeagues.firstOrNull { it["code"] == code }

    private fun myTeam(id: String?, user: Map<String, Any?>) = seasonTeams.firstOrNull { "${it["id"]}" == id && it["user_id"] == user["id"] }

    /** Each user's season watchlist (player ids), by user id. */
    val seasonWatchlists = LinkedHashMap<Any?, MutableList<Long>>()

    /** Each user's tournament watchlist (player ids), by user id. */
    val tournamentWatchlists = LinkedHashMap<Any?, MutableList<Long>>()

    /** A game's watchlist routes over its lists: player_id joins (add_player) or leaves (remove_player); each answer the list as it now stands.
     * lists is read per call, as the routes are set up before the maps are. */
    private fun watchlistRoutes(game: String, lists: () -> LinkedHashMap<Any?, MutableList<Long>>) {
        route("GET", "/api/${game}_watchlist/get_watchlist") { call ->
            withSession(call.query("sid")) { _, user -> ok(mapOf("all" to lists()[user["id"]].orEmpty())) }
        }
        route("POST", "/api/${game}_watchlist/add_player") { call ->
            withSession(call.query("sid")) { _, user ->
                val id = call.form["player_id"]?.toLongOrNull() ?: return@withSession fail(422, "No player", "player_id")
                ok(mapOf("all" to lists().getOrPut(user["id"]) { mutableListOf() }.apply { if (id !in this) add(id) }))
            }
        }
        route("POST", "/api/${game}_watchlist/remove_player") { call ->
            withSession(call.query("sid")) { _, user ->
                ok(mapOf("all" to lists().getOrPut(user["id"]) { mutableListOf() }.apply { call.form["player_id"]?.toLongOrNull()?.let { remove(it) } }))
            }
        }
    }

    /** Gameweeks played so far: gameweeks.json as the data host serves it has them complete. */
    var playedGameweeks = 0

    /** Each season team's line-up in the gameweeks it played, by team id and gameweek. */
    val historicalLineups = LinkedHashMap<Any?, MutableMap<Any?, Any?>>()

    /** The current gameweek is played: each season team's line-up stands in it and scores its players' points (by player id). */
    fun playGameweek(scores: Map<Long, Int> = emptyMap()) {
        val gw = gameweeks()[playedGameweeks]["id"]
        seasonTeams.forEach { team ->
            historicalLineups.getOrPut(team["id"]) { LinkedHashMap() }[gw] = team["lineup"]
            val points = (team["lineup"] as Map<*, *>).values.flatMap { it as List<*> }.sumOf { scores[it] ?: 0 }
            team["scoreflow"] = team["scoreflow"] as Map<*, *> + ("$gw" to points)
            team["points"] = (team["points"] as Number).toInt() + points
        }
        playedGameweeks++
    }

    /** The radio channels: each android_link, a path of this server in the data file, given as its full address. */
    private fun talksport() = (data("json/talksport.json") as List<*>).map { (it as Map<*, *>) + ("android_link" to url(it["android_link"] as String).toString()) }

    /** A channel's stream: thirty seconds of a 440 Hz tone, a WAV of 8 kHz 8-bit mono PCM. */
    private fun radioStream(): MockResponse {
        val rate = 8000
        val size = rate * 30
        val wav = Buffer().writeUtf8("RIFF").writeIntLe(36 + size).writeUtf8("WAVEfmt ").writeIntLe(16).writeShortLe(1).writeShortLe(1)
            .writeIntLe(rate).writeIntLe(rate).writeShortLe(1).writeShortLe(8).writeUtf8("data").writeIntLe(size)
        repeat(size) { wav.writeByte(128 + (60 * sin(2 * PI * 440 * it / rate)).toInt()) }
        return MockResponse().setHeader("Content-Type", "audio/wav").setBody(wav)
    }

    fun gameweeks() = (data("json/gameweeks.json") as List<*>).mapIndexed { n, gw -> (gw as Map<*, *>) + if (n < playedGameweeks) mapOf("status" to "complete") else emptyMap() }

    /** form[name][n] fields, in order of n. */
    private fun indexed(form: Map<String, String>, name: String) = form.keys.mapNotNull { Regex(Regex.escape(name) + "\\[(\\d+)]").matchEntire(it) }
        .sortedBy { it.groupValues[1].toInt() }.map { form.getValue(it.value).toLong() }

    /** The line-up with player in for player out: in his place where he plays it, else in the in-player's first position. */
    private fun swap(lineup: Map<String, List<Long>>, out: Long, into: Long, pool: List<Map<*, *>> = seasonPlayers): Map<String, List<Long>> {
        val pos = lineup.entries.firstOrNull { out in it.value }?.key
        val plays = (pool.singleOrNull { (it["id"] as Number).toLong() == into }?.get("positions") as? List<*>).orEmpty().map { "${(it as Number).toInt()}" }
        if (pos != null && pos in plays) return lineup.mapValues { (_, ids) -> ids.map { if (it == out) into else it } }
        return lineup.mapValues { (p, ids) -> ids.filter { it != out } + if (p == plays.firstOrNull()) listOf(into) else emptyList() }
    }

    private val seasonPlayers by lazy { (data("json/players.json") as List<*>).map { it as Map<*, *> } }

    /** The season game's rules (the tournament's are the same, over its own players): players per position in each formation, budget. */
    private fun seasonRuleBreak(formation: String, lineup: Map<String, List<Long>>, pool: List<Map<*, *>> = seasonPlayers): String? {
        val counts = formation.split('-').map { it.toInt() }
        val players = lineup.values.flatten().map { id -> pool.singleOrNull { (it["id"] as Number).toLong() == id } ?: return "Unknown player $id" }
        return when {
            counts.indices.any { lineup["${it + 1}"].orEmpty().size != counts[it] } -> "The line-up does not match the formation $formation"
            lineup.any { (pos, ids) -> ids.any { id -> pos.toInt() !in (pool.single { (it["id"] as Number).toLong() == id }["positions"] as List<*>).map { (it as Number).toInt() } } } ->
                "A player is not in a position he plays"
            players.sumOf { (it["cost"] as Number).toLong() } > SEASON_BUDGET -> "Your team is over the budget"
            players.map { it["id"] }.distinct().size != players.size -> "A player is picked twice"
            else -> null
        }
    }

    /** lineup[position][n] fields (0 for an empty slot) by position. */
    private fun lineupOf(form: Map<String, String>) = form.keys.mapNotNull { Regex("lineup\\[(\\d+)]\\[(\\d+)]").matchEntire(it) }
        .sortedBy { it.groupValues[2].toInt() }.groupBy({ it.groupValues[1] }, { form.getValue(it.value).toLong() })

    /** Fills the empty slots with the cheapest players (of the game's pool) that keep the team within the rules. */
    private fun autoFill(form: Map<String, String>, pool: List<Map<*, *>> = seasonPlayers, team: (String, Map<String, List<Long>>) -> Map<String, Any?> = ::seasonTeam): MockResponse {
        val formation = form["formation"].orEmpty()
        val lineup = lineupOf(form).mapValues { it.value.toMutableList() }.toMutableMap()
        formation.split('-').forEachIndexed { i, n -> lineup.getOrPut("${i + 1}") { ArrayList() }.apply { while (size < n.toInt()) add(0L) } }
        for ((pos, ids) in lineup) for (slot in ids.indices) if (ids[slot] == 0L) {
            val picked = pool.filter { (it["id"] as Number).toLong() in lineup.values.flatten() }
            ids[slot] = pool.sortedBy { (it["cost"] as Number).toLong() }.firstOrNull { p ->
                p !in picked && pos.toInt() in (p["positions"] as List<*>).map { (it as Number).toInt() }
            }?.let { (it["id"] as Number).toLong() } ?: 0L
        }
        return ok(team(formation, lineup))
    }

    private fun seasonTeam(formation: String, lineup: Map<String, List<Long>>): MutableMap<String, Any?> = linkedMapOf(
        "id" to 0, "formation" to formation, "lineup" to lineup, "salary_cap" to SEASON_BUDGET,
        "value" to lineup.values.flatten().sumOf { id -> seasonPlayers.firstOrNull { (it["id"] as Number).toLong() == id }?.let { (it["cost"] as Number).toLong() } ?: 0L },
        "complete" to false, "points" to 0, "month_transfers_left" to -1, "is_prototype" to false,
        // a new team starts in the first gameweek not yet played and has no scores yet
        "start_gw" to gameweeks().firstOrNull { it["status"] == "scheduled" }?.get("id"),
        "scoreflow" to emptyMap<String, Int>(), "transfers" to emptyList<Any>())

    /** season_team/create: a named team within the rules is kept and counted on its user. */
    private fun saveTeam(form: Map<String, String>, user: MutableMap<String, Any?>): MockResponse {
        val formation = form["formation"].orEmpty()
        val lineup = lineupOf(form)
        if (form["name"].isNullOrBlank()) return fail(422, "The team needs a name", "name")
        seasonRuleBreak(formation, lineup)?.let { return fail(422, it, "lineup") }
        val team = seasonTeam(formation, lineup) + mapOf("id" to seasonTeams.size + 1, "user_id" to user["id"], "name" to form["name"])
        seasonTeams += team.toMutableMap()
        user["num_season_teams"] = seasonTeams.count { it["user_id"] == user["id"] }
        return ok(team)
    }

    /** Tournament teams the app created, in order; the tournament's players. */
    val tournamentTeams = ArrayList<MutableMap<String, Any?>>()
    private val tournamentPlayers by lazy { (data("json/players_tournament.json") as List<*>).map { it as Map<*, *> } }
    private fun myTournamentTeam(id: String?, user: Map<String, Any?>) = tournamentTeams.firstOrNull { "${it["id"]}" == id && it["user_id"] == user["id"] }

    /** A tournament team (BaseTeamTournament's fields): it starts in the first phase not yet played, with unlimited transfers (-1) until the tournament starts. */
    private fun tournamentTeam(formation: String, lineup: Map<String, List<Long>>): MutableMap<String, Any?> = linkedMapOf(
        "id" to 0, "formation" to formation, "lineup" to lineup, "salary_cap" to SEASON_BUDGET,
        "value" to lineup.values.flatten().sumOf { id -> tournamentPlayers.firstOrNull { (it["id"] as Number).toLong() == id }?.let { (it["cost"] as Number).toLong() } ?: 0L },
        "complete" to false, "points" to 0, "is_prototype" to false,
        "start_phase" to phases().firstOrNull { it["status"] == "scheduled" }?.get("id"),
        "daily_transfers_left" to -1, "total_transfers_left" to -1, "total_transfers_limit" to -1, "scoreflow" to emptyMap<String, Int>(), "transfers" to emptyList<Any>())

    /** Rounds (phases) of the tournament played so far: phases.json as the data host serves it has them complete. */
    var playedRounds = 0

    /** Each tournament team's line-up in the rounds it played, by team id and round; transfer ids given so far. */
    val tournamentLineups = LinkedHashMap<Any?, MutableMap<Any?, Any?>>()
    private var tournamentTransferIds = 0

    /**
     * The current round is played: each tournament team that started by then stands in it with its line-up and scores its
     * players' points (by player id); the next round opens with its transfers, out of the tournament's.
     */
    fun playRound(scores: Map<Long, Int> = emptyMap()) {
        val round = (phases()[playedRounds]["id"] as Number).toLong()
        tournamentTeams.filter { (it["start_phase"] as Number).toLong() <= round }.forEach { team ->
            tournamentLineups.getOrPut(team["id"]) { LinkedHashMap() }[round] = team["lineup"]
            val points = (team["lineup"] as Map<*, *>).values.flatMap { it as List<*> }.sumOf { scores[it] ?: 0 }
            team["scoreflow"] = team["scoreflow"] as Map<*, *> + ("$round" to points)
            team["points"] = (team["points"] as Number).toInt() + points
            if (team["total_transfers_limit"] == -1) team.putAll(mapOf("total_transfers_left" to TOURNAMENT_TRANSFERS, "total_transfers_limit" to TOURNAMENT_TRANSFERS))
            team.putAll(mapOf("daily_transfers_left" to minOf(ROUND_TRANSFERS, team["total_transfers_left"] as Int), "daily_transfers_limit" to ROUND_TRANSFERS))
        }
        playedRounds++
    }

    fun phases() = (data("json/phases.json") as List<*>).mapIndexed { n, p -> (p as Map<*, *>) + if (n < playedRounds) mapOf("status" to "complete") else emptyMap() }

    /** Weekly teams the app created, in order. */
    val weeklyTeams = ArrayList<MutableMap<String, Any?>>()

    /** Weekly leagues the app created, and by league id the team ids entered and emails invited. */
    val weeklyLeagues = ArrayList<MutableMap<String, Any?>>()
    val weeklyEntries = LinkedHashMap<Any?, MutableList<Any?>>()
    val weeklyInvites = LinkedHashMap<Any?, MutableSet<String>>()

    private fun weeklyLeague(id: String?) = weeklyLeagues.firstOrNull { "${it["id"]}" == id }

    private fun weeklyLeagueTeams(league: Map<String, Any?>) = weeklyEntries[league["id"]].orEmpty().map { id -> weeklyTeams.single { it["id"] == id } }

    /** A head-to-head weekly league's round robin by weekly round from its start_gw. */
    private fun weeklyFixture(league: Map<String, Any?>) = roundRobin(league, weeklyEntries[league["id"]].orEmpty(),
        (data("json/weekly_gameweeks.json") as List<*>).map { ((it as Map<*, *>)["id"] as Number).toInt() }.filter { it >= ((league["start_gw"] as? Int) ?: 1) })

    /** A weekly team (BaseTeamWeekly's fields, the season's players): it starts in the first weekly round not yet played. */
    private fun weeklyTeam(formation: String, lineup: Map<String, List<Long>>): MutableMap<String, Any?> = seasonTeam(formation, lineup).apply {
        put("start_gw", weeklyGameweeks().firstOrNull { it["status"] == "scheduled" }?.get("id"))
    }

    /** Weekly rounds played so far (weekly_gameweeks.json as the data host serves it has them complete); the players' points by round id and player id. */
    var playedWeeklyRounds = 0
    private val weeklyScores = LinkedHashMap<String, Map<Long, Int>>()

    /** Each weekly team's line-up in the rounds it played, by team id and round. */
    val weeklyLineups = LinkedHashMap<Any?, MutableMap<Any?, Any?>>()

    fun weeklyGameweeks() = (data("json/weekly_gameweeks.json") as List<*>).mapIndexed { n, gw -> (gw as Map<*, *>) + if (n < playedWeeklyRounds) mapOf("status" to "complete") else emptyMap() }

    /** The current weekly round is played: each weekly team that started by then stands in it with its line-up and its players score their points (by player id). */
    fun playWeeklyRound(scores: Map<Long, Int> = emptyMap()) {
        val round = (weeklyGameweeks()[playedWeeklyRounds]["id"] as Number).toLong()
        weeklyTeams.filter { ((it["start_gw"] as? Number)?.toLong() ?: Long.MAX_VALUE) <= round }.forEach { team ->
            weeklyLineups.getOrPut(team["id"]) { LinkedHashMap() }[round] = team["lineup"]
            val points = (team["lineup"] as Map<*, *>).values.flatMap { it as List<*> }.sumOf { scores[it] ?: 0 }
            team["scoreflow"] = team["scoreflow"] as Map<*, *> + ("$round" to points)
            team["points"] = (team["points"] as Number).toInt() + points
        }
        weeklyScores["$round"] = scores
        playedWeeklyRounds++
    }

    /** A status players.json gives a player in place of the data file's (injured, suspended), by player id. */
    val playerStatus = LinkedHashMap<Long, String>()

    /** players.json: each player's weekly_scores holds his points in the weekly rounds played. */
    private fun players(): List<Map<*, *>> {
        val played = weeklyGameweeks().take(playedWeeklyRounds).map { "${it["id"]}" }
        return seasonPlayers.map { p ->
            val id = (p["id"] as Number).toLong()
            p + ("stats" to (p["stats"] as Map<*, *> + ("weekly_scores" to played.associateWith { weeklyScores[it]?.get(id) ?: 0 }))) +
                ("status" to (playerStatus[id] ?: p["status"]))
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

    /** Draft leagues (LeagueApi fields), their teams (LadderApi fields plus league_id), invited emails and uploaded avatars by league id. */
    val draftLeagues = mutableListOf<MutableMap<String, Any?>>()
    val draftTeams = mutableListOf<MutableMap<String, Any?>>()
    val draftInvites = LinkedHashMap<Any?, MutableSet<String>>()
    val draftLeagueAvatars = LinkedHashMap<Any?, String>()
    /** Ids go on counting when the owner removes a league or a team. */
    private var draftLeagueIds = 100L
    private var draftTeamIds = 5000L

    /** A league as draft_league/create makes it from the form's fields, with its creator's team. */
    fun createDraftLeague(user: Map<String, Any?>, form: Map<String, String>): MutableMap<String, Any?> {
        val id = draftLeagueIds++
        val startGw = form["start_gw"]?.toLongOrNull() ?: 1L
        val league = linkedMapOf<String, Any?>(
            "id" to id, "user_id" to user["id"], "first_name" to user["first_name"], "last_name" to user["last_name"],
            "team_supported" to user["team_supported"], "name" to form["name"], "status" to "scheduled", "class" to "mini",
            "class_id" to 0, "structure" to "head_to_head", "privacy" to (form["privacy"] ?: "private"),
            "code" to "DL" + UUID.randomUUID().toString().take(6).uppercase(), "pinned" to false,
            "size" to (form["size"]?.toInt() ?: 8), "num_teams" to 0, "start_gw" to startGw, "end_gw" to 38L,
            "finals" to (form["finals"] == "1"), "finals_format" to (form["finals_format"] ?: "0"),
            "play_times" to (form["play_times"] ?: "flexible"), "draft_type" to (form["draft_type"] ?: "live"), "draft_order" to (form["draft_order"] ?: "linear"),
            "draft_turn" to (form["draft_turn"] ?: "60"), "draft_start" to (form["draft_start"] ?: draftDate.format(Date(System.currentTimeMillis() + 86_400_000))), "custom_draft_order" to emptyList<Any>(),
            "draft_status" to "scheduled", "squad_size" to (form["squad_size"] ?: "15"), "approve_trade" to (form["approve_trade"] ?: "free"),
            "rfa" to (form["rfa"] == "1"), "rfa_order" to (form["rfa_order"] ?: "reverse_ladder"), "rfa_list" to emptyList<Any>(),
            "captains" to (form["captains"] == "1"), "emergencies" to (form["emergencies"] == "1"), "fixture" to emptyMap<String, Any>(),
            "avatar_version" to 0, "played_seasons" to emptyList<Any>(), "winner_team_id" to 0, "winner_team_name" to "",
            "final_gw" to false
        )
        draftLeagues += league
        addDraftTeam(league, user, form["team_name"].orEmpty())
        return league
    }

    fun addDraftTeam(league: MutableMap<String, Any?>, user: Map<String, Any?>, name: String) {
        draftTeams += linkedMapOf<String, Any?>(
            "id" to draftTeamIds++, "league_id" to league["id"], "name" to name, "user_id" to user["id"],
            "first_name" to user["first_name"], "last_name" to user["last_name"], "avatar_version" to 0,
            "points" to 0, "league_points" to 0, "overall_rank" to 0, "gw_rank" to 0
        )
        league["num_teams"] = (league["num_teams"] as Int) + 1
    }

    /** Favourite player ids by user id. */
    val favourites = LinkedHashMap<Any?, MutableList<Long>>()

    /** Each draft team's pre-draft list (player ids, in the order the manager wants them), by team id. */
    val preDraftLists = LinkedHashMap<Any?, List<Long>>()

    /** Team to team trades (AllTradesApi fields plus league_id), in order. */
    val draftTrades = mutableListOf<MutableMap<String, Any?>>()

    /** Finished transactions (TransactionHistoryApi fields plus league_id), oldest first. */
    val draftHistory = mutableListOf<Map<String, Any?>>()

    /** Restricted free agent requests (RfaRequestApi fields plus league_id), in order. */
    val rfaRequests = mutableListOf<MutableMap<String, Any?>>()
    private var rfaIds = 8000L

    private fun activeDraftGameweek() = (data("json/draft_gameweeks.json") as List<*>).map { it as Map<*, *> }.first { it["status"] == "active" }["id"]

    /** The accepted trade of the form's trade_id in a league whose owner (the user) approves trades. */
    private fun chairman(call: Call, user: Map<String, Any?>) = draftTrades.firstOrNull {
        it["id"] == call.form["trade_id"]?.toLongOrNull() && it["status"] == "accepted" && draftLeague("${it["league_id"]}")?.get("user_id") == user["id"] && it["approve_trade"] == "commissioner"
    }

    /** A team's players gone replaced by those come, each in the place of the one it replaces. */
    @Suppress("UNCHECKED_CAST")
    private fun swapPlayers(team: MutableMap<String, Any?>, gone: List<Long>, come: List<Long>) {
        team["lineup"] = (draftTeam(team)["lineup"] as Map<String, Any?>).mapValues { (_, v) -> (v as? List<*>)?.map { p -> gone.indexOf(p).let { n -> if (n < 0) p else come[n] } } ?: v }
    }

    /** The players change teams and the trade enters the history. */
    private fun completeTrade(trade: MutableMap<String, Any?>): MutableMap<String, Any?> {
        @Suppress("UNCHECKED_CAST") val out = trade["old_player_id"] as List<Long>
        @Suppress("UNCHECKED_CAST") val into = trade["new_player_id"] as List<Long>
        for ((side, gone, come) in listOf(Triple("old", out, into), Triple("new", into, out))) swapPlayers(draftTeams.single { it["id"] == trade["${side}_team_id"] }, gone, come)
        trade["status"] = "completed"
        val gw = activeDraftGameweek()
        out.indices.forEach { n ->
            draftHistory += mapOf("id" to 9000L + draftHistory.size, "league_id" to trade["league_id"], "type" to "trade", "old_player_id" to out[n], "old_team_id" to trade["old_team_id"],
                "new_player_id" to into[n], "new_team_id" to trade["new_team_id"], "date" to draftDate.format(Date()), "gw" to gw)
        }
        return trade
    }

    /** The player ids in a draft team's line-up. */
    @Suppress("UNCHECKED_CAST")
    private fun playersOf(team: Map<String, Any?>) = (draftTeam(team)["lineup"] as Map<String, Any?>).filterKeys { it != "captain" && it != "vice_captain" }.values.flatMap { it as List<Long> }

    /** A team as draft_team/show gives it: an empty line-up until players are placed, its scores by game week, its pre-draft list. */
    private fun draftTeam(team: Map<String, Any?>): Map<String, Any?> = team + mapOf(
        "lineup" to (team["lineup"] ?: mapOf("1" to emptyList<Long>(), "2" to emptyList<Long>(), "3" to emptyList<Long>(), "4" to emptyList<Long>(), "bench" to emptyList<Long>())),
        "scoreflow" to (team["scoreflow"] ?: emptyMap<String, Int>()), "list" to preDraftLists[team["id"]].orEmpty(), "auto_pick" to (team["auto_pick"] ?: false))

    /** A form field sent once per value (name[]), in order. */
    private fun formList(call: Call, name: String) = call.body.split('&').map { it.split('=', limit = 2) + "" }
        .filter { URLDecoder.decode(it[0], "UTF-8") == name }.map { URLDecoder.decode(it[1], "UTF-8") }

    /** The draft's order: the owner's custom order where one is set (teams not in it after), else the teams as they joined. */
    private fun draftOrder(league: Map<String, Any?>) = (league["custom_draft_order"] as List<*>).let { custom ->
        draftTeams.filter { it["league_id"] == league["id"] }.sortedBy { custom.indexOf(it["id"]).let { n -> if (n < 0) Int.MAX_VALUE else n } }
    }

    /** Live drafts' channels (the app's pubnub_channel: draft_<season>_<league id>), delivered in process. */
    private val pubNub = PubNub(PNConfiguration())

    /** The draft's turn n (from 0): its order, reversed in a snake draft's even rounds. */
    private fun turnOf(league: Map<String, Any?>, order: List<Map<String, Any?>>, n: Int) =
        order[(n % order.size).let { if (league["draft_order"] == "snake" && n / order.size % 2 == 1) order.size - 1 - it else it }]

    /** Turn n (from 0) begins: the league's channel names its pick number, round and team, with the pick just made, if any. */
    private fun publishTurn(league: Map<String, Any?>, n: Int, picked: Map<String, Any?> = emptyMap()) {
        val order = draftOrder(league); val next = turnOf(league, order, n); val now = draftDate.format(Date())
        pubNub.publish("draft_2024_${league["id"]}", mapOf("draft_status" to league["draft_status"], "round" to n / order.size + 1, "pick" to n + 1) + picked + mapOf(
            "turn_user_id" to next["user_id"], "turn_team_name" to next["name"], "turn_at" to now, "next_team_id" to next["id"], "sent_at" to now, "autopicks" to emptyMap<Long, Boolean>()))
    }

    /** The league's draft starts (as the server does at its draft_start): the first turn goes out on its channel. */
    fun startDraft(league: MutableMap<String, Any?>) {
        league["draft_status"] = "active"
        publishTurn(league, 0)
    }

    /** The draft league with the id given, or null. */
    private fun draftLeague(id: String?) = draftLeagues.firstOrNull { it["id"] == id?.toLongOrNull() }

    private fun teamOf(league: Map<String, Any?>, user: Map<String, Any?>) =
        draftTeams.firstOrNull { it["league_id"] == league["id"] && it["user_id"] == user["id"] }

    /** A league as draft_league/show_my lists it (MyLeagueApi): the league and the user's team in it. */
    private fun myDraftLeague(team: Map<String, Any?>): Map<String, Any?> =
        draftLeagues.single { it["id"] == team["league_id"] } + mapOf(
            "team_id" to team["id"], "team_name" to team["name"], "team_overall_rank" to team["overall_rank"],
            "team_avatar_version" to team["avatar_version"], "team_score" to team["points"]
        )

    /** The draft API's dates (Gson's date format in the app's NetworkModule). */
    private val draftDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)

    /** Ten a page from the query's offset. */
    private fun <T> page(all: List<T>, call: Call): List<T> = all.drop(call.query("offset")?.toIntOrNull() ?: 0).take(10)

    /** An inbox message to a user, as the game's staff send one; returns its id. */
    fun sendMessage(userId: Long, message: Map<String, Any?>): Int {
        val id = messages.size + 1
        messages[id] = message + ("id" to id)
        userMessages.getOrPut(userId) { mutableListOf() } += id
        return id
    }

    /** News stories, as the editors publish them. */
    val news = ArrayList<Map<String, Any?>>()

    /** A story published in a category (its slug, as the app asks for it); returns its id. */
    fun publishNews(category: String, story: Map<String, Any?>): Int {
        val id = news.size + 1
        news += story + mapOf("id" to id, "category_name" to category)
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

    /** The sessions' version, in every answer's envelope and in each session handed out: a client whose stored session has another one fetches it again. */
    var sidVersion = 1

    /** BaseAuthentication: the user (with its sid and the sessions' version) and the sid. */
    private fun authentication(sid: String, user: Map<String, Any?>) = mapOf("user" to user + mapOf("sid" to sid, "sid_version" to sidVersion), "sid" to sid)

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

    private companion object {
        const val SEASON_BUDGET = 50000000L
        /** A tournament team's transfers once the tournament has started: in each round, and in all. */
        const val ROUND_TRANSFERS = 3
        const val TOURNAMENT_TRANSFERS = 12
        val TRANSFERS_LEFT = listOf("daily_transfers_left", "total_transfers_left")
    }

    private fun envelope(success: Boolean, result: Any?, errors: List<Any?>) = mapOf(
        "success" to if (success) 1 else 0, "errors" to errors, "result" to result,
        "sid_version" to sidVersion, "off_season" to 0,
        "set_version" to ((data("json/settings.json") as Map<*, *>)["version"] ?: 0),
        "completed_at" to SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(Date())
    )

    private fun ok(result: Any?) = json(envelope(true, result, emptyList<Any>()))

    /** A name holding one of badWords, refused with 510 (the app's APIError.WRONG_PARAM) for its form field; null for a clean name. */
    private fun badName(name: String, param: String) =
        if (name.lowercase().split(Regex("[^a-z0-9]+")).any { it in badWords }) fail(510, "This name is not allowed", param) else null

    /** An error as both clients read it: loopj's HttpResponseAPI its text, Retrofit's APIError and the draft's envelope its message. */
    private fun fail(code: Int, text: String, param: String = "") =
        json(envelope(false, null, listOf(mapOf("code" to code, "text" to text, "message" to text, "param" to param))))
}
