/*
 * Models one player in the weekly game and turns that player's data into the values the screens
 * show. JSON goes in and out through Gson helpers, and Parcel state is handled entirely by
 * BasePlayer. Squads, matches, rounds, venues and fixture difficulty are looked up on demand from
 * static repositories, so each result depends on what those repositories hold when it is called.
 * Display strings come from Android resources, avatars load through Glide, and a private
 * comparator sorts players. The only state kept beyond BasePlayer is a lazily filled coach-stats
 * cache.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.BasePlayer;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.interfaces.FullNameInterface;
import com.selsario.dreamteam.base.interfaces.SquadIdInterface;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.repositories.coach.CoachPlayersRepository;
import com.selsario.dreamteam.base.repositories.coach.CoachSeasonSquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.ArrayUtils;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import cz.msebera.android.httpclient.util.TextUtils;

import java.lang.reflect.Type;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class PlayerWeekly extends BasePlayer implements SquadIdInterface, FullNameInterface, Player {

	/**
	 * Column ids that getParameterById maps to display strings; each must stay distinct. SCORE and
	 * the two PRICE_RD_CHANGE ids have no branch there and return "Empty".
	 */
	public final static int ROUND            = 100;
	public final static int OPPONENT         = 101;
	public final static int VENUE            = 102;
	public final static int SCORE            = 103;
	public final static int AVG              = 104;
	public final static int TOTAL_SCORE      = 105;
	public final static int PRICE            = 106;
	public final static int PRICE_RD_CHANGE_D= 107;
	public final static int PRICE_RD_CHANGE_P= 108;
	public final static int TOTAL_SELECTIONS = 111;
	public final static int GW_PLAYED        = 110;
	public final static int PRICE_POINTS     = 112;
	public final static int PTS_LAST_GW      = 114;
	public final static int SELECTED_BY      = 115;

	/**
	 * Sort mode ids, kept in their own range from 150 up so they cannot clash with the column ids
	 * above.
	 */
	public final static int SORT_SURNAME           = 150;
	public final static int SORT_VALUE             = 151;
	public final static int SORT_PRICE_CHANGE_SEASON = 152;
    public final static int SORT_PRICE_CHANGE_WEEKLY = 153;
	public final static int SORT_TOTAL_SCORE       = 154;

    /**
     * Rebuilds players through the protected Parcel constructor, which hands everything to
     * BasePlayer. Only what BasePlayer writes survives a parcel round trip, and coachPlayer is
     * fetched again lazily afterwards.
     */
    public static final Creator<PlayerWeekly> CREATOR = new Creator<PlayerWeekly>() {

        @Override
        public PlayerWeekly createFromParcel(Parcel source) {
            return new PlayerWeekly(source);
        }

        @Override
        public PlayerWeekly[] newArray(int size) {
            return new PlayerWeekly[size];
        }
    };
    private static final String TAG = LogUtils.makeLogTag(PlayerWeekly.class);
    /**
     * Cache for getCoachStats. It stays null until the first call, and a lookup that finds nothing
     * leaves it null, so the next call tries again.
     */
    private CoachPlayer coachPlayer;

    /**
     * Builds a new Gson on every call, so no instance is shared between threads. The one
     * BooleanSerializer setup covers both boxed and primitive boolean fields. serializeNulls makes
     * toJson write null fields explicitly, and pretty printing adds whitespace to the output.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls().setPrettyPrinting().create();
    }

    /**
     * Turns the object back into text and reuses the String overload, so malformed input gives the
     * same null result.
     */
    public static PlayerWeekly fromJson(JSONObject jo) {
        return fromJson(JSONObjectInstrumentation.toString(jo));
    }

    /**
     * Returns null when Gson throws JsonSyntaxException, after printing the stack trace. Callers
     * must null-check the result.
     */
    public static PlayerWeekly fromJson(String json_string) {
        PlayerWeekly player = null;
        try {
            Gson gson = PlayerWeekly.getInstance();
            player = GsonInstrumentation.fromJson(gson, json_string, PlayerWeekly.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return player;
    }

    public static String toJson(PlayerWeekly player) {
        Gson gson = PlayerWeekly.getInstance();
        return GsonInstrumentation.toJson(gson, player);
    }

    /**
     * Parse a String as a json array of PlayerWeekly objects
     * @param json_string - String representing array of PlayerWeekly Objects as json
     * @return the ArrayList<PlayerWeekly>
     */
    public static ArrayList<PlayerWeekly> fromJsonArray(String json_string) {
        // Throws if the text is not a JSON array. A failure on a single element is only logged and
        // that element is skipped, so three elements with a bad second one give a list of two.
        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(json_string).getAsJsonArray();

        ArrayList<PlayerWeekly> players = new ArrayList<>();
        for (JsonElement obj: array) {
            try {
                Gson gson = PlayerWeekly.getInstance();
                PlayerWeekly player = GsonInstrumentation.fromJson(gson, obj, PlayerWeekly.class);
                players.add(player);
            } catch (Exception ex) {
                LogUtils.LOGE(TAG, "json: " + obj);
            }
        }

        return players;
    }

    /**
     * Serialize an ArrayList containing PlayerWeekly objects
     * @param array Array to serialize
     * @return String representing a json array of PlayerWeekly objects
     */
    public static String toJsonArray(ArrayList<PlayerWeekly> array) {
        // The TypeToken keeps the generic element type, so Gson serializes each entry as a
        // PlayerWeekly and not as an untyped object.
        Type type = new TypeToken<ArrayList<PlayerWeekly>>() {}.getType();

        Gson gson = PlayerWeekly.getInstance();
        return GsonInstrumentation.toJson(gson, array, type);
    }

    /**
     * Sorts the caller's list in place, a side effect the caller will see, then returns the first
     * entry. Players with stats come first, ordered by total points, highest first. A tie goes to
     * the higher cost, and null players or players without stats go last. Example: A has 50 points
     * at 8M, B has 50 at 9M and C has 60, so the order becomes C, B, A and C is returned. An empty
     * list as judged by ArrayUtils.isEmpty gives null.
     */
    public static Player getHighestPlayer(List<Player> playerList) {
        if (!ArrayUtils.isEmpty(playerList)) {
            Collections.sort(playerList, (lhs, rhs) -> {
                if (lhs == null || lhs.getStats() == null) {
                    return (rhs == null || rhs.getStats() == null) ? 0 : 1;
                }

                if (rhs == null || rhs.getStats() == null) {
                    return -1;
                }

                if (rhs.getStats().getTotalPoints() == lhs.getStats().getTotalPoints()) {
                    return Long.compare(rhs.getCost(), lhs.getCost());
                }

                return Integer.compare(rhs.getStats().getTotalPoints(), lhs.getStats().getTotalPoints());
            });
            if (playerList.size() > 0) {
                return playerList.get(0);
            }
        }
        return null;
    }

    /**
     * Copies positions, squad, lock, status, stats and cost through the setters. The id, the names
     * and the coachPlayer cache are left as they were.
     */
    public final void setValues(final PlayerWeekly player) {
        setPositions(player.getPositions());
        setSquadId(player.getSquadId());
        setLocked(player.getLocked());
        setStatus(player.getStatus());
        setStats(player.getStats());
        setCost(player.getCost());
    }

	@Override
	public final String getFullName() {
		return String.format("%s %s", getFirstName(), getLastName());
	}

	/**
	 * Uses the first initial plus the last name, so "John Smith" becomes "J Smith". An empty first
	 * name gives the last name alone.
	 */
	@Override
    public final String getShortName() {
        if(!TextUtils.isEmpty(getFirstName())) {
            return String.format("%s %s", getFirstName().charAt(0), getLastName());
        } else {
            return getLastName();
        }
    }

    @Override
    public CoachPlayer getCoachStats() {
        // Looks the coach record up by player id only on the first call, then serves the cached
        // object.
        if (coachPlayer == null) {
            coachPlayer = CoachPlayersRepository.findPlayerById(getId());
        }
        return coachPlayer;
    }

    @Override
    public List<Pair<FixtureDifficulty, String>> getNextFixtureDifficulties() {
        List<Pair<FixtureDifficulty, String>> list = new ArrayList<>();
        CoachSquad coachSquad = CoachSeasonSquadsRepository.findSquadById(getSquadId());
        if (coachSquad != null) {
            for (Match match : getNext3Matches()) {
                Pair<FixtureDifficulty, String>fd= getFixtureDifficultyPair(coachSquad.getFixtureDifficulty().get(match.getId()), match.getOpponent(getSquadId()));
                if (fd != null) {
                    list.add(fd);
                }
            }
        }
        return list;
    }

    @Override
    public double getAverageNextFixtureDifficulties() {
        // Scores each difficulty as its enum ordinal plus one, so the first constant counts as 1.
        // Ordinals 0, 2 and 1 give (1+3+2)/3 = 2.0. An empty list gives 0.0.
        double avg = 0.0f;
        List<Pair<FixtureDifficulty, String> > fixtures = getNextFixtureDifficulties();
        if (fixtures.size() > 0) {
            for (Pair<FixtureDifficulty, String> item : fixtures) {
                if (item.first != null) {
                    avg += item.first.ordinal() + 1;
                }
            }
            // Divides by the full list size. Pairs built by getFixtureDifficultyPair never have a
            // null first value, so every counted entry has been summed.
            avg /= fixtures.size();
        }
        return avg;
    }

    @Override
    public Pair<FixtureDifficulty, String> getFixtureDifficultyByMatch(int matchId) {
        Match match = RoundsWeeklyRepository.findMatchById(matchId);
        if (match == null) {
            return null;
        }

        CoachSquad coachSquad = CoachSeasonSquadsRepository.findSquadById(getSquadId());
        if (coachSquad != null) {
            FixtureDifficulty fd = coachSquad.getFixtureDifficulty().get(match.getId());
            String short_name = match.getOpponent(getSquadId()).getShortName();
            // Keeps at most three characters, so "ABCDE" becomes "ABC" and shorter names are
            // unchanged.
            if (short_name.length() > 3) {
                short_name = short_name.substring(0,3);
            }
            return new Pair<>(fd, short_name);
        }
        return null;
    }

    @Override
    public Pair<FixtureDifficulty, String> getFixtureDifficulty() {
        Match match = getNextMatch();

        CoachSquad coachSquad = CoachSeasonSquadsRepository.findSquadById(getSquadId());
        if (coachSquad != null) {
            FixtureDifficulty fd = coachSquad.getFixtureDifficulty().get(match.getId());
            String short_name = match.getOpponent(getSquadId()).getShortName();
            if (short_name.length() > 3) {
                short_name = short_name.substring(0, 3);
            }
            return new Pair<>(fd, short_name);
        }
        return null;
    }

    /**
     * Returns a pair only when the difficulty, the squad and its short name are all present,
     * otherwise null. The short name is truncated to three characters.
     */
    private Pair<FixtureDifficulty, String> getFixtureDifficultyPair(FixtureDifficulty fixtureDifficulty, Squad squad) {
        if (fixtureDifficulty != null && squad != null && squad.getShortName() != null) {
            String short_name = squad.getShortName();
            if (short_name.length() > 3) {
                short_name = short_name.substring(0,3);
            }
            return new Pair<>(fixtureDifficulty, short_name);
        }
        return null;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only BasePlayer state, which matches the Parcel constructor reading only through
        // super.
        super.writeToParcel(dest, flags);
    }

    public PlayerWeekly() {
        super();
    }

    /**
     * Used by CREATOR; BasePlayer reads the fields in the same order its writeToParcel wrote them.
     */
    protected PlayerWeekly(Parcel in) {
        super(in);
    }

	/**
	 * The first position id is used as an index into a resource string array. Position ids must be
	 * valid indices there, and the positions list must not be empty.
	 */
	@Override
	public String getPositionStringNoReturn(){
		return DreamTeamApplication.getContext().getResources()
														.getStringArray(R.array.players_position)[getPositions().get(0)];
	}

	@Override
	public String getFullSquad() {
		return SquadsRepository.findSquadById(getSquadId()).getFullName();
	}
	
    @Override
    public Squad getSquad() {
        return SquadsRepository.findSquadById(getSquadId());
    }

	@Override
	public String getFullPosition() {
		// Uses the same first-position indexing as getPositionStringNoReturn, but with the
		// full-name array.
		return DreamTeamApplication.getContext().getResources()
														.getStringArray(R.array.player_position)[getPositions().get(0)];
	}
	@Override
	public String getShortPosition() {
		// Uses the same first-position indexing, but with the short-name array.
		return DreamTeamApplication.getContext().getResources()
														.getStringArray(R.array.player_position_short)[getPositions().get(0)];
	}
	
	@Override
	public String getFullSquadPosition(){
		return getFullSquad()+", "+getFullPosition();
	}
	
	@Override
	public String getPositionSquadOpponent() {
		// Combines the short position with the HTML opponent text, so the result carries bold
		// markup.
		return String.format("%s, %s", getShortPosition(), getNextMatchSquadOpponentHTML());
	}

	@Override
	public String getPositionSquadPrice() {
		return String.format("%s, %s - %s", getShortPosition(), getSquad().getShortName(), getFormattedPrice());
	}
	
	@Override
	public String getPositionSquad() {
		return String.format("%s, %s", getShortPosition(), getSquad().getShortName());
	}
	
	@Override
	public String getPositionSquadFull() {
		return String.format("%s, %s", getFullPosition(), getSquad().getName());
	}
	
	@Override
	public String getNextMatchSquadOpponentHTML() {
		// Builds HTML with the player's own squad in bold. At home the result is "<b>HOME</b> vs
		// AWAY", and away it is "<b>AWAY</b> @ HOME". With no upcoming match, only the own squad's
		// short name is shown, in bold.
		String str = null;
		Match match = getNextMatch();
		if (match != null) {
            int homeSquadId = match.getHomeSquadId();
            int awaySquadId = match.getAwaySquadId();

            Squad homeSquad = SquadsRepository.findSquadById(homeSquadId);
            Squad awaySquad = SquadsRepository.findSquadById(awaySquadId);
		
			if (getSquadId() == homeSquadId) {
                str = String.format("<b>%s</b> vs %s", homeSquad.getShortName(), awaySquad.getShortName());
			} else {
                str = String.format("<b>%s</b> @ %s", awaySquad.getShortName(), homeSquad.getShortName());
			}
		} else {
			str = String.format("<b>%s</b>", getSquad().getShortName());
		}
		return str;
	}
	
	@Override
	public String getFullSquadShortPosition() {
		return String.format("%s, %s", getFullSquad(), getShortPosition());
	}
	
	@Override
	public Match getNextMatch() {
		// Walks the rounds in repository order, skipping completed rounds and any match that is
		// not scheduled. The first scheduled match that involves the squad wins. The inner break
		// only leaves the match loop, so the outer check is needed to stop the round loop. Returns
		// null when nothing qualifies.
		Match match = null;
		
		List<? extends Round> rounds = RoundsWeeklyRepository.getRounds();
        for (Round r: rounds) {
        	if (r.isComplete()) {
        		continue;
        	}
        	
            List<Match> matches = r.getMatches();
            for (Match m : matches) {
            	if (!m.isScheduled()) {
        			continue;
        		}
            	if (m.getHomeSquadId() == getSquadId() || m.getAwaySquadId() == getSquadId()) {
            	    match = m;
            	    break;
                }
            }
            if (match != null) {
                break;
            }
        }
		
		return match;
	}

    @Override
    public List<Match> getNext3Matches() {
        // Lets the repository pick and limit the matches, at most three for this squad.
        return RoundsWeeklyRepository.getNextMatchesBySquadId(getSquadId(), 3);
    }
	@Override
	public Match getNextWeeklyMatch() {
		// Applies exactly the same search rule as getNextMatch: the first scheduled match in the
		// first round that is not complete and involves the squad.
		Match match = null;
		
		List<? extends Round> rounds = RoundsWeeklyRepository.getRounds();
		for (Round r: rounds) {
			if (r.isComplete()) {
				continue;
			}
			
			List<Match> matches = r.getMatches();
			for (Match m : matches) {
				if (!m.isScheduled()) {
					continue;
				}
				if (m.getHomeSquadId() == getSquadId() || m.getAwaySquadId() == getSquadId()) {
					match = m;
					break;
				}
			}
			if (match != null) {
				break;
			}
		}
		
		return match;
	}
	
	@Override
	public Squad getNextMatchOpponent() {
		// Whichever side is not this player's squad is the opponent. Returns null when there is no
		// upcoming match.
		Match match = getNextMatch();
		if (match != null) {
			if (match.getHomeSquadId() == getSquadId()) {
				return SquadsRepository.findSquadById(match.getAwaySquadId());
			} else {
				return SquadsRepository.findSquadById(match.getHomeSquadId());
			}
		}
		
		return null;
	}

	@Override
	public String getNextMatchOpponentName() {
		Squad opponent = getNextMatchOpponent();
		if (opponent != null) {
			return opponent.getFullName();
		} else {
			// Falls back to the em dash resource when there is no opponent.
			return DreamTeamApplication.getContext().getString(R.string.mdash);
		}
	}

	@Override
	public Squad getNextWeeklyMatchOpponent() {
		Match match = getNextWeeklyMatch();
		if (match != null) {
			if (match.getHomeSquadId() == getSquadId()) {
				return SquadsRepository.findSquadById(match.getAwaySquadId());
			} else {
				return SquadsRepository.findSquadById(match.getHomeSquadId());
			}
		}
		
		return null;
	}
	
	@Override
	public String getNextWeeklyMatchOpponentName() {
		Squad opponent = getNextWeeklyMatchOpponent();
		if (opponent != null) {
			return opponent.getFullName();
		} else {
			return DreamTeamApplication.getContext().getString(R.string.mdash);
		}
	}

	@Override
	public Venue getNextMatchVenue() {
		// Reads the venue of the match returned by getNextMatch.
		return VenuesRepository.findVenueById(getNextMatch().getVenueId());
	}
	
	@Override
	public String getNextMatchVenueName() {
		return getNextMatchVenue().getName();
	}

	@Override
	public Squad getMatchOpponent(int matchGW) {
		// The argument is used as a match id for the lookup, despite its name.
		Match match = RoundsWeeklyRepository.findMatchById(matchGW);
		if (match == null) {
			return null;
		}
		
		if (match.getHomeSquadId() == getSquadId()) {
			return SquadsRepository.findSquadById(match.getAwaySquadId());
		} else {
			return SquadsRepository.findSquadById(match.getHomeSquadId());
		}
	}

	@Override
	public String getMatchOpponentName(int matchGW) {
		Squad opponent = getMatchOpponent(matchGW);
		if (opponent == null) {
			// Shows the em dash resource when the match or the opponent cannot be found.
			return DreamTeamApplication.getContext().getString(R.string.mdash);
		} else {
			return opponent.getFullName();
		}
	}

	@Override
	public Venue getMatchVenue(int matchGW) {
		// Returns null when no match has this id.
		Match match = RoundsWeeklyRepository.findMatchById(matchGW);
		if (match == null) {
			return null;
		}
		
		return VenuesRepository.findVenueById(match.getVenueId());
	}

	@Override
	public String getMatchVenueName(int matchGW) {
		Venue venue = getMatchVenue(matchGW);
		if (venue == null) {
			return DreamTeamApplication.getContext().getString(R.string.mdash);
		} else {
			return venue.getName();
		}
	}
	
	@Override
	@Deprecated
	public void loadAvatar(ImageView view, boolean rounded) {
		// The rounded variant adds a circle crop and circle placeholders. Both variants load the
		// same player image URL with a cross-fade.
		if (rounded) {
			RequestOptions placeholder = new RequestOptions()
													.placeholder(R.drawable.no_avatar_circle)
													.error(R.drawable.no_avatar_circle)
													.transform(new CircleCrop());
            Glide.with(view.getContext())
                    .load(APIData.getImageUrlPlayer(getId()))
                    .apply(placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
		} else {
			RequestOptions placeholder = new RequestOptions()
													.placeholder(R.drawable.no_avatar)
													.error(R.drawable.no_avatar);
            Glide.with(view.getContext())
                    .load(APIData.getImageUrlPlayer(getId()))
                    .apply(placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(view);
		}
	}

	@Override
	public void loadAvatarProfile(ImageView view) {
		// Logs the profile URL at error level on every call before loading it.
		LogUtils.LOGE(TAG, "profile url: " + APIData.getPlayerProfileURL(getId()));
		RequestOptions placeholder = new RequestOptions()
				.placeholder(R.drawable.no_profile_avatar_preload)
				.error(R.drawable.no_profile_avatar_error);
		Glide.with(view.getContext())
				.load(APIData.getPlayerProfileURL(getId()))
				.apply(placeholder)
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(view);
	}
	
	@Override
	public void loadAvatarList(ImageView view) {
		RequestOptions placeholder = new RequestOptions()
												.placeholder(R.drawable.no_list_avatar_preload)
												.error(R.drawable.no_list_avatar_error);
        Glide.with(view.getContext())
                .load(APIData.getPlayerListURL(getId()))
                .apply(placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
	}

    @Override
    public void loadCircleAvatarFromWeb(ImageView view) {
        // Returns early when there is no view to load into.
        if (view == null) {
            return;
        }
        RequestOptions placeholder = new RequestOptions()
                .placeholder(R.drawable.no_pitch_avatar_preload)
                .error(R.drawable.no_pitch_avatar_error);
        Glide.with(view.getContext())
                .load(APIData.getPlayerWebURL(getId()))
                .apply(placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

	@Override
	public void loadAvatarList(IconView view) {
		RequestOptions placeholder = new RequestOptions()
				.placeholder(R.drawable.no_list_avatar_preload)
				.error(R.drawable.no_list_avatar_error);
		// Loads into the IconView's inner ImageView, using the same URL and placeholders as the
		// ImageView variant.
		Glide.with(view.getContext())
				.load(APIData.getPlayerListURL(getId()))
				.apply(placeholder)
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(view.getImageView());
	}
	
	@Override
	public void loadAvatarPitch(ImageView view) {
		RequestOptions placeholder = new RequestOptions()
												.placeholder(R.drawable.no_pitch_avatar_preload)
												.error(R.drawable.no_pitch_avatar_error);
        Glide.with(view.getContext())
                .load(APIData.getPlayerPitchURL(getId()))
                .apply(placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
	}
	
	@Override
	public boolean isHomeGame(int round) {
		// The argument is looked up as a match id. The result is false when no such match exists.
		Match match = RoundsWeeklyRepository.findMatchById(round);
		return match != null && match.getHomeSquadId() == getSquadId();	
	}
	
	@Override
	public int getWeeklyScore(int round) {
        // Scores are keyed by round number as a string, so round 5 uses key "5". Round 0, missing
        // stats or a missing key all return 0, which looks the same as a real score of zero;
        // hasWeeklyScore tells them apart.
        if (round == 0 || getStats() == null || getStats().getScores() == null || !getStats().getScores().containsKey(String.valueOf(round))) {
            return 0;
        }

		return getStats().getScores().get(String.valueOf(round));
	}

    @Override
    public Round.RoundStatus getRoundStatus(int round) {
        // Checks the round's own status first, then the status of the squad's match within an
        // ongoing round. A squad with no match in a live round is reported as complete.
        Round r = RoundsWeeklyRepository.findRoundById(round);
        if (r.isScheduled()) {
            return Round.RoundStatus.scheduled;
        } else if (r.isComplete()) {
            return Round.RoundStatus.complete;
        } else {
            Match match = r.findMatchBySquadId(getSquadId());
            if (match == null) {
                return Round.RoundStatus.complete;
            }
            if (match.isScheduled()) {
                return Round.RoundStatus.scheduled;
            } else if (match.isComplete()) {
                return Round.RoundStatus.complete;
            } else {
                return Round.RoundStatus.active;
            }

        }
    }

	@Override
	public int getWeeklyGameScore(int round) {
		// Reads the weekly scores map, but also returns 0 when the plain scores map is null.
		if (round == 0 || getStats() == null || getStats().getScores() == null || getStats().getWeeklyScores() == null || !getStats().getWeeklyScores().containsKey(String.valueOf(round))) {
            return 0;
        }
		
		return getStats().getWeeklyScores().get(String.valueOf(round));
	}
	
	@Override
	public boolean isActiveGame(int round) {
		// True only while the round is active and a match involving this squad is itself active.
		Round r = RoundsWeeklyRepository.findRoundById(round);
		if (!r.isActive()) {
			return false;
		}
		
        List<Match> matches = r.getMatches();
		for (Match m: matches) {
			if ((m.getAwaySquadId() == getSquadId() || m.getHomeSquadId() == getSquadId()) && m.isActive()) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean hasWeeklyScore(int round) {
		// Applies the same key rule as getWeeklyScore, so it separates a missing score from a
		// stored zero.
		return round != 0 && getStats() != null && getStats().getScores() != null && getStats().getScores().containsKey(String.valueOf(round));
	}

	@Override
	public boolean isInMatch(Match match) {
		// Compares squad ids only, so the match argument must not be null.
		return (getSquadId() == match.getHomeSquadId() || getSquadId() == match.getAwaySquadId());
	}

	@Override
	public float getPricePoints() {
		// Gives points per million of cost. For example, 120 points at a cost of 6,000,000 gives
		// 20.0. A cost of 0 gives infinity for non-zero points, which getParameterById checks for.
		return (float)(getStats().getTotalPoints() / ((float) getCost() / 1000000D));
	}
	
	@Override
	public int getPriceChangeSeason() {
		int start_cost = 0;
		// Takes the first entry in the prices map's iteration order as the starting price and
		// returns the cost minus that price. A cost of 6,500,000 against a first price of
		// 6,000,000 gives 500,000. Null prices give 0, while an empty map leaves the start at 0
		// and returns the full cost.
		if (getStats().getPrices() != null) {
			Iterator<String> items = getStats().getPrices().keySet().iterator();
			if (items.hasNext()) {
				start_cost = getStats().getPrices().get(items.next());
			}
			return (int)(getCost() - start_cost);
		}
		return 0;
	}

	@Override
	public int getPriceChangeWeekly() {
		int week_cost = 0;
		// Keeps the value of the second-to-last entry in iteration order, because the last entry
		// is read but not stored. Prices of 6.0M, 6.1M and 6.3M give a week cost of 6.1M. A single
		// entry leaves the week cost at 0, so the full cost is returned.
		if (getStats().getPrices() != null) {
			Iterator<String> items = getStats().getPrices().keySet().iterator();
			while(items.hasNext()) {
				int item = getStats().getPrices().get(items.next());
				if (items.hasNext()) {
					week_cost = item;
				}
			}
			return (int)(getCost() - week_cost);
		}
		return 0;
	}

	/**
	 * Orders players by the mode string given to getComparator, with isDsc reversing the
	 * direction. An unknown mode compares every pair as equal.
	 */
	private final static class PlayerComparator implements Comparator<Player> {

		public final static String PLAYER_ORDER_NAME = "name";

		public final static String PLAYER_ORDER_PRICE = "price";

		public final static String PLAYER_ORDER_TOTAL = "total";

		public final static String PLAYER_ORDER_AVG = "average";

		private final boolean isDsc;
        private String order;
        private long budget;

        private PlayerComparator(String order, boolean isDsc, long budget) {
            this.order = order;
            this.isDsc = isDsc;
            this.budget = budget;
        }

        @Override
		public int compare(final Player lhs, final Player rhs) {
			switch (order) {
                case PLAYER_ORDER_NAME:
                    final String name1 = lhs.getLastName();
                    final String name2 = rhs.getLastName();

                    // Builds a new collator for the default locale on each comparison. Canonical
                    // decomposition makes composed and decomposed accented letters compare the
                    // same.
                    Collator collator = Collator.getInstance();
                    collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
                    if (isDsc) {
                        return collator.compare(name2, name1);
                    } else {
                        return collator.compare(name1, name2);
                    }
                case PLAYER_ORDER_PRICE:
                    final long cost1 = lhs.getCost();
                    final long cost2 = rhs.getCost();
                    if (isDsc) {
                        // Uses explicit comparisons instead of subtraction, because the difference
                        // of two long costs could overflow when cast to an int.
                        return cost2 < cost1 ? -1 : (cost2 > cost1 ? 1 : 0);
                    } else {
                        return cost1 < cost2 ? -1 : (cost1 > cost2 ? 1 : 0);
                    }
                case PLAYER_ORDER_TOTAL:
                    if (isDsc) {
                        // Subtracts int totals, so 40 against 55 in descending order gives 15, a
                        // positive value that puts 55 first.
                        return rhs.getStats().getTotalPoints() - lhs.getStats().getTotalPoints();
                    } else {
                        return lhs.getStats().getTotalPoints() - rhs.getStats().getTotalPoints();
                    }
                // Averages are compared by their exact values, so only equal averages compare as
                // equal.
                case PLAYER_ORDER_AVG:
                    if (isDsc) {
                        return Double.compare(rhs.getStats().getAvgPoints(), lhs.getStats().getAvgPoints());
                    } else {
                        return Double.compare(lhs.getStats().getAvgPoints(), rhs.getStats().getAvgPoints());
                    }
                default:
                    return 0;
			}
		}

        /**
		 * Method tries to detect type of passed string and compare it.
		 * Number strings may have percent or price format and may have different delimiters.
		 * @param a - first string
		 * @param b - second string
		 * @return <0 if first string is smaller (after second)
		 * 0 if strings are same
		 * >0 if first string is bigger (before second)
		 */
		public static int compareUnknownField(final String a, final String b) {
			try {
				// Scales both values by 100 and truncates. "1.234" against "1.23" gives 0.4, which
				// becomes 0, so numbers closer than 0.01 compare as equal. When parsing fails,
				// only a is checked for a percent or pound sign to choose the formatter's
				// comparison.
				return (int) (Double.parseDouble(a) * 100.0 - Double.parseDouble(b) * 100.0);
			} catch (NumberFormatException e) {
				if (a.contains("%")) {
					return TextFormatters.comparePercents(a, b);
				} else if (a.contains("£")){
					return TextFormatters.comparePrices(a, b);
				} else {
					return a.compareTo(b);
				}
			}
		}
	}
	
	/**
	 * Lets callers use the private comparator class by passing one of its mode strings.
	 */
	public static Comparator<Player> getComparator(final String order, final boolean isDsc, long budget) {
		return new PlayerComparator(order, isDsc, budget);
	}
	
	@Override
	public String getFormattedPrice() {
		// Shows the cost in millions through the format resource, so 6,500,000 is formatted from
		// 6.5.
		return String.format(DreamTeamApplication.getContext().getString(R.string.price_m_format), getCost() / 1000000f);
	}

	@Override
	public String getFormattedPriceRange() {
		return null;
	}

	@Override
	public boolean isFavorite() {
		return false;
	}

	@Override
	public boolean equals(Object o) {
		// Equality depends only on the id, so two instances with the same id but different stats
		// are equal.
		if (o == this) {
			return true;
		}
		if (o instanceof PlayerWeekly) {
			PlayerWeekly other = (PlayerWeekly) o;
			
			if (other.getId() != getId()) {
				return false;
			}
			
			return true;
			
		} else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return StringDump.dump(this, false);
	}
	
	@Override
	public final String getParameterById(final Match match, final int id) {
		// Builds the display string for a column id. The opponent is whichever squad in the match
		// is not the player's own. AVG is shown to one decimal place, so 4.0 becomes "4.0", and
		// SELECTED_BY to two decimal places with a percent sign, so 12.5 becomes "12.50%".
		// PRICE_POINTS shows a hyphen when the ratio is infinite. Any id without a branch returns
		// the literal "Empty".
		if (id == ROUND) {
			return String.valueOf(match.getRound());
		} else if (id == OPPONENT) {
			if (getSquadId() == match.getHomeSquadId()) {
				return SquadsRepository.findSquadById(match.getAwaySquadId()).getName();
			} else {
				return SquadsRepository.findSquadById(match.getHomeSquadId()).getName();
			}
		} else if (id == VENUE) {
			return VenuesRepository.findVenueById(match.getVenueId()).getName();
		} else if (id == AVG) {
            return String.format("%.1f", getStats().getAvgPoints());
		} else if (id == GW_PLAYED) {
			return String.valueOf(getStats().getGamesPlayed());
		} else if (id == TOTAL_SELECTIONS) {
			return String.valueOf(getStats().getSelections());
		} else if (id == PRICE_POINTS) {
			float pricepoints = getPricePoints();
			if (!Float.isInfinite(pricepoints)) {
				return String.format(DreamTeamApplication.getContext().getString(R.string.price_m_format), pricepoints);
			} else {
				return DreamTeamApplication.getContext().getString(R.string.hyphen);
			}
		} else if (id == PTS_LAST_GW) {
            return String.valueOf(getStats().getLastScore());
		} else if (id == TOTAL_SCORE) {
			return String.valueOf(getStats().getTotalPoints());
        } else if (id == SELECTED_BY) {
            return String.format("%.2f%%", getStats().getOwnedBy());
        } else if (id == PRICE) {
            return getFormattedPrice();
        }

        return "Empty";
    }

    @Override
    public boolean isInjured() {
        // Calls equals on the constant, so a null status gives false and does not throw.
        return PlayerStatus.injured.equals(getStatus());
    }
    @Override
    public boolean isPlaying() {
        return PlayerStatus.playing.equals(getStatus());
    }
    @Override
    public boolean isSuspended() {
        return PlayerStatus.suspended.equals(getStatus());
    }
    @Override
    public boolean isEliminated() {
        return PlayerStatus.Eliminated.equals(getStatus());
    }


    /**
     * Player's round is started, but the player has no score or the squad has no match in it.
     * @param round - round to check
     * @return true if the player has no score for the round or the squad has no match in it
     */
    @Override
    public boolean isDNPRound(int round) {
        // A round that has not started is never counted as missed. Otherwise the player missed the
        // round when the squad has a match in it but no score is stored for it, or when the squad
        // has no match in that round at all.
        Round.RoundStatus rs = getRoundStatus(round);
        if (rs.equals(Round.RoundStatus.scheduled)) {
            return false;
        }
        Round r = RoundsWeeklyRepository.findRoundById(round);
        Match m = r.findMatchBySquadId(getSquadId());

        if (m != null) {
            return !hasWeeklyScore(round);
        }

        return true;
    }
}
