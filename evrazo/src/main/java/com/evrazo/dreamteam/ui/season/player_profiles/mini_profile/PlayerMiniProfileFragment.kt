/*
 * Shows a player's mini profile as a navigation destination. Nav arguments seed the view model
 * with the player id and with which actions are allowed, and the fragment then reacts to LiveData
 * from that view model and from the activity-scoped MainViewModel. Price history results drive
 * loading and error state. Each chart emission rebuilds a two-layer chart whose marker, once shown
 * on a game week, stays pinned and reports that week's entry back as the selection. Action events
 * post a fragment result under REQUEST and then pop back, while the full profile event navigates
 * forward; the private builders supply the chart's points, axes and marker.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.mini_profile

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.databinding.LayoutBindingAdapters
import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.core.utils.extensions.formatPrice
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.core.utils.live_data.observeOnce
import com.evrazo.domain.model.season.players.PlayerPriceHistory.ChartPeriod
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonPlayerMiniProfileFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import com.patrykandpatrick.vico.core.cartesian.CartesianLayerPadding
import com.patrykandpatrick.vico.core.cartesian.Zoom
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer.LineProvider
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer.Point
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer.PointProvider
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker
import com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.Dimensions
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.LayeredComponent
import com.patrykandpatrick.vico.core.common.component.LineComponent
import com.patrykandpatrick.vico.core.common.component.ShapeComponent
import com.patrykandpatrick.vico.core.common.component.TextComponent
import com.patrykandpatrick.vico.core.common.shape.CorneredShape
import com.patrykandpatrick.vico.core.common.shape.Shape
import com.patrykandpatrick.vico.views.cartesian.ScrollHandler
import com.patrykandpatrick.vico.views.cartesian.ZoomHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * The generic arguments tie the base fragment to this screen's view model, the activity-wide
 * MainViewModel and the binding for the layout passed as the first constructor argument.
 */
