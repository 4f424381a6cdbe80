// Stand-in for the Sourcepoint CMP library 7.x: campaign kinds.
package com.sourcepoint.cmplibrary.data.network.util

enum class CampaignType { GDPR, CCPA, USNAT }
