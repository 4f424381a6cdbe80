/*
 * Renders one star-man entry as an avatar, a name line and a points line inside the inflated
 * star_man_view layout. setStarMan looks the player up in the tournament player repository and the
 * squad in the squads repository, falling back to the StarManItem's own fields wherever a lookup
 * yields null.
 */
package com.selsario.dreamteam.match_center.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.selsario.dreamteam.BuildConfig
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.Match
import com.selsario.dreamteam.base.http.loaders.APIData
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository
import com.selsario.dreamteam.databinding.StarManViewBinding
import com.selsario.dreamteam.match_center.data.StarManItem

class StarManTournamentView @JvmOverloads constructor(
    context : Context,
    attrs : AttributeSet? = null,
    defStyleAttr : Int = 0
) : LinearLayout( context, attrs, defStyleAttr) {

    private lateinit var binding : StarManViewBinding

    init {
        // Attaching to root makes the layout this view's child and sets binding before setStarMan
        // can run.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.star_man_view, this, true)
    }

    fun setStarMan(item : StarManItem, match: Match){

        val player= PlayersTournamentRepository.findPlayerById(item.playerId)
        val squad= SquadsRepository.findSquadById(item.squadId)

        // Without a found player, the item's own playerId still lets the avatar load.
        val playerId: Long = player?.id?.toLong() ?: item.playerId

        loadAvatar(playerId, binding.icon)

        // With a squad the name reads like "Full Name (ABC)"; without one the suffix is dropped.
        if(squad != null) {
            binding.name.text =  String.format(
                "%s (%s)",
                player?.fullName ?: item.fullName,
                squad.shortName
            )
        } else {
            binding.name.text = player?.fullName ?: item.fullName
        }

        // The player's score for this match, keyed by the match id as a string, comes first, then
        // the weekly score for the match round; item.score is shown only when no player is found.
        binding.points.text = player?.let { foundPlayer ->
            String.format(
                "%d pts",
                foundPlayer.stats.matchScores[match.id.toString()] ?: foundPlayer.getWeeklyScore(match.round)
            )
        } ?: String.format("%d pts", item.score)

    }

    fun loadAvatar( playerId : Long, imageView: ImageView){
        // The version-name signature joins Glide's cache key, so avatars are fetched again once
        // the version changes.
        val options = RequestOptions()
            .signature(ObjectKey(BuildConfig.VERSION_NAME))
            .placeholder(R.drawable.no_list_avatar_preload)
            .error(R.drawable.no_list_avatar_error)

        Glide.with(imageView.context)
            .load(APIData.getPlayerListURL(playerId))
            .apply(options)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }
}
