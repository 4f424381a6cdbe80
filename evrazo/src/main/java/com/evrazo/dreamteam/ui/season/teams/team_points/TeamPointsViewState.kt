/*
 * Extends BaseViewState with six MutableLiveData fields, each wrapping its payload in an Event,
 * which the team points screen observes for mini profiles, booster selection, super sub
 * confirmation, floated menus, in-app review and refresh.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import androidx.lifecycle.MutableLiveData
import com.evrazo.core.ui.view_state.BaseViewState
import com.evrazo.core.utils.live_data.Event
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.FloatedMenu
import kotlin.Pair
import kotlin.Unit

class TeamPointsViewState : BaseViewState() {
    val showMiniProfile = MutableLiveData<Event<Pair<Long, Long>>>()
    val showSelectBoosters = MutableLiveData<Event<Long>>()
    val confirmSuperSub = MutableLiveData<Event<Booster.SuperSub>>()
    val floatedMenu = MutableLiveData<Event<FloatedMenu>>()
    /**
     * A Unit payload carries no data, so only the arrival of the event matters.
     */
    val showInAppReview = MutableLiveData<Event<Unit>>()
    val refresh = MutableLiveData<Event<Unit>>()
}
