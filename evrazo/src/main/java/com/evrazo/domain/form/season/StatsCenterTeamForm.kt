/*
 * Merges search text and squads into one StatsCenterTeamsForm, which is rebuilt from both current
 * values whenever either source emits, and once at creation.
 */
package com.evrazo.domain.form.season

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.season.statics.Squad

fun combineStatsCenterTeamForm(
    search: LiveData<String>,
    squads: LiveData<List<Squad>>
): LiveData<StatsCenterTeamsForm> {
    return MediatorLiveData<StatsCenterTeamsForm>().also { data ->
        data.addSource(search) { postCombined(data, search, squads) }
        data.addSource(squads) { postCombined(data, search, squads) }
        postCombined(data, search, squads)
    }
}

private fun postCombined(
    data: MediatorLiveData<StatsCenterTeamsForm>,
    search: LiveData<String>,
    squads: LiveData<List<Squad>>
) {
    // A null squad list gives an empty list, squads whose isEmpty is true are dropped, and search
    // may stay null.
    data.postValue(
        StatsCenterTeamsForm(
            search = search.value,
            squads = squads.value
                ?.filter { it.isEmpty.not() }
                ?: emptyList()
        )
    )
}
