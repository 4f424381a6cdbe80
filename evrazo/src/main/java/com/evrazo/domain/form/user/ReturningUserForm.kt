/*
 * Merges seven separate LiveData inputs of a returning-user form into one LiveData of
 * ReturningUserForm. Each input is registered as a source on a MediatorLiveData, and any change
 * runs the private combine, which reads the current value of every input and posts a freshly built
 * form. Because postValue is used, updates reach observers later on the main thread, and several
 * quick changes may arrive as only the last form.
 */
package com.evrazo.domain.form.user

import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.FavoriteTeam
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Nullable fields stay null until their input has a value; only isTerms is always a concrete
 * Boolean.
 */
data class ReturningUserForm(
        val phoneNumber: String?,
        val country: Country?,
        val team: FavoriteTeam?,
        val isNewsletter: Boolean?,
        val isBrandPermission: Boolean?,
        val isMarketingPermission: Boolean?,
        val isTerms: Boolean)

/**
 * Combines the returning user inputs into a single [ReturningUserForm],
 * rebuilt whenever any of the sources changes.
 */
fun combineReturningUserForm(
    phoneNumber: LiveData<String?>,
    countries: LiveData<List<Country?>>,
    teams: LiveData<List<FavoriteTeam?>>,
    isNewsletter: LiveData<Boolean?>,
    isNotBrandPermission: LiveData<Boolean?>,
    isMarketingPermission: LiveData<Boolean?>,
    isTerms: LiveData<Boolean?>
): LiveData<ReturningUserForm> {
    /**
     * The mediator observes its sources only while it has an active observer, so no forms are
     * built before something observes the result.
     */
    val data = MediatorLiveData<ReturningUserForm>()
        .apply {
            // All seven sources run the same rebuild, so a new input needs its own addSource here
            // and a new argument in every combine call.
            addSource(phoneNumber) {
                combine(
                    this,
                    phoneNumber,
                    countries,
                    teams,
                    isNewsletter,
                    isNotBrandPermission,
                    isMarketingPermission,
                    isTerms
                )
            }
            addSource(countries) {
                combine(
                    this,
                    phoneNumber,
                    countries,
                    teams,
                    isNewsletter,
                    isNotBrandPermission,
                    isMarketingPermission,
                    isTerms
                )
            }
            addSource(teams) {
                combine(
                    this,
                    phoneNumber,
                    countries,
                    teams,
                    isNewsletter,
                    isNotBrandPermission,
                    isMarketingPermission,
                    isTerms
                )
            }
            addSource(isNewsletter) {
                combine(
                    this,
                    phoneNumber,
                    countries,
                    teams,
                    isNewsletter,
                    isNotBrandPermission,
                    isMarketingPermission,
                    isTerms
                )
            }
            addSource(isNotBrandPermission) {
                combine(
                    this,
                    phoneNumber,
                    countries,
                    teams,
                    isNewsletter,
                    isNotBrandPermission,
                    isMarketingPermission,
                    isTerms
                )
            }
            addSource(isMarketingPermission) {
                combine(
                    this,
                    phoneNumber,
                    countries,
                    teams,
                    isNewsletter,
                    isNotBrandPermission,
                    isMarketingPermission,
                    isTerms
                )
            }
            addSource(isTerms) {
                combine(
                    this,
                    phoneNumber,
                    countries,
                    teams,
                    isNewsletter,
                    isNotBrandPermission,
                    isMarketingPermission,
                    isTerms
                )
            }
        }
    /**
     * Builds a form from whatever values exist now, possibly all null, so a form is queued even
     * before any source emits.
     */
    combine(
        data,
        phoneNumber,
        countries,
        teams,
        isNewsletter,
        isNotBrandPermission,
        isMarketingPermission,
        isTerms
    )
    return data
}

private fun combine(
    data: MediatorLiveData<ReturningUserForm>,
    phoneNumber: LiveData<String?>,
    countries: LiveData<List<Country?>>,
    teams: LiveData<List<FavoriteTeam?>>,
    isNewsletter: LiveData<Boolean?>,
    isNotBrandPermission: LiveData<Boolean?>,
    isMarketingPermission: LiveData<Boolean?>,
    isTerms: LiveData<Boolean?>
) {
    // Lists contribute only their first element, so countries [null, X] gives country null. The
    // brand value is inverted: true becomes false, and null stays null. A null terms value becomes
    // false.
    val form = ReturningUserForm(
        phoneNumber.value,
        countries.value?.firstOrNull(),
        teams.value?.firstOrNull(),
        isNewsletter.value,
        isNotBrandPermission.value?.not(),
        isMarketingPermission.value,
        isTerms.value ?: false
    )
    // postValue replaces the whole form, so observers always get a complete snapshot instead of a
    // single changed field.
    data.postValue(form)
}
