/*
 * Shows the tournament stats landing screen, with two horizontal ViewPager2 carousels of leagues
 * and teams filled from StatCenterLandingViewModel's LiveData. onCreateView inflates the binding
 * and gives it the view model. onViewCreated then builds the adapters, configures both pagers
 * alike and subscribes to the view model. Each list update replaces an adapter's contents and
 * jumps its pager far from both ends. View-model events open player comparison or full stats, and
 * the session's assistant-coach flag is fed back to the view model.
 */
package com.selsario.dreamteam.stats_center.tournament.ui.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.fragments.BaseFragment
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.ui.view_pager.CarouselTransformer
import com.selsario.dreamteam.core.ui.view_pager.HorizontalMarginItemDecoration
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.databinding.FragmentTournamentStatsCenterBinding
import com.selsario.dreamteam.stats_center.PlayerComparisonActivity
import com.selsario.dreamteam.stats_center.SCActivity
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber

class StatCenterLandingFragment : BaseFragment() {
    lateinit var binding: FragmentTournamentStatsCenterBinding
    /**
     * Created once per fragment instance and passed to both adapters.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    val viewModel: StatCenterLandingViewModel by lazy {
        ViewModelProvider(this)[StatCenterLandingViewModel::class.java]
    }

    private var linearLayoutManager by autoCleared<LinearLayoutManager>()
    private var leagueAdapter by autoCleared<StatCenterLandingLeagueAdapter>()
    private var teamAdapter by autoCleared<StatCenterLandingTeamAdapter>()

    var themeId: Int = R.style.Theme_DT_Tournament

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Falls back to the tournament theme both when no bundle is set and when the bundle lacks
        // the key.
        themeId = args?.getInt(ARGUMENT_THEME_ID, R.style.Theme_DT_Tournament)
            ?: R.style.Theme_DT_Tournament
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTournamentStatsCenterBinding.inflate(inflater, container, false).apply {
            viewModel = this@StatCenterLandingFragment.viewModel
            // Lets the layout's expressions observe the view model's LiveData, tied to the view's
            // lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These three are assigned only here, so nothing may read them before onViewCreated runs.
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        leagueAdapter = StatCenterLandingLeagueAdapter(dataBindingComponent)
        teamAdapter = StatCenterLandingTeamAdapter(dataBindingComponent)

        // Setup League ViewPager2
        binding.leagueStats.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps one page on each side of the current one laid out, so neighbouring cards exist
            // for the carousel transformer.
            offscreenPageLimit = 1
            setPageTransformer(CarouselTransformer(context, R.dimen.view_pager_carousel_padding, R.dimen.view_pager_carousel_margin))
            addItemDecoration(HorizontalMarginItemDecoration(context, R.dimen.view_pager_carousel_margin))
            adapter = leagueAdapter
        }

        // Setup Team ViewPager2
        binding.teamsStats.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            offscreenPageLimit = 1
            setPageTransformer(CarouselTransformer(context, R.dimen.view_pager_carousel_padding, R.dimen.view_pager_carousel_margin))
            addItemDecoration(HorizontalMarginItemDecoration(context, R.dimen.view_pager_carousel_margin))
            adapter = teamAdapter
        }

        viewModel.topLeagues.observe(viewLifecycleOwner) { list ->
            leagueAdapter.updateList(list)
            // Guards the modulo below, which would divide by zero on an empty list.
            if (list.isNotEmpty()) {
                // Start in the middle of the carousel, aligned to the first item
                val targetItem = (Int.MAX_VALUE / 2).let { it - (it % list.size) }
                // Passing false jumps straight there with no smooth-scroll animation.
                binding.leagueStats.setCurrentItem(targetItem, false)
            }
        }
        viewModel.topTeams.observe(viewLifecycleOwner) { list ->
            list.forEach {
                Timber.e("Item $it")
            }
            teamAdapter.updateList(list)
            if (list.isNotEmpty()) {
                // Same centring as for the leagues.
                val targetItem = (Int.MAX_VALUE / 2).let { it - (it % list.size) }
                binding.teamsStats.setCurrentItem(targetItem, false)
            }
        }
        viewModel.session.observe(viewLifecycleOwner) {
            // A null session is ignored. Otherwise the flag goes through the setAssistantCoach
            // override, reaching both the base class and the view model.
            it?.let { session -> setAssistantCoach(session.isAssistantCoach) }
        }
        viewModel.subscribeToCoach.observe(viewLifecycleOwner, EventObserver {
            showSubscribeToCoachDialog()
        })
        viewModel.playerComparison.observe(viewLifecycleOwner, EventObserver {
            // Nothing is started while the fragment has no context.
            context?.let {
                PlayerComparisonActivity.startActivity(it)
            }
        })
        viewModel.viewAllStats.observe(viewLifecycleOwner, EventObserver {
            context?.let {
                SCActivity.startActivity(it, R.style.Theme_DT_Tournament)
            }
        })
    }

    override fun loadData() {

    }

    override fun setAssistantCoach(assistantCoach: Boolean) {
        super.setAssistantCoach(assistantCoach)
        // Runs after the base class handling and passes the same flag to the view model.
        viewModel.setAssistantCoach(assistantCoach)
    }

    companion object {
        private const val ARGUMENT_THEME_ID = "theme_id"

        @JvmStatic
        fun newInstance(themeId: Int) =
            StatCenterLandingFragment().apply {
                // Assigning the bundle goes through the setArguments override above, which copies
                // the theme id into themeId.
                arguments = Bundle().apply {
                    putInt(ARGUMENT_THEME_ID, themeId)
                }
            }
    }


}
