/*
 * Binds season and tournament fantasy-football models onto Android views through data-binding
 * adapters. The adapters are instance methods, so layouts reach them only through a binding
 * component that supplies an instance built around a Fragment. Image adapters pass loading to
 * Glide. Text adapters build SpannableStringBuilder content with bold and colour spans and freeze
 * it as a SpannedString. Container adapters clear a LinearLayout or ViewGroup and rebuild its
 * children on every bind. Most season adapters have a tournament twin that differs only in model
 * types and string resources, so a change to one usually has to be made in both.
 */
package com.evrazo.dreamteam.databinding

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.signature.ObjectKey
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.extensions.formatPrice
import com.evrazo.core.utils.extensions.getOrdinal
import com.evrazo.core.utils.extensions.getPx
import com.evrazo.core.utils.extensions.isEven
import com.evrazo.domain.model.ads.AdBanner
import com.evrazo.domain.model.prompts.ContextualPrompt
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.PlayerStatExtended
import com.evrazo.domain.model.season.match_centre.MatchCentreGameEvent
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Opponent
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.TransfersHistory
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.TournamentPlayerStatExtended
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameEvent
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentOpponent
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.dreamteam.BR
import com.evrazo.dreamteam.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

import java.util.Calendar
import java.util.Date

import kotlin.math.abs

/**
 * Holds the Fragment that scopes the Glide requests made with Glide.with(fragment). The same
 * fragment is used to build the binding component for the transfer rows inflated in
 * setTransfersHistory.
 */
class FragmentBindingAdapters(private val fragment: Fragment) {

    /**
     * With requireAll = false the adapter runs when either attribute is bound, and the unbound one
     * arrives as null.
     */
    @BindingAdapter(value = ["imageUrl", "imageRequestListener"], requireAll = false)
    fun bindImage(imageView: ImageView, url: String?, listener: RequestListener<Drawable>?) {
        // Because the fragment's Glide manager is used, the request follows that fragment's
        // lifecycle rather than the view's context.
        Glide.with(fragment)
            .load(url)
            .listener(listener)
            .into(imageView)
    }

    /**
     * Loads the jersey image when a URL is given. Otherwise the bound placeholder goes straight
     * into the view, which clears the image if no placeholder was bound either.
     */
    @BindingAdapter("playerAvatar", "placeholderImage", requireAll = false)
    fun setPlayerAvatar(imageView: ImageView?, jerseyUrl: String?, placeholderImage: Drawable?) {
        // A null ImageView makes the whole adapter a no-op.
        imageView?.let {
            if (jerseyUrl != null) {
                // Cross-fade is enabled so the placeholder fades out while the loaded jersey fades
                // in, instead of the jersey being drawn over it.
                val crossFadeFactory = DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build()
                // The bound placeholder serves both while loading and on error. Only when none is
                // bound do player_empty and player_error fill those two roles. The fixed ObjectKey
                // signature becomes part of the Glide cache key of every avatar request.
                val requestOptions = RequestOptions()
                    .placeholder(
                        placeholderImage
                            ?: ContextCompat.getDrawable(it.context, R.drawable.player_empty)
                    )
                    .error(
                        placeholderImage
                            ?: ContextCompat.getDrawable(it.context, R.drawable.player_error)
                    )
                    .centerCrop()
                    .signature(ObjectKey(0))

                // centerInside is set on the builder first, and the options holding centerCrop,
                // placeholder, error and signature are applied on top of it.
                Glide.with(fragment)
                    .load(jerseyUrl)
                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                    .centerInside()
                    .apply(requestOptions)
                    .into(it)
            } else {
                // A null URL also cancels nothing and loads nothing; the view simply shows the
                // placeholder drawable, which may itself be null.
                it.setImageDrawable(placeholderImage)
            }
        }
    }

    /**
     * Follows the same loading path as setPlayerAvatar, but the Glide request sets no placeholder
     * or error drawable. The bound placeholder is used only when the badge URL is null.
     */
    @BindingAdapter("squadLogo", "placeholderImage", requireAll = false)
    fun setSquadLogo(imageView: ImageView?, badge: String?, placeholderImage: Drawable?) {
        imageView?.let {
            if (badge != null) {
                val crossFadeFactory = DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build()
                val requestOptions = RequestOptions()
                    .centerCrop()
                    .signature(ObjectKey(0))

                Glide.with(fragment)
                    .load(badge)
                    .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
                    .centerInside()
                    .apply(requestOptions)
                    .into(it)
            } else {
                // With no badge the placeholder is set directly, so a null placeholder clears the
                // logo.
                it.setImageDrawable(placeholderImage)
            }
        }
    }

    /**
     * Joins the opponents with the default ", " separator and tags each abbreviation with (A) or
     * (H). A null or empty list shows the mdash string. Example: Home ARS and Away CHE give
     * "ARS(H), CHE(A)".
     */
    @BindingAdapter("opponents")
    fun setOpponents(view: TextView, list: List<Opponent>?) {
        // takeIf turns an empty list into null, so both empty and missing lists reach the mdash
        // fallback.
        view.text = list?.takeIf { it.isNotEmpty() }?.joinToString( transform = { opponent ->
            when(opponent) {
                is Opponent.Away -> "${opponent.squad.abbreviation}(A)"
                is Opponent.Home -> "${opponent.squad.abbreviation}(H)"
            }
        })  ?: view.context.getString(LocalizationR.string.mdash)
    }

    /**
     * Compact variant for table cells that keeps the text short when a player has many fixtures in
     * one game week.
     */
    @BindingAdapter("cellOpponents")
    fun setCellOpponents(view: TextView, list: List<Opponent>?) {
        // More than two opponents collapse to a single count label. One or two are listed with
        // each tagged abbreviation on its own line, joined by ",\n".
        view.text = list?.takeIf { it.isNotEmpty() }?.run {
            if (size > 2)
                // Example: three fixtures format stats_centre_fixtures_label with 3 instead of
                // listing them. Two fixtures give "ARS(H),\nCHE(A)".
                view.context.getString (LocalizationR.string.stats_centre_fixtures_label, size)
            else
                joinToString( separator = ",\n", transform = { opponent ->
                    when(opponent) {
                        is Opponent.Away -> "${opponent.squad.abbreviation}(A)"
                        is Opponent.Home -> "${opponent.squad.abbreviation}(H)"
                    }
                })
        }  ?: view.context.getString(LocalizationR.string.mdash)
    }

    /**
     * Same shape as setOpponents, but the home or away wrapping comes from localized format
     * strings that receive the abbreviation as their argument.
     */
    @BindingAdapter("tournamentOpponents")
    fun setTournamentOpponent(view: TextView, list: List<TournamentOpponent>?) {
        view.text = list?.takeIf { it.isNotEmpty() }?.joinToString( transform = { opponent ->
            when(opponent) {
                is TournamentOpponent.Away -> view.context.getString (LocalizationR.string.tournament_players_away_squad, opponent.squad.abbreviation)
                is TournamentOpponent.Home -> view.context.getString (LocalizationR.string.tournament_players_home_squad, opponent.squad.abbreviation)
            }
        })  ?: view.context.getString(LocalizationR.string.mdash)
    }

    /**
     * Puts a status icon in the right compound slot and keeps whatever drawables already sit in
     * the left, top and bottom slots.
     */
    @BindingAdapter("playerStatus")
    fun setPlayerStatus(view: TextView, status: Player.Status?) {
        status?.also {
            // Only Injured, Suspended and Eliminated have icons. Any other status yields null,
            // which clears the right slot on the next lines.
            val statusDrawable = when(status) {
                Player.Status.Injured -> ContextCompat.getDrawable(view.context, R.drawable.ic_player_injured)
                Player.Status.Suspended -> ContextCompat.getDrawable(view.context, R.drawable.ic_player_suspended)
                Player.Status.Eliminated -> ContextCompat.getDrawable(view.context, R.drawable.ic_player_eliminated)
                else -> null
            }
            // compoundDrawables is ordered left, top, right, bottom, so indices 0, 1 and 3 are the
            // slots kept unchanged.
            with(view.compoundDrawables) {
                val left = get(0)
                val top = get(1)
                // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is
                // sized to its intrinsic width and height first.
                statusDrawable?.setBounds(0, 0, statusDrawable.intrinsicWidth, statusDrawable.intrinsicHeight)
                val right = statusDrawable
                val bottom = get(3)
                view.setCompoundDrawables(left, top, right, bottom)
            }
        } ?: run {
            // A null status takes the same path with an empty right slot, so a rebind from Injured
            // to null removes the icon.
            with(view.compoundDrawables) {
                val left = get(0)
                val top = get(1)
                val right = null
                val bottom = get(3)
                view.setCompoundDrawables(left, top, right, bottom)
            }
        }
    }

    /**
     * Tournament twin of setPlayerStatus, with the same three icons and the same handling of the
     * right compound slot.
     */
    @BindingAdapter("tournamentPlayerStatus")
    fun setTournamentPlayerStatus(view: TextView, status: TournamentPlayer.Status?) {
        status?.also {
            val statusDrawable = when(status) {
                TournamentPlayer.Status.Injured -> ContextCompat.getDrawable(view.context, R.drawable.ic_player_injured)
                TournamentPlayer.Status.Suspended -> ContextCompat.getDrawable(view.context, R.drawable.ic_player_suspended)
                TournamentPlayer.Status.Eliminated -> ContextCompat.getDrawable(view.context, R.drawable.ic_player_eliminated)
                else -> null
            }
            with(view.compoundDrawables) {
                val left = get(0)
                val top = get(1)
                // Bounds are set here for the same reason as in the season version; without them
                // the icon would not be drawn.
                statusDrawable?.setBounds(0, 0, statusDrawable.intrinsicWidth, statusDrawable.intrinsicHeight)
                val right = statusDrawable
                val bottom = get(3)
                view.setCompoundDrawables(left, top, right, bottom)
            }
        } ?: run {
            with(view.compoundDrawables) {
                val left = get(0)
                val top = get(1)
                val right = null
                val bottom = get(3)
                view.setCompoundDrawables(left, top, right, bottom)
            }
        }
    }

