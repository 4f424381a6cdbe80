/*
 * Shows a two-slot player comparison screen by binding its layout to PlayerComparisonViewModel and
 * reacting to its LiveData. Tapping add on a slot makes the view model post a select event, which
 * the activity turns into a launch of PlayerSelectActivity tagged LEFT or RIGHT. The picker's
 * result comes back through onActivityResult, is resolved to a Player and written into the
 * matching slot. Each filled slot then reloads the FreshEight widget for that player.
 */
package com.selsario.dreamteam.stats_center

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selsario.dreamteam.R
import com.selsario.dreamteam.auth.data.UserSession
import com.selsario.dreamteam.base.activities.BaseTabActivity
import com.selsario.dreamteam.base.data.Player
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository
import com.selsario.dreamteam.base.utils.global.LogUtils
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.databinding.PlayerComparisonActivityBinding
import com.selsario.dreamteam.player.PlayerSelectActivity

class PlayerComparisonActivity : BaseTabActivity() {

    //region ::::::::::::::::::::::::::::::::::::::::::::::::::::::::: Static
    companion object {
        const val TAG = "PlayerComparisonActivity"

        /**
         * Slot tags sent to the picker and read back as "player_order"; any other value makes
         * onActivityResult throw.
         */
        const val LEFT = 0
        const val RIGHT = 1

        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(newIntent(context))
        }

        fun newIntent(context: Context): Intent {
            return Intent(context, PlayerComparisonActivity::class.java)
        }
    }
    //endregion

    //region ::::::::::::::::::::::::::::::::::::::::::::::::::::::::: Private Fields
    private lateinit var binding: PlayerComparisonActivityBinding
    private val viewModel: PlayerComparisonViewModel by viewModels()
    //endregion

    //region ::::::::::::::::::::::::::::::::::::::::::::::::::::::::: Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme comes only from the "themeId" extra, falling back to 0 when it is absent;
        // newIntent puts no such extra.
        val themeId = intent.getIntExtra("themeId", 0)

        setTheme(themeId)

        binding =
            DataBindingUtil.setContentView<PlayerComparisonActivityBinding>(this, R.layout.player_comparison_activity).apply {
                // Binding the view model and lifecycle owner lets layout expressions observe its
                // LiveData, tied to this activity's lifecycle.
                viewModel = this@PlayerComparisonActivity.viewModel
                lifecycleOwner = this@PlayerComparisonActivity
                toolbarTitle.text = getString(R.string.player_comparison_title)
                // This first load carries no squad or player, so the widget has its page context
                // before any slot is filled.
                freshEightWidget.load(
                    FreshEightWidget.GameType.season,
                    FreshEightWidget.PageType.player_comparison
                )
            }

        // The list holds the players already in either slot; only their ids go to the picker,
        // together with the slot tag so the result can be routed back.
        viewModel.selectLeftPlayer.observe(this, EventObserver {
            PlayerSelectActivity.selectPlayer(this, it.map { it.id }, LEFT)
        })

        viewModel.selectRightPlayer.observe(this, EventObserver {
            PlayerSelectActivity.selectPlayer(this, it.map { it.id }, RIGHT)
        })

        // A null value, as set by removeLeftPlayer, is ignored, so the widget keeps the last
        // loaded player. The squad passed is the user's supported team when teamSupported is
        // positive, otherwise null.
        viewModel.leftPlayer.observe(this, {
            if (it != null) {
                val squad = if (UserSession.getUserSession().teamSupported > 0){
                    SquadsRepository.findSquadById(UserSession.getUserSession().teamSupported)
                }else {
                    null
                }
                binding.freshEightWidget.load(
                    FreshEightWidget.GameType.season,
                    FreshEightWidget.PageType.player_comparison,
                    squad,
                    it
                )
            }
        })

        // Works like the left slot, so whichever slot changed last decides what the widget shows.
        viewModel.rightPlayer.observe(this, {
            if (it != null) {
                val squad = if (UserSession.getUserSession().teamSupported > 0){
                    SquadsRepository.findSquadById(UserSession.getUserSession().teamSupported)
                }else {
                    null
                }
                binding.freshEightWidget.load(
                    FreshEightWidget.GameType.season,
                    FreshEightWidget.PageType.player_comparison,
                    squad,
                    it
                )
            }
        })
    }

    //endregion

    //region ::::::::::::::::::::::::::::::::::::::::::::::::::::::::: Public Methods
    override fun getCurrentFragment(): Fragment? {
        // No fragment is hosted here, so the base tab activity gets null.
        return null
    }
    //endregion

    //region ::::::::::::::::::::::::::::::::::::::::::::::::::::::::: Override Methods
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2000: result of the player picker
        if (requestCode == PlayerSelectActivity.SELECT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // Both extras default to 0, so a result missing "player_order" is treated as LEFT.
            val playerId = data.getIntExtra("player_id", 0)
            val playerOrder = data.getIntExtra("player_order", 0)
            // An id not found in the season repository drops the result silently and leaves both
            // slots unchanged.
            PlayersSeasonRepository.findPlayerById(playerId.toLong())?.let {
                LogUtils.LOGE(TAG, "Player $playerOrder :: ${it.fullName}")
                when (playerOrder) {
                    LEFT -> viewModel.setLeftPlayer(it)
                    RIGHT -> viewModel.setRightPlayer(it)
                    else -> throw IllegalArgumentException("Wrong order position")
                }
            }
        }
    }
    //endregion

}
