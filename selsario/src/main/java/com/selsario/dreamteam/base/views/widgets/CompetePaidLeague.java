/*
 * Inflates the paid league panel into this FrameLayout and keeps references to its five text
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

public class CompetePaidLeague extends FrameLayout {

    private TextView mText1;
    private TextView mText2;
    private TextView mText3;
    private TextView mText4;
    private TextView mText5;

    public CompetePaidLeague(Context context) {
        this(context, null);
    }

    public CompetePaidLeague(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompetePaidLeague(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaching to this view with true makes the layout's root a child of the frame.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.complete_paid_league_view, this, true);
        mText1 = view.findViewById(R.id.text_1);
        mText2 = view.findViewById(R.id.text_2);
        mText3 = view.findViewById(R.id.text_3);
        mText4 = view.findViewById(R.id.text_4);
        mText5 = view.findViewById(R.id.text_5);
    }
}
