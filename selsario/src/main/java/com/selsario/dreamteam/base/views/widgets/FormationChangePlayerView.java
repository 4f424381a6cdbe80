/*
 * A list row for one player, showing the avatar, full name, squad with price and a remove button
 * whose label and enabled state reflect a lock. setItem receives each list item and fills the
 * views. Clicks on the button go to a listener set through setOnButtonClickListener.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;

public class FormationChangePlayerView extends BasicListItemView {

    private ImageView mPlayerAvatar;
    private TextView mPlayerName;
    private TextView mPlayerSquadPrice;
    private Button mRemoveButton;

    View.OnClickListener mOnClickListener;

    public FormationChangePlayerView(Context context) {
        this(context, null);
    }

    public FormationChangePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormationChangePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.formation_change_player_view, this, true);
        setViews(v);
    }

    private void setViews(View v) {
        mPlayerAvatar = (ImageView) v.findViewById(R.id.player_avatar);
        mPlayerName = (TextView) v.findViewById(R.id.player_name);
        mPlayerSquadPrice = (TextView) v.findViewById(R.id.player_squad_price);

        mRemoveButton = (Button) v.findViewById(R.id.remove_button);
        // Forwards the click only when a listener is set; the button passed on carries the current
        // Player as its tag.
        mRemoveButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void setItem(Object item) {
        setPlayer((Player) item);
    }

    private void setPlayer(Player player) {
        player.loadAvatarList(mPlayerAvatar);
        // Tagging the button lets a shared listener tell which player's row was clicked.
        mRemoveButton.setTag(player);
        mPlayerName.setText(player.getFullName());
        mPlayerSquadPrice.setText(String.format("%s %s", player.getFullSquad(), player.getFormattedPrice()));
    }

    @Override
    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * A locked button is disabled and shows the locked label; unlocking restores the remove label.
     */
    public void setButtonLocked(boolean isLocked) {
        mRemoveButton.setEnabled(!isLocked);
        mRemoveButton.setText(isLocked ? R.string.locked : R.string.remove);
    }

}
