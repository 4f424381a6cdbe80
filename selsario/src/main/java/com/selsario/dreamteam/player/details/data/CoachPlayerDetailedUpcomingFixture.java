/*
 * Describes one upcoming game for a player and turns it into display text for a table, one column
 * at a time. Callers fill it through setters with the opponent record, the CoachPlayer holding the
 * per-round maps, the round number, the venue id and the venue statistics. getParameterById then
 * reads these values, together with the squad, venue and round repositories and the application
 * resources. Most columns fall back to the hyphen string when data is absent or zero.
 */
package com.selsario.dreamteam.player.details.data;

import android.text.format.DateFormat;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

import org.json.JSONException;

public class CoachPlayerDetailedUpcomingFixture implements IdListener {
  /**
   * These are the column keys for getParameterById; unknown keys give the text Empty.
   */
  public static final int ROUND = 0;
  public static final int OPPONENT = 1;
  public static final int VENUE = 2;
  public static final int PLAYED = 3;
  public static final int HIGHEST = 4;
  public static final int LOWEST = 5;
  public static final int AVG_VS_OPPONENT = 6;
  public static final int PROJ_SCORE = 7;
  public static final int PROJ_PRICE = 8;
  public static final int PROJ_PRICE_CHANGE = 9;
  public static final int BREAK_EVEN = 10;
  public static final int BREAK_EVEN_P = 11;
  public static final int DATE = 12;
  public static final int VENUE_AVG = 13;
  public static final int PLD_AT_VENUE = 14;

  private CoachPlayerDetailedOpponents opponent;
  private int projScore;
  private int breakEven;
  private int venue;
  /**
   * Round used as the key into cp's per-round maps and into the round repository.
   */
  private int currentSeasonRound;
  private CoachPlayer cp;
  private double venueAvg;
  private int venuePlayed;
  private int id;

  /**
   * Zero counts as no data for the played, highest, lowest, venue average, played-at-venue and
   * average-against-opponent columns, so a real 0 is also shown as a hyphen.
   */
  public final String getParameterById(int key){
    if(key == VENUE){
      // A NullPointerException during the venue lookup is logged and replaced by the hyphen.
      try {
        return VenuesRepository.findVenueById(getVenue()).getName();
      }catch (NullPointerException e){
        e.printStackTrace();
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);

    }else if(key == ROUND){
      if(getOpponent()!=null){
        return String.valueOf(getCurrentSeasonRound());
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    }else if(key == OPPONENT){
      if(getOpponent()!=null){
        return SquadsRepository.findSquadById(getOpponent().getId()).getName();
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    }else if(key == PLAYED){
      if(getOpponent()!=null && getOpponent().getGames()!=0){
        return String.valueOf(getOpponent().getGames());
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    }else if(key == HIGHEST){
      if(getOpponent()!=null && getOpponent().getHigh()!=0){
        return String.valueOf(getOpponent().getHigh());
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    }else if(key == LOWEST){
      if(getOpponent()!=null && getOpponent().getLow()!=0){
        return String.valueOf(getOpponent().getLow());
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    }else if(key == DATE){
      // Formats the start of the round numbered currentSeasonRound as two-digit day, month and
      // year separated by dots. Unlike most columns, this one has no hyphen fallback.
      return DateFormat.format("dd.MM.yy", RoundsSeasonRepository.findRoundById(getCurrentSeasonRound()).getStart()).toString();
    }else if(key == VENUE_AVG){
      if(getVenueAvg()!=0){
        return String.valueOf(getVenueAvg());
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    }else if(key == PLD_AT_VENUE){
      if(getVenuePlayed()!=0){
        return String.valueOf(getVenuePlayed());
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    }else if(key == AVG_VS_OPPONENT){
      if(getOpponent()!=null && getOpponent().getAvg()!=0){
        return String.valueOf(getOpponent().getAvg());
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    }else if(key == PROJ_SCORE){
      return String.valueOf(getProjScore());
    } else if(key == PROJ_PRICE){
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    } else if(key == PROJ_PRICE_CHANGE){
      // Reads cp's projected prices for this round and the next and shows the difference. For
      // example, round 5 at 500000 and round 6 at 520000 give a change of 20000, which is passed
      // to priceFormatter. If either round is missing, getInt throws JSONException and the hyphen
      // is shown. cp must be set before this column or either break-even column is requested.
      try {
        int current = getCp().getProjPrices().getInt(String.valueOf(getCurrentSeasonRound()));
        int next = getCp().getProjPrices().getInt(String.valueOf(getCurrentSeasonRound() + 1));
        int change = next - current;
        return TextFormatters.priceFormatter(change);
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    } else if(key == BREAK_EVEN){
      try {
        // Reads the break-even for this round from cp's map, not from the breakEven field.
        return String.valueOf(getCp().getBreakEvens().getInt(String.valueOf(getCurrentSeasonRound())));
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    } else if(key == BREAK_EVEN_P){
      try {
        // Depends on cp having a be_pct map, which CoachPlayer sets only when the source JSON
        // contained one.
        return String.valueOf(getCp().getBePct().getInt(String.valueOf(getCurrentSeasonRound())));
      } catch (JSONException e) {
        e.printStackTrace();
      }
      return DreamTeamApplication.getContext().getString(R.string.hyphen);
    }
    return "Empty";
  }

  public final CoachPlayerDetailedOpponents getOpponent() {
    return opponent;
  }

  public final void setOpponent(final CoachPlayerDetailedOpponents opponent) {
    this.opponent = opponent;
  }

  public final int getProjScore() {
    return projScore;
  }

  public final void setProjScore(final int proj_score) {
    this.projScore = proj_score;
  }

  public final int getBreakEven() {
    return breakEven;
  }

  public final void setBreakEven(final int break_even) {
    this.breakEven = break_even;
  }

  public final int getVenue() {
    return venue;
  }

  public final void setVenue(final int venue) {
    this.venue = venue;
  }

  public final int getCurrentSeasonRound() {
    return currentSeasonRound;
  }

  public final void setCurrentSeasonRound(final int currentSeasonRound) {
    this.currentSeasonRound = currentSeasonRound;
  }

  public final CoachPlayer getCp() {
    return cp;
  }

  public final void setCp(final CoachPlayer cp) {
    this.cp = cp;
  }

  public final double getVenueAvg() {
    return venueAvg;
  }

  public final void setVenueAvg(final double venueAvg) {
    this.venueAvg = venueAvg;
  }

  public final int getVenuePlayed() {
    return venuePlayed;
  }

  public final void setVenuePlayed(final int venuePlayed) {
    this.venuePlayed = venuePlayed;
  }

  @Override public int getId() {
    return id;
  }

  @Override public void setId(int id) {
    this.id = id;
  }
}
