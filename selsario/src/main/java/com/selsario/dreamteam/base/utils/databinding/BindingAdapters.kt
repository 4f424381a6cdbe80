/*
 * Data binding calls these adapters when layout attributes change: they load images with Glide,
 * fill progress bars and build rows of child views. They are static members of one object, plus
 * two View extension functions. Each image adapter builds RequestOptions (signature key,
 * placeholder, error drawable), chains a Glide request with a cross-fade into the ImageView, and
 * clears the drawable when the bound id is null. The progress adapters turn a value into a 0–100
 * percent and pick the progress drawable by highlight. The row adapters clear their container
 * before adding one child per list item, so rebinding replaces the old views rather than appending
 * to them.
 */
package com.selsario.dreamteam.base.utils.databinding

import android.content.res.ColorStateList
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.FixtureDifficulty
import com.selsario.dreamteam.base.data.Player
import com.selsario.dreamteam.base.data.Squad
import com.selsario.dreamteam.base.http.loaders.APIData
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig
import com.selsario.dreamteam.base.utils.global.LogUtils
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget
import com.selsario.dreamteam.domain.data.statics.enums.ClubForm
import java.text.DecimalFormat
import kotlin.math.abs
import timber.log.Timber

object BindingAdapters {

    /**
     * requireAll defaults to true, so this adapter runs only when a layout sets both attributes.
     * With both ids present, it loads the squad logo and, if that request fails, falls back to a
     * per-competition default logo. Otherwise the image is cleared.
     */
    @BindingAdapter(value = ["tournamentSquadListAvatar", "tournamentCompetitionListAvatar"])
    @JvmStatic
    fun setTournamentSquadListAvatar(imageView: ImageView, squadId: Int?, competitionId: Long?) {
        if (null != squadId && null != competitionId) {
            // These options are applied only to the fallback request; the primary request gets
            // just the circle crop and the cross-fade. The fixed signature becomes part of Glide's
            // cache key, so changing that string forces cached images to be fetched again.
            val requestOptions = RequestOptions()
                .signature(ObjectKey("14.01.71"))
                .placeholder(R.drawable.no_list_avatar_preload)
                .error(R.drawable.no_list_avatar_error)

            Glide.with(imageView.context)
                .load("https://www.sports-app.example/g/img/squads/logo/$squadId.png")
                .error(
                    Glide.with(imageView.context)
                        .load("https://www.sports-app.example/g/img/squads/logo/default_$competitionId.png")
                        .apply(requestOptions)
                )
                .circleCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        } else {
            // Clearing stops a reused view from keeping the logo of an earlier binding.
            imageView.setImageDrawable(null)
        }
    }

    @BindingAdapter(value = ["playerListAvatar"])
    @JvmStatic
    fun setPlayerListAvatar(imageView: ImageView, playerId: Int?) {
        // Works like the tournament variant below; only the APIData URL builder differs. A null id
        // clears the image instead of loading one.
        playerId?.let { playerIdNN ->
            val requestOptions = RequestOptions()
                .signature(ObjectKey("14.01.71"))
                .placeholder(R.drawable.no_list_avatar_preload)
                .error(R.drawable.no_list_avatar_error)

            Glide.with(imageView.context)
                .load(APIData.getPlayerListURL(playerIdNN.toLong()))
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        } ?: imageView.setImageDrawable(null)
    }

    @BindingAdapter(value = ["tournamentPlayerListAvatar"])
    @JvmStatic
    fun setTournamentPlayerListAvatar(imageView: ImageView, playerId: Int?) {
        playerId?.let { playerIdNN ->
            val requestOptions = RequestOptions()
                .signature(ObjectKey("14.01.71"))
                .placeholder(R.drawable.no_list_avatar_preload)
                .error(R.drawable.no_list_avatar_error)

            Glide.with(imageView.context)
                .load(APIData.getPlayerListURLTournament(playerIdNN.toLong()))
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        } ?: imageView.setImageDrawable(null)
    }

    /**
     * squadId is non-null, so data binding passes the bound Int straight in. There is no
     * placeholder, only an error background used when the hero image fails.
     */
    @BindingAdapter(value = ["squadLivery"])
    @JvmStatic
    fun setSquadLivery(imageView: ImageView, squadId: Int) {
        val requestOptions = RequestOptions()
            .error(R.drawable.background_big_tournament)


        // The address is the server config's images base plus a path built from the id: squadId 7
        // gives img/squads/hero/7_mobile.png under that base.
        Glide.with(imageView.context)
            .load(ServerConfig.getConfig().imagesUrl + "img/squads/hero/${squadId}_mobile.png")
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * Uses the uploaded avatar only when version is positive; a version of 0 or null falls back to
     * the shared default avatar under the static images base.
     */
    @BindingAdapter(value = ["userAvatar", "userAvatarVersion"])
    @JvmStatic
    fun setUserAvatar(imageView: ImageView, userId: Int?, version: Int?) {
        Timber.e("setUserAvatar $userId :: $version")
        userId?.let { userIdNN ->

            val pathToAvatar =
                if (version != null && version > 0) ServerConfig.getConfig().imagesUrl + "media/user_avatars/$userId.png"
                else ServerConfig.getConfig().staticImagesUrl + "user_default_avatar.png"
            Timber.e("Path $pathToAvatar")

            // The version is the signature, so a higher version misses the cache and reloads,
            // while the same version reuses the cached bitmap. A null version signs as 0.
            val requestOptions = RequestOptions()
                .signature(ObjectKey(version ?: 0))
                .placeholder(R.drawable.no_avatar_circle)
                .error(R.drawable.no_avatar_circle)
                .circleCrop()

            Glide.with(imageView.context)
                .load(pathToAvatar)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView)
        } ?: imageView.setImageDrawable(null)
    }

