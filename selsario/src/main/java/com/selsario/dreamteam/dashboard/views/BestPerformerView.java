/*
 * List-item view that shows one best performer. It inflates its layout into itself, caches the
 * child views, and fills them from a BestPerformer plus the Player found by id in the season
 * repository. Clicks anywhere on the view come to its own onClick, which passes them to the
 * listener given through setOnButtonClickListener.
 */
package com.selsario.dreamteam.dashboard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dashboard.data.BestPerformer;

public class BestPerformerView extends BasicListItemView implements View.OnClickListener {

    @SuppressWarnings("unused")
    private static final String TAG = LogUtils.makeLogTag(BestPerformerView.class);

    private ImageView mPlayerIcon;
    private TextView mPlayerName;
    private TextView mTeamName;
    private TextView mPlayerPoints;

    View.OnClickListener mOnClickListener;

    public BestPerformerView(Context context) {
        this(context, null);
    }

    public BestPerformerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BestPerformerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot true, inflate returns this view as the root, so the lookups search the
        // children just added.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.best_performer_view, this, true);
        mPlayerIcon = (ImageView) view.findViewById(R.id.player_icon);
        mPlayerName = (TextView) view.findViewById(R.id.player_name);
        mTeamName = (TextView) view.findViewById(R.id.team_name);
        mPlayerPoints = (TextView) view.findViewById(R.id.player_points);
        // Registering itself means the outer listener is reached only indirectly, through onClick.
        this.setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        // The item must be a BestPerformer, or the cast throws; a null item fails in setPlayer at
        // getId.
        setPlayer((BestPerformer) item);
    }

    private void setPlayer(BestPerformer bestPerformer) {
        // The tag is set even when the player is not in the season repository, so click handlers
        // may read a null tag. Avatar and name are then cleared. Team and points are always set.
        Player player = PlayersSeasonRepository.findPlayerById(bestPerformer.getId());
        setTag(player);
        if (player != null) {
            player.loadAvatarList(mPlayerIcon);
            mPlayerName.setText(player.getFullName());
        } else {
            mPlayerIcon.setImageDrawable(null);
            mPlayerName.setText(null);
        }
        String team = bestPerformer.getTeamName();
        mTeamName.setText(team);
        mPlayerPoints.setText(String.valueOf(bestPerformer.getPoints()));
    }

    @Override
    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // Clickability follows the listener, so passing null turns clicks off.
        this.setClickable(onClickListener != null);
    }

    @Override
    public void onClick(View v) {
        // Both branches forward to the listener whenever it is set, so the clicked view's id does
        // not change the outcome. With no listener the click is dropped.
        if (v.getId() != R.id.button && mOnClickListener != null) {
            mOnClickListener.onClick(v);
            return;
        }

        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }
}
