// Stands in for the com.evrazo app's game server: one game's API (paths under /api/{locale}/<game>/, the
// game "season" or "tournament"): the user's team, boosters, transfers, leagues and rankings, kept in
// memory. Players, prices and game weeks come from the game's data files under json/<game>/. Changes go to
// the open game week (the first one scheduled), a super sub to the week being played (locked). A team scores in each game week from its start week that has
// live scores: its players' points with the captain's counted twice, plus its boosters' points that week.
// Also the game's match centre files (json/<game>/match_centre/{gameId}.json), made from the same data files.
package stubs.server

import okhttp3.mockwebserver.MockResponse

/**
 * Serves one game's API on the shared EvrazoGameServer. Each route goes through route, where
 * server.withUser resolves the caller's account and its id is handed on as a User. Answers are
 * built with server.json and server.envelope, or server.error, which for rejected input uses code
 * 510 and names the field. Teams, transfers, leagues, invites and historic leagues live in the
 * public collections below, keyed by user id or league id; the team and league maps are changed in
 * place and sent as they are. Points, ranks and ladders are stored nowhere: they are recomputed
 * from the live score files on each request. Team ids continue from the lastTeamId passed in.
 */
@Suppress("UNCHECKED_CAST")
class EvrazoGame(private val server: EvrazoGameServer, val game: String, private var lastTeamId: Long) {

    /** Teams by user id: the "team" object of GET teams, its boosters included. */
    val teams = LinkedHashMap<Long, MutableMap<String, Any?>>()

    /** Transfers in the order made: {id, teamId, gameweekId, out, in}. */
    val transfers = mutableListOf<MutableMap<String, Any?>>()

    /** Leagues by id; "managerId" and "members" (user ids) are kept here, not sent. */
    val leagues = LinkedHashMap<Long, MutableMap<String, Any?>>()

    /** Invites to leagues by invited user id: {id, leagueId}. */
    val invites = LinkedHashMap<Long, MutableList<Map<String, Any?>>>()

    /** Last season's leagues a user managed, by user id: {id, name}, to restart or remove. */
    val historicLeagues = LinkedHashMap<Long, MutableList<Map<String, Any?>>>()

    private var lastTransferId = 0L
    private var lastLeagueId: Long

