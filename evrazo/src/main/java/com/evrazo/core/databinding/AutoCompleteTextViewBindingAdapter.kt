/*
 * setEntries builds the adapter and writes the bound item into the view's tag and text. A click on
 * a row stores that row's item in the tag and calls the binding's listener. The binding then reads
 * the tag back through getSelectedItem, so the tag is the only place the selection lives.
 */
package com.evrazo.core.databinding

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way "selectedItem" for an AutoCompleteTextView used as a drop-down: the list comes from
 * "entries", the chosen object is kept in the view's tag.
 */
object AutoCompleteTextViewBindingAdapter {

    @BindingAdapter("entries", "selectedItem")
    @JvmStatic
    fun <T> setEntries(view: AutoCompleteTextView, entries: List<T>?, selectedItem: T?) {
        // A null list gives an empty drop-down.
        val items = entries.orEmpty()
        view.setAdapter(ArrayAdapter(view.context, android.R.layout.simple_list_item_1, items))
        // != uses equals, so a selection equal to the stored one leaves the tag as it is.
        if (view.tag != selectedItem) {
            view.tag = selectedItem
        }
        // Passing false for filter stops the list from being filtered by this text. A null
        // selection clears the field.
        view.setText(selectedItem?.toString().orEmpty(), false)
    }

    @InverseBindingAdapter(attribute = "selectedItem", event = "selectedItemAttrChanged")
    @JvmStatic
    fun getSelectedItem(view: AutoCompleteTextView): Any? = view.tag

    @BindingAdapter("selectedItemAttrChanged")
    @JvmStatic
    fun setListeners(view: AutoCompleteTextView, attrChange: InverseBindingListener?) {
        // This replaces any earlier item-click listener. The tag is written before onChange, so
        // the inverse adapter reads the newly chosen item.
        view.setOnItemClickListener { parent, _, position, _ ->
            view.tag = parent.getItemAtPosition(position)
            attrChange?.onChange()
        }
    }
}
