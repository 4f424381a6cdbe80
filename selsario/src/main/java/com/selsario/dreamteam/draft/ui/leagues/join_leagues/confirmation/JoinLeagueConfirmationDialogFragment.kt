/*
 * Shows a confirmation dialog for joining a league and reports the user's choice back to whoever
 * opened it. onViewCreated passes args.joinLeague to the view model and keeps the callback from
 * the arguments. It then observes three view-model events. Dismiss only navigates up. Cancel
 * navigates up and then calls onCancel. Confirm navigates up and then calls onJoin with the
 * JoinLeague that the event carries.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.confirmation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.domain.data.draft.leagues.JoinLeague
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentJoinLeagueConfirmationBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JoinLeagueConfirmationDialogFragment : Hilt_JoinLeagueConfirmationDialogFragment<JoinLeagueConfirmationViewModel, DraftViewModel, FragmentJoinLeagueConfirmationBinding>(
    R.layout.fragment_join_league_confirmation,
    BR.viewModel
) {

    override val viewModel by viewModels<JoinLeagueConfirmationViewModel>()
    override val parentViewModel by activityViewModels<DraftViewModel>()
    /**
     * Returns the fragment's own root view, which is null before onCreateView and after
     * onDestroyView.
     */
    override fun getParentNavigationView(): View? = view
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * The arguments are read lazily from the fragment's Bundle through fromBundle on first access.
     * A bundle without "joinLeague" or "callback" throws at that point.
     */
    val args: JoinLeagueConfirmationDialogFragmentArgs by navArgs()

    interface JoinLeagueConfirmationCallback : Parcelable {
        // The callback is passed through navigation args; nothing is written when parcelled.
        override fun describeContents(): Int = 0
        fun onCancel()
        fun onJoin(item: JoinLeague)
        override fun writeToParcel(dest: Parcel?, flags: Int) {}

        companion object {
            // Arguments restored in a new process read back no callback: the dialog only closes.
            @JvmField
            val CREATOR = object : Parcelable.Creator<JoinLeagueConfirmationCallback?> {
                override fun createFromParcel(source: Parcel): JoinLeagueConfirmationCallback? = null
                override fun newArray(size: Int): Array<JoinLeagueConfirmationCallback?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Stays null until onViewCreated copies it from args. It is public, so the observers below
     * call whatever callback is held when an event fires.
     */
    var callback: JoinLeagueConfirmationCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.parentViewModel = parentViewModel
        viewModel.setJoinLeague(args.joinLeague)
        callback = args.callback
        with(viewModel) {
            state.dismiss.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateUp()
            })
            state.cancel.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateUp()
                // The dialog is popped before the callback runs, so a callback that navigates
                // starts from the previous destination.
                callback?.onCancel()
            })
            state.confirm.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigateUp()
                // The JoinLeague passed on is the one carried by the confirm event, not
                // necessarily args.joinLeague.
                callback?.onJoin(it)
            })
        }
    }
}
