/*
 * Draws a team's history as a chart with three lines (game-week points, overall rank and average
 * points) plotted against game weeks, and records which game week the user taps. onViewCreated
 * wires every flow. The result observer feeds loading state, loaded history or an error message
 * back into RankHistoryViewModel. The team and current game week from the activity-scoped
 * MainViewModel are forwarded to it as they change. Each chartMediator emission carries a model
 * producer, the history list and a chart period, from which the whole chart is rebuilt before
 * drawChart is called; the period decides whether points, bottom labels and vertical guidelines
 * appear.
 */
package com.evrazo.dreamteam.ui.season.teams.history.rank

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.evrazo.core.localization.R as LocalizationR
import com.evrazo.domain.model.season.team.RankHistory
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTeamHistoryRankFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.teams.history.TeamHistoryFragmentArgs
import com.patrykandpatrick.vico.core.cartesian.CartesianChart
import com.patrykandpatrick.vico.core.cartesian.CartesianDrawingContext
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext
import com.patrykandpatrick.vico.core.cartesian.CartesianLayerPadding
import com.patrykandpatrick.vico.core.cartesian.Zoom
import com.patrykandpatrick.vico.core.cartesian.axis.Axis
import com.patrykandpatrick.vico.core.cartesian.axis.HorizontalAxis
import com.patrykandpatrick.vico.core.cartesian.axis.VerticalAxis
import com.patrykandpatrick.vico.core.cartesian.data.CartesianLayerRangeProvider
import com.patrykandpatrick.vico.core.cartesian.data.CartesianValueFormatter
import com.patrykandpatrick.vico.core.cartesian.layer.LineCartesianLayer
import com.patrykandpatrick.vico.core.cartesian.marker.DefaultCartesianMarker
import com.patrykandpatrick.vico.core.common.Dimensions
import com.patrykandpatrick.vico.core.common.Fill
import com.patrykandpatrick.vico.core.common.HorizontalLegend
import com.patrykandpatrick.vico.core.common.Legend
import com.patrykandpatrick.vico.core.common.LayeredComponent
import com.patrykandpatrick.vico.core.common.LegendItem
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
 * The type arguments bind this fragment to its own view model, the activity's MainViewModel and
 * the generated binding for the rank history layout, which is passed to the base class with the
 * binding variable id.
 */
