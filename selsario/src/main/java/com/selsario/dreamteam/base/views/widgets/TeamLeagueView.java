/*
 * Renders one league row in a list: the league's name with an optional search highlight, its icon,
 * the owner name, a teams-or-rank figure and a structure badge. setItem receives each list element
 * and passes it to setLeague, which fills the views that init looked up once. setHighlight must be
 * called before setItem for the highlight to show. The view is its own click listener, so a tap on
 * the row reaches onClick. onClick passes the tap on to the listener given to
 * setOnButtonClickListener, and the league can be read back from the view's tag.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.interfaces.TeamLeagueViewInterface;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class TeamLeagueView extends BasicListItemView implements View.OnClickListener {
	private static final String TAG = LogUtils.makeLogTag(TeamLeagueView.class);

	/**
	 * Search text from setHighlight, read only at the next setLeague; when it is empty or null,
	 * the plain name is shown.
	 */
	private String mHighlight;

	private TextView mTitle;
	private TextView mUserName;
	private TextView mTeams;
	private IconView mIcon;
	private TextView mStructure;

	private TextView mTeamsTitle;
	
	/**
	 * Receives the clicks forwarded by onClick; until setOnButtonClickListener is called it is
	 * null and clicks go nowhere.
	 */
	View.OnClickListener mOnClickListener;

	public TeamLeagueView(Context context) {
		this(context, null);
	}

	public TeamLeagueView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TeamLeagueView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		LayoutInflater inflater = LayoutInflater.from(getContext());

		// With attachToRoot true the layout is added to this view and the returned view is this
		// view, so the lookups below search its children.
		View view = inflater.inflate(R.layout.team_league_view, this,
				true);

		mIcon = (IconView) view.findViewById(android.R.id.icon);

		mTitle = (TextView) view.findViewById(R.id.title);

		mUserName = (TextView) view.findViewById(R.id.user_name);

		mTeams = (TextView) view.findViewById(R.id.teams);
		
		mStructure = (TextView) view.findViewById(R.id.league_structure);

		mTeamsTitle = (TextView) view.findViewById(R.id.teams_title);

		setOnClickListener(this);
	}

	@Override
	public void setItem(Object item) {
		// The item must implement TeamLeagueViewInterface; any other type fails the cast.
		setLeague((TeamLeagueViewInterface) item);
	}

	private void setLeague(TeamLeagueViewInterface league) {
		// Keeps the league on the view so click handlers can read it back.
		setTag(league);

		if (!TextUtils.isEmpty(mHighlight)) {
			mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight,
					league.getName(),  ContextCompat
					.getColor(getContext(), R.color.text_color_highlight)));
		} else {
			mTitle.setText(league.getName());
		}

		mIcon.setIcon(Glide.with(getContext()), league);

		mUserName.setText(String.format("%s", league.getFullName()));

		// Leagues of other types are treated as not started
		boolean isStarted = false;
		if (league instanceof LeagueSeason) {
			isStarted = ((LeagueSeason) league).isStarted();
		} else if (league instanceof LeagueWeekly) {
			isStarted = ((LeagueWeekly) league).isStarted();
		} else if (league instanceof LeagueTournament) {
			isStarted = ((LeagueTournament) league).isStarted();
		}

		// Before the start the figure is the team count, with capacity as in "7/10" when getSize
		// is positive or just "7" otherwise. After the start it is the rank followed by
		// getOrdinalSuffix, or an mdash when the rank is 0 or below.
		if (!isStarted) {
			if (league.getSize() > 0) {
				mTeams.setText(String.format("%d/%d", league.getNumTeams(),
						league.getSize()));
			} else {
				mTeams.setText(String.format("%d", league.getNumTeams()));
			}
			mTeamsTitle.setVisibility(View.VISIBLE);

		} else {
			
			if(league.getRank() > 0) {
				mTeams.setText(String.format("%d%s", league.getRank(), DateFormatter.getOrdinalSuffix(league.getRank())));
			} else {
				mTeams.setText(R.string.mdash);
			}
			mTeamsTitle.setVisibility(View.GONE);
		}

		// Badge text and background are set on every bind, so a recycled row does not keep the
		// celebrity style of an earlier league.
		mStructure.setText(league.isH2H() ? "HEAD TO HEAD" : "STANDARD");
		mStructure.setBackgroundColor(Color.parseColor("#252549"));

		// Celebrity leagues replace both the badge text and the colour set just above.
		if (league.isCelebrity()) {
			mStructure.setBackgroundColor(Color.parseColor("#00957C"));
			mStructure.setText("celebrity");
		} else if (league.getSize() > 0) {
			mUserName.setText(String.format("%s", league.getFullName()));
		} else {
			mUserName.setText(String.format("%s", league.getFullName()));
		}
	}

	@Override
	public void setOnButtonClickListener(OnClickListener onClickListener) {
		mOnClickListener = onClickListener;
	}

	@Override
	public void onClick(View v) {
		// Clicks with either id go to mOnClickListener with the clicked view, and nothing happens
		// while it is null.
		if (v.getId() == R.id.button) {
			if(mOnClickListener != null){
				mOnClickListener.onClick(v);
			}
		} else {
			if(mOnClickListener != null){
				mOnClickListener.onClick(v);
			}
		}

	}

	@Override
	public void setHighlight(String highlight) {
		mHighlight = highlight;
	}
}
