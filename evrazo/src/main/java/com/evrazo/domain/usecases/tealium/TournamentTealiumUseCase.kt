/*
 * Builds analytics payloads for screen views and user actions in the tournament fantasy game and
 * hands each one, with a name, to tealiumRepository as either a view (trackView) or an event
 * (trackEvent). Every tracking method fills an ordered key/value map: fixed page keys first, then
 * caller-supplied team, budget, players and formation details where they apply. Next comes an
 * optional "match_week" entry read from gameWeekRepository, and the competition name last. Only
 * getTeamName touches rankingsRepository and the cached name; the tracking methods share no state
 * and need no call order, each suspending until its repository calls return.
 */
package com.evrazo.domain.usecases.tealium

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.repository.tealium.TealiumRepository
import com.evrazo.domain.repository.tournament.rankings.TournamentRankingsRepository
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository
import javax.inject.Inject

/**
 * Stateless apart from cachedTeamName, so one instance can serve any screen; every public method
 * is suspend because the game-week lookup and both tracking calls on tealiumRepository are suspend
 * calls.
 */
class TournamentTealiumUseCase @Inject constructor(
    private val gameWeekRepository: TournamentGameWeekRepository,
    private val tealiumRepository: TealiumRepository,
    private val rankingsRepository: TournamentRankingsRepository
) {
    /**
     * Holds the last team name fetched by getTeamName and starts as the empty string; it is
     * written only through postValue, so a read made right after a fetch can still see the older
     * value.
     */
    private val cachedTeamName = MutableLiveData<String>("")

    private suspend fun teamName(): String {
        val name = cachedTeamName.value
        if (!name.isNullOrEmpty()) {
            return name
        }

        return getTeamName()
    }

    /**
     * Fetches the overall rank and returns its teamName on success; on Error or Loading it returns
     * the empty string, so callers must treat "" as "name unknown" rather than as a real team
     * name.
     */
    suspend fun getTeamName(): String {
        var name = ""
        // The when is used as a statement over the result, so each Result subtype needs its own
        // branch; Error and Loading leave name at its initial "".
        when (val result = rankingsRepository.getOverallRank()) {
            is Result.Success -> {
                name = result.data.teamName
                // postValue schedules the update on the main thread instead of setting it at once,
                // which lets this suspend function run on any dispatcher without LiveData throwing
                // for an off-main-thread write.
                cachedTeamName.postValue(name)
            }

            is Result.Error -> Unit
            is Result.Loading -> Unit
        }

        // Returns the freshly fetched value directly instead of reading cachedTeamName, because
        // the posted value may not have been applied yet.
        return name
    }

    /**
     * Registration view with only fixed strings; unlike the fantasy-game methods below it never
     * queries gameWeekRepository, so its payload never carries "match_week".
     */
    suspend fun trackSignInPage() {
        tealiumRepository.trackView("signin page/signup page",
            buildMap {
                put("page_name", "signin page/signup page")
                put("page_section", "registration")
                put("page_section_2", "registration")
                put("page_type", "registration")
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Team-creation view carrying the draft squad; budget goes in as an Int while every other
     * value is a String, so the map holds mixed value types.
     */
    suspend fun trackCreateTeamPage(
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackView("team creation",
            buildMap {
                put("page_name", "team creation")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:team creation")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                // joinToString with no arguments separates with ", ", so ["A", "B"] becomes "A,
                // B", and an empty list yields "" while the key is still sent.
                put("players", players.joinToString())
                put("formation", formation.title)
                // The entry is added only when a current game week exists; with gameWeekId 3 the
                // value is "mw3", and with no game week the key is left out entirely rather than
                // sent empty.
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Captain-selection view; its payload has the same shape as the team-creation view, with only
     * the page name and the second section changed.
     */
    suspend fun trackPickCaptainPage(
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackView("pick captain",
            buildMap {
                put("page_name", "pick captain")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:pick captain")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Vice-captain view; the view name passed to trackView is "pick vice captains" while page_name
     * is "pick vice captain", so a change to one string does not carry over to the other.
     */
    suspend fun trackPickViceCaptainPage(
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackView("pick vice captains",
            buildMap {
                put("page_name", "pick vice captain")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:pick vice captain")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Manage-team view with the same squad fields as the creation flow.
     */
    suspend fun trackManageTeamPage(
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackView("manage team",
            buildMap {
                put("page_name", "manage team")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:manage team")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                // This is the only method that reads getNextGameWeek instead of
                // getCurrentGameWeek, so its "match_week" refers to the upcoming week; with no
                // next week the key is left out.
                gameWeekRepository.getNextGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Points view for an existing team; the payload mirrors the creation view but takes the
     * current game week.
     */
    suspend fun trackViewPointsPage(
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackView("view points",
            buildMap {
                put("page_name", "view points")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:view points")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Leagues overview view with no team details, only the page keys, the optional week and the
     * competition name.
     */
    suspend fun trackMyLeaguesPage() {
        tealiumRepository.trackView("my leagues",
            buildMap {
                put("page_name", "my leagues")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:my leagues")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Create-league view; same minimal payload as the leagues overview, differing only in its page
     * strings.
     */
    suspend fun trackCreateLeaguePage() {
        tealiumRepository.trackView("create league",
            buildMap {
                put("page_name", "create league")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:create league")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Join-league view using the "fantasy game" page type; trackJoinALeaguePage below sends a
     * separate view with spaced section names and the "leagues" page type.
     */
    suspend fun trackJoinLeaguePage() {
        tealiumRepository.trackView("join a league",
            buildMap {
                put("page_name", "join a league")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:join a league")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * League hub view whose page name and second section are built from the league name and the
     * chosen tab.
     */
    suspend fun trackLeaguePage(leagueName: String, option: LeagueHubTab) {
        tealiumRepository.trackView("league",
            buildMap {
                // The league name is lowercased while option.value is used as it is; a league
                // named "Office Cup" with a tab value of "table" gives "leagues: office cup:
                // table" for both this key and page_section_2.
                put("page_name", "leagues: ${leagueName.lowercase()}: ${option.value}")
                put("page_section", "fantasy game")
                put("page_section_2", "leagues: ${leagueName.lowercase()}: ${option.value}")
                put("page_type", "leagues")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Player-profile view; the page name and third section always point at the fixtures tab,
     * whatever tab the caller shows.
     */
    suspend fun trackPlayerProfilePage(player: TournamentPlayer) {
        tealiumRepository.trackView("player profile",
            buildMap {
                put("page_name", "player profile: fixtures")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:player profile")
                put("page_section_3", "fantasy game:player profile:fixtures")
                // lowercase() in Kotlin uses the root locale, so the player's name is folded the
                // same way on every device regardless of its language settings.
                put("article_parent_name", player.fullName.lowercase())
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Match-centre landing view with only page keys, the optional week and the competition name.
     */
    suspend fun trackMatchCentrePage() {
        tealiumRepository.trackView("match centre",
            buildMap {
                put("page_name", "match centre")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:match centre")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Line-ups view of a single match; the caller's matches string is passed through unchanged,
     * and the view name matches the team-stats method so only page_section_3 tells the two apart.
     */
    suspend fun trackMatchCentreLineUpsPage(matches: String) {
        tealiumRepository.trackView("individual matches",
            buildMap {
                put("page_name", "individual matches")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:match centre")
                put("page_section_3", "fantasy game:match centre:line ups")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("matches", matches)
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Team-stats view of a single match; apart from page_section_3 its payload equals the line-ups
     * one.
     */
    suspend fun trackMatchCentreTeamStatsPage(matches: String) {
        tealiumRepository.trackView("individual matches",
            buildMap {
                put("page_name", "individual matches")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:match centre")
                put("page_section_3", "fantasy game:match centre:team stats")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("matches", matches)
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Stats-centre view with the standard minimal fantasy-game payload.
     */
    suspend fun trackStatsCentrePage() {
        tealiumRepository.trackView("stats centre table",
            buildMap {
                put("page_name", "stats centre table")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:stats centre table")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Bottom-navigation tap event; the event name puts a space on both sides of the colon while
     * event_navigation_name puts one only after it, so "home" yields "lower navigation : home" and
     * "lower navigation: home".
     */
    suspend fun trackNavigationEvent(option: String, pageName: String) {
        tealiumRepository.trackEvent(
            name = "lower navigation : $option",
            data = buildMap {
                put("event_navigation_name", "lower navigation: $option")
                put("page_name", pageName)
                put("page_section", "fantasy game")
                // pageName is appended without a separator space, so "my leagues" becomes "fantasy
                // game:my leagues".
                put("page_section_2", "fantasy game:$pageName")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Button tap on the team-creation screen; it carries budget, players and formation but no
     * "team" key, unlike the captain and confirmation events.
     */
    suspend fun trackCreateTeamButtonEvent(
        option: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "button : $option",
            data = buildMap {
                put("event_navigation_name", "button: $option")
                put("page_name", "team creation")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:team creation")
                put("page_type", "fantasy game")
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Captain chosen event; the squad fields match trackPickCaptainPage, so the view and the event
     * can be matched up on the same values.
     */
    suspend fun trackPickCaptainEvent(
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "pick your captain",
            data = buildMap {
                put("event_navigation_name", "pick your captain : success")
                put("page_name", "pick captain")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:pick captain")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Vice-captain chosen event, the counterpart of trackPickCaptainEvent with its own page
     * strings.
     */
    suspend fun trackPickViceCaptainEvent(
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "pick your vice captain",
            data = buildMap {
                put("event_navigation_name", "pick your vice captain : success")
                put("page_name", "pick vice captain")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:pick vice captain")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Team confirmation event sent from the team-creation page with the full squad details.
     */
    suspend fun trackTeamConfirmationEvent(
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "confirm your team",
            data = buildMap {
                put("event_navigation_name", "confirm your team: success")
                put("page_name", "team creation")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:team creation")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Team naming event; its payload matches the confirmation event except for the event name and
     * event_navigation_name.
     */
    suspend fun trackTeamNamedEvent(
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "name your team",
            data = buildMap {
                put("event_navigation_name", "name your team: success")
                put("page_name", "team creation")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:team creation")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * League creation event where status appears only in the event name; the league name is stored
     * under the "team" key, and no event_navigation_name is sent.
     */
    suspend fun trackCreateLeagueEvent(leagueName: String, status: String) {
        tealiumRepository.trackEvent(
            name = "league created : $status",
            data = buildMap {
                put("page_name", "league created : success")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:league created")
                put("page_type", "fantasy game")
                put("team", leagueName)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Join-league view with spaced " : " separators and the "leagues" page type, kept apart from
     * trackJoinLeaguePage, which uses "fantasy game" as its page type.
     */
    suspend fun trackJoinALeaguePage() {
        tealiumRepository.trackView("fantasy game : join a league",
            buildMap {
                put("page_name", "fantasy game : join a league")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game : join a league")
                put("page_type", "leagues")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Join-league result event; as in trackCreateLeagueEvent, status goes only into the event name
     * and the league name is sent under "team".
     */
    suspend fun trackJoinLeagueEvent(leagueName: String, status: String) {
        tealiumRepository.trackEvent(
            name = "join a league : $status",
            data = buildMap {
                put("page_name", "join a league")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:join a league")
                put("page_type", "fantasy game")
                put("team", leagueName)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * League tap event on the leagues overview; option is appended to event_navigation_name while
     * the event name itself stays fixed.
     */
    suspend fun trackClickLeagueEvent(option: String) {
        tealiumRepository.trackEvent(
            name = "my leagues",
            data = buildMap {
                put("event_navigation_name", "my leagues : $option")
                put("page_name", "my leagues")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:my leagues")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Button tap on the manage-team screen; the team name is sent twice, as article_parent_name
     * and as team.
     */
    suspend fun trackTransfersButtonEvent(
        option: String,
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "button : $option",
            data = buildMap {
                put("event_navigation_name", "button : $option")
                // teamName is sent as given here, while the player-name article_parent_name values
                // elsewhere are lowercased first.
                put("article_parent_name", teamName)
                put("page_name", "manage team")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:manage team")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Transfers confirmation event; it carries the standard squad fields plus a string describing
     * each player swap.
     */
    suspend fun trackTransfersConfirmEvent(
        teamName: String,
        budget: Int,
        players: List<String>,
        playersTransfers: List<Pair<String, String>>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "transfers confirmed",
            data = buildMap {
                put("event_navigation_name", "transfers confirmed")
                put("article_parent_name", teamName)
                put("page_name", "manage team")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:manage team")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }

                // Each pair is destructured as (out, in), both sides are lowercased and the pairs
                // are joined with ", "; ("Kane", "Saka") gives kane's out:"saka", and an empty
                // list gives "".
                put("additional_details", playersTransfers.joinToString { (out, `in`) ->
                    "${out.lowercase()}'s out:\"${`in`.lowercase()}\""
                })
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Transfers view in which page_name, page_section_2 and page_section_3 all hold the same
     * value, plus the team name.
     */
    suspend fun trackTransfersPage(teamName: String) {
        tealiumRepository.trackView("transfers page",
            buildMap {
                put("page_name", "fantasy game:transfers")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:transfers")
                put("page_section_3", "fantasy game:transfers")
                put("page_type", "fantasy game")
                put("team", teamName)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Leaderboard view; the page section is "leaderboard" rather than "fantasy game", though
     * page_type stays "fantasy game".
     */
    suspend fun trackLeaderboardPage(leagueName: String) {
        tealiumRepository.trackView("leaderboard",
            buildMap {
                put("page_name", "leaderboard")
                put("page_section", "leaderboard")
                // leagueName is inserted without lowercasing, unlike trackLeaguePage, so the same
                // league can appear here with different casing.
                put("page_section_2", "leaderboard : $leagueName")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Sent when the booster modal is displayed; the name and event_navigation_name are both fixed,
     * and the team name fills article_parent_name as well as team.
     */
    suspend fun trackActivateBoosterModalEvent(
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "activate a booster : display",
            data = buildMap {
                put("event_navigation_name", "activate a booster : display")
                put("article_parent_name", teamName)
                put("page_name", "manage team")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:manage team")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Booster action event: option builds the event name and navigation name, and boosterName, not
     * the team, goes into article_parent_name.
     */
    suspend fun trackActivateBoosterEvent(
        option: String,
        boosterName: String,
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "booster : $option",
            data = buildMap {
                put("event_navigation_name", "booster : $option")
                // boosterName is passed through without lowercasing.
                put("article_parent_name", boosterName)
                put("page_name", "manage team")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:manage team")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Player-profile action event; suffix completes both the event name and event_navigation_name,
     * so "stats" gives "view player stats" in each.
     */
    suspend fun trackPlayerProfileEvent(
        suffix: String,
        playerName: String,
        teamName: String,
        budget: Int,
        players: List<String>,
        formation: TournamentTeam.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "view player $suffix",
            data = buildMap {
                put("event_navigation_name", "view player $suffix")
                put("article_parent_name", playerName.lowercase())
                put("page_name", "player profile")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:player profile")
                put("page_type", "fantasy game")
                put("team", teamName)
                put("budget", budget)
                put("players", players.joinToString())
                put("formation", formation.title)
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Formation choice event where the formation title is sent as article_parent_name; no team,
     * budget or players are included.
     */
    suspend fun trackFormationChoseEvent(formation: TournamentTeam.Formation) {
        tealiumRepository.trackEvent(
            name = "formation confirmed",
            data = buildMap {
                put("event_navigation_name", "formation confirmed")
                put("article_parent_name", formation.title)
                put("page_name", "team creation")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:team creation")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Sent when the mini profile is shown; the player's name is lowercased into
     * article_parent_name, and the section string uses spaced " : " separators.
     */
    suspend fun trackMiniProfileDisplayedEvent(playerName: String) {
        tealiumRepository.trackEvent(
            name = "mini player profile: displayed",
            data = buildMap {
                put("event_navigation_name", "mini player profile: displayed")
                put("article_parent_name", playerName.lowercase())
                put("page_name", "mini player profile")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game : mini player profile")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Button tap inside the mini profile; buttonName builds both the event name and
     * event_navigation_name, and the page keys match trackMiniProfileDisplayedEvent.
     */
    suspend fun trackMiniProfileClickEvent(playerName: String, buttonName: String) {
        tealiumRepository.trackEvent(
            name = "button: $buttonName",
            data = buildMap {
                put("event_navigation_name", "button: $buttonName")
                put("article_parent_name", playerName.lowercase())
                put("page_name", "mini player profile")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game : mini player profile")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }

    /**
     * Tutorial completion event with fixed strings only, apart from the optional game-week entry.
     */
    suspend fun trackTutorialCompleteEvent() {
        tealiumRepository.trackEvent(
            name = "tutorial completed",
            data = buildMap {
                put("event_navigation_name", "tutorial completed")
                put("page_name", "tutorial")
                put("page_section", "fantasy game")
                put("page_section_2", "fantasy game:tutorial")
                put("page_type", "fantasy game")
                gameWeekRepository.getCurrentGameWeek()?.let { gameWeek ->
                    put("match_week", "mw${gameWeek.gameWeekId}")
                }
                put("competition_name", "euro 2024")
            }
        )
    }
}
