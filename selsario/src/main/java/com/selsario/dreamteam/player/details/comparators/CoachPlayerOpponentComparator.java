/*
 * Orders opponent entries alphabetically by squad name, looking each id up in the squads
 * repository instead of reading a name from the entry itself. For example, entries whose squads
 * are named Bears and Ants sort Ants first.
 */
package com.selsario.dreamteam.player.details.comparators;

import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailedOpponents;

import java.util.Comparator;

public class CoachPlayerOpponentComparator implements Comparator<CoachPlayerDetailedOpponents>{
    @Override
    public int compare(CoachPlayerDetailedOpponents lhs, CoachPlayerDetailedOpponents rhs) {
        // Each comparison performs two repository lookups.
        Squad sLhs = SquadsRepository.findSquadById(lhs.getId());
        Squad sRhs = SquadsRepository.findSquadById(rhs.getId());

        // Squads that are not found sort after found ones; two missing squads count as equal. Names compare case-sensitively.
        if ( sLhs != null && sRhs != null){
            return sLhs.getName().compareTo(sRhs.getName());
        }
        else if (sLhs == null && sRhs == null)
            return 0;
        else
            return sLhs == null ? 1 : -1;
    }
}
