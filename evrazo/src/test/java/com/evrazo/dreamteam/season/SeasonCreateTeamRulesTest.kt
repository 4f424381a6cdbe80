package com.evrazo.dreamteam.season

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.dreamteam.GameJobsTest
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.screenshot
import com.evrazo.dreamteam.ui.MainActivity
import com.evrazo.dreamteam.ui.season.teams.create_team.CreateTeamFragment
import com.evrazo.dreamteam.ui.season.teams.players.PlayersFragment
import com.evrazo.dreamteam.ui.season.teams.players.PlayersPagingAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The season game's team made by hand: players picked from the pool a pitch slot opens, within the formations' rule. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SeasonCreateTeamRulesTest : GameJobsTest("sid=season-create-rules", idleTasks = 500) {
    @Test
    fun aSecondGoalkeeperIsRefusedAndADefenderTaken() {
        val activity = enterGame(NavigationTarget.Fantasy.Team.Landing)
        val create = createTeamIn433(activity)
        val navController = activity.findNavController(R.id.main_content)
        // The goalkeeper's slot opens the pool on goalkeepers; one picked
        val (keeper, another) = pool(activity, create, Player.Position.Goalkeeper).take(2)
        val players = current(activity) as PlayersFragment
        players.onPlayerSelected(keeper)
        waitUntil { players.viewModel.team.value?.lineup?.map { it.playerId } == listOf(keeper.playerId) }
        // No formation holds two goalkeepers: the second one's pick (his row's avatar) is refused with the code's message
        players.onPlayerSelected(another)
        waitUntil { snackbar(activity) != null }
        assertEquals(activity.getString(com.evrazo.core.localization.R.string.players_number_exceeded_error), snackbar(activity))
        assertEquals(listOf(keeper.playerId), players.viewModel.team.value!!.lineup.map { it.playerId })
        screenshot("season_create_team_second_keeper_refused")
        // Back on the pitch, a defender's slot: the first defender is taken and shows in his slot with the goalkeeper
        players.viewModel.onHideSearchOrClosePlayerPool(false)
        val defender = pool(activity, create, Player.Position.Defender).first()
        (current(activity) as PlayersFragment).onPlayerSelected(defender)
        waitUntil { (current(activity) as? PlayersFragment)?.viewModel?.team?.value?.lineup?.size == 2 }
        (current(activity) as PlayersFragment).viewModel.onHideSearchOrClosePlayerPool(false)
        waitUntil { navController.currentDestination?.id == R.id.createTeamFragment }
        waitUntil { create.viewModel.players.value.orEmpty().mapNotNull { it.player?.playerId } == listOf(keeper.playerId, defender.playerId) }
        val pitch = create.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The pitch lays out its slots, with a height, as the clock moves on (a layout asked again each round: one pass left it a
        // single row): the goalkeeper's, then the first defender's with his name
        fun slot(position: Int) = pitch.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.height > 0 }
        waitUntil { pitch.requestLayout(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); slot(0) != null && slot(1) != null }
        assertEquals(listOf(keeper, defender).map { it.player!!.lastName }, (0..1).map { texts(slot(it)!!).first() })
        screenshot("season_create_team_pitch")
    }

    /** The pool a position's empty slot on the pitch opens, once its players of that position have loaded. */
    private fun pool(activity: MainActivity, create: CreateTeamFragment, position: Player.Position): List<PlayerPoolPlayer> {
        waitUntil { create.viewModel.players.value?.size == 11 && current(activity) is CreateTeamFragment }
        create.onAddPlayer(create.viewModel.players.value!!.first { it.position == position && it.player == null })
        waitUntil { (current(activity) as? PlayersFragment)?.view != null }
        val list = current(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter as PlayersPagingAdapter
        waitUntil { list.snapshot().items.count { it.player?.position == position && !it.isSelected } >= 2 }
        return list.snapshot().items.filter { it.player?.position == position && !it.isSelected }
    }

    private fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun snackbar(activity: MainActivity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
}