    /**
     * The file's leagues start with an empty member list. Members are user ids, added by
     * joinLeague or by creating a league.
     */
    init {
        (server.data("api/$game/leagues.json") as List<MutableMap<String, Any?>>).forEach {
            it["members"] = mutableListOf<Long>()
            leagues[it["id"] as Long] = it
        }
        // New leagues continue from the highest id in leagues.json, so file leagues 3 and 7 make
        // the next created league 8; with no file leagues the first new one is 1.
        lastLeagueId = leagues.keys.maxOrNull() ?: 0L
        // Handlers read their own placeholders from segments index 1 onwards, after the {locale}
        // value, as in call.segments[1] for {gw} below.
        val p = "/api/{locale}/$game"
        // A user has at most one team per game (createTeam refuses a second), so the caller's team
        // is looked up by their user id.
        route("GET", "$p/teams") { _, user -> teamOf(user)?.let { ok("team", it) } ?: server.error(404, "Team not found") }
        route("POST", "$p/teams") { call, user -> createTeam(call.json, user) }
        route("POST", "$p/teams/update") { call, user -> withTeam(user) { updateTeam(call.json, it) } }
        route("POST", "$p/teams/captains") { call, user -> withTeam(user) { setCaptains(call.json, it) } }
        route("POST", "$p/teams/autopick-free") { call, user -> autoPick(call.json, teamOf(user)) }
        // The name sent back is the one in the body, untrimmed. The check trims and ignores case,
        // and it skips the caller's own team, so keeping one's own name passes.
        route("POST", "$p/teams/name/validate") { call, user -> validateName(call.json, user)?.let { server.error(510, it, "name") } ?: ok("name", call.json["name"]) }
        route("GET", "$p/teams/history/{gw}") { call, user -> withTeam(user) { historyTeam(it, call.segments[1].toLong()) } }
        route("GET", "$p/teams/rank_history") { _, user -> withTeam(user) { ok("rankHistory", rankHistory(it)) } }
        route("GET", "$p/teams/transfer_history") { _, user -> withTeam(user) { ok("transferHistory", transferHistory(it)) } }
        // Looks up any team by its team id (the "id" in the team map), not by the caller's user
        // id, so one user can view another's team for a week.
        route("GET", "$p/other_teams/{teamId}/{gw}") { call, _ ->
            teams.values.firstOrNull { it["id"] == call.segments[1].toLong() }?.let { historyTeam(it, call.segments[2].toLong()) }
                ?: server.error(404, "Team not found")
        }
        route("POST", "$p/boosters/twelfth_man/{playerId}") { call, user -> withTeam(user) { twelfthMan(it, call.segments[1].toLong()) } }
        route("POST", "$p/boosters/max_captain") { _, user -> withTeam(user) { weekBooster(it, "maxCaptain") } }
        route("POST", "$p/boosters/goal_bonus") { _, user -> withTeam(user) { weekBooster(it, "goalBonus") } }
        route("POST", "$p/boosters/super_sub") { call, user -> withTeam(user) { superSub(it, call.json) } }
        route("POST", "$p/boosters/revert") { _, user -> withTeam(user) { revertBooster(it) } }
        route("GET", "$p/boosters/points") { _, user -> withTeam(user) { ok("points", boosterPointsJson(it)) } }
        // "available" counts the transfers left in the open week. makeTransfers refuses more than
        // that, so it stays between 0 and TRANSFERS_PER_WEEK.
        route("GET", "$p/transfers/check") { _, user ->
            withTeam(user) { team -> server.json(server.envelope(mapOf("available" to available(team), "total" to TRANSFERS_PER_WEEK))) }
        }
        // Lists the caller's own transfers for the week in the path, whether or not that week is
        // still open.
        route("GET", "$p/transfers/show/{gw}") { call, user ->
            withTeam(user) { team -> ok("transfers", transfers.filter { it["teamId"] == team["id"] && it["gameweekId"] == call.segments[1].toLong() }) }
        }
        route("POST", "$p/transfers/make") { call, user -> withTeam(user) { makeTransfers(it, call.json) } }
        route("POST", "$p/transfers/revert") { _, user -> withTeam(user) { revertTransfers(it) } }

        // Only the leagues the caller is a member of, narrowed by the optional "search" query.
        route("GET", "$p/leagues") { call, user ->
            page(call, "leagues", leagues.values.filter { user.id in members(it) && matches(it, call) }.map { leagueJson(it, user.id) })
        }
        // Public leagues of every other type, celebrity and plucky ones excluded; toJoin already
        // drops leagues the caller has joined.
        route("GET", "$p/league/show-for-join") { call, user -> page(call, "leagues", toJoin(call, user.id) { it["type"] !in listOf("celebrity", "plucky") }) }
        route("GET", "$p/league/show-celebrities") { call, user -> page(call, "leagues", toJoin(call, user.id) { it["type"] == "celebrity" }) }
        route("GET", "$p/league/show-plucky-leagues-for-join") { call, user -> page(call, "leagues", toJoin(call, user.id) { it["type"] == "plucky" }) }
        // Finds a league by its code whatever its privacy, so private leagues are reached this way
        // and then joined through leagues/{code}/join.
        route("GET", "$p/league/show-by-code/{code}") { call, user ->
            leagues.values.firstOrNull { it["code"] == call.segments[1] }?.let { server.json(server.envelope(leagueJson(it, user.id))) }
                ?: server.error(404, "League not found")
        }
        route("GET", "$p/league/{id}") { call, user -> withLeague(call) { server.json(server.envelope(leagueJson(it, user.id))) } }
        // Creating a league needs a team first; saveLeague then makes the caller its manager and
        // first member.
        route("POST", "$p/league") { call, user -> withTeam(user) { saveLeague(null, call.json, user.id) } }
        // Updating goes through the same saveLeague, which answers 403 unless the caller manages
        // the league.
        route("POST", "$p/league/{id}") { call, user -> withLeague(call) { saveLeague(it, call.json, user.id) } }
        // Only checks that the league exists; nothing is recorded.
        route("POST", "$p/league/{id}/track_sharing") { call, _ -> withLeague(call) { server.json(server.envelope(null)) } }
        // userName is the member's team name in this game; it is null for a member without a team.
        route("GET", "$p/leagues/{id}/league-users") { call, _ ->
            withLeague(call) { league -> page(call, "users", members(league).map { mapOf("userId" to it, "userName" to teams[it]?.get("name"), "pluckyPaid" to false) }) }
        }
        route("POST", "$p/leagues/{code}/join") { call, user -> withTeam(user) { joinLeague(call.segments[1], user.id) } }
        // Any member can leave, the manager too; a caller who is not a member gets 510.
        route("POST", "$p/leagues/{id}/leave") { call, user ->
            withLeague(call) { league -> if (members(league).remove(user.id)) server.json(server.envelope(null)) else server.error(510, "Not a member") }
        }
        // The manager check comes before the membership check, so a non-manager gets 403 even for
        // a user who is not in the league. A manager cannot remove themselves.
        route("POST", "$p/leagues/{id}/user/{userId}") { call, user ->
            withLeague(call) { league ->
                val userId = call.segments[2].toLong()
                when {
                    league["managerId"] != user.id -> server.error(403, "Only the league manager can remove users")
                    // remove runs only when userId differs from the caller, and it does the
                    // removal; false means the user was not a member.
                    userId == user.id || !members(league).remove(userId) -> server.error(510, "Not a member", "userId")
                    else -> server.json(server.envelope(null))
                }
            }
        }
        // Each invite is shown as its league, but with the invite's id as "id" (leagueJson's third
        // argument) and the league's own id under "leagueId".
        route("GET", "$p/invites") { call, user ->
            page(call, "invites", invites[user.id].orEmpty().map { leagueJson(leagues.getValue(it["leagueId"] as Long), user.id, it["id"]) })
        }
        // The path id is the invite id, not the league id, and only the caller's own invites are
        // searched.
        route("POST", "$p/invites/remove/{id}") { call, user ->
            if (invites[user.id]?.removeIf { it["id"] == call.segments[1].toLong() } == true) server.json(server.envelope(null))
            else server.error(404, "Invite not found")
        }
        route("GET", "$p/regeneration_leagues") { _, user -> server.json(server.envelope(historicLeagues[user.id].orEmpty())) }
        // Restarting creates a new private league that keeps the old name and starts in the open
        // week, then drops the old entry from the caller's historic list.
        route("POST", "$p/regeneration_leagues/{id}/restart_league") { call, user ->
            val old = historicLeagues[user.id]?.firstOrNull { it["id"] == call.segments[1].toLong() }
                ?: return@route server.error(404, "League not found")
            withTeam(user) {
                saveLeague(null, mapOf("name" to old["name"], "description" to "", "startId" to openWeek(), "privacy" to "private"), user.id)
                    .also { historicLeagues.getValue(user.id).remove(old) }
            }
        }
        route("POST", "$p/regeneration_leagues/{id}/remove_league") { call, user ->
            if (historicLeagues[user.id]?.removeIf { it["id"] == call.segments[1].toLong() } == true) server.json(server.envelope(null))
            else server.error(404, "League not found")
        }

        // A league ladder ranks the league's members on points from the league's start week; the
        // league id comes from the "leagueId" query, not from the path.
        route("GET", "$p/ranking/ladder") { call, user -> withLeague(call, call.query("leagueId")) { ladder(call, user, "ladder", members(it), it) } }
        // One week's points: the "gameweekId" query, or the last played week when it is absent.
        route("GET", "$p/ranking/weekly_ladder") { call, user ->
            withLeague(call, call.query("leagueId")) { ladder(call, user, "ladder", members(it), it, week(call)) }
        }
        // Members are ranked only when the "seasonId" query names this game's season; any other
        // season gives an empty ladder.
        route("GET", "$p/ranking/historical_ladder") { call, user ->
            withLeague(call, call.query("leagueId")) {
                ladder(call, user, "ladder", if (call.query("seasonId")?.toLong() == seasonId()) members(it) else emptyList(), it)
            }
        }
        route("GET", "$p/ranking/leaderboard") { call, user -> ladder(call, user, "leaderboard", teams.keys.toList()) }
        route("GET", "$p/ranking/weekly_leaderboard") { call, user -> ladder(call, user, "leaderboard", teams.keys.toList(), week = week(call)) }
        // The second half starts at the middle week in file order: with weeks 1 to 5, weeks.size /
        // 2 is 2, so from is week 3 and weeks 3, 4 and 5 count. With no weeks, from becomes
        // Long.MAX_VALUE and nothing counts.
        route("GET", "$p/ranking/second_half_leaderboard") { call, user ->
            val weeks = weeks().map { it["id"] as Long }
            ladder(call, user, "leaderboard", teams.keys.toList(), from = weeks.getOrElse(weeks.size / 2) { Long.MAX_VALUE })
        }
        // Rank over all teams with points counted from the start (from 0).
        route("GET", "$p/ranking/user/leaderboard") { _, user -> withTeam(user) { ok("overallRank", userRank(user.id, 0L)) } }
        route("GET", "$p/ranking/user/second_half_leaderboard") { _, user ->
            val weeks = weeks().map { it["id"] as Long }
            withTeam(user) { ok("overallRank", userRank(user.id, weeks.getOrElse(weeks.size / 2) { Long.MAX_VALUE })) }
        }
    }

