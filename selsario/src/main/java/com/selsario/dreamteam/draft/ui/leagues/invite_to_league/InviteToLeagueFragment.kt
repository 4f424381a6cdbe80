/*
 * Lets the user invite people to the league passed in the navigation arguments, by an editable
 * list of e-mail addresses, a clipboard copy of the invite code, a Twitter intent or a Facebook
 * share. The view model emits state events, and the observers registered in onViewCreated and
 * setupEmailsList turn each one into a clipboard write, a toast, an external activity or a tab
 * change in the activity-scoped DraftViewModel. Rows of the e-mail list call back into addItem and
 * removeItem, which edit the view model's list in place and post it again.
 */
package com.selsario.dreamteam.draft.ui.leagues.invite_to_league

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentInviteToLeagueBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel
import com.selsario.dreamteam.draft.ui.leagues.create_league.CreateLeagueFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Fragment for inviting others to a league by e-mail, Twitter or Facebook.
 */
private const val INVITE_CODE = "Invite Code"

@AndroidEntryPoint
class InviteToLeagueFragment : Hilt_InviteToLeagueFragment<InviteToLeagueViewModel, DraftViewModel, FragmentInviteToLeagueBinding>(
    R.layout.fragment_invite_to_league, BR.viewModel
), EmailsListAdapter.EmailsListCallback {
    override val viewModel: InviteToLeagueViewModel by viewModels()
    override val parentViewModel: DraftViewModel by activityViewModels()
    /**
     * Shared with the e-mail adapter created in setupEmailsList.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun getParentNavigationView(): View? {
        return parentFragment?.view
    }

    /**
     * navArgs reads the fragment's arguments lazily on first access, so a bundle passed to
     * newInstance must hold the league argument.
     */
    val args: InviteToLeagueFragmentArgs by navArgs()

    private var emailListAdapter: EmailsListAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postValue delivers on the main thread after this method returns, so observers see the
        // league later, not immediately.
        viewModel.league.postValue(args.league)
        binding.skipThisStep.paintFlags =
            binding.skipThisStep.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        setupEmailsList()
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again if the view is recreated.
        viewModel.state.copyCodeToClipboard.observe(viewLifecycleOwner, EventObserver {
            copyToClipBoardWithMessage(it)
        })

        viewModel.state.changeTabEvent.observe(viewLifecycleOwner, EventObserver {
            // Sends the pair of 2 and a new CreateLeagueFragment to the parent's changeTabAtTo
            // state.
            parentViewModel.state.changeTabAtTo.postEvent(
                2 to CreateLeagueFragment.newInstance()
            )
        })
    }

    private fun setupEmailsList() {
        emailListAdapter = EmailsListAdapter(
            dataBindingComponent,
            appExecutors,
            this
        )
        binding.emailsList.layoutManager = LinearLayoutManager(context)
        binding.emailsList.adapter = emailListAdapter
        viewModel.emailsList.observe(viewLifecycleOwner) {
            emailListAdapter?.submitList(it)
            // The list posted here is often the same instance that addItem or removeItem has just
            // changed, so the full refresh rebinds the rows even when comparing the list with
            // itself finds no difference.
            emailListAdapter?.notifyDataSetChanged()
        }
        viewModel.state.sendEmails.observe(viewLifecycleOwner, EventObserver {
            sendEmails(it.toTypedArray())
        })

        viewModel.state.shareTwitter.observe(viewLifecycleOwner, EventObserver {
            postOnTwitter(it)
        })

        viewModel.state.shareFacebook.observe(viewLifecycleOwner, EventObserver {
            shareToFacebook(it.first, it.second)
        })
    }

    private fun copyToClipBoardWithMessage(clipBoardData: ClipBoardData) {
        // Empty data is ignored: nothing is copied and no toast is shown.
        if (clipBoardData.clipBoardData.isNotEmpty()) {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText("Invite Code", clipBoardData.clipBoardData)
            clipboard?.setPrimaryClip(clip)
            // The toast appears only when the clipboard service was obtained and a message
            // resource id was supplied.
            if (clipboard != null) {
                clipBoardData.infoMessage?.let {
                    toastProvider.showToast(getString(it))
                }
            }
        }
    }

    private fun sendEmails(emails: Array<String>) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, emails)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Join My League!")
        intent.putExtra(Intent.EXTRA_TEXT, viewModel.inviteMessage)
        // startActivity throws when no app handles a text/plain ACTION_SEND; the error is logged
        // and a toast is shown instead of a crash.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            toastProvider.showToast(getString(R.string.no_email_client_error))
        }
    }

    private fun postOnTwitter(message: String) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://twitter.com/intent/tweet?text=$message")
        )
        startActivity(intent)
    }

    private fun shareToFacebook(shareUrl: String, message: String) {
        var intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, message)
        // Example: if two resolved packages both start with the Facebook app prefix, the loop does
        // not stop at the first, so the intent is pinned to the last one listed.
        val matches = context?.packageManager?.queryIntentActivities(intent, 0)
        var found = false
        if (!matches.isNullOrEmpty()) {
            for (info in matches) {
                if (info.activityInfo.packageName.lowercase(Locale.getDefault())
                        .startsWith("com.facebook.katana")
                ) {
                    // Setting the package sends the share straight to that app.
                    intent.setPackage(info.activityInfo.packageName)
                    found = true
                }
            }
        }
        // Without the Facebook app, share through the web sharer instead
        if (!found) {
            val sharerUrl =
                "https://www.facebook.com/sharer/sharer.php?u=$shareUrl&quote=$message"
            // The sharer link carries the URL as u and the text as quote; the earlier ACTION_SEND
            // intent is dropped.
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl))
        }
        startActivity(intent)
    }

    override fun addItem() {
        // If emailsList has no value yet, nothing is added and null is posted back.
        val emailList = viewModel.emailsList.value
        // Each new row starts with an empty address.
        emailList?.add(EmailItem(MutableLiveData("")))
        viewModel.emailsList.postValue(emailList)
    }

    override fun removeItem(position: Int) {
        val emailList = viewModel.emailsList.value
        // position must lie within the list's bounds; removeAt throws otherwise.
        emailList?.removeAt(position)
        viewModel.emailsList.postValue(emailList)
    }

    companion object {
        fun newInstance(
            args: Bundle,
        ): InviteToLeagueFragment =
            InviteToLeagueFragment().apply {
                // Stored as the fragment's arguments so that args can read them.
                arguments = args
            }
    }
}