@AndroidEntryPoint
class RankHistoryFragment: Hilt_RankHistoryFragment<RankHistoryViewModel, MainViewModel, SeasonTeamHistoryRankFragmentBinding>(
    R.layout.season_team_history_rank_fragment,
    // data binding variable id of the view model
    87
) {
    companion object {
        /**
         * Whatever bundle is given becomes the fragment's arguments, and args later reads it, so
         * it must hold the keys TeamHistoryFragmentArgs expects.
         */
        fun newInstance(args: Bundle? = null) =
            RankHistoryFragment().apply {
                arguments = args
            }
    }

    /**
     * Scoped to this fragment, so its chart and selection state are dropped when the fragment is
     * destroyed.
     */
    override val viewModel: RankHistoryViewModel by viewModels()
    /**
     * Scoped to the activity, so team and current game week are shared with other screens rather
     * than loaded here.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * navArgs builds the args lazily from the fragment's arguments on first access, not at
     * construction.
     */
    val args: TeamHistoryFragmentArgs by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner so they stop when the view is destroyed and are
        // registered again when it is recreated.
        viewModel.rankHistoryResult.observe(viewLifecycleOwner){
            Timber.e("RankHistoryResult ${it}")
            // On success the history is stored and loading is cleared. The loading block sets
            // loading. Failure only reports the message, using "Unknown error" when the message is
            // null.
            it.onSuccessWithLoading(
                onLoading = {
                    viewModel.setLoading(true)
                },
                onSuccess = {
                    viewModel.setRankHistory(it)
                    viewModel.setLoading(false)
                },
                onError = { message, errorCode ->
                    viewModel.showError(message ?: "Unknown error")
                }
            )
        }
        // Only logs each entry; the chart reads its list from chartMediator, not from here.
        viewModel.rankHistory.observe(viewLifecycleOwner){
            it.forEach {
                Timber.e("Rank $it")
            }
        }
        // The emission is destructured into the producer, the history list and the period; every
        // emission replaces the handlers and the chart, so nothing from an earlier period
        // survives.
        viewModel.chartMediator.observe(viewLifecycleOwner) { (summaryProducer, rankHistories, chartPeriod) ->
            with(binding.chartView) {
                // Scrolling is switched off, which with the content zoom below keeps every game
                // week on screen at once.
                scrollHandler = ScrollHandler(
                    false
                )
                // Zoom.Content starts the chart fitted to its content, and with zoom disabled the
                // user cannot change that.
                zoomHandler = ZoomHandler(
                    zoomEnabled = false,
                    initialZoom = Zoom.Content,
                )
                // Each layer gets its own fixed y range, so lines on the same axis are scaled
                // separately. With points max 80 and average max 60, an average of 60 sits level
                // with 80 points. Points and average use the largest value as the top, and a max
                // of zero or below becomes null, as does an empty list, leaving the bound open.
                // The rank layer's range is negative: inv() maps the largest overallRank r to
                // -(r+1), so 5000 gives a bottom of -5001 with the top fixed at -1.
                chart = CartesianChart(
                    layers = *arrayOf(
                        LineCartesianLayer(
                            lineProvider = LineCartesianLayer.LineProvider.series(
                                LineCartesianLayer.Line(
                                    fill = LineCartesianLayer.LineFill.single(
                                        Fill(context.getColor(R.color.chart_points_color))
                                    ),
                                    areaFill = null,
                                    pointProvider = getPointProvider(context, R.color.chart_points_color, chartPeriod),
                                    pointConnector = LineCartesianLayer.PointConnector.cubic(0.35f),
                                )
                            ),
                            verticalAxisPosition = Axis.Position.Vertical.Start,
                            rangeProvider = CartesianLayerRangeProvider.fixed(
                                minY = 0.0,
                                maxY = rankHistories.maxOfOrNull { it.gameWeekPoints }?.takeIf { it > 0 }?.toDouble(),
                            ),
                        ),
                        LineCartesianLayer(
                            lineProvider = LineCartesianLayer.LineProvider.series(
                                LineCartesianLayer.Line(
                                    fill = LineCartesianLayer.LineFill.single(
                                        Fill(context.getColor(R.color.chart_rank_color))
                                    ),
                                    areaFill = null,
                                    pointProvider = getPointProvider(context, R.color.chart_rank_color, chartPeriod),
                                    pointConnector = LineCartesianLayer.PointConnector.cubic(0.35f),
                                )
                            ),
                            verticalAxisPosition = Axis.Position.Vertical.End,
                            rangeProvider = CartesianLayerRangeProvider.fixed(
                                minY = rankHistories.maxOfOrNull { it.overallRank }?.inv()?.toDouble(),
                                maxY = -1.0,
                            ),
                        ),
                        LineCartesianLayer(
                            lineProvider = LineCartesianLayer.LineProvider.series(
                                LineCartesianLayer.Line(
                                    fill = LineCartesianLayer.LineFill.single(
                                        Fill(context.getColor(R.color.chart_avg_points_color))
                                    ),
                                    areaFill = null,
                                    pointProvider = getPointProvider(context, R.color.chart_avg_points_color, chartPeriod),
                                    pointConnector = LineCartesianLayer.PointConnector.cubic(0.35f),
                                )
                            ),
                            verticalAxisPosition = Axis.Position.Vertical.Start,
                            rangeProvider = CartesianLayerRangeProvider.fixed(
                                minY = 0.0,
                                maxY = rankHistories.maxOfOrNull { it.avgPoints }?.takeIf { it > 0 }?.toDouble(),
                            ),
                        ),
                    ),

                    startAxis = getStartAxis(context),
                    endAxis = getEndAxis(context),
                    bottomAxis = getBottomAxis(context, chartPeriod),
                    layerPadding = CartesianLayerPadding(),
                    marker = getMarker(context),
                    markerVisibilityListener =
                    object : com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarkerVisibilityListener {
                        // Only the first target is used, so with several targets at one touch the
                        // rest are ignored.
                        override fun onShown(
                            marker: com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker,
                            targets: List<com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker.Target>
                        ) {
                            // Get the rank history item that corresponds to the selected x-position
                            val selectedX = targets.firstOrNull()?.x

                            // Both sides are truncated to Long before comparing, so an x of 3.0
                            // (or 3.7) matches gameWeekId 3.
                            selectedX?.let { xValue ->
                                // Find the rank history with matching gameWeekId
                                val match = rankHistories.firstOrNull { it.gameWeekId.toLong() == xValue.toLong() }

                                // With no matching game week the tap does nothing: no pinned
                                // marker and no selection change.
                                match?.let { selectedRankHistory ->
                                    this@with.chart?.marker?.also { chartMarker ->
                                        this@with.chart = this@with.chart?.copy(persistentMarkers = {
                                            // Pins the current marker at the touched x, replacing
                                            // any markers pinned before (the chart is copied with it).
                                            chartMarker.at(xValue)
                                        })
                                    }

                                    // Called after the chart swap, so the selection is reported
                                    // even if the chart had no marker to pin.
                                    viewModel.setSelectedRankHistory(selectedRankHistory)
                                }
                            }
                        }

                        // Left empty, so a marker pinned in onShown stays visible after the touch
                        // marker hides.
                        override fun onHidden(marker: com.patrykandpatrick.vico.core.cartesian.marker.CartesianMarker) {
                        }
                    },
                )
                // The producer is attached after chart is assigned, so the new layers receive its
                // data.
                modelProducer = summaryProducer

            }
            // Runs after the chart is configured, passing the same producer and list the chart was
            // built from.
            viewModel.drawChart(summaryProducer, rankHistories)
        }
        // Null teams are skipped, so the view model keeps the last non-null team.
        parentViewModel.team.observe(viewLifecycleOwner) { team ->
            team?.let { viewModel.setTeam(it) }
        }
        // Get current gameWeeks from the MainViewModel

        parentViewModel.currentGameWeek.observe(viewLifecycleOwner) { gameWeek ->
            gameWeek?.let { viewModel.setCurrentGameWeeks(it) }
        }

    }
    /**
     * In Season mode no points are drawn and only the curved lines show. Other periods draw an
     * 8-size ring at each point in the line's colour.
     */
    private fun getPointProvider(context: Context, colorRes: Int, chartPeriod: RankHistory.ChartPeriod) = when (chartPeriod) {
        RankHistory.ChartPeriod.Season -> null
        else -> LineCartesianLayer.PointProvider.single(
            LineCartesianLayer.Point(
                getPointShape(context, colorRes),
                8f,
            )
        )
    }
    /**
     * A pill filled with the screen background and stroked in the series colour, so it reads as a
     * hollow ring over the line.
     */
    private fun getPointShape(
        context: Context,
        colorRes:Int
    ) = ShapeComponent(
        context.getColor(R.color.primary_background_color),
        CorneredShape.Pill,
        strokeColor = context.getColor(colorRes),
        strokeThicknessDp = 2f
    )
    /**
     * Lists only the points and rank entries, each marked with the same ring used for chart
     * points; average points gets no entry.
     */
    private fun getLegend(context: Context): Legend<CartesianMeasuringContext, CartesianDrawingContext> =
        HorizontalLegend(
            {
                // Order of the add calls sets the order of the entries in the legend.
                add(getLegendItem(context, R.color.chart_points_color, LocalizationR.string.team_history_points_label))
                add(getLegendItem(context, R.color.chart_rank_color, LocalizationR.string.team_history_rank_label))
            },
            8f,
            8f,
            8f,
            4f,
            Dimensions(5f, 5f, 5f, 5f),
        )
    /**
     * The title is a string resource id resolved through the fragment's resources, so it is read
     * when the legend is built.
     */
    private fun getLegendItem(context: Context, colorResId: Int, title: Int) =
        LegendItem(
            getPointShape(context, colorResId),
            TextComponent(
                color = context.getColor(R.color.text_color_primary),
                padding = Dimensions(2f, 0f, 2f, 0f),
                textSizeSp = 9f,
            ),
            resources.getString(
                title
            ),
        )


    /**
     * The label is transparent with zero text size, so touching shows only the indicator and
     * guideline. The indicator lambda ignores the series colour it receives: every line gets the
     * same pill, a front pill inset by 5 over a rear pill in the alpha colour, which shows as a
     * halo.
     */
    private fun getMarker(context: Context): DefaultCartesianMarker {
        return DefaultCartesianMarker(
            label = TextComponent(
                color = context.getColor(android.R.color.transparent),
                textSizeSp = 0f
            ),
            labelPosition = DefaultCartesianMarker.LabelPosition.Top,
            indicator = { color ->
                LayeredComponent(
                    rear = ShapeComponent(

                        color = context.getColor(R.color.chart_marker_alpha_color),
                        shape = CorneredShape.Pill,
                    ),
                    front = ShapeComponent(

                        color = context.getColor(R.color.chart_marker_color),
                        shape = CorneredShape.Pill,
                    ),
                    padding = Dimensions(5f, 5f, 5f, 5f),
                )
            },
            indicatorSizeDp = 20f,
            guideline = LineComponent(
                color = context.getColor(R.color.chart_marker_color),
                thicknessDp = 2F,
            )
        )
    }


    /**
     * Shown on the left for the points and average layers, with three labels rounded to whole
     * numbers (42.6 shows as 43) and horizontal guidelines across the chart.
     */
    private fun getStartAxis(context: Context) = VerticalAxis.start(
        line = LineComponent(
            color = context.getColor(R.color.chart_start_axis_color),
            thicknessDp = 2f
        ),
        label = TextComponent(
            color = context.getColor(R.color.text_color_primary),
            padding = Dimensions(2f, 0f, 2f, 0f),
            textSizeSp = 9f,
        ),
        valueFormatter = CartesianValueFormatter { _, value, _ -> value.roundToInt().toString() },
        itemPlacer = VerticalAxis.ItemPlacer.count({ 3 }),
        guideline = LineComponent(
            color = context.getColor(R.color.chart_guideline_color),
            shape = Shape.Rectangle,
            thicknessDp = 1f
        ),
        title = context.getString(LocalizationR.string.team_history_points_label),
        titleComponent = TextComponent(
            color = context.getColor(R.color.text_color_primary),
            textSizeSp = 12f,
        ),
    )
    /**
     * Labels come from abs(value.toInt()), so the rank layer's negative range prints as plain
     * ranks: -1500.7 truncates to -1500 and shows as 1500. There is no guideline, so only the
     * start axis draws horizontal lines.
     */
    private fun getEndAxis(context: Context) = VerticalAxis.end(
        line = LineComponent(
            color = context.getColor(R.color.chart_start_axis_color),
            thicknessDp = 2f
        ),
        label = TextComponent(
            color = context.getColor(R.color.text_color_primary),
            padding = Dimensions(2f, 0f, 2f, 0f),
            textSizeSp = 9f,
        ),
        valueFormatter = CartesianValueFormatter { _, value, _ ->
            kotlin.math.abs(value.toInt()).toString()
        },
        itemPlacer = VerticalAxis.ItemPlacer.count({ 3 }),
        title = context.getString(LocalizationR.string.team_history_rank_label),
        titleComponent = TextComponent(
            color = context.getColor(R.color.text_color_primary),
            textSizeSp = 12f,
        ),
    )

    /**
     * In Season mode labels are transparent and guidelines are dropped, leaving only the line and
     * title. Otherwise each game week gets a label, spacing 1 from offset 0, formatted with the
     * raw x value through the game week string. The last aligned flag is on only outside Season.
     */
    private fun getBottomAxis(context: Context, chartPeriod: RankHistory.ChartPeriod) = HorizontalAxis.bottom(
        line = LineComponent(
            color = context.getColor(R.color.chart_start_axis_color),
            thicknessDp = 2f
        ),
        label = TextComponent(
            color = if (chartPeriod == RankHistory.ChartPeriod.Season) context.getColor(android.R.color.transparent) else context.getColor(R.color.text_color_primary),
            padding = Dimensions(0f, 2f, 0f, 2f),
            textSizeSp = 8f,
            truncateAt = TextUtils.TruncateAt.MARQUEE // Add a marquee effect for overflow
        ),
        itemPlacer = HorizontalAxis.ItemPlacer.aligned(
            1,
            0,
            true,
            chartPeriod != RankHistory.ChartPeriod.Season
        ),
        valueFormatter = CartesianValueFormatter { _, value, _ -> context.getString(LocalizationR.string.team_history_gameweek_label, value) },
        guideline =
        if (chartPeriod == RankHistory.ChartPeriod.Season) null
        else LineComponent(
            color = context.getColor(R.color.chart_guideline_color),
            shape = Shape.Rectangle,
            thicknessDp = 1f
        ),
        title = context.getString(LocalizationR.string.team_history_gameweeks_label),
        titleComponent = TextComponent(
            color = context.getColor(R.color.text_color_primary),
            textSizeSp = 12f,
        )
    )
}
