/*
 * Runs one step of a stepper flow where the user types email addresses, adds or removes them row
 * by row, and sends invites for a league. The league arrives in the arguments, is passed to
 * InviteByEmailsViewModel in loadData, and the view model's invites list feeds
 * InviteByEmailsAdapter. Row actions come back through the InviteByEmailsCallback methods and go
 * to the view model, which posts events: the send event triggers the invite API call and the
 * cancel event resets the rows and goes back. A successful send also resets the rows and returns
 * to the previous step.
 */
package com.selsario.dreamteam.game_tournament.leagues.rollover.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.InviteByEmail
import com.selsario.dreamteam.base.fragments.BaseStepperFragment
import com.selsario.dreamteam.base.http.loaders.APITournament
import com.selsario.dreamteam.base.interfaces.InviteByEmailsCallback
import com.selsario.dreamteam.base.retrofit.data.APIError
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.databinding.TournamentInviteByEmailsFragmentBinding
import com.selsario.dreamteam.game_tournament.data.LeagueTournament

class InviteByEmailsFragment : BaseStepperFragment(),
	InviteByEmailsCallback
{
	override fun isCanBack(): Boolean = true

	override fun isCanSkip(): Boolean = true

	lateinit var binding: TournamentInviteByEmailsFragmentBinding
	// Built with the fragment itself and handed to the adapter for inflating rows.
	val dataBindingComponent: DataBindingComponent =
		FragmentDataBindingComponent(this)
	// Created on first use and scoped to this fragment, so the row list outlives a recreated view.
	val viewModel: InviteByEmailsViewModel by lazy {
		ViewModelProvider(this).get(InviteByEmailsViewModel::class.java)
	}

	// Stays null when there are no arguments or no "league" entry, and then loadData sets nothing
	// on the view model.
	var league: LeagueTournament? = null

	private var linearLayoutManager: LinearLayoutManager by autoCleared()

	private var invitesAdapter: InviteByEmailsAdapter by autoCleared()

	override fun setArguments(args: Bundle?) {
		super.setArguments(args)
		league = args?.getParcelable("league")
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
	{
		binding = TournamentInviteByEmailsFragmentBinding.inflate(
			inflater,
			container,
			false
		).apply {
			viewModel = this@InviteByEmailsFragment.viewModel
			// The view lifecycle is used so bound LiveData stops updating the layout once the view
			// is destroyed.
			lifecycleOwner = this@InviteByEmailsFragment.viewLifecycleOwner
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
			isAutoMeasureEnabled = true
		}

		// A new adapter with its own AppExecutors is made for each created view; the fragment
		// itself receives row actions.
		invitesAdapter = InviteByEmailsAdapter(dataBindingComponent, AppExecutors(), this)
		binding.inviteList.apply {
			layoutManager = linearLayoutManager
			adapter = invitesAdapter
		}

		// Each new row list goes to the adapter, which diffs it against the rows on screen.
		viewModel.invites.observe(viewLifecycleOwner) {
			invitesAdapter.submitList(it)
		}

		// The event carries the league and only the rows marked as added.
		viewModel.inviteLeague.observe(viewLifecycleOwner, EventObserver {
			inviteMembers(it.first, it.second)
		})

		// Resetting to three empty rows before going back means the step shows a clean list if it
		// is returned to.
		viewModel.cancel.observe(viewLifecycleOwner, EventObserver {
			viewModel.initInvites()
			prevFragment()
		})
	}

	override fun loadData() {
		league?.let { viewModel.setLeague(it) }
	}

	companion object {
		fun newInstance(): InviteByEmailsFragment {
			return InviteByEmailsFragment()
		}
	}

	// The view model validates this row's email and rebuilds the whole list.
	override fun onAddItem(item: InviteByEmail) {
		item?.let {viewModel.addItem(it)}
	}

	// The view model clears a default row or drops an appended one, then rebuilds the list.
	override fun onRemoveItem(item: InviteByEmail) {
		item?.let {viewModel.removeItem(it)}
	}

	override fun onBackPressed() {

	}

	// All addresses go in one call for the league id; rows whose email field holds null are
	// dropped by mapNotNull.
	private fun inviteMembers(league: LeagueTournament, invites: List<InviteByEmail>) {
		val id = league.id
		val emails = invites.mapNotNull { it.email.get() }
		val listener = object : APIResponseListener<Void>(context, null, Void::class.java)
		{
			override fun onSuccess(result: Void?)
			{
				// Shows the snackbar on the activity's main_content view when present, otherwise
				// on this fragment's root.
				val view: View = activity?.findViewById<View>(R.id.main_content) ?: binding.root
				SnackbarCustom.success(view, "Invites have been sent", 0)
				viewModel.initInvites()
				prevFragment()
			}

			override fun onErrors(errors: ArrayList<APIError>?)
			{
				// A null error list gets a generic toast; otherwise the list goes to toastErrors.
				if (errors == null) Toast.makeText(
					context,
					"Unknown error",
					Toast.LENGTH_LONG
				).show()
				else toastErrors(activity, errors)
			}
		}
		APITournament.Invites.invite(
			id,
			emails,
			listener
		)
	}
}
