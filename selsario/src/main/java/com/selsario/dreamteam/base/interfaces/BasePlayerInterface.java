/*
 * Read and write contract for a player: names, a list of positions, squad id, cost, min and max
 * price as longs, status and stats, with the IdListener id set through setId. Locking appears both
 * as an int through getLocked and setLocked and as a boolean through isLocked.
 */
package com.selsario.dreamteam.base.interfaces;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerStats;
import com.selsario.dreamteam.base.data.PremierLeagueStats;
import com.selsario.dreamteam.base.data.base.IdListener;

import java.util.List;

public interface BasePlayerInterface extends IdListener {
     String getFirstName();

     String getLastName();

     List<Integer> getPositions();

     int getSquadId();

     int getLocked();

     long getCost();

     PlayerStats getStats();

     Player.PlayerStatus getStatus();

     PremierLeagueStats getPremierLeagueStats();

     String getCname();

     void setFirstName(String first_name);

     void setLastName(String last_name);

     void setPositions(List<Integer> positions);

     void setSquadId(int squad_id);

     void setLocked(int locked);

     void setCost(long cost);

     void setStatus(Player.PlayerStatus status);

     void setStats(PlayerStats stats);

     void setId(int id);

     boolean isLocked();

    long getMinPrice();

    long getMaxPrice();
}