    /** The signed-in user of a call: the account's id. */
    class User(val id: Long)

    /**
     * Registers the handler on the shared server behind server.withUser, which passes the
     * signed-in account as a map; its "id" becomes the User's id.
     */
    private fun route(method: String, pattern: String, handler: (GameServer.Call, User) -> MockResponse) =
        server.route(method, pattern) { call -> server.withUser(call) { handler(call, User(it["id"] as Long)) } }

    /**
     * Wraps one key and value as {key: value} inside the server's envelope.
     */
    private fun ok(key: String, value: Any?) = server.json(server.envelope(mapOf(key to value)))

    private fun teamOf(user: User) = teams[user.id]

    /**
     * A caller without a team gets 404, and block is not run.
     */
    private fun withTeam(user: User, block: (MutableMap<String, Any?>) -> MockResponse) =
        teamOf(user)?.let(block) ?: server.error(404, "Team not found")

    /**
     * The id defaults to the first path placeholder. A missing, non-numeric or unknown id gives
     * 404.
     */
    private fun withLeague(call: GameServer.Call, id: String? = call.segments[1], block: (MutableMap<String, Any?>) -> MockResponse) =
        id?.toLongOrNull()?.let { leagues[it] }?.let(block) ?: server.error(404, "League not found")

    //region Data files

    private fun players(): Map<Long, Map<String, Any?>> =
        (server.data("json/$game/players.json") as List<Map<String, Any?>>).associateBy { it["id"] as Long }

    /**
     * File order matters: openWeek takes the first scheduled week, and the second-half routes take
     * the middle entry.
     */
    private fun weeks() = server.data("json/$game/gameweeks.json") as List<Map<String, Any?>>

    /** The game week open for changes: the first one scheduled. */
    private fun openWeek(): Long? = weeks().firstOrNull { it["status"] == "scheduled" }?.get("id") as Long?

    private fun playedWeeks(): List<Long> = weeks().filter { it["status"] != "scheduled" }.map { it["id"] as Long }

    /** The season of league_seasons.json that is this game. */
    private fun seasonId(): Long? = (server.data("json/season/league_seasons.json") as List<Map<String, Any?>>)
        .firstOrNull { it["isTournament"] == (game == "tournament") }?.get("id") as Long?

    /** Each player's live score rows of a game week; null where the week has no live scores. */
    private fun liveScores(week: Long?): Map<Long, List<Map<String, Any?>>>? =
        (server.data("json/$game/player_live_scores/$week.json") as? Map<String, List<Map<String, Any?>>>)?.mapKeys { it.key.toLong() }

    /**
     * Sums one stat over all of a player's rows; no rows, or a value that is not a Long, counts 0.
     * For example rows with points 2 and 3 give 5.
     */
    private fun stat(scores: Map<Long, List<Map<String, Any?>>>, playerId: Any?, key: String = "points"): Long =
        scores[playerId].orEmpty().sumOf { it[key] as? Long ?: 0L }

    /**
     * A game of the game weeks as the match centre reads it, from the live scores: both squads' players with
     * their points and marks in the game ("isStarting" where they played), each squad's stats in the game and
     * over the season's completed games. The data files hold no event times, so no events; shots are those on target.
     */
    fun matchCentre(gameId: Long): Map<String, Any?>? {
        // Every game of every week, paired with its week's id, so a game id also finds the week
        // whose live scores hold it.
        val games = weeks().flatMap { week -> (week["games"] as List<Map<String, Any?>>).map { it to week["id"] as Long } }
        // An unknown game id gives null.
        val (match, week) = games.firstOrNull { it.first["id"] == gameId } ?: return null
        // Keeps only this game's rows, so a player's stats here leave out any other game in the
        // same week.
        val scores = liveScores(week).orEmpty().mapValues { (_, rows) -> rows.filter { it["gameId"] == gameId } }
        val players = players().values
        // A side's squad is every player in players.json whose squadId is the match's homeId or
        // awayId.
        fun squad(side: String) = players.filter { it["squadId"] == match["${side}Id"] }
        fun sum(side: String, key: String) = squad(side).sumOf { stat(scores, it["id"], key) }
        // Possession is each side's share of all passes, in whole percent: 100 home and 50 away
        // passes give 100 * 100 / 150 = 66 for home and 33 for away.
        val allPasses = sum("home", "totalPasses") + sum("away", "totalPasses")
        fun matchStats(side: String): Map<String, Any?> {
            val passes = sum(side, "totalPasses")
            // Each row's rate is weighted by its passes, so dividing by the side's passes gives
            // the average rate: 40 passes at 80 and 60 at 90 give (3200 + 5400) / 100 = 86.
            val completed = squad(side).sumOf { p -> scores[p["id"]].orEmpty().sumOf { (it["passCompletionRate"] as? Long ?: 0L) * (it["totalPasses"] as? Long ?: 0L) } }
            return mapOf(
                "formation" to null, "possession" to if (allPasses > 0) passes * 100 / allPasses else 0L,
                "passCompletionRate" to if (passes > 0) completed / passes else 0L, "shots" to sum(side, "shotsOnTarget"),
                "shotsOnTarget" to sum(side, "shotsOnTarget"), "fouls" to sum(side, "foulsMade"), "tackles" to sum(side, "tackles"),
                "saves" to sum(side, "saves"), "yellowCards" to sum(side, "yellowCards"), "redCards" to sum(side, "redCards"), "corners" to 0L
            )
        }
        fun seasonStats(side: String): Map<String, Any?> {
            val squadId = match["${side}Id"]
            // Completed games of the squad, across all weeks in file order, as (goals for, goals
            // against) from the squad's side.
            val results = games.map { it.first }.filter { it["status"] == "complete" && (it["homeId"] == squadId || it["awayId"] == squadId) }.map {
                if (it["homeId"] == squadId) it["homeScore"] as Long to it["awayScore"] as Long else it["awayScore"] as Long to it["homeScore"] as Long
            }
            val squad = squad(side)
            // Shots on target come from the live scores of every played week, the game's own week
            // included.
            val shots = playedWeeks().sumOf { w -> liveScores(w)?.let { s -> squad.sumOf { stat(s, it["id"], "shotsOnTarget") } } ?: 0L }
            // The squad's player with the highest value of the field; null only for an empty
            // squad.
            fun best(key: String) = squad.maxByOrNull { (it[key] as Number).toDouble() }
            return mapOf(
                "squadId" to squadId, "points" to results.sumOf { (f, a) -> if (f > a) 3L else if (f == a) 1L else 0L },
                "goalsScored" to results.sumOf { it.first }, "shotsOnTarget" to shots, "goalsConceded" to results.sumOf { it.second },
                "cleanSheets" to results.count { it.second == 0L },
                "form" to results.takeLast(5).joinToString("") { (f, a) -> if (f > a) "W" else if (f < a) "L" else if (f == 0L) "X" else "D" },
                "topPicked" to best("percentSelected")?.let { mapOf("playerId" to it["id"], "value" to it["percentSelected"]) },
                "highestScoring" to best("totalPoints")?.let { mapOf("playerId" to it["id"], "value" to it["totalPoints"]) },
                "formPlayer" to best("last3Average")?.let { mapOf("playerId" to it["id"], "value" to (it["last3Average"] as Number).toLong()) }
            )
        }
        // formationPlace is the player's 1-based order within the squad in players.json.
        // isStarting means any minutes played in this game, and points stays null for a player
        // with no rows for it.
        val lineups = listOf("home", "away").flatMap { side ->
            squad(side).mapIndexed { n, player ->
                val rows = scores[player["id"]].orEmpty()
                fun total(key: String) = rows.sumOf { it[key] as? Long ?: 0L }
                mapOf(
                    "id" to player["id"], "squadId" to player["squadId"], "position" to player["position"], "formationPlace" to n + 1,
                    "isStarting" to (total("minutesPlayed") > 0), "firstName" to player["firstName"], "lastName" to player["lastName"],
                    "displayName" to player["displayName"], "points" to if (rows.isEmpty()) null else total("points"),
                    "icons" to mapOf(
                        "goalsScored" to total("goals"), "ownGoals" to total("ownGoals"), "assists" to total("assists"),
                        "yellowCards" to total("yellowCards"), "redCards" to total("redCards"), "penaltySaves" to total("penaltySaves"),
                        "penaltyMisses" to total("penaltyMisses"), "subsOn" to 0L, "subsOff" to 0L
                    )
                )
            }
        }
        // Starts from a copy of the game as it is in gameweeks.json, drops bettingOdds and adds
        // the stats, lineups and an empty event list.
        return LinkedHashMap(match).apply {
            remove("bettingOdds")
            putAll(mapOf(
                "homeSeasonStats" to seasonStats("home"), "homeMatchStats" to matchStats("home"), "awaySeasonStats" to seasonStats("away"),
                "awayMatchStats" to matchStats("away"), "players" to lineups, "events" to emptyList<Any>()
            ))
        }
    }

