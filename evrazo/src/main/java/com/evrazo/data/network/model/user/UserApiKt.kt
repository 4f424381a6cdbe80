/*
 * Maps the parsed network wrapper onto the domain UserSession, reading from its nested user
 * object.
 */
@file:JvmName("UserApiKt")

package com.evrazo.data.network.model.user

import com.evrazo.domain.model.user_session.UserSession

fun UserApi.asModel() = this.user.let {
    // A null or missing isTester becomes false. cpn, favoriteTeamId and isNewsletter stay nullable
    // and pass through unchanged.
    UserSession(
        userId = it.userId,
        cpn = it.cpn,
        favoriteTeamId = it.favoriteTeamId,
        birthday = it.birthday,
        phone = it.phone,
        country = it.country,
        isNewsletter = it.isNewsletter,
        isNotifications = it.isNotifications,
        isTester = it.isTester ?: false,
        isTerms = it.isTerms,
        isSunBrandPermission = it.isSunBrandPermission,
        isSunMarketingPermission = it.isSunMarketingPermission
    )
}
