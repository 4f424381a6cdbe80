/*
 * Defines the registration data and a builder that merges eight LiveData inputs into one LiveData
 * of RegistrationForm. Any input change rebuilds the whole form from every source's current value
 * and posts it. Fields whose source has no value yet stay null, except isTerms.
 */
package com.evrazo.domain.form.user

import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.FavoriteTeam
import java.util.Date
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

data class RegistrationForm(
    val dateOfBirth: Date?,
    val phoneNumber: String?,
    val country: Country?,
    val team: FavoriteTeam?,
    val isNewsletter: Boolean?,
    val isBrandPermission: Boolean?,
    val isMarketingPermission: Boolean?,
    val isTerms: Boolean
)

fun combineRegistrationForm(dateOfBirth: LiveData<Date>,
                            phoneNumber: LiveData<String>,
                            countries: LiveData<List<Country>>,
                            teams: LiveData<List<FavoriteTeam>>,
                            isNewsletter: LiveData<Boolean>,
                            isNotBrandPermission: LiveData<Boolean>,
                            isMarketingPermission: LiveData<Boolean>,
                            isTerms: LiveData<Boolean>): LiveData<RegistrationForm> {

    return MediatorLiveData<RegistrationForm>().apply {

        // Rebuilds the form from the current values of all sources
        fun combine() {
            // Country and team take only the first list element, or null for an empty or unset
            // list. Brand permission inverts its negated source, so true there becomes false here.
            // Unset terms count as false.
            val form = RegistrationForm(
                    dateOfBirth = dateOfBirth.value,
                    phoneNumber = phoneNumber.value,
                    country = countries.value?.firstOrNull(),
                    team = teams.value?.firstOrNull(),
                    isNewsletter = isNewsletter.value,
                    isBrandPermission = isNotBrandPermission.value?.not(),
                    isMarketingPermission = isMarketingPermission.value,
                    isTerms = isTerms.value ?: false)

            // postValue hands the form to the main thread, so rapid changes may collapse into one
            // emission carrying the latest form.
            postValue(form)
        }

        addSource(dateOfBirth) { combine() }
        addSource(phoneNumber) { combine() }
        addSource(countries) { combine() }
        addSource(teams) { combine() }
        addSource(isNewsletter) { combine() }
        addSource(isNotBrandPermission) { combine() }
        addSource(isMarketingPermission) { combine() }
        addSource(isTerms) { combine() }

        combine()
    }
}
