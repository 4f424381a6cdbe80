/*
 * Shows a dialog to a user whose email is already registered, offering to log in or reset the
 * password. In onViewCreated it reads the email and callback from the navigation args, then
 * observes three one-shot events on the view model's state. Each event closes the dialog with
 * navigateUp. The reset and login events then call the callback, and login passes along the email
 * from the args. The callback interface is Parcelable so it can travel inside the navigation
 * Bundle.
 */
package com.selsario.dreamteam.draft.ui.user.registration.already_registered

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
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.FragmentAlreadyRegisteredBinding
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.ui.DraftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlreadyRegisteredDialogFragment : Hilt_AlreadyRegisteredDialogFragment<AlreadyRegisteredViewModel, DraftViewModel, FragmentAlreadyRegisteredBinding>(
   R.layout.fragment_already_registered, BR.viewModel
) {

    override val viewModel: AlreadyRegisteredViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    val args: AlreadyRegisteredDialogFragmentArgs by navArgs()
    /**
     * This is null until onViewCreated copies it from the args, and it stays null if the caller
     * passed no callback.
     */
    var callback: AlreadyRegisteredCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback = args.callback

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        viewModel.state.reset.observe(viewLifecycleOwner, EventObserver {
            // The dialog is popped first and the callback runs afterwards; with a null callback
            // only the dismissal happens.
            findNavController().navigateUp()
            callback?.onResetPasswordSelected()
        })

        viewModel.state.login.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
            // The email comes from the navigation args, not from anything the dialog collected.
            callback?.onLoginSelected(args.email)
        })
    }

    override fun getParentNavigationView(): View? = view

    /**
     * The default describeContents returns 0 and writeToParcel writes nothing, so implementors
     * only supply the two choice handlers.
     */
    interface AlreadyRegisteredCallback : Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel?, flags: Int) {}

        fun onLoginSelected(email: String)
        fun onResetPasswordSelected()
    }
}
