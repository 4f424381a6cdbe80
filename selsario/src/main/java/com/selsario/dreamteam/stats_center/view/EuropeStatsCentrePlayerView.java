/*
 * Binds a Player into one row of a stats list. The constructor inflates a layout into this view
 * and caches its child views. setItem or setPlayer then fills in the last name, with optional
 * highlighting, the injury and suspension icons, a position, squad and price line, and the avatar.
 * Taps on the avatar placeholder reach the listener set through setOnButtonClickListener, and the
 * tapped view carries the player as its tag. setHighlight only stores the query, so it has to be
 * called before setPlayer to change the name.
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

public class EuropeStatsCentrePlayerView extends BaseStatsCenterPlayerView
		implements View.OnClickListener {

	private static final String TAG = LogUtils.makeLogTag(EuropeStatsCentrePlayerView.class);

	private LinearLayout mItemView;

	private ImageView mPlayerIcon;

	private FrameLayout mPlaceholder;

	private ImageView mSuspended;
	private ImageView mInjured;

	private TextView mPlayerName;
	private TextView mPlayerAvg;
	private TextView mPlayerPrice;

	private Player mPlayer;

	private OnClickListener mOnClickListener;

	private String mHighlight;

	/**
	 * Passing null attributes chains into the two-argument constructor, so both paths run init
	 * once.
	 */
	public EuropeStatsCentrePlayerView(Context context) {
		this(context, null);
	}

	public EuropeStatsCentrePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	/**
	 * Inflating with attachToRoot true adds the layout under this view, so the lookups below find
	 * its children.
	 */
	private void init() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View view = inflater.inflate(R.layout.europe_stats_center_player_view, this, true);

		mItemView = view.findViewById(R.id.item_view);
		mPlayerIcon = view.findViewById(R.id.player_icon);
		mPlaceholder = view.findViewById(R.id.player_icon_placeholder);
		mPlayerName = view.findViewById(R.id.player_name);
		mPlayerAvg = view.findViewById(R.id.player_avg);
		mPlayerPrice = view.findViewById(R.id.player_price);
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
		// A null or empty query shows the plain last name; otherwise matches get the highlight
		// background color.
		if (!TextUtils.isEmpty(mHighlight)) {
			mPlayerName.setText(TextFormatters.highlightBackgroundColor(mHighlight, player.getLastName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
		} else {
			mPlayerName.setText(player.getLastName());
		}

		mInjured.setVisibility(player.isInjured() ? View.VISIBLE : View.GONE);
		mSuspended.setVisibility(player.isSuspended() ? View.VISIBLE : View.GONE);

		// The text is parsed as HTML, so any markup in it is rendered as styled text.
		mPlayerAvg.setText(Html.fromHtml(player.getPositionSquadPrice()));

		player.loadAvatarList(mPlayerIcon);

		// Only the avatar area reacts to clicks here
		mPlaceholder.setTag(player);
		mPlaceholder.setOnClickListener(this);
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