    //endregion
    //region Teams

    private fun ids(team: Map<String, Any?>) = (team["lineup"] as Map<String, List<Long>>).values.flatten()

    /** body's formation and lineup (position to player ids) where they fit: the numbers by position, known players, no repeats. */
    private fun lineup(body: Map<String, Any?>, players: Map<Long, Map<String, Any?>>): Map<String, List<Long>>? {
        // An unknown formation gives null. Its counts follow positions: "4-4-2" is 1 GK, 4 DEF, 4
        // MID and 2 STR.
        val counts = formations[body["formation"]] ?: return null
        val lineup = body["lineup"] as? Map<String, List<Long>> ?: return null
        val ids = lineup.values.flatten()
        // The lineup fits when no id repeats and each position holds exactly its count of known
        // players of that position. Ids under keys other than the four positions still count for
        // repeats but are not kept.
        val fits = ids.toSet().size == ids.size && positions.withIndex().all { (n, position) ->
            lineup[position].orEmpty().let { chosen -> chosen.size == counts[n] && chosen.all { players[it]?.get("position") == position } }
        }
        // Rebuilt in the order of positions, whatever order the body's keys came in.
        return if (fits) positions.associateWith { lineup.getValue(it) } else null
    }

    /**
     * What is left of the 50,000,000 budget: eleven players at 4,000,000 leave 6,000,000. A
     * negative result means over budget. getValue expects every id to be a known player, as lineup
     * has already checked.
     */
    private fun budget(ids: List<Long>, players: Map<Long, Map<String, Any?>>) = TEAM_BUDGET - ids.sumOf { players.getValue(it)["price"] as Long }

    /** The error of a team's formation, lineup and captains, or null where they hold. */
    private fun teamError(body: Map<String, Any?>, players: Map<Long, Map<String, Any?>>): MockResponse? {
        // The checks run in order (lineup, then captains, then budget), and only the first error
        // is reported.
        val lineup = lineup(body, players) ?: return server.error(510, "Wrong lineup", "lineup")
        val ids = lineup.values.flatten()
        // Captain and vice-captain must both be in the lineup and must be different players.
        if (body["captain"] !in ids || body["viceCaptain"] !in ids || body["captain"] == body["viceCaptain"]) {
            return server.error(510, "Wrong captains", "captain")
        }
        return if (budget(ids, players) < 0) server.error(510, "Over budget", "lineup") else null
    }

    private fun validateName(body: Map<String, Any?>, user: User): String? {
        // A missing name or one of spaces only counts as empty.
        val name = (body["name"] as? String)?.trim().orEmpty()
        return when {
            name.isEmpty() -> "Name is required"
            // Names clash whatever their case, and the caller's own team is left out: "Reds" is
            // taken by another team's "reds".
            teams.any { (userId, team) -> userId != user.id && (team["name"] as String).equals(name, ignoreCase = true) } -> "Name is taken"
            else -> null
        }
    }

    /**
     * The checks run in order: one team per user, name, lineup and captains and budget, then an
     * open week to start in. The stored name is trimmed.
     */
    private fun createTeam(body: Map<String, Any?>, user: User): MockResponse {
        if (teams.containsKey(user.id)) return server.error(510, "Team already exists")
        validateName(body, user)?.let { return server.error(510, it, "name") }
        val players = players()
        teamError(body, players)?.let { return it }
        val start = openWeek() ?: return server.error(510, "The season is over")
        // Cannot be null here, because teamError has already accepted the same body.
        val lineup = lineup(body, players)!!
        // Team ids come from the counter passed in. Each of twelfthMan, goalBonus and maxCaptain
        // stays null until the booster is played, then holds that week's id; superSub collects up
        // to SUPER_SUBS entries.
        val team = linkedMapOf(
            "id" to ++lastTeamId, "startGameweekId" to start, "name" to (body["name"] as String).trim(), "formation" to body["formation"],
            "captain" to body["captain"], "viceCaptain" to body["viceCaptain"], "lineup" to lineup,
            "budget" to budget(lineup.values.flatten(), players),
            "twelfthMan" to null, "twelfthManPlayer" to null, "goalBonus" to null, "maxCaptain" to null, "superSub" to mutableListOf<Any?>()
        )
        // The map stored is the one later changed in place by updates, transfers and boosters.
        teams[user.id] = team
        return ok("team", team)
    }

