// Stand-in for the Sourcepoint CMP library 7.x: a native message (none is ever sent).
package com.sourcepoint.cmplibrary.core.nativemessage

class MessageStructure
