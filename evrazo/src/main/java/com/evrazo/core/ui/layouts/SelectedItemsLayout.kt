package com.evrazo.core.ui.layouts

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One line naming the selected items ([child], cut off at the end when too long) followed by
 * how many there are ([counter]).
 */
class SelectedItemsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val childView = TextView(context).apply {
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    private val counterView = TextView(context)

    init {
        orientation = HORIZONTAL
        addView(childView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(counterView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    var child: String = ""
        set(value) {
            field = value
            childView.text = value
        }

    var counter: Int = 0
        set(value) {
            field = value
            counterView.text = value.toString()
        }
}