    /** Before its first game week a team may change freely; after it, the same players only (others come by transfers). */
    private fun updateTeam(body: Map<String, Any?>, team: MutableMap<String, Any?>): MockResponse {
        val players = players()
        teamError(body, players)?.let { return it }
        val lineup = lineup(body, players)!!
        // While the start week is still the open week, anything may change. Once it is past, only
        // the arrangement, formation and captains may change: the set of player ids must match the
        // current one, so the new formation must still fit those same players.
        if (team["startGameweekId"] != openWeek() && lineup.values.flatten().toSet() != ids(team).toSet()) {
            return server.error(510, "Players change by transfers", "lineup")
        }
        team["formation"] = body["formation"]
        team["captain"] = body["captain"]
        team["viceCaptain"] = body["viceCaptain"]
        team["lineup"] = lineup
        team["budget"] = budget(lineup.values.flatten(), players)
        return ok("team", team)
    }

    private fun setCaptains(body: Map<String, Any?>, team: MutableMap<String, Any?>): MockResponse {
        // Captains are checked against the saved lineup, not against a lineup sent in the body.
        val ids = ids(team)
        if (body["captain"] !in ids || body["viceCaptain"] !in ids || body["captain"] == body["viceCaptain"]) {
            return server.error(510, "Wrong captains", "captain")
        }
        team["captain"] = body["captain"]
        team["viceCaptain"] = body["viceCaptain"]
        return ok("team", team)
    }

    /**
     * Fills the formation's empty places around the players given, not saved: each place takes the player
     * of most total points the budget allows while the cheapest players still fit the places left.
     */
    private fun autoPick(body: Map<String, Any?>, team: Map<String, Any?>?): MockResponse {
        // The result is never stored. Without a team, id 0, an empty name and the open week are
        // sent instead.
        val counts = formations[body["formation"]] ?: return server.error(510, "Wrong formation", "formation")
        val players = players()
        val given = (body["lineup"] as? Map<String, List<Long>>).orEmpty()
        // Keeps the given players that belong to the position, without repeats, up to the
        // formation's count; the rest are dropped.
        val lineup = positions.withIndex().associate { (n, position) ->
            position to given[position].orEmpty().filter { players[it]?.get("position") == position }.distinct().take(counts[n]).toMutableList()
        }
        // Candidates in order of total points, best first; the cheapest list is used for the
        // budget test.
        val byPoints = players.values.sortedByDescending { it["totalPoints"] as Long }
        val cheapest = players.values.sortedBy { it["price"] as Long }
        fun chosen() = lineup.values.flatten()
        // A pick fits when, after taking it, the money left still covers the cheapest players not
        // yet taken for every empty place. For example, 5,000,000 left with three places whose
        // cheapest fill costs 4,500,000 fits.
        fun fits(pick: Map<String, Any?>): Boolean {
            val taken = chosen() + (pick["id"] as Long)
            val rest = positions.withIndex().sumOf { (m, p) ->
                val places = counts[m] - lineup.getValue(p).size - if (p == pick["position"]) 1 else 0
                cheapest.filter { it["position"] == p && it["id"] !in taken }.take(places).sumOf { it["price"] as Long }
            }
            return budget(taken, players) >= rest
        }
        // The places are filled greedily in the order GK, DEF, MID, STR. Each pick is the highest
        // scorer of its position that passes fits; when none does, the call fails.
        for ((n, position) in positions.withIndex()) {
            while (lineup.getValue(position).size < counts[n]) {
                val pick = byPoints.firstOrNull { it["position"] == position && it["id"] !in chosen() && fits(it) }
                    ?: return server.error(510, "No team fits the budget", "lineup")
                lineup.getValue(position) += pick["id"] as Long
            }
        }
        // Sorted by total points, so the top scorer becomes captain and the second becomes
        // vice-captain.
        val ids = chosen().sortedByDescending { players.getValue(it)["totalPoints"] as Long }
        // The given players are never tested by fits, so they alone may exceed the budget; this
        // catches that.
        if (budget(ids, players) < 0) return server.error(510, "No team fits the budget", "lineup")
        return ok(
            "team", linkedMapOf(
                "id" to (team?.get("id") ?: 0L), "startGameweekId" to (team?.get("startGameweekId") ?: openWeek()),
                "name" to (team?.get("name") ?: ""), "formation" to body["formation"], "captain" to ids[0], "viceCaptain" to ids[1],
                "lineup" to lineup, "budget" to budget(ids, players)
            )
        )
    }

    /** A team as in a game week, with its points then and in all; no team before its start week. */
    private fun historyTeam(team: Map<String, Any?>, week: Long): MockResponse {
        // Weeks before the team's start week give 404; any later week id is accepted.
        if (week < team["startGameweekId"] as Long) return server.error(404, "Team not found")
        // A copy of the current team: gameweekPoints is for the week asked, and totalPoints covers
        // every played week, later ones included.
        return ok("team", LinkedHashMap(team).apply {
            put("gameweekPoints", weekPoints(team, week))
            put("totalPoints", totalPoints(team))
        })
    }

    //endregion
    //region Points

    /** The points a team's boosters scored in a game week (null where the week has no live scores). */
    private fun boosterPoints(team: Map<String, Any?>, week: Long): Map<String, Long?> {
        // A booster counts only in the week stored under its key, and every value is null when
        // that week has no live scores.
        val scores = liveScores(week)
        val ids = ids(team)
        // at gives null unless the booster was played in this week.
        fun at(key: String, points: (Map<Long, List<Map<String, Any?>>>) -> Long) = if (team[key] == week) scores?.let(points) else null
        return mapOf(
            // the twelfth man's points count as well
            "twelfthMan" to at("twelfthMan") { stat(it, team["twelfthManPlayer"]) },
            // the lineup's top scorer's points count twice in place of the captain's
            "maxCaptain" to at("maxCaptain") { s -> ids.maxOf { stat(s, it) } - stat(s, team["captain"]) },
            // each goal of the lineup scores a point more
            "goalBonus" to at("goalBonus") { s -> ids.sumOf { stat(s, it, "goals") } },
            // the player brought in scores in place of the player taken out
            "superSub" to (team["superSub"] as List<Map<String, Any?>>).firstOrNull { it["gameweekId"] == week }
                ?.let { sub -> scores?.let { stat(it, sub["in"]) - stat(it, sub["out"]) } }
        )
    }

    /**
     * The captain is counted twice because his points are added once more. Booster points are
     * added on top: players 50, captain 8 and a goal bonus of 2 goals give 50 + 8 + 2 = 60. Weeks
     * before the start, or without live scores, give 0.
     */
    private fun weekPoints(team: Map<String, Any?>, week: Long): Long {
        if (week < team["startGameweekId"] as Long) return 0L
        val scores = liveScores(week) ?: return 0L
        return ids(team).sumOf { stat(scores, it) } + stat(scores, team["captain"]) + boosterPoints(team, week).values.sumOf { it ?: 0L }
    }

    /**
     * The played weeks whose ids lie in from..to, both ends included.
     */
    private fun totalPoints(team: Map<String, Any?>, from: Long = 0L, to: Long = Long.MAX_VALUE) =
        playedWeeks().filter { it in from..to }.sumOf { weekPoints(team, it) }

