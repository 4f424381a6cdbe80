/*
 * Binds the draft screens' layout attributes to images, text and ads. Every Glide request is built
 * with the injected fragment, so loads follow that fragment's lifecycle. League and team avatars
 * share loadAvatar, which builds the URL from the configured images server, a folder, the id and a
 * version query. Player and squad images use fixed folders with no version. Banner and tooltip
 * attributes forward to the shared adapters.
 */
package com.selsario.dreamteam.draft.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig
import com.selsario.dreamteam.base.utils.databinding.MainFragmentBindingAdapters
import com.selsario.dreamteam.core.ads.Ads
import com.selsario.dreamteam.domain.data.statics.OpponentSquad
import java.io.File
import javax.inject.Inject

/**
 * Binding adapters of the draft screens. Images load with Glide tied to [fragment]; uploaded
 * league and team avatars (version above 0) come from the images server like the legacy games'
 * avatars, otherwise the placeholder is shown.
 */
class DraftFragmentBindingAdapters @Inject constructor(val fragment: Fragment) {

    /**
     * Tooltip binding is delegated to the main screens' adapters, which are built once per
     * instance with the same fragment.
     */
    private val mainAdapters = MainFragmentBindingAdapters(fragment)

    /**
     * Calls the package-level function of the same name. The full name is needed because an
     * unqualified call would resolve to this member and recurse.
     */
    @BindingAdapter("prepareBanner")
    fun setAdsParams(parentView: ViewGroup, ads: Ads?) =
        com.selsario.dreamteam.draft.binding.setAdsParams(parentView, ads)

    @BindingAdapter("toolTip")
    fun setToolTip(view: View, text: String?) = mainAdapters.setToolTip(view, text)

    /**
     * requireAll = false lets a layout set only some of the three attributes. Unset ones arrive as
     * 0 or null, so a missing version shows the placeholder.
     */
    @BindingAdapter(value = ["leagueId", "leagueAvatarVersion", "placeholder"], requireAll = false)
    fun setDraftLeagueAvatar(imageView: ImageView, leagueId: Long, avatarVersion: Long, placeholder: Drawable?) =
        loadAvatar(imageView, "media/draft_league_avatars/", leagueId, avatarVersion, placeholder)

    /**
     * Both attributes are required and no placeholder is passed, so a team without an uploaded
     * avatar gets a null drawable, which clears the view.
     */
    @BindingAdapter("teamId", "teamAvatarVersion")
    fun setDraftTeamAvatar(imageView: ImageView, teamId: Long, avatarVersion: Long) =
        loadAvatar(imageView, "media/draft_team_avatars/", teamId, avatarVersion, null)

    @BindingAdapter("filePath")
    fun setFilePath(imageView: ImageView, path: String?) {
        // A null path leaves the view unchanged. A non-null one loads the local file cropped to a
        // circle.
        path?.let { Glide.with(fragment).load(File(it)).circleCrop().into(imageView) }
    }

    @BindingAdapter(value = ["playerAvatar", "placeholder"], requireAll = false)
    fun setPlayerAvatar(imageView: ImageView, playerId: Long, placeholder: Drawable?) {
        // No version query is added, so a player's URL never changes. For example, player 42 maps
        // to img/players/42.png under imagesUrl.
        Glide.with(fragment)
            .load(ServerConfig.getConfig().imagesUrl + "img/players/" + playerId + ".png")
            .placeholder(placeholder)
            .into(imageView)
    }

    @BindingAdapter("playerProfileAvatar")
    fun setPlayerProfileAvatar(imageView: ImageView, playerId: Long) =
        setPlayerAvatar(imageView, playerId, null)

    @BindingAdapter("squadAvatar")
    fun setSquadAvatar(imageView: ImageView, squadId: Long?) {
        // the player rows bind the next opponent's squad, which a player with no fixture left lacks
        if (squadId == null) return
        Glide.with(fragment)
            .load(ServerConfig.getConfig().imagesUrl + "img/squads/logo/" + squadId + ".png")
            .into(imageView)
    }

    /**
     * Home opponents are written in capitals, away opponents in lower case.
     */
    @BindingAdapter("opponents")
    fun setOpponents(view: TextView, opponents: List<OpponentSquad>?) {
        // A null list gives an empty string, which clears the text. For example, Home with short
        // name "Abc" followed by Away with "Xyz" gives "ABC, xyz".
        view.text = opponents.orEmpty().joinToString(", ") {
            // As an expression with no else, this when must be exhaustive, so Home and Away are
            // the only subtypes and a new one needs a branch here.
            when (it) {
                is OpponentSquad.Home -> it.squad.shortName.uppercase()
                is OpponentSquad.Away -> it.squad.shortName.lowercase()
            }
        }
    }

    private fun loadAvatar(imageView: ImageView, path: String, id: Long, version: Long, placeholder: Drawable?) {
        // A version of 0 or below means nothing was uploaded. For example, league 7 at version 3
        // loads media/draft_league_avatars/7.png?v=3, so a new upload changes the URL instead of
        // hitting a cached image.
        if (version > 0) {
            Glide.with(fragment)
                .load(ServerConfig.getConfig().imagesUrl + path + id + ".png?v=" + version)
                .placeholder(placeholder)
                .circleCrop()
                .into(imageView)
        } else {
            // The placeholder may be null, which clears any image left from an earlier binding.
            imageView.setImageDrawable(placeholder)
        }
    }
}
