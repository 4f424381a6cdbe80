// Stand-in for the Sourcepoint CMP library 7.x: controller handed out with a native message (none is ever sent).
package com.sourcepoint.cmplibrary

interface NativeMessageController
