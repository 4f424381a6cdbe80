// Stand-in for the Sourcepoint CMP library 7.x: the consents handed to the app (the stand-in hands out none: every campaign null).
package com.sourcepoint.cmplibrary.model.exposed

data class SPConsents(
    val gdpr: SPGDPR? = null,
    val ccpa: SPCCPA? = null,
    val usNat: SpUsNat? = null,
)

data class SPGDPR(val consent: GDPRConsent)
data class GDPRConsent(val uuid: String?, val applies: Boolean, val consentStatus: String?)

data class SPCCPA(val consent: CCPAConsent)
data class CCPAConsent(val uuid: String?, val applies: Boolean, val status: String?)

data class SpUsNat(val consent: UsNatConsent)
data class UsNatConsent(val uuid: String?, val applies: Boolean, val dateCreated: String?, val statuses: String?)
