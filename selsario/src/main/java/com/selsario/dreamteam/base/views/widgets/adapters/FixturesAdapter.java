/*
 * Shows the fixture list for one game type in a RecyclerView. getDataAndNotify flattens the
 * repository's rounds into items: a game-week header holding the round id, then each match,
 * preceded by a date header whenever its day differs from the match before it. Each item takes two
 * adapter positions, the item at 2i and a divider at 2i+1, so positions are halved to index items
 * and indices doubled on the way back. gwPositionsMap marks header indices for moving between
 * scroll positions and game weeks. Tapping a match opens a details screen chosen by game type.
 */
package com.selsario.dreamteam.base.views.widgets.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.match_center.fragments.season.MatchDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FixturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final String TAG = LogUtils.makeLogTag(FixturesAdapter.class);

	/**
	 * Odd adapter positions are always TYPE_DIVIDER; even positions take one of the other types,
	 * chosen from the class of the item's data.
	 */
	private static final int TYPE_MATCH = 2;
	private static final int TYPE_DIVIDER = 1;
	private static final int TYPE_DATE = 3;
	private static final int TYPE_GW = 4;

	private Context context;

	/**
	 * Static, so all instances share it; each constructor replaces it with a formatter built from
	 * the fixture_date_format string.
	 */
	private static SimpleDateFormat dateFormat;

	private GameType gameType;

	/**
	 * Rebuilt by getDataAndNotify; each entry's data is a round id, a Date or a Match.
	 */
	private volatile List<ViewItem> items = new ArrayList<>();

	private OnMatchSelectedListener listener;

	/**
	 * Maps the index in items of each game-week header to its round id, filled alongside items.
	 */
	public Map<Integer, Integer> gwPositionsMap;

	public FixturesAdapter(final Context context, final GameType gameType) {
		this.context = context;
		this.gameType = gameType;
		gwPositionsMap = new HashMap<>();
		dateFormat = new SimpleDateFormat(context.getResources().getString(R.string.fixture_date_format));

		// The context is cast to Activity, so the adapter must be built with an Activity context.
		// Any game type other than season, weekly or tournament opens the tournament details
		// screen with the Europe theme.
		this.listener = match -> {
            if (GameType.season.equals(gameType)) {
                MatchDetailsActivity.startActivity((Activity) context, match,
                        R.style.Theme_DT_WithNavDrawer);

            } else if (GameType.weekly.equals(gameType)){
                com.selsario.dreamteam.match_center.fragments.weekly.MatchDetailsActivity.startActivity((Activity) context, match,
                        R.style.Theme_DT_WeeklyNavDrawer);

            } else if (GameType.tournament.equals(gameType)){
                com.selsario.dreamteam.match_center.fragments.tournament.MatchDetailsActivity.startActivity((Activity) context, match,
                        R.style.Theme_DT_TournamentNavDrawer);

            } else {
                com.selsario.dreamteam.match_center.fragments.tournament.MatchDetailsActivity.startActivity((Activity) context, match,
                        R.style.Theme_DT_EuropeNavDrawer);

            }
        };

		// The list is filled during construction, so the adapter has items before it is attached.
		getDataAndNotify(gameType);

	}

	private void getDataAndNotify(GameType gameType) {
		synchronized (items) {
			try {
				// Both collections are cleared together, so the header indices in gwPositionsMap
				// match the fresh list.
				items.clear();

				gwPositionsMap.clear();

				List rounds;

                if (GameType.season.equals(gameType)){
                    rounds = RoundsSeasonRepository.getRounds();

                } else if (GameType.weekly.equals(gameType)){
                    rounds = RoundsWeeklyRepository.getRounds();

                } else if (GameType.tournament.equals(gameType)){
                    rounds = RoundsTournamentRepository.getRounds();

                } else {
                    rounds = RoundsTournamentRepository.getRounds();
                }

				// Kept across rounds, so a round whose first match falls on the same day as the
				// previous round's last match gets no new date header.
				Match previousMatch = null;
				for (Round round : (List<Round>) rounds) {
					items.add(new ViewItem(round.getId()));
					gwPositionsMap.put(items.size() - 1, round.getId());

					for (Match match : round.getSortedMatches()) {
						if (previousMatch != null) {
							Calendar previousMatchCalendar = new GregorianCalendar();
							previousMatchCalendar.setTime(previousMatch.getDate());
							Calendar matchCalendar = new GregorianCalendar();
							matchCalendar.setTime(match.getDate());
							// Only the day of the year is compared. For example, matches on days
							// 100, 100 and 101 give date, match, match, date, match.
							if (previousMatchCalendar.get(Calendar.DAY_OF_YEAR) != matchCalendar.get(Calendar.DAY_OF_YEAR)) {
								items.add(new ViewItem(match.getDate()));
							}
						} else {
							items.add(new ViewItem(match.getDate()));
						}
						items.add(new ViewItem(match));
						previousMatch = match;
					}

				}

				// An exception anywhere above is printed; items then stays as far as it was built,
				// and no notify is sent.
				notifyDataSetChanged();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_MATCH) {
            return new MatchHolder(LayoutInflater.from(context).inflate(R.layout.widget_fixtures_item, parent, false));

        } else if (viewType == TYPE_DIVIDER) {
            // Divider rows have no data to bind, so a plain anonymous holder is enough.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.widget_fixtures_divider, parent, false)) {
            };

        } else if (viewType == TYPE_DATE) {
            return new DateHolder(LayoutInflater.from(context).inflate(R.layout.widget_fixtures_item_date, parent, false));

        } else {
            // Tournament game-week headers use their own layout.
            if (GameType.tournament.equals(gameType)){
                return new GameWeekHolder(LayoutInflater.from(context).inflate(R.layout.widget_fixtures_item_gw_tournament, parent, false));

            } else {
                return new GameWeekHolder(LayoutInflater.from(context).inflate(R.layout.widget_fixtures_item_gw, parent, false));

            }
        }
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (getItemViewType(position) == TYPE_MATCH) {
			MatchHolder holder = (MatchHolder) viewHolder;
			// Adapter positions are halved to reach the item; for example, position 6 binds
			// items[3].
			final Match match = (Match) items.get(position / 2).getData();

            String homeSquadName = SquadsRepository.findSquadById(match.getHomeSquadId()).getShortName();

            String awaySquadName = SquadsRepository.findSquadById(match.getAwaySquadId()).getShortName();

            if (GameType.tournament.equals(gameType)){
                // Names longer than three characters are cut to three and upper-cased, so "Rovers"
                // becomes "ROV"; shorter names keep their case.
                holder.getHome().getName().setText(homeSquadName.length() > 3 ? homeSquadName.substring(0, 3).toUpperCase() : homeSquadName);
                holder.getAway().getName().setText(awaySquadName.length() > 3 ? awaySquadName.substring(0, 3).toUpperCase() : awaySquadName);

            } else {
                holder.getHome().getName().setText(homeSquadName);
                holder.getAway().getName().setText(awaySquadName);

            }

            // The preseason check reads the tournament repository whatever the game type; in
            // preseason both score fields are blank.
            if (!RoundsTournamentRepository.isPreseason()) {
                // A score shows only once the match is active or complete; before that it is "-".
                holder.getAway().getScore().setText(
                        !match.isActive() && !match.isComplete() ? "-" : String.valueOf(match.getAwayScore()));
                holder.getHome().getScore().setText(
                        match.isActive() || match.isComplete() ? String.valueOf(match.getHomeScore()) : "-");

            } else {
                holder.getHome().getScore().setText("");
                holder.getAway().getScore().setText("");
            }

			// Both logos share these options, and the same drawable is shown while loading and on
			// failure.
			RequestOptions mOptions = new RequestOptions();
			mOptions.placeholder(R.drawable.no_avatar_circle)
					.error(R.drawable.no_avatar_circle);
			// The logo address is built from the squad id.
			Glide.with(context)
					.load("https://www.fantasyclub.example/g/img/squads/logo/" + match.getHomeSquadId() + ".png")
					.apply(mOptions)
					.into(holder.getHome().getIcon());

			Glide.with(context)
					.load("https://www.fantasyclub.example/g/img/squads/logo/" + match.getAwaySquadId() + ".png")
					.apply(mOptions)
					.into(holder.getAway().getIcon());

			// Set again on every bind, because holders are recycled for other matches.
			viewHolder.itemView.setOnClickListener(view -> listener.onSelect(match));

		} else if (getItemViewType(position) == TYPE_DATE) {
			DateHolder holder = (DateHolder) viewHolder;
			holder.getDateText().setText(dateFormat.format((Date) items.get(position / 2).getData()));
		} else if (getItemViewType(position) == TYPE_GW) {
			GameWeekHolder holder = (GameWeekHolder) viewHolder;
			// The header text is "GW " plus the round id, for example "GW 5".
			holder.getGW().setText("GW " + (Integer) getItem(position).getData());
		}
	}

	@Override
	public int getItemCount() {
		// Doubled for the dividers; for example, 3 items give 6 positions, the last being a
		// divider.
		return items.size() * 2;
	}

	public ViewItem getItem(int position) {
		return items.get(position / 2);
	}

	// Every item is followed by a divider, so odd positions are dividers
	@Override
	public int getItemViewType(int position) {
		if (position % 2 == 0) {
			// Integer data is a round id from a game-week header; anything that is neither a Match
			// nor an Integer is a Date.
			if (items.get(position / 2).getData() instanceof Match) {
				return TYPE_MATCH;
			} else if (items.get(position / 2).getData() instanceof Integer) {
				return TYPE_GW;
			} else {
				return TYPE_DATE;
			}
		} else {
			return TYPE_DIVIDER;
		}
	}

	/**
	 * Finds the greatest header index strictly below the item at this position and returns its
	 * round id. With headers at indices 0 (round 1) and 5 (round 2), position 12 maps to index 6,
	 * then to header 5, and returns 2. gwPos starts at 0, the first header's index; an empty map
	 * returns 0.
	 */
	public int getGameWeekByPosition(int position){
		int gwPos = 0;
		int pos = position / 2;
		for (Integer pos1 : gwPositionsMap.keySet()){
			if (pos1 < pos){
				if (gwPos < pos1){
					gwPos = pos1;
				}
			}
		}
		LogUtils.LOGE(TAG, "maxGameWeek " + gwPos + " gwPositionsMap " + gwPositionsMap);
		if (gwPositionsMap.size() > 0){
			return gwPositionsMap.get(gwPos);
		} else {
			return 0;
		}
	}

	/**
	 * Returns the adapter position of the first header whose round id equals gameWeek, so a header
	 * at index 5 gives 10; returns 0 when none matches.
	 */
	public int getPositionByGameWeek(int gameWeek){
		for (int i = 0; i < items.size(); i++) {
			ViewItem gwIt = items.get(i);
			if (gwIt.getData() instanceof Integer) {
				int gw = (int) gwIt.getData();
				if (gw == gameWeek){
					return i * 2;
				}
			}
		}
		return 0;
	}

	class MatchHolder extends RecyclerView.ViewHolder {
		private TeamHolder home, away;

		public MatchHolder(View itemView) {
			super(itemView);
			// Each half is a container whose score, squad_name and icon children share the same
			// ids, so one TeamHolder class serves both.
			home = new TeamHolder(itemView.findViewById(R.id.first_team));
			away = new TeamHolder(itemView.findViewById(R.id.second_team));
		}

		public TeamHolder getHome() {
			return home;
		}

		public TeamHolder getAway() {
			return away;
		}

		class TeamHolder {

			private TextView score;
			private TextView name;
			private ImageView icon;

			public TeamHolder(View itemView) {
				score = (TextView) itemView.findViewById(R.id.score);
				name = (TextView) itemView.findViewById(R.id.squad_name);
				icon = (ImageView) itemView.findViewById(R.id.icon);
			}

			public TextView getScore() {
				return score;
			}

			public TextView getName() {
				return name;
			}

			public ImageView getIcon() {
				return icon;
			}
		}
	}

	class DateHolder extends RecyclerView.ViewHolder {

		private TextView dateText;

		public DateHolder(View itemView) {
			super(itemView);
			dateText = (TextView) itemView.findViewById(R.id.date);
		}

		public TextView getDateText() {
			return dateText;
		}
	}

	class GameWeekHolder extends RecyclerView.ViewHolder {

		private TextView gw;

		public GameWeekHolder(View itemView) {
			super(itemView);
			gw = (TextView) itemView.findViewById(R.id.next_game_week_name);
		}

		public TextView getGW() {
			return gw;
		}
	}

    /**
     * Wraps a round id, a Date or a Match; the runtime class of the data decides the view type.
     */
    class ViewItem<V> {
        private V data;

        public ViewItem(V value) {
            data = value;
        }

        public V getData() {
            return data;
        }
    }

	/**
	 * Implemented in the constructor and called when a match row is clicked.
	 */
	public interface OnMatchSelectedListener {
		void onSelect(Match match);
	}
}