    private fun boosterPointsJson(team: Map<String, Any?>): Map<String, Any?> {
        // Each booster's points in the week it was played; null when it is not played yet or that
        // week has no live scores.
        fun used(key: String) = (team[key] as Long?)?.let { boosterPoints(team, it)[key] }
        return mapOf(
            "twelfthMan" to used("twelfthMan"), "goalBonus" to used("goalBonus"), "maxCaptain" to used("maxCaptain"),
            "superSub" to (team["superSub"] as List<Map<String, Any?>>).map { sub ->
                val week = sub["gameweekId"] as Long
                mapOf("gameweekId" to week, "points" to boosterPoints(team, week)["superSub"])
            }
        )
    }

    /** Users ranked by score, best first; equal scores share a rank. */
    private fun ranks(userIds: List<Long>, score: (Map<String, Any?>) -> Long): List<Triple<Long, Int, Long>> {
        // Users without a team are left out. Ties on points are ordered by team id, and the rank
        // is 1 plus the index of the first equal score, so 30, 30, 20 rank 1, 1, 3.
        val scored = userIds.mapNotNull { id -> teams[id]?.let { id to score(it) } }.sortedWith(compareBy({ -it.second }, { teams.getValue(it.first)["id"] as Long }))
        return scored.mapIndexed { n, (id, points) -> Triple(id, scored.indexOfFirst { it.second == points } + 1, points) }
    }

    private fun rankHistory(team: Map<String, Any?>): List<Map<String, Any?>> {
        // Finds the owner by identity with the stored team map, so team must be the map held in
        // teams.
        val userId = teams.entries.first { it.value === team }.key
        // For each played week from the team's start, the overall rank uses points up to that week
        // and the week rank uses that week alone, both among all teams.
        return playedWeeks().filter { it >= team["startGameweekId"] as Long }.map { week ->
            mapOf(
                "gameweekId" to week, "gameweekPoints" to weekPoints(team, week), "overallPoints" to totalPoints(team, to = week),
                "overallRank" to ranks(teams.keys.toList()) { totalPoints(it, to = week) }.first { it.first == userId }.second,
                "gameweekRank" to ranks(teams.keys.toList()) { weekPoints(it, week) }.first { it.first == userId }.second
            )
        }
    }

    /**
     * rank is the standing after the last played week, and prevRank after the one before it; each
     * is null when that week does not exist. from sets where the points start counting.
     */
    private fun userRank(userId: Long, from: Long): Map<String, Any?> {
        val team = teams.getValue(userId)
        val last = playedWeeks().lastOrNull()
        fun rank(to: Long) = ranks(teams.keys.toList()) { totalPoints(it, from, to) }.first { it.first == userId }.second
        return mapOf(
            "teamId" to team["id"], "teamName" to team["name"], "rank" to last?.let { rank(it) },
            "prevRank" to playedWeeks().dropLast(1).lastOrNull()?.let { rank(it) }
        )
    }

    /**
     * The "gameweekId" query, or else the last played week; null when no week has been played.
     */
    private fun week(call: GameServer.Call): Long? = call.query("gameweekId")?.toLong() ?: playedWeeks().lastOrNull()

    /**
     * A page of rankings (page counted from 0) of the users' teams: points from the league's start week
     * (or from), or of one game week; "user" is the caller's row.
     */
    private fun ladder(
        call: GameServer.Call, user: User, key: String, userIds: List<Long>, league: Map<String, Any?>? = null,
        week: Long? = null, from: Long = league?.get("startId") as Long? ?: 0L
    ): MockResponse {
        // With a week, that week's points; otherwise points from from onwards.
        val rows = ranks(userIds) { if (week != null) weekPoints(it, week) else totalPoints(it, from) }.map { (userId, rank, points) ->
            val team = teams.getValue(userId)
            val shownWeek = week ?: playedWeeks().lastOrNull()
            // avgPoints divides by the played weeks from the later of from and the team's start:
            // from 3, start 5 and played weeks 1 to 8 give weeks 5 to 8, so 80 points average
            // 20.0.
            val weeks = playedWeeks().count { it >= maxOf(from, team["startGameweekId"] as Long) }
            mapOf(
                "teamId" to team["id"], "teamName" to team["name"], "displayName" to null, "leagueId" to league?.get("id"), "rank" to rank,
                "points" to points, "gameweekPoints" to shownWeek?.let { weekPoints(team, it) },
                "avgPoints" to if (weeks > 0) totalPoints(team, from).toDouble() / weeks else 0.0, "pluckyPaid" to false,
                "booster" to (shownWeek != null && boosterPoints(team, shownWeek).values.any { it != null })
            ) to userId
        }
        // Pages here count from 0, unlike page(): limit 20 and page 1 give rows 21 to 40, and
        // nextPage holds when more than 40 rows exist. The caller's row is found among all rows,
        // not only the current page.
        val limit = call.query("limit")?.toInt() ?: 20
        val page = maxOf(call.query("page")?.toInt() ?: 0, 0)
        return ok(
            key, mapOf(
                "rankings" to rows.drop(page * limit).take(limit).map { it.first }, "user" to rows.firstOrNull { it.second == user.id }?.first,
                "nextPage" to (rows.size > (page + 1) * limit)
            )
        )
    }

    //endregion
    //region Boosters

    /** The open week (for a super sub the week being played), where no booster is played yet. */
    private fun boosterWeek(team: Map<String, Any?>, week: Long? = openWeek()): Long? {
        // One booster per week in all: any booster already tied to the week blocks another.
        // Without a week there is nothing to play.
        week ?: return null
        val played = listOf("twelfthMan", "goalBonus", "maxCaptain").any { team[it] == week } ||
            (team["superSub"] as List<Map<String, Any?>>).any { it["gameweekId"] == week }
        return if (played) null else week
    }

    private fun boosters(team: Map<String, Any?>) =
        ok("team", team.filterKeys { it in listOf("id", "twelfthMan", "twelfthManPlayer", "goalBonus", "maxCaptain", "superSub") })

    private fun twelfthMan(team: MutableMap<String, Any?>, playerId: Long): MockResponse {
        // The twelfth man can be played once per team. The player must be known and outside the
        // lineup.
        if (team["twelfthMan"] != null) return server.error(510, "Booster already used")
        val week = boosterWeek(team) ?: return server.error(510, "A booster is already played this game week")
        if (playerId !in players() || playerId in ids(team)) return server.error(510, "Wrong player", "playerId")
        team["twelfthMan"] = week
        team["twelfthManPlayer"] = playerId
        return boosters(team)
    }

