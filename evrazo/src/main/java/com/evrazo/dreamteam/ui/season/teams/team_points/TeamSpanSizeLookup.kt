/*
 * Sizes each grid item from the team's formation, passing the item position and the fragment's
 * 60-column total to asSpanSize.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import androidx.recyclerview.widget.GridLayoutManager

import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.team.asSpanSize

class TeamSpanSizeLookup(private val team: Team) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int) = team.formation.asSpanSize(position, TeamPointsFragment.SPAN_COUNT)

}
