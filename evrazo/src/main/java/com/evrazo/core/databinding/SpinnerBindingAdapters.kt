/*
 * Data binding adapters that give a Spinner its entries, read and write its selected item, and
 * attach a selection listener, with one overload pair for enum arrays and one for plain lists.
 * setEntries builds an ArrayAdapter only when the content differs from the current adapter, and it
 * colours the first row as a hint. setSelected looks through that adapter for an equal item.
 * getSelected and setListeners carry user changes back through the selectedAttrChanged event.
 * Entries must be bound before a selection can take effect, because setSelected returns early
 * while the spinner has no adapter.
 */
package com.evrazo.core.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.AbsSpinner
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object SpinnerBindingAdapters {

    /**
     * Data binding calls this after setListeners fires selectedAttrChanged, and stores the
     * returned item in the bound property. The result is null for a null spinner or when no item
     * is selected.
     */
    @InverseBindingAdapter(attribute = "selected", event = "selectedAttrChanged")
    @JvmStatic
    fun getSelected(spinner: Spinner?) = spinner?.selectedItem

    /**
     * With requireAll = false, either attribute alone triggers this adapter, and the one not set
     * in the layout arrives as null.
     */
    @BindingAdapter(value = ["onItemSelectedListener", "selectedAttrChanged"], requireAll = false)
    @JvmStatic
    fun setListeners(
        view: Spinner?,
        listener: AdapterView.OnItemSelectedListener?,
        attrChange: InverseBindingListener?,
    ) {
        view ?: return
        if (attrChange == null) {
            // Without two-way binding the user listener is installed as is, and a null listener
            // clears any previous one.
            view.onItemSelectedListener = listener
        } else {
            // When two-way binding is attached, the user listener is wrapped. The inverse listener
            // runs after it on every selection.
            view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    selectedView: View?,
                    position: Int,
                    id: Long,
                ) {
                    listener?.onItemSelected(parent, selectedView, position, id)
                    // onChange makes data binding call getSelected and write the new item back, so
                    // it must come after the adapter has applied the selection.
                    attrChange.onChange()
                }

                // The inverse listener is not notified here, so the bound value keeps its last
                // item when the selection becomes empty.
                override fun onNothingSelected(parent: AdapterView<*>) {
                    listener?.onNothingSelected(parent)

                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @BindingAdapter("selected")
    @JvmStatic
    fun <T : Enum<*>> setSelected(spinner: Spinner?, selection: T?) {
        if (spinner == null) return
        val adapter = spinner.adapter ?: return
        // index counts the repeat passes by hand. For items [A, B, C] and selection C, index
        // reaches 2 and setSelection(2) is called.
        var index = 0
        // The first equal item is selected. If nothing matches, or the adapter is empty, the
        // selection stays as it was.
        repeat(adapter.count) {
            // The cast is erased at runtime, so it never throws here. Only equality is compared.
            if ((adapter.getItem(index) as T) == selection) {
                spinner.setSelection(index)
                // This is a non-local return out of the inline repeat, so the search stops at the
                // first match.
                return
            }
            index++
        }
    }

    @BindingAdapter(value = ["entries", "hint"], requireAll = false)
    @JvmStatic
    fun <T : Enum<*>> setEntries(view: AbsSpinner?, entries: Array<T>?, isHint: Boolean?) {
        // Null entries remove the adapter, which leaves the spinner empty.
        if (entries == null) {
            view?.adapter = null
        } else {
            val adapter = view?.adapter
            // The adapter is only replaced when the count or any element differs. Rebinding equal
            // entries keeps the current adapter and its selection.
            if (view != null && (adapter == null ||
                adapter.count != entries.size ||
                entries.indices.any { entries[it] != adapter.getItem(it) })
            ) {
                view.adapter = object : ArrayAdapter<T>(
                    view.context,
                    R.layout.spinner_item,
                    entries,
                ) {
                    override fun getView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup,
                    ): View {
                        // With isHint null or true, row 0 gets spinner_hint_color and every other
                        // row gets spinner_text_color. With isHint false, every row, row 0
                        // included, gets the text colour. Views that are not TextViews keep their
                        // own colours.
                        return super.getView(position, convertView, parent).also {
                            (it as? TextView)?.setTextColor(
                                ContextCompat.getColorStateList(
                                    parent.context,
                                    if (isHint != false && position == 0) {
                                        R.color.spinner_hint_color
                                    } else {
                                        R.color.spinner_text_color
                                    }
                                )
                            )
                        }
                    }

                    override fun getDropDownView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup,
                    ): View {
                        // The dropdown rows use the same hint rule as the closed view, so the
                        // first row looks the same in both.
                        return super.getDropDownView(position, convertView, parent).also {
                            (it as? TextView)?.setTextColor(
                                ContextCompat.getColorStateList(
                                    parent.context,
                                    if (isHint != false && position == 0) {
                                        R.color.spinner_hint_color
                                    } else {
                                        R.color.spinner_text_color
                                    }
                                )
                            )
                        }
                    }
                }.apply {
                    // The closed spinner inflates spinner_item while the open list inflates
                    // spinner_dropdown_item, and both go through the same colour rule.
                    setDropDownViewResource(R.layout.spinner_dropdown_item)
                }
            }
        }
    }

    @BindingAdapter("selected")
    @JvmStatic
    fun <T> setSelected(spinner: Spinner?, selection: T) {
        val adapter = spinner?.adapter ?: return
        var index = 0
        // The first equal item is selected. If nothing matches, the current selection is kept.
        repeat(adapter.count) {
            // The adapter is read again on each pass. This is the same adapter checked above
            // unless it is replaced during the loop.
            if (spinner.adapter.getItem(index) == selection) {
                spinner.setSelection(index)
                // Returning at the first match means that with duplicate items only the lowest
                // index is ever selected.
                return
            }
            index++
        }
    }

    @BindingAdapter(value = ["entries", "hint"], requireAll = false)
    @JvmStatic
    fun <T> setEntries(view: AbsSpinner?, entries: List<T>?, isHint: Boolean?) {
        if (entries == null) {
            view?.adapter = null
        } else {
            val adapter = view?.adapter
            // The adapter is only rebuilt when the size or any element changes, so an equal list
            // keeps the current selection.
            if (view != null && (adapter == null ||
                adapter.count != entries.size ||
                entries.indices.any { entries[it] != adapter.getItem(it) })
            ) {
                view.adapter = object : ArrayAdapter<T>(
                    view.context,
                    R.layout.spinner_item,
                    entries,
                ) {
                    override fun getView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup,
                    ): View {
                        // Row 0 is coloured as a hint unless isHint is false. For example, a list
                        // ["Choose", "Red"] shows "Choose" in the hint colour.
                        return super.getView(position, convertView, parent).also {
                            (it as? TextView)?.setTextColor(
                                ContextCompat.getColorStateList(
                                    parent.context,
                                    if (isHint != false && position == 0) {
                                        R.color.spinner_hint_color
                                    } else {
                                        R.color.spinner_text_color
                                    }
                                )
                            )
                        }
                    }

                    override fun getDropDownView(
                        position: Int,
                        convertView: View?,
                        parent: ViewGroup,
                    ): View {
                        return super.getDropDownView(position, convertView, parent).also {
                            (it as? TextView)?.setTextColor(
                                ContextCompat.getColorStateList(
                                    parent.context,
                                    if (isHint != false && position == 0) {
                                        R.color.spinner_hint_color
                                    } else {
                                        R.color.spinner_text_color
                                    }
                                )
                            )
                        }
                    }
                }.apply {
                    // This uses the same dropdown row layout as the array overload, so both kinds
                    // of entries look alike when the spinner is open.
                    setDropDownViewResource(R.layout.spinner_dropdown_item)
                }
            }
        }
    }
}