    /**
     * Max captain and goal bonus can each be played once. On error the return inside the
     * assignment leaves the key unchanged.
     */
    private fun weekBooster(team: MutableMap<String, Any?>, key: String): MockResponse {
        if (team[key] != null) return server.error(510, "Booster already used")
        team[key] = boosterWeek(team) ?: return server.error(510, "A booster is already played this game week")
        return boosters(team)
    }

    private fun superSub(team: MutableMap<String, Any?>, body: Map<String, Any?>): MockResponse {
        // Up to SUPER_SUBS super subs, each in the first locked week. The sub is only recorded;
        // the lineup stays as it is, and boosterPoints swaps the two players' points.
        val subs = team["superSub"] as MutableList<Map<String, Any?>>
        if (subs.size >= SUPER_SUBS) return server.error(510, "Booster already used")
        val live = weeks().firstOrNull { it["status"] == "locked" }?.get("id") as Long?
        val week = boosterWeek(team, live) ?: return server.error(510, "A booster is already played this game week")
        val players = players()
        val out = players[body["out"] as? Long]
        val put = players[body["in"] as? Long]
        // The player out must be in the lineup, the player in must not be, and both must play the
        // same position.
        if (out == null || put == null || out["id"] !in ids(team) || put["id"] in ids(team) || out["position"] != put["position"]) {
            return server.error(510, "Wrong players", "in")
        }
        subs += mapOf("gameweekId" to week, "out" to out["id"], "in" to put["id"])
        return boosters(team)
    }

    private fun revertBooster(team: MutableMap<String, Any?>): MockResponse {
        // Clears the boosters tied to the open week. When there is no open week, none of the three
        // is touched.
        val week = openWeek()
        listOf("twelfthMan", "goalBonus", "maxCaptain").filter { week != null && team[it] == week }.forEach {
            team[it] = null
            // A reverted twelfth man also loses its player, so it can be played again.
            if (it == "twelfthMan") team["twelfthManPlayer"] = null
        }
        (team["superSub"] as MutableList<Map<String, Any?>>).removeIf { it["gameweekId"] == week }
        return boosters(team)
    }

    //endregion
    //region Transfers

    private fun weekTransfers(team: Map<String, Any?>) = transfers.filter { it["teamId"] == team["id"] && it["gameweekId"] == openWeek() }

    /**
     * Transfers left in the open week: one made leaves TRANSFERS_PER_WEEK - 1 = 1.
     */
    private fun available(team: Map<String, Any?>) = TRANSFERS_PER_WEEK - weekTransfers(team).size

    /** Swaps players of one position within the budget and the week's transfers; the captaincy passes to the player brought in. */
    private fun makeTransfers(team: MutableMap<String, Any?>, body: Map<String, Any?>): MockResponse {
        // All or nothing: the swaps run on a copy of the lineup, and any bad transfer or a final
        // budget below zero returns an error before anything is recorded.
        val week = openWeek() ?: return server.error(510, "The season is over")
        val asked = body["transfers"] as? List<Map<String, Any?>> ?: return server.error(510, "No transfers", "transfers")
        if (asked.size > available(team)) return server.error(510, "Not enough transfers", "transfers")
        val players = players()
        val lineup = (team["lineup"] as Map<String, List<Long>>).mapValues { it.value.toMutableList() }
        var captain = team["captain"]
        var viceCaptain = team["viceCaptain"]
        // Transfers apply in the order given, so a later one may take out a player brought in by
        // an earlier one.
        for (transfer in asked) {
            val out = players[transfer["out"] as? Long]
            val put = players[transfer["in"] as? Long]
            val places = out?.let { lineup[it["position"]] }
            // Each transfer swaps two known players of the same position. The player out must sit
            // in the lineup, and the player in must not be in it already.
            if (out == null || put == null || places == null || out["id"] !in places || out["position"] != put["position"] ||
                lineup.values.any { put["id"] in it }
            ) return server.error(510, "Wrong transfer", "transfers")
            // The new player takes the slot of the one leaving, keeping the order within the
            // position.
            places[places.indexOf(out["id"])] = put["id"] as Long
            // A captaincy passes to the player brought in.
            if (captain == out["id"]) captain = put["id"]
            if (viceCaptain == out["id"]) viceCaptain = put["id"]
        }
        // Only the budget after all swaps counts, so one transfer may overspend if a later one
        // brings it back.
        val budget = budget(lineup.values.flatten(), players)
        if (budget < 0) return server.error(510, "Over budget", "transfers")
        // Each transfer is recorded with the open week, and that is what available counts.
        asked.forEach {
            transfers += linkedMapOf("id" to ++lastTransferId, "teamId" to team["id"], "gameweekId" to week, "out" to it["out"], "in" to it["in"])
        }
        team.putAll(mapOf("lineup" to lineup, "captain" to captain, "viceCaptain" to viceCaptain, "budget" to budget))
        return ok("team", team)
    }

    /**
     * Undoes the open week's transfers newest first, so chains unwind: A for B then B for C
     * reverts C to B, then B to A. A captaincy moves back the same way.
     */
    private fun revertTransfers(team: MutableMap<String, Any?>): MockResponse {
        val lineup = (team["lineup"] as Map<String, List<Long>>).mapValues { it.value.toMutableList() }
        for (transfer in weekTransfers(team).reversed()) {
            lineup.values.first { transfer["in"] in it }.let { it[it.indexOf(transfer["in"])] = transfer["out"] as Long }
            if (team["captain"] == transfer["in"]) team["captain"] = transfer["out"]
            if (team["viceCaptain"] == transfer["in"]) team["viceCaptain"] = transfer["out"]
            transfers.remove(transfer)
        }
        team["lineup"] = lineup
        // The budget is recomputed from current prices, not restored from before the transfers.
        team["budget"] = budget(lineup.values.flatten(), players())
        return ok("team", team)
    }

    private fun transferHistory(team: Map<String, Any?>): List<Map<String, Any?>> {
        val players = players()
        return transfers.filter { it["teamId"] == team["id"] }.map { transfer ->
            val week = transfer["gameweekId"] as Long
            // The price is the player's current one from players.json; the points are those the
            // player scored in the transfer's week, 0 without live scores.
            fun player(id: Any?) = mapOf("id" to id, "price" to players[id]?.get("price"), "gameweekPoints" to (liveScores(week)?.let { stat(it, id) } ?: 0L))
            mapOf("gameweekId" to week, "playerOut" to player(transfer["out"]), "playerIn" to player(transfer["in"]))
        }
    }

    //endregion
    //region Leagues

    private fun members(league: Map<String, Any?>) = league["members"] as MutableList<Long>

    /**
     * A blank or missing search matches every league; otherwise the name must contain it, ignoring
     * case.
     */
    private fun matches(league: Map<String, Any?>, call: GameServer.Call) =
        call.query("search").isNullOrBlank() || (league["name"] as String).contains(call.query("search")!!, ignoreCase = true)

