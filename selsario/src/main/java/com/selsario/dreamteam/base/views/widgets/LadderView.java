/*
 * Shows one ladder row with a rank, avatar, team title and user name, bound from either a
 * LadderItem or a LadderItemInterface. setItem dispatches on the runtime type, and each binding
 * path applies the optional highlight text, sets the rank (or "-" when it is missing), stores the
 * item as the row's tag and registers the row as its own click listener. Clicks are forwarded to
 * the listener given through setOnButtonClickListener. That listener can read the bound item from
 * the clicked view's tag. Subclasses can change the layout by overriding init.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.LadderItem;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.interfaces.LadderItemInterface;
import com.selsario.dreamteam.game_season.rankings.data.GlobalRankingItem;

public class LadderView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(LeagueMemberView.class);

    /**
     * These fields are protected so a subclass's init can bind them to a different layout.
     */
    protected TextView mRank;
    protected IconView mIcon;
    protected ImageView mIcon1;
    protected TextView mTitle;
    protected TextView mUserName;
    protected ImageView mRestored;
    /**
     * Read only during binding, so setHighlight must be called before setItem for the highlight to
     * appear.
     */
    private String mHighlight;
    View.OnClickListener mOnClickListener;

    public LadderView(Context context) {
        this(context, null);
    }

    public LadderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LadderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    /**
     * Called from the constructor, so an override runs before any subclass constructor body.
     */
    protected void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.season_league_ladder_view, this, true);
        mRank = view.findViewById(R.id.rank);
        mIcon = view.findViewById(android.R.id.icon);
        mIcon1 = view.findViewById(R.id.ic_cup);
        mTitle = view.findViewById(R.id.title);
        mUserName = view.findViewById(R.id.user_name);
        mRestored = view.findViewById(R.id.restored);
    }

    @Override
    public void setItem(Object data) {
        // LadderItem is checked first, so an object of both types binds as a league member. Any
        // other type, including null, is ignored and the row keeps its old content.
        if( data instanceof LadderItem) {
            setLeagueMember((LadderItem) data);
        } else if( data instanceof LadderItemInterface) {
            setGlobalLadderItem((LadderItemInterface) data);
        }
    }

    private void setGlobalLadderItem(GlobalRankingItem ladderTeam) {
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, ladderTeam.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
            mUserName.setText(TextFormatters.highlightBackgroundColor(mHighlight, ladderTeam.getFirstName() + " " + ladderTeam.getLastName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(ladderTeam.getName());
            mUserName.setText(ladderTeam.getLastNameInitial());
        }

        mIcon.setIcon(Glide.with(getContext()), ladderTeam);

        mRank.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title_text_size_small));
        mRank.setText(String.valueOf(ladderTeam.getRank()), TextView.BufferType.NORMAL);

        setTag(ladderTeam);
        setOnClickListener(this);
    }

    private void setGlobalLadderItem(LadderItemInterface rankItem) {
        LogUtils.LOGE(TAG, "LadderItemInterface " + rankItem);
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, rankItem.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
            mUserName.setText(TextFormatters.highlightBackgroundColor(mHighlight, rankItem.getLastNameInitial(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(rankItem.getName());
            mUserName.setText(rankItem.getLastNameInitial());
        }

        // Guarded against null so this path still binds when the layout has no restored view. It
        // is hidden because it only applies to league members.
        if (mRestored != null) {
            mRestored.setVisibility(GONE);
        }
        mIcon.setIcon(Glide.with(getContext()), rankItem);

        // The text size is given in pixels because getDimension already converts the dimension to
        // pixels.
        mRank.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title_text_size_small));
        // A missing rank shows "-" instead of the text "null".
        if (rankItem.getRank() != null) {
            mRank.setText(String.valueOf(rankItem.getRank()), TextView.BufferType.NORMAL);
        } else {
            mRank.setText("-", TextView.BufferType.NORMAL);
        }

        // The tag carries the bound item, so the forwarded click listener can tell which entry was
        // tapped.
        setTag(rankItem);
        setOnClickListener(this);
    }

    /**
     * Overwrites the rank text with a list position, for example position 3 shows "3". setItem
     * rewrites the rank, so this call must come after it.
     */
    public void setRank(int position) {
        mRank.setText(String.valueOf(position));
    }

    private void setLeagueMember(LadderItem ladderTeam) {
        LogUtils.LOGE(TAG, "LadderItem " + ladderTeam);
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, ladderTeam.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
            mUserName.setText(TextFormatters.highlightBackgroundColor(mHighlight, ladderTeam.getLastNameInitial(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(ladderTeam.getName());
            mUserName.setText(ladderTeam.getLastNameInitial());
        }

        // The restored marker shows only when the member is both chairman and restarted. INVISIBLE
        // keeps its space in the row.
        mRestored.setVisibility((ladderTeam.isChairman() && ladderTeam.isRestarted()) ? VISIBLE : INVISIBLE);

        if (ladderTeam.getRank() != null) {
            mRank.setText(String.valueOf(ladderTeam.getRank()), TextView.BufferType.NORMAL);
        } else {
            mRank.setText("-", TextView.BufferType.NORMAL);
        }

        setTag(ladderTeam);
        setOnClickListener(this);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * The whole row is the click source, and the click is dropped while no listener has been set.
     */
    @Override
    public void onClick(View v) {
        if (mOnClickListener != null)
            mOnClickListener.onClick(v);
    }

    @Override
    public void setHighlight(String highlight) {
        mHighlight = highlight;
    }

    /**
     * GONE collapses the avatar's space, unlike the INVISIBLE used elsewhere in these rows.
     */
    public void setIconVisibility(boolean visibility) {
        mIcon.setVisibility(visibility ? VISIBLE : GONE);
    }
}