    /**
     * Picks a background from the status and the booster flag, where only true counts as boosted.
     * The text colour then depends on the status alone.
     */
    @BindingAdapter("teamPlayerStatus", "teamPlayerBooster")
    fun setTeamPlayerStatus(view: TextView, status: Team.TeamPlayer.Status?, isBooster: Boolean?) {
        // In both branches a null or unlisted status falls back to the scheduled background of
        // that variant.
        val background = if (isBooster == true) {
            when(status) {
                Team.TeamPlayer.Status.Scheduled -> R.drawable.season_player_stats_background_scheduled_selected
                Team.TeamPlayer.Status.Live -> R.drawable.season_player_stats_background_live_selected
                Team.TeamPlayer.Status.Completed -> R.drawable.season_player_stats_background_completed_selected
                else -> R.drawable.season_player_stats_background_scheduled_selected
            }
        } else {
            when(status) {
                Team.TeamPlayer.Status.Scheduled -> R.drawable.season_player_stats_background_scheduled_normal
                Team.TeamPlayer.Status.Live -> R.drawable.season_player_stats_background_live_normal
                Team.TeamPlayer.Status.Completed -> R.drawable.season_player_stats_background_completed_normal
                else -> R.drawable.season_player_stats_background_scheduled_normal
            }
        }
        // setBackgroundResource replaces any background set by an earlier bind, so no reset step
        // is needed.
        view.setBackgroundResource(background)

        // Completed rows use the inverted text colour to read on the completed background. Every
        // other status, including null, uses the primary colour.
        val textColor = if (status == Team.TeamPlayer.Status.Completed) R.color.text_color_inverted else R.color.text_color_primary
        view.setTextColor(ContextCompat.getColor(view.context, textColor))
    }

    /**
     * Tournament twin. In both the booster and the normal branch Live maps to
     * tournament_player_stats_background_live_normal, while the other statuses reuse the season
     * drawables.
     */
    @BindingAdapter("tournamentTeamPlayerStatus", "tournamentTeamPlayerBooster")
    fun setTournamentTeamPlayerStatus(view: TextView, status: TournamentTeam.TeamPlayer.Status?, isBooster: Boolean?) {
        val background = if (isBooster == true) {
            when(status) {
                TournamentTeam.TeamPlayer.Status.Scheduled -> R.drawable.season_player_stats_background_scheduled_selected
                TournamentTeam.TeamPlayer.Status.Live -> R.drawable.tournament_player_stats_background_live_normal
                TournamentTeam.TeamPlayer.Status.Completed -> R.drawable.season_player_stats_background_completed_selected
                else -> R.drawable.season_player_stats_background_scheduled_selected
            }
        } else {
            when(status) {
                TournamentTeam.TeamPlayer.Status.Scheduled -> R.drawable.season_player_stats_background_scheduled_normal
                TournamentTeam.TeamPlayer.Status.Live -> R.drawable.tournament_player_stats_background_live_normal
                TournamentTeam.TeamPlayer.Status.Completed -> R.drawable.season_player_stats_background_completed_normal
                else -> R.drawable.season_player_stats_background_scheduled_normal
            }
        }
        view.setBackgroundResource(background)

        // As in the season version, only Completed switches to the inverted text colour.
        val textColor = if (status == TournamentTeam.TeamPlayer.Status.Completed) R.color.text_color_inverted else R.color.text_color_primary
        view.setTextColor(ContextCompat.getColor(view.context, textColor))
    }

    /**
     * Builds a comma-separated cell: the points first, then the abbreviations of fixtures still
     * scheduled. An empty result shows the mdash string.
     */
    @BindingAdapter("playerPoints", "playerOpponents")
    fun setPlayerPoints(view: TextView, points: Int?, opponents: List<Opponent>?) {
        // Parts are collected in order and joined once at the end, so a missing part leaves no
        // stray separator.
        val list = mutableListOf<String>()
        // Without points, a "0" is added only if at least one opponent is no longer scheduled. A
        // player who has only upcoming fixtures therefore gets no score at all.
        points?.also { list += it.toString() } ?: run {
            opponents?.also { leftOpponents ->
                leftOpponents.find { !it.isScheduled }?.also {
                    list += "0"
                }
            }
        }
        // Scheduled fixtures follow the score. A single one shows the venue by letter case (home
        // upper, away lower); several keep the abbreviation as given. Example: points 6, one
        // played fixture and one scheduled home fixture "ars" give "6, ARS".
        opponents?.also { leftOpponents ->
            leftOpponents.filter { it.isScheduled }.also { rightOpponents ->
                list += rightOpponents.map { opponent ->
                    if (rightOpponents.size == 1) {
                        // The case rule applies only when exactly one scheduled fixture remains.
                        // With two or more, the cell lists plain abbreviations and loses the
                        // venue.
                        when(opponent) {
                            is Opponent.Home -> opponent.squad.abbreviation.uppercase()
                            is Opponent.Away -> opponent.squad.abbreviation.lowercase()
                        }
                    } else
                        opponent.squad.abbreviation
                }
            }
        }
        // joinToString uses its default ", " separator.
        view.text = if (list.isNotEmpty()) {
            list.joinToString()
        } else {
            view.context.getString(LocalizationR.string.mdash)
        }
    }

    /**
     * Tournament twin. With one scheduled fixture the venue comes from the localized home and away
     * format strings instead of letter case.
     */
    @BindingAdapter("tournamentPlayerPoints", "tournamentPlayerOpponents")
    fun setTournamentPlayerPoints(view: TextView, points: Int?, opponents: List<TournamentOpponent>?) {
        val list = mutableListOf<String>()
        // As in the season version, "0" appears only when points are null and some fixture is no
        // longer scheduled.
        points?.also { list += it.toString() } ?: run {
            opponents?.also { leftOpponents ->
                leftOpponents.find { !it.isScheduled() }?.also {
                    list += "0"
                }
            }
        }
        opponents?.also { leftOpponents ->
            leftOpponents.filter { it.isScheduled() }.also { rightOpponents ->
                list += rightOpponents.map { opponent ->
                    if (rightOpponents.size == 1) {
                        // Two or more scheduled fixtures drop the venue format and show the raw
                        // abbreviations.
                        when(opponent) {
                            is TournamentOpponent.Home -> view.context.getString (LocalizationR.string.tournament_players_home_squad, opponent.squad.abbreviation)
                            is TournamentOpponent.Away -> view.context.getString (LocalizationR.string.tournament_players_away_squad, opponent.squad.abbreviation)
                        }
                    } else
                        opponent.squad.abbreviation
                }
            }
        }
        view.text = if (list.isNotEmpty()) {
            list.joinToString()
        } else {
            view.context.getString(LocalizationR.string.mdash)
        }
    }

    /**
     * Before kick-off (Scheduled) the position short name is shown. After that the current points
     * are shown. A null player or null points show the mdash string.
     */
    @BindingAdapter("matchCentrePlayerPoints")
    fun setPlayerPoints(view: TextView, teamPlayer: MatchCentreTeam.TeamPlayer?) {
        view.text = teamPlayer?.let {
            // For any non-Scheduled status, a null currentPoints makes the let block return null,
            // which falls through to the mdash fallback.
            when (teamPlayer.status) {
                Team.TeamPlayer.Status.Scheduled -> {
                    view.context.getString(teamPlayer.position.shortName)
                }
                else -> {
                    teamPlayer.currentPoints?.toString()
                }
            }
        } ?: view.context.getString(LocalizationR.string.mdash)
    }

    /**
     * Tournament twin of the match-centre points cell, keyed on the tournament Scheduled status.
     */
    @BindingAdapter("tournamentMatchCentrePlayerPoints")
    fun setTournamentPlayerPoints(view: TextView, teamPlayer: TournamentMatchCentreTeam.TeamPlayer?) {
        view.text = teamPlayer?.let {
            when (teamPlayer.status) {
                TournamentTeam.TeamPlayer.Status.Scheduled -> {
                    view.context.getString(teamPlayer.position.shortName)
                }
                else -> {
                    teamPlayer.currentPoints?.toString()
                }
            }
        } ?: view.context.getString(LocalizationR.string.mdash)
    }