    /** Public leagues the user has not joined. */
    private fun toJoin(call: GameServer.Call, userId: Long, type: (Map<String, Any?>) -> Boolean) =
        leagues.values.filter { it["privacy"] == "public" && userId !in members(it) && type(it) && matches(it, call) }.map { leagueJson(it, userId) }

    /** A page (counted from 1) of the items under key, with "nextPage". */
    private fun page(call: GameServer.Call, key: String, items: List<Any?>): MockResponse {
        // Pages here count from 1: limit 20 and page 2 give items 21 to 40, and nextPage holds
        // when there are more than 40. A page below 1 is treated as 1.
        val limit = call.query("limit")?.toInt() ?: 20
        val page = maxOf(call.query("page")?.toInt() ?: 1, 1)
        return server.json(server.envelope(mapOf(key to items.drop((page - 1) * limit).take(limit), "nextPage" to (items.size > page * limit))))
    }

    /**
     * "scheduled" while the start week is still scheduled, "completed" once every week is
     * complete, otherwise "playing". An unknown start week is never "scheduled".
     */
    private fun leagueStatus(startId: Long): String {
        val weeks = weeks()
        return when {
            weeks.firstOrNull { it["id"] == startId }?.get("status") == "scheduled" -> "scheduled"
            weeks.all { it["status"] == "complete" } -> "completed"
            else -> "playing"
        }
    }

    /** A league as the app reads it (an invite's id in place of the league's where given), with the user's rank and points in it;
     *  pluckyPaid as plucky's site set it on the league. */
    private fun leagueJson(league: Map<String, Any?>, userId: Long, id: Any? = league["id"]): Map<String, Any?> {
        val members = members(league)
        val start = league["startId"] as Long
        // Ranks among members on points from the league's start week; prevRank uses the same
        // ranking up to the week before the last played one.
        val ranks = ranks(members) { totalPoints(it, start) }
        val previous = playedWeeks().dropLast(1).lastOrNull()?.let { week -> ranks(members) { totalPoints(it, start, week) } }
        return linkedMapOf(
            "id" to id, "leagueId" to league["id"], "name" to league["name"], "type" to league["type"], "squadId" to (league["squadId"] ?: 0L),
            "countryCode" to league["countryCode"], "description" to league["description"], "startId" to start,
            "leagueManager" to mapOf("userId" to league["managerId"], "userName" to (league["managerId"] as Long?)?.let { teams[it]?.get("name") }), "code" to league["code"],
            "privacy" to league["privacy"], "status" to leagueStatus(start), "seasons" to listOfNotNull(seasonId()), "champion" to null,
            "numJoins" to members.size, "isJoined" to (userId in members), "isTeamPluckyPaid" to false, "pluckyPaid" to (league["pluckyPaid"] == true),
            "pluckyNumTeams" to 0, "pluckyEntryFee" to 0, "pluckyTotalPot" to 0, "pluckyNumUsers" to 0, "pluckyStopJoinsDate" to null,
            "prevRank" to previous?.firstOrNull { it.first == userId }?.second, "rank" to ranks.firstOrNull { it.first == userId }?.second,
            "points" to ranks.firstOrNull { it.first == userId }?.third
        )
    }

    /** Creates a league (its manager joins it) or updates the manager's league; the start week can change until it starts. */
    private fun saveLeague(league: MutableMap<String, Any?>?, body: Map<String, Any?>, userId: Long): MockResponse {
        // With league null a new league is created; otherwise only its manager may change it.
        if (league != null && league["managerId"] != userId) return server.error(403, "Only the league manager can change the league")
        // A missing name keeps the league's current one. A new league needs a name that is not
        // empty after trimming.
        val name = (body["name"] as? String)?.trim() ?: league?.get("name") as String?
        if (name.isNullOrEmpty()) return server.error(510, "Name is required", "name")
        val privacy = body["privacy"] ?: league?.get("privacy")
        if (privacy != "public" && privacy != "private") return server.error(510, "Wrong privacy", "privacy")
        // The start week comes from the body, then the league's current one, then the open week.
        val startId = body["startId"] as Long? ?: league?.get("startId") as Long? ?: openWeek()
        // Only a changed start week is checked: it must exist, must not be below the open week's
        // id, and the league must not have started.
        if (startId != league?.get("startId")) {
            val open = openWeek() ?: return server.error(510, "The season is over")
            if (startId == null || startId < open || weeks().none { it["id"] == startId } || (league != null && leagueStatus(league["startId"] as Long) != "scheduled")) {
                return server.error(510, "Wrong start game week", "startId")
            }
        }
        // A new league gets the next id, the caller as manager and first member, and a code of the
        // game's first letter, upper-cased, with five digits of id * 7919 mod 100000: game
        // "season" and id 3 give 23757, so "S23757".
        val saved = league ?: linkedMapOf<String, Any?>(
            "id" to ++lastLeagueId, "type" to "regular", "squadId" to null, "countryCode" to null, "managerId" to userId,
            "code" to "%s%05d".format(game.take(1).uppercase(), lastLeagueId * 7919 % 100_000), "members" to mutableListOf(userId)
        ).also { leagues[lastLeagueId] = it }
        // A missing description keeps the current one, or is empty for a new league.
        saved.putAll(mapOf("name" to name, "description" to (body["description"] ?: saved["description"] ?: ""), "startId" to startId, "privacy" to privacy))
        return server.json(server.envelope(leagueJson(saved, userId)))
    }

    private fun joinLeague(code: String, userId: Long): MockResponse {
        // Joining by code works for any privacy, and joining also clears the user's invites to
        // that league.
        val league = leagues.values.firstOrNull { it["code"] == code } ?: return server.error(404, "League not found")
        if (userId in members(league)) return server.error(510, "Already joined")
        members(league) += userId
        invites[userId]?.removeIf { it["leagueId"] == league["id"] }
        return server.json(server.envelope(leagueJson(league, userId)))
    }

    //endregion

    private companion object {
        /**
         * Prices are in the same units as "price" in players.json, and the budget caps the
         * lineup's total price.
         */
        const val TEAM_BUDGET = 50_000_000L
        const val TRANSFERS_PER_WEEK = 2
        const val SUPER_SUBS = 5
        /**
         * Each formation lists its counts in this order of positions; every formation adds up to
         * 11 players.
         */
        val positions = listOf("GK", "DEF", "MID", "STR")
        val formations = mapOf(
            "4-4-2" to listOf(1, 4, 4, 2), "4-3-3" to listOf(1, 4, 3, 3), "4-5-1" to listOf(1, 4, 5, 1),
            "3-4-3" to listOf(1, 3, 4, 3), "3-5-2" to listOf(1, 3, 5, 2), "5-4-1" to listOf(1, 5, 4, 1), "5-3-2" to listOf(1, 5, 3, 2)
        )
    }
}
