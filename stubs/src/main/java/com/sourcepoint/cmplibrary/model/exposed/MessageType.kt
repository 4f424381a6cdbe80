// Stand-in for the Sourcepoint CMP library 7.x: message kinds.
package com.sourcepoint.cmplibrary.model.exposed

enum class MessageType { MOBILE }