    /**
     * Builds one styled line: a bold group of position, separator and squad, then the opponents
     * after a versus string, then the price unless price is the active stat. A null player leaves
     * the text empty.
     */
    @BindingAdapter("playerInfo", "playerOpponents", "playerStat", "playerStatExtended", requireAll = false)
    fun setPlayerInfoOpponentsPrice(view: TextView, player: Player?, opponents: List<Opponent>?, stat: PlayerStat?, statExtended: PlayerStatExtended?) {
        val spannableBuilder = SpannableStringBuilder()
        player?.also {
            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
            // begin1 and begin2 are both 0 because nothing has been appended yet. The bold span
            // ends after the squad, and the colour span later covers the whole line.
            val begin1 = spannableBuilder.length
            val boldSpan = StyleSpan(Typeface.BOLD)
            val begin2 = spannableBuilder.length
            spannableBuilder.append(view.context.getString(player.position.shortName))
            spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
            spannableBuilder.append(player.squad.abbreviation)
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the start take the bold style, while
            // text appended at the end does not. That keeps the opponents and price in regular
            // weight.
            spannableBuilder.setSpan(boldSpan, begin2, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // A null or empty opponent list skips the versus string as well, so the line never
            // ends with a bare versus.
            opponents?.takeIf { it.isNotEmpty() }?.also { leftOpponents ->
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_versus))
                // Opponents use the same "ABBR(A)" or "ABBR(H)" tagging as setOpponents.
                spannableBuilder.append(leftOpponents.joinToString( transform = { opponent ->
                    when(opponent) {
                        is Opponent.Away -> "${opponent.squad.abbreviation}(A)"
                        is Opponent.Home -> "${opponent.squad.abbreviation}(H)"
                    }
                }))
            }
            // Price is appended only when neither the stat nor the extended stat is Price. Both
            // being null counts as not Price, so the price shows.
            if (stat != PlayerStat.Price && statExtended != PlayerStatExtended.Price) {
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
                // The raw price is divided by 1,000,000.0 before formatting. Example: 7500000
                // becomes 7.5.
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_price_format, it.price / 1000000.0))
            }
            // The colour span is set last so its end covers everything appended, including the
            // optional opponents and price.
            spannableBuilder.setSpan(textColorSpan, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The builder is frozen into an immutable SpannedString before it reaches the view.
        view.text = SpannedString(spannableBuilder)
    }

    /**
     * Tournament twin. The opponents are preceded by the empty_space string rather than a versus
     * string and use the localized home and away formats.
     */
    @BindingAdapter("tournamentPlayerInfo", "tournamentPlayerOpponents", "tournamentPlayerStat", "tournamentPlayerStatExtended", requireAll = false)
    fun setTournamentPlayerInfoOpponentsPrice(view: TextView, player: TournamentPlayer?, opponents: List<TournamentOpponent>?, stat: TournamentPlayerStat?, statExtended: TournamentPlayerStatExtended?) {
        val spannableBuilder = SpannableStringBuilder()
        player?.also {
            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
            val begin1 = spannableBuilder.length
            val boldSpan = StyleSpan(Typeface.BOLD)
            val begin2 = spannableBuilder.length
            spannableBuilder.append(view.context.getString(player.position.shortName))
            spannableBuilder.append(view.context.getString(LocalizationR.string.tournament_players_stats_separator))
            spannableBuilder.append(player.squad.abbreviation)
            spannableBuilder.setSpan(boldSpan, begin2, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Opponents are skipped together with their leading space when the list is null or
            // empty.
            opponents?.takeIf { it.isNotEmpty() }?.also { leftOpponents ->
                spannableBuilder.append(view.context.getString(LocalizationR.string.empty_space))
                spannableBuilder.append(leftOpponents.joinToString( transform = { opponent ->
                    when(opponent) {
                        is TournamentOpponent.Away -> view.context.getString (LocalizationR.string.tournament_players_away_squad, opponent.squad.abbreviation)
                        is TournamentOpponent.Home -> view.context.getString (LocalizationR.string.tournament_players_home_squad, opponent.squad.abbreviation)
                    }
                }))
            }
            // Price is left out only when one of the tournament stat selectors is Price.
            if (stat != TournamentPlayerStat.Price && statExtended != TournamentPlayerStatExtended.Price) {
                spannableBuilder.append(view.context.getString(LocalizationR.string.tournament_players_stats_separator))
                // Uses the same one-million divisor as the season line: 12000000 becomes 12.0 in
                // tournament_players_price_format.
                spannableBuilder.append(view.context.getString(LocalizationR.string.tournament_players_price_format, it.price / 1000000.0))
            }
            spannableBuilder.setSpan(textColorSpan, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        view.text = SpannedString(spannableBuilder)
    }

    /**
     * Rebuilds the rows from scratch on each bind. Every transfer inflates one row attached to
     * parent, with isOdds true for even indices 0, 2, 4 and so on.
     */
    @BindingAdapter("transfersHistory")
    fun setTransfersHistory(parent: ViewGroup, list: List<TransfersHistory.Transfers.Transfer>) {
        // Clearing first keeps rows from an earlier bind from piling up under the new ones.
        parent.removeAllViews()
        // A single component built from the same fragment is shared by all rows. Adapters used
        // inside each row's layout are resolved through it.
        val fragmentDataBindingComponent = FragmentDataBindingComponent(fragment)
        // attachToParent is true, so inflate adds the row to parent itself and no addView call
        // follows.
        list.forEachIndexed { index, transfer ->
            val binding: SeasonTeamHistoryTransfersTransferItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.season_team_history_transfers_transfer_item,
                parent,
                true,
                fragmentDataBindingComponent
            )
            binding.transfer = transfer
            // isEven is called on the zero-based index, so the first row gets true.
            binding.isOdds = index.isEven()
            // executePendingBindings applies the values now rather than on the next frame, so each
            // row shows its content as soon as it is added.
            binding.executePendingBindings()
        }
    }

    /**
     * Shows price, squad and position in one primary-coloured line. isReversed true puts price
     * first and position last; false or null gives position, squad, price. Squad and position are
     * bold in both orders, and the price never is.
     */
    @BindingAdapter("transferPlayer", "reversed")
    fun setTransferInfoSquadPrice(view: TextView, player: Player?, isReversed: Boolean?) {
        val spannableBuilder = SpannableStringBuilder()
        player?.also {
            // Only an explicit true picks the reversed order; a null flag takes the else branch.
            if (isReversed == true) {
                val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
                // Each bold span records its own start just before its text, so the separators
                // between the parts stay regular weight.
                val begin1 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_price_format, it.price /  1000000.0))
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
                val boldSpan1 = StyleSpan(Typeface.BOLD)
                val begin2 = spannableBuilder.length
                spannableBuilder.append(player.squad.abbreviation)
                spannableBuilder.setSpan(boldSpan1, begin2, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
                val boldSpan2 = StyleSpan(Typeface.BOLD)
                val begin3 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(player.position.shortName))
                spannableBuilder.setSpan(boldSpan2, begin3, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // The colour span is set after both bold spans and runs from 0 to the end,
                // covering the whole line.
                spannableBuilder.setSpan(textColorSpan, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            } else {
                // In the normal order the price is appended last and so falls outside both bold
                // spans.
                val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
                val begin1 = spannableBuilder.length
                val boldSpan1 = StyleSpan(Typeface.BOLD)
                val begin2 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(player.position.shortName))
                spannableBuilder.setSpan(boldSpan1, begin2, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
                val boldSpan2 = StyleSpan(Typeface.BOLD)
                val begin3 = spannableBuilder.length
                spannableBuilder.append(player.squad.abbreviation)
                spannableBuilder.setSpan(boldSpan2, begin3, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_price_format, it.price / 1000000.0))
                spannableBuilder.setSpan(textColorSpan, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = SpannedString(spannableBuilder)
    }

    /**
     * Produces the same output as setTransferInfoSquadPrice for the transferHistoryPlayer
     * attribute. Both adapters read the shared reversed attribute.
     */
    @BindingAdapter("transferHistoryPlayer", "reversed")
    fun setTransferHistoryInfoSquadPrice(view: TextView, player: Player?, isReversed: Boolean?) {
        val spannableBuilder = SpannableStringBuilder()
        player?.also {
            // Same reversed rule: only true puts the price first.
            if (isReversed == true) {
                val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
                val begin1 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_price_format, it.price /  1000000.0))
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
                val boldSpan1 = StyleSpan(Typeface.BOLD)
                val begin2 = spannableBuilder.length
                spannableBuilder.append(player.squad.abbreviation)
                spannableBuilder.setSpan(boldSpan1, begin2, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
                val boldSpan2 = StyleSpan(Typeface.BOLD)
                val begin3 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(player.position.shortName))
                spannableBuilder.setSpan(boldSpan2, begin3, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                // The colour span covers the whole reversed line once all parts are appended.
                spannableBuilder.setSpan(textColorSpan, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            } else {
                val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
                val begin1 = spannableBuilder.length
                val boldSpan1 = StyleSpan(Typeface.BOLD)
                val begin2 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(player.position.shortName))
                spannableBuilder.setSpan(boldSpan1, begin2, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
                val boldSpan2 = StyleSpan(Typeface.BOLD)
                val begin3 = spannableBuilder.length
                spannableBuilder.append(player.squad.abbreviation)
                spannableBuilder.setSpan(boldSpan2, begin3, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_price_format, it.price / 1000000.0))
                spannableBuilder.setSpan(textColorSpan, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = SpannedString(spannableBuilder)
    }

    /**
     * Tournament twin that uses the tournament separator and the tournament price format with the
     * same one-million divisor.
     */
    @BindingAdapter("tournamentTransferPlayer", "reversed")
    fun setTournamentTransferInfoSquadPrice(view: TextView, player: TournamentPlayer?, isReversed: Boolean?) {
        val spannableBuilder = SpannableStringBuilder()
        player?.also {
            // Only an explicit true reverses the order here as well.
            if (isReversed == true) {
                val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
                val begin1 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(LocalizationR.string.tournament_players_price_format, it.price /  1000000.0))
                spannableBuilder.append(view.context.getString(LocalizationR.string.tournament_players_stats_separator))
                val boldSpan1 = StyleSpan(Typeface.BOLD)
                val begin2 = spannableBuilder.length
                spannableBuilder.append(player.squad.abbreviation)
                spannableBuilder.setSpan(boldSpan1, begin2, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableBuilder.append(view.context.getString(LocalizationR.string.tournament_players_stats_separator))
                val boldSpan2 = StyleSpan(Typeface.BOLD)
                val begin3 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(player.position.shortName))
                spannableBuilder.setSpan(boldSpan2, begin3, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableBuilder.setSpan(textColorSpan, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            } else {
                val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
                val begin1 = spannableBuilder.length
                val boldSpan1 = StyleSpan(Typeface.BOLD)
                val begin2 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(player.position.shortName))
                spannableBuilder.setSpan(boldSpan1, begin2, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableBuilder.append(view.context.getString(LocalizationR.string.tournament_players_stats_separator))
                val boldSpan2 = StyleSpan(Typeface.BOLD)
                val begin3 = spannableBuilder.length
                spannableBuilder.append(player.squad.abbreviation)
                spannableBuilder.setSpan(boldSpan2, begin3, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                spannableBuilder.append(view.context.getString(LocalizationR.string.tournament_players_stats_separator))
                spannableBuilder.append(view.context.getString(LocalizationR.string.tournament_players_price_format, it.price / 1000000.0))
                spannableBuilder.setSpan(textColorSpan, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = SpannedString(spannableBuilder)
    }

    /**
     * Shows the competition title, followed by the separator and a start-date string when
     * startedAt is set. A null game leaves the text empty.
     */
    @BindingAdapter("gameCompetition")
    fun setGameCompetition(view: TextView, game: GameWeek.Game?) {
        val spannableBuilder = SpannableStringBuilder()
        game?.also {
            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
            val begin = spannableBuilder.length
            spannableBuilder.append(view.context.getString(game.competition.title))
            // Without a start time only the title is shown, with no trailing separator.
            game.startedAt?.also {
                spannableBuilder.append(view.context.getString(LocalizationR.string.players_stats_separator))
                // startedAt is passed as the format argument of match_center_details_start_date.
                spannableBuilder.append(view.context.getString(LocalizationR.string.match_center_details_start_date, it))
            }
            // begin is 0, so the colour span covers the title and the optional date.
            spannableBuilder.setSpan(textColorSpan, begin, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        view.text = SpannedString(spannableBuilder)
    }

    /**
     * The tournament variant shows only the start date, with no competition title. A game without
     * startedAt gets empty text.
     */
    @BindingAdapter("tournamentGameCompetition")
    fun setTournamentGameCompetition(view: TextView, game: TournamentGameWeek.Game?) {
        val spannableBuilder = SpannableStringBuilder()
        game?.also {
            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
            val begin = spannableBuilder.length
            // The date is the format argument of the tournament start-date string.
            game.startedAt?.also {
                spannableBuilder.append(view.context.getString(LocalizationR.string.tournament_match_center_details_start_date, it))
            }
            spannableBuilder.setSpan(textColorSpan, begin, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        view.text = SpannedString(spannableBuilder)
    }

    /**
     * Shows the round name. A round equal to "group stage", ignoring case, also gets the game week
     * label.
     */
    @BindingAdapter("tournamentCompetitionRound")
    fun setTournamentCompetitionRound(view: TextView, game: TournamentGameWeek.Game?) {
        val spannableBuilder = SpannableStringBuilder()
        game?.also {
            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
            val begin = spannableBuilder.length
            // Example: round "Group Stage" with gameWeekId 2 becomes "Group Stage - " followed by
            // the gameWeekSelectorResId string formatted with 2. Any other round is shown
            // unchanged, and a null round leaves the text empty.
            game.round?.also { round ->
                spannableBuilder.append(
                    if (round.lowercase() == "group stage")
                        "$round - ${view.context.getString(game.gameWeekSelectorResId, game.gameWeekId)}"
                    else round
                )
            }
            spannableBuilder.setSpan(textColorSpan, begin, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        view.text = SpannedString(spannableBuilder)
    }

    /**
     * Shows the absolute size of a price change through formatPrice and gives its direction only
     * through the right-hand icon: up for positive, down for negative, none for zero.
     */
    @BindingAdapter("priceChange")
    fun setPlayerPriceChange(view: TextView, priceChange: Int?) {
        priceChange?.also {
            // abs drops the sign from the text. Example: -200000 is formatted as 200000, and the
            // down icon alone marks the fall.
            view.text = view.context.getString(LocalizationR.string.players_price_change_format, abs(priceChange).formatPrice(view.context))
            // Zero matches neither comparison, so an unchanged price gets text but no icon.
            val icon = when {
                priceChange > 0 -> ContextCompat.getDrawable(view.context, R.drawable.ic_changes_up)
                priceChange < 0 -> ContextCompat.getDrawable(view.context, R.drawable.ic_changes_down)
                else -> null
            }
            // Bounds are required by setCompoundDrawables, so the icon is sized to its intrinsic
            // dimensions before it is set.
            icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            with(view.compoundDrawables) {
                val left = get(0)
                val top = get(1)
                val right = icon
                val bottom = get(3)
                view.setCompoundDrawables(left, top, right, bottom)
            }
        } ?: run {
            // A null change clears both the text and the right icon. The other compound slots keep
            // what they had.
            view.text = null
            with(view.compoundDrawables) {
                val left = get(0)
                val top = get(1)
                val right = null
                val bottom = get(3)
                view.setCompoundDrawables(left, top, right, bottom)
            }
        }
    }

    /**
     * Loads a drawable resource id through Glide, scoped to the view's context rather than the
     * fragment. A null id leaves the current image in place.
     */
    @BindingAdapter("src")
    fun setImageDrawable(view: ImageView, res: Int?) {
        res?.also {
            Glide.with(view.context)
                .load(it)
                .into(view)
        }
    }

    /**
     * Scheduled, Locked and Completed each set the background, label and text colour together.
     * Locked uses the live background and label.
     */
    @BindingAdapter("gameWeekStatus")
    fun setGameWeekStatusBackground(view: TextView, input: GameWeek.Status?) {
        // Any other or null status changes nothing, so the view keeps whatever an earlier bind
        // set.
        when(input) {
            GameWeek.Status.Scheduled -> {
                view.setBackgroundResource(R.drawable.team_points_game_week_scheduled_background)
                view.text = view.context.getString(LocalizationR.string.team_points_game_week_scheduled_label)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color_secondary))
            }
            GameWeek.Status.Locked -> {
                view.setBackgroundResource(R.drawable.team_points_game_week_live_background)
                view.text = view.context.getString(LocalizationR.string.team_points_game_week_live_label)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color_primary))
            }
            GameWeek.Status.Completed -> {
                view.setBackgroundResource(R.drawable.team_points_game_week_completed_background)
                view.text = view.context.getString(LocalizationR.string.team_points_game_week_completed_label)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color_inverted))
            }
            else -> Unit
        }
    }

    /**
     * Tournament twin that uses the same backgrounds with tournament labels. A null or unlisted
     * status again leaves the view as it was.
     */
    @BindingAdapter("tournamentGameWeekStatus")
    fun setTournamentGameWeekStatusBackground(view: TextView, input: TournamentGameWeek.Status?) {
        when(input) {
            TournamentGameWeek.Status.Scheduled -> {
                view.setBackgroundResource(R.drawable.team_points_game_week_scheduled_background)
                view.text = view.context.getString(LocalizationR.string.tournament_team_points_game_week_scheduled_label)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color_secondary))
            }
            TournamentGameWeek.Status.Locked -> {
                view.setBackgroundResource(R.drawable.team_points_game_week_live_background)
                view.text = view.context.getString(LocalizationR.string.tournament_team_points_game_week_live_label)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color_primary))
            }
            TournamentGameWeek.Status.Completed -> {
                view.setBackgroundResource(R.drawable.team_points_game_week_completed_background)
                view.text = view.context.getString(LocalizationR.string.tournament_team_points_game_week_completed_label)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.text_color_inverted))
            }
            else -> Unit
        }
    }

    /**
     * All three attributes must be bound for the adapter to run. Even so, the text is filled only
     * when every value is non-null; otherwise it is set empty.
     */
    @BindingAdapter("deadLineDate", "deadLineText", "deadLineTextColor")
    fun setDeadLine(
        textView: TextView?,
        deadLineDate: Date?,
        deadLineText: String?,
        deadLineTextColor: Int?
    ) {
        textView?.also {
            val spannableBuilder = SpannableStringBuilder()
            // If any of the three values is null the builder stays empty, and the view ends up
            // with empty text rather than old content.
            if (deadLineText != null && deadLineDate != null && deadLineTextColor != null) {
                // deadLineTextColor is used as a colour int directly, not as a resource id, so the
                // binding must supply a resolved colour.
                val textColorSpan = ForegroundColorSpan(deadLineTextColor)
                val begin1 = spannableBuilder.length
                spannableBuilder.append(deadLineText)
                spannableBuilder.append(textView.context.getString(LocalizationR.string.empty_space))
                // The bold span starts after the label and its space, so only the day ordinal and
                // date are bold, while the colour span covers everything.
                val boldSpan = StyleSpan(Typeface.BOLD)
                val begin2 = spannableBuilder.length
                // Calendar.getInstance uses the default time zone, so the day of month is the
                // device-local day of the deadline.
                val calendar = Calendar.getInstance()
                calendar.time = deadLineDate
                // The ordinal text and a space come before the formatted date only when getOrdinal
                // returns a value.
                calendar[Calendar.DAY_OF_MONTH].getOrdinal()?.also {
                    spannableBuilder.append(it)
                    spannableBuilder.append(textView.context.getString(LocalizationR.string.empty_space))
                }
                // The Date itself is the format argument of teams_transfer_lock_date.
                spannableBuilder.append(
                    textView.context.getString(
                        LocalizationR.string.teams_transfer_lock_date,
                        deadLineDate
                    )
                )
                // The bold span ends at the current length, after the date.
                spannableBuilder.setSpan(
                    boldSpan,
                    begin2,
                    spannableBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableBuilder.setSpan(
                    textColorSpan,
                    begin1,
                    spannableBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Assigned even when the builder is empty, which clears text from an earlier bind.
            textView.text = SpannedString(spannableBuilder)
        }
    }

    /**
     * Tints the icon and sets the background colour for the prompt type. A null type, or any type
     * not listed, gets the Season (fantasy) colours.
     */
    @BindingAdapter("promptType")
    fun setContextualPromptColors(view: ImageView, promptType: ContextualPrompt.ContextualPromptType?) {
        view.context?.also { context ->
            val colorFilter: Int
            val backgroundColor: Int
            // Both vals are assigned in every branch, which lets Kotlin accept the deferred
            // initialisation.
            when (promptType) {
                ContextualPrompt.ContextualPromptType.Season -> {
                    colorFilter = R.color.contextual_prompt_fantasy_foreground_color
                    backgroundColor = R.color.contextual_prompt_fantasy_background_color
                }
                ContextualPrompt.ContextualPromptType.Tournament -> {
                    colorFilter = R.color.contextual_prompt_fantasy_euro_foreground_color
                    backgroundColor = R.color.contextual_prompt_fantasy_euro_background_color
                }
                ContextualPrompt.ContextualPromptType.GamesHub -> {
                    colorFilter = R.color.contextual_prompt_games_hub_foreground_color
                    backgroundColor = R.color.contextual_prompt_games_hub_background_color
                }
                ContextualPrompt.ContextualPromptType.ScorePredictor -> {
                    colorFilter = R.color.contextual_prompt_score_predictor_foreground_color
                    backgroundColor = R.color.contextual_prompt_score_predictor_background_color
                }
                ContextualPrompt.ContextualPromptType.BracketChallenge -> {
                    colorFilter = R.color.contextual_prompt_bracket_challenge_foreground_color
                    backgroundColor = R.color.contextual_prompt_bracket_challenge_background_color
                }
                ContextualPrompt.ContextualPromptType.HigherOrLower -> {
                    colorFilter = R.color.contextual_prompt_higher_or_lower_foreground_color
                    backgroundColor = R.color.contextual_prompt_higher_or_lower_background_color
                }
                ContextualPrompt.ContextualPromptType.MysteryPlayer -> {
                    colorFilter = R.color.contextual_prompt_mystery_player_foreground_color
                    backgroundColor = R.color.contextual_prompt_mystery_player_background_color
                }
                ContextualPrompt.ContextualPromptType.LastManStanding -> {
                    colorFilter = R.color.contextual_prompt_last_man_standing_foreground_color
                    backgroundColor = R.color.contextual_prompt_last_man_standing_background_color
                }
                //Fantasy colours are the default
                else -> {
                    colorFilter = R.color.contextual_prompt_fantasy_foreground_color
                    backgroundColor = R.color.contextual_prompt_fantasy_background_color
                }
            }
            // setColorFilter with a colour int tints the drawable with SRC_ATOP mode. Both ids are
            // resolved to colours through the same context.
            view.setColorFilter(ContextCompat.getColor(context, colorFilter))
            view.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
        }
    }

    /**
     * Icon counterpart of setContextualPromptColors, mapping each prompt type to its logo with the
     * fantasy logo as the fallback.
     */
    @BindingAdapter("promptIcon")
    fun setContextualPromptIcon(view: ImageView, promptType: ContextualPrompt.ContextualPromptType?) {
        view.context?.also { context ->
            val drawable: Drawable?
            when (promptType) {
                ContextualPrompt.ContextualPromptType.Season -> {
                    drawable = ContextCompat.getDrawable(context, R.drawable.contextual_prompt_fantasy_logo)
                }
                ContextualPrompt.ContextualPromptType.Tournament -> {
                    drawable = ContextCompat.getDrawable(context, R.drawable.contextual_prompt_fantasy_euro_logo)
                }
                ContextualPrompt.ContextualPromptType.GamesHub -> {
                    drawable = ContextCompat.getDrawable(context, R.drawable.contextual_prompt_games_hub_logo)
                }
                ContextualPrompt.ContextualPromptType.ScorePredictor -> {
                    drawable = ContextCompat.getDrawable(context, R.drawable.contextual_prompt_score_predictor_logo)
                }
                ContextualPrompt.ContextualPromptType.BracketChallenge -> {
                    drawable = ContextCompat.getDrawable(context, R.drawable.contextual_prompt_bracket_challenge_logo)
                }
                ContextualPrompt.ContextualPromptType.HigherOrLower -> {
                    drawable = ContextCompat.getDrawable(context, R.drawable.contextual_prompt_higher_lower_logo)
                }
                ContextualPrompt.ContextualPromptType.MysteryPlayer -> {
                    drawable = ContextCompat.getDrawable(context, R.drawable.contextual_prompt_mystery_player_logo)
                }
                ContextualPrompt.ContextualPromptType.LastManStanding -> {
                    drawable = ContextCompat.getDrawable(context, R.drawable.contextual_prompt_last_man_standing_logo)
                }
                //Fantasy logo is the default
                else -> {
                    drawable = ContextCompat.getDrawable(context, R.drawable.contextual_prompt_fantasy_logo)
                }
            }
            // A drawable that fails to resolve is null here, which clears the image.
            view.setImageDrawable(drawable)
        }
    }

    /**
     * Shows the kick-off time: a time exactly on the hour, minute 0, uses the hours-only format,
     * and anything else uses hours and minutes. A null date shows mdash.
     */
    @BindingAdapter("matchCentreDate")
    fun setMatchCentreDate(textView: TextView?, matchCentreDate: Date?) {
        textView?.also {
            it.text = matchCentreDate?.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                // Example: 15:00 uses match_center_time_hours and 15:30 uses
                // match_center_time_hours_minutes. The Calendar is passed as the format argument
                // in both cases.
                if (calendar[Calendar.MINUTE] == 0)
                    textView.context.getString(LocalizationR.string.match_center_time_hours, calendar)
                else
                    textView.context.getString(LocalizationR.string.match_center_time_hours_minutes, calendar)
            } ?: textView.context.getString(LocalizationR.string.mdash)
        }
    }

    /**
     * Tournament twin with the same on-the-hour rule and tournament format strings.
     */
    @BindingAdapter("tournamentMatchCentreDate")
    fun setTournamentMatchCentreDate(textView: TextView?, matchCentreDate: Date?) {
        textView?.also {
            it.text = matchCentreDate?.let {
                val calendar = Calendar.getInstance()
                calendar.time = it
                // The minute is read in the default time zone because the Calendar comes from
                // getInstance.
                if (calendar[Calendar.MINUTE] == 0)
                    textView.context.getString(LocalizationR.string.tournament_match_center_time_hours, calendar)
                else
                    textView.context.getString(LocalizationR.string.tournament_match_center_time_hours_minutes, calendar)
            } ?: textView.context.getString(LocalizationR.string.mdash)
        }
    }

    /**
     * Declared as an extension, so data binding passes the TextView as the receiver. Penalty text
     * shows only when the period is FullTime or FullTime90 and isPenaltyScores is true; every
     * other case hides the view, including a null game.
     */
    @BindingAdapter("tournamentMatchCentrePenalties")
    fun TextView.getMatchCentrePenalties(game: TournamentGameWeek.Game?) {
        with(game){
            // Inside with(game) the receiver may be null, so each period check uses a safe call.
            if(this?.period == TournamentGameWeek.Game.Period.FullTime || this?.period == TournamentGameWeek.Game.Period.FullTime90 ){
                // Example: penalty scores 4 and 3 give "Pens: 4-3".
                isPenaltyScores.takeIf { it }?.also {
                    val homeTeamScore = homePenaltyScore
                    val awayTeamScore = awayPenaltyScore
                    this@getMatchCentrePenalties.text = "Pens: $homeTeamScore-$awayTeamScore"
                    this@getMatchCentrePenalties.visibility = View.VISIBLE
                } ?:run {
                    // The text is cleared as well as the view hidden, so a later visible state
                    // does not show an old score.
                    this@getMatchCentrePenalties.text = ""
                    this@getMatchCentrePenalties.visibility = View.GONE
                }
            }else{
                // Outside full time the view is hidden but its text is left as it was.
                this@getMatchCentrePenalties.visibility = View.GONE
            }
        }
    }

    /**
     * Maps the game period to a status chip by changing background, text colour and label
     * together. Timed halves show added time once the minute passes the regulation end of that
     * half.
     */
    @BindingAdapter("seasonMatchCentrePeriod")
    fun TextView.getSeasonMatchCentrePeriod(game: GameWeek.Game?) {
        with(game) {
            when (this?.period) {
                // PreMatch sets only the kick-off text, using the on-the-hour rule from
                // setMatchCentreDate. Background and colour keep what an earlier bind set.
                GameWeek.Game.Period.PreMatch -> {
                    this@getSeasonMatchCentrePeriod.text = startedAt?.let {
                        val calendar = Calendar.getInstance()
                        calendar.time = it
                        if (calendar[Calendar.MINUTE] == 0)
                            context.getString(LocalizationR.string.match_center_time_hours, calendar)
                        else
                            context.getString(LocalizationR.string.match_center_time_hours_minutes, calendar)
                    } ?: context.getString(LocalizationR.string.mdash)
                }
                GameWeek.Game.Period.FirstHalf -> {
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(R.drawable.match_centre_game_status_live_background)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_primary
                        )
                    )
                    // Example: minute 47 gives addedTime 2 and "45+2'". Minute 30 gives a negative
                    // value and the plain "30'".
                    val addedTime = minute?.minus(45) ?: 0
                    this@getSeasonMatchCentrePeriod.text =
                        if (addedTime > 0) "45+$addedTime'" else "$minute'"
                }
                GameWeek.Game.Period.HalfTime -> {
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(R.drawable.match_centre_game_status_half_time_background)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_inverted
                        )
                    )
                    // Half time uses the inverted text colour on the half-time background.
                    this@getSeasonMatchCentrePeriod.text = "HT"
                }
                GameWeek.Game.Period.SecondHalf -> {
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(R.drawable.match_centre_game_status_live_background)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_primary
                        )
                    )
                    // The second half counts added time past 90, so minute 93 shows "90+3'".
                    val addedTime = minute?.minus(90) ?: 0
                    this@getSeasonMatchCentrePeriod.text =
                        if (addedTime > 0) "90+$addedTime'" else "$minute'"
                }

                GameWeek.Game.Period.ExtraFirstHalf -> {
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(R.drawable.match_centre_game_status_live_background)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_primary
                        )
                    )
                    // Extra time uses 105 and 120 as its cut-offs and the "ET - " prefix. Minute
                    // 107 shows "ET - 105+2'".
                    val addedTime = minute?.minus(105) ?: 0
                    this@getSeasonMatchCentrePeriod.text =
                        if (addedTime > 0) "ET - 105+$addedTime'" else "ET - $minute'"
                }
                GameWeek.Game.Period.ExtraHalfTime -> {
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(R.drawable.match_centre_game_status_half_time_background)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_inverted
                        )
                    )
                    // The extra-time break mirrors half time with the "ET - HT" label.
                    this@getSeasonMatchCentrePeriod.text = "ET - HT"
                }
                GameWeek.Game.Period.ExtraSecondHalf -> {
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(R.drawable.match_centre_game_status_live_background)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_primary
                        )
                    )
                    val addedTime = minute?.minus(120) ?: 0
                    this@getSeasonMatchCentrePeriod.text =
                        if (addedTime > 0) "ET - 120+$addedTime'" else "ET - $minute'"
                }
                GameWeek.Game.Period.ShootOut -> {
                    // The shoot-out is the only period that uses the wide live background.
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(R.drawable.match_centre_game_status_live_wide_background)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_primary
                        )
                    )
                    this@getSeasonMatchCentrePeriod.text = "Penalties"
                }
                // FullTimePens shows "AET" on the half-time background with primary rather than
                // inverted text.
                GameWeek.Game.Period.FullTimePens -> {
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(R.drawable.match_centre_game_status_half_time_background)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_primary
                        )
                    )
                    this@getSeasonMatchCentrePeriod.text = "AET"
                }
                // Full time uses the full-time background with inverted text.
                GameWeek.Game.Period.FullTime -> {
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(R.drawable.match_centre_game_status_full_time_background)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_inverted
                        )
                    )
                    this@getSeasonMatchCentrePeriod.text = "FT"
                }
                // Postponed and Cancelled share the full-time look and the "PPD" label.
                GameWeek.Game.Period.Postponed,
                GameWeek.Game.Period.Cancelled-> {
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(R.drawable.match_centre_game_status_full_time_background)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_inverted
                        )
                    )
                    this@getSeasonMatchCentrePeriod.text = "PPD"
                }
                else -> {
                    // Any other period, or a null game, removes the background with resource 0,
                    // resets the colour to primary and clears the text.
                    this@getSeasonMatchCentrePeriod.setBackgroundResource(0)
                    this@getSeasonMatchCentrePeriod.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_color_primary
                        )
                    )
                    this@getSeasonMatchCentrePeriod.text = null
                }
            }
        }
    }

    /**
     * Tournament twin that takes the view as a parameter. It treats FullTime90 like FullTime and
     * Abandoned like Postponed and Cancelled.
     */
    @BindingAdapter("tournamentMatchCentrePeriod")
    fun getTournamentMatchCentrePeriod(view: TextView, game: TournamentGameWeek.Game?) {
        // Each named branch can match only when game is non-null, so game is used inside them
        // without a safe call.
        when (game?.period) {
            TournamentGameWeek.Game.Period.PreMatch -> {
                view.text = game.startedAt?.let {
                    val calendar = Calendar.getInstance()
                    calendar.time = it
                    if (calendar[Calendar.MINUTE] == 0)
                        view.context.getString(LocalizationR.string.match_center_time_hours, calendar)
                    else
                        view.context.getString(LocalizationR.string.match_center_time_hours_minutes, calendar)
                } ?: view.context.getString(LocalizationR.string.mdash)
            }
            TournamentGameWeek.Game.Period.FirstHalf -> {
                view.setBackgroundResource(R.drawable.match_centre_game_status_live_background)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_primary
                    )
                )
                // Same added-time rule as the season chip: minute 46 becomes "45+1'".
                val addedTime = game.minute?.minus(45) ?: 0
                view.text =
                    if (addedTime > 0) "45+$addedTime'" else "${game.minute}'"
            }
            TournamentGameWeek.Game.Period.HalfTime -> {
                view.setBackgroundResource(R.drawable.match_centre_game_status_half_time_background)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_inverted
                    )
                )
                view.text = "HT"
            }
            TournamentGameWeek.Game.Period.SecondHalf -> {
                view.setBackgroundResource(R.drawable.match_centre_game_status_live_background)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_primary
                    )
                )
                val addedTime = game.minute?.minus(90) ?: 0
                view.text =
                    if (addedTime > 0) "90+$addedTime'" else "${game.minute}'"
            }

            TournamentGameWeek.Game.Period.ExtraFirstHalf -> {
                view.setBackgroundResource(R.drawable.match_centre_game_status_live_background)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_primary
                    )
                )
                val addedTime = game.minute?.minus(105) ?: 0
                view.text =
                    if (addedTime > 0) "ET - 105+$addedTime'" else "ET - ${game.minute}'"
            }
            TournamentGameWeek.Game.Period.ExtraHalfTime -> {
                view.setBackgroundResource(R.drawable.match_centre_game_status_half_time_background)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_inverted
                    )
                )
                view.text = "ET - HT"
            }
            TournamentGameWeek.Game.Period.ExtraSecondHalf -> {
                view.setBackgroundResource(R.drawable.match_centre_game_status_live_background)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_primary
                    )
                )
                val addedTime = game.minute?.minus(120) ?: 0
                view.text =
                    if (addedTime > 0) "ET - 120+$addedTime'" else "ET - ${game.minute}'"
            }
            TournamentGameWeek.Game.Period.ShootOut -> {
                view.setBackgroundResource(R.drawable.match_centre_game_status_live_wide_background)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_primary
                    )
                )
                view.text = "Penalties"
            }
            TournamentGameWeek.Game.Period.FullTimePens -> {
                view.setBackgroundResource(R.drawable.match_centre_game_status_half_time_background)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_primary
                    )
                )
                view.text = "AET"
            }
            // Both full-time periods show "FT".
            TournamentGameWeek.Game.Period.FullTime, TournamentGameWeek.Game.Period.FullTime90 -> {
                view.setBackgroundResource(R.drawable.match_centre_game_status_full_time_background)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_inverted
                    )
                )
                view.text = "FT"
            }
            // Abandoned, Postponed and Cancelled all show "PPD".
            TournamentGameWeek.Game.Period.Abandoned,
            TournamentGameWeek.Game.Period.Postponed,
            TournamentGameWeek.Game.Period.Cancelled -> {
                view.setBackgroundResource(R.drawable.match_centre_game_status_full_time_background)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_inverted
                    )
                )
                view.text = "PPD"
            }
            else -> {
                // Unlisted periods and a null game reset the chip exactly as the season version
                // does.
                view.setBackgroundResource(0)
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.text_color_primary
                    )
                )
                view.text = null
            }
        }
    }

    /**
     * The when has no else branch, so it must cover every event type and a new type has to be
     * mapped here before the code compiles. Penalty reuses the goal icon.
     */
    private fun getEventDrawable(context: Context, event: GameWeek.Game.EventType) =
        AppCompatResources.getDrawable(
            context,
            when (event) {
                GameWeek.Game.EventType.Goal -> R.drawable.ic_player_goal
                GameWeek.Game.EventType.OwnGoal -> R.drawable.ic_player_own_goal
                GameWeek.Game.EventType.Penalty -> R.drawable.ic_player_goal
                GameWeek.Game.EventType.MissedPenalty -> R.drawable.ic_player_penalty_miss
                GameWeek.Game.EventType.YellowCard -> R.drawable.ic_player_yellow_card
                GameWeek.Game.EventType.RedCard -> R.drawable.ic_player_red_card
                GameWeek.Game.EventType.SubOff -> R.drawable.ic_player_sub_off
                GameWeek.Game.EventType.SubOn -> R.drawable.ic_player_sub_on
            }
        )

    /**
     * Tournament twin with the same icon mapping and the same rule that every event type must be
     * covered.
     */
    private fun getEventDrawable(context: Context, event: TournamentGameWeek.Game.EventType) =
        AppCompatResources.getDrawable(
            context,
            when (event) {
                TournamentGameWeek.Game.EventType.Goal -> R.drawable.ic_player_goal
                TournamentGameWeek.Game.EventType.OwnGoal -> R.drawable.ic_player_own_goal
                TournamentGameWeek.Game.EventType.Penalty -> R.drawable.ic_player_goal
                TournamentGameWeek.Game.EventType.MissedPenalty -> R.drawable.ic_player_penalty_miss
                TournamentGameWeek.Game.EventType.YellowCard -> R.drawable.ic_player_yellow_card
                TournamentGameWeek.Game.EventType.RedCard -> R.drawable.ic_player_red_card
                TournamentGameWeek.Game.EventType.SubOff -> R.drawable.ic_player_sub_off
                TournamentGameWeek.Game.EventType.SubOn -> R.drawable.ic_player_sub_on
            }
        )

    /**
     * Adds one icon-and-count row attached to parent only when count is above zero, so a zero stat
     * leaves no row.
     */
    private fun inflateStatLayout(parent: ViewGroup, icon: Int, count: Int) {
        if (count > 0) {
            // Unlike setTransfersHistory, no binding component is passed here.
            val binding: SeasonMatchCentreBenchEventItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.season_match_centre_bench_event_item,
                parent,
                true
            )
            // Values are set through setVariable with the generated BR ids, then applied at once
            // by executePendingBindings.
            binding.setVariable(BR.icon, icon)
            binding.setVariable(BR.count, count)
            binding.executePendingBindings()
        }
    }

    /**
     * Rebuilds the bench stats. First comes one text row per substitution event with its time and
     * icon. Then come count rows for goals, own goals, assists, penalty saves, penalty misses,
     * yellow cards and red cards, in that order. A null player leaves the layout empty.
     */
    @BindingAdapter("matchCentreBenchStats")
    fun setMatchCentreBenchStats(view: LinearLayout, teamPlayer: MatchCentreTeam.TeamPlayer?) {
        view.removeAllViews()
        teamPlayer?.also {
            // Only events marked isSub get a timed row; other events appear only through the count
            // rows below.
            teamPlayer.events.filter { it.isSub }.forEach { event ->
                val eventItem = TextView(view.context)
                // A minute past the period's length is split into base and extra. Example: a
                // 45-minute period at minute 47 passes 45 and 2 to the event_times format, while
                // minute 30 uses the single-time format.
                eventItem.text = if (event.minute > event.period.minutes) view.context.getString(LocalizationR.string.match_center_details_line_ups_event_times, event.period.minutes, event.minute - event.period.minutes) else view.context.getString(LocalizationR.string.match_center_details_line_ups_event_time, event.minute)
                // getPx(5) supplies the end padding and, on the next line, the gap between icon
                // and text.
                eventItem.setPadding(0, 0, getPx(5), 0)
                eventItem.compoundDrawablePadding = getPx(5)
                // The relative call places the icon at the start edge and uses its intrinsic
                // bounds, so no setBounds call is needed.
                eventItem.setCompoundDrawablesRelativeWithIntrinsicBounds(getEventDrawable(view.context, event.eventType), null, null, null)
                view.addView(eventItem)
            }

            with(view) {
                // The count rows are appended after the substitution rows, so the substitutions
                // always come first in the layout.
                inflateStatLayout(this, R.drawable.ic_player_goal, teamPlayer.goalsScored)
                inflateStatLayout(this, R.drawable.ic_player_own_goal, teamPlayer.ownGoals)
                inflateStatLayout(this, R.drawable.ic_player_assist2, teamPlayer.assists)
                inflateStatLayout(this, R.drawable.ic_player_penalty_save, teamPlayer.penaltySaves)
                inflateStatLayout(this, R.drawable.ic_player_penalty_miss, teamPlayer.penaltyMisses)
                inflateStatLayout(this, R.drawable.ic_player_yellow_card, teamPlayer.yellowCards)
                inflateStatLayout(this, R.drawable.ic_player_red_card, teamPlayer.redCards)
            }
        }
    }

    /**
     * Tournament twin that takes the event list directly. It applies no sub filter and adds no
     * count rows.
     */
    @BindingAdapter("tournamentMatchCentreBenchStats")
    fun setTournamentMatchCentreBenchStats(view: LinearLayout, events: List<TournamentMatchCentreTeam.TeamPlayer.GameEvent>?) {
        view.removeAllViews()
        events?.forEach { event ->
            val eventItem = TextView(view.context)
            // Uses the same split of base and extra minutes as the season bench rows.
            eventItem.text = if (event.minute > event.period.minutes) view.context.getString(LocalizationR.string.match_center_details_line_ups_event_times, event.period.minutes, event.minute - event.period.minutes) else view.context.getString(LocalizationR.string.match_center_details_line_ups_event_time, event.minute)
            eventItem.setPadding(0, 0, getPx(5), 0)
            eventItem.compoundDrawablePadding = getPx(5)
            eventItem.setCompoundDrawablesRelativeWithIntrinsicBounds(getEventDrawable(view.context, event.eventType), null, null, null)
            view.addView(eventItem)
        }
    }

    /**
     * Builds one start-aligned row per home event: the bold scorer name, the assisting name, then
     * the time, all in primary colour, with the event icon on the left.
     */
    @BindingAdapter("matchCentreHomeStats")
    fun setMatchCentreHomeStats(view: LinearLayout, events: List<MatchCentreGameEvent>?) {
        view.removeAllViews()
        events?.forEach { event ->
            val eventItem = TextView(view.context)
            // setTextSize(10F) is in scaled pixels, the default unit of that call.
            eventItem.setTextSize(10F)
            eventItem.gravity = Gravity.START or Gravity.CENTER_VERTICAL

            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
            val spannableBuilder = SpannableStringBuilder()
            // begin is 0 for a fresh builder, so the colour span covers the whole row.
            val begin = spannableBuilder.length

            // A missing player or display name skips the bold part entirely, and the row starts
            // with the assist name or the time.
            event.player?.displayName?.also { homePlayerDisplay ->
                val boldSpan1 = StyleSpan(Typeface.BOLD)
                val begin1 = spannableBuilder.length
                spannableBuilder.append(homePlayerDisplay)
                spannableBuilder.append(view.context.getString(LocalizationR.string.empty_space))
                // Each name part includes its trailing space, so the time never runs into a name.
                spannableBuilder.setSpan(boldSpan1, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            event.assistPlayer?.displayName?.also { homeAssistPlayerDisplay ->
                spannableBuilder.append(homeAssistPlayerDisplay)
                spannableBuilder.append(view.context.getString(LocalizationR.string.empty_space))

            }
            // Example: minute 92 in a 90-minute period uses event_extra_label with 90 and 2;
            // minute 60 uses event_label with 60.
            spannableBuilder.append(
                if (event.minute > event.period.minutes)
                    view.context.getString(
                        LocalizationR.string.match_center_details_event_extra_label,
                        event.period.minutes,
                        event.minute - event.period.minutes
                    )
                else
                    view.context.getString(LocalizationR.string.match_center_details_event_label, event.minute)
            )
            spannableBuilder.setSpan(
                textColorSpan,
                begin,
                spannableBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            eventItem.text = SpannedString(spannableBuilder)

            eventItem.compoundDrawablePadding = getPx(5)
            eventItem.setPadding(0, 0, 0, getPx(2))
            // setCompoundDrawables needs explicit bounds, so the icon is sized to a getPx(12)
            // square rather than its intrinsic size.
            val eventDrawable = getEventDrawable(view.context, event.eventType)?.also {
                it.setBounds(0, 0, getPx(12), getPx(12))
            }
            // The icon sits in the left slot so it lines up with the start-aligned text.
            eventItem.setCompoundDrawables(eventDrawable, null, null, null)
            view.addView(eventItem)
        }
    }

    /**
     * Tournament twin of the home event rows that uses the tournament time formats.
     */
    @BindingAdapter("tournamentMatchCentreHomeStats")
    fun setTournamentMatchCentreHomeStats(view: LinearLayout, events: List<TournamentMatchCentreGameEvent>?) {
        view.removeAllViews()
        events?.forEach { event ->
            val eventItem = TextView(view.context)
            eventItem.setTextSize(10F)
            eventItem.gravity = Gravity.START or Gravity.CENTER_VERTICAL

            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
            val spannableBuilder = SpannableStringBuilder()
            val begin = spannableBuilder.length

            event.player?.displayName?.also { homePlayerDisplay ->
                val boldSpan1 = StyleSpan(Typeface.BOLD)
                val begin1 = spannableBuilder.length
                spannableBuilder.append(homePlayerDisplay)
                spannableBuilder.append(view.context.getString(LocalizationR.string.empty_space))
                spannableBuilder.setSpan(boldSpan1, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            event.assistPlayer?.displayName?.also { homeAssistPlayerDisplay ->
                spannableBuilder.append(homeAssistPlayerDisplay)
                spannableBuilder.append(view.context.getString(LocalizationR.string.empty_space))

            }
            // Same base-plus-extra split, with tournament format strings.
            spannableBuilder.append(
                if (event.minute > event.period.minutes)
                    view.context.getString(
                        LocalizationR.string.tournament_match_center_details_event_extra_label,
                        event.period.minutes,
                        event.minute - event.period.minutes
                    )
                else
                    view.context.getString(LocalizationR.string.tournament_match_center_details_event_label, event.minute)
            )
            spannableBuilder.setSpan(
                textColorSpan,
                begin,
                spannableBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            eventItem.text = SpannedString(spannableBuilder)

            eventItem.compoundDrawablePadding = getPx(5)
            eventItem.setPadding(0, 0, 0, getPx(2))
            val eventDrawable = getEventDrawable(view.context, event.eventType)?.also {
                it.setBounds(0, 0, getPx(12), getPx(12))
            }
            eventItem.setCompoundDrawables(eventDrawable, null, null, null)
            view.addView(eventItem)
        }
    }

    /**
     * Mirror of the home rows: end-aligned, with the time first, then the assist name, then the
     * bold scorer name, and the icon on the right.
     */
    @BindingAdapter("matchCentreAwayStats")
    fun setMatchCentreAwayStats(view: LinearLayout, events: List<MatchCentreGameEvent>?) {
        view.removeAllViews()
        events?.forEach { event ->
            val eventItem = TextView(view.context)
            eventItem.setTextSize(10F)
            eventItem.gravity = Gravity.END or Gravity.CENTER_VERTICAL

            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
            val spannableBuilder = SpannableStringBuilder()
            val begin = spannableBuilder.length

            // The time comes first here, so the names take a leading space instead of a trailing
            // one.
            spannableBuilder.append(
                if (event.minute > event.period.minutes)
                    view.context.getString(
                        LocalizationR.string.match_center_details_event_extra_label,
                        event.period.minutes,
                        event.minute - event.period.minutes
                    )
                else
                    view.context.getString(LocalizationR.string.match_center_details_event_label, event.minute)
            )

            event.assistPlayer?.displayName?.also { awayAssistPlayerDisplay ->
                spannableBuilder.append(view.context.getString(LocalizationR.string.empty_space))
                spannableBuilder.append(awayAssistPlayerDisplay)
            }

            // The bold span starts before the leading space, so the space is bold too; the visible
            // result is the same.
            event.player?.displayName?.also { awayPlayerDisplay ->
                val boldSpan = StyleSpan(Typeface.BOLD)
                val begin1 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(LocalizationR.string.empty_space))
                spannableBuilder.append(awayPlayerDisplay)
                spannableBuilder.setSpan(boldSpan, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            spannableBuilder.setSpan(
                textColorSpan,
                begin,
                spannableBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            eventItem.text = SpannedString(spannableBuilder)

            eventItem.compoundDrawablePadding = getPx(5)
            eventItem.setPadding(0, 0, 0, getPx(2))
            val eventDrawable = getEventDrawable(view.context, event.eventType)?.also {
                it.setBounds(0, 0, getPx(12), getPx(12))
            }
            // The right slot holds the icon so it sits at the end edge next to the scorer's name.
            eventItem.setCompoundDrawables(null, null, eventDrawable, null)
            view.addView(eventItem)
        }
    }

    /**
     * Tournament twin of the away event rows.
     */
    @BindingAdapter("tournamentMatchCentreAwayStats")
    fun setTournamentMatchCentreAwayStats(view: LinearLayout, events: List<TournamentMatchCentreGameEvent>?) {
        view.removeAllViews()
        events?.forEach { event ->
            val eventItem = TextView(view.context)
            eventItem.setTextSize(10F)
            eventItem.gravity = Gravity.END or Gravity.CENTER_VERTICAL

            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.text_color_primary))
            val spannableBuilder = SpannableStringBuilder()
            val begin = spannableBuilder.length

            spannableBuilder.append(
                if (event.minute > event.period.minutes)
                    view.context.getString(
                        LocalizationR.string.tournament_match_center_details_event_extra_label,
                        event.period.minutes,
                        event.minute - event.period.minutes
                    )
                else
                    view.context.getString(LocalizationR.string.tournament_match_center_details_event_label, event.minute)
            )

            event.assistPlayer?.displayName?.also { awayAssistPlayerDisplay ->
                spannableBuilder.append(view.context.getString(LocalizationR.string.empty_space))
                spannableBuilder.append(awayAssistPlayerDisplay)
            }

            event.player?.displayName?.also { awayPlayerDisplay ->
                val boldSpan = StyleSpan(Typeface.BOLD)
                val begin1 = spannableBuilder.length
                spannableBuilder.append(view.context.getString(LocalizationR.string.empty_space))
                spannableBuilder.append(awayPlayerDisplay)
                spannableBuilder.setSpan(boldSpan, begin1, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            spannableBuilder.setSpan(
                textColorSpan,
                begin,
                spannableBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            eventItem.text = SpannedString(spannableBuilder)

            eventItem.compoundDrawablePadding = getPx(5)
            eventItem.setPadding(0, 0, 0, getPx(2))
            val eventDrawable = getEventDrawable(view.context, event.eventType)?.also {
                it.setBounds(0, 0, getPx(12), getPx(12))
            }
            eventItem.setCompoundDrawables(null, null, eventDrawable, null)
            view.addView(eventItem)
        }
    }

    /**
     * Rebuilds the form strip with one fixed-size, centred square per result. Each square shows
     * the form's shortTitle in primary colour on a win and inverted colour otherwise, on a win,
     * lose or draw background, with draw as the fallback.
     */
    @BindingAdapter("matchCentreForms")
    fun setMatchCentreForms(view: LinearLayout, forms: List<GameWeek.Game.Form>?) {
        view.removeAllViews()
        forms?.forEach { form ->
            val formItem = TextView(view.context)
            // Width and height both come from getPx(20), which makes each item square.
            formItem.setWidth(getPx(20))
            formItem.setHeight(getPx(20))
            formItem.setTextSize(10F)
            formItem.gravity = Gravity.CENTER

            // Only Win uses the primary colour, so Lose, Draw and any other value get inverted
            // text.
            val colorId = if (form == GameWeek.Game.Form.Win) R.color.text_color_primary else R.color.text_color_inverted
            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, colorId))
            val spannableBuilder = SpannableStringBuilder()
            val begin = spannableBuilder.length

            spannableBuilder.append(view.context.getString(form.shortTitle))

            spannableBuilder.setSpan(
                textColorSpan,
                begin,
                spannableBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            formItem.text = SpannedString(spannableBuilder)

            // Values other than Win, Lose and Draw share the draw background.
            val backgroundId = when(form) {
                GameWeek.Game.Form.Win -> R.drawable.season_match_centre_form_win_background
                GameWeek.Game.Form.Lose -> R.drawable.season_match_centre_form_lose_background
                GameWeek.Game.Form.Draw -> R.drawable.season_match_centre_form_draw_background
                else -> R.drawable.season_match_centre_form_draw_background
            }

            formItem.setBackgroundResource(backgroundId)

            view.addView(formItem)
        }
    }

    /**
     * Tournament twin of the form strip with the same colour and background rules.
     */
    @BindingAdapter("tournamentMatchCentreForms")
    fun setTournamentMatchCentreForms(view: LinearLayout, forms: List<TournamentGameWeek.Game.Form>?) {
        view.removeAllViews()
        forms?.forEach { form ->
            val formItem = TextView(view.context)
            formItem.setWidth(getPx(20))
            formItem.setHeight(getPx(20))
            formItem.setTextSize(10F)
            formItem.gravity = Gravity.CENTER

            val colorId = if (form == TournamentGameWeek.Game.Form.Win) R.color.text_color_primary else R.color.text_color_inverted
            val textColorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, colorId))
            val spannableBuilder = SpannableStringBuilder()
            val begin = spannableBuilder.length

            spannableBuilder.append(view.context.getString(form.shortTitle))

            spannableBuilder.setSpan(
                textColorSpan,
                begin,
                spannableBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            formItem.text = SpannedString(spannableBuilder)

            val backgroundId = when(form) {
                TournamentGameWeek.Game.Form.Win -> R.drawable.season_match_centre_form_win_background
                TournamentGameWeek.Game.Form.Lose -> R.drawable.season_match_centre_form_lose_background
                TournamentGameWeek.Game.Form.Draw -> R.drawable.season_match_centre_form_draw_background
                else -> R.drawable.season_match_centre_form_draw_background
            }

            formItem.setBackgroundResource(backgroundId)

            view.addView(formItem)
        }
    }

    /**
     * When the Ozone banner is enabled, replaces any ad views already in the container with a new
     * banner. A null or disabled banner leaves the container untouched.
     */
    @BindingAdapter("ozoneAdsView")
    fun setAdsView(view: ViewGroup, banner: AdBanner.Ozone?) {
        banner?.takeIf { it.isEnabled }?.also { bannerData ->
            val adView = AdManagerAdView(view.context)
            // The unit id is the fixed prefix followed directly by adUnit, with no separator added
            // between them.
            adView.adUnitId = "/YOUR_NETWORK_CODE/your.ad.unit" + bannerData.adUnit
            // A failed load hides only the ad view, not the container.
            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    adView.visibility = View.GONE
                }
            }
            // Only the standard banner size is requested.
            adView.setAdSizes(AdSize.BANNER)
            val request = AdManagerAdRequest.Builder()
            // Each entry of customTargeting becomes one key-value pair on the request.
            bannerData.customTargeting.forEach { (key, value) ->
                request.addCustomTargeting(key, value)
            }
            // Earlier ad views are found by type. The observer stored in each tag is removed from
            // the lifecycle before destroy, so a destroyed view gets no further resume or pause
            // calls.
            for (i in 0 until view.childCount) {
                (view.getChildAt(i) as? AdManagerAdView)?.let { oldAdView ->
                    (oldAdView.tag as? DefaultLifecycleObserver)?.let {
                        view.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(it)
                    }
                    // destroy runs whether or not an observer was found in the tag.
                    oldAdView.destroy()
                }
            }
            // removeAllViews also drops any children of the container that are not ad views.
            view.removeAllViews()
            view.addView(adView)
            // loadAd runs only after the view is attached to the container.
            adView.loadAd(request.build())
            // Tie the ad view to the lifecycle of the hosting view tree
            val observer = object : DefaultLifecycleObserver {
                // resume and pause follow the lifecycle owner of the view tree.
                override fun onResume(owner: LifecycleOwner) {
                    adView.resume()
                }

                override fun onPause(owner: LifecycleOwner) {
                    adView.pause()
                }

                // When the owner is destroyed the ad view is destroyed too, even if this adapter
                // never runs again.
                override fun onDestroy(owner: LifecycleOwner) {
                    adView.destroy()
                }
            }
            // The observer is kept in the view's tag so the next bind can find it and unregister
            // it.
            adView.tag = observer
            // If the view tree has no lifecycle owner, the observer is never registered and the ad
            // view gets no resume, pause or destroy calls from here.
            view.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(observer)
        }
    }

    /**
     * Extension adapter: a click opens the link with an ACTION_VIEW intent started from the view's
     * context.
     */
    @BindingAdapter("linkable")
    fun View.setLinkable(link: String) {
        // The link is parsed when the view is clicked, not when it is bound.
        this.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(link)
            context.startActivity(intent)
        }
    }

    /**
     * Builds "<label>: <points>pts" for a booster game week. Example: gameWeekId 5 with 12 points
     * gives the quarter-final label followed by ": 12pts". Ids not listed, and null, use the
     * generic game week label.
     */
    @BindingAdapter("boosterLabel", "boosterPoints")
    fun TextView.getBoosterGwPts(gameWeekId: Long?, boosterPoints: Int?) {
        // Knockout game weeks get their round name, game week 0 gets no label
        val label = when (gameWeekId) {
            4L -> LocalizationR.string.tournament_round16_label
            5L -> LocalizationR.string.tournament_quarter_final_label
            6L -> LocalizationR.string.tournament_semi_final_label
            7L -> LocalizationR.string.tournament_final_label
            // An id of 0 leaves the label empty, so the text becomes " 12pts" with a leading
            // space.
            0L -> null
            else -> LocalizationR.string.tournament_game_week_label
        }?.let { context.getString(it) } ?: ""

        // The colon is added only when the label is non-empty, but the space before the points is
        // always there. Null points count as 0.
        text = (if (label.count() > 0) "$label:" else "$label") + " ${boosterPoints ?: 0}pts"
    }

    @BindingAdapter("adsView")
    fun setOzoneAdsView(view: ViewGroup, banner: AdBanner.Ozone?) {

    }
}
