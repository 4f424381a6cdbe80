/*
 * ArrayAdapter for autocomplete suggestions. Each row shows the item's autocomplete value, with
 * the current highlight string marked in the highlight colour when one is set.
 */
package com.selsario.dreamteam.base.lists.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.LeagueAbsMember;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

import java.util.List;

public class AutoCompleteHighlightAdapter <T extends LeagueAbsMember.OnAutocompleteTextListener> extends ArrayAdapter<T> {

    private static final String TAG = LogUtils.makeLogTag(AutoCompleteHighlightAdapter.class);

    private String mHighlight;
    public AutoCompleteHighlightAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects );
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses the row and fills it from the item's toString(); the
        // cast below requires the row itself to be a TextView.
        View row = super.getView(position, convertView, parent);

        TextView textView = (TextView)row;
        T text = getItem(position);
        LogUtils.LOGE(TAG,"highlight: "+mHighlight);

        if(!TextUtils.isEmpty(mHighlight) ) {
            // A null item keeps the text the base adapter already set.
            if (text != null) {
                textView.setText(TextFormatters.highlightBackgroundColor(mHighlight, text.getAutoCompleteValue(), ContextCompat.getColor(getContext(),R.color.text_color_highlight)));
            }
        }else{
            if (text != null) {
                textView.setText(text.getAutoCompleteValue());
            }
        }
        return row;
    }

    /**
     * Only stored; rows pick it up the next time they are bound, and this method does not notify
     * the adapter.
     */
    public void setHighlight(String mHighlight) {
        this.mHighlight = mHighlight;
    }


}
