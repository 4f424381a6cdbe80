/*
 * Runs Robolectric tests against the shared TestServer for the signed-in screens: profile, push
 * settings, inbox, help, news, dashboard, stats centre, match centre, first journeys,
 * pre-registration and avatar upload. Each test seeds server state, then calls signIn or
 * openSignedIn so that a stored UserSession carries LoginActivity on to the home hub. It then
 * builds the screen under test and checks both its views and the server's recorded state. With the
 * main looper paused and HTTP answers arriving on other threads, every wait goes through
 * waitUntil, which idles the looper, drains recorded requests into received and sleeps between
 * tries. UserSession is cleared before and after each test, and ClubDreamTeamUser after each.
 * leftBeforeTheAnswerTo wraps the server's dispatcher to hold one answer and always restores the
 * original.
 */
package com.selsario.dreamteam.home

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.selsario.dreamteam.base.views.widgets.IconView
import com.selsario.dreamteam.dialogs.ChoiceGetImageMethodDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.test.core.app.ApplicationProvider
import com.selsario.dreamteam.R
import com.selsario.dreamteam.descendants
import com.selsario.dreamteam.frame
import com.selsario.dreamteam.screenshot
import java.text.DecimalFormat
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.profile.ProfileActivity
import com.selsario.dreamteam.profile.PushNotificationsActivity
import com.selsario.dreamteam.inbox.InboxActivity
import com.selsario.dreamteam.inbox.popup_messages.InAppMessageFragment
import com.selsario.dreamteam.help.HelpActivity
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig
import android.webkit.WebView
import android.widget.Button
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.EditText
import com.evrencoskun.tableview.TableView
import com.selsario.dreamteam.base.customtabs.WebviewActivity
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository
import com.selsario.dreamteam.dialogs.coach.SubscribeToCoachDialog
import com.selsario.dreamteam.player.details.PlayerDetailsActivity
import com.selsario.dreamteam.stats_center.SCActivity
import com.selsario.dreamteam.base.data.HistoricalReview
import com.selsario.dreamteam.dialogs.historical_review.HistoricalReviewDialog
import com.selsario.dreamteam.dialogs.coach_trial_activation.CoachTrialActivationDialog
import android.widget.LinearLayout
import android.widget.RadioButton
import com.selsario.dreamteam.content_hub.views.NewsView
import com.selsario.dreamteam.dashboard.DashboardActivity
import com.selsario.dreamteam.game_tournament.pre_registration.PreRegistrationCompleteDialog
import com.selsario.dreamteam.game_tournament.pre_registration.TournamentPreRegistrationActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selsario.dreamteam.base.data.ClubDreamTeamUser
import com.selsario.dreamteam.content_hub.NewsActivity
import com.selsario.dreamteam.content_hub.NewsDetailsActivity
import com.selsario.dreamteam.content_hub.fragments.NewsGossipsFragment
import com.selsario.dreamteam.education.EducationActivity
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository
import com.selsario.dreamteam.base.data.Match
import com.selsario.dreamteam.match_center.MatchCenterActivity
import com.selsario.dreamteam.match_center.fragments.season.MatchDetailsActivity
import com.selsario.dreamteam.dialogs.DialogFactory
import com.selsario.dreamteam.dialogs.TermsUpdateDialog
import com.selsario.dreamteam.first_journey.FirstJourneySeasonActivity
import com.selsario.dreamteam.first_journey.FirstJourneyTournamentActivity
import com.selsario.dreamteam.game_tournament.TournamentGameActivity
import com.selsario.dreamteam.base.data.GameType
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.game_season.SeasonGameActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs
import stubs.server.Json
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The screens a signed-in user reaches after the start: profile, push settings, inbox, help, news, the home hub, against the stand-in game server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeJobsTest {
    /**
     * Held by the TestServer object rather than by this instance, so accounts, sessions, tokens
     * and news can outlast one test. Every test here signs in with an email no other test uses.
     */
    private val server = TestServer.server
    /**
     * Every request the mock server recorded during this test, in arrival order. Only waitUntil
     * fills it, so a request appears here only after some wait has run. JUnit 4 builds a new
     * instance per test method, so the list starts empty each time.
     */
    private val received = ArrayList<RecordedRequest>()

    @Before
    fun freshDevice() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Gives filesDir a StatFs reading of 2^20 blocks with 2^19 free and 2^19 available, so
        // half the volume reads as free to code that queries it.
        ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        TestServer.startProcess(app)
        // Starts every test signed out; signIn installs the session that each test needs.
        UserSession.setUserSession(null)
        TestServer.requestedPaths()
    }

    @After
    fun signOut() {
        // Both singletons live for the whole JVM run, so a leftover session or club membership
        // would let the next test's LoginActivity or home hub start from this test's user.
        UserSession.setUserSession(null)
        ClubDreamTeamUser.setClubDreamTeamUser(null)
    }

    /**
     * Native graphics mode makes the screenshot calls render real pixels; the tests that take
     * screenshots use it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theProfileShowsTheDetailsAndLogsOut() {
        val profile = openSignedIn(ProfileActivity::class.java, "pro@example.com", mapOf("first_name" to "Ann", "last_name" to "Lee"))
        // The name is filled asynchronously from the account, so it is polled; first_name and
        // last_name come out joined by one space.
        waitUntil { profile.findViewById<TextView>(R.id.user_name).text.toString() == "Ann Lee" }
        screenshot("profile")
        // Read before logging out, because logout clears the local session and getUserSession is
        // null afterwards, as the last assertion checks.
        val sid = UserSession.getUserSession().sessionId
        profile.findViewById<View>(R.id.logout).performClick()
        // nextStartedActivity pops one intent per call, so polling it checks that LoginActivity in
        // particular was started.
        waitUntil { shadowOf(profile).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        // The server must have dropped this session id; the local session being cleared is checked
        // separately.
        assertFalse(sid in server.sessions)
        assertNull(UserSession.getUserSession())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPushSettingChangedIsSaved() {
        // push_star_man is seeded false, so that toggle should start unchecked.
        val settings = openSignedIn(PushNotificationsActivity::class.java, "push@example.com", mapOf("push_star_man" to false))
        // each toggle is found by the word beside it
        fun toggle(word: String) = (descendants(settings.window.decorView).first { it is TextView && it.text == word }.parent as ViewGroup).getChildAt(1) as ToggleButton
        // The helper takes the label's parent row and casts its child at index 1 to ToggleButton,
        // so the label must be followed by its toggle in the same row.
        val starMan = toggle("Star man")
        val news = toggle("Football news")
        // Waiting on the news toggle gives the screen time to apply the account's settings before
        // the star-man state is read.
        waitUntil { news.isChecked }
        assertFalse(starMan.isChecked)
        starMan.performClick()
        // The click must reach the server: the account's push_star_man goes from false to true.
        waitUntil { server.accounts.getValue("push@example.com").user["push_star_man"] == true }
        screenshot("push_settings")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theInboxListsAMessageAndItsPopupMarksItRead() {
        signIn("inbox@example.com")
        // The server keeps the id as a Number in its map, so it is widened to Long for the message
        // store and the file path below.
        val userId = (server.accounts.getValue("inbox@example.com").user["id"] as Number).toLong()
        // flash_show true is what should raise the popup fragment tagged "popup" once the inbox
        // loads.
        server.sendMessage(userId, mapOf("header" to "Welcome back", "body" to "Pick your team", "link" to null,
            "logo_link" to null, "created_at" to "2026-12-01T10:00:00+0000", "flash_show" to true))
        // Built with a default intent after signIn has set the session, so the inbox loads this
        // account's messages.
        val inbox = Robolectric.buildActivity(InboxActivity::class.java).setup().get()

        // The popup is attached after the messages load; by then the list must hold exactly the
        // one message sent.
        waitUntil { inbox.supportFragmentManager.findFragmentByTag("popup") is InAppMessageFragment }
        assertEquals(1, inbox.findViewById<RecyclerView>(R.id.inbox_recycler).adapter!!.itemCount)
        val popup = (inbox.supportFragmentManager.findFragmentByTag("popup") as InAppMessageFragment).requireView()
        assertEquals("Welcome back", popup.findViewById<TextView>(R.id.header).text.toString())
        screenshot("inbox")
        popup.findViewById<View>(R.id.close_button).performClick()
        // Closing the popup marks the message read, which empties this user's message list on the
        // server.
        waitUntil { server.userMessages.getValue(userId).isEmpty() }
        // The messages file is named from userId / 1000 with Long division: user 12345 would read
        // /json/12_users_messages.json.
        assertTrue(received.any { it.path!!.startsWith("/json/${userId / 1000}_users_messages.json") })
    }

    @Test
    fun anEmptyInboxPulledToRefreshOrAllReadStaysEmpty() {
        // No messages are sent for this account, so the empty text is expected once loading ends.
        val inbox = openSignedIn(InboxActivity::class.java, "noinbox@example.com")
        val empty = inbox.findViewById<View>(R.id.empty_text)
        waitUntil { empty.visibility == View.VISIBLE }
        // pulled down: the gesture shows the spinner and calls the listener once let go
        val swipe = inbox.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).apply { isRefreshing = true }
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After the listener has run, the reload must still find nothing and must turn off the
        // spinner that was set on above.
        waitUntil { empty.visibility == View.VISIBLE }
        assertFalse(swipe.isRefreshing)
        // Marking all read with nothing to mark must neither hide the empty text nor leave the
        // progress view showing; one idle runs what the click posted.
        inbox.findViewById<View>(R.id.all_read_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, inbox.findViewById<View>(R.id.progress).visibility)
    }

    @Test
    fun helpOpensTheHelpPage() {
        val profile = openSignedIn(ProfileActivity::class.java, "help@example.com")
        profile.findViewById<View>(R.id.nav_help).performClick()
        // The click only records an intent; the test builds HelpActivity from it, since
        // Robolectric does not launch started activities itself.
        val help = Robolectric.buildActivity(HelpActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // lastLoadedUrl is the shadow's record of the WebView's last loadUrl, and it must equal
        // the configured help URL exactly.
        val page = shadowOf(help.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals(ServerConfig.getConfig().helpUrl, page)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theNewsListsTheNewestStoriesPagesBackAndOpensOne() {
        // Twelve gossip stories whose ids are kept in publishing order: ids[0] is Story 1 and
        // ids[11] is Story 12.
        val ids = (1..12).map { server.publishNews("news-gossip", mapOf("title" to "Story $it", "content" to "<p>Story $it in full</p>", "categories" to listOf(mapOf("name" to "Gossip")))) }
        val hub = openSignedIn(NewsActivity::class.java, "news@example.com")
        lateinit var list: RecyclerView
        // The gossip fragment can sit under another fragment, hence the recursive search. Eleven
        // items means Story 12 at position 0 through the load-more row at position 10, as the
        // checks below expect.
        waitUntil {
            fragments(hub.supportFragmentManager).filterIsInstance<NewsGossipsFragment>().singleOrNull()?.view
                ?.findViewById<RecyclerView>(android.R.id.list)?.also { list = it }?.adapter?.itemCount == 11
        }
        // Scrolling only requests a position; the looper must then run for the list to lay out and
        // bind that holder, or findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.findViewHolderForAdapterPosition(10)!!.itemView.findViewById<Button>(R.id.load_more).performClick()
        // 13 is the earlier 11 plus the two stories not yet shown, Story 2 and Story 1.
        waitUntil { list.adapter!!.itemCount == 13 }
        // With Story 12 first and ten rows before the button, the oldest story shown is Story 3,
        // ids[2]; the older page is requested from that id with type=old.
        assertTrue(received.any { it.path!!.startsWith("/api/news?") && "from=${ids[2]}" in it.path!! && "type=old" in it.path!! })

        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val header = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.news_header_list_item)
        assertEquals("Story 12", header.findViewById<TextView>(android.R.id.title).text.toString())
        screenshot("news")
        header.performClick()
        // The header click only records an intent, and the details screen is built from it.
        val story = Robolectric.buildActivity(NewsDetailsActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The story is shown by a fragment placed in R.id.content, so its views are read from that
        // fragment.
        val details = story.supportFragmentManager.findFragmentById(R.id.content)!!.requireView()
        assertEquals("Story 12", details.findViewById<TextView>(R.id.title).text.toString())
        // The category published as Gossip is expected in upper case.
        assertEquals("GOSSIP", details.findViewById<TextView>(R.id.categories_name).text.toString())
    }

    @Test
    fun aNewsOrMatchCentreLinkOpensTheSeasonGameOfASeasonPlayer() {
        // num_season_teams 1 makes this user a season player, which is the case where both links
        // should open the season game.
        val start = signIn("links@example.com", mapOf("num_season_teams" to 1))
        // The intent LoginActivity started towards the home hub serves as the base for each link.
        val intent = shadowOf(start).nextStartedActivity
        for (link in listOf("news", "match-centre")) {
            // Copied with Intent(intent) so that the extra for one link does not carry into the
            // next; create() alone is enough for the hub to start the game.
            val home = Robolectric.buildActivity(EducationActivity::class.java, Intent(intent).putExtra("deep_link", link)).create().get()
            // link is the assertion message, so a failure names the link that went wrong.
            assertEquals(link, SeasonGameActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theHomeHubRefreshesTheClubDreamTeamMembership() {
        // Starting from an empty, non-member instance means any membership seen below must come
        // from the server's club_dream_team and free_joins_left fields.
        ClubDreamTeamUser.setClubDreamTeamUser(ClubDreamTeamUser())
        val start = signIn("club@example.com", mapOf("club_dream_team" to true,
            "free_joins_left" to listOf(mapOf("id" to 7, "code" to "CDT7", "class_type" to "season"))))
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        // Waits for both the refreshed membership and the game selector having an adapter, that
        // is, the hub having loaded.
        waitUntil { ClubDreamTeamUser.getUser()?.isClubDreamTeamMember == true && home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        // single() fails unless exactly one free join came back.
        assertEquals("CDT7", ClubDreamTeamUser.getUser().freeJoinsLeft.single().code)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theDashboardShowsTheNewestStories() {
        (1..4).forEach { server.publishNews("news-transfers", mapOf("title" to "Story $it", "content" to "<p>Story $it</p>")) }
        val dashboard = openSignedIn(DashboardActivity::class.java, "dash@example.com")
        lateinit var stories: LinearLayout
        // The news module fills its placeholder asynchronously; it should show three of the four
        // stories, newest first.
        waitUntil { dashboard.findViewById<LinearLayout>(R.id.news_module_placeholder)?.also { stories = it }?.childCount == 3 }
        assertEquals(listOf("Story 4", "Story 3", "Story 2"), (0..2).map { ((stories.getChildAt(it) as NewsView).titleView as TextView).text.toString() })
        assertEquals(View.GONE, dashboard.findViewById<View>(R.id.season_teams_module).visibility)
        screenshot("dashboard")
    }

    @Test
    fun tournamentPreRegistrationKeepsTheOffersChoice() {
        val form = openSignedIn(TournamentPreRegistrationActivity::class.java, "prereg@example.com")
        // Idling lets the form finish whatever it posted while starting before the choices are
        // tapped.
        shadowOf(Looper.getMainLooper()).idle()
        // The yes choice is expected to be saved as the account's news flag once registration
        // succeeds.
        form.findViewById<RadioButton>(R.id.yes).performClick()
        form.findViewById<View>(R.id.register).performClick()
        // The completion dialog may be attached under a child fragment manager, so the recursive
        // list is searched.
        waitUntil { fragments(form.supportFragmentManager).any { it is PreRegistrationCompleteDialog } }
        assertTrue(UserSession.getUserSession().isPreRegisteredTournament)
        assertEquals(true, server.accounts.getValue("prereg@example.com").user["news"])
    }

    @Test
    fun aPlayerProfileOffersTheCoachSubscriptionWithASignInToken() {
        signIn("nocoach@example.com")
        // Players load in the background after sign-in; the first one is handed to the profile as
        // a Parcelable extra.
        waitUntil { !PlayersSeasonRepository.getPlayers(ApplicationProvider.getApplicationContext()).isNullOrEmpty() }
        val player = PlayersSeasonRepository.getPlayers(ApplicationProvider.getApplicationContext()).first()
        val profile = Robolectric.buildActivity(PlayerDetailsActivity::class.java, Intent(ApplicationProvider.getApplicationContext(), PlayerDetailsActivity::class.java)
            .putExtra("player", player as Parcelable).putExtra("competition", PlayerDetailsActivity.COMPETITION_EPL)).setup().get()
        // Without a coach subscription the weekly number is hidden, and its placeholder takes the
        // tap that opens the coach dialog.
        assertEquals(View.GONE, profile.findViewById<View>(R.id.fix_calc_weekly_number).visibility)
        profile.findViewById<View>(R.id.fix_calc_weekly_placeholder).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (profile.supportFragmentManager.findFragmentByTag(SubscribeToCoachDialog.DIALOG_TAG) as SubscribeToCoachDialog)
            .requireView().findViewById<View>(R.id.subscribe_button).performClick()
        lateinit var url: String
        waitUntil {
            // generateSequence pops started intents until nextStartedActivity returns null; each
            // one's URL is its WebviewActivity extra or else its data string. Popped intents are
            // gone, so a later try sees only newer ones.
            generateSequence { shadowOf(profile).nextStartedActivity }.mapNotNull { it.getStringExtra(WebviewActivity.EXTRA_URL) ?: it.dataString }
                .firstOrNull { "?token=" in it }?.also { url = it } != null
        }
        // The token in the URL must be one the server issued for this account's email.
        assertEquals("nocoach@example.com", server.tokens[url.substringAfter("?token=")])
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStatsCentreFindsAPlayerByName() {
        signIn("stats@example.com")
        waitUntil { !PlayersSeasonRepository.getPlayers(ApplicationProvider.getApplicationContext()).isNullOrEmpty() }
        val players = PlayersSeasonRepository.getPlayers(ApplicationProvider.getApplicationContext())
        val stats = Robolectric.buildActivity(SCActivity::class.java).setup().get()
        lateinit var table: TableView
        // The table is found by type; before any search, its row headers must list every loaded
        // player.
        waitUntil { descendants(stats.window.decorView).filterIsInstance<TableView>().singleOrNull()?.also { table = it }?.rowHeaderRecyclerView?.adapter?.itemCount == players.size }
        val name = players.last().lastName
        stats.findViewById<EditText>(R.id.search).setText(name)
        // Searches by the last player's last name; found holds every player whose full name
        // contains that text, ignoring case, which is the set the table should keep.
        val found = players.filter { it.fullName.contains(name, ignoreCase = true) }
        waitUntil { table.rowHeaderRecyclerView.adapter!!.itemCount == found.size }
        screenshot("stats_centre")
        // each row's first cell shows its player's price; a coach column's locked cell offers the coach subscription
        val rows = (0 until table.cellRecyclerView.childCount).map { table.cellRecyclerView.getChildAt(it) as ViewGroup }
        // Each price is cost / 1,000,000 formatted with # digits, which drop trailing zeros:
        // 7500000 gives "£7.5m" and 10000000 gives "£10m". Both lists are sorted because the
        // table's row order need not match found.
        assertEquals(found.map { DecimalFormat("£#.##m").format(it.cost / 1_000_000f) }.sorted(),
            rows.map { row -> descendants(row.getChildAt(0)).filterIsInstance<TextView>().single().text.toString() }.sorted())
        // Child 7 of a row is the locked coach cell; tapping it should attach the coach
        // subscription dialog.
        rows.first().getChildAt(7).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments(stats.supportFragmentManager).any { it is SubscribeToCoachDialog })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStatsCentreShowsLastSeasonsBestTransfersUntilTheyAreClosed() {
        signIn("review@example.com")
        val user = server.accounts.getValue("review@example.com").user
        // Keyed by the id exactly as the account map holds it; the third value of each triple is
        // what the review shows as points.
        server.lastSeasonTransfers[user["id"]] = mutableListOf(Triple(101L, 102L, 4), Triple(103L, 104L, 9))
        val stats = Robolectric.buildActivity(SCActivity::class.java).setup().get()
        lateinit var review: HistoricalReviewDialog
        waitUntil { fragments(stats.supportFragmentManager).filterIsInstance<HistoricalReviewDialog>().firstOrNull()?.also { review = it }?.view != null }
        // its first page: the best transfers' points, the best first
        fun shown() = descendants(review.requireView()).filter { it.isShown }
        // The points were stored as 4 then 9 but must appear as 9 then 4, since the review lists
        // the best first.
        waitUntil { shown().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.startsWith("Points") } == listOf("Points value 9", "Points value 4") }
        screenshot("historical_review")
        // the review's own parser reads such a payload as a review
        assertEquals(listOf(9, 4), (HistoricalReview.fromJson("""{"top_transfers":[{"points":9},{"points":4}]}""") as? HistoricalReview)?.topTransfers?.map { it.points })
        // its last page subscribes to the assistant coach, which closes the review for good
        val pages = review.requireView().findViewById<ViewPager2>(R.id.view_pager)
        // Jumps straight to the last page without smooth scrolling.
        pages.setCurrentItem(pages.adapter!!.itemCount - 1, false)
        lateinit var subscribe: Button
        // Only shown buttons count, since other pages' views may still be attached.
        waitUntil { shown().filterIsInstance<Button>().firstOrNull { it.text.toString() == "Subscribe" }?.also { subscribe = it } != null }
        subscribe.performClick()
        // The account's show_historical_data must turn false on the server, and the local session
        // must follow.
        waitUntil { user["show_historical_data"] == false }
        assertFalse(UserSession.getUserSession().isShowHistoricalData)
        lateinit var url: String
        // The first started intent that carries a URL is taken as the subscription page.
        waitUntil { generateSequence { shadowOf(stats).nextStartedActivity }.mapNotNull { it.getStringExtra(WebviewActivity.EXTRA_URL) ?: it.dataString }.firstOrNull()?.also { url = it } != null }
        // entries.single requires exactly one issued token to end the URL, and that token must
        // belong to this account.
        assertEquals("review@example.com", server.tokens.entries.single { url.endsWith(it.key) }.value)
    }

    @Test
    fun theStatsCentreLeftBeforeLastSeasonsReviewArrivesStaysClosed() {
        signIn("leftreview@example.com")
        // Last-season transfers are seeded so that the stats centre has a review to ask for.
        server.lastSeasonTransfers[server.accounts.getValue("leftreview@example.com").user["id"]] = mutableListOf(Triple(101L, 102L, 4))
        // The stats centre is closed while the review's answer is held; the test passes if the
        // late answer is taken without throwing.
        leftBeforeTheAnswerTo("/api/season_team/historical_review") { Robolectric.buildActivity(SCActivity::class.java).setup() }
    }

    @Test
    fun theStatsCentreLeftBeforeTheSubscriptionsTokenArrivesStaysClosed() {
        signIn("lefttoken@example.com")
        server.lastSeasonTransfers[server.accounts.getValue("lefttoken@example.com").user["id"]] = mutableListOf(Triple(101L, 102L, 4))
        // Here the review must open and be driven to Subscribe, so the answer held back is the
        // token request rather than the review.
        leftBeforeTheAnswerTo("/api/auth/request_token") {
            Robolectric.buildActivity(SCActivity::class.java).setup().also { stats ->
                lateinit var review: HistoricalReviewDialog
                waitUntil { fragments(stats.get().supportFragmentManager).filterIsInstance<HistoricalReviewDialog>().firstOrNull()?.also { review = it }?.view != null }
                val pages = review.requireView().findViewById<ViewPager2>(R.id.view_pager)
                pages.setCurrentItem(pages.adapter!!.itemCount - 1, false)
                lateinit var subscribe: Button
                waitUntil { descendants(review.requireView()).filter { it.isShown }.filterIsInstance<Button>().firstOrNull { it.text.toString() == "Subscribe" }?.also { subscribe = it } != null }
                subscribe.performClick()
            }
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCoachTrialActivationShowsItsPagesUntilFinished() {
        // With the popup flag set, the dashboard should show the trial activation dialog.
        val dashboard = openSignedIn(DashboardActivity::class.java, "trial@example.com", mapOf("show_free_trial_activation_popup" to true))
        lateinit var trial: CoachTrialActivationDialog
        waitUntil { fragments(dashboard.supportFragmentManager).filterIsInstance<CoachTrialActivationDialog>().firstOrNull()?.also { trial = it }?.view != null }
        screenshot("coach_trial_activation")
        // each page's button turns to the next (the frames lay the pages out); the last one's finishes the trial's introduction for good
        fun tap(text: String) {
            lateinit var button: Button
            // Each try advances the looper clock by 50 ms so that page changes can settle before
            // the shown buttons are searched.
            waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); descendants(trial.requireView()).filterIsInstance<Button>().firstOrNull { it.isShown && it.text.toString() == text }?.also { button = it } != null }
            button.performClick()
        }
        // Three pages answer to Next and the last to Done; any other page count makes tap time
        // out.
        repeat(3) { tap("Next") }
        tap("Done")
        val user = server.accounts.getValue("trial@example.com").user
        // The server flag must turn false, and the local session must follow, so the introduction
        // is not shown again.
        waitUntil { user["show_free_trial_activation_popup"] == false }
        assertFalse(UserSession.getUserSession().isShowFreeTrialActivationPopup)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMatchCentreOpensAMatchsDetailsWithTheTeamsAndTheirPlayers() {
        signIn("match@example.com")
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Both the current round and the players must be loaded before a match and its squads can
        // be checked.
        waitUntil { RoundsSeasonRepository.getCurrentRound() != null && !PlayersSeasonRepository.getPlayers(context).isNullOrEmpty() }
        // The first of the round's sorted matches is the one whose card is looked for.
        val match = RoundsSeasonRepository.getCurrentRound().sortedMatches.first()
        val centre = Robolectric.buildActivity(MatchCenterActivity::class.java).setup().get()
        lateinit var card: View
        waitUntil {
            // frames() runs inside the wait so the list lays out its cards; the card is the view
            // tagged with this Match, matched by id, that has a click listener.
            centre.findViewById<RecyclerView>(android.R.id.list)?.let { list -> frames()
                descendants(list).firstOrNull { (it.tag as? Match)?.id == match.id && it.hasOnClickListeners() }?.also { card = it } } != null
        }
        card.performClick()
        // first() throws if no MatchDetailsActivity intent was started; any other started intents
        // are skipped.
        val opened = generateSequence { shadowOf(centre).nextStartedActivity }.first { it.component?.className == MatchDetailsActivity::class.java.name }
        val details = Robolectric.buildActivity(MatchDetailsActivity::class.java, opened).setup().get()
        lateinit var table: RecyclerView
        waitUntil { details.findViewById<RecyclerView>(R.id.table)?.also { table = it }?.adapter != null }
        assertEquals(SquadsRepository.findSquadById(match.homeSquadId).name, details.findViewById<TextView>(R.id.left_name).text.toString())
        assertEquals(SquadsRepository.findSquadById(match.awaySquadId).name, details.findViewById<TextView>(R.id.right_name).text.toString())
        // Home players sorted by first position; the table should hold one more row than they
        // number, and its first row should name the first of them.
        val home = PlayersSeasonRepository.getPlayers(context).filter { it.squadId == match.homeSquadId }.sortedBy { it.positions[0] }
        assertEquals(home.size + 1, table.adapter!!.itemCount)
        // The holder appears only after the table has been laid out, hence the frames inside the
        // wait.
        waitUntil { frames(); table.findViewHolderForAdapterPosition(0) != null }
        assertEquals(home.first().shortName, table.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.name1).text.toString())
        screenshot("match_details")
    }

    @Test
    fun aFirstSeasonJourneyAsksForTheTermsAndSavesTheirAcceptance() {
        // terms false means the first journey must ask for the terms.
        val start = signIn("journey@example.com", mapOf("terms" to false))
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        // The selector's holders exist only after layout, so frames run before position 0 is read.
        frames()
        home.findViewById<RecyclerView>(R.id.game_selector_recycler).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.image).performClick()
        // peekNextStartedActivity leaves the intent queued, so the next line can pop it to build
        // the season game.
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == SeasonGameActivity::class.java.name }
        val season = Robolectric.buildActivity(SeasonGameActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // no season team yet: the season game opens its first journey, which asks for the terms
        val opened = generateSequence { shadowOf(season).nextStartedActivity }.first { it.component?.className == FirstJourneySeasonActivity::class.java.name }
        val journey = Robolectric.buildActivity(FirstJourneySeasonActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (journey.supportFragmentManager.findFragmentByTag(DialogFactory.TERMS_DIALOG_TAG) as TermsUpdateDialog)
            .requireView().findViewById<View>(R.id.accept).performClick()
        // The session's terms flag changes only after the server accepts, so it is polled.
        waitUntil { UserSession.getUserSession().isTerms }
        assertEquals(true, server.accounts.getValue("journey@example.com").user["terms"])
        // Accepting must also dismiss the dialog, leaving the journey's team name showing.
        assertNull(journey.supportFragmentManager.findFragmentByTag(DialogFactory.TERMS_DIALOG_TAG))
        assertTrue(journey.findViewById<View>(R.id.team_name).isShown)
    }

    @Test
    fun aFirstTournamentJourneyOpensTheTeamBuilder() {
        val start = signIn("cup@example.com")
        val home = Robolectric.buildActivity(EducationActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        waitUntil { home.findViewById<RecyclerView>(R.id.game_selector_recycler)?.adapter != null }
        val games = home.findViewById<RecyclerView>(R.id.game_selector_recycler)
        // Position of the tournament entry in the configured selector; it is scrolled to and laid
        // out before its holder is read.
        val tournament = SettingsBanner.getSettings().gameSelector.items.indexOfFirst { it.game == GameType.tournament }
        games.scrollToPosition(tournament)
        frames()
        games.findViewHolderForAdapterPosition(tournament)!!.itemView.findViewById<View>(R.id.image).performClick()
        waitUntil { shadowOf(home).peekNextStartedActivity()?.component?.className == TournamentGameActivity::class.java.name }
        // no tournament team yet: the game, as it is created, opens its first journey, which starts with the team builder
        val game = Robolectric.buildActivity(TournamentGameActivity::class.java, shadowOf(home).nextStartedActivity).create().get()
        // first() skips any other started intents and throws if no journey was started.
        val opened = generateSequence { shadowOf(game).nextStartedActivity }.first { it.component?.className == FirstJourneyTournamentActivity::class.java.name }
        val journey = Robolectric.buildActivity(FirstJourneyTournamentActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(journey.findViewById<View>(R.id.team_name).isShown)
    }

    @Test
    fun anAvatarPickedFromTheGalleryIsUploadedAndShown() {
        val profile = openSignedIn(ProfileActivity::class.java, "avatar@example.com", mapOf("first_name" to "Ava", "last_name" to "Bell"))
        waitUntil { profile.findViewById<TextView>(R.id.user_name).text.toString() == "Ava Bell" }
        // Both permissions are granted before the tap, so the app's permission checks pass.
        shadowOf(profile.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        profile.findViewById<View>(R.id.user_icon_update).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val choices = (fragments(profile.supportFragmentManager).filterIsInstance<ChoiceGetImageMethodDialog>().single().dialog as AlertDialog).listView
        // The chooser is an AlertDialog list; performItemClick is given the row view, position 1
        // and id 1.
        choices.performItemClick(choices.adapter.getView(1, null, choices), 1, 1)
        // the system's picker hands back a photo of the gallery, then its crop (written into the file the app gave it)
        val photo = Uri.parse("content://media/external/images/media/7")
        // A 400 by 300 ARGB_8888 bitmap compressed to PNG at quality 100 gives the bytes the
        // content resolver returns for the photo's URI.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(profile.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }
        // receiveResult answers the intent the profile started for a result, handing back the
        // photo's URI as data.
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        val crop = shadowOf(profile).nextStartedActivityForResult.intent
        assertEquals("com.android.camera.action.CROP", crop.action)
        // The crop result carries an empty intent because the crop writes its output into the file
        // the app supplied.
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, Intent())

        val user = server.accounts.getValue("avatar@example.com").user
        val icon = profile.findViewById<IconView>(R.id.user_icon)
        // avatarVersion reaching 1 marks the upload as done; the server's stored bytes and
        // avatar_version must agree with it.
        waitUntil { UserSession.getUserSession().avatarVersion == 1L }
        assertTrue(server.avatars.getValue(user["id"]).isNotEmpty())
        assertEquals(1, user["avatar_version"])
        // The avatar URL must end with the user's id as the PNG file name.
        assertTrue(UserSession.getUserSession().getAvatarUrl(true).endsWith("media/user_avatars/${user["id"]}.png"))
        // Two loads of one drawable resource share a constant state, so this checks that the badge
        // shows ic_upload_on.
        assertEquals(icon.context.getDrawable(R.drawable.ic_upload_on)!!.constantState, icon.findViewById<ImageView>(android.R.id.icon2).drawable.constantState)
    }

    /**
     * Flattens a fragment tree depth-first, each fragment before its own children, so dialogs
     * shown from child fragment managers are found too.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The frames a device runs: they lay each window out at the screen's size. */
    private fun frames() = repeat(5) { frame() }

    /** The start with a stored session of a new account whose user has the given state; it has gone on (to the home hub). */
    private fun signIn(email: String, state: Map<String, Any> = emptyMap()): LoginActivity {
        // The account's user map takes the given state over its defaults, and sid is a live server
        // session for that account.
        val user = server.addAccount(email, "secret").apply { putAll(state) }
        val sid = server.signIn(email)
        // The session is read from the user's own JSON plus its sid, so LoginActivity finds a
        // stored session and goes on.
        UserSession.setUserSession(UserSession.fromJson(Json.write(user + ("sid" to sid))))
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // isFinishing shows that LoginActivity has handed over; callers read the intent it started
        // from its shadow.
        waitUntil { start.isFinishing }
        return start
    }

    /**
     * Signs in a new account with the given state, then builds the screen with a default intent so
     * that it runs under the session signIn installed.
     */
    private fun <T : Activity> openSignedIn(screen: Class<T>, email: String, state: Map<String, Any> = emptyMap()): T {
        signIn(email, state)
        return Robolectric.buildActivity(screen).setup().get()
    }

    /** A screen opened and left (backed out of) while the server holds its answer to [path]; the answer comes after, and is taken. */
    private fun leftBeforeTheAnswerTo(path: String, open: () -> ActivityController<*>) {
        val routes = server.server.dispatcher
        val left = CountDownLatch(1)
        val answered = CountDownLatch(1)
        // The wrapper answers through the original routes first, so server state changes at once.
        // Only for paths starting with path does it then block the server's thread until the
        // screen is left (30 s at most) before the answer goes out.
        server.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = routes.dispatch(request).also {
                if (request.path!!.startsWith(path)) { left.await(30, TimeUnit.SECONDS); answered.countDown() }
            }
        }
        try {
            val screen = open()
            // The request shows in received while its answer is still held, so the screen is torn
            // down with the call in flight.
            waitUntil { received.any { it.path!!.startsWith(path) } }
            // Runs the full teardown in lifecycle order: pause, then stop, then destroy.
            screen.pause().stop().destroy()
            left.countDown()
            // answered shows that the held response was released to the client.
            assertTrue(answered.await(30, TimeUnit.SECONDS))
            // the app's client reads the answer and hands it to the main thread
            val taken = System.currentTimeMillis() + 2000
            // Two seconds of real time, with the looper idled on each try, let the late answer's
            // callbacks run against the destroyed screen; any exception they throw fails the test.
            waitUntil { System.currentTimeMillis() > taken }
        } finally {
            // Restored on every path, so later tests get the normal routes even if this one fails.
            server.server.dispatcher = routes
        }
    }

    /**
     * Returns on the first try whose condition holds, after draining requests so that received is
     * current. Otherwise it fails with every path recorded so far.
     */
    private fun waitUntil(condition: () -> Boolean) {
        // loopj answers on its own threads and posts to the main looper: the wait counts real sleeps (30 s at most)
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            // requests are taken after the condition: a layout in it may run the answer to a request not yet taken
            val met = condition()
            // takeRequest with a zero timeout returns null when nothing is queued, which ends the
            // sequence.
            generateSequence { server.server.takeRequest(0, TimeUnit.SECONDS) }.forEach { received.add(it) }
            if (met) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + received.map { it.path })
    }
}
