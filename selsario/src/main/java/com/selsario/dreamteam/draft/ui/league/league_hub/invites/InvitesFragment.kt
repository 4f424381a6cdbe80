/*
 * Hosts the league invites screen as a Hilt-injected fragment. It inflates fragment_league_invites
 * and binds InvitesViewModel to the layout's viewModel variable. It also uses DraftViewModel,
 * scoped to the activity, as its parent view model.
 */
package com.selsario.dreamteam.draft.ui.league.league_hub.invites

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.FragmentLeagueInvitesBinding
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.ui.DraftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvitesFragment : Hilt_InvitesFragment<InvitesViewModel, DraftViewModel, FragmentLeagueInvitesBinding>(
    R.layout.fragment_league_invites,
    BR.viewModel
) {

    companion object {

        /**
         * Returns a new instance of this fragment with the given arguments.
         */
        fun newInstance(args: Bundle): InvitesFragment {
            val fragment = InvitesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns the view from two fragment levels up. It is null unless this fragment sits inside a
     * parent that itself has a parent fragment.
     */
    override fun getParentNavigationView(): View? = parentFragment?.parentFragment?.view

    override val viewModel: InvitesViewModel by viewModels()

    /**
     * Scoped to the activity, so fragments in the same activity that request it get this same
     * instance.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

}
