/*
 * Declares a public class with no fields, methods or explicit constructors.
 */
package com.selsario.dreamteam.core.network.wrappers;

public class ResponseApiHelper {

}
