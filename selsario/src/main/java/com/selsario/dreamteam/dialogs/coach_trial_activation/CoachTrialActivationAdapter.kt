/*
 * Shows a fixed sequence of four activation pages in a RecyclerView, where each page's layout
 * resource id also serves as its view type. Each page is inflated through data binding with the
 * shared DataBindingComponent. When bound, each page gets a click listener: the first three call
 * onNext and the last calls onFinish on the mutable, nullable listener. While that listener is
 * null, clicks do nothing.
 */
package com.selsario.dreamteam.dialogs.coach_trial_activation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.selsario.dreamteam.R
import com.selsario.dreamteam.databinding.CoachTrialActivationComparisonLayoutBinding
import com.selsario.dreamteam.databinding.CoachTrialActivationFreeLayoutBinding
import com.selsario.dreamteam.databinding.CoachTrialActivationScoresLayoutBinding
import com.selsario.dreamteam.databinding.CoachTrialActivationTransferLayoutBinding

class CoachTrialActivationAdapter(private val dataBindingComponent: DataBindingComponent, var listener: InnerOnActivationListener?): RecyclerView.Adapter<CoachTrialActivationViewHolder<out ViewDataBinding>>() {
    /**
     * The list order sets the page order, so position 0 is the free page and position 3 the
     * comparison page. A new layout added here also needs branches in onCreateViewHolder and
     * onBindViewHolder, or both throw.
     */
    val items = listOf(R.layout.coach_trial_activation_free_layout, R.layout.coach_trial_activation_transfer_layout, R.layout.coach_trial_activation_scores_layout, R.layout.coach_trial_activation_comparison_layout)

    override fun getItemCount() = items.size

    /**
     * For example, position 2 returns the scores layout id, which onCreateViewHolder then inflates
     * directly.
     */
    override fun getItemViewType(position: Int): Int = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachTrialActivationViewHolder<ViewDataBinding> =
        when (viewType) {
            // All four branches build the same holder type; attachToParent is false because
            // RecyclerView attaches the view itself.
            R.layout.coach_trial_activation_free_layout -> CoachTrialActivationViewHolder<ViewDataBinding>(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, dataBindingComponent)
            )
            R.layout.coach_trial_activation_transfer_layout -> CoachTrialActivationViewHolder<ViewDataBinding>(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, dataBindingComponent)
            )
            R.layout.coach_trial_activation_scores_layout -> CoachTrialActivationViewHolder<ViewDataBinding>(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, dataBindingComponent)
            )
            R.layout.coach_trial_activation_comparison_layout -> CoachTrialActivationViewHolder<ViewDataBinding>(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, dataBindingComponent)
            )
            else -> throw IllegalArgumentException("Wrong view type")
        }

    /**
     * The safe casts mean a binding of an unexpected class is skipped silently rather than
     * crashing, leaving that page without a click listener.
     */
    override fun onBindViewHolder(holder: CoachTrialActivationViewHolder<out ViewDataBinding>, position: Int) {
        when(getItemViewType(position)) {
            R.layout.coach_trial_activation_free_layout -> {
                (holder.binding as? CoachTrialActivationFreeLayoutBinding)?.listener = View.OnClickListener {
                    // The listener property is read at click time, not at bind time, so replacing
                    // it later also affects pages that are already bound.
                    listener?.onNext()
                }
            }
            R.layout.coach_trial_activation_transfer_layout -> {
                (holder.binding as? CoachTrialActivationTransferLayoutBinding)?.listener = View.OnClickListener {
                    listener?.onNext()
                }
            }
            R.layout.coach_trial_activation_scores_layout -> {
                (holder.binding as? CoachTrialActivationScoresLayoutBinding)?.listener = View.OnClickListener {
                    listener?.onNext()
                }
            }
            R.layout.coach_trial_activation_comparison_layout -> {
                (holder.binding as? CoachTrialActivationComparisonLayoutBinding)?.listener = View.OnClickListener {
                    // Only the last page reports finish; the earlier pages all ask to advance.
                    listener?.onFinish()
                }
            }
            else -> throw IllegalArgumentException("Wrong view type")
        }
        // Applies the new listener to the views right away instead of on the next frame, so the
        // page is usable as soon as it is shown.
        holder.binding.executePendingBindings()
    }

    /**
     * Implemented by the host to move to the next page or close the sequence.
     */
    interface InnerOnActivationListener {
        fun onNext()
        fun onFinish()
    }
}
