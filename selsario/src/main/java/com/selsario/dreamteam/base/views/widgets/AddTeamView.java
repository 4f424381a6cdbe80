/*
 * Shows a list row with a team's avatar and name, where the name can have the search text
 * highlighted, plus a remove button. setItem takes one object that implements both Avatarable and
 * NameListener. It loads the avatar through Glide into the icon view, sets the title, and stores
 * the item as the remove button's tag. Taps on the remove button reach the listener from
 * setOnButtonClickListener, which gets the button view and can read the item from its tag.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.data.base.NameListener;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class AddTeamView extends BasicListItemView implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(AddTeamView.class);

    protected TextView mTitle;
    protected IconView mIcon;

    protected String mHighlight;
    protected ImageButton mRemoveButton;
    OnClickListener mOnClickListener;

    public AddTeamView(Context context) {
        this(context, null);
    }

    public AddTeamView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, and init is called after super, so a subclass that overrides
     * init binds its own layout.
     */
    public AddTeamView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.add_team_view, this, true);
        mIcon = v.findViewById(android.R.id.icon);
        mTitle = v.findViewById(R.id.title);
        mRemoveButton = v.findViewById(R.id.remove_button);
        mRemoveButton.setOnClickListener(this);

    }

    @Override
    public void setItem(Object item) {
        // The item must implement both Avatarable and NameListener, or one of these casts throws
        // ClassCastException.
        setLeagueMember((Avatarable) item);
        setLeagueMember((NameListener) item);
        // The remove button carries the whole item, so the click listener can tell which row was
        // tapped.
        mRemoveButton.setTag(item);
    }

    private void setLeagueMember(Avatarable leagueMember) {
        LogUtils.LOGE("tester", leagueMember.getAvatarUrl(true));
        mIcon.setIcon(Glide.with(getContext()),
                leagueMember, true);
    }

    private void setLeagueMember(IdListener leagueMember){
        mRemoveButton.setTag(leagueMember.getId());
    }

    private void setLeagueMember(NameListener leagueMember) {
        // mHighlight is read only while binding, so setHighlight must be called before setItem to
        // change the title. An empty or null highlight shows the plain name.
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight,
                    leagueMember.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(leagueMember.getName());
        }
    }

    @Override
    public void setOnButtonClickListener(OnClickListener clickListener){
        this.mOnClickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while no listener is set.
        if (mOnClickListener != null)
            mOnClickListener.onClick(v);
    }

    public void showRemoveButton(boolean visible){
        // GONE also gives the button's space in the row back to the other views.
        mRemoveButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHighlight(String highlight) {
        mHighlight = highlight;
    }

    public void setRemovable(boolean isRemovable) {
    }

}
