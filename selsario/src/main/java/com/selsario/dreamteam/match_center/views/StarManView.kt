/*
 * Fills the star_man_view layout with a star man's avatar, name and points, taking player data
 * from the season player repository. setStarMan resolves player and squad, prefers repository
 * values over the StarManItem's fields, and passes the resolved id to loadAvatar for a Glide load.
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
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository
import com.selsario.dreamteam.databinding.StarManViewBinding
import com.selsario.dreamteam.match_center.data.StarManItem

class StarManView @JvmOverloads constructor(
    context : Context,
    attrs : AttributeSet? = null,
    defStyleAttr : Int = 0
) : LinearLayout( context, attrs, defStyleAttr) {

    private lateinit var binding : StarManViewBinding

    init {
        // Inflation happens in init, so binding is always set before setStarMan touches it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.star_man_view, this, true)
    }

    fun setStarMan(item : StarManItem, match: Match){

        val player= PlayersSeasonRepository.findPlayerById(item.playerId)
        val squad= SquadsRepository.findSquadById(item.squadId)

        // The repository id wins when a player exists; otherwise the item's playerId is used.
        val playerId: Long = player?.id?.toLong() ?: item.playerId

        loadAvatar(playerId, binding.icon)

        if(squad != null) {
            binding.name.text =  String.format(
                "%s (%s)",
                player?.fullName ?: item.fullName,
                squad.shortName
            )
        } else {
            binding.name.text = player?.fullName ?: item.fullName
        }

        // Example: a found player with no entry for this match id shows
        // getWeeklyScore(match.round), formatted as "N pts"; a missing player shows item.score.
        binding.points.text = player?.let { foundPlayer ->
            String.format(
                "%d pts",
                foundPlayer.stats.matchScores[match.id.toString()] ?: foundPlayer.getWeeklyScore(match.round)
            )
        } ?: String.format("%d pts", item.score)

    }

    fun loadAvatar( playerId : Long, imageView: ImageView){
        // The placeholder shows while the image loads and the error drawable if the request fails.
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
