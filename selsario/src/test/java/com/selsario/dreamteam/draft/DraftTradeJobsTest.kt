package com.selsario.dreamteam.draft

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selsario.dreamteam.TestServer
import com.selsario.dreamteam.auth.LoginActivity
import com.selsario.dreamteam.auth.gameselector.GameSelectorFragment
import com.selsario.dreamteam.data.db.AppDatabase
import com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy
import com.selsario.dreamteam.draft.ui.DraftActivity
import com.selsario.dreamteam.draft.ui.league.LeagueFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.LeagueHubFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.TransactionsFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionFragment
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryFragment
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType
import com.selsario.dreamteam.draft.ui.league.players.PlayersFragment
import com.selsario.dreamteam.draft.ui.league.players.confirmation.TransferConfirmationDialogFragment
import com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersFragment
import com.selsario.dreamteam.draft.ui.user.login.LoginFragment
import androidx.navigation.fragment.NavHostFragment
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowStatFs

/** Draft trades: a team to team offer from the players' transfers tab, then the league hub's active transactions and history. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DraftTradeJobsTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private var draftController: ActivityController<DraftActivity>? = null

    @Before
    fun device() {
        ShadowStatFs.registerStats(context.filesDir, 1 shl 20, 1 shl 19, 1 shl 19)
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        thread { AppDatabase.getInstance(context).clearAllTables() }.join()
        requests()
    }

    @After
    fun closeDraft() {
        draftController?.pause()?.stop()?.destroy()
    }

    @Test
    fun aTradeOfferWaitsAmongTheActiveTransactionsThenOnceAcceptedShowsInTheHistory() {
        val server = TestServer.server
        val user = server.addAccount("trader14@example.com", "secret123")
        val league = server.createDraftLeague(user, mapOf("name" to "Trade League", "team_name" to "Traders"))
        league["status"] = "playing"; league["draft_status"] = "complete"
        server.addDraftTeam(league, server.addAccount("other14@example.com", "secret123"), "Others")
        val (mine, theirs) = server.draftTeams.filter { it["league_id"] == league["id"] }
        // Two keepers (players.json: 101 and 107 play position 1)
        mine["lineup"] = lineup(101L); theirs["lineup"] = lineup(107L)
        val draft = logIn(openDraft(), "trader14@example.com")
        waitUntil { draft.findNavController(R.id.main_content).currentDestination?.id == R.id.leagueFragment }
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.players
        shown<PlayersFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)

        // The user's keeper out, then the other team (the spinner) and its keeper in, confirmed in the dialog
        val transfers = shown<TransfersFragment>(draft)
        transfers.onTransferOut(waitFor { transfers.viewModel.players.value?.firstOrNull { it.playerId == 101L } })
        transfers.viewModel.teamFilter.value = waitFor { transfers.viewModel.teamsList.value?.firstOrNull { it.item?.teamId == theirs["id"] } }
        transfers.onTransferIn(waitFor { transfers.viewModel.players.value?.firstOrNull { it.playerId == 107L } })
        transfers.viewModel.showConfirmation()
        shown<TransferConfirmationDialogFragment>(draft).viewModel.confirm()
        waitUntil { server.draftTrades.isNotEmpty() }
        val trade = server.draftTrades.single()
        assertEquals(listOf(mine["id"], listOf(101L), theirs["id"], listOf(107L), "on_offer"),
            listOf(trade["old_team_id"], trade["old_player_id"], trade["new_team_id"], trade["new_player_id"], trade["status"]))

        // The league hub's transactions: the offer is the user's own while it waits for the other side
        shown<LeagueFragment>(draft).requireView().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.league
        shown<LeagueHubFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(3, false)
        val active = shown<ActiveTransactionFragment>(draft)
        val list = active.requireView().findViewById<RecyclerView>(R.id.transfers_list)
        val offer = waitFor { rowItems<TransfersMy>(list).singleOrNull() }
        assertEquals(listOf(trade["id"], true, "Ashford1", "Others"),
            listOf(offer.transferId, offer.isOwner, offer.transferOut.playerLastName, offer.transferIn.teamName))

        // The other manager accepts on their device (the post the app's accept sends); the league leaves trades free
        val accept = URL(server.url("/draft_trade/accept?sid=" + server.signIn("other14@example.com")).toString()).openConnection() as HttpURLConnection
        accept.doOutput = true
        accept.outputStream.use { it.write("trade_id=${trade["id"]}".toByteArray()) }
        assertEquals(200, accept.responseCode)
        active.viewModel.refresh()
        waitUntil { rowItems<TransfersMy>(list).isEmpty() }
        assertEquals(listOf(107L), (mine["lineup"] as Map<*, *>)["1"])

        // The history tab shows the completed trade
        shown<TransactionsFragment>(draft).requireView().findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(1, false)
        val history = shown<TransactionHistoryFragment>(draft)
        val row = waitFor { history.viewModel.transactionHistoryDataSource.value?.singleOrNull() }
        assertEquals(listOf(TransactionType.TRADE, "Ashford1", "Bexley1"), listOf(row.type, row.outPlayer.lastName, row.inPlayer.lastName))
        val paths = requests().map { "${it.method} ${it.path!!.substringBefore("?")}" }
        assertTrue(paths.toString(), "POST /draft_trade/request" in paths && "GET /draft_trade/transaction_history" in paths)
    }

    private fun lineup(keeper: Long) =
        mapOf("1" to listOf(keeper), "2" to emptyList<Long>(), "3" to emptyList<Long>(), "4" to emptyList<Long>(), "bench" to emptyList<Long>())

    /** As DraftJobsTest: the game selector's Draft entry, then the draft splash until it opens log in. */
    private fun openDraft(): DraftActivity {
        val start = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil { start.supportFragmentManager.findFragmentById(com.selsario.dreamteam.R.id.content) is GameSelectorFragment }
        val list = start.findViewById<RecyclerView>(com.selsario.dreamteam.R.id.game_selector_recycler)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.scrollToPosition(1); list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(com.selsario.dreamteam.R.id.image).performClick()
        val started = shadowOf(start).nextStartedActivityForResult
        val draft = Robolectric.buildActivity(DraftActivity::class.java, started.intent).also { draftController = it }.setup().get()
        waitUntil { draft.findNavController(R.id.main_content).currentDestination?.id == R.id.loginFragment }
        return draft
    }

    private fun logIn(draft: DraftActivity, email: String): DraftActivity {
        val login = (draft.supportFragmentManager.findFragmentById(R.id.main_content) as NavHostFragment).childFragmentManager.primaryNavigationFragment as LoginFragment
        login.viewModel.email.value = email
        login.viewModel.password.value = "secret123"
        shadowOf(Looper.getMainLooper()).idle()
        login.viewModel.onLogin()
        waitUntil { runCatching { draft.findNavController(R.id.main_content).getBackStackEntry(R.id.leaguesFragment) }.isSuccess }
        return draft
    }

    private inline fun <reified T : Fragment> shown(draft: DraftActivity): T = waitFor {
        layOut(draft)
        generateSequence(draft.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }
            .flatten().filterIsInstance<T>().firstOrNull { it.view != null && it.isResumed }
    }

    private inline fun <reified T> rowItems(list: RecyclerView): List<T> =
        (list.adapter as ConcatAdapter).adapters.filterIsInstance<ListAdapter<*, *>>().flatMap { it.currentList }.filterIsInstance<T>()

    private fun layOut(activity: android.app.Activity) {
        val decor = activity.window.decorView
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
    }

    private fun <T : Any> waitFor(value: () -> T?): T {
        var found: T? = null
        waitUntil { found = value(); found != null }
        return found!!
    }

    private fun requests(): List<RecordedRequest> =
        generateSequence { TestServer.server.server.takeRequest(0, TimeUnit.SECONDS) }.toList()

    private fun waitUntil(condition: () -> Boolean) {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out; requests: " + requests().map { "${it.method} ${it.path}" })
    }
}
