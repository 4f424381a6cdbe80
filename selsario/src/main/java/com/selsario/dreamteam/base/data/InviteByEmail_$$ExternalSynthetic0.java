/*
 * An empty public class with no fields, methods or constructors declared.
 */
package com.selsario.dreamteam.base.data;

public class InviteByEmail_$$ExternalSynthetic0 {
}