    /**
     * All five attributes are required. The bar shows empty with the plain drawable when the value
     * is null, when minValue equals maxValue, or when progressExist is false.
     */
    @BindingAdapter("progress", "progressExist", "minValue", "maxValue", "highlight")
    @JvmStatic
    fun setProgressValue(
        view: ProgressBar,
        progressValue: Number?,
        progressExist: Boolean,
        minValue: Int,
        maxValue: Int,
        highlight: Boolean
    ) {
        if (null == progressValue) {
            view.progress = 0
            view.progressDrawable = ContextCompat.getDrawable(
                view.context,
                R.drawable.comparision_progress_horizontal
            )
        } else {
            // Scales the value to a percent of the range: min 0, max 20 and value 5 give 25.0,
            // truncated to 25. The result is used only when the range is non-zero. The bar's max
            // is not set here, so this relies on the ProgressBar default of 100, and ProgressBar
            // clamps values outside its range.
            val percent =
                ((progressValue.toDouble() - minValue) / (maxValue - minValue)) * 100
            if (minValue != maxValue && progressExist) {
                LogUtils.LOGE("BindingAdapters", "percent: $percent")
                // The animated setProgress overload exists only from API 24; older devices jump
                // straight to the value.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.setProgress(percent.toInt(), true)
                } else {
                    view.progress = percent.toInt()
                }
                view.progressDrawable = ContextCompat.getDrawable(
                    view.context,
                    if (highlight) R.drawable.comparision_progress_highlight_horizontal else R.drawable.comparision_progress_horizontal
                )
            } else {
                view.progress = 0
                view.progressDrawable = ContextCompat.getDrawable(
                    view.context,
                    R.drawable.comparision_progress_horizontal
                )
            }
        }
    }

    /**
     * Difficulty is read on a 0–5 scale, so 3.5 gives 70 percent. Unlike setProgressValue, this
     * sets max to 100 itself. A null difficulty resets the progress to 0 but leaves the current
     * drawable in place.
     */
    @BindingAdapter("progressDifficulty", "highlight")
    @JvmStatic
    fun setProgressDifficulty(
        view: ProgressBar?,
        difficulty: Double?,
        highlight: Boolean
    ) {
        LogUtils.LOGE("BindingAdapters", "setProgressDifficulty: $difficulty")
        view?.let { viewNN ->
            viewNN.max = 100
            if (difficulty == null) {
                viewNN.progress = 0
            } else {
                val percent = (difficulty / 5) * 100
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    viewNN.setProgress(percent.toInt(), true)
                } else {
                    viewNN.progress = percent.toInt()
                }
                viewNN.progressDrawable = ContextCompat.getDrawable(
                    viewNN.context,
                    if (highlight) R.drawable.comparision_progress_highlight_horizontal else R.drawable.comparision_progress_horizontal
                )
            }
        }
    }

    @BindingAdapter("inlineDifficulty", "inlinePosition")
    @JvmStatic
    fun setInlineDifficulty(
        layout: LinearLayout?,
        difficulties: List<Pair<FixtureDifficulty, String>>?,
        isLeft: Boolean
    ) {
        // Each pair adds two children, a tinted difficulty icon and a text label in the same
        // color. When isLeft is true, margins go on the end side, otherwise on the start side. The
        // two margin dimensions also swap between icon and label, so the spacing mirrors between
        // the two sides.
        layout?.let { layoutNN ->
            layoutNN.removeAllViews()
            difficulties?.forEach {
                // A null difficulty in the pair gives a transparent color, so the icon and label
                // become invisible but still take up space.
                val color = ContextCompat.getColor(
                    layoutNN.context, it.first?.colorResId ?: R.color.transparent
                )
                val icon = ImageView(layoutNN.context)

                val iconLayoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                if (isLeft) {
                    iconLayoutParams.marginEnd =
                        layoutNN.context.resources.getDimension(R.dimen.difficulty_icon_margin)
                            .toInt()
                } else {
                    iconLayoutParams.marginStart =
                        layoutNN.context.resources.getDimension(R.dimen.difficulty_value_margin)
                            .toInt()
                }

                icon.layoutParams = iconLayoutParams
                icon.setImageResource(R.drawable.ic_fixture_difficulty)
                ImageViewCompat.setImageTintList(
                    icon,
                    ColorStateList.valueOf(color)
                )
                layoutNN.addView(icon)

                val value = TextView(layoutNN.context)

                val valueLayoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                if (isLeft) {
                    valueLayoutParams.marginEnd =
                        layoutNN.context.resources.getDimension(R.dimen.difficulty_value_margin)
                            .toInt()
                } else {
                    valueLayoutParams.marginStart =
                        layoutNN.context.resources.getDimension(R.dimen.difficulty_icon_margin)
                            .toInt()
                }
                value.layoutParams = valueLayoutParams
                value.typeface = ResourcesCompat.getFont(
                    layoutNN.context, R.font.sun_medium_font_family
                )
                value.text = it.second
                // COMPLEX_UNIT_PX is used because getDimension already returns pixels; a scaled
                // unit would convert the size a second time.
                value.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    layoutNN.context.resources.getDimension(R.dimen.title_text_size_small)
                )
                value.setTextColor(color)
                layoutNN.addView(value)
            }
        }
    }

    /**
     * A negative change shows a down icon, a positive one an up icon, and zero or null none. The
     * text is the absolute value in millions, with up to two decimals and a literal m suffix. For
     * example, -1250000 gives 1.25m with the down icon and 500000 gives 0.5m. Zero shows 0, and
     * null sets the text to null.
     */
    @BindingAdapter("inlinePriceChange")
    @JvmStatic
    fun setInlinePriceChange(
        view: TextView?,
        priceChange: Int?
    ) {
        view?.let { viewNN ->
            val icon = priceChange?.let {
                if (it < 0) {
                    R.drawable.ic_value_down
                } else if (it > 0) {
                    R.drawable.ic_value_up
                } else {
                    0
                }
            } ?: 0

            // Resource id 0 means no drawable, so this also removes an icon left over from an
            // earlier binding.
            viewNN.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)

            viewNN.text =
                priceChange?.let {
                    if (it != 0) {
                        val formatter = DecimalFormat("0.##m")
                        formatter.format(abs(it.toFloat() / 1000000))
                    } else {
                        "0"
                    }
                }
        }
    }

    /**
     * Adds one padded icon with a background for each result, in list order. size is in pixels and
     * defaults to 24 when null. When withGap is true, each icon, including the last, gets the
     * small padding as an end margin.
     */
    @BindingAdapter("clubForm", "iconSize", "withGap")
    @JvmStatic
    fun setClubForm(
        viewGroup: ViewGroup?,
        clubForm: List<ClubForm>?,
        size: Float?, withGap: Boolean?
    ) {
        viewGroup?.let { viewGroupNN ->
            viewGroupNN.removeAllViews()
            clubForm?.forEach {
                val icon = ImageView(viewGroupNN.context)
                icon.setImageResource(
                    when (it) {
                        ClubForm.WIN -> R.drawable.ic_win
                        ClubForm.DRAW -> R.drawable.ic_draw
                        ClubForm.LOSE -> R.drawable.ic_lose
                    }
                )

                val padding = viewGroupNN.context.resources.getDimensionPixelSize(R.dimen.ui_element_border)

                icon.setPadding(padding, padding, padding, padding)
                icon.setBackgroundResource(R.drawable.semi_background)

                viewGroupNN.addView(icon)
                // addView must come first, because it gives the icon layout params generated by
                // the parent; those are cast and then resized. The parent must produce
                // MarginLayoutParams, as LinearLayout does, or the cast throws.
                val params = icon.layoutParams as ViewGroup.MarginLayoutParams
                params.width = size?.toInt() ?: 24
                params.height = size?.toInt() ?: 24
                if (withGap == true) {
                    params.marginEnd = viewGroupNN.context.resources.getDimensionPixelSize(R.dimen.layout_small_padding)
                }
                icon.layoutParams = params
            }
        }
    }

    /**
     * With requireAll false, a layout may set any subset of the four attributes. Unset ones arrive
     * as null and are passed unchanged to load.
     */
    @BindingAdapter(
        value = ["freshEightGame", "freshEightPage", "freshEightSquad", "freshEightPlayer"],
        requireAll = false
    )
    @JvmStatic
    fun setFreshEightWidget(
        view: FreshEightWidget,
        game: FreshEightWidget.GameType?,
        page: FreshEightWidget.PageType?,
        squad: Squad?,
        player: Player?
    ) {

        Timber.e("setFreshEightWidget ${game} :: ${page} :: ${squad?.shortName} :: ${player?.shortName}")
        view.load(
            game,
            page,
            squad,
            player
        )
    }
}

/**
 * This is a top-level extension, so it binds without an adapter instance. Null leaves visibility
 * as it is, and false uses GONE, so the view also gives up its layout space.
 */
@BindingAdapter("visibility")
fun View.setVisibility(visible: Boolean?) {
    visible?.let {
        this.visibility = if (it) View.VISIBLE else View.GONE
    }
}

/**
 * This overload shares the name of the visibility adapter but takes a ColorStateList, and data
 * binding picks between them by attribute. Null leaves the current background tint unchanged.
 */
@BindingAdapter("backgroundTint")
fun View.setVisibility(colors: ColorStateList?) {
    colors?.let {
        ViewCompat.setBackgroundTintList(this, it)
    }
}
