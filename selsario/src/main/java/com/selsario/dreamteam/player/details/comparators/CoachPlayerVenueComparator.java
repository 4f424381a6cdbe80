/*
 * Orders venue entries alphabetically by venue name, looking each id up in the venues repository
 * on every comparison. For example, entries whose venues are named Oval and Arena sort Arena
 * first.
 */
package com.selsario.dreamteam.player.details.comparators;

import com.selsario.dreamteam.base.data.Venue;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailedVenue;

import java.util.Comparator;

public class CoachPlayerVenueComparator implements Comparator<CoachPlayerDetailedVenue> {
    @Override
    public int compare(CoachPlayerDetailedVenue lhs, CoachPlayerDetailedVenue rhs) {
        Venue vLhs = VenuesRepository.findVenueById(lhs.getId());
        Venue vRhs = VenuesRepository.findVenueById(rhs.getId());

        // A venue that is not found sorts after those found; two not found count as equal.
        if ( vLhs != null && vRhs != null){
            // The names compare case-sensitively, so uppercase names sort before lowercase ones.
            return vLhs.getName().compareTo(vRhs.getName());
        }
        else
            return vLhs != null ? -1 : (vRhs != null ? 1 : 0);
    }
}
