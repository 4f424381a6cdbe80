/*
 * Builds analytics payloads for screen views and user actions and hands each one to
 * TealiumRepository, page views through trackView and actions through trackEvent. Each public
 * method fills a map with fixed page labels plus the values passed in, then most of them add a
 * "match_week" entry read from GameWeekRepository before sending. Because that lookup is a suspend
 * call, every tracking method is suspend and must be called from a coroutine. The class keeps no
 * state of its own between calls, so each call builds and sends a fresh map.
 */
package com.evrazo.domain.usecases.tealium

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.repository.season.statics.GameWeekRepository
import com.evrazo.domain.repository.tealium.TealiumRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * One public method per tracked screen or action, all sharing the same map-building pattern, which
 * is why the function-count rule is suppressed here.
 */
@Suppress("TooManyFunctions")
class TealiumUseCase @Inject constructor(
    private val gameWeekRepository: GameWeekRepository,
    private val tealiumRepository: TealiumRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    /**
     * Reads through to the repository on every access; nothing is cached here, so the value is
     * whatever the repository reports at that moment.
     */
    val visitorId: String get() = tealiumRepository.visitorId

    /** Adds the current game week, if there is one, as "match_week". */
    private suspend fun <T : MutableMap<String, in String>> T.withGameWeek(): T = apply {
        // The "in String" bound lets maps whose value type is wider than String, such as those
        // that mix String and Int values, accept this String entry, and apply returns the same map
        // so calls can chain. For a current game week with id 5 the entry is "match_week" to
        // "mw5"; with no current week the map is returned unchanged. put replaces any "match_week"
        // already present.
        gameWeekRepository.getCurrentGameWeek()?.let { put("match_week", "mw${it.gameWeekId}") }
    }

    /** Adds the next game week, if there is one, as "match_week". */
    private suspend fun <T : MutableMap<String, in String>> T.withNextGameWeek(): T = apply {
        // Works like withGameWeek but asks the repository for the next game week, producing the
        // same "mwN" format under the same key. Only trackManageTeamPage uses it.
        gameWeekRepository.getNextGameWeek()?.let { put("match_week", "mw${it.gameWeekId}") }
    }

    /** Page Track **/
    suspend fun trackSignInPage() {
        // Uses an immutable mapOf and never calls withGameWeek, so sign-in views carry no
        // "match_week" entry.
        tealiumRepository.trackView(
            name = "signin page/signup page",
            data = mapOf(
                "page_name" to "signin page/signup page",
                "page_section" to "registration",
                "page_section_2" to "registration",
                "page_type" to "registration",
            )
        )
    }

    /**
     * players.joinToString() uses the default ", " separator, so ["Salah", "Kane"] becomes "Salah,
     * Kane" and an empty list becomes "". budget is sent as an Int, not as text, which is why the
     * map's value type is wider than String.
     */
    suspend fun trackCreateTeamPage(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        // The map is built first and withGameWeek runs on it afterwards, so "match_week" is added
        // after the fixed keys.
        tealiumRepository.trackView(
            name = "team creation",
            data = mutableMapOf(
                "page_name" to "team creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:team creation",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * Sends the same team fields as the team creation view, changing only the page name and
     * section labels.
     */
    suspend fun trackPickCaptainPage(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackView(
            name = "pick captain",
            data = mutableMapOf(
                "page_name" to "pick captain",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:pick captain",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * The view name passed to trackView and the "page_name" value are separate literals here, so
     * changing one does not change the other.
     */
    suspend fun trackPickViceCaptainPage(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackView(
            name = "pick vice captains",
            data = mutableMapOf(
                "page_name" to "pick vice captain",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:pick vice captain",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title
            ).withGameWeek()
        )
    }

    /**
     * Same payload shape as the other team views, with "update team" as its page labels.
     */
    suspend fun trackUpdateTeamPage(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackView(
            name = "update team",
            data = mutableMapOf(
                "page_name" to "update team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:update team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title
            ).withGameWeek()
        )
    }

    /**
     * This is the only page view that tags the next game week instead of the current one.
     */
    suspend fun trackManageTeamPage(
        teamName: String, budget: Int, players: List<String>, formation: Team.Formation
    ) {
        // If the repository has no next game week, the view is sent with no "match_week" key at
        // all.
        tealiumRepository.trackView(
            name = "manage team",
            data = mutableMapOf(
                "page_name" to "manage team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:manage team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title
            ).withNextGameWeek()
        )
    }

    /**
     * Sends the same team fields as the other team views, tagged with the current game week.
     */
    suspend fun trackViewPointsPage(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackView(
            name = "view points",
            data = mutableMapOf(
                "page_name" to "view points",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:view points",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title
            ).withGameWeek()
        )
    }

    /**
     * Only the team name is sent from the team data. Its page labels put spaces around the colon
     * ("fantasy game : transfers"), unlike most other pages, and it is one of the few views with
     * "page_section_3".
     */
    suspend fun trackTransfersPage(teamName: String) {
        tealiumRepository.trackView(
            name = "transfers page",
            data = mutableMapOf(
                "page_name" to "fantasy game : transfers",
                "page_section" to "transfers",
                "page_section_2" to "fantasy game : transfers",
                "page_section_3" to "fantasy game : transfers",
                "page_type" to "fantasy game",
                "team" to teamName,
            ).withGameWeek()
        )
    }

    /**
     * type is interpolated into the second section, so "overall" gives "leaderboard : overall".
     */
    suspend fun trackLeaderboardPage(type: String) {
        tealiumRepository.trackView(
            name = "leaderboard",
            data = mutableMapOf(
                "page_name" to "leaderboard",
                "page_section" to "leaderboard",
                "page_section_2" to "leaderboard : $type",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * Carries only the fixed page labels plus the current game week.
     */
    suspend fun trackMyLeaguesPage() {
        tealiumRepository.trackView(
            name = "my leagues",
            data = mutableMapOf(
                "page_name" to "my leagues",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:my leagues",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * Carries only the fixed page labels plus the current game week.
     */
    suspend fun trackCreateLeaguePage() {
        tealiumRepository.trackView(
            name = "create league",
            data = mutableMapOf(
                "page_name" to "create league",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:create league",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * Carries only the fixed page labels plus the current game week.
     */
    suspend fun trackJoinLeaguePage() {
        tealiumRepository.trackView(
            name = "join a league",
            data = mutableMapOf(
                "page_name" to "join a league",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:join a league",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * The league name is lowercased but option.value is used as it is. For "Office League",
     * page_name and page_section_2 both become "leagues: office league: " followed by the tab's
     * value, and page_type is "leagues" instead of "fantasy game".
     */
    suspend fun trackLeaguePage(leagueName: String, option: LeagueHubTab) {
        tealiumRepository.trackView(
            name = "league",
            data = mutableMapOf(
                "page_name" to "leagues: ${leagueName.lowercase()}: ${option.value}",
                "page_section" to "fantasy game",
                "page_section_2" to "leagues: ${leagueName.lowercase()}: ${option.value}",
                "page_type" to "leagues"
            ).withGameWeek()
        )
    }

    /**
     * Only the player's full name is used, lowercased into the second section. For "Mohamed Salah"
     * it becomes "fantasy game: mohamed salah".
     */
    suspend fun trackPlayerProfilePage(
        player: Player
    ) {
        tealiumRepository.trackView(
            name = "player profile",
            data = mutableMapOf(
                "page_name" to "player profile",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game: ${player.fullName.lowercase()}",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }

    /**
     * Carries only the fixed page labels plus the current game week.
     */
    suspend fun trackMatchCentrePage() {
        tealiumRepository.trackView(
            name = "match centre",
            data = mutableMapOf(
                "page_name" to "match centre",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:match centre",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * Shares the view name "individual matches" with the team stats page; only "page_section_3"
     * tells the two apart. "matches" is put after withGameWeek, so it is the last entry in the
     * map.
     */
    suspend fun trackMatchCentreLineUpsPage(matches: String) {
        tealiumRepository.trackView(
            name = "individual matches",
            data = mutableMapOf(
                "page_name" to "individual matches",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:match centre",
                "page_section_3" to "fantasy game:match centre:line ups",
                "page_type" to "fantasy game"
            ).withGameWeek().apply { put("matches", matches) }
        )
    }

    /**
     * Same payload as the line-ups page except that "page_section_3" ends in "team stats".
     */
    suspend fun trackMatchCentreTeamStatsPage(matches: String) {
        tealiumRepository.trackView(
            name = "individual matches",
            data = mutableMapOf(
                "page_name" to "individual matches",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:match centre",
                "page_section_3" to "fantasy game:match centre:team stats",
                "page_type" to "fantasy game"
            ).withGameWeek().apply { put("matches", matches) }
        )
    }

    /**
     * Carries only the fixed page labels plus the current game week.
     */
    suspend fun trackStatsCentrePage() {
        tealiumRepository.trackView(
            name = "stats centre table",
            data = mutableMapOf(
                "page_name" to "stats centre table",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:stats centre table",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /** Event Track **/
    suspend fun trackNavigationEvent(option: String, pageName: String) {
        // The event name and event_navigation_name are built as separate strings from the same
        // option. The method is the default "click", as in every event except the transfers
        // confirmation.
        tealiumRepository.trackEvent(
            name = "lower navigation : $option",
            data = mutableMapOf(
                "event_navigation_name" to "lower navigation: $option",
                "page_name" to pageName,
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:$pageName",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * The event name has a space before the colon ("button : next") but "event_navigation_name"
     * does not ("button: next"). No "team" key is sent, because no team name is passed in.
     */
    suspend fun trackCreateTeamButtonEvent(option: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            name = "button : $option",
            data = mutableMapOf(
                "event_navigation_name" to "button: $option",
                "page_name" to "team creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:team creation",
                "page_type" to "fantasy game",
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * Fixed event name, with a success suffix on the navigation name. Otherwise it carries the
     * same team fields as the pick captain page view.
     */
    suspend fun trackPickCaptainEvent(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            name = "pick your captain",
            data = mutableMapOf(
                "event_navigation_name" to "pick your captain : success",
                "page_name" to "pick captain",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:pick captain",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * Works like trackPickCaptainEvent, with its labels changed to vice captain.
     */
    suspend fun trackPickViceCaptainEvent(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            name = "pick your vice captain",
            data = mutableMapOf(
                "event_navigation_name" to "pick your vice captain : success",
                "page_name" to "pick vice captain",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:pick vice captain",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * Reports a confirmed team under the team creation page labels, with the full team fields.
     */
    suspend fun trackTeamConfirmationEvent(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            name = "confirm your team",
            data = mutableMapOf(
                "event_navigation_name" to "confirm your team: success",
                "page_name" to "team creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:team creation",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * Reports naming the team under the team creation page labels. teamName is the newly entered
     * name.
     */
    suspend fun trackTeamNamedEvent(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            name = "name your team",
            data = mutableMapOf(
                "event_navigation_name" to "name your team: success",
                "page_name" to "team creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:team creation",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * option appears only in the event name. The league name is sent under the "team" key, and the
     * map has no event_navigation_name.
     */
    suspend fun trackCreateLeagueEvent(leagueName: String, option: String) {
        // page_name is the fixed "league created : success", not a page title, and the league name
        // is sent without lowercasing.
        tealiumRepository.trackEvent(
            name = "league created : $option",
            data = mutableMapOf(
                "page_name" to "league created : success",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:league created",
                "page_type" to "fantasy game",
                "team" to leagueName
            ).withGameWeek()
        )
    }

    /**
     * As with league creation, option goes only into the event name and the league name into
     * "team".
     */
    suspend fun trackJoinLeagueEvent(leagueName: String, option: String) {
        // page_name matches the join league page view, so the event and the view share page
        // labels.
        tealiumRepository.trackEvent(
            name = "join a league : $option",
            data = mutableMapOf(
                "page_name" to "join a league",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:join a league",
                "page_type" to "fantasy game",
                "team" to leagueName
            ).withGameWeek()
        )
    }

    /**
     * the event name stays the fixed "my leagues". The clicked option is carried only in
     * event_navigation_name.
     */
    suspend fun trackClickLeagueEvent(option: String) {
        // Carries only the fixed page labels plus the current game week, with the clicked option
        // added to "event_navigation_name".
        tealiumRepository.trackEvent(
            name = "my leagues",
            data = mutableMapOf(
                "event_navigation_name" to "my leagues : $option",
                "page_name" to "my leagues",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:my leagues",
                "page_type" to "fantasy game"
            ).withGameWeek()
        )
    }

    /**
     * teamName is sent twice, as "article_parent_name" and as "team". The event name and
     * navigation name are identical, each "button : " followed by option.
     */
    suspend fun trackTransfersButtonEvent(option: String, teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        tealiumRepository.trackEvent(
            name = "button : $option",
            data = mutableMapOf(
                "event_navigation_name" to "button : $option",
                "article_parent_name" to teamName,
                "page_name" to "manage team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:manage team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * This is the only event that passes a method other than "click". Transfers are joined with " |
     * ", so ["A>B", "C>D"] becomes "A>B | C>D", and an empty list sends "".
     */
    suspend fun trackTransfersConfirmEvent(
        teamName: String, budget: Int, players: List<String>, formation: Team.Formation, transfers: List<String>
    ) {
        // Apart from the method and "additional_details", the payload matches
        // trackTransfersButtonEvent.
        tealiumRepository.trackEvent(
            name = "transfers confirmed",
            method = "automated",
            data = mutableMapOf(
                "event_navigation_name" to "transfers confirmed",
                "article_parent_name" to teamName,
                "page_name" to "manage team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:manage team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
                "additional_details" to transfers.joinToString(separator = " | ")
            ).withGameWeek()
        )
    }

    /**
     * The modal display event uses one fixed string for both the event name and
     * event_navigation_name.
     */
    suspend fun trackActivateBoosterModalEvent(teamName: String, budget: Int, players: List<String>, formation: Team.Formation) {
        // Carries the same team fields as the transfer events, under the manage team page labels.
        tealiumRepository.trackEvent(
            name = "activate a booster : display",
            data = mutableMapOf(
                "event_navigation_name" to "activate a booster : display",
                "article_parent_name" to teamName,
                "page_name" to "manage team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:manage team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * Unlike the other booster and transfer events, "article_parent_name" holds the booster name,
     * while the team name goes only under "team".
     */
    suspend fun trackActivateBoosterEvent(
        option: String, boosterName: String, teamName: String, budget: Int, players: List<String>,
        formation: Team.Formation
    ) {
        // Logs the option at error level before sending; this only writes to the log and does not
        // affect the payload.
        Timber.e("trackActivateBoosterEvent $option")
        // For option "activate", both the event name and "event_navigation_name" become "booster :
        // activate".
        tealiumRepository.trackEvent(
            name = "booster : $option",
            data = mutableMapOf(
                "event_navigation_name" to "booster : $option",
                "article_parent_name" to boosterName,
                "page_name" to "manage team",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:manage team",
                "page_type" to "fantasy game",
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
            ).withGameWeek()
        )
    }

    /**
     * The formation title is carried as "article_parent_name", and there is no "formation" key. No
     * team, budget or player fields are sent.
     */
    suspend fun trackFormationChoseEvent(formation: Team.Formation) {
        tealiumRepository.trackEvent(
            name = "formation confirmed",
            data = mutableMapOf(
                "event_navigation_name" to "formation confirmed",
                "article_parent_name" to formation.title,
                "page_name" to "team creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:team creation",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }

    /**
     * The player name is lowercased before sending, as in the other player-profile events.
     */
    suspend fun trackMiniProfileDisplayedEvent(playerName: String) {
        tealiumRepository.trackEvent(
            name = "mini player profile: displayed",
            data = mutableMapOf(
                "event_navigation_name" to "mini player profile: displayed",
                "article_parent_name" to playerName.lowercase(),
                "page_name" to "mini player profile",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game : mini player profile",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }

    /**
     * buttonName is used as given in both names, while playerName is lowercased. For "Add" and
     * "Kane" the event is "button: Add" with article_parent_name "kane".
     */
    suspend fun trackMiniProfileClickEvent(playerName: String, buttonName: String) {
        tealiumRepository.trackEvent(
            name = "button: $buttonName",
            data = mutableMapOf(
                "event_navigation_name" to "button: $buttonName",
                "article_parent_name" to playerName.lowercase(),
                "page_name" to "mini player profile",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game : mini player profile",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }

    /**
     * withGameWeek is not applied here, so this event carries no "match_week" entry. The league
     * name is sent as given, not lowercased.
     */
    suspend fun trackLeagueShareClickEvent(option: String, leagueName: String) {
        tealiumRepository.trackEvent(
            name = "league share : $option",
            data = mutableMapOf(
                "event_navigation_name" to "league share : $option",
                "article_parent_name" to leagueName,
                "page_name" to "league creation",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game:league creation",
                "page_type" to "fantasy game",
            )
        )
    }

    /**
     * tabName is interpolated without a separator, so "matches" gives the event "view player
     * matches". The team fields come before the page labels in this map, unlike most others, which
     * only changes the map's insertion order.
     */
    suspend fun trackFullProfileMatchesEvent(
        playerName: String, tabName: String, teamName: String, budget: Int, players: List<String>,
        formation: Team.Formation
    ) {
        tealiumRepository.trackEvent(
            name = "view player $tabName",
            data = mutableMapOf(
                "event_navigation_name" to "view player $tabName",
                "article_parent_name" to playerName.lowercase(),
                "team" to teamName,
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
                "page_name" to "full player profile",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game : full player profile",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }

    /**
     * the event name is option exactly as passed, while event_navigation_name appends " :
     * success". For example, "captain" gives "captain : success". No "team" key is sent.
     */
    suspend fun trackCaptainViceCaptainEvent(
        playerName: String, option: String, budget: Int, players: List<String>, formation: Team.Formation
    ) {
        // Passing option straight through as the event name means its exact text, including case,
        // becomes the event name with nothing added.
        tealiumRepository.trackEvent(
            name = option,
            data = mutableMapOf(
                "event_navigation_name" to "$option : success",
                "article_parent_name" to playerName.lowercase(),
                "budget" to budget,
                "players" to players.joinToString(),
                "formation" to formation.title,
                "page_name" to "mini player profile",
                "page_section" to "fantasy game",
                "page_section_2" to "fantasy game : mini player profile",
                "page_type" to "fantasy game",
            ).withGameWeek()
        )
    }
}
