/*
 * Header adapter whose one row holds a ViewPager2 slider of match-up cards served by an
 * EndlessCardsAdapter. updateList passes the cards on, tunes the offscreen limit and, when the
 * game week changes, resets the cached slider position. It then rebinds row 0, where bind wires up
 * the slider and jumps to that position. When a page is selected, its position is stored and
 * reduced modulo the card count, and the matching MatchUp is passed to callback.
 */
package com.selsario.dreamteam.draft.ui.league.match_up

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2

import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.ui.view_pager.CardsStackTransformer
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.MatchUpHeaderLayoutBinding
import com.selsario.dreamteam.draft.ui.base.adapters.EndlessCardsAdapter

class MatchUpHeaderAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val cardAdapter: EndlessCardsAdapter,
        private val callback: ((MatchUp) -> Unit)?
) : DataBindingListAdapter<Boolean, MatchUpHeaderLayoutBinding>(appExecutors, object : DiffUtil.ItemCallback<Boolean>() {
    /**
     * Both checks return false, so every submission counts as changed and the header is rebound.
     */
    override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
        return false
    }
}) {

    // Start in the middle of the endless range so the slider can scroll both ways
    private var cachedPosition = Int.MAX_VALUE / 2
    // Two by default; updateList lowers it to 1 when there are two cards or fewer.
    private var offscreenPageLimit = 2
    // Slider from the last bind, kept so updateList can adjust it directly.
    private var viewPager: ViewPager2? = null
    // Game week for which cachedPosition was last reset; swiping keeps the position across updates
    // within the same week.
    private var cachedGameWeek: GameWeek? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): MatchUpHeaderLayoutBinding {

        return DataBindingUtil.inflate<MatchUpHeaderLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.match_up_header_layout,
                parent,
                false,
                dataBindingComponent
        )
    }


    override fun bind(binding: MatchUpHeaderLayoutBinding, item: Boolean, viewType: Int, position: Int) {
        binding.matchUpSlider.run {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            offscreenPageLimit = this@MatchUpHeaderAdapter.offscreenPageLimit
            setPageTransformer(CardsStackTransformer())
            adapter = cardAdapter
            // Unregistering first stops a rebind of the same slider from adding the callback
            // twice, which would report each selection twice.
            unregisterOnPageChangeCallback(onPageChangeCallback)
            registerOnPageChangeCallback(onPageChangeCallback)
            setCurrentItem(cachedPosition, false)
            viewPager = this
        }
    }

    fun updateList(list: List<MatchUp>?, gameWeek: GameWeek) {
        if (!list.isNullOrEmpty()) {
            offscreenPageLimit = when {
                list.size <= 2 -> 1
                else -> 2
            }
            if (cachedGameWeek == null || cachedGameWeek!!.id != gameWeek.id) {
                // Rounds the midpoint down to a multiple of the card count so the slider opens on
                // the first card. With 4 cards, 1073741823 % 4 = 3, giving 1073741820, which is
                // card index 0.
                cachedPosition = (Int.MAX_VALUE / 2) - (Int.MAX_VALUE / 2) % list.size
                cachedGameWeek = gameWeek
            }
            viewPager?.offscreenPageLimit = offscreenPageLimit
            // The callback stays off until the rebind from notifyItemChanged(0) registers it
            // again, so page moves while the cards are replaced are not reported.
            viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
            cardAdapter.updateList(list)
            notifyItemChanged(0)
        } else {
            // A null or empty list only clears the cards; the cached position, game week and
            // offscreen limit stay as they were.
            cardAdapter.updateList(emptyList())
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            cachedPosition = position
            val cards = cardAdapter.items
            // This guard avoids a modulo by zero when no cards are loaded.
            if (cards.isNotEmpty()) {
                // Maps the endless position onto a real card. With 4 cards, position 1073741825 %
                // 4 = 1, the second card.
                val realPos = position % cards.size
                callback?.invoke(cards[realPos])
            }
        }
    }
}
