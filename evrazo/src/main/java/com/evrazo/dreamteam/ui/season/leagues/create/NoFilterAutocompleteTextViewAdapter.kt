/*
 * An ArrayAdapter whose filter never narrows the list, so the autocomplete field keeps offering
 * every item whatever is typed. performFiltering reports the full count, and publishResults just
 * refreshes with the unchanged items.
 */
package com.evrazo.dreamteam.ui.season.leagues.create

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class NoFilterAutocompleteTextViewAdapter<T>(context: Context, resource: Int, val items: List<T>) :
  ArrayAdapter<T>(context, resource, items) {
  override fun getFilter(): Filter {
    return DisabledFilter()
  }

  private inner class DisabledFilter : Filter() {
    override fun performFiltering(constraint: CharSequence): FilterResults {
      return FilterResults().apply {
        values = items.toString()
        count = items.size
      }
    }

    override fun publishResults(constraint: CharSequence, results: FilterResults) {
      notifyDataSetChanged()
    }
  }
}
