/*
 * Binds a Player into a weekly stats row. init inflates the layout into this view and caches its
 * child views. setPlayer fills in the short name with an optional highlight, the injury and
 * suspension icons, a position, squad and price line, and the avatar. The whole row is tagged with
 * its player and forwards taps to the listener from setOnButtonClickListener. setHighlight only
 * stores the query for the next setPlayer call.
 */
package com.selsario.dreamteam.stats_center.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class WeeklyStatsCentrePlayerView extends BaseStatsCenterPlayerView
		implements View.OnClickListener {

	private static final String TAG = LogUtils.makeLogTag(WeeklyStatsCentrePlayerView.class);

	private LinearLayout mItemView;

	private ImageView mPlayerIcon;

	private FrameLayout mPlaceholder;

	private ImageView mSuspended;
	private ImageView mInjured;

	private TextView mPlayerName;
	private TextView mPlayerAvg;

	private Player mPlayer;

	private OnClickListener mOnClickListener;

	private String mHighlight;

	public WeeklyStatsCentrePlayerView(Context context) {
		this(context, null);
	}

	public WeeklyStatsCentrePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view = inflater.inflate(R.layout.weekly_stats_center_player_view, this, true);

		mItemView = view.findViewById(R.id.item_view);
		mPlayerIcon = view.findViewById(R.id.player_icon);
		mPlaceholder = view.findViewById(R.id.player_icon_placeholder);
		mPlayerName = view.findViewById(R.id.player_name);
		mPlayerAvg = view.findViewById(R.id.player_avg);
		mSuspended = view.findViewById(R.id.suspended_icon);
		mInjured = view.findViewById(R.id.injured_icon);
	}

	/**
	 * The cast throws ClassCastException for any item that is not a Player.
	 */
	public void setItem(final Object item) {
		setPlayer((Player) item);
	}

	public void setPlayer(Player player) {
		// A null or empty query shows the plain short name; otherwise matches get the highlight
		// background color.
		if (!TextUtils.isEmpty(mHighlight)) {
			mPlayerName.setText(TextFormatters.highlightBackgroundColor(mHighlight, player.getShortName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
		} else {
			mPlayerName.setText(player.getShortName());
		}

		// Each flag toggles its own icon, so a player who is both injured and suspended shows
		// both.
		mInjured.setVisibility(player.isInjured() ? View.VISIBLE : View.GONE);
		mSuspended.setVisibility(player.isSuspended() ? View.VISIBLE : View.GONE);

		// The parsed HTML is joined into one String, followed by a spaced hyphen and the formatted
		// price.
		mPlayerAvg.setText(Html.fromHtml(player.getPositionSquad()) + " - " + player.getFormattedPrice());

		player.loadAvatarList(mPlayerIcon);

		// Tagging the row with the player lets the outer listener tell which player was tapped
		// from the view that onClick passes on.
		setTag(player);
		setOnClickListener(this);
	}

	public void setOnButtonClickListener(final OnClickListener onClickListener) {
		mOnClickListener = onClickListener;
	}

	@Override
	public void onClick(View view) {
		if (mOnClickListener != null) {
			mOnClickListener.onClick(view);
		}
	}

	@Override
	public void setHighlight(String stringToHighlight) {
		mHighlight = stringToHighlight;
	}
}
