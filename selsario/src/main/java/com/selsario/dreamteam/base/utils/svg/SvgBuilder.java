/*
 * Declares SvgBuilder, a public class with no fields or methods, so only its implicit default
 * constructor exists.
 */
package com.selsario.dreamteam.base.utils.svg;

public class SvgBuilder {
}
