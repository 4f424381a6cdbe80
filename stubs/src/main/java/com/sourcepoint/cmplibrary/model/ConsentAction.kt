// Stand-in for the Sourcepoint CMP library 7.x: a user's choice in a message (none is ever shown).
package com.sourcepoint.cmplibrary.model

interface ConsentAction
