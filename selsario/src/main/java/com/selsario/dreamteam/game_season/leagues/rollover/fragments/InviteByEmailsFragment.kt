/*
 * One step of a stepper flow where the user types email addresses to invite to a season league.
 * Row callbacks go to the view model, which rebuilds the invite list; the fragment observes that
 * list and submits it to the adapter. The league arrives through the "league" argument and reaches
 * the view model only when loadData runs. When the view model posts a send event, inviteMembers
 * calls APISeason with the collected emails. After a successful send or a cancel, the list is
 * reset to blank slots and the stepper returns to the previous step.
 */
package com.selsario.dreamteam.game_season.leagues.rollover.fragments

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
import com.selsario.dreamteam.base.http.BasicApiResponseHandler
import com.selsario.dreamteam.base.http.data.APIError
import com.selsario.dreamteam.base.http.loaders.APISeason
import com.selsario.dreamteam.base.interfaces.InviteByEmailsCallback
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.core.util.autoCleared
import com.selsario.dreamteam.databinding.SeasonInviteByEmailsFragmentBinding
import com.selsario.dreamteam.game_season.data.LeagueSeason

class InviteByEmailsFragment : BaseStepperFragment(), InviteByEmailsCallback {

    companion object {
        fun newInstance() = InviteByEmailsFragment()
    }

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: SeasonInviteByEmailsFragmentBinding
    var league: LeagueSeason? = null

    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The owner is the fragment, not its view, so the invite list outlives a view being destroyed
     * and rebuilt.
     */
    val viewModel: InviteByEmailsViewModel by lazy {
        ViewModelProvider(this).get(InviteByEmailsViewModel::class.java)
    }

    private var linearLayoutManager: LinearLayoutManager by autoCleared()

    private var invitesAdapter: InviteByEmailsAdapter by autoCleared()

    /**
     * The league is read as soon as arguments are set, so it is known before any view exists; a
     * missing bundle or key leaves it null and loadData then does nothing.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        league = args?.getParcelable("league")
    }

    override fun isCanBack(): Boolean = true
    override fun isCanSkip(): Boolean = true


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Using the view lifecycle as owner ties LiveData bindings in the layout to this view
        // instance.
        binding = SeasonInviteByEmailsFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
            isAutoMeasureEnabled = true
        }

        invitesAdapter = InviteByEmailsAdapter(
                dataBindingComponent = dataBindingComponent,
                appExecutors = AppExecutors(),
                invitesCallback = this
        )

        binding.inviteList.apply {
            layoutManager = linearLayoutManager
            adapter = invitesAdapter
        }

        // Each emission replaces the adapter's whole list, starting with the three blank slots the
        // view model creates on construction.
        viewModel.invites.observe(viewLifecycleOwner) { list ->

            invitesAdapter.submitList(list)

        }

        // The event pairs the league with only the entries marked added.
        viewModel.inviteLeague.observe(viewLifecycleOwner, EventObserver {
            inviteMembers(it.first, it.second)
        })

        // Resetting first means the form is blank if the user comes back to this step.
        viewModel.cancel.observe(viewLifecycleOwner, EventObserver {
            viewModel.initInvites()
            prevFragment()
        })
    }

    override fun onBackPressed() {

    }

    override fun loadData() {
        league?.let {
            viewModel.setLeague(it)
        }
    }

    override fun onAddItem(item: InviteByEmail) {
        item?.let {
            viewModel.addItem(item)
        }
    }

    override fun onRemoveItem(item: InviteByEmail) {
        item?.let {
            viewModel.removeItem(item)
        }
    }

    /**
     * Emails are sent as plain strings; any slot whose field holds null is dropped.
     */
    private fun inviteMembers(league: LeagueSeason, invites: List<InviteByEmail>) {

        val insiteIds = invites.mapNotNull {
            it.email.get()
        }

        APISeason.Invites.inviteString(
            league.id,
            insiteIds,
                object : BasicApiResponseHandler<Void>(
                        context, Void::class.java, null, true
                ) {
                    // The snackbar is anchored to the activity's main_content view when one
                    // exists, otherwise to this fragment's root.
                    override fun onSuccess(data: Void?) {
                        val content = activity?.findViewById<View>(R.id.main_content)
                                ?: binding.root
                        SnackbarCustom.success(content, "Invites have been sent", 0)
                        viewModel.initInvites()
                        prevFragment()
                    }

                    override fun onErrors(errors: List<APIError>?) {

                        // A null error list has nothing to show, so a generic toast is used
                        // instead.
                        if (errors == null) {
                            Toast.makeText(context, "Unknown error", Toast.LENGTH_LONG).show()
                        } else {
                            toastErrors(
                                activity, errors
                            )
                        }

                    }
                }
        )

    }
}
