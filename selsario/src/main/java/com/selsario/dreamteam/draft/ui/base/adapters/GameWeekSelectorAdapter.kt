/*
 * Lists game weeks for picking one, flagging the row whose week equals current as selected.
 */
package com.selsario.dreamteam.draft.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingAdapter
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.GameWeekSelectorItemBinding

class GameWeekSelectorAdapter(
    private val dataBindingComponent: DataBindingComponent
) : DataBindingAdapter<GameWeek, GameWeekSelectorItemBinding>() {

    /**
     * Week shown as selected; null leaves every row unselected. Assigning it does not refresh rows
     * already bound, so callers must cause a rebind for the change to show.
     */
    var current: GameWeek? = null

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<GameWeekSelectorItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.game_week_selector_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(binding: GameWeekSelectorItemBinding, item: GameWeek, viewType: Int) {
        binding.item = item
        // Compares with equals, so a distinct instance with equal content also counts as selected.
        binding.selected = item == current
    }
}