@AndroidEntryPoint
class PlayerMiniProfileFragment :
    Hilt_PlayerMiniProfileFragment<PlayerMiniProfileViewModel, MainViewModel, SeasonPlayerMiniProfileFragmentBinding>(
        R.layout.season_player_mini_profile_fragment,
        // Data binding variable id of the view model
        87
    ) {

    /**
     * Scoped to this fragment, while parentViewModel is shared with the hosting activity and
     * supplies the game week and season state observed at the end of onViewCreated.
     */
    override val viewModel: PlayerMiniProfileViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Result contract with the caller: every action result is posted under REQUEST with a bundle
     * holding exactly one of these keys mapped to the player. A listener tells which action was
     * chosen by the key that is present.
     */
    companion object {
        const val REQUEST = "PlayerTransfersMiniProfile"
        const val TRANSFER_IN = "transfer_in"
        const val TRANSFER_OUT = "transfer_out"
        const val ADD_PLAYER = "add_player"
        const val REMOVE_PLAYER = "remove_player"
        const val MAKE_CAPTAIN = "make_captain"
        const val MAKE_VICE_CAPTAIN = "make_vice_captain"
    }

    /**
     * Read lazily from the navigation arguments: the player id plus one flag for each action
     * button the view model may enable.
     */
    val args: PlayerMiniProfileFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These setters run on every view creation, including after a configuration change, and
        // always before the observers below are attached.
        viewModel.setPlayerId(args.playerId)
        viewModel.setAddEnabled(args.isAddEnabled)
        viewModel.setRemoveEnabled(args.isRemoveEnabled)
        viewModel.setCaptainEnabled(args.isCaptainEnabled)
        viewModel.setViceCaptainEnabled(args.isViceCaptainEnabled)
        viewModel.setTransferOutEnabled(args.isTransferOutEnabled)
        viewModel.setTransferInEnabled(args.isTransferInEnabled)

        // Maps each loading result onto the view model. Success stores the history and clears
        // loading, Loading raises the flag, and Error is routed to showError.
        viewModel.playerPriceHistoryResult.observe(viewLifecycleOwner) { result ->
            Timber.e("PriceHistoryResult $result")
            when (result) {
                is Result.Error -> {
                    // A null message is replaced with fixed text, so showError always receives a
                    // string.
                    viewModel.showError(result.message ?: "Unknown error")
                }
                is Result.Success -> {
                    viewModel.setPriceHistory(result.data)
                    viewModel.setLoading(false)
                }

                is Result.Loading -> {
                    viewModel.setLoading(true)
                }
            }
        }

        // Each emission is destructured into the model producer, the history list and the selected
        // period, in that order. A whole new chart is built each time, so point markers, axis
        // labels and both layer ranges follow the current period and data.
        viewModel.chartMediator.observe(viewLifecycleOwner) { (modelProducer, priceHistories, chartPeriod) ->
            binding.chartView.apply {
                // Scroll and zoom gestures are turned off and the initial zoom fits the content,
                // so the whole period stays in view without panning.
                scrollHandler = ScrollHandler(false)
                zoomHandler = ZoomHandler(
                    zoomEnabled = false,
                    initialZoom = Zoom.Content,
                )
                // Two layers share one x range but each has its own y range. The first is tied to
                // the start axis and scaled from 0 to the highest gameWeekPoints; the second is
                // tied to the end axis and scaled from 0 to the highest gameWeekPrice. For points
                // [2, 9, 5] the first layer spans 0..9. An empty list or a maximum of 0 or below
                // gives a null maxY, which leaves the top of that layer's range to the chart.
                // The x of the game week whose marker stays drawn, set when a marker is shown.
                var pinnedGameWeekX: Double? = null
                // pinnedGameWeekX is local to this emission, so a new period or history starts
                // with nothing pinned. Once it is set, persistentMarkers asks the chart's marker
                // to draw at that x on each draw.
                this.chart = CartesianChart(
                    LineCartesianLayer(
                        lineProvider = LineProvider.series(
                            LineCartesianLayer.Line(
                                fill = LineCartesianLayer.LineFill.single(Fill(context.getColor(R.color.chart_points_color))),
                                areaFill = null,
                                pointProvider = getPointProvider(
                                    context,
                                    R.color.chart_points_color,
                                    chartPeriod
                                ),
                                pointConnector = LineCartesianLayer.PointConnector.cubic(0.35f)
                            ),
                        ),
                        verticalAxisPosition = Axis.Position.Vertical.Start,
                        rangeProvider = CartesianLayerRangeProvider.fixed(
                            minY = 0.0,
                            maxY = priceHistories
                                .maxOfOrNull { priceHistory -> priceHistory.gameWeekPoints }
                                ?.let { maxPoints -> maxPoints.takeIf { it > 0 }?.toDouble() }
                        ),
                    ),
                    LineCartesianLayer(
                        lineProvider = LineProvider.series(
                            LineCartesianLayer.Line(
                                fill = LineCartesianLayer.LineFill.single(Fill(context.getColor(R.color.chart_rank_color))),
                                areaFill = null,
                                pointProvider = getPointProvider(
                                    context,
                                    R.color.chart_rank_color,
                                    chartPeriod
                                ),
                                pointConnector = LineCartesianLayer.PointConnector.cubic(0.35f)
                            ),
                        ),
                        verticalAxisPosition = Axis.Position.Vertical.End,
                        rangeProvider = CartesianLayerRangeProvider.fixed(
                            minY = 0.0,
                            maxY = priceHistories
                                .maxOfOrNull { priceHistory -> priceHistory.gameWeekPrice }
                                ?.let { maxPrice -> maxPrice.takeIf { it > 0 }?.toDouble() }
                        ),
                    ),
                    startAxis = getStartAxis(context),
                    endAxis = getEndAxis(context),
                    bottomAxis = getBottomAxis(context, chartPeriod),
                    marker = getMarker(context),
                    layerPadding = CartesianLayerPadding(),
                    persistentMarkers = { _ ->
                        pinnedGameWeekX?.let { x -> chart?.marker?.at(x) }
                    },
                    markerVisibilityListener = object : CartesianMarkerVisibilityListener {
                        override fun onShown(
                            marker: CartesianMarker,
                            targets: List<CartesianMarker.Target>
                        ) {
                            // Only the first target is used; an empty target list ends the
                            // callback with nothing pinned or selected.
                            val target = targets.firstOrNull() ?: return
                            // The marker's x is compared to gameWeekId after toLong(), which drops
                            // any fraction, so 12.0 matches id 12. An x with no matching entry
                            // leaves both the pin and the selection unchanged.
                            val gameweekId = target.x
                            priceHistories
                                .find { it.gameWeekId == gameweekId.toLong() }
                                ?.let { priceHistory ->
                                    // Keep the marker visible on the selected game week:
                                    // pinning the marker at this x keeps it drawn after the
                                    // touch ends, so the chart stays in step with the selected
                                    // price history.
                                    pinnedGameWeekX = gameweekId
                                    // The chart is the only source of the selected price history
                                    // in this fragment; it changes only when a shown marker lands
                                    // on a known game week.
                                    viewModel.setSelectedPriceHistory(priceHistory)
                                }
                        }

                        // Hiding the marker leaves both the pinned x and the selected price
                        // history as they are.
                        override fun onHidden(marker: CartesianMarker) {
                        }
                    }
                )
                // The producer is attached after the chart is replaced, and drawChart then pushes
                // the history into that same producer through the view model.
                this.modelProducer = modelProducer
            }
            viewModel.drawChart(modelProducer, priceHistories)
        }

        // Tracks the open event from the player value; a null value returns early without
        // tracking.
        viewModel.player.observeOnce(viewLifecycleOwner) { player ->
            player ?: return@observeOnce
            viewModel.trackMiniProfileOpen(player)
        }

        // Closes this destination by navigating up, with no result posted.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        // Each action handler follows the same order: track the click with its analytics label,
        // post the result under REQUEST, then navigate up. Posting before navigating means the
        // result is already set when the previous destination resumes.
        viewModel.state.returnTransferOut.observe(viewLifecycleOwner, EventObserver { player ->
            viewModel.trackButtonClick(player, "transfer out")
            setFragmentResult(REQUEST, bundleOf(TRANSFER_OUT to player))
            findNavController().navigateUp()
        })

        // Same order as transfer out, with the player stored under TRANSFER_IN.
        viewModel.state.returnTransferIn.observe(viewLifecycleOwner, EventObserver { player ->
            viewModel.trackButtonClick(player, "transfer in")
            setFragmentResult(REQUEST, bundleOf(TRANSFER_IN to player))
            findNavController().navigateUp()
        })

        // Same order, with the player stored under ADD_PLAYER.
        viewModel.state.returnAddPlayer.observe(viewLifecycleOwner, EventObserver { player ->
            viewModel.trackButtonClick(player, "add")
            setFragmentResult(REQUEST, bundleOf(ADD_PLAYER to player))
            findNavController().navigateUp()
        })

        // Same order, with the player stored under REMOVE_PLAYER.
        viewModel.state.returnRemovePlayer.observe(viewLifecycleOwner, EventObserver { player ->
            viewModel.trackButtonClick(player, "remove")
            setFragmentResult(REQUEST, bundleOf(REMOVE_PLAYER to player))
            findNavController().navigateUp()
        })

        // Same order, with the player stored under MAKE_CAPTAIN.
        viewModel.state.returnMakeCaptain.observe(viewLifecycleOwner, EventObserver { player ->
            viewModel.trackButtonClick(player, "make captain")
            setFragmentResult(REQUEST, bundleOf(MAKE_CAPTAIN to player))
            findNavController().navigateUp()
        })

        // Same order, with the player stored under MAKE_VICE_CAPTAIN.
        viewModel.state.returnMakeViceCaptain.observe(viewLifecycleOwner, EventObserver { player ->
            viewModel.trackButtonClick(player, "make vice captain")
            setFragmentResult(REQUEST, bundleOf(MAKE_VICE_CAPTAIN to player))
            findNavController().navigateUp()
        })

        // Unlike the other actions, this posts no result and navigates forward by player id,
        // leaving the mini profile on the back stack.
        viewModel.state.returnFullProfile.observe(viewLifecycleOwner, EventObserver { player ->
            viewModel.trackButtonClick(player, "full profile")
            findNavController().navigate(
                PlayerMiniProfileFragmentDirections.openPlayerFullProfile(
                    playerId = player.playerId
                )
            )
        })

        // The negated flag is passed together with the management and price tracker views, so
        // which of the two is shown flips with showPriceTracker.
        viewModel.showPriceTracker.observe(viewLifecycleOwner) { showPriceTracker ->
            LayoutBindingAdapters.setFlipVisibility(binding.management, !showPriceTracker, binding.priceTracker)
        }

        // Null values from the activity view model are ignored, so the view model keeps the last
        // non-null game week here and the last non-null season state below.
        parentViewModel.nextGameWeek.observe(viewLifecycleOwner) { nextGameWeek ->
            nextGameWeek?.let {
                viewModel.setGameWeek(it)
            }
        }

        parentViewModel.seasonState.observe(viewLifecycleOwner) { seasonState ->
            seasonState?.let {
                viewModel.setSeasonState(it)
            }
        }
    }

    /**
     * Returns null for ChartPeriod.Season, so the season view draws a bare line. Every other
     * period puts an 8 dp point on each value, in the given color.
     */
    private fun getPointProvider(
        context: Context,
        @ColorRes colorRes: Int,
        chartPeriod: ChartPeriod
    ): PointProvider? = chartPeriod
        .takeIf { it != ChartPeriod.Season }
        ?.let {
            PointProvider.single(
                Point(
                    component = getPointShape(context, colorRes),
                    sizeDp = 8f,
                )
            )
        }

    /**
     * A pill filled with the background color and stroked 2 dp in the line color, which at the 8
     * dp point size draws as a hollow ring.
     */
    private fun getPointShape(
        context: Context,
        @ColorRes colorRes: Int,
    ) = ShapeComponent(
        shape = CorneredShape.Pill,
        color = context.getColor(R.color.primary_background_color),
        strokeColor = context.getColor(colorRes),
        strokeThicknessDp = 2f,
    )

    /**
     * Start axis for the points layer. NaN values give an empty label and other values are
     * rounded, so 4.6 shows as 5. The count placer asks for 3 labels, and this axis also draws the
     * horizontal guidelines.
     */
    private fun getStartAxis(context: Context) = VerticalAxis.start(
        line = LineComponent(
            color = context.getColor(R.color.chart_start_axis_color),
            thicknessDp = 2f,
        ),
        label = TextComponent(
            color = context.getColor(R.color.text_color_primary),
            padding = Dimensions(2f, 0f, 2f, 0f),
            textSizeSp = 9f,
        ),
        titleComponent = TextComponent(
            color = context.getColor(R.color.text_color_primary),
            textSizeSp = 12f,
        ),
        valueFormatter = { _, value, _ ->
            value.takeIf { !it.isNaN() }?.roundToInt()?.toString() ?: ""
        },
        guideline = LineComponent(
            color = context.getColor(R.color.chart_guideline_color),
            thicknessDp = 1f,
            shape = Shape.Rectangle,
        ),
        itemPlacer = VerticalAxis.ItemPlacer.count(
            count = { 3 }
        ),
        title = context.getString(LocalizationR.string.mini_profile_gw_points_label)
    )

    /**
     * End axis for the price layer. Values are cut to Int with toInt(), so 7.9 becomes 7, and then
     * passed to formatPrice; NaN gives an empty label. With no guideline set, only the start axis
     * draws horizontal lines.
     */
    private fun getEndAxis(context: Context) = VerticalAxis.end(
        line = LineComponent(
            color = context.getColor(R.color.chart_start_axis_color),
            thicknessDp = 2f,
        ),
        label = TextComponent(
            color = context.getColor(R.color.text_color_primary),
            padding = Dimensions(2f, 0f, 2f, 0f),
            textSizeSp = 9f,
        ),
        titleComponent = TextComponent(
            color = context.getColor(R.color.text_color_primary),
            textSizeSp = 12f,
        ),
        valueFormatter = { _, value, _ ->
            value.takeIf { !it.isNaN() }?.toInt()?.let { value ->
                value.formatPrice(context)
            } ?: ""
        },
        itemPlacer = VerticalAxis.ItemPlacer.count(
            count = { 3 }
        ),
        title = context.getString(LocalizationR.string.mini_profile_price_label)
    )

    /**
     * For ChartPeriod.Season the labels are drawn in the transparent color, the guideline is null
     * and the last aligned argument is false. Every other period gets visible labels and
     * guidelines. The label formatter passes the raw x value into the game week string.
     */
    private fun getBottomAxis(
        context: Context,
        chartPeriod: ChartPeriod
    ) = HorizontalAxis.bottom(
        line = LineComponent(
            color = context.getColor(R.color.chart_start_axis_color),
            thicknessDp = 2f,
        ),
        titleComponent = TextComponent(
            color = context.getColor(R.color.text_color_primary),
            textSizeSp = 12f,
        ),
        label = TextComponent(
            color = context.getColor(
                if (chartPeriod != ChartPeriod.Season)
                    R.color.text_color_primary
                else
                    android.R.color.transparent
            ),
            padding = Dimensions(0f, 2f, 0f, 2f),
            textSizeSp = 8f,
            truncateAt = TextUtils.TruncateAt.MARQUEE,
        ),
        valueFormatter = { _, value, _ ->
            context.getString(LocalizationR.string.team_history_gameweek_label, value)
        },
        guideline = LineComponent(
            color = context.getColor(R.color.chart_guideline_color),
            thicknessDp = 1f,
            shape = Shape.Rectangle,
        ).takeIf { chartPeriod != ChartPeriod.Season },
        itemPlacer = HorizontalAxis.ItemPlacer.aligned(
            1,
            0,
            true,
            chartPeriod != ChartPeriod.Season
        ),
        title = context.getString(LocalizationR.string.team_history_gameweeks_label)
    )

    /**
     * The marker label is transparent at size 0, so a shown marker draws only a 20 dp indicator of
     * two layered pills inset 5 dp, plus a 2 dp guideline. The selected entry itself is reported
     * to the view model from onShown.
     */
    private fun getMarker(context: Context) = DefaultCartesianMarker(
        label = TextComponent(
            color = context.getColor(android.R.color.transparent),
            textSizeSp = 0f,
        ),
        labelPosition = DefaultCartesianMarker.LabelPosition.Top,
        indicator = { _ ->
            LayeredComponent(
                ShapeComponent(
                    shape = CorneredShape.Pill,
                    color = context.getColor(R.color.chart_marker_alpha_color),
                ),
                ShapeComponent(
                    shape = CorneredShape.Pill,
                    color = context.getColor(R.color.chart_marker_color),
                ),
                Dimensions(5f, 5f, 5f, 5f),
            )
        },
        indicatorSizeDp = 20f,
        guideline = LineComponent(
            color = context.getColor(R.color.chart_marker_color),
            thicknessDp = 2f,
        ),
    )
}
