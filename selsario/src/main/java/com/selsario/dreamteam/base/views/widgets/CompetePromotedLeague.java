/*
 * Inflates the promoted league panel into this FrameLayout and keeps references to its four text
 * lines. The text set in the layout XML is what is shown, since nothing here writes to those
 * lines.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;

public class CompetePromotedLeague extends FrameLayout {

    private TextView mText1;
    private TextView mText2;
    private TextView mText3;
    private TextView mText4;

    public CompetePromotedLeague(Context context) {
        this(context, null);
    }

    public CompetePromotedLeague(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompetePromotedLeague(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout must define text_1 to text_4; any missing id leaves its field null.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.complete_promoted_league_view, this, true);
        mText1 = view.findViewById(R.id.text_1);
        mText2 = view.findViewById(R.id.text_2);
        mText3 = view.findViewById(R.id.text_3);
        mText4 = view.findViewById(R.id.text_4);
    }
}
