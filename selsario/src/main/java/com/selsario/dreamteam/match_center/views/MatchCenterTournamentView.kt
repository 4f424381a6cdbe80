/*
 * Binds a match to a list-row view and shows the two squads, the venue, a status line with the
 * score, and broadcast channel icons. The click mode, set from an XML attribute or setShowButton,
 * decides which views forward taps to the listener that setOnButtonClickListener stores. Scorer
 * rows are loaded separately: showScorers asks TournamentMatchStatsRepository for player stats and
 * fills the left (home) and right (away) columns once the data arrives. Those rows follow the
 * match's sorted event list if it has entries; otherwise they come from each player's goal count.
 */
package com.selsario.dreamteam.match_center.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.ChannelType
import com.selsario.dreamteam.base.data.Match
import com.selsario.dreamteam.base.data.base.ActionType
import com.selsario.dreamteam.base.data.base.MatchStatsItem
import com.selsario.dreamteam.base.lists.views.BasicListItemView
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository
import com.selsario.dreamteam.base.repositories.talksport.TalkSportRepository
import com.selsario.dreamteam.base.repositories.tournament.TournamentMatchStatsRepository
import com.selsario.dreamteam.base.utils.text.DateFormatter
import com.selsario.dreamteam.databinding.MatchCenterTournamentConstraintViewBinding
import com.selsario.dreamteam.match_center.data.MatchStatsTournament
import timber.log.Timber
import java.util.Locale

class MatchCenterTournamentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasicListItemView(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Receives every click that onClick gets; while it is null, clicks are dropped.
     */
    var mOnClickListener: View.OnClickListener? = null
    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child as soon as the
     * field is initialised, before init runs.
     */
    private var binding : MatchCenterTournamentConstraintViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.match_center_tournament_constraint_view, this, true)
    /**
     * Starts as true, so a layout that omits the attribute shows the button.
     */
    private var showButton: Boolean = true

    init {
        // Reads the boolean at index 0 of the styleable and keeps the current value as the
        // default; the finally block recycles the TypedArray even if reading throws.
        val a = context.obtainStyledAttributes(attrs, R.styleable.MatchCenterTournamentView)
        try {
            showButton = a.getBoolean(0, showButton)
        } finally {
            a.recycle()
        }
        setShowButton(showButton)
    }

    /**
     * Any item that is not a Match is ignored, so the view keeps its previous content.
     */
    override fun setItem(item: Any) {
        if (item is Match) {
            setMatch(item)
        }
    }

    /**
     * The button and the branding view are shown one at a time. The mode in effect when setMatch
     * runs decides which views get the click listener.
     */
    fun setShowButton(show: Boolean) {
        showButton = show
        if (show) {
            binding.button.visibility = View.VISIBLE
            binding.scoredBranding.visibility = View.GONE
        } else {
            binding.button.visibility = View.GONE
            binding.scoredBranding.visibility = View.VISIBLE
        }
    }

    @SuppressLint("DefaultLocale")
    private fun setMatch(match: Match) {
        // In button mode both the button and the inflated root carry the match as a tag and
        // forward clicks. Otherwise the whole view does, so the tapped view's tag is always the
        // bound match.
        if (showButton) {
            binding.button.tag = match
            binding.button.setOnClickListener(this)

            binding.root.tag = match
            binding.root.setOnClickListener(this)
        } else {
            tag = match
            setOnClickListener(this)
        }

        // A squad or venue that is not found leaves the previous name and logo in place. This
        // matters when the view is reused for another match.
        SquadsRepository.findSquadById(match.homeSquadId)?.also {
            loadSquadLogo(binding.leftIcon, it.id, it.competitionId)
            binding.leftName.text = it.fullName
        }
        SquadsRepository.findSquadById(match.awaySquadId)?.also {
            loadSquadLogo(binding.rightIcon, it.id, it.competitionId)
            binding.rightName.text = it.fullName
        }
        VenuesRepository.findVenueById(match.venueId)?.also {
            binding.matchInfoStadium.text = it.name
        }
        when (match.status) {
            Match.MatchStatus.scheduled -> {
                // A scheduled match shows no score. The line reads the stage, a pipe, then the
                // kick-off time in the hh:mma pattern, in the normal text colour.
                val ticketsDate = DateFormatter.dateToString(match.date, "hh:mma")
                binding.matchInfo.text = String.format("%s | %s", match.stage, ticketsDate)
                binding.matchInfo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_match_center
                    )
                )
                binding.leftScore.text = null
                binding.rightScore.text = null
            }
            Match.MatchStatus.playing -> {
                binding.leftScore.text = match.homeScore.toString()
                binding.rightScore.text = match.awayScore.toString()
                // A live match shows the timer's value, or "LIVE" when there is no timer, in the
                // accent colour.
                binding.matchInfo.text = match.timer.let { if (it != null) it.value else "LIVE" }
                binding.matchInfo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.theme_accent_5
                    )
                )
            }
            else -> {
                // Any status other than scheduled or playing is treated as finished and shows the
                // final score with "Full Time".
                binding.leftScore.text = match.homeScore.toString()
                binding.rightScore.text = match.awayScore.toString()
                binding.matchInfo.text = "Full Time"
                binding.matchInfo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_match_center
                    )
                )
            }
        }
        // Cleared first so rebinding does not pile up icons; one ImageView is then added for each
        // channel key of the match, and none if the lookup returns null.
        binding.matchInfoTalkSport.removeAllViews()
        TalkSportRepository.findChannelsByMatchId(match.id)?.keys?.also { channels ->
            for (channelType in channels) {
                binding.matchInfoTalkSport.addView(getBroadcastView(channelType))
            }
        }
    }

    private fun getBroadcastView(type: ChannelType): ImageView {
        val ret = ImageView(context)
        ret.setImageDrawable(ChannelType.convertChannelTypeToMatchCenterDrawable(type))
        return ret
    }

    /**
     * Tries the squad's own logo first. If that fails, it tries the default logo for the
     * competition id, and after that the no_avatar_circle drawable, with a cross-fade on success.
     */
    private fun loadSquadLogo(view: ImageView, squadId: Int, leagueId: Long) {
        if (context != null) {
            Glide.with(context)
                .load("https://www.fantasy-squads.example/g/img/squads/logo/" + squadId + ".png")
                .error(reloadSquadLogo(leagueId))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view)
        }
    }

    /**
     * Builds the error request that loadSquadLogo chains; it is only run if the squad's own logo
     * fails.
     */
    private fun reloadSquadLogo(leagueId: Long): RequestBuilder<Drawable> {
        return Glide.with(context)
            .load("https://www.fantasy-squads.example/g/img/squads/logo/default_" + leagueId + ".png")
            .apply(RequestOptions().error(R.drawable.no_avatar_circle))
    }

    /**
     * Forwards clicks from whichever views setMatch wired. The tag carries the match to the
     * receiver.
     */
    override fun onClick(view: View) {
        mOnClickListener?.onClick(view)
    }

    override fun setOnButtonClickListener(listener: View.OnClickListener) {
        mOnClickListener = listener
    }

    fun showScorers(match: Match) {
        getScorers(match)
    }

    /**
     * Otherwise the stats are fetched asynchronously. Only onDataLoaded acts, so on failure the
     * columns keep whatever they showed before.
     */
    private fun getScorers(match: Match) {
        // A 0-0 match makes no stats request, and the scorer columns are emptied.
        if (match.homeScore == 0 && match.awayScore == 0) {
            binding.scorersLeft.removeAllViews()
            binding.scorersRight.removeAllViews()
            return
        }

        TournamentMatchStatsRepository.getData(
            context,
            match,
            object : TournamentMatchStatsRepository.OnMatchStatsListener {
                override fun onLoadingStart() {}

                override fun onLoadingFinish() {}

                override fun onDataLoaded(data: ArrayList<MatchStatsTournament>) {
                    setScorers(match, data)
                }

                override fun onDataFailure() {}
            })
    }

    /**
     * Both columns are made visible and emptied before refilling, so repeated loads do not
     * duplicate rows.
     */
    private fun setScorers(match: Match, data: java.util.ArrayList<MatchStatsTournament>) {
        binding.scorersLeft.visibility = View.VISIBLE
        binding.scorersRight.visibility = View.VISIBLE
        binding.scorersLeft.removeAllViews()
        binding.scorersRight.removeAllViews()
        val matchStats = match.matchStatsNew.allSorted
        // With no sorted events, the fallback lists goal scorers by name only, without minutes.
        if (matchStats.isNullOrEmpty()) {
            addScorers(match, data)
        } else {
            // Events are added in the order of allSorted, so rows appear in that order. Keys other
            // than "rc", "yc" and "gs" add nothing.
            for (matchStatsItem in matchStats) {
                when (matchStatsItem.key) {
                    "rc" -> {
                        addRedCards(match, data, matchStatsItem.event)
                    }
                    "yc" -> {
                        addYellowCards(match, data, matchStatsItem.event)
                    }
                    "gs" -> {
                        addGoals(match, data, matchStatsItem.event)
                    }
                }
            }
        }
    }

    private fun addGoals(
        match: Match,
        data: java.util.ArrayList<MatchStatsTournament>,
        matchStats: MatchStatsItem
    ) {
        // The first stats entry with the event's player id is used. An event whose player is
        // missing from the data is dropped without a log.
        val stats = data.find { tournamentStats ->
            tournamentStats.playerId == matchStats.playerId
        }
        if (stats != null) {
            when (stats.squadId) {
                match.homeSquadId -> {
                    // An own goal is shown on the side of the team that benefits. A home player's
                    // own goal goes to the right column, and an away player's to the left.
                    if (matchStats.type == ActionType.own) {
                        binding.scorersRight.addView(
                            getGoalTextView(
                                stats,
                                matchStats,
                                R.drawable.own_goal
                            )
                        )
                    } else {
                        binding.scorersLeft.addView(getGoalTextView(stats, matchStats, R.drawable.goal))
                    }
                }
                match.awaySquadId -> {
                    if (matchStats.type == ActionType.own) {
                        binding.scorersLeft.addView(
                            getGoalTextView(
                                stats,
                                matchStats,
                                R.drawable.own_goal
                            )
                        )
                    } else {
                        binding.scorersRight.addView(getGoalTextView(stats, matchStats, R.drawable.goal))
                    }
                }
                else -> {
                    // The player belongs to neither squad of this match, so no row is added.
                    Timber.e("Lost goal $stats")
                }
            }
        }
    }

    /**
     * Shows a red card icon on the side of the player's squad; unknown players or squads add no
     * row.
     */
    private fun addRedCards(
        match: Match,
        data: java.util.ArrayList<MatchStatsTournament>,
        matchStats: MatchStatsItem
    ) {
        val stats = data.find { tournamentStats ->
            tournamentStats.playerId == matchStats.playerId
        }
        if (stats != null) {
            when (stats.squadId) {
                match.homeSquadId -> {
                    binding.scorersLeft.addView(
                        getCardTextView(
                            stats,
                            matchStats,
                            R.drawable.red_card
                        )
                    )
                }
                match.awaySquadId -> {
                    binding.scorersRight.addView(
                        getCardTextView(
                            stats,
                            matchStats,
                            R.drawable.red_card
                        )
                    )
                }
                else -> {
                    Timber.e("Lost red card $stats")
                }
            }
        }
    }

    /**
     * Like addRedCards, but with the yellow card icon.
     */
    private fun addYellowCards(
        match: Match,
        data: java.util.ArrayList<MatchStatsTournament>,
        matchStats: MatchStatsItem
    ) {
        val stats = data.find { tournamentStats ->
            tournamentStats.playerId == matchStats.playerId
        }
        if (stats != null) {
            when (stats.squadId) {
                match.homeSquadId -> {
                    binding.scorersLeft.addView(
                        getCardTextView(
                            stats,
                            matchStats,
                            R.drawable.yellow_card
                        )
                    )
                }
                match.awaySquadId -> {
                    binding.scorersRight.addView(
                        getCardTextView(
                            stats,
                            matchStats,
                            R.drawable.yellow_card
                        )
                    )
                }
                else -> {
                    Timber.e("Lost yellow card $stats")
                }
            }
        }
    }

    private fun getGoalTextView(
        stats: MatchStatsTournament,
        matchStats: MatchStatsItem,
        resId: Int
    ): TextView {
        val ret = getIconTextView(context, resId)
        // A player without a name is shown as "Unknown".
        val name = stats.getNameOrDefault("Unknown")

        // With added time the minute is periodLength+additionalTime. For example, an own goal with
        // 45 and 2 reads "Name (45′+2′)(OG)", and a penalty at time 30 without added time reads
        // "Name (30′)(P)".
        ret.text = if (matchStats.hasAdditionalTime()) {
            when(matchStats.type) {
                ActionType.own -> String.format(
                    Locale.ENGLISH, "%1\$s (%2\$d′+%3\$d′)(OG)",
                    name, matchStats.periodLength, matchStats.additionalTime
                )
                ActionType.penalty -> String.format(
                    Locale.ENGLISH, "%1\$s (%2\$d′+%3\$d′)(P)",
                    name, matchStats.periodLength, matchStats.additionalTime
                )
                else -> String.format(
                    Locale.ENGLISH, "%1\$s (%2\$d′+%3\$d′)",
                    name, matchStats.periodLength, matchStats.additionalTime
                )
            }
        } else {
            when (matchStats.type) {
                ActionType.own -> String.format(
                    Locale.ENGLISH, "%1\$s (%2\$d′)(OG)",
                    name, matchStats.time
                )
                ActionType.penalty -> String.format(
                    Locale.ENGLISH, "%1\$s (%2\$d′)(P)",
                    name, matchStats.time
                )
                else -> String.format(
                    Locale.ENGLISH, "%1\$s (%2\$d′)",
                    name, matchStats.time
                )
            }
        }
        return ret
    }

    private fun getCardTextView(
        stats: MatchStatsTournament,
        matchStats: MatchStatsItem,
        resId: Int
    ): TextView {
        val ret = getIconTextView(context, resId)
        val name = stats.getNameOrDefault("Unknown")

        // Same minute rules as goals, but without an (OG) or (P) suffix.
        ret.text = if (matchStats.hasAdditionalTime()) {
            String.format(
                Locale.ENGLISH, "%1\$s (%2\$d′+%3\$d′)",
                name, matchStats.periodLength, matchStats.additionalTime
            )
        } else {
            String.format(
                Locale.ENGLISH, "%1\$s (%2\$d′)",
                name, matchStats.time
            )
        }
        return ret
    }

    /**
     * The size passed to textSize is in sp, while the 22 by 22 icon bounds and the 12 padding are
     * in raw pixels. A drawable that cannot be resolved leaves the row without an icon.
     */
    private fun getIconTextView(context: Context, resId: Int): TextView {
        val ret = TextView(context)
        ret.typeface = ResourcesCompat.getFont(context, R.font.sun_font_family)
        ret.textSize = 10f
        val iconDrawable = ResourcesCompat.getDrawable(ret.resources, resId, null)
        if (iconDrawable != null) {
            iconDrawable.setBounds(0, 0, 22, 22)
            ret.setCompoundDrawables(iconDrawable, null, null, null)
        }
        ret.compoundDrawablePadding = 12
        return ret
    }

    private fun addScorers(match: Match, data: java.util.ArrayList<MatchStatsTournament>) {
        for (stats in data) {
            val ret = TextView(context)
            ret.typeface = ResourcesCompat.getFont(context, R.font.sun_font_family)
            ret.textSize = 10f
            // Text is set only for players with at least one goal in a match that is not
            // scheduled. The row shows the last name and no minute.
            if (stats.stats.goalsScored > 0 && match.status !== Match.MatchStatus.scheduled) ret.text =
                stats.lastName
            val iconDrawable =
                ResourcesCompat.getDrawable(resources, R.drawable.goal, null)!!
            iconDrawable.setBounds(0, 0, 22, 22)
            ret.setCompoundDrawables(iconDrawable, null, null, null)
            ret.compoundDrawablePadding = 12
            // Rows left without text are not added, and neither are players whose squad matches
            // neither side.
            if (ret.text != null && ret.text.isNotEmpty()) {
                if (match.homeSquadId == stats.squadId) {
                    binding.scorersLeft.addView(ret)
                } else if (match.awaySquadId == stats.squadId) {
                    binding.scorersRight.addView(ret)
                }
            }
        }
    }
}
