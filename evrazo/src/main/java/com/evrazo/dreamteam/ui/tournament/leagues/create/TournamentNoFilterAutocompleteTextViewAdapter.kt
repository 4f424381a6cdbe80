/*
 * Adapts a list for an autocomplete field whose filter never hides entries, so the dropdown always
 * shows the full list. The same list given to ArrayAdapter is also kept in items for the filter.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class TournamentNoFilterAutocompleteTextViewAdapter<T> :
    ArrayAdapter<T> {

    val items: List<T>

    constructor(context: Context, resource: Int, items: List<T>) : super(context, resource, items) {
        this.items = items
    }

    override fun getFilter(): Filter {
        return DisabledFilter()
    }

    // Never narrows the list, so every item stays visible whatever is typed.
    private inner class DisabledFilter : Filter() {

        /**
         * Reports the full list size as the count; publishResults ignores these results and just
         * refreshes the view.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val disabledResults = FilterResults()
            disabledResults.values = items.toString()
            disabledResults.count = items.size
            return disabledResults
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {

            notifyDataSetChanged()
        }

    }

}
