/*
 * Shows the suggested replacements for one player in a selectable list and reports the user's
 * choice through a listener. showDialog puts the player, the trades and the listener into the
 * arguments bundle, and setArguments copies them into fields. The adapter's callback keeps the
 * selected trade in a field and toggles the make-transfer button to match. Each view gets its own
 * diff executor, which onDestroyView shuts down.
 */
package com.selsario.dreamteam.dialogs.transfers.tournament

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selsario.dreamteam.base.data.Player
import com.selsario.dreamteam.base.data.SuggestedTrade
import com.selsario.dreamteam.base.data.SuggestedTrades
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent
import com.selsario.dreamteam.databinding.DialogTransferRecommendationsListBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Lists the trades suggested to replace one player. Make transfer is enabled while a trade is
 * selected and hands the listener the player out and the player in; close tells the listener.
 */
class TransferRecommendationListDialog : DialogFragment() {

    private lateinit var binding: DialogTransferRecommendationsListBinding
    private var listener: OnTransferRecommendationListener? = null
    private var player: Player? = null
    private var suggestions: SuggestedTrades? = null
    private var selected: SuggestedTrade? = null
    private var diffExecutor: ExecutorService? = null

    companion object {
        const val DIALOG_TAG = "transfer_recommendation_list_dialog_tournament"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, player: Player, suggestions: SuggestedTrades, listener: OnTransferRecommendationListener) {
            val dialog = TransferRecommendationListDialog()
            dialog.arguments = Bundle().apply {
                putParcelable("player", player)
                putParcelable("suggestions", suggestions)
                // The listener travels inside the bundle, so any implementation has to be
                // Parcelable.
                putParcelable("listener", listener)
            }
            dialog.show(fragmentManager, DIALOG_TAG)
        }
    }

    /**
     * The fields are filled whenever a bundle is assigned, so they hold values before
     * onViewCreated reads them.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        player = args?.getParcelable("player")
        suggestions = args?.getParcelable("suggestions")
        listener = args?.getParcelable("listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTransferRecommendationsListBinding.inflate(inflater, container, false, FragmentDataBindingComponent(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.transferRecommendationsMessage.text = "Suggested replacements for ${player?.fullName ?: ""}"
        // The executor is stored in diffExecutor as it is created, so onDestroyView can shut down
        // this exact instance.
        val adapter = TransferRecommendationAdapter(FragmentDataBindingComponent(this), RoundsTournamentRepository.getNextScheduledRound(),
            Executors.newSingleThreadExecutor().also { diffExecutor = it }, object : TransferRecommendationAdapter.TransferRecommendationCallback {
                override fun onTradeSelected(item: SuggestedTrade) {
                    selected = item
                    binding.makeTransfer.isEnabled = true
                }

                override fun onNothingSelected() {
                    selected = null
                    binding.makeTransfer.isEnabled = false
                }
            })
        binding.suggestionsList.layoutManager = LinearLayoutManager(requireContext())
        binding.suggestionsList.adapter = adapter
        // If suggestions or its trades are null, the adapter gets an empty list and nothing can be
        // selected.
        adapter.submitList(suggestions?.trades?.toList() ?: emptyList())
        // The button starts disabled because no trade is selected until the adapter calls
        // onTradeSelected.
        binding.makeTransfer.isEnabled = false
        binding.makeTransfer.setOnClickListener {
            // Without a selection or a player, the click does nothing and the dialog stays open.
            val trade = selected ?: return@setOnClickListener
            val out = player ?: return@setOnClickListener
            // Dismissing comes before the listener call, so the listener runs while the dialog is
            // already closing.
            dismiss()
            // playerId is narrowed with toInt to match the Int parameter of makeTrade.
            listener?.makeTrade(out.id, trade.playerId.toInt())
        }
        binding.closeButton.setOnClickListener {
            dismiss()
            listener?.onClose()
        }
    }

    override fun onDestroyView() {
        // shutdown stops new diff tasks, and clearing the field lets the next onViewCreated create
        // a fresh executor.
        diffExecutor?.shutdown()
        diffExecutor = null
        super.onDestroyView()
    }

    /**
     * Extending Parcelable lets an implementation be stored in the arguments bundle by showDialog.
     */
    interface OnTransferRecommendationListener : Parcelable {
        fun makeTrade(outId: Int, inId: Int)
        fun onClose()
    }
}
