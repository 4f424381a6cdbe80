/*
 * Defines a FrameLayout that inflates its web view layout into itself. At runtime it reads and
 * logs the banner settings, then hides itself by setting GONE. In the layout editor it skips that
 * step and stays visible. The load overloads form a chain: each one fills the next missing
 * argument with null and ends at the four-argument version. The two enums map constant names to
 * the string values they carry.
 */
package com.selsario.dreamteam.base.views.widgets.fresheight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.selsario.dreamteam.base.data.Player
import com.selsario.dreamteam.base.data.SettingsBanner
import com.selsario.dreamteam.base.data.Squad
import com.selsario.dreamteam.base.utils.global.LogUtils
import com.selsario.dreamteam.databinding.FreshEightWebViewBinding

@Deprecated("This widget has been removed according to https://issues.example/browse/NUK2122-74")
class FreshEightWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: FreshEightWebViewBinding
    private var isDebug: Boolean = false

    init {
        binding = FreshEightWebViewBinding.inflate(LayoutInflater.from(context), this, true)
        // isInEditMode is true in the IDE preview. Skipping this block there avoids the settings
        // lookup and keeps the widget visible for design.
        if (!isInEditMode) {
            val settings = SettingsBanner.getSettings()
            LogUtils.LOGE(TAG, "settings: $settings")
            // The widget is no longer shown
            visibility = View.GONE
        }
    }

    /**
     * This overload passes a null page type. The next one then adds a null squad, and the chain
     * ends at the four-argument load.
     */
    fun load(gameType: GameType) {
        load(gameType, null)
    }

    fun load(gameType: GameType, pageType: PageType?) {
        load(gameType, pageType, null)
    }

    fun load(gameType: GameType, pageType: PageType?, squad: Squad?) {
        load(gameType, pageType, squad, null)
    }

    private fun getSquadCname(squad: Squad?): String? {
        return when {
            squad?.cname?.isNotEmpty() == true -> squad.cname
            else -> squad?.fullName?.lowercase()?.trim()?.replace("\\s+".toRegex(), "-")
        }
    }

    fun load(gameType: GameType?, pageType: PageType?, squad: Squad?, player: Player?) {
    }

    /**
     * Each value string is the constant name with its first letter capitalised.
     */
    enum class GameType(val value: String) {
        season("Season"),
        weekender("Weekender"),
        draft("Draft"),
        tournament("Tournament")
    }

    /**
     * Values use lowercase, and multi-word names swap underscores for hyphens, so match_centre
     * carries "match-centre".
     */
    enum class PageType(val value: String) {
        team("team"),
        league("league"),
        transfers("transfers"),
        match_centre("match-centre"),
        stats_centre("stats-centre"),
        player_comparison("player-comparison")
    }

    companion object {
        /**
         * TAG is internal so that the web view client in the same module can log under the same
         * tag.
         */
        internal val TAG = LogUtils.makeLogTag(FreshEightWidget::class.java)
    }
}
